/*
 * Passes each value to observers once through a pending flag: setValue raises it, and each wrapped
 * observer clears it with compareAndSet before forwarding. With several observers, only the first
 * one reached gets the value. A late subscriber still receives the stored value from LiveData, but
 * finds the flag cleared.
 */
package com.easy.library.base.mvvm

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 只分发一次的 LiveData
 * A value set or posted is delivered once: an observer that subscribes later, for example after a
 * rotation, does not receive the old event again.
 */
open class SingleLiveEvent<T> : MutableLiveData<T>() {

    /**
     * Atomic, so the check-and-clear in the observer wrapper happens as one step.
     */
    private val mPending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, Observer<T> { t ->
            // Only the delivery that finds the flag set passes the value on.
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    @MainThread
    override fun setValue(t: T?) {
        // Raised before super.setValue so that observers called inside it see the flag. postValue
        // also ends up here, on the main thread.
        mPending.set(true)
        super.setValue(t)
    }

    /**
     * 无数据的事件
     */
    @MainThread
    fun call() {
        // Fires an event whose value is null; observers get null once.
        value = null
    }
}
