/*
 * Sets up the app's main bottom-navigation screen: onCreated colours the bar, binds it to the
 * NavController of main_container, adds a CustomNavigator and loads the home_tab graph, then sends
 * item taps to navigate. It also observes the shared appEvent.sendMessage stream forever, passing
 * each pair to IMUtils.sendChatMessage. onDestroy removes that observer and, except during a
 * configuration change, logs out of RoomingWindowManager and disconnects MQTT.
 */
package com.quabetia.activity

import android.util.Log
import android.view.KeyEvent
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import androidx.navigation.ui.NavigationUI
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.quabetia.R
import com.quabetia.databinding.ActivityMainBinding
import com.quabetia.utils.IMUtils
import com.quabetia.viewmodule.MainViewModule
import com.ralvedor.base.BaseActivity
import com.ralvedor.event.appEvent
import com.ralvedor.ext.viewbinding.ActivityViewBindingDelegate
import com.ralvedor.util.navigator.CustomNavigator
import com.peldavik.voice.utils.RoomingWindowManager
import com.lorbevio.core.MqttUtils

class MainActivity : BaseActivity() {


    override val mBinding: ActivityMainBinding by ActivityViewBindingDelegate(
        ActivityMainBinding::class.java,
        this,
        rootView = true,
    )
    private val mViewValue: MainViewModule by viewModels()


    /**
     * Time in milliseconds of the last back press that showed the toast; starting at 0 makes the
     * first press always show the toast.
     */
    private var exitTime: Long = 0

    override fun onCreated() {
        mBinding.mainBottomNavigationView.setItemTextColor(
            resources.getColorStateList(
                R.drawable.selector_bottom_navigation_text_color, null
            )
        )
        val bottomNav = mBinding.mainBottomNavigationView
        // 关闭 item 图标的着色，让它能重新显示原始图标
        bottomNav.itemIconTintList = null

        // 关键：先获取 NavController，并关联 BottomNavigationView
        val navController = Navigation.findNavController(this, R.id.main_container)
        NavigationUI.setupWithNavController(bottomNav, navController)
        // --- 1. 获取 Controller 和 Navigator 提供者 ---
        val navigatorProvider = navController.navigatorProvider

        // --- 2. 创建并注册我们的自定义 Navigator ---
        navigatorProvider.addNavigator(
            CustomNavigator(
                context = this,
                fragmentManager = supportFragmentManager,
                containerId = R.id.main_container
            )
        )

        // --- 3. 设置导航图形 ---
        navController.setGraph(R.navigation.home_tab)

        // Replaces the listener that setupWithNavController installed, so a tap navigates straight
        // to the menu item id.
        bottomNav.setOnItemSelectedListener { item ->
            navController.navigate(item.itemId)
            // Returning true marks the tapped item as selected.
            true
        }

        addLoadingObserve(mViewValue)
        //设置全局发送接收
        sendChatMessage()
    }

    /**
     * Held in a field so that onDestroy can remove this same instance, because observeForever is
     * not tied to a lifecycle.
     */
    private val sendMessageObserver = Observer<Pair<List<String>, String>> {
        IMUtils.sendChatMessage(it)
    }

    private fun sendChatMessage() {
        appEvent.sendMessage.observeForever(sendMessageObserver)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            // A press at 10,000 ms followed by one at 11,500 ms is within 2000 ms, so the app
            // exits. A second press at 12,100 ms shows the toast again and resets the time.
            if (System.currentTimeMillis() - exitTime > 2000) {
                ToastUtils.showShort("再按一次退出程序") // 显示提示
                exitTime = System.currentTimeMillis()
            } else {
                ActivityUtils.finishAllActivities()// 退出程序
            }
            return true // 事件已处理，不再向上传递
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d("KtxLifeCycleCallBack_MainActivity", "onDestroy: ")
        appEvent.sendMessage.removeObserver(sendMessageObserver)
        // A rotation or other configuration change keeps the login and the MQTT connection open.
        if (!isChangingConfigurations) {
            //退出登录
            RoomingWindowManager.logoutRooming()
            //断开连接
            MqttUtils.disconnect()
        }
    }


}
