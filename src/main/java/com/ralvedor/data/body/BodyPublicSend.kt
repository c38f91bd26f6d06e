/*
 * Post body: text and istop are required; topic stays null unless assigned.
 */
package com.ralvedor.data.body

class BodyPublicSend(
        val text: String,
        val istop: Long,
) {
        var topic: String? = null
}
