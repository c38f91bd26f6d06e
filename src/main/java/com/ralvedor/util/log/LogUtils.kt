package com.ralvedor.util.log

import android.text.TextUtils
import android.util.Log

import com.ralvedor.config.Config

/**
 * 日志工具类
 */
object LogUtils {

    private val DEFAULT_TAG = Config.Log.LOG_TAG

    private val LOG_SHOW = Config.Log.LOG_SHOW

    /**
     * 输出DEBUG日志
     *
     * @param tag 标签
     * @param msg 消息内容
     */
    fun d(tag: String?, msg: String?) {
        if (LOG_SHOW) {
            if (!TextUtils.isEmpty(msg)) {
                Log.d(tag, msg!!)
            }
        }
    }

    /**
     * 输出DEBUG日志
     *
     * @param msg 消息内容
     */
    fun d(msg: String?) {
        d(DEFAULT_TAG, msg)
    }

    /**
     * 输出WARNING日志
     *
     * @param tag 标签
     * @param msg 消息内容
     */
    fun w(tag: String?, msg: String?) {
        if (LOG_SHOW) {
            if (!TextUtils.isEmpty(msg)) {
                Log.w(tag, msg!!)
            }
        }
    }

    /**
     * 输出WARNING日志
     *
     * @param msg 消息内容
     */
    fun w(msg: String?) {
        w(DEFAULT_TAG, msg)
    }

    /**
     * 输出ERROR日志
     *
     * @param tag 标签
     * @param msg 消息内容
     */
    fun e(tag: String?, msg: String?) {
        if (LOG_SHOW) {
            if (!TextUtils.isEmpty(msg)) {
                Log.e(tag, msg!!)
            }
        }
    }

    /**
     * 输出ERROR日志
     *
     * @param msg 消息内容
     */
    fun e(msg: String?) {
        e(DEFAULT_TAG, msg)
    }

    /**
     * 处理异常日志
     *
     * @param e 异常
     */
    fun error(e: Throwable) {
        this.e(e.message)
    }

    /**
     * DEBUG模式下使用，打印长日志，修复logcat一条日志显示不完整的问题
     *
     * @param tag 标签
     * @param msg 消息内容
     */
    fun dLong(tag: String?, msg: String) {
        if (!LOG_SHOW || TextUtils.isEmpty(msg)) {
            return
        }
        val temp = msg.trim { it <= ' ' }
        val len = 3500 //一次最多打印3500个字符，保证每个字符都能显示
        var i = 0

        while (i < temp.length) {
            val sub = if (temp.length <= i + len) temp.substring(i) else temp.substring(i,i + len)
            Log.d(tag, sub.trim { it <= ' ' })
            i += len
        }
    }

    /**
     * DEBUG模式下使用，打印长日志，修复logcat一条日志显示不完整的问题
     *
     * @param msg 消息内容
     */
    fun dLong(msg: String) {
        dLong(DEFAULT_TAG, msg)
    }

}
