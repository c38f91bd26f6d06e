/*
 * Builds the messages tab: it fits the status bar to the top layout, makes two buttons open
 * message screens by route name, and places a conversation list fragment into a child container,
 * in that order, when the fragment is created.
 */
package com.quabetia.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.quabetia.databinding.FragmentMsgBinding
import com.quabetia.module.chatmsg.vm.ChatMsgFaceViewModel
import com.tencent.qcloud.tuikit.tuiconversation.ui.page.TUIConversationFragment
import com.ralvedor.base.BaseFragment
import com.ralvedor.ext.view.clickNoRepeat
import com.ralvedor.ext.viewbinding.FragmentBindingDelegate
import com.ralvedor.util.router.navigationTo

class MsgFragment : BaseFragment() {

    override val mBinding: FragmentMsgBinding by FragmentBindingDelegate(FragmentMsgBinding::class.java, this, false)

    private val mViewModule: ChatMsgFaceViewModel by viewModels()

    private val mTitle = arrayOf("消息")

    override fun onCreated(savedInstanceState: Bundle?) {

        initStatusBar {
            titleBar(mBinding.fragmentMsgTopLayout)
        }

        initMsgGroup()

        initImFragment()

    }

    //初始化消息模块
    private fun initMsgGroup() {
        mBinding.apply {
            btnMsgGf.clickNoRepeat {
                navigationTo("ChatMsgNewsGfActivity")
            }

            btnMsgHd.clickNoRepeat {
                navigationTo("InteractiveMsgActivity")
            }
        }
    }

    //初始化消息Fragment
    private fun initImFragment() {
        // Skips adding when a fragment already sits in the container, such as one the child
        // manager restored after recreation, so two conversation lists never stack.
        if (childFragmentManager.findFragmentById(mBinding.imFragment.id) != null) return
        val fragmentTransaction = childFragmentManager.beginTransaction()
        // commit() schedules the transaction rather than running it, so the conversation fragment
        // attaches afterwards, not within this call.
        fragmentTransaction.add(mBinding.imFragment.id, TUIConversationFragment())
            .commit()
    }

}
