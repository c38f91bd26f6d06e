/*
 * Exposes the application's shared network-event holder, resolved on first access and cached after
 * that.
 */
@file:JvmName("EventNetWorkViewModuleKt")

package com.ralvedor.event

import com.ralvedor.base.BaseApp

val appNetWorkEvent by lazy { BaseApp._EventNetWorkViewModule }
