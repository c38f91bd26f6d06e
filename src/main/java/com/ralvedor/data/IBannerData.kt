/*
 * Banner contract where the id defaults to null and the link to an empty string.
 */
package com.ralvedor.data

interface IBannerData {
    val bannerType:Int
    val bannerImageUrl: String
    fun getBannerBaseId(): String? {
        return null
    }
    fun getBannerLink(): String {
        return ""
    }
}
