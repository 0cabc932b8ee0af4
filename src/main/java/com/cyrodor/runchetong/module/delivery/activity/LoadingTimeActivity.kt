/*
 * Lets the user pick a loading date and time slot and hands them back to the caller as an activity
 * result. init fills two index-aligned lists, date labels and the slot list for each date. main
 * binds them to two adapters so that choosing a date reloads the slot list for that index. The
 * confirm button in the title bar turns the date index into a formatted date, appends the chosen
 * slot, and finishes with RESULT_OK. main reads timeList[0], so init's lists must already be
 * filled.
 */
package com.cyrodor.runchetong.module.delivery.activity

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.adapter.CategoryListAdapter
import com.cyrodor.runchetong.adapter.TypeListAdapter
import com.cyrodor.runchetong.databinding.ActivityCargoCategoryBinding
import com.cyrodor.runchetong.module.delivery.vm.DeliveryViewModel
import com.lanvonia.common.ext.getDrawable
import com.lanvonia.common.ext.singleClick
import com.lanvonia.common.ext.visibleOrGone
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * 装货时间
 */
class LoadingTimeActivity : BaseActivity<ActivityCargoCategoryBinding, DeliveryViewModel>(
    R.layout.activity_cargo_category,
    1
) {

    companion object {

        /**
         * Starts the screen with no extras.
         */
        fun forward(context: Context) {
            context.startActivity(Intent(context, LoadingTimeActivity::class.java))
        }

    }

    private val dateAdapter by lazy { CategoryListAdapter() }
    private val timeAdapter by lazy { TypeListAdapter() }

    /**
     * dateList[i] is the label shown for a date, and timeList[i] holds the slots offered for that
     * same date.
     */
    private val dateList = mutableListOf<String>()
    private val timeList = mutableListOf<List<String>>()

    /**
     * Gives month and day only, for example 03月05日, using the default locale.
     */
    private val dateFormat by lazy { SimpleDateFormat("MM月dd日") }

    override fun setTootBarTitle(): String {
        mTitlebar?.imgTitleRight?.apply {
            setImageDrawable(getDrawable(R.mipmap.icon_title_img_sure))
            visibleOrGone(true)
            singleClick {
                // A selectPosition of -1 means no slot is chosen, so a toast is shown and the
                // screen stays open.
                if (timeAdapter.selectPosition > -1) {
                    val date = Calendar.getInstance()
                    // The index follows the order set up in init: 0 is today, 1 is today or
                    // tomorrow, and 2 to 5 are today plus 1 to 4 days. For example, index 1 on
                    // March 5 gives 03月05日/03月06日.
                    val dStr = when (dateAdapter.selectPosition) {
                        0 -> {
                            dateFormat.format(date.time)
                        }
                        1 -> {
                            val st = dateFormat.format(date.time)
                            date.add(Calendar.DATE, 1)
                            st + "/" + dateFormat.format(date.time)
                        }
                        2 -> {
                            date.add(Calendar.DATE, 1)
                            dateFormat.format(date.time)
                        }
                        3 -> {
                            date.add(Calendar.DATE, 2)
                            dateFormat.format(date.time)
                        }
                        4 -> {
                            date.add(Calendar.DATE, 3)
                            dateFormat.format(date.time)
                        }
                        5 -> {
                            date.add(Calendar.DATE, 4)
                            dateFormat.format(date.time)
                        }
                        else -> {
                            ""
                        }
                    }
                    // The extra is put on this activity's own intent, which is then returned.
                    // substring(0, 2) keeps the first two characters, so 全天都可以 becomes 全天.
                    intent.putExtra(
                        "loading_time",
                        dStr + "  " + timeAdapter.listData[timeAdapter.selectPosition].substring(0, 2)
                    )
                    setResult(RESULT_OK, intent)
                    finish()
                } else {
                    mViewModel.postShowToastViewEvent("请选择装货时间")
                }
            }
        }
        return "装货时间"
    }

    override fun init() {
        val date = Calendar.getInstance()
        // The hour of day (0 to 23, local time) limits today's slots to those not yet past. For
        // example, at 14:00 the hour < 18 branch applies and only 全天, 下午 and 晚上 remain.
        val hour = date[Calendar.HOUR_OF_DAY]

        dateList.add("今天(${dateFormat.format(date.time)})")
        when {
            hour < 8 -> {
                timeList.add(mutableListOf("全天", "早上", "上午", "中午", "下午", "晚上"))
            }
            hour < 12 -> {
                timeList.add(mutableListOf("全天", "中午", "下午", "晚上"))
            }
            hour < 18 -> {
                timeList.add(mutableListOf("全天", "下午", "晚上"))
            }
            hour < 20 -> {
                timeList.add(mutableListOf("全天", "晚上"))
            }
            else -> {
                timeList.add(mutableListOf("全天"))
            }
        }

        dateList.add("今天或明天")
        timeList.add(mutableListOf("全天都可以"))

        // The same Calendar moves forward one day at each step, giving tomorrow, the day after,
        // and then today plus 3 and plus 4 days.
        date.add(Calendar.DATE, 1)
        dateList.add("明天(${dateFormat.format(date.time)})")
        timeList.add(mutableListOf("全天", "早上", "上午", "中午", "下午", "晚上"))

        date.add(Calendar.DATE, 1)
        dateList.add("后天(${dateFormat.format(date.time)})")
        timeList.add(mutableListOf("全天", "早上", "上午", "中午", "下午", "晚上"))

        date.add(Calendar.DATE, 1)
        dateList.add(dateFormat.format(date.time))
        timeList.add(mutableListOf("全天", "早上", "上午", "中午", "下午", "晚上"))

        date.add(Calendar.DATE, 1)
        dateList.add(dateFormat.format(date.time))
        timeList.add(mutableListOf("全天", "早上", "上午", "中午", "下午", "晚上"))
    }

    override fun main() {
        mBinding.categoryRv.adapter = dateAdapter.apply {
            // Swaps in the slots for the chosen date and selects the first one, so confirm has a
            // valid slot right after a date tap.
            setOnCategorySelect { _, position ->
                timeAdapter.setNewList(timeList[position])
                timeAdapter.selectPosition = 0
            }
        }
        mBinding.cargoRv.adapter = timeAdapter

        dateAdapter.setNewList(dateList)
        timeAdapter.setNewList(timeList[0])
    }

    override fun initViewObservable() {

    }
}
