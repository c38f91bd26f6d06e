/*
 * A carousel that shows banner images and routes taps: type 2 banners open their link through
 * gotoH5, and every other banner goes to a chat room by its base id. The adapter starts empty and
 * showData fills it. The tap listener is attached once, at construction.
 */
package com.quabetia.module.main.view

import android.content.Context
import android.util.AttributeSet
import androidx.activity.ComponentActivity
import com.quabetia.utils.BaseBannerImageAdapter
import com.quabetia.viewmodule.MainViewModule
import com.ralvedor.data.IBannerData
import com.ralvedor.ext.gotoH5
import com.ralvedor.ext.viewmodel.createViewModelLazy
import com.peldavik.voice.utils.RoomingWindowManager
import com.youth.banner.Banner
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator

class MainBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Banner<IBannerData, BaseBannerImageAdapter>(context, attrs, defStyleAttr) {
    // Shared with the hosting activity
    private val mMainViewModule: MainViewModule by createViewModelLazy(
        MainViewModule::class,
        { (context as ComponentActivity).viewModelStore },
        null
    )
    private val bannerAdapter: BaseBannerImageAdapter by lazy {
        BaseBannerImageAdapter(ArrayList())
    }

    init {
        // The adapter must be attached before initBanner runs, because initBanner registers the
        // tap listener on this same lazily created instance.
        setAdapter(bannerAdapter)
        initBanner()
    }

    /**
     * Passes data to the adapter's setDatas, so the carousel shows only these banners; an empty
     * list leaves it with nothing to show.
     */
    fun showData(data: List<IBannerData>) {
        bannerAdapter.setDatas(data)
    }

    private fun initBanner() {
        indicator = CircleIndicator(context)
        setIndicatorGravity(IndicatorConfig.Direction.CENTER)

        bannerAdapter.setOnBannerListener { data, _ ->
            // Type 2 opens a web page, anything else enters the chat room
            if (data.bannerType == 2) {
                gotoH5(data.getBannerLink())
            } else {
                // A null base id falls back to room 0.
                RoomingWindowManager.gotoChatRoom(context, data.getBannerBaseId()?.toInt() ?: 0, false)
            }
        }
    }
}
