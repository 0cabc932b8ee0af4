/*
 * Lets a screen show and hide a network-error view.
 */
package com.easy.library.base

interface INetErrView {

    fun showNetWorkErrView()

    fun hideNetWorkErrView()

}
