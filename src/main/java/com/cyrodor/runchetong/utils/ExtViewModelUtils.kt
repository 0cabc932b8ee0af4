/*
 * Runs a request from a view model: the block runs on the IO dispatcher, a failed response is
 * thrown as a ResponseThrowable, and success gets only the unwrapped data. Failures first stop
 * refresh and load-more on refresh view models, then take one route by code: a dialog, the error
 * handler plus a token-invalid event, or the error handler alone. When isShowDialog is set, the
 * loading overlay is shown before the request and hidden in the completion lambda, which then
 * calls complete.
 */
package com.cyrodor.runchetong.utils

import android.content.Context
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.easy.library.base.mvvm.BaseRefreshViewModel
import com.easy.library.base.mvvm.BaseViewModel
import com.easy.library.http.HttpConstant
import com.easy.library.http.IBaseResponse
import com.easy.library.http.ResponseThrowable
import com.cyrodor.runchetong.dialog.AccountDialog
import com.lanvonia.common.util.BaseActivityManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The !! throws a NullPointerException when no current activity is tracked.
 */
fun getBaseContext(): Context = BaseActivityManager.currentActivity()?.baseContext!!

fun <T> BaseViewModel.launchOnlyresultDialog(
    block: suspend CoroutineScope.() -> IBaseResponse<T>,
    success: (T) -> Unit, error: (ResponseThrowable) -> Unit = {
        if (it.msg != null && !TextUtils.isEmpty(it.msg)) { this.postShowToastViewEvent("" + it.msg) }
    },
    complete: () -> Unit = {}, isShowDialog: Boolean = true
) {
    launchOnUI {
        handleException({
                            if (isShowDialog) {
                                this@launchOnlyresultDialog.postShowTransLoadingViewEvent(true)
                            }
                            val response = withContext(Dispatchers.IO) {
                                val response = block()
                                // Turning a non-success response into a throw sends it to the
                                // error lambda, so success never sees it.
                                if (!response.isSuccess()) {
                                    throw ResponseThrowable(response.code(), response.msg())
                                }
                                response.data()
                            }
                            success(response)
                        }, {
                            try {
                                // 出错时停止刷新和加载更多
                                if (this is BaseRefreshViewModel<*>) {
                                    this.postStopRefreshEvent()
                                    this.postStopLoadMoreEvent()
                                }
                                if (it.code == HttpConstant.HTTP_ACCOUNT) {
                                    // On the account code the error handler is not called; only
                                    // the dialog is shown.
                                    AccountDialog.show((BaseActivityManager.currentActivity() as FragmentActivity).supportFragmentManager)
                                }else if (it.code == HttpConstant.HTTP_INVALID || it.code == 4003) {
                                    // Both codes call the error handler first and then post the
                                    // token-invalid event.
                                    error(it)
                                    this@launchOnlyresultDialog.postShowTokenInvalidViewEvent()
                                } else {
                                    error(it)
                                }
                            } catch (e: java.lang.Exception) {

                            }

                        }, {
                            // The overlay is hidden only when it was shown, so show and hide stay
                            // paired.
                            if (isShowDialog) {
                                this@launchOnlyresultDialog.postShowTransLoadingViewEvent(false)
                            }
                            complete()
                        }
        )
    }
}

/**
 * The same request, with the success handler given as a trailing lambda.
 */
fun <T> BaseViewModel.launchOnlyresultDialog(
    block: suspend CoroutineScope.() -> IBaseResponse<T>,
    isShowDialog: Boolean = true,
    success: (T) -> Unit
) = launchOnlyresultDialog(block, success, isShowDialog = isShowDialog)
