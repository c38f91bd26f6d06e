/*
 * Wraps a plain type and image URL as IBannerData, keeping the default id and link.
 */
package com.ralvedor.data

class BaseBannerData(private val type:Int,private val url:String) : IBannerData {
    override val bannerType: Int
        get() = type

    override val bannerImageUrl: String
        get() = url
}
