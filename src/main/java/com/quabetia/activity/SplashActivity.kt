/*
 * Splash screen that requests the user info and, once a non-null result arrives, logs in to IM,
 * then opens MainActivity with a slide transition. The observer is attached before the
 * initialization flag is posted and the query starts.
 */
package com.quabetia.activity

import com.quabetia.databinding.ActivitySplashBinding
import com.quabetia.utils.IMUtils
import com.ralvedor.base.BaseActivity
import com.ralvedor.base.BaseApp
import com.ralvedor.event.EventNetWorkViewModule
import com.ralvedor.event.appNetWorkEvent
import com.ralvedor.ext.viewbinding.ActivityViewBindingDelegate
import com.ralvedor.util.router.navigationTo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : BaseActivity() {

    override val mBinding: ActivitySplashBinding by ActivityViewBindingDelegate(
        ActivitySplashBinding::class.java,
        this,
        rootView = true,
    )

    private val mViewModule: EventNetWorkViewModule by lazy {
        appNetWorkEvent
    }


    override fun onCreated() {
        //开启进入home系列的操作
        mViewModule.userInfoEvent.observeNonStick(this@SplashActivity) {
            // With null user info, IM login and navigation are skipped, but the activity still
            // finishes below.
            if (it != null) {    //登录im
                IMUtils.imLogin(true) {
                    this@SplashActivity.navigationTo(
                        "MainActivity"
                    )
                    overridePendingTransition(
                        com.dorronex.base.R.anim.push_right_in,
                        com.dorronex.base.R.anim.push_left_out
                    )
                }
            }
            //关闭并销毁当前Activity
            CoroutineScope(Dispatchers.IO).launch {
                // finish runs 300 ms after the observer fires, in an IO coroutine whose scope is
                // not tied to this activity, and it does not wait for the IM login callback.
                delay(300)
                finish()
            }
        }
        //主动初始化配置
        BaseApp.eventHelper.privateInitialization.postValue(true)
        //1，获取最新的用户信息
        mViewModule.queryUserInfo()
    }


}
