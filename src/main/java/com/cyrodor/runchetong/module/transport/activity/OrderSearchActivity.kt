/*
 * Builds an order search screen. Two three-column label grids let the user pick a time range and
 * an order status. A confirm icon in the title bar turns the first picked label of each into a
 * numeric code, then opens OrderSearchResultActivity with both codes and the trimmed keyword. The
 * time labels are fixed text plus the previous two calendar years, built when the activity object
 * is constructed. main fills both adapters, while setTootBarTitle wires the confirm action, which
 * reads the adapters' selections only at click time.
 */
package com.cyrodor.runchetong.module.transport.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.adapter.LabelsAdapter
import com.cyrodor.runchetong.databinding.ActivityOrderSearchBinding
import com.cyrodor.runchetong.decoration.LabelSpace15Top16Decoration
import com.cyrodor.runchetong.module.transport.vm.TransportViewModel
import com.lanvonia.common.ext.getDrawable
import com.lanvonia.common.ext.singleClick
import com.lanvonia.common.ext.visibleOrGone
import java.util.Calendar

/**
 * @Description 订单搜索
 *
 */
class OrderSearchActivity : BaseActivity<ActivityOrderSearchBinding, TransportViewModel>(
    R.layout.activity_order_search,
    1
) {


    companion object {
        fun forward(context: Context) {
            context.startActivity(Intent(context, OrderSearchActivity::class.java))
        }
    }


    /**
     * Label order matters, because the confirm handler maps positions 0 to 8 to fixed codes and
     * parses every position from 9 on as a year.
     */
    val searchTimes = mutableListOf<String>()
    /**
     * On confirm, positions 0, 1 and 2 map to the type codes 2, 4 and 9.
     */
    val searchTypes = arrayListOf("运输中", "已完成", "已取消")


    init {
        searchTimes.apply {
            add("最近1天内")
            add("最近2天内")
            add("最近3天内")
            add("最近4天内")
            add("最近5天内")
            add("1个月内")
            add("3个月内")
            add("6个月内")
            add("今年")
            // The calendar is read once at construction; stepping back one year twice adds the
            // previous year and the one before it, each as the year number followed by 年.
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.YEAR,-1)
            add("${calendar.get(Calendar.YEAR)}年")
            calendar.add(Calendar.YEAR,-1)
            add("${calendar.get(Calendar.YEAR)}年")
        }
    }
    /**
     * @Description 设置标题栏名称
     */
    override fun setTootBarTitle(): String {
        // If the title bar or its right image is null, no confirm button is set up, though the
        // title is still returned.
        mTitlebar?.imgTitleRight?.run {
            setImageDrawable(getDrawable(R.mipmap.icon_title_img_sure))
            visibleOrGone(this, true)
            singleClick {
                // Only the first selected position counts. Positions 0 to 4 give 1 to 5, positions
                // 5 to 8 give 10, 30, 60 and 90, and no selection gives 0. A later position strips
                // 年 from its label and parses the rest, so a year label yields that year number;
                // 今年 at position 8 is matched earlier because it holds no digits.
                val time = if (searchTimeAdapter.selectItemList.size > 0) {
                    when (searchTimeAdapter.selectItemList[0]) {
                        0 -> {
                            1
                        }

                        1 -> {
                            2
                        }

                        2 -> {
                            3
                        }

                        3 -> {
                            4
                        }

                        4 -> {
                            5
                        }

                        5 -> {
                            10
                        }

                        6 -> {
                            30
                        }

                        7 -> {
                            60
                        }

                        8 -> {
                            90
                        }

                        else -> {
                            (searchTimeAdapter.listData[searchTimeAdapter.selectItemList[0]] as String).replace(
                                "年", ""
                            ).toInt()
                        }
                    }
                } else {
                    0
                }
                // No type selection, or a position outside 0 to 2, sends 0.
                val type = if (searchTypeAdapter.selectItemList.size > 0) {
                    when (searchTypeAdapter.selectItemList[0]) {
                        0 -> {
                            2
                        }

                        1 -> {
                            4
                        }

                        2 -> {
                            9
                        }

                        else -> {
                            0
                        }
                    }
                } else {
                    0
                }
                // The keyword may be empty after trimming and is passed on as it is.
                val kwd = mBinding.searchEt.text.toString().trim()
                OrderSearchResultActivity.forward(mContext,time,type,kwd)
            }
        }
        return "订单搜索"
    }

    /**
     * @Description 在这里注入  initView
     */
    override fun init() {
    }

    /**
     * Each adapter is created on first access and then shared by the grid setup in main and the
     * confirm click.
     */
    private val searchTimeAdapter: LabelsAdapter by lazy {
        LabelsAdapter(1)
    }

    private val searchTypeAdapter: LabelsAdapter by lazy {
        LabelsAdapter(1)
    }

    /**
     * @Description 在这里处理  mView.set...Listener，外部操作
     */
    override fun main() {
        mBinding.orderTimeRv.run {
            // Both grids show three labels per row, with the spacing decoration added below.
            layoutManager = GridLayoutManager(mContext,3)
            if (itemDecorationCount>0){
                for (i in 0 until itemDecorationCount){
                    removeItemDecorationAt(i)
                }
            }
            addItemDecoration(LabelSpace15Top16Decoration())
            adapter = searchTimeAdapter
        }

        mBinding.orderTypeRv.run {
            layoutManager = GridLayoutManager(mContext,3)
            if (itemDecorationCount>0){
                for (i in 0 until itemDecorationCount){
                    removeItemDecorationAt(i)
                }
            }
            addItemDecoration(LabelSpace15Top16Decoration())
            adapter = searchTypeAdapter
        }

        // The lists are set after the adapters are attached to their grids; the user's picks in
        // these lists are what the confirm click reads.
        searchTimeAdapter.setNewList(searchTimes)
        searchTypeAdapter.setNewList(searchTypes)
    }

    /**
     * @Description 在这里注册  Observe
     */
    override fun initViewObservable() {
    }


}
