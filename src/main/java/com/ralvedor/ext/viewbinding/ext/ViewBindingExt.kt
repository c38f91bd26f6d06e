package com.ralvedor.ext.viewbinding.ext

import android.view.LayoutInflater
import android.view.ViewGroup
import java.lang.reflect.Method

/** ViewBinding 的 inflate(LayoutInflater) */
fun Class<*>.inflateMethod(): Method = getMethod("inflate", LayoutInflater::class.java)

/** ViewBinding 的 inflate(LayoutInflater, ViewGroup, Boolean) */
fun Class<*>.inflateMethodParent(): Method =
    getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
