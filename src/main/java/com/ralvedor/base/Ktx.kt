/*
 * Stores the Application and initializes Utils and MMKV when the system creates this
 * ContentProvider, which happens before Application.onCreate; its data methods all return null or
 * 0. appContext reads Ktx.app lazily on first use, and any read before onCreate fails because app
 * is lateinit.
 */
package com.ralvedor.base

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV

val appContext: Application by lazy { Ktx.app }

/**
 * 启动时由系统创建(清单中注册的 ContentProvider)：保存 Application，初始化工具库与本地存储
 */
class Ktx : ContentProvider() {

    companion object {
        lateinit var app: Application
    }

    override fun onCreate(): Boolean {
        app = context!!.applicationContext as Application
        Utils.init(app)
        MMKV.initialize(app)
        return true
    }

    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, s: String?, a: Array<String>?): Int = 0
    override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?): Int = 0
}
