/*
 * Shows another user's profile: a header filled from the view model's profile data, and a tab bar
 * whose three tabs switch a three-page ViewPager2 of honor, material and dynamic fragments.
 * onCreated reads the user id from the intent before anything touches the lazy fragments, because
 * they copy that id into their arguments when the pager adapter is first built. Each profile
 * emission also caches follow state, nickname and head picture, which the inner ClickListener
 * bound to the layout later reads. The follow button toggles a status code over the network event
 * and broadcasts the result, and the more button opens a popup that leads to reporting.
 */
package com.quabetia.module.personal_details

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import coil.load
import com.blankj.utilcode.util.ColorUtils
import com.quabetia.R
import com.quabetia.databinding.ActivityPersonalDetailsBinding
import com.quabetia.module.personal_center.adapter.ViewPageAdapter
import com.quabetia.module.personal_center.fragment.MyDynamicFragment
import com.quabetia.module.personal_details.fragment.HonorFragment
import com.quabetia.module.personal_details.fragment.MaterialFragment
import com.quabetia.viewmodule.PersonalDetailsViewModule
import com.google.android.material.tabs.TabLayout
import com.lxj.xpopup.XPopup
import com.ralvedor.base.BaseActivity
import com.ralvedor.event.getAppEvent
import com.ralvedor.event.getAppNetWorkEvent
import com.ralvedor.ext.dp2px
import com.ralvedor.ext.goReport
import com.ralvedor.ext.gotoTuiChat
import com.ralvedor.ext.view.clickNoRepeat
import com.ralvedor.ext.view.loadCircle
import com.ralvedor.ext.view.loadSex
import com.ralvedor.ext.view.visible
import com.ralvedor.ext.viewbinding.ActivityViewBindingDelegate
import com.peldavik.voice.utils.RoomingWindowManager

/**
 * The activity listens to its own tabs, so selecting the tab at position n shows pager page n.
 */
class PersonalDetailsActivity: BaseActivity() , TabLayout.OnTabSelectedListener{

    override val mBinding: ActivityPersonalDetailsBinding by ActivityViewBindingDelegate(ActivityPersonalDetailsBinding::class.java, this, true)

    private val viewModule by viewModels<PersonalDetailsViewModule>()
    // 用户Id
    var userId:Long = 0
    /**
     * Stays empty until the first profile emission fills it.
     */
    private var perfectNumber = ""

    //关注状态：1已关注
    var attentionType = 0
    /**
     * Both stay null until profile data arrives, and chat passes them along as they are.
     */
    private var headPic:String? = null
    private var nickName:String? = null

    private val honorFragment by lazy { HonorFragment() }
    private val materialFragment by lazy { MaterialFragment() }
    /**
     * This fragment gets the id as a String under "user_id", while honorFragment gets a Long under
     * the same key.
     */
    private val myDynamicFragment by lazy { MyDynamicFragment().apply { arguments=Bundle().apply { putString("user_id",userId.toString()) } } }

    /**
     * The list order is the page order, so it must match the tab titles added in initTabLayout.
     */
    private val fragments: MutableList<Fragment> by lazy {
        mutableListOf<Fragment>().apply {
            honorFragment.arguments=Bundle().apply { putLong("user_id",userId) }
            add(honorFragment)
            add(materialFragment)
            add(myDynamicFragment)
        }
    }

    /**
     * Building the adapter reads fragments, which creates the fragments and sets their arguments
     * at that moment.
     */
    private val viewPageAdapter by lazy { ViewPageAdapter(this,fragments) }

    override fun onCreated() {
        initStatusBar { titleBar(mBinding.personalDetailsTitleBar) }

        // Defaults to 0 when the extra is missing; this must run before initViePager builds the
        // fragments.
        userId=intent.getLongExtra("user_id",0)

        mBinding.listener=ClickListener()

        initTabLayout()

        initViePager()

        viewModule.otherPersonLivaData.observeSticky(this) {
            attentionType = it.isCare
            setAttentionStatus(attentionType)
            nickName=it.nickname
            mBinding.personalDetailsUserName.text=nickName

            mBinding.personalDetailsSexIcon.loadSex(it.sex)

            perfectNumber=it.perfectNumber
            mBinding.personalDetailsUserId.text=getString(R.string.id_num,perfectNumber)

            mBinding.personalDetailsAttentionNum.text=it.followNum.toString()
            mBinding.personalDetailsFansNum.text=it.fansNum.toString()
            mBinding.personalDetailsCollectNum.text=it.dynamicNum.toString()
            mBinding.personalDetailsFootprintNum.text=it.visitorNum.toString()

            //头像
            headPic=it.headPic
            mBinding.personalDetailsUseLogo.loadCircle(headPic)

            //头像边框
            mBinding.personalDetailsUserLogoOutside.load(it.headFrame){allowHardware(false) }
            //用户等级
            mBinding.personalDetailsLevelRecyclerView.setData(it.wealthLevelUrl,it.charmLevelUrl)
            val streamBean=it.roomInfo

            // The room row appears only when the room name is non-empty and roomId is non-zero;
            // otherwise it keeps its layout visibility.
            streamBean?.let { roomInfo->
                if (!roomInfo.rootName.isNullOrEmpty() && roomInfo.roomId!=0){
                    mBinding.personalDetailsRoomLayout.visible()
                    mBinding.personalDetailsRoomName.text=roomInfo.rootName

                    mBinding.personalDetailsRoomLayout.clickNoRepeat {
                        val  isRooming=RoomingWindowManager.isRooming()
                        // If the current room is this same room, the page returns to it and
                        // closes; any other case enters the user's room, passing the password flag
                        // and finish as the callback.
                        if (isRooming  &&  RoomingWindowManager.getRoomId()==roomInfo.roomId){
                            RoomingWindowManager.backRoom(this)
                            finish()
                        }else{
                            RoomingWindowManager.gotoChatRoom(this,roomInfo.roomId,roomInfo.isPassWord()){
                                finish()
                            }
                        }
                    }
                }
            }

        }
    }

    private fun initTabLayout(){
        mBinding.personalDetailsTabLayout.addTab(createTab("荣誉"))
        mBinding.personalDetailsTabLayout.addTab(createTab("资料"))
        mBinding.personalDetailsTabLayout.addTab(createTab("广场动态"))
        mBinding.personalDetailsTabLayout.addOnTabSelectedListener(this)
        // The listener is attached before this call, so any selection change it causes reaches the
        // pager.
        mBinding.personalDetailsTabLayout.getTabAt(0)?.select()
    }

    private fun initViePager(){
        // Swiping is disabled, so the tabs are the only way to change pages.
        mBinding.personalDetailsViewPager2.isUserInputEnabled=false
        mBinding.personalDetailsViewPager2.adapter=viewPageAdapter
    }

    private fun createTab(string: String):TabLayout.Tab{
     return  mBinding.personalDetailsTabLayout.newTab().apply {
          text =string

      }
    }

    inner class ClickListener{
        fun back(){
           finish()
        }
        fun checkMore(){
            showMorePopup()
        }
        fun attention(){
            // A value of 1 (followed) sends 2; any other value sends 1. For example, 0 sends 1.
            val type=if (attentionType==1) 2 else 1
            getAppNetWorkEvent().attention(userId,type,{
                // Local state changes only inside the success lambda, so a failed request leaves
                // the icon as it was.
                attentionType=type
                setAttentionStatus(type)
                // Broadcasts the new type and this user's id as a Pair for other observers of the
                // app event.
                getAppEvent().cancelAttention.value=Pair(attentionType,userId)
            })

        }
        fun chat(){
            gotoTuiChat(userId.toString(),nickName,headPic)
        }
        fun goToActivity(type:Int){

        }
    }

    private fun showMorePopup(){
        // A single-entry list anchored to the more button, 70dp wide; entry 0 triggers report.
        val view=XPopup.Builder(this)
            .hasShadowBg(true) // 显示半透明背景
            .isDarkTheme(false)
            .popupWidth(dp2px(70f))//弹窗的宽.不设置为自适应
            .atView(mBinding.personalDetailsMore)
            .shadowBgColor(ColorUtils.getColor(R.color.colorCC333))
            .asAttachList(arrayOf("举报"), null,
                { which, _ ->
                    if (which==0){//举报
                        report()
                    }
                },0,R.layout.item_personal_details_more)
        view.show()
    }

    private fun report(){
        // Reports the user whose id was read from the intent.
        goReport(userId,1)
    }

    fun setAttentionStatus(attentionType:Int){
        // Any value other than 1 shows the normal icon, so 0 and 2 look the same.
        mBinding.personalDetailsAttentionIcon.setImageResource(
            if (attentionType==1) R.drawable.ic_cancel_attention
            else R.drawable.ic_attention_normal
        )
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
            // Tab positions map directly to pager indexes, and passing false switches pages
            // without smooth scrolling.
            mBinding.personalDetailsViewPager2.setCurrentItem(it.position,false)
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }
}
