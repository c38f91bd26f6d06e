/*
 * Sets up process-wide state when the application starts: an application-scoped ViewModelStore,
 * two shared event view models exposed through the companion object, a default pull-to-refresh
 * header and footer, an HTTP response cache plus the shared SVGA parser, and the popup navigation
 * bar colour. Anything that reads the companion's lateinit view models must run after onCreate has
 * assigned them.
 */
package com.ralvedor.base

import android.app.Application
import android.graphics.Color
import android.net.http.HttpResponseCache
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory
import androidx.lifecycle.ViewModelProvider.Factory
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.lxj.xpopup.XPopup
import com.opensource.svgaplayer.SVGAParser
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ralvedor.event.EventNetWorkViewModule
import com.ralvedor.event.EventViewModel
import com.ralvedor.event.LiveEventHelper
import com.ralvedor.ext.lazyNone
import java.io.File
import java.text.DateFormat

/**
 * @详述: android core app
 */
open class BaseApp : Application(), ViewModelStoreOwner {

    override val viewModelStore get() = mAppViewModelStore

    private lateinit var mAppViewModelStore: ViewModelStore
    private var mFactory: Factory? = null
    companion object {
        val eventHelper: LiveEventHelper by lazyNone { LiveEventHelper() }
        lateinit var _EventViewModule: EventViewModel
        lateinit var _EventNetWorkViewModule: EventNetWorkViewModule
    }
    override fun onCreate() {
        super.onCreate()
        // This must come before the two get calls below, because the provider reads
        // viewModelStore, which would throw on a still-uninitialized lateinit field.
        mAppViewModelStore = ViewModelStore()
        _EventViewModule = getAppViewModelProvider().get(EventViewModel::class.java)
        _EventNetWorkViewModule = getAppViewModelProvider().get(EventNetWorkViewModule::class.java)
        initSmartRefresh()
        configureSVGA()
        XPopup.setNavigationBarColor(Color.BLACK)
    }

    /**
     * 刷新全局控件
     */
    private fun initSmartRefresh(){
        //设置全局刷新头部
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            ClassicsHeader(context).setTimeFormat(DateFormat.getTimeInstance())
        }

        //设置全局的刷新底部
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            ClassicsFooter(context).setDrawableSize(20f)
        }
    }

    /**
     * 全局加载动画
     */
    private fun configureSVGA(){
        // 1024*1024*128 is 134,217,728 bytes, giving a 128 MiB cache in an svga folder under the
        // app cache directory; it is installed before the parser is initialized.
        HttpResponseCache.install(File(applicationContext.cacheDir, "svga"), 1024*1024*128)
        SVGAParser.shareParser().init(this)
    }

    /**
     * 获得应用级ViewModelProvider，传入ViewModelStoreOwner
     */
    fun getAppViewModelProvider(): ViewModelProvider {
        return ViewModelProvider(this, this.getAppFactory())
    }

    /**
     * Creates the AndroidViewModelFactory on first use and reuses it on later calls, so every
     * provider built by getAppViewModelProvider shares one factory.
     */
    private fun getAppFactory(): Factory {
        if (mFactory == null) {
            mFactory = AndroidViewModelFactory.getInstance(this)
        }
        return mFactory as Factory
    }
}
