/*
 * Stand-in for PersistentCookieJar's SharedPrefsCookiePersistor: cookies kept as Set-Cookie text.
 */
package com.franmontiel.persistentcookiejar.persistence

import android.content.Context
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Keys take the library's form, but unlike the library this persistor has no clear().
 */
class SharedPrefsCookiePersistor(context: Context) {
    private val prefs = context.getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE)

    private fun key(c: Cookie) = (if (c.secure) "https" else "http") + "://" + c.domain + c.path + "|" + c.name

    fun loadAll(): List<Cookie> = prefs.all.mapNotNull { (k, v) ->
        Cookie.parse(k.substringBefore('|').toHttpUrl(), v as String)
    }

    fun saveAll(cookies: Collection<Cookie>) {
        prefs.edit().apply { cookies.forEach { putString(key(it), it.toString()) } }.apply()
    }

    fun removeAll(cookies: Collection<Cookie>) {
        prefs.edit().apply { cookies.forEach { remove(key(it)) } }.apply()
    }
}
