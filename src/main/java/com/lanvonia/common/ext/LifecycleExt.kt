/*
 * Lets a lifecycle owner observe LiveData with a plain lambda, either as an extension or as a
 * three-argument call.
 */
package com.lanvonia.common.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T> LifecycleOwner.observe(liveData: LiveData<T>, action: (t: T) -> Unit) {
    liveData.observe(this, Observer { action(it) })
}

/**
 * Both functions compile to the same JVM signature, so this one needs a different name.
 */
@JvmName("observeOn")
fun <T> observe(owner: LifecycleOwner, liveData: LiveData<T>, action: (t: T) -> Unit) {
    liveData.observe(owner, Observer { action(it) })
}
