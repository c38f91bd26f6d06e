/*
 * Shows a podium of the top three ranking entries, with each slot holding a name, an ID line, an
 * avatar, an avatar frame, a value title and a wealth/charm icon row. initStepView sets the slot
 * backgrounds and stores the ranking type in mType. Call it before filling data, because
 * setTotalMoney reads mType to pick the title label. setStepDataS fills slots from a list in
 * order, setStepData fills one slot by index, and clearData blanks all three.
 */
package com.ralvedor.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

import coil.load

import com.dorronex.base.databinding.ViewRankingStepLayoutBinding
import com.ralvedor.base.BaseLifecycleView
import com.ralvedor.data.bean.RankingData
import com.ralvedor.data.constants.RankingMenu
import com.ralvedor.data.constants.RankingSkinConfig
import com.ralvedor.ext.goToOtherUserCenter
import com.ralvedor.ext.view.clickNoRepeat
import com.ralvedor.ext.view.loadCircle
import com.ralvedor.ext.viewbinding.ViewViewBindingDelegate

class RankingStepView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseLifecycleView(context, attrs, defStyleAttr) {

    private val mBinding by ViewViewBindingDelegate(ViewRankingStepLayoutBinding::class.java, this, true)
    /**
     * Ranking type saved by initStepView. It stays 0 until that call, and setTotalMoney compares
     * it against the RankingMenu types.
     */
    private var mType = 0

    /**
     * 初始化
     */
    fun initStepView(type: Int) {
        mType = type
        // stepList must hold at least three background resources, one per podium slot, or indexing
        // it throws.
        RankingSkinConfig.getSkin(type).run {
            mBinding.apply {
                stepsInfo1.setBackgroundResource(stepList[0])
                stepsInfo2.setBackgroundResource(stepList[1])
                stepsInfo3.setBackgroundResource(stepList[2])
            }
        }
    }

    /**
     * 设置数据
     */
    fun setStepDataS(list: List<RankingData>) {
        mBinding.run {
            // Entries map to slots by position, and anything past index 2 is ignored. A shorter
            // list leaves the unfilled slots showing whatever they showed before, so call
            // clearData first to blank them.
            if (list.isNotEmpty()) {
                list[0].apply {
                    tvUserName1.text = nickname
                    tvUserId1.text = "ID:${perfectNumber}"
                    // This path draws the avatar through loadCircle, while setStepData draws it
                    // with Coil's plain load.
                    ivUser1.loadCircle(headPic)
                    goToOtherUserCenter(ivUser1, userId)
                    ivUserBorder1.load(headImage)
                    setTotalMoney(0, totalMoney)
                    tvUserId1RecycleView.setData(wealthIcon, charmIcon)
                }
            }
            if (list.size>1) {
                list[1].apply {
                    tvUserName2.text = nickname
                    tvUserId2.text = "ID:${perfectNumber}"
                    ivUser2.loadCircle(headPic)
                    goToOtherUserCenter(ivUser2, userId)
                    ivUserBorder2.load(headImage)
                    setTotalMoney(1, totalMoney)
                    tvUserId2RecyclerView.setData(wealthIcon,charmIcon)
                }
            }
            if (list.size>2) {
                list[2].apply {
                    tvUserName3.text = nickname
                    tvUserId3.text = "ID:${perfectNumber}"
                    ivUser3.loadCircle(headPic)
                    goToOtherUserCenter(ivUser3, userId)
                    ivUserBorder3.load(headImage)
                    setTotalMoney(2, totalMoney)
                    tvUserId3RecyclerView.setData(wealthIcon,charmIcon)
                }
            }

        }
    }

    fun setStepData(index: Int, rankingData: RankingData) {
        mBinding.run {
            // Only indexes 0, 1 and 2 do anything; any other index changes nothing.
            when (index) {
                0 -> {
                    tvUserName1.text = rankingData.nickname
                    tvUserId1.text = "ID:${rankingData.perfectNumber}"
                    ivUser1.load(rankingData.headPic)
                    goToOtherUserCenter(ivUser1, rankingData.userId)
                    ivUserBorder1.load(rankingData.headImage)
                    setTotalMoney(index, rankingData.totalMoney)
                    tvUserId1RecycleView.setData(rankingData.wealthIcon,rankingData.charmIcon)
                }
                1 -> {
                    tvUserName2.text = rankingData.nickname
                    tvUserId2.text = "ID:${rankingData.perfectNumber}"
                    ivUser2.load(rankingData.headPic)
                    goToOtherUserCenter(ivUser2, rankingData.userId)
                    ivUserBorder2.load(rankingData.headImage)
                    setTotalMoney(index, rankingData.totalMoney)
                    tvUserId2RecyclerView.setData(rankingData.wealthIcon,rankingData.charmIcon)
                }
                2 -> {
                    tvUserName3.text = rankingData.nickname
                    tvUserId3.text = "ID:${rankingData.perfectNumber}"
                    ivUser3.load(rankingData.headPic)
                    goToOtherUserCenter(ivUser3, rankingData.userId)
                    ivUserBorder3.load(rankingData.headImage)
                    setTotalMoney(index, rankingData.totalMoney)
                    tvUserId3RecyclerView.setData(rankingData.wealthIcon,rankingData.charmIcon)
                }
            }
        }
    }


    private fun setTotalMoney(index: Int, totalMoney: Int) {
        // The title prefix follows the ranking type. For example, if mType equals
        // RankingMenu.room.type and totalMoney is 1200, the slot's title reads "房间总值:1200". If
        // mType matches none of the four types, such as the initial 0, the title is not written.
        when (mType) {
            RankingMenu.star.type -> setTotalMoneyText(index, "魅力值:$totalMoney")
            RankingMenu.contribution.type -> setTotalMoneyText(index, "财富值:$totalMoney")
            RankingMenu.room.type -> setTotalMoneyText(index, "房间总值:$totalMoney")
            RankingMenu.gift.type -> setTotalMoneyText(index, "点亮:$totalMoney")
        }
    }

    /**
     * Routes the finished text to the title of slot 0, 1 or 2; other indexes are ignored.
     */
    private fun setTotalMoneyText(index: Int, totalContent: String) {
        when (index) {
            0 -> mBinding.tvRankingTitle1.text = totalContent
            1 -> mBinding.tvRankingTitle2.text = totalContent
            2 -> mBinding.tvRankingTitle3.text = totalContent
        }
    }

    /**
     * Wraps the avatar click through clickNoRepeat. The one-argument call inside resolves to the
     * imported goToOtherUserCenter extension, not back to this two-argument method.
     */
    private fun goToOtherUserCenter(view: View, userId: Long) {
        view.clickNoRepeat {
            goToOtherUserCenter(userId)
        }
    }

    /**
     * 清除数据
     */
    fun clearData() {
        // Resets the text, images and icon rows of all three slots whatever was filled. mType and
        // the slot backgrounds from initStepView are kept.
        mBinding.run {
            tvUserName1.text = ""
            tvUserId1.text = ""
            tvRankingTitle1.text = ""
            ivUser1.load("")
            ivUserBorder1.load("")
            tvUserId1RecycleView.clearData()
            tvUserName2.text = ""
            tvUserId2.text = ""
            tvRankingTitle2.text = ""
            ivUser2.load("")
            ivUserBorder2.load("")
            tvUserId2RecyclerView.clearData()
            tvUserName3.text = ""
            tvUserId3.text = ""
            tvRankingTitle3.text = ""
            ivUser3.load("")
            ivUserBorder3.load("")
            tvUserId3RecyclerView.clearData()
        }
    }
}
