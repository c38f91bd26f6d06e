/*
 * Opens an Activity by its simple class name. The receiver form takes a Context from the receiver,
 * falling back to the application context. The Context form finds the class among the package's
 * declared Activities, fills the extras from block and starts it, adding FLAG_ACTIVITY_NEW_TASK
 * when the context is not an Activity.
 */
@file:JvmName("RouterKt")

package com.ralvedor.util.router

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.ralvedor.base.appContext

/**
 * 页面路由：按 Activity 的类名(simple name)打开清单中声明的 Activity，block 填写 extras
 */
fun Any.navigationTo(name: String, block: Bundle.() -> Unit = {}) {
    val context: Context = when (this) {
        is Context -> this
        is Fragment -> context ?: appContext
        is View -> context
        is ViewBinding -> root.context
        else -> appContext
    }
    navigationTo(context, name, block)
}

fun navigationTo(context: Context, name: String, block: Bundle.() -> Unit = {}) {
    val intent = Intent(context, activityClass(context, name)).putExtras(Bundle().apply(block))
    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}

private fun activityClass(context: Context, name: String): Class<*> {
    // Each declared name is compared after its last dot, so "ReportActivity" matches a
    // ReportActivity in any package. With duplicates the first listed wins, and no match throws
    // IllegalArgumentException.
    val activities = context.packageManager
        .getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES).activities.orEmpty()
    val info = activities.firstOrNull { it.name.substringAfterLast('.') == name }
        ?: throw IllegalArgumentException("no activity named $name in the manifest")
    return Class.forName(info.name)
}
