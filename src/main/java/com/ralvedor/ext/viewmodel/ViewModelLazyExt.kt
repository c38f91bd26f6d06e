package com.ralvedor.ext.viewmodel

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/**
 * 用构造参数创建 ViewModel 的工厂
 */
class ParamViewModelFactory<VM : ViewModel>(private val create: () -> VM) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = create() as T
}

/**
 * 指定 ViewModelStore、CreationExtras 与工厂的 ViewModel 懒加载
 */
fun <VM : ViewModel> Fragment.createViewModelLazy(
    viewModelClass: KClass<VM>,
    storeProducer: () -> ViewModelStore,
    extrasProducer: () -> CreationExtras = { defaultViewModelCreationExtras },
    factoryProducer: (() -> ViewModelProvider.Factory)? = null,
): Lazy<VM> = ViewModelLazy(viewModelClass, storeProducer, factoryProducer ?: { defaultViewModelProviderFactory }, extrasProducer)

/**
 * 与宿主 Activity 共享的 ViewModel
 */
inline fun <reified VM : ViewModel> Fragment.activityViewModels(
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null,
): Lazy<VM> = createViewModelLazy(
    VM::class, { requireActivity().viewModelStore }, { requireActivity().defaultViewModelCreationExtras },
    factoryProducer ?: { requireActivity().defaultViewModelProviderFactory },
)

/**
 * 弹窗等 View 中与所在 Activity 共享的 ViewModel
 */
inline fun <reified VM : ViewModel> View.activityViewModels(
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null,
): Lazy<VM> = ViewModelLazy(
    VM::class, { context.componentActivity().viewModelStore },
    factoryProducer ?: { context.componentActivity().defaultViewModelProviderFactory },
    { context.componentActivity().defaultViewModelCreationExtras },
)

tailrec fun Context.componentActivity(): ComponentActivity = when (this) {
    is ComponentActivity -> this
    is ContextWrapper -> baseContext.componentActivity()
    else -> throw IllegalStateException("$this is not in an activity")
}

/**
 * View（弹窗、自定义控件）中指定 ViewModelStore 与工厂的 ViewModel 懒加载
 */
fun <VM : ViewModel> View.createViewModelLazy(
    viewModelClass: KClass<VM>,
    storeProducer: () -> ViewModelStore,
    factoryProducer: (() -> ViewModelProvider.Factory)? = null,
): Lazy<VM> = ViewModelLazy(
    viewModelClass, storeProducer, factoryProducer ?: { context.componentActivity().defaultViewModelProviderFactory },
    { context.componentActivity().defaultViewModelCreationExtras },
)
