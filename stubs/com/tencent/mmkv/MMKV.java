// Stand-in for MMKV (com.tencent:mmkv, native-only, not served by any registry here): only the members
// this app calls. The default instance is kept in the SharedPreferences file "mmkv.default" of the
// application context given to initialize(); every encode is written through at once.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import java.io.File;

public class MMKV {

    private static Context sContext;
    private static String sRootDir;
    private static MMKV sDefault;

    private final SharedPreferences mPrefs;

    private MMKV(SharedPreferences prefs) {
        mPrefs = prefs;
    }

    /** Sets up storage for the application; returns the root directory. */
    public static synchronized String initialize(Context context) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // The directory is only named, never created here, while the library's initialize() sets
        // it up on disk.
        sRootDir = new File(sContext.getFilesDir(), "mmkv").getAbsolutePath();
        sDefault = null; // the default instance belongs to the storage set up here
        return sRootDir;
    }

    /** Null until initialize() has run. */
    @Nullable
    public static synchronized MMKV defaultMMKV() {
        if (sContext == null) return null;
        if (sDefault == null) {
            sDefault = new MMKV(sContext.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
        }
        return sDefault;
    }

    public boolean encode(String key, int value) {
        // Each encode commits synchronously to the SharedPreferences file, where MMKV writes to a
        // memory-mapped file.
        return mPrefs.edit().putInt(key, value).commit();
    }

    public boolean encode(String key, @Nullable String value) {
        return mPrefs.edit().putString(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return mPrefs.edit().putLong(key, value).commit();
    }

    public boolean encode(String key, float value) {
        return mPrefs.edit().putFloat(key, value).commit();
    }

    /** SharedPreferences has no double: kept as the double's bits in a long. */
    public boolean encode(String key, double value) {
        return mPrefs.edit().putLong(key, Double.doubleToRawLongBits(value)).commit();
    }

    public boolean encode(String key, boolean value) {
        return mPrefs.edit().putBoolean(key, value).commit();
    }

    // A value stored under another type reads as the default, as an unreadable MMKV value does.

    public int decodeInt(String key, int defaultValue) {
        try {
            return mPrefs.getInt(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    @Nullable
    public String decodeString(String key) {
        return decodeString(key, null);
    }

    @Nullable
    public String decodeString(String key, @Nullable String defaultValue) {
        try {
            return mPrefs.getString(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public long decodeLong(String key, long defaultValue) {
        try {
            return mPrefs.getLong(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public float decodeFloat(String key, float defaultValue) {
        try {
            return mPrefs.getFloat(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public double decodeDouble(String key, double defaultValue) {
        try {
            if (!mPrefs.contains(key)) return defaultValue;
            return Double.longBitsToDouble(mPrefs.getLong(key, 0L));
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        try {
            return mPrefs.getBoolean(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public void removeValueForKey(String key) {
        mPrefs.edit().remove(key).commit();
    }

    public void removeValuesForKeys(String[] keys) {
        SharedPreferences.Editor editor = mPrefs.edit();
        for (String key : keys) editor.remove(key);
        editor.commit();
    }
}
