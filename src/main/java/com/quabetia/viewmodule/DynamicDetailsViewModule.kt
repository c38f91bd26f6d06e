/*
 * View model for a post's detail screen that wraps each server call in requestNetWork or
 * requestLiveData with a success lambda. Loaded comment pages and a flag for a sent comment go
 * into its own lazily created EventLiveData fields. Likes, deletions and comment counts are
 * published to shared fields from getAppEvent().
 */
package com.quabetia.viewmodule

import com.ralvedor.base.viewmodel.BaseViewModel
import com.ralvedor.data.bean.BasePage
import com.ralvedor.data.bean.DynamicCommentsResult
import com.ralvedor.event.getAppEvent
import com.ralvedor.ext.livedata.event.EventLiveData
import com.ralvedor.ext.viewmodel.requestLiveData
import com.ralvedor.ext.viewmodel.requestNetWork
import com.ralvedor.network.serve.RequestUtils

class DynamicDetailsViewModule:BaseViewModel() {

    /**
     * 动态评论列表
     * */
    val commentsLiveData:EventLiveData<BasePage<DynamicCommentsResult>> by lazy {
        EventLiveData()
    }


    /**
     * 发送动态评论
     * */
    val sendCommentsLiveData : EventLiveData<Boolean> by lazy {
        EventLiveData()
    }

    /**
     * 点赞一条动态
     * */
    fun giveLike(articleId: Long) = requestNetWork({
        RequestUtils.giveLike(articleId)
    },{
        // Publishes the liked post's id paired with the fixed value 1L, not a count taken from the
        // response.
        getAppEvent().giveLike.value = Pair(articleId,1L)
    })

    /**
     * 查询评论
     * */
    fun queryCommentsList(articleId: Long,pageNum:Int = 1) = requestNetWork({
        RequestUtils.queryCommentsList(articleId,pageNum)
    },{
        // Replaces the held page; pageNum defaults to 1, so later pages need it passed.
        commentsLiveData.value = it
    })

    /**
     * 删除评论
     * */
    fun deleteComments(commentsId: Long) = requestNetWork({
        RequestUtils.deleteComments(commentsId)
    },{
        getAppEvent().deleteComments.value = commentsId
    })

    /**
     * 发表评论
     * @param dynamicId 动态id
     * @param recordId 被评论者id
     * @param commentId 评论id
     * @param content 评论内容
     * */
    fun sendComments(
        dynamicId: Long,
        recordId: Long? = null,
        commentId: Long? = null,
        content: String
    ) = requestNetWork({
        RequestUtils.sendComments(dynamicId,recordId,commentId,content)
    },{
        sendCommentsLiveData.value = true
        // With no earlier value the count starts at 0, so a first send publishes Pair(dynamicId,
        // 1); a stored Pair(7, 3) yields Pair(dynamicId, 4).
        val number = getAppEvent().comments.value?.second ?: 0L
        getAppEvent().comments.value = Pair(dynamicId,number +1L)
    })

    /**
     * 点赞一条评论
     * @param commentsId 评论id
     * */
    fun giveLikeToComments(commentsId: Long) = requestLiveData({
        RequestUtils.giveLikeToComments(commentsId)
    },{
        // Success maps to the constant 1; the lambda ignores the response.
        1
    })
}
