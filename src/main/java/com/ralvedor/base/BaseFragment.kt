/*
 * Provides a shared fragment base whose view comes from the subclass's binding, with onCreated run
 * while the view is being created. On resume it schedules a one-time delayed lazy load through a
 * handler, then starts watching network state and forwards changes to onNetworkStateChanged; the
 * handler's pending work is cleared in onDestroy. It also wires view-model loading events to popup
 * dialogs and applies status bar defaults that a caller can override.
 */
package com.ralvedor.base

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.dorronex.base.R
import com.ralvedor.base.viewmodel.BaseViewModel
import com.ralvedor.ext.xpopup.dismissLoadingExt
import com.ralvedor.ext.xpopup.showLoadingExt
import com.ralvedor.network.manager.NetState
import com.ralvedor.network.manager.NetworkStateManager

/**
 * 描    述: fragment 基类
 *
 */
abstract class BaseFragment : Fragment(), ILoading{
    lateinit var mActivity:AppCompatActivity
    private val handler = Handler()

    abstract val mBinding: ViewBinding

    open fun lazyLoadTime(): Long = 300

    /**
     * 首次加载View
     */
    protected var isFirst:Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = mBinding.root
        // Resetting the flag here means a recreated view goes through the delayed first load again
        // on the next resume.
        isFirst = true
        onCreated(savedInstanceState)
        return view
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This cast throws ClassCastException if the host context is not an AppCompatActivity.
        mActivity = context as AppCompatActivity
    }

    override fun onResume() {
        super.onResume()
        onVisible()
    }

    private fun onVisible() {
        // Work proceeds only while the lifecycle reports exactly STARTED; in any other state
        // nothing is scheduled.
        if (lifecycle.currentState != Lifecycle.State.STARTED) {
            return
        }
        if (isFirst) { //第一次加载
            handler.postDelayed({
                lazyLoadData()
                NetworkStateManager.getInstance().mNetworkStateCallback.observe(this) {
                    // isFirst is still true when observe is called, so a value handed over
                    // immediately on subscription is ignored, and only later changes reach
                    // onNetworkStateChanged.
                    if (!isFirst) {
                        onNetworkStateChanged(it)
                    }
                }
                isFirst = false
            }, lazyLoadTime())
        }
    }

    /**
     * 懒加载
     **/
    open fun lazyLoadData(){}

    /**
     * 网络检测改变状态
     **/
    open fun onNetworkStateChanged(netState: NetState){}

    abstract fun onCreated(savedInstanceState: Bundle?)

    override fun showLoading(message: String) {
        showLoadingExt(message)
    }

    override fun dismissLoading() {
        dismissLoadingExt()
    }

    protected fun addLoadingObserve(vararg viewModels: BaseViewModel) {
        viewModels.forEach { viewModel ->
            with(viewModel.loadingChange){
                showDialog.observe(this@BaseFragment
                ) {
                    showLoading(it)
                }
                dismissDialog.observe(this@BaseFragment) {
                    dismissLoading()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passing null removes every pending callback, so a delayed first load cannot run after
        // the fragment is destroyed.
        handler.removeCallbacksAndMessages(null)
    }

    protected fun initStatusBar(_immersionBar: ImmersionBar.() -> Unit) {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .barColor(R.color.color0F).also {
                _immersionBar.invoke(it)
            }.init()
    }
}
