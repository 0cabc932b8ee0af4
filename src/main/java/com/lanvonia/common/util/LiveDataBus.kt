/*
 * Process-wide map from a key to a LiveData channel: senders and observers meet on a key, and a
 * version counter keeps a new observer from getting the value already there.
 */
package com.lanvonia.common.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * Event bus over LiveData, one channel per key. An observer gets only the values set after it
 * started observing, not the last value sent before.
 */
class LiveDataBus private constructor() {

    companion object {
        private val sInstance by lazy { LiveDataBus() }

        fun getInstance(): LiveDataBus = sInstance
    }

    private val bus = HashMap<String, BusMutableLiveData<Any>>()

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T> with(key: String, type: Class<T>): MutableLiveData<T> {
        // The first call for a key creates its channel and later calls share it; type only sets
        // the cast.
        return bus.getOrPut(key) { BusMutableLiveData() } as MutableLiveData<T>
    }

    fun with(key: String): MutableLiveData<Any> = with(key, Any::class.java)

    private class BusMutableLiveData<T> : MutableLiveData<T>() {
        private var version = 0

        override fun setValue(value: T) {
            version++
            super.setValue(value)
        }

        override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
            // With version 3 at observe time, the replay of the old value is dropped because 3 is
            // not above 3; the next setValue makes 4, which passes.
            val start = version
            super.observe(owner, Observer { if (version > start) observer.onChanged(it) })
        }
    }
}
