/*
 * Wraps one MMKV store as a typed key-value cache. init must run before any other call, because
 * the lateinit fields throw until it has. putValue picks the MMKV encoder from the value's runtime
 * type and logs the key. getValue picks the decoder from the default's type. clean() with no
 * argument uses that key log to remove what was written here.
 */
package com.lanvonia.common.util

import android.content.Context
import com.tencent.mmkv.MMKV

object MmkvUtil {
    private lateinit var rootDir: String
    private lateinit var kv: MMKV
    /**
     * Every key passed to putValue, including repeats, so a full clean removes only keys written
     * through this object.
     */
    private val keyList = mutableListOf<String>()

    //初始化mmkv
    fun init(context: Context) {
        this.rootDir = MMKV.initialize(context)
        this.kv = MMKV.defaultMMKV()!!
    }

    fun <T> putValue(key: String, value: T) {

        keyList.add(key)
        // A value that matches none of these types is not written, but its key has still been
        // logged.
        when (value) {
            is Int -> this.kv.encode(key, value)
            is String -> this.kv.encode(key, value)
            is Long -> this.kv.encode(key, value)
            is Float -> this.kv.encode(key, value)
            is Double -> this.kv.encode(key, value)
            is Boolean -> this.kv.encode(key, value)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getValue(key: String, default: T): T {
        // The default fixes the type read, so getValue("n", 0L) decodes a Long even if an Int was
        // stored under "n".
        return when (default) {
            is Int -> this.kv.decodeInt(key, default) as T
            is String -> this.kv.decodeString(key, default) as T
            is Long -> this.kv.decodeLong(key, default) as T
            is Float -> this.kv.decodeFloat(key, default) as T
            is Double -> this.kv.decodeDouble(key, default) as T
            is Boolean -> this.kv.decodeBool(key, default) as T
            else -> default
        }
    }

    fun clean(key: String? = null) {
        if (key == null)
            this.kv.removeValuesForKeys(keyList.toTypedArray())
        else {
            this.kv.removeValueForKey(key)
            keyList.remove(key)
        }

    }

}
