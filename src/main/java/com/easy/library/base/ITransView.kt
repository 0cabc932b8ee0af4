/*
 * Lets a screen show and hide a loading animation laid over it.
 */
package com.easy.library.base

interface ITransView {

    fun showTransLoadingView()//界面加个透明的Loading动画

    fun hideTransLoadingView()

}
