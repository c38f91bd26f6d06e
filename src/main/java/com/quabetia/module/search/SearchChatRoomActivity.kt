/*
 * Lets the user search chat rooms and users from one input box, with the button either submitting
 * the search or leaving the screen. SearchViewModule holds the state: mIsSearch picks what the
 * button does and hides results when false, while each searchData value shows the results layout
 * and fills its room and user lists.
 */
package com.quabetia.module.search

import androidx.activity.viewModels
import com.quabetia.databinding.ActivitySearchChatRoomLayoutBinding
import com.quabetia.viewmodule.SearchViewModule
import com.ralvedor.base.BaseActivity
import com.ralvedor.ext.view.clickNoRepeat
import com.ralvedor.ext.view.gone
import com.ralvedor.ext.view.textStringTrim
import com.ralvedor.ext.view.visible
import com.ralvedor.ext.viewbinding.ActivityViewBindingDelegate

class SearchChatRoomActivity : BaseActivity() {
    override val mBinding: ActivitySearchChatRoomLayoutBinding by ActivityViewBindingDelegate(
        ActivitySearchChatRoomLayoutBinding::class.java, this, true
    )
    private val mViewModule by viewModels<SearchViewModule>()

    override fun onCreated() {
        mBinding.apply {
            viewModule = mViewModule

            initStatusBar { titleBar(topBarLayout) }

            btnSearch.clickNoRepeat {
                // A null mIsSearch counts as not searching, so the button closes the screen.
                if (mViewModule.mIsSearch.value == true) {
                    mViewModule.submitSearch(etInput.textStringTrim())
                } else {
                    finish()
                }
            }

            mViewModule.mIsSearch.observe(this@SearchChatRoomActivity) {
                // Results are only hidden here; the searchData observer below shows them again.
                if (!it) {
                    searchRoomDataLayout.gone()
                }
            }

            mViewModule.searchData.observeSticky(this@SearchChatRoomActivity) {
                searchRoomDataLayout.apply {
                    visible()
                    setRoomData(it.roomList)
                    setUserData(it.userList)
                }
            }
        }
    }
}
