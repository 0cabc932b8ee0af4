/*
 * Returns a verify-identity result callback that accepts any value and does nothing.
 */
package com.cyrodor.runchetong.module.personal.vm

private fun PersonalViewModel.verifyIdentityCallback(): (Any?) -> Unit = {

}
