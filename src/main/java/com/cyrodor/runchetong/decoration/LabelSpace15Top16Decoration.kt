/*
 * Spaces a three-column RecyclerView grid: rows after the first get a 16dp top gap, and side
 * insets add up to 15dp between neighbouring columns while the outer edges stay flush.
 */
package com.cyrodor.runchetong.decoration

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.easy.library.ext.dp2px

class LabelSpace15Top16Decoration: RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        //获取item下标位置
        val position = parent.getChildAdapterPosition(view)
        //分隔线高度
        val devide = parent.dp2px(16)
        //列间
        val padding = parent.dp2px(10)
        val padding2 = parent.dp2px(5)


        // Integer division gives the row, so the first three items get no top gap; for example
        // position 4 is row 1, column 1, giving (5, 16, 5, 0) in dp.
        if (position / 3 > 0) {
            // Column 0's right 10 plus column 1's left 5 makes a 15dp gap, as does column 1's
            // right 5 plus column 2's left 10.
            when (position % 3) {
                0 -> {
                    outRect.set(0, devide, padding, 0)

                }
                1 -> {
                    outRect.set(padding2, devide,padding2,0)
                }
                2 -> {
                    outRect.set(padding, devide, 0, 0)
                }
            }

        } else {
            when (position % 3) {
                0 -> {
                    outRect.set(0, 0, padding, 0)

                }
                1 -> {
                    outRect.set(padding2, 0,padding2,0)
                }
                2 -> {
                    outRect.set(padding, 0, 0, 0)
                }
            }
        }
    }
}
