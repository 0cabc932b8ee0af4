/*
 * Shows an empty-state view, either the default or one taking an Int, and hides it.
 */
package com.easy.library.base

interface INoDataView {

    fun showNoDataView(resid:Int)

    fun showNoDataView()

    fun hideNoDataView()

}
