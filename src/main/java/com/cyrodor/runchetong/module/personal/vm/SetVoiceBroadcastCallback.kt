/*
 * Returns a voice broadcast result callback whose body does nothing with its argument.
 */
package com.cyrodor.runchetong.module.personal.vm

private fun PersonalViewModel.setVoiceBroadcastCallback(): (Any?) -> Unit = {

}
