package com.ralvedor.ext

import com.ralvedor.util.router.navigationTo

/**
 * 打开H5页面 (BaseWebViewActivity, 链接放在 url)
 */
fun Any.gotoH5(url: String) = navigationTo("BaseWebViewActivity") { putString("url", url) }
