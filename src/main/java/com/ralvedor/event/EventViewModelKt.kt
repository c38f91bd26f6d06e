/*
 * Exposes BaseApp's EventViewModel as appEvent, fetched lazily on first use, with plain getter
 * functions for Java callers.
 */
@file:JvmName("EventViewModelKt")

package com.ralvedor.event

import com.ralvedor.base.BaseApp

@get:JvmName("appEvent")
val appEvent: EventViewModel by lazy { BaseApp._EventViewModule }

fun getAppEvent(): EventViewModel = appEvent

fun getAppNetWorkEvent(): EventNetWorkViewModule = appNetWorkEvent
