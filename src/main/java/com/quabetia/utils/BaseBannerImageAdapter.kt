/*
 * Banner adapter that loads each item's bannerImageUrl into its page ImageView with Coil; position
 * and size are not used.
 */
package com.quabetia.utils

import coil.load
import com.ralvedor.data.IBannerData
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/** 图片轮播：显示每条 banner 的图片 */
class BaseBannerImageAdapter(datas: List<IBannerData>) : BannerImageAdapter<IBannerData>(datas) {
    override fun onBindView(holder: BannerImageHolder, data: IBannerData, position: Int, size: Int) {
        holder.imageView.load(data.bannerImageUrl)
    }
}
