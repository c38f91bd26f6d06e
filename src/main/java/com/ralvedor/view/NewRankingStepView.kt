/*
 * Fills a three-place podium of top-ranked users from RankingData. Callers set the ranking type
 * with initStepView, then call setStepData once per place, using index 0 to 2. clearData resets
 * all three places. setStepData fills one place's name, ID, avatar, outer image and icon row. It
 * then passes the total to setTotalMoney, which picks a label from mType and hands the text to
 * setTotalMoneyText for that place. Each filled avatar opens that user's center when tapped.
 */
package com.ralvedor.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import coil.load
import com.dorronex.base.databinding.ViewNewRankingStepLayoutBinding
import com.ralvedor.base.BaseLifecycleView
import com.ralvedor.data.bean.RankingData
import com.ralvedor.data.constants.RankingMenu
import com.ralvedor.ext.goToOtherUserCenter
import com.ralvedor.ext.view.clickNoRepeat
import com.ralvedor.ext.view.loadCircle
import com.ralvedor.ext.viewbinding.ViewViewBindingDelegate

class NewRankingStepView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseLifecycleView(context, attrs, defStyleAttr) {

    /**
     * Binding for the layout that holds all three places; every method reaches the views only
     * through it.
     */
    private val mBinding by ViewViewBindingDelegate(ViewNewRankingStepLayoutBinding::class.java, this, true)

    /**
     * Ranking type compared against the RankingMenu types in setTotalMoney; it stays 0 until
     * initStepView is called.
     */
    private var mType = 0

    fun initStepView(type: Int) {
        mType = type
    }

    /**
     * index 0是第一名 1是第二名 2是第三名
     */
    fun setStepData(index: Int, rankingData: RankingData) {
        // An index outside 0 to 2 falls into the empty else, so no view changes and no click
        // handler is attached.
        when (index) {
            0 -> {
                mBinding.rankingStep1Name.text = rankingData.nickname
                // The number gets a literal prefix, so a perfectNumber of 1234 shows as "ID:1234".
                mBinding.rankingStep1Id.text = "ID:${rankingData.perfectNumber}"
                mBinding.rankingStep1UserLogo.loadCircle(rankingData.headPic)
                // Resolves to the private View overload below, which makes a tap on this avatar
                // open this user's center.
                goToOtherUserCenter(mBinding.rankingStep1UserLogo, rankingData.userId)
                mBinding.rankingStep1UserLogoOutside.load(rankingData.headImage)
                // The value line goes through setTotalMoney so its label follows the current mType
                // rather than the data.
                setTotalMoney(index, rankingData.totalMoney)
                // Both icons go in as one vararg, so the row shows the wealth icon before the
                // charm icon.
                mBinding.rankingStep1RecycleView.setData(
                    rankingData.wealthIcon, rankingData.charmIcon
                )
            }
            1 -> {
                mBinding.rankingStep2Name.text = rankingData.nickname
                mBinding.rankingStep2Id.text = "ID:${rankingData.perfectNumber}"
                mBinding.rankingStep2UserLogo.loadCircle(rankingData.headPic)
                goToOtherUserCenter(mBinding.rankingStep2UserLogo, rankingData.userId)
                mBinding.rankingStep2UserLogoOutside.load(rankingData.headImage)
                setTotalMoney(index, rankingData.totalMoney)
                mBinding.rankingStep2RecycleView.setData(
                    rankingData.wealthIcon, rankingData.charmIcon
                )
            }
            2 -> {
                mBinding.rankingStep3Name.text = rankingData.nickname
                mBinding.rankingStep3Id.text = "ID:${rankingData.perfectNumber}"
                mBinding.rankingStep3UserLogo.loadCircle(rankingData.headPic)
                goToOtherUserCenter(mBinding.rankingStep3UserLogo, rankingData.userId)
                mBinding.rankingStep3UserLogoOutside.load(rankingData.headImage)
                setTotalMoney(index, rankingData.totalMoney)
                mBinding.rankingStep3RecycleView.setData(
                    rankingData.wealthIcon, rankingData.charmIcon
                )
            }
            else -> {}
        }

    }


    private fun setTotalMoney(step: Int, totalMoney: Int) {
        // There is no else branch: if mType matches none of the four types, the place's value text
        // keeps its old content. For the star type, a total of 520 becomes the charm label
        // followed by 520.
        when (mType) {
            //魅力值
            RankingMenu.star.type -> {
                setTotalMoneyText(step, "魅力值:${totalMoney}")
            }
            //财富值
            RankingMenu.contribution.type -> {
                setTotalMoneyText(step, "财富值:${totalMoney}")
            }
            //房间总值
            RankingMenu.room.type -> {
                setTotalMoneyText(step, "房间总值:${totalMoney}")
            }
            //点亮榜
            RankingMenu.gift.type -> {
                setTotalMoneyText(step, "点亮:${totalMoney}")
            }
        }
    }

    private fun setTotalMoneyText(step: Int, totalContent: String) {
        // Maps steps 0, 1 and 2 to the first, second and third place's Charm view, which receives
        // the label of every type.
        when (step) {
            0 -> mBinding.rankingStep1Charm.text = totalContent
            1 -> mBinding.rankingStep2Charm.text = totalContent
            2 -> mBinding.rankingStep3Charm.text = totalContent
            else -> {}
        }
    }

    /**
     * The qualified this makes the inner call take only a userId, so it reaches the View-less
     * goToOtherUserCenter and not this overload again.
     */
    private fun goToOtherUserCenter(view: View, userId: Long) = view.clickNoRepeat {
        this@NewRankingStepView.goToOtherUserCenter(userId)
    }

    /**
     * Leaves mType and the avatar click handlers untouched, so they still reflect the last
     * setStepData call.
     */
    fun clearData() {
        mBinding.apply {
            rankingStep1Name.text = ""
            rankingStep1Id.text = ""
            rankingStep1Charm.text = ""
            rankingStep1UserLogo.load("")
            rankingStep1UserLogoOutside.load("")
            rankingStep1RecycleView.clearData()
            rankingStep2Name.text = ""
            rankingStep2Id.text = ""
            rankingStep2Charm.text = ""
            rankingStep2UserLogo.load("")
            rankingStep2UserLogoOutside.load("")
            rankingStep2RecycleView.clearData()
            rankingStep3Name.text = ""
            rankingStep3Id.text = ""
            rankingStep3Charm.text = ""
            rankingStep3UserLogo.load("")
            rankingStep3UserLogoOutside.load("")
            rankingStep3RecycleView.clearData()
        }
    }


}
