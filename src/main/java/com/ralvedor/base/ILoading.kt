/*
 * Contract for showing a loading indicator with a message and hiding it.
 */
package com.ralvedor.base

interface ILoading {
    fun showLoading(message: String)
    fun dismissLoading()
}
