/*
 * Shorthands for lazy with the PUBLICATION or NONE thread-safety modes.
 */
package com.ralvedor.ext

fun <T> lazyPublication(initializer: () -> T) = lazy(LazyThreadSafetyMode.PUBLICATION, initializer)

fun <T> lazyNone(initializer: () -> T) = lazy(LazyThreadSafetyMode.NONE, initializer)
