/*
 * Renders the entries of a complaint's detail as rows. tsUser selects one of three blocks: 0 shows
 * llTs with an optional type line and attachments, 1 shows llBts with attachments, and 2 shows
 * llService with time and text only. The attachment grids reuse ComplaintAdapter in display-only
 * mode. Tapping an attachment opens PreviewImageActivity with a title that depends on whether the
 * path looks like an image.
 */
package com.cyrodor.runchetong.adapter

import androidx.recyclerview.widget.GridLayoutManager
import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.databinding.ItemComplaintInfoBinding
import com.cyrodor.runchetong.module.main.PreviewImageActivity
import com.cyrodor.runchetong.order.ComplaintDetailBean
import com.luck.picture.lib.config.PictureMimeType
import com.lanvonia.common.ext.visibleOrGone

class ComplaintInfoAdapter: BaseDataBindAdapter<ComplaintDetailBean.ComplaintInfo, ItemComplaintInfoBinding>() {

    override fun onBindLayout(viewType: Int) = R.layout.item_complaint_info

    override fun onBindItem(binding: ItemComplaintInfoBinding, item: ComplaintDetailBean.ComplaintInfo, position: Int) {

        // Each branch shows its own block and hides the other two, because a recycled row may have
        // shown a different one. A tsUser value outside 0 to 2 leaves visibility unchanged.
        when(item.tsUser) {
            0 -> {
                // 投诉
                binding.llTs.visibleOrGone(true)
                binding.llBts.visibleOrGone(false)
                binding.llService.visibleOrGone(false)
                binding.tsTime.text = item.tsTime
                binding.tsContent.text = item.tsContext

                // A null or empty tsType hides the line instead of showing a bare label.
                if (item.tsType.isNullOrEmpty()) {
                    binding.tsType.visibleOrGone(false)
                } else {
                    binding.tsType.visibleOrGone(true)
                    binding.tsType.text = "投诉类型：${item.tsType}"
                }
                // A new adapter and layout manager are built on each bind. The grid has five
                // columns, so seven attachments take two rows.
                val complaintImageAdapter = ComplaintAdapter(type = 1)
                binding.mTsRecyclerView.layoutManager = GridLayoutManager(mContext, 5)
                binding.mTsRecyclerView.adapter = complaintImageAdapter
                complaintImageAdapter.setNewList(item.txUrl)
                // isUrlHasImage picks the image-preview title for image paths and the
                // audio-playback title for everything else.
                complaintImageAdapter.setOnItemClick { path, _ ->
                    PreviewImageActivity.forward(mContext!!, path, if (PictureMimeType.isUrlHasImage(path)) "图片预览" else "音频播放")
                }
            }
            1 -> {
                binding.llTs.visibleOrGone(false)
                binding.llBts.visibleOrGone(true)
                binding.llService.visibleOrGone(false)
                binding.btsTime.text = item.tsTime
                binding.btsContent.text = item.tsContext

                // Same grid setup as the tsUser 0 branch, but bound to the mBtsRecyclerView list.
                val complaintImageAdapter = ComplaintAdapter(type = 1)
                binding.mBtsRecyclerView.layoutManager = GridLayoutManager(mContext, 5)
                binding.mBtsRecyclerView.adapter = complaintImageAdapter
                complaintImageAdapter.setNewList(item.txUrl)
                complaintImageAdapter.setOnItemClick { path, _ ->
                    PreviewImageActivity.forward(mContext!!, path, if (PictureMimeType.isUrlHasImage(path)) "图片预览" else "音频播放")
                }
            }
            2 -> {
                binding.llTs.visibleOrGone(false)
                binding.llBts.visibleOrGone(false)
                binding.llService.visibleOrGone(true)
                // This block has no attachment grid and no type line; only the time and content
                // are bound.
                binding.time.text = item.tsTime
                binding.des.text = item.tsContext
            }
        }
        // The divider is hidden only on the last row: with three entries, positions 0 and 1 show
        // it and position 2 does not.
        binding.line.visibleOrGone(position != listData.size - 1)
    }
}
