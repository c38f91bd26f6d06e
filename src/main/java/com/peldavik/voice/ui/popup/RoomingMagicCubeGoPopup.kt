/*
 * Shows a draw popup for one magic cube pool, where the user enters a draw count and starts a
 * draw. The count field's text watcher keeps the value between 1 and 200. ClickProxy sends the
 * draw request through MagicCubeViewModel and fills the gift grid with the results. The grid stays
 * hidden while the cube GIF plays, and the room view model's own diamond balance is updated from
 * the cube view model's diamond event.
 */
package com.peldavik.voice.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.activity.ComponentActivity
import coil.load
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.ralvedor.data.bean.BaseMagicCubeList
import com.ralvedor.data.bean.GiftItem
import com.ralvedor.data.bean.room.MagicInfoData
import com.ralvedor.ext.BaseViewBindingAdapter
import com.ralvedor.ext.VBViewHolder
import com.ralvedor.ext.dp2px
import com.ralvedor.ext.lazyNone
import com.ralvedor.ext.recycler.div.ItemDecorationGridSpacing
import com.ralvedor.ext.recycler.initRcyGrid
import com.ralvedor.ext.view.invisible
import com.ralvedor.ext.view.loadGifGlide4
import com.ralvedor.ext.view.visible
import com.ralvedor.ext.view.visibleOrGone
import com.ralvedor.ext.viewbinding.ViewViewBindingDelegate
import com.ralvedor.ext.viewmodel.createViewModelLazy
import com.ralvedor.ext.xpopup.builder
import com.peldavik.voice.R
import com.peldavik.voice.databinding.VoiceItemGiftBinding
import com.peldavik.voice.databinding.VoiceRoomMagicCubeGoPopupBinding
import com.peldavik.voice.vm.MagicCubeViewModule
import com.peldavik.voice.vm.VoiceRoomingViewModule

@SuppressLint("ViewConstructor")
class RoomingMagicCubeGoPopup(context: Context,override val magicCubeList: BaseMagicCubeList) : BaseMagicCubePopup(context,magicCubeList),TextWatcher {
    override val mChildBinding by ViewViewBindingDelegate(VoiceRoomMagicCubeGoPopupBinding::class.java, this, false, null)
    // view models are shared with the hosting activity
    private val mViewModule by createViewModelLazy(MagicCubeViewModule::class, { (context as ComponentActivity).viewModelStore }, null)
    private val mRoomViewModule by createViewModelLazy(VoiceRoomingViewModule::class, { (context as ComponentActivity).viewModelStore }, null)


    /**
     * Each cell shows "namexcount" and the total diamond cost of that line, so money 10 with
     * giftNum 3 shows "30".
     */
    private val mAdapter by lazyNone {
        object : BaseViewBindingAdapter<VoiceItemGiftBinding, GiftItem>() {
            override fun convert(holder: VBViewHolder<VoiceItemGiftBinding>, item: GiftItem) {
                holder.vb.ivGiftIcon.load(item.icon)
                holder.vb.tvGiftName.text = "${item.name}x${item.giftNum}"
                holder.vb.tvGiftZuan.text = (item.money*item.giftNum).toString()

            }
        }
    }

    override fun onCreate() {
        super.onCreate()

        mChildBinding.click = ClickProxy()
        mChildBinding.viewModule = mViewModule
        mChildBinding.recyclerView.initRcyGrid(mAdapter,4)
                .addItemDecoration(ItemDecorationGridSpacing(4,8f.dp2px(), true))
        loadIvMagicCube()

        // The room's own user value is written back to itself so that observers of _RoomOneself
        // are notified. If that value is null, null is reassigned and no balance is stored.
        mViewModule.diamondMoneyEvent.observeNonStick(this){
            val oneself = mRoomViewModule._RoomOneself.value
            oneself?.diamondMoney = it
            mRoomViewModule._RoomOneself.value = oneself
        }
        // The listener is attached before the default "1" is set, so the first value also goes
        // through afterTextChanged. "1" passes both checks unchanged.
        mChildBinding.editNum.addTextChangedListener(this)
        mChildBinding.editNum.setText("1")
        mChildBinding.editNum.setSelection(1)

    }



    private fun showInfo(info:MagicInfoData)=mChildBinding.run{
    }

    /**
     * The grid must already hold the new results, because it only becomes visible again when the
     * GIF callback fires. The GIF comes from imageFile when it is set and from the bundled
     * drawable otherwise. The callback then runs call, which releases the draw lock.
     */
    private  fun showRotateAnimation(call:()->Unit)=mChildBinding.run{
        recyclerView.invisible()
        ivMagicCube.visible()
        val magicCubeRes = if (magicCubeList.imageFile.isNullOrEmpty()) R.drawable.voice_choujiang_bricks_heziylt else magicCubeList.imageFile;
            ivMagicCube.loadGifGlide4(magicCubeRes) {
                recyclerView.visible()
                ivMagicCube.invisible()
                call()

            }

    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    /**
     * Each setText here fires this method again. The replacement values "1" and "200" pass both
     * checks, so the recursion stops after one round. For example, "07" becomes "1" and "350"
     * becomes "200". An empty field is left as is so the user can clear it while typing.
     */
    override fun afterTextChanged(p0: Editable?) {
        if (p0.isNullOrEmpty()){
            return
        }
        //不允许0开头
        if (p0.toString().startsWith("0")){
            mChildBinding.editNum.setText("1")
            mChildBinding.editNum.setSelection(1)
            return
        }
        //最大200
        if (p0.toString().toInt()>200){
            mChildBinding.editNum.setText("200")
            mChildBinding.editNum.setSelection(mChildBinding.editNum.length())
        }
    }



    /**
     * Puts the popup in its idle state: the title appears only when poolMoney is positive, the
     * result grid is hidden, and the cube shows poolPic or the bundled drawable.
     */
    private  fun loadIvMagicCube()=mChildBinding.run {
        (mChildBinding.tvTitle.visibleOrGone(magicCubeList.poolMoney>0) as TextView?)?.text="单次抽奖消耗 ${magicCubeList.poolMoney} 钻石"
        recyclerView.invisible()
        if (magicCubeList.poolPic.isNullOrEmpty()){
            ivMagicCube.setImageResource(R.drawable.voice_choujiang_bricks_heziylt)
        }else{
            ivMagicCube.load(magicCubeList.poolPic){
            }
        }
        ivMagicCube.visible()
    }




    inner class ClickProxy {
        /**
         * Blocks a second draw while one is in flight or its animation is playing. It is cleared
         * when the result is empty or when the animation ends.
         */
        var isGo:Boolean=false


        /**
         * The keyboard is hidden first, so it is closed even when the count is rejected. A count
         * of zero or less shows a toast and sends no request.
         */
        fun btnGo(num:Int) {
            KeyboardUtils.hideSoftInput(mChildBinding.editNum)
            if (num<=0){
                ToastUtils.showLong("请输入次数")
                return
            }

            if (!isGo){
                isGo=true
                // An empty or null result only releases the lock and leaves the grid as it was.
                // Otherwise the grid is filled before the animation starts.
                mViewModule.magicLuckDrawGo2(mRoomViewModule.roomId, magicCubeList.id,num).observe(this@RoomingMagicCubeGoPopup){
                    if (it.isNullOrEmpty()) {
                        isGo=false
                    }else{
                        mAdapter.setList(it)
                        showRotateAnimation {
                            isGo=false
                        }

                    }

                }
            }
        }



        /**
         * Opens the buy popup in view mode, and touching outside it does not close it.
         */
        fun numberBuy() {
            RoomingMagicCubeBuyPopup(context).builder {
                dismissOnTouchOutside(false)
                isViewMode(true)
            }.show()

        }


    }
}
