/*
 * Ad record that can be shown as a banner by mapping its own fields onto IBannerData.
 */
package com.ralvedor.data.bean

import com.ralvedor.data.IBannerData

data class AdBean(
    private val adLink: String,
    private val adName: String,
    private val adPic: String,
    private val adType: Int,
    private val busiId: String,
    private val content: String,
    private val createTime: String,
    val id: Int
) : IBannerData {
    /**
     * adType, adPic, busiId and adLink back the banner type, image, id and link; besides these
     * accessors only id is public.
     */
    override val bannerType: Int
        get() = adType
    override val bannerImageUrl: String
        get() = adPic


    override fun getBannerBaseId(): String {
        return busiId
    }

    override fun getBannerLink(): String {
        return adLink
    }
}
