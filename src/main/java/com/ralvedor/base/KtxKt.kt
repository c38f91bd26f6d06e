package com.ralvedor.base

import android.app.Application

val appContext: Application by lazy { Ktx.app }
