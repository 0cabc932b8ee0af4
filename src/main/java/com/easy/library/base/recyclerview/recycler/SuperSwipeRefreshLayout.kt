/*
 * Moves one content view up and down by an offset to reveal a header above it or a footer below
 * it. Touch handling turns a vertical drag into offset changes. On release it either starts a
 * refresh or load-more, or slides back. setRefreshing and setLoadMore fix the offset at a full
 * indicator height while the work runs. Every change to offset takes effect only through
 * requestLayout, because onLayout places all three children from it.
 */
package com.easy.library.base.recyclerview.recycler

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.TextView
import kotlin.math.abs

/**
 * 下拉刷新、上拉加载的容器
 *
 * Holds one content view (the first child from the layout). Pulling down while the content is at
 * its top shows the header; releasing past the header height starts a refresh. Pushing up while
 * the content's end is shown does the same with the footer for load-more. Subclasses get the
 * gestures through [onPullRefresh] and [onPushLoadMore].
 */
open class SuperSwipeRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    /**
     * 内容能否开始下拉 / 上拉
     * canChildScrollUp returns true when a pull-down may start (the content is at its top);
     * canChildScrollDown returns true when a push-up may start (the last item is shown).
     */
    interface OnChildScrollUpCallback {
        /**
         * When a callback is set, its answers replace the default check made with
         * canScrollVertically on the content.
         */
        fun canChildScrollUp(parent: SuperSwipeRefreshLayout, child: View?): Boolean

        fun canChildScrollDown(parent: SuperSwipeRefreshLayout, child: View?): Boolean
    }

    /**
     * Added in init before any child from the layout, so they are the first children and target()
     * skips them to find the content.
     */
    private val headerView: TextView = createIndicator("下拉刷新")
    private val footerView: TextView = createIndicator("上拉加载更多")
    private var childScrollCallback: OnChildScrollUpCallback? = null
    /**
     * Distance the finger must move before a drag starts, so taps and small jitters still reach
     * the content.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    protected var refreshEnabled = true
    protected var loadMoreEnabled = true
    /**
     * At most one of these is true: turning one on clears the other.
     */
    private var refreshing = false
    private var loadingMore = false

    /**
     * 内容偏移：大于 0 为下拉，小于 0 为上拉
     */
    private var offset = 0
    /**
     * downY is where the gesture began; lastY is the point up to which finger movement has been
     * added to offset.
     */
    private var downY = 0f
    private var lastY = 0f
    private var dragging = false
    /**
     * Direction is fixed when the drag starts, and the offset is then held on that side of zero.
     */
    private var dragDown = true

    init {
        addView(headerView)
        addView(footerView)
    }

    private fun createIndicator(text: String): TextView {
        return TextView(context).apply {
            this.text = text
            gravity = Gravity.CENTER
            setTextColor(Color.parseColor("#999999"))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            // 14 dp scaled to pixels, e.g. 42 px at density 3, above and below the text; this
            // padding sets the indicator's height.
            val padding = (14 * resources.displayMetrics.density).toInt()
            setPadding(0, padding, 0, padding)
        }
    }

    /**
     * Only the first other child counts as content. Returns null when the layout has none, which
     * every caller allows.
     */
    private fun target(): View? {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child !== headerView && child !== footerView) return child
        }
        return null
    }

    fun setOnChildScrollUpCallback(callback: OnChildScrollUpCallback?) {
        childScrollCallback = callback
    }

    fun isRefreshing(): Boolean = refreshing

    fun isLoadingMore(): Boolean = loadingMore

    /**
     * 开始 / 结束刷新
     */
    open fun setRefreshing(refreshing: Boolean) {
        this.refreshing = refreshing
        if (refreshing) loadingMore = false
        headerView.text = if (refreshing) "正在刷新..." else "下拉刷新"
        // settle moves the content to match the new state, unless a drag is in progress.
        settle()
    }

    /**
     * 开始 / 结束加载更多
     */
    open fun setLoadMore(loadMore: Boolean) {
        loadingMore = loadMore
        if (loadMore) refreshing = false
        footerView.text = if (loadMore) "正在加载..." else "上拉加载更多"
        settle()
    }

    /**
     * 用户下拉释放后触发刷新
     */
    protected open fun onPullRefresh() {}

    /**
     * 用户上拉释放后触发加载更多
     */
    protected open fun onPushLoadMore() {}

    /**
     * While dragging, the offset follows the finger and is left alone. Before the first measure
     * the heights are 0, so onLayout repeats this choice once sizes are known.
     */
    private fun settle() {
        if (dragging) return
        offset = when {
            refreshing -> headerView.measuredHeight
            loadingMore -> -footerView.measuredHeight
            else -> 0
        }
        requestLayout()
    }

    private fun canPullDown(): Boolean {
        val target = target()
        // Default: a pull-down may start when the content cannot scroll further up, or when there
        // is no content.
        return childScrollCallback?.canChildScrollUp(this, target) ?: (target?.canScrollVertically(-1) != true)
    }

    private fun canPushUp(): Boolean {
        val target = target()
        // Default: a push-up may start when the content cannot scroll further down.
        return childScrollCallback?.canChildScrollDown(this, target) ?: (target?.canScrollVertically(1) != true)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val target = target()
        target?.let { measureChild(it, widthMeasureSpec, heightMeasureSpec) }
        // Sized to the content plus padding, then fitted to the parent's spec.
        val width = resolveSize((target?.measuredWidth ?: 0) + paddingLeft + paddingRight, widthMeasureSpec)
        val height = resolveSize((target?.measuredHeight ?: 0) + paddingTop + paddingBottom, heightMeasureSpec)
        setMeasuredDimension(width, height)
        // Indicators take the inner width exactly, and whatever height their text and padding
        // need.
        val indicatorWidth = MeasureSpec.makeMeasureSpec(width - paddingLeft - paddingRight, MeasureSpec.EXACTLY)
        val indicatorHeight = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        headerView.measure(indicatorWidth, indicatorHeight)
        footerView.measure(indicatorWidth, indicatorHeight)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // A refresh started before the first layout gets its offset now that the header has a
        // height.
        if (!dragging) {
            // Outside both states, any leftover offset is kept within the two indicator heights.
            offset = when {
                refreshing -> headerView.measuredHeight
                loadingMore -> -footerView.measuredHeight
                else -> offset.coerceIn(-footerView.measuredHeight, headerView.measuredHeight)
            }
        }
        val left = paddingLeft
        val right = measuredWidth - paddingRight
        // The header ends where the content begins. With a 120 px header and offset 120 it is
        // fully shown; at offset 0 it lies above the view's top edge.
        val top = paddingTop + offset
        target()?.let { it.layout(left, top, left + it.measuredWidth, top + it.measuredHeight) }
        headerView.layout(left, top - headerView.measuredHeight, right, top)
        // The footer starts at the bottom edge moved by offset, so a negative offset slides it up
        // into view as the content moves up.
        val bottom = measuredHeight - paddingBottom + offset
        footerView.layout(left, bottom, right, bottom + footerView.measuredHeight)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // No new drag while disabled or while a refresh or load-more runs, so children get all
        // touches then.
        if (!isEnabled || refreshing || loadingMore) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = ev.y
                lastY = ev.y
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> startDragIfNeeded(ev.y)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> dragging = false
        }
        // Returning true once a drag starts takes the rest of the gesture from the child, which
        // then receives ACTION_CANCEL.
        return dragging
    }

    private fun startDragIfNeeded(y: Float) {
        if (dragging) return
        val dy = y - downY
        // Example: with a 24 px slop, a 30 px move down at the content's top starts a pull. The
        // same move from the middle of a scrolled list starts nothing.
        if (abs(dy) <= touchSlop) return
        if (dy > 0 && refreshEnabled && canPullDown()) {
            dragging = true
            dragDown = true
        } else if (dy < 0 && loadMoreEnabled && canPushUp()) {
            dragging = true
            dragDown = false
        }
        // Movement before this point is not added, so the content does not jump by the slop
        // distance.
        if (dragging) lastY = y
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // ACTION_DOWN also arrives here when no child takes the touch, and returning true keeps
        // the following moves coming.
        if (!isEnabled || refreshing || loadingMore) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = ev.y
                lastY = ev.y
            }
            MotionEvent.ACTION_MOVE -> {
                startDragIfNeeded(ev.y)
                if (dragging) {
                    // Half of the finger movement, so the pull feels damped.
                    val step = ((ev.y - lastY) / 2).toInt()
                    offset += step
                    // Advancing lastY by twice the step, not to ev.y, keeps the rounding
                    // remainder: a 7 px move gives step 3, and the spare 1 px counts with the next
                    // move.
                    lastY += step * 2
                    // Limited to twice the indicator height, e.g. 0 to 240 with a 120 px header;
                    // moving back past the start stops at 0.
                    offset = if (dragDown) offset.coerceIn(0, headerView.measuredHeight * 2)
                    else offset.coerceIn(-footerView.measuredHeight * 2, 0)
                    requestLayout()
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (dragging) {
                    dragging = false
                    when {
                        // Released at or past the full header height, the refresh starts with the
                        // header fixed in place, and only then are listeners told. A shorter pull
                        // slides back.
                        dragDown && offset >= headerView.measuredHeight -> {
                            setRefreshing(true)
                            onPullRefresh()
                        }
                        !dragDown && -offset >= footerView.measuredHeight -> {
                            setLoadMore(true)
                            onPushLoadMore()
                        }
                        else -> settle()
                    }
                }
            }
        }
        // Always true, so this view keeps receiving the gesture it started handling.
        return true
    }
}
