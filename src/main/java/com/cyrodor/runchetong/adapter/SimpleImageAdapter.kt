/*
 * Binds a list of image strings into thumbnails with a delete button, and passes taps on a row or
 * its delete button to callbacks the caller sets. When type is 0, an item equal to "holder" is
 * drawn as a fixed add-file image and gets no delete button.
 */
package com.cyrodor.runchetong.adapter

import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.easy.library.utils.image.ImgLoader
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.databinding.ItemSimpleImageListBinding
import com.lanvonia.common.ext.singleClick
import com.lanvonia.common.ext.visibleOrGone

class SimpleImageAdapter(val type: Int = 0) :
    BaseDataBindAdapter<String, ItemSimpleImageListBinding>() {

    override fun onBindLayout(viewType: Int): Int = R.layout.item_simple_image_list

    /**
     * Optional. Until setOnItemClick is called, row taps do nothing because of the isInitialized
     * check.
     */
    private lateinit var onItemClick: ((value: String, position: Int) -> Unit)

    fun setOnItemClick(onItemClick: ((value: String, position: Int) -> Unit)) { this.onItemClick = onItemClick }
    override fun onBindItem(binding: ItemSimpleImageListBinding, item: String, position: Int) {
        // Only type 0 treats "holder" as a placeholder. Other types load that string like any
        // other image string.
        if (type == 0 && "holder" == item) {
            ImgLoader.display(R.mipmap.ic_add_file_tips, binding.image)
        } else {
            ImgLoader.display(item, binding.image)
        }
        binding.delete.visibleOrGone((type == 0 && "holder" != item))
        binding.delete.singleClick {
            if (::onItemDelete.isInitialized) onItemDelete.invoke(item, position)
        }
        binding.root.singleClick {
            if (::onItemClick.isInitialized)
                onItemClick.invoke(item, position)
        }
    }

    private lateinit var onItemDelete: (value: String, position: Int) -> Unit

    fun setOnItemDelete(onItemDelete: (value: String, position: Int) -> Unit) { this.onItemDelete = onItemDelete }
}
