/*
 * Shows one feed post that arrives as a parcelable intent extra: its author header, text, topic,
 * image grid, like state and a paged list of comments. The post is read once in onCreated and kept
 * in dynamicListResult; every later observer, closure and ClickListener method dereferences it
 * with !!, so all of them depend on onCreated getting past its null check. Comment pages flow from
 * the view model's commentsLiveData into commentsAdapter through the refresh layout, and a
 * successful send reloads them. App-wide events update the comment count and like display, and a
 * delete-comments event closes the screen.
 */
package com.quabetia.module.square

import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.quabetia.R
import com.quabetia.databinding.ActivityDynamicDetailsBinding
import com.quabetia.popup.CommentsInputPopup
import com.quabetia.viewmodule.DynamicDetailsViewModule
import com.ralvedor.base.BaseActivity
import com.ralvedor.data.bean.DynamicListResult
import com.ralvedor.event.appEvent
import com.ralvedor.ext.goReport
import com.ralvedor.ext.goToOtherUserCenter
import com.ralvedor.ext.userIdLong
import com.ralvedor.ext.recycler.initRcyGrid
import com.ralvedor.ext.recycler.initRcyLinear
import com.ralvedor.ext.view.clickNoRepeat
import com.ralvedor.ext.view.gone
import com.ralvedor.ext.view.loadCircle
import com.ralvedor.ext.view.refreshAdapter
import com.ralvedor.ext.view.refreshLoadMore
import com.ralvedor.ext.view.visibleOrGone
import com.ralvedor.ext.viewbinding.ActivityViewBindingDelegate
import com.ralvedor.ext.xpopup.builder
import com.ralvedor.ext.setOnItemClickListenerNb
import java.util.concurrent.atomic.AtomicReference

class DynamicDetailsActivity : BaseActivity() {

    override val mBinding : ActivityDynamicDetailsBinding by ActivityViewBindingDelegate(ActivityDynamicDetailsBinding::class.java, this, true)

    /**
     * Filled from the BEAN extra in onCreated and read by the click handlers and observers
     * afterwards.
     */
    var  dynamicListResult : DynamicListResult? = null

    val mViewModule : DynamicDetailsViewModule by viewModels()

    private val imageAdapter by lazy(DynamicDetailsActivityImageAdapterClosure2)

    private val commentsAdapter by lazy(DynamicDetailsActivityCommentsAdapterClosure2)

    companion object{
        // Intent key under which callers put the DynamicListResult to display.
        const val BEAN = "bean"
    }

    override fun onCreated() {

        initStatusBar { titleBar(mBinding.dynamicDetailsTitleBar.root) }

        dynamicListResult = intent.getParcelableExtra(BEAN)
        // A missing extra shows a toast and finishes before any listener or observer is
        // registered, so the !! uses further down are never reached with null.
        if(dynamicListResult == null){
            ToastUtils.showShort("数据错误,请稍后重试!")
            finish()
            return
        }

        mBinding.listener = ClickListener()

        // The second element of the event pair is the comment count that the label shows.
        appEvent.comments.observeNonStick(this){ mBinding.dynamicDetailsComments.text = "评论 ${it.second}" }

        mBinding.run {

            dynamicDetailsTitleBar.activityBaseTitle.text = "动态详情"

            dynamicDetailsTitleBar.activityBaseBack.clickNoRepeat {
                finish()
            }

            dynamicDetailsUserLogo.loadCircle(dynamicListResult?.headPic)
            dynamicDetailsUserLogo.clickNoRepeat(action = DynamicDetailsActivityOnCreatedClosure3x2(this, this@DynamicDetailsActivity))

            dynamicDetailsUserName.text = dynamicListResult?.nickname
            dynamicDetailsPublishTime.text = dynamicListResult?.createTime

            // True only when the post's userId equals the current user id; it chooses the label
            // text and is passed into the closure that handles the tap.
            val isSelf = dynamicListResult != null  && dynamicListResult!!.userId == userIdLong

            dynamicDetailsStatusTitle.text = if(isSelf) "删除" else "私聊"
            dynamicDetailsStatusTitle.clickNoRepeat(action = DynamicDetailsActivityOnCreatedClosure3x3x1(isSelf, dynamicDetailsStatusTitle, this@DynamicDetailsActivity))

            dynamicDetailsContent.text = dynamicListResult?.content

            dynamicDetailsTopic.visibleOrGone(!dynamicListResult?.huati.isNullOrEmpty())?.text = dynamicListResult?.huati

            // Publishes this post's id and current comment count on the shared comments event.
            appEvent.comments.value = Pair(dynamicListResult!!.id,dynamicListResult!!.commentNum)

            dynamicDetailsGiveLike.text = "点赞 ${dynamicListResult?.likeNum}"

            // An isLike of 0 shows the empty icon; any other value, or a null post, shows the
            // filled one.
            dynamicDetailsBottomGiveLike.setImageResource( if(dynamicListResult != null && dynamicListResult!!.isLike == 0) R.drawable.ic_un_give_like else R.drawable.ic_give_like)

            if(dynamicListResult?.image.isNullOrEmpty()){
                dynamicDetailsRecyclerView.gone()
            }else{
                dynamicDetailsRecyclerView.initRcyGrid(imageAdapter,3)
                // The list is wrapped in a reference so the replacement made by the split below is
                // the same list the item click closure reads.
                val list = AtomicReference<ArrayList<String>?>(arrayListOf())

                // several images are stored as one comma separated string
                if(dynamicListResult?.image!!.contains(",")){
                    list.set(dynamicListResult?.image!!.split(",") as ArrayList<String>)
                }else{
                    list.get()!!.add(dynamicListResult?.image!!)
                }

                imageAdapter.setList(list.get())
                imageAdapter.setOnItemClickListenerNb(block = DynamicDetailsActivityOnCreatedClosure3x4(this, list))
            }

            dynamicDetailsCommentsRecyclerView.initRcyLinear(commentsAdapter)

            mViewModule.commentsLiveData.observeSticky(this@DynamicDetailsActivity) {
                dynamicDetailsCommentsSmartRefreshLayout.refreshAdapter(it,commentsAdapter)
            }
            // Load-more and refresh pass their paging argument through; the first load at the end
            // of onCreated calls without one.
            dynamicDetailsCommentsSmartRefreshLayout.refreshLoadMore {
                mViewModule.queryCommentsList(dynamicListResult!!.id,it)
            }

        }

        appEvent.giveLike.observeNonStick(this){
            mBinding.dynamicDetailsBottomGiveLike.setImageResource(R.drawable.ic_give_like)
            // The count shown is the post's original likeNum plus the event's second value, for
            // example 4 plus 1 gives 5.
            mBinding.dynamicDetailsGiveLike.text = "点赞 ${dynamicListResult!!.likeNum.plus(it.second)}"
        }

        mViewModule.sendCommentsLiveData.observeNonStick(this){
            // Only a true result triggers a reload of the comment list.
            if(it)mViewModule.queryCommentsList(dynamicListResult!!.id)
        }

        appEvent.deleteComments.observeNonStick(this){
            finish()
        }

        mViewModule.queryCommentsList(dynamicListResult!!.id)

        commentsAdapter.setOnItemChildClickListener { _, view, position ->

            val item = commentsAdapter.data[position]

            when(view.id){

                R.id.item_dynamic_comments_give_like ->{

                  // Comments with isLike above 0 are already liked, so no second request is sent.
                  if(item.isLike > 0)return@setOnItemChildClickListener

                    // The returned value becomes the item's new isLike, and only that row is
                    // redrawn.
                    mViewModule.giveLikeToComments(item.id).observe(this) {
                        item.isLike = it
                        commentsAdapter.notifyItemChanged(position)
                    }
                }

                R.id.item_dynamic_comments_userLogo ->{
                    goToOtherUserCenter(item.userId)
                }

            }
        }

    }

    inner class ClickListener{
        fun comments(){
            CommentsInputPopup(this@DynamicDetailsActivity,dynamicListResult!!.id)
                .builder { autoOpenSoftInput(true) }
                .show()
        }

        fun giveLike(){
            // Does nothing when the post is missing or its isLike is not 0.
            if(dynamicListResult == null || dynamicListResult!!.isLike != 0)return
            mViewModule.giveLike(dynamicListResult!!.id)

        }

        fun report(){
            goReport(dynamicListResult!!.id,10)
        }

    }


}
