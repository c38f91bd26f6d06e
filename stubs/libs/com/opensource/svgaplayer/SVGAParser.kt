/*
 * Stand-in for SVGAPlayer's parser (com.opensource.svgaplayer), an animation renderer not served
 * by the registries. Members the app calls only.
 */
package com.opensource.svgaplayer

import android.content.Context

class SVGAParser private constructor() {
    var context: Context? = null
        private set

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    companion object {
        private val shared = SVGAParser()

        @JvmStatic
        fun shareParser(): SVGAParser = shared
    }
}
