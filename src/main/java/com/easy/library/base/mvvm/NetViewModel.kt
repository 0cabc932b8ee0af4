/*
 * NetViewModel extends UIViewModel with coroutine helpers for network requests. launchOnUI starts
 * work only when connected. launchGo and launchOnlyresult wrap a request in handleException: a
 * loading dialog event is posted before the IO call, and the hide event is posted in a finally
 * step. Any failure reaches the error callback as a ResponseThrowable. launchOnlyresult also
 * unwraps IBaseResponse, passing data to success or throwing a ResponseThrowable built from the
 * response's code and message.
 */
package com.easy.library.base.mvvm

import androidx.lifecycle.viewModelScope
import com.easy.library.app.BaseApplication
import com.easy.library.http.ExceptionHandle
import com.easy.library.http.HttpConstant
import com.easy.library.http.IBaseResponse
import com.easy.library.http.ResponseThrowable
import com.easy.library.utils.NetWorkUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class NetViewModel : UIViewModel() {

    /**
     * Launches the block in viewModelScope if the network is connected,
     * otherwise shows the network error view.
     */
    open fun launchOnUI(block: suspend CoroutineScope.() -> Unit) {
        // Connectivity is checked once, at launch; a request already started is not stopped if the
        // network later drops.
        if (NetWorkUtils.isConnected(BaseApplication.instance)) {
            // Hiding the error view on each connected launch clears one shown by an earlier
            // offline attempt.
            postShowNetWorkErrViewEvent(false)
            // viewModelScope cancels the block when the ViewModel is cleared.
            viewModelScope.launch {
                block()
            }
        } else {
            postShowNetWorkErrViewEvent(true)
        }
    }

    /**
     * Emits the result of the block in a flow running on the IO dispatcher.
     */
    fun <T> launchFlow(block: suspend () -> T): Flow<T> =
        flow {
            // The block runs only when the flow is collected, once per collector; flowOn moves it
            // onto IO while the collector keeps its own context.
            emit(block())
        }.flowOn(Dispatchers.IO)

    /**
     * Helper function for call http result.
     * @param block Request Function
     * @param error Error Callback
     * @param complete Complete Callback
     * @param isShowDialog Whether show loading dialog
     */
    fun launchGo(
        block: suspend CoroutineScope.() -> Unit,
        error: suspend CoroutineScope.(ResponseThrowable) -> Unit = { postShowToastViewEvent(it.msg!!) },
        complete: suspend CoroutineScope.() -> Unit = {},
        isShowDialog: Boolean = true
    ) {
        launchOnUI {
            handleException(
                {
                    // Posted before switching to IO, so the dialog event is sent from the
                    // launching context.
                    if (isShowDialog) postShowTransLoadingViewEvent(true)
                    withContext(Dispatchers.IO) {
                        // Only block runs on IO; error and complete run on viewModelScope's
                        // dispatcher.
                        block()
                    }
                },
                {
                    error(it)
                },
                {
                    if (isShowDialog) postShowTransLoadingViewEvent(false)
                    complete()
                }
            )
        }
    }

    /**
     * Helper function for call http block only data.
     * @param block Request Function
     * @param success Success Callback
     * @param error Error Callback
     * @param complete Complete Callback
     * @param isShowDialog Whether show loading dialog
     */
    fun <T> launchOnlyresult(
        block: suspend CoroutineScope.() -> IBaseResponse<T>,
        success: (T) -> Unit,
        error: (ResponseThrowable) -> Unit = { if (!it.msg.isNullOrEmpty()) postShowToastViewEvent("" + it.msg) },
        complete: () -> Unit = {},
        isShowDialog: Boolean = true
    ) {
        launchOnUI {
            handleException(
                {
                    if (isShowDialog) postShowTransLoadingViewEvent(true)
                    val response = withContext(Dispatchers.IO) {
                        block()
                    }
                    // A failed response is thrown rather than returned, so it takes the same path
                    // as network errors, through ExceptionHandle.handleException to the error
                    // lambda.
                    if (response.isSuccess()) {
                        // success runs back on the launching dispatcher, since withContext has
                        // already returned.
                        success(response.data())
                    } else {
                        throw ResponseThrowable(response.code(), response.msg())
                    }
                },
                {
                    try {
                        // HTTP_INVALID and code 4003 both take the token-invalid path; error is
                        // still called before the token event is posted.
                        if (it.code == HttpConstant.HTTP_INVALID || it.code == 4003) {
                            error(it)
                            postShowTokenInvalidViewEvent()
                        } else {
                            val model = this@NetViewModel
                            // On non-token failures, ViewModels that support refresh get stop
                            // events so their refresh and load-more indicators end.
                            if (model is BaseRefreshViewModel<*>) {
                                //刷新关闭
                                model.postStopRefreshEvent()
                                model.postStopLoadMoreEvent()
                            }
                            error(it)
                        }
                    } catch (e: Exception) {

                    }
                },
                {
                    if (isShowDialog) postShowTransLoadingViewEvent(false)
                    complete()
                }
            )
        }

    }

    /**
     * 异常统一处理
     */
    open suspend fun handleException(
        block: suspend CoroutineScope.() -> Unit,
        error: suspend CoroutineScope.(ResponseThrowable) -> Unit,
        complete: suspend CoroutineScope.() -> Unit
    ) {
        // coroutineScope gives the lambdas a CoroutineScope receiver and waits for any children
        // they launch before returning.
        coroutineScope {
            try {
                block()
            } catch (e: Throwable) {
                // Any Throwable is converted by ExceptionHandle.handleException into a
                // ResponseThrowable before error sees it.
                error(ExceptionHandle.handleException(e))
            } finally {
                // complete runs after success or error, so the default error toast is posted
                // before the dialog is hidden.
                complete()
            }
        }
    }


}
