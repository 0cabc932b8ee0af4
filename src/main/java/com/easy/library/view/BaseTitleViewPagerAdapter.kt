/*
 * Feeds a ViewPager with a fixed list of fragments and their tab titles, matched by index.
 */
package com.easy.library.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * 带标题的 Fragment 页面适配器（TabLayout + ViewPager）
 * The titles list is read on every getPageTitle call, so a screen that edits the same list and
 * calls notifyDataSetChanged shows the new titles. The pages get setUserVisibleHint calls, which
 * the lazy-loading fragments rely on.
 */
@Suppress("DEPRECATION")
class BaseTitleViewPagerAdapter(
    fm: FragmentManager,
    private val titles: List<String>,
    private val fragments: List<Fragment>
) : FragmentPagerAdapter(fm) {

    /**
     * The array form copies the titles into a new list, so later edits to the array do not show.
     */
    constructor(fm: FragmentManager, titles: Array<String>, fragments: List<Fragment>) :
            this(fm, titles.toList(), fragments)

    override fun getItem(position: Int): Fragment = fragments[position]

    /**
     * The page count follows the fragment list; a position without a title gives a null tab title
     * instead of throwing.
     */
    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence? = titles.getOrNull(position)
}
