/*
 * Lets a screen show and hide a skeleton placeholder view.
 */
package com.easy.library.base

//展示骨架屏
interface ILoadView {

    fun showSkeletonView()

    fun hideSkeletonView()

}
