/*
 * Screen contract combining skeleton, empty, overlay-loading and network-error states with init
 * and main hooks.
 */
package com.easy.library.base

interface BaseView : ILoadView,INoDataView,ITransView,INetErrView {

    fun init()

    fun main()

}
