/*
 * Stand-in for SVGAPlayer's parser (com.opensource.svgaplayer), an animation renderer not served
 * by the registries. Members the app calls only: decodeFromURL fetches the file's bytes.
 */
package com.opensource.svgaplayer

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.net.URL
import kotlin.concurrent.thread

class SVGAParser private constructor() {
    var context: Context? = null
        private set

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    interface ParseCompletion {
        fun onComplete(videoItem: SVGAVideoEntity)
        fun onError()
    }

    /** Downloads the animation off the main thread and answers on it. */
    fun decodeFromURL(url: URL, callback: ParseCompletion) {
        val main = Handler(Looper.getMainLooper())
        thread {
            val bytes = runCatching { url.readBytes() }.getOrNull()
            main.post { if (bytes == null) callback.onError() else callback.onComplete(SVGAVideoEntity(bytes)) }
        }
    }

    companion object {
        private val shared = SVGAParser()

        @JvmStatic
        fun shareParser(): SVGAParser = shared
    }
}
