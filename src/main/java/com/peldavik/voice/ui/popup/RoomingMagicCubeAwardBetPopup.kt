/*
 * Shows eight cells in a four-column grid and runs a lottery-style highlight around them, then
 * reports the cell where it stops. Pressing go picks a random stop step and starts a chain of
 * CountDownTimers. Each timer sweeps one lap, writes the lit cell into mPointer and redraws the
 * adapter. Each timer's onFinish starts the next lap, with the last laps slower. On the final lap
 * the sweep halts at lunckyPosition, a toast names the prize and the start button is re-enabled.
 */
package com.peldavik.voice.ui.popup

import android.content.Context
import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.ralvedor.ext.dp2px
import com.ralvedor.ext.lazyNone
import com.ralvedor.ext.livedata.IntLiveData
import com.ralvedor.ext.recycler.div.ItemDecorationGridSpacing
import com.ralvedor.ext.recycler.initRcyGrid
import com.ralvedor.ext.view.textStringTrim
import com.ralvedor.ext.viewbinding.ViewViewBindingDelegate
import com.ralvedor.ext.xpopup.builder
import com.peldavik.voice.databinding.VoiceRoomMagicCubeAwardBetPopupBinding
import com.ralvedor.ext.BaseViewBindingAdapter
import com.ralvedor.ext.VBViewHolder
import com.peldavik.voice.databinding.VoiceItemGiftBinding
import kotlinx.coroutines.flow.flowOf
import java.util.Random

class RoomingMagicCubeAwardBetPopup(context: Context) : BaseMagicCubePopup(context) {

    override val mChildBinding by ViewViewBindingDelegate(VoiceRoomMagicCubeAwardBetPopupBinding::class.java, this, false, null)

    val mPointer = IntLiveData()

    private val mAdapter: BaseViewBindingAdapter<VoiceItemGiftBinding, Int> by lazyNone {
        object : BaseViewBindingAdapter<VoiceItemGiftBinding, Int>() {
            override fun convert(
                holder: VBViewHolder<VoiceItemGiftBinding>, item: Int
            ) {
                // Each item value is its own cell id, so exactly the cell equal to mPointer is
                // drawn selected.
                holder.vb.layoutRoot.isSelected = item == mPointer.value
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        mChildBinding.click = ClickProxy()
        mChildBinding.recyclerView.initRcyGrid(mAdapter, 4)
            .addItemDecoration(ItemDecorationGridSpacing(4, dp2px(16f), true))
        // The fixed list 0..7 is observed with the popup's lifecycle and fills the grid once.
        loadData().observe(this) {
            mAdapter.setList(it)
        }
    }

    @Deprecated("假")
    private fun loadData(): LiveData<MutableList<Int>> = flowOf(
        mutableListOf(
            0,
            1,
            2,
            3,
            4,
            5,
            6,
            7
        )
    ).asLiveData()

    inner class ClickProxy {
        fun btnGo() {
            ToastUtils.showLong("开始" + mChildBinding.editNum.textStringTrim() + "次")
            lunckyPosition = randomNum(0, 7)
            runCount = 10
            timeC = 100
            // A duration of eight intervals gives roughly one tick per cell, so each timer covers
            // one lap. With runCount 10 this is eleven timers in total.
            TimeCount(8 * timeC, timeC).start()
            // Stays disabled until the final timer's onFinish, so a second spin cannot start
            // mid-animation.
            mChildBinding.btnStart.isEnabled = false
        }

        fun numberBuy() {
            builder(RoomingMagicCubeBuyPopup(context)) {
                dismissOnTouchOutside(false)
            }.show()
        }
    }

    private var timeC = 100L
    private var runCount = 8 // 转的圈数

    private var lunckyPosition = 4 // 转到哪一个工具
    private var lightPosition = 0 // 亮的那个灯

    /**
     * Maps sweep step to adapter position so the light circles the 2×4 grid: the top row left to
     * right, then the bottom row right to left. For example, lunckyPosition 4 ends on cell 7.
     */
    private val itemIndexs = arrayOf(
        0,
        1,
        2,
        3,
        7,
        6,
        5,
        4,
    )

    inner class TimeCount(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
        init {
            // Each lap restarts at step 0.
            lightPosition = 0
        }

        override fun onTick(millisUntilFinished: Long) { // 数到哪第几个item
            LogUtils.i(">>>", "---" + lightPosition)
            if (runCount > 0) {
                // The modulo keeps extra ticks inside the eight-entry ring.
                mPointer.value = itemIndexs[lightPosition % 8]
                mAdapter.notifyDataSetChanged()
            } else if (runCount == 0 && lightPosition <= lunckyPosition) {
                mPointer.value = itemIndexs[lightPosition % 8]
                mAdapter.notifyDataSetChanged()
            }
            lightPosition++
        }

        override fun onFinish() {
            LogUtils.i(
                ">>>",
                "onFinish==" + runCount + "  lunckyPosition = " + lunckyPosition + " lightPosition=" + lightPosition
            )
            if (runCount > 0) {
                if (runCount < 3) {
                    // Only runCount 2 and 1 slow down: 100 ms becomes 300 ms, then 500 ms.
                    timeC += 200
                }
                runCount--
                TimeCount(8 * timeC, timeC).start()
            } else if (runCount == 0) {
                LogUtils.i(">>>", "恭喜你抽中: ${mPointer.value} 号奖品")
                ToastUtils.showShort("恭喜你抽中: ${mPointer.value} 号奖品")
                mChildBinding.btnStart.isEnabled = true
            }
        }
    }

    //生成从minNum到maxNum的随机数
    private fun randomNum(minNum: Int, maxNum: Int): Int {
        // Both bounds are inclusive. For example, (0, 7) gives nextInt(8), which returns 0..7.
        return Random().nextInt(maxNum - minNum + 1) + minNum
    }

}
