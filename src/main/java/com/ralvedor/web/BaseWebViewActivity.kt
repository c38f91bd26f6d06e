/*
 * Loads the url extra in a WebView with JavaScript enabled and shows each finished page's title.
 * On Back it steps through the WebView history before closing the screen. The binding delegate
 * gets rootView false, so it does not set the content view.
 */
package com.ralvedor.web

import android.webkit.WebView
import android.webkit.WebViewClient
import com.dorronex.base.databinding.ActivityBaseWebviewBinding
import com.ralvedor.base.BaseTitleActivity
import com.ralvedor.ext.viewbinding.ActivityViewBindingDelegate

/**
 * H5页面：打开 intent 中 url 的网页，标题取网页标题
 */
class BaseWebViewActivity : BaseTitleActivity() {
    override val mBinding: ActivityBaseWebviewBinding by ActivityViewBindingDelegate(
        ActivityBaseWebviewBinding::class.java, this, false
    )

    override fun actionTitle(): String = ""

    override fun onCreated() {
        mBinding.activityBaseWebView.apply {
            settings.javaScriptEnabled = true
            webViewClient = object : WebViewClient() {
                // Runs after every finished page, so the title tracks the current page, and a
                // missing title becomes empty.
                override fun onPageFinished(view: WebView, url: String?) {
                    setActionTitle(view.title.orEmpty())
                }
            }
            loadUrl(intent.getStringExtra("url").orEmpty())
        }
    }

    override fun onBackPressed() {
        if (mBinding.activityBaseWebView.canGoBack()) mBinding.activityBaseWebView.goBack() else super.onBackPressed()
    }
}
