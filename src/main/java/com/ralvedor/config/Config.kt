/*
 * Holds app-wide settings: a mutable shared TOKEN and logging switches that derive from the
 * private DEV flag.
 */
package com.ralvedor.config

interface Config {

    companion object {
        private const val APPLICATION_NAME = "unifiedApp"
        var TOKEN:String = ""
        private const val DEV = true

        private fun Boolean.DevEnable() = this
    }
    interface Log {
        companion object {
            @JvmStatic
            val LOG_TAG = "【LOG_UNIFIED】"
            @JvmStatic
            val LOG_SHOW = DEV.DevEnable()
            @JvmStatic
            val LOG_THREAD_INFO = false.LogEnable()
            @JvmStatic
            fun Boolean.LogEnable(): Boolean {
                return LOG_SHOW && this
            }
        }
    }
}
