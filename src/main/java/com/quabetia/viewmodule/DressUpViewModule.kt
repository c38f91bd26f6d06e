/*
 * Loads dress-up lists for two goods types into separate event LiveData, publishes preview image
 * URLs for observers, and saves a chosen item. Saving sends the goods type and id, and only on
 * success shows a toast and stores the item's path locally for that type.
 */
package com.quabetia.viewmodule

import com.blankj.utilcode.util.ToastUtils
import com.ralvedor.base.viewmodel.BaseViewModel
import com.ralvedor.data.bean.MyDressUpData
import com.ralvedor.ext.livedata.event.EventLiveData
import com.ralvedor.ext.setCarPath
import com.ralvedor.ext.setHeadPicOutsidePath
import com.ralvedor.ext.viewmodel.requestNetWork
import com.ralvedor.network.serve.RequestUtils
import kotlinx.coroutines.Job

class DressUpViewModule  : BaseViewModel() {
    val headDressData by lazy {
        EventLiveData<List<MyDressUpData>>()
    }

    val carLiveData by lazy {
        EventLiveData<List<MyDressUpData>>()
    }

    val previewHeadOutside  by lazy {
        EventLiveData<String>()
    }
    val previewCar by lazy {
        EventLiveData<String>()
    }



    fun loadHeadDressData() : Job{
        // Argument 2 matches the head ornament code in saveDressUp's doc.
        return requestNetWork({RequestUtils.myDressUpList(2)},{
            headDressData.value = it
        })
    }

    fun loadCarData() : Job{

        // Argument 1 matches the car code in saveDressUp's doc.
        return requestNetWork({RequestUtils.myDressUpList(1)},{
            carLiveData.value = it
        })
    }


    /**
     *预览头像外饰
     */
    fun previewOutside(imageUrl : String){
        previewHeadOutside.value = imageUrl
    }

    /**
     * 预览座驾
     */
    fun previewCar(carUrl : String){
        // This resolves to the previewCar property, not this same-named function, because a call
        // would need parentheses.
        previewCar.value = carUrl
    }

    /**
     * 保存装饰  goodsType： 1：车、2：头像外饰
     */
    fun saveDressUp(goodsType: Int, id: Long,path: String) : Job{
        return requestNetWork({RequestUtils.saveDressUp(goodsType,id)},{
            ToastUtils.showShort("保存装饰成功")
            // Any other goodsType still saves remotely and shows the toast but stores no path.
            when(goodsType){
                1 -> setCarPath(path)
                2 -> setHeadPicOutsidePath(path)
            }
        })

    }


}
