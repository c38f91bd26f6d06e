/*
 * Wraps the default MMKV store, fetched on first use, behind encode and decode calls for
 * primitives, strings, byte arrays, string sets, Parcelables and JSON-serialized objects. Writes
 * with a null value are skipped. Reads fall back to a default when the key is missing. Objects
 * written by encodeClass are stored as strings and must be read back with decodeClass.
 */
package com.ralvedor.ext

import android.os.Parcelable
import com.blankj.utilcode.util.GsonUtils
import com.tencent.mmkv.MMKV
import java.io.Serializable
import java.util.Collections

object KvUtil{
    /**
     * Filled by getKv on first call. Every accessor goes through getKv rather than reading this
     * field.
     */
    private var mmkv: MMKV? = null

    fun getKv(): MMKV? {
        if (mmkv == null) {
            mmkv = MMKV.defaultMMKV()
        }
        return mmkv
    }

    // 存储基本类型
    fun encode(key: String, value: Any?) {
        // Dispatches on the runtime type. A null value, or a type not listed here such as Short or
        // Char, is dropped without storing anything.
        when (value) {
            null -> {
            }

            is String -> getKv()?.encode(key, value as String)
            is Float -> getKv()?.encode(key, (value as Float).toFloat())
            is Boolean -> getKv()?.encode(key, value as Boolean)
            is Int -> getKv()?.encode(key, (value as Int).toInt())
            is Long -> getKv()?.encode(key, (value as Long).toLong())
            is Double -> getKv()?.encode(key, (value as Double).toDouble())
            is ByteArray -> getKv()?.encode(key, value as ByteArray?)
            else -> {
            }
        }
    }

    // 存储可序列化对象
    fun <T : Parcelable?> encode(key: String, t: T) {
        t ?: return
        getKv()?.encode(key, t)
    }

    // 存储 SerializableClass
    fun <T : Serializable?> encodeClass(key: String, t: T) {
        t ?: return
        // Stored as a JSON string, so the key holds a String and decodeString also returns the raw
        // JSON.
        getKv()?.encode(key, GsonUtils.toJson(t))
    }

    // 存储 Set<String> 集合
    fun encode(key: String, sets: Set<String?>?) {
        sets ?: return
        getKv()?.encode(key, sets)
    }

    // 取出各种所需的数据
    fun decodeInt(key: String, defaultValue: Int? = 0): Int =
        getKv()?.decodeInt(key, defaultValue ?: 0) ?: defaultValue ?: 0

    /**
     * A missing key yields 0.0. Null comes back only when no store instance is available.
     */
    fun decodeDouble(key: String): Double? =
        getKv()?.decodeDouble(key, 0.0)

    fun decodeLong(key: String, defaultValue: Long? = 0): Long =
        getKv()?.decodeLong(key, defaultValue ?: 0) ?: defaultValue ?: 0

    fun decodeBoolean(key: String): Boolean = getKv()?.decodeBool(key, false) ?: false

    fun decodeBoolean(key: String, defaultValue: Boolean): Boolean =
        getKv()?.decodeBool(key, defaultValue) ?: defaultValue

    fun decodeFloat(key: String): Float? = getKv()?.decodeFloat(key, 0f)

    fun decodeByteArray(key: String): ByteArray? = getKv()?.decodeBytes(key)

    fun decodeString(key: String, defaultValue: String? = ""): String? =
        getKv()?.decodeString(key, defaultValue)

    fun <T : Parcelable?> decodeParcelable(key: String, tClass: Class<T>) =
        getKv()?.decodeParcelable(key, tClass)

    fun <T : Serializable?> decodeClass(key: String, tClass: Class<T>): T? =
        GsonUtils.fromJson(getKv()?.decodeString(key), tClass)

    /**
     * If parsing yields null, defaultValue is returned instead, so the result is never null.
     */
    fun <T : Serializable?> decodeClass(key: String, tClass: Class<T>, defaultValue: T & Any): T & Any {
        return (GsonUtils.fromJson(getKv()?.decodeString(key), tClass) ?: defaultValue)
    }

    /**
     * A missing key yields an empty set rather than null.
     */
    fun decodeStringSet(key: String): Set<String?>? =
        getKv()?.decodeStringSet(key, Collections.emptySet<String>())

    // 移除某个key
    fun removeKey(key: String) {
        getKv()?.removeValueForKey(key)
    }

    /**
     * 清除全部内容
     */
    fun clearAll() {
        getKv()?.clearAll()
    }
}
