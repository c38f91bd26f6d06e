/*
 * Builds five fixed banner entries on the IO dispatcher, numbered 0 to 4. Every entry uses the
 * same image URL, and nothing is fetched or stored.
 */
package com.quabetia.data.repository

import com.ralvedor.data.BaseBannerData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BannerDataRepository {
    suspend  fun loadBannerData():MutableList<BaseBannerData>{
        return withContext(Dispatchers.IO){
            val resultData = mutableListOf<BaseBannerData>()
            repeat(5){index ->
                resultData.add(BaseBannerData(index,"https://www.baidu.com/img/flexible/logo/pc/result.png"))
            }
            resultData
        }
    }
}
