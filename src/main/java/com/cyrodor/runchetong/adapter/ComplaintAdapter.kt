/*
 * Shows a grid of complaint attachments. With type 0 the list is editable: the entry "holder" is
 * drawn as an add tile, and every other entry gets a delete button. Any other type is
 * display-only. Delete taps and whole-tile taps go to optional listeners.
 */
package com.cyrodor.runchetong.adapter

import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.easy.library.utils.image.ImgLoader
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.databinding.ItemSimpleImageListBinding
import com.lanvonia.common.ext.singleClick
import com.lanvonia.common.ext.visibleOrGone

/**
 * type defaults to 0, the editable mode; ComplaintInfoAdapter passes 1 for display only.
 */
class ComplaintAdapter(val type: Int = 0) : BaseDataBindAdapter<String, ItemSimpleImageListBinding>() {

    private lateinit var onItemDelete: (path: String, position: Int) -> Unit

    fun setOnItemDelete(onItemDelete: (path: String, position: Int) -> Unit) { this.onItemDelete = onItemDelete }
    private lateinit var onItemClick: (path: String, position: Int) -> Unit
    fun setOnItemClick(onItemClick: (path: String, position: Int) -> Unit) { this.onItemClick = onItemClick }
    override fun onBindLayout(viewType: Int) = R.layout.item_simple_image_list

    override fun onBindItem(binding: ItemSimpleImageListBinding, item: String, position: Int) {
        // "holder" is a marker entry, not a file path; outside type 0 it is displayed like any
        // other path.
        if (type == 0 && item == "holder") {
            ImgLoader.display(R.mipmap.ic_add_file_tips, binding.image)
        } else {
            ImgLoader.displayFile(item, binding.image, R.mipmap.icon_file_mp3)
        }

        // Delete shows only in editable mode and never on the add tile, so the placeholder cannot
        // be removed.
        binding.delete.visibleOrGone(type == 0 && item != "holder")
        binding.delete.singleClick {
            if (this::onItemDelete.isInitialized) {
                onItemDelete(item, position)
            }
        }

        // Tile taps fire for the placeholder too, so the listener receives "holder" when the add
        // tile is tapped.
        binding.root.singleClick {
            if (this::onItemClick.isInitialized) {
                onItemClick(item, position)
            }
        }
    }
}
