/*
 * Stand-in for Tencent MMKV (com.tencent.mmkv), whose native library cannot load on a JVM.
 * Members the app calls only; the values live in a SharedPreferences file of the app ("mmkv"),
 * so they persist across app restarts like MMKV's own file does.
 */
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64

class MMKV private constructor(private val prefs: SharedPreferences) {

    companion object {
        private var context: Context? = null
        private var default: MMKV? = null

        @JvmStatic
        fun initialize(context: Context): String {
            this.context = context.applicationContext
            default = null
            return context.filesDir.absolutePath + "/mmkv"
        }

        @JvmStatic
        fun defaultMMKV(): MMKV? {
            // Before initialize has been called, this stub returns null. MMKV itself throws
            // IllegalStateException and asks for initialize to be called first.
            val ctx = context ?: return null
            return default ?: MMKV(ctx.getSharedPreferences("mmkv", Context.MODE_PRIVATE)).also { default = it }
        }
    }

    fun encode(key: String, value: String?): Boolean = put { putString(key, value) }
    fun encode(key: String, value: Float): Boolean = put { putFloat(key, value) }
    fun encode(key: String, value: Boolean): Boolean = put { putBoolean(key, value) }
    fun encode(key: String, value: Int): Boolean = put { putInt(key, value) }
    fun encode(key: String, value: Long): Boolean = put { putLong(key, value) }
    fun encode(key: String, value: Double): Boolean = put { putLong(key, value.toRawBits()) }
    fun encode(key: String, value: ByteArray?): Boolean =
        put { putString(key, value?.let { Base64.encodeToString(it, Base64.NO_WRAP) }) }
    fun encode(key: String, value: Set<String?>?): Boolean = put { putStringSet(key, value) }
    fun encode(key: String, value: Parcelable?): Boolean {
        val parcel = Parcel.obtain()
        return try {
            value?.writeToParcel(parcel, 0)
            encode(key, parcel.marshall())
        } finally {
            parcel.recycle()
        }
    }

    fun decodeString(key: String): String? = prefs.getString(key, null)
    fun decodeString(key: String, defaultValue: String?): String? = prefs.getString(key, defaultValue)
    fun decodeInt(key: String, defaultValue: Int): Int = prefs.getInt(key, defaultValue)
    fun decodeLong(key: String, defaultValue: Long): Long = prefs.getLong(key, defaultValue)
    fun decodeFloat(key: String, defaultValue: Float): Float = prefs.getFloat(key, defaultValue)
    fun decodeBool(key: String, defaultValue: Boolean): Boolean = prefs.getBoolean(key, defaultValue)
    fun decodeDouble(key: String, defaultValue: Double): Double =
        if (prefs.contains(key)) Double.fromBits(prefs.getLong(key, 0)) else defaultValue
    fun decodeBytes(key: String): ByteArray? = prefs.getString(key, null)?.let { Base64.decode(it, Base64.NO_WRAP) }
    fun decodeStringSet(key: String, defaultValue: Set<String>?): Set<String>? = prefs.getStringSet(key, defaultValue)
    fun <T : Parcelable?> decodeParcelable(key: String, tClass: Class<T>): T? {
        val bytes = decodeBytes(key) ?: return null
        val parcel = Parcel.obtain()
        return try {
            parcel.unmarshall(bytes, 0, bytes.size)
            parcel.setDataPosition(0)
            @Suppress("UNCHECKED_CAST")
            val creator = tClass.getField("CREATOR").get(null) as Parcelable.Creator<T>
            creator.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    fun removeValueForKey(key: String) {
        prefs.edit().remove(key).commit()
    }

    fun clearAll() {
        prefs.edit().clear().commit()
    }

    private fun put(block: SharedPreferences.Editor.() -> Unit): Boolean = prefs.edit().apply(block).commit()
}
