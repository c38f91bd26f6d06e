/*
 * Centered test popup for pushing and pulling streams. It mirrors two view-model values as text:
 * the pull-stream list and the push switch. Its buttons toggle pushing through switchPushStream or
 * append a typed ID to the pull list. Every change goes through the activity-scoped view model,
 * whose observers refresh this popup's labels.
 */
package com.peldavik.voice.ui.popup

import android.content.Context
import com.blankj.utilcode.util.ToastUtils
import com.ralvedor.ext.view.clickNoRepeat
import com.ralvedor.ext.viewbinding.ViewViewBindingDelegate
import com.ralvedor.ext.viewmodel.activityViewModels
import com.ralvedor.ext.xpopup.BaseXPopupCenterDB
import com.peldavik.voice.databinding.VoiceTestRoomingLayoutBinding
import com.peldavik.voice.vm.VoiceRoomingViewModule

/*
* 推拉流测试弹窗
*/
class RoomingTestPopup(val mContext: Context) : BaseXPopupCenterDB<VoiceTestRoomingLayoutBinding>(mContext) {

    override val mBinding : VoiceTestRoomingLayoutBinding by ViewViewBindingDelegate(VoiceTestRoomingLayoutBinding::class.java, this, fInflater = false)

    private val mViewModule : VoiceRoomingViewModule by activityViewModels()

    override fun onCreate() {
        super.onCreate()
        mViewModule.mPullStreamList.observeSticky(this){
            // joinToString uses its default ", " separator, so the list [a, b] shows as "a, b".
            mBinding.tvPulls.text = it.joinToString()
        }
        mViewModule.mSwitchPushStream.observe(this){
            // The stream ID is read when the switch changes, not when the ID itself changes.
            mBinding.tvPushStatus.text = if(it){
                "正在推流 ==> ${mViewModule.getStreamID()}"
            }else{
                "没有推流"
            }
        }
        onClickListener()
    }

    private fun onClickListener(){
        mBinding.apply {
            btnPushStart.clickNoRepeat {
               mViewModule.switchPushStream(true)
            }

            btnPushStop.clickNoRepeat {
                mViewModule.switchPushStream(false)
            }

            btnPullStart.clickNoRepeat {
                // The existing list is changed in place and the same instance is assigned back, so
                // observers fire again. For example, [a] plus input " b " becomes [a, b]. An empty
                // input appends an empty string.
                val list = mViewModule.mPullStreamList.value ?: mutableListOf()
                list.add(editIds.text?.trim().toString())
                mViewModule.mPullStreamList.value = list
                editIds.setText("")
            }

            btnPullStop.clickNoRepeat {
                // Only shows a toast and closes the popup, and the pull list is left unchanged.
                ToastUtils.showShort("暂未实现,退出房间结束所有拉流")
                dismiss()
            }
        }
    }

}
