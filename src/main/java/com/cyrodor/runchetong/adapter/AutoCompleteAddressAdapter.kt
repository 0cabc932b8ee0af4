/*
 * Binds Baidu map search suggestions to list rows, showing the key as the title and the address as
 * the detail.
 */
package com.cyrodor.runchetong.adapter

import com.baidu.mapapi.search.sug.SuggestionResult
import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.databinding.ItemAutoCompleteAddressBinding

class AutoCompleteAddressAdapter: BaseDataBindAdapter<SuggestionResult.SuggestionInfo, ItemAutoCompleteAddressBinding>() {

    override fun onBindLayout(viewType: Int): Int {
        return R.layout.item_auto_complete_address
    }

    override fun onBindItem(
        binding: ItemAutoCompleteAddressBinding,
        item: SuggestionResult.SuggestionInfo,
        position: Int
    ) {
        binding.title.text = item.key
        // A null or empty address falls back to the key, so such an entry shows the same text on
        // both lines.
        binding.detail.text = if (item.address.isNullOrEmpty()) item.key else item.address
    }
}
