/*
 * Stand-in for PersistentCookieJar's SetCookieCache: one cookie per name, domain and path.
 */
package com.franmontiel.persistentcookiejar.cache

import okhttp3.Cookie

class SetCookieCache : Iterable<Cookie> {
    private val cookies = LinkedHashMap<String, Cookie>()

    /**
     * The library also compares the host-only flag, but this key does not.
     */
    private fun key(c: Cookie) = "${c.name}|${c.domain}|${c.path}|${c.secure}"

    fun addAll(newCookies: Collection<Cookie>) {
        newCookies.forEach { cookies[key(it)] = it }
    }

    fun removeAll(old: Collection<Cookie>) {
        old.forEach { cookies.remove(key(it)) }
    }

    override fun iterator(): Iterator<Cookie> = cookies.values.toList().iterator()
}
