/*
 * Declares the Retrofit contract for the app's backend. Each suspend method maps to one POST path
 * relative to BASE_URL, and Retrofit builds the implementation at runtime from the annotations.
 * Request data goes either as a string-keyed map or as a typed body object, both serialized by the
 * converter installed on the Retrofit instance. Every reply is unwrapped into ApiResponse, whose
 * type argument names the payload; BasePage wraps the paged lists. The interface holds no state of
 * its own.
 */
package com.ralvedor.network.serve

import com.ralvedor.data.bean.AgreementData
import com.ralvedor.data.bean.AttentionFansFootprintData
import com.ralvedor.data.bean.BasePage
import com.ralvedor.data.bean.BindingCardInfo
import com.ralvedor.data.bean.ChatRoomMessage
import com.ralvedor.data.bean.CollectData
import com.ralvedor.data.bean.ConsumerRecordData
import com.ralvedor.data.bean.DynamicCommentsResult
import com.ralvedor.data.bean.DynamicListResult
import com.ralvedor.data.bean.GfMsgData
import com.ralvedor.data.bean.GiftGiveData
import com.ralvedor.data.bean.GiftItem
import com.ralvedor.data.bean.GiftWallData
import com.ralvedor.data.bean.HomeChatRoomResult
import com.ralvedor.data.bean.HomeSearchData
import com.ralvedor.data.bean.LoginInfoData
import com.ralvedor.data.bean.MyDressUpData
import com.ralvedor.data.bean.MyGradeData
import com.ralvedor.data.bean.OtherPersonData
import com.ralvedor.data.bean.RankingData
import com.ralvedor.data.bean.RealNameData
import com.ralvedor.data.bean.RechargeData
import com.ralvedor.data.bean.RechargeInfo
import com.ralvedor.data.bean.RechargeRecordData
import com.ralvedor.data.bean.RoomBgInfo
import com.ralvedor.data.bean.UploadFileInfo
import com.ralvedor.data.bean.UserInfo
import com.ralvedor.data.bean.WalletInfo
import com.ralvedor.data.bean.WithdrawalsRecordData
import com.ralvedor.data.bean.room.RoomMemberInfo
import com.ralvedor.data.body.BodyGiftSend
import com.ralvedor.data.body.BodyGiftSendAll
import com.ralvedor.data.body.BodyPublicSend
import com.ralvedor.data.body.BodyRemoveOrAddAdminBlacklist
import com.ralvedor.data.body.BodyReport
import com.ralvedor.data.body.BodyRoomCollect
import com.ralvedor.data.body.BodyRoomSetting
import com.ralvedor.data.body.BodyTeenModuleSetting
import com.ralvedor.module.ApiResponse
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Every method is suspend, so calls must run inside a coroutine. For a suspend method returning a
 * body type, Retrofit throws HttpException on a non-2xx status and IOException on a transport
 * failure instead of returning an ApiResponse, so callers need to catch both.
 */
interface ApiService {

    companion object {
        /**
         * Retrofit requires the base URL to end in "/". The paths below have no leading slash, so
         * they are appended after this base rather than replacing its path. Changing the scheme,
         * host or port here moves every endpoint at once.
         */
        const val BASE_URL = "https://203.0.113.10:58091/"
    }

    /***
     * login module
     */
    @POST("tb/app/Login")
    suspend fun login(@Body maps: Map<String, String>): ApiResponse<LoginInfoData>

    /**
     * The payload is Any?, so callers can only judge the outcome from ApiResponse itself and get
     * no typed data back.
     */
    @POST("tb/app/comm/sendSms")
    suspend fun verificationCode(@Body params: Map<String, String>): ApiResponse<Any?>

    /**
     * Takes a Map<String, String>, so any numeric field such as a code must be turned into a
     * string before the call.
     */
    @POST("tb/app/xg/users/checkMobile")
    suspend fun checkVerificationCode(@Body params: Map<String, String>): ApiResponse<Any?>
    /**
     * Uses the same all-string map shape as the two calls above; the reply carries no typed
     * payload.
     */
    @POST("tb/app/xg/users/changeMobile")
    suspend fun bindNewPhone(@Body params: Map<String, String>): ApiResponse<Any?>

    /***
     * home module
     */
    @POST("tb/app/HomeRank")
    suspend fun queryRoomRanking(@Body maps: Map<String, Int>): ApiResponse<BasePage<RankingData>>

    /**
     * The map's value type is String. For any request whose values are all Int, such as the
     * ranking call above, a separate Map<String, Int> parameter is needed, because a Kotlin map
     * has one value type.
     */
    @POST("tb/app/HomeData")
    suspend fun getHomeInfo(@Body maps: Map<String, String>): ApiResponse<HomeChatRoomResult>


    /***
     * dynamic module
     */
    @POST("tb/app/xg/article/Add")
    suspend fun publishDynamic(@Body body: Map<String, String>): ApiResponse<Any?>

    /**
     * Returns the same BasePage<DynamicListResult> as queryDynamic, so one list adapter can render
     * both. This call takes String values, however, while queryDynamic takes Int values.
     */
    @POST("tb/app/xg/article/OwnList")
    suspend fun myDynamic(@Body maps: Map<String, String>): ApiResponse<BasePage<DynamicListResult>>

    /**
     * Only Int values compile here. For example, mapOf(key to 1) is accepted, but a Long id would
     * be rejected at compile time.
     */
    @POST("tb/app/xg/article/List")
    suspend fun queryDynamic(@Body maps: Map<String, Int>): ApiResponse<BasePage<DynamicListResult>>

    /**
     * Returns a bare List<String>, not a BasePage, so no paging metadata comes back with the
     * topics.
     */
    @POST("tb/app/xg/article/Type")
    suspend fun queryTopic(@Body body: Map<String, String>): ApiResponse<List<String>>

    /**
     * The payload is declared nullable, so callers must handle a successful response that carries
     * no detail object.
     */
    @POST("tb/app/xg/article/Detail")
    suspend fun queryDynamicDetails(@Body body: Map<String, String>): ApiResponse<DynamicListResult?>

    /**
     * The values are Long, so ids above Int.MAX_VALUE (2,147,483,647) can be sent without
     * truncation.
     */
    @POST("tb/app/xg/article/comment/List")
    suspend fun queryCommentsList(@Body maps: Map<String, Long>): ApiResponse<BasePage<DynamicCommentsResult>>

    /**
     * Like the other comment and like calls, this takes Long values and returns no typed data.
     */
    @POST("tb/app/xg/article/like/Add")
    suspend fun giveLike(@Body maps: Map<String, Long>): ApiResponse<Any?>

    @POST("tb/app/xg/article/comment/Add")
    suspend fun sendComments(@Body maps: Map<String, String>): ApiResponse<Any?>

    /**
     * Deletion takes the same Long-valued map shape as posting a like, so the id type stays
     * consistent across comment actions.
     */
    @POST("tb/app/xg/article/comment/Del")
    suspend fun deleteComments(@Body maps: Map<String, Long>): ApiResponse<Any?>

    /**
     * Also Long-valued. Only a success or failure result is expected back.
     */
    @POST("tb/app/xg/article/comment/like/Add")
    suspend fun giveLikeToComments(@Body maps: Map<String, Long>): ApiResponse<Any?>

    /***
     * gf module
     */
    @POST("tb/app/xg/user/msg/List")
    suspend fun queryGfMsg(@Body maps: Map<String, Int>): ApiResponse<BasePage<GfMsgData>>

    /***
     * user info module
     */
    @POST("tb/app/xg/users/Info")
    suspend fun queryUserInfo(@Body maps: Map<String, String>): ApiResponse<UserInfo>

    /**
     * The payload is nullable, unlike queryUserInfo, so a response without profile data must be
     * handled.
     */
    @POST("tb/app/xg/users/InfoOther")
    suspend fun queryOtherUserInfo(@Body maps: Map<String, Long>): ApiResponse<OtherPersonData?>

    /**
     * Returns a non-null WalletInfo type for an all-string request map.
     */
    @POST("tb/app/xg/users/Wallet")
    suspend fun queryWalletInfo(@Body maps: Map<String, String>): ApiResponse<WalletInfo>

    //设置青少年模式
    @POST("tb/app/xg/users/setChildModel")
    suspend fun settingTeenModule(@Body maps: BodyTeenModuleSetting): ApiResponse<Any?>

    /***
     * 上传文件
     */
    @POST("tb/app/comm/upload")
    suspend fun uploadFile(@Body file: MultipartBody): ApiResponse<UploadFileInfo>

    @POST("tb/app/xg/user/auth/uploadCard")
    suspend fun uploadIdCard(@Body body: MultipartBody): ApiResponse<UploadFileInfo>

    /**
     * 修改用户头像
     */
    @Multipart
    @POST("tb/app/xg/user/avatar/upload")
    suspend fun uploadUserPic(@Part file: MultipartBody.Part):ApiResponse<UploadFileInfo>

    /**
     * All profile fields travel as strings in one map.
     */
    @POST("tb/app/xg/users/Update")
    suspend fun submitPersonalInformation(@Body maps: Map<String, String>): ApiResponse<Any?>

    /**
     * The grade payload is nullable, so screens must tolerate it being absent.
     */
    @POST("tb/app/xg/users/myLevel")
    suspend fun myGrade(@Body maps: Map<String, Int>): ApiResponse<MyGradeData?>

    /**
     * Returns a plain List of dress-up items rather than a page.
     */
    @POST("tb/app/xg/user/goods/ListAll")
    suspend fun myDressUpList(@Body maps: Map<String, Int>): ApiResponse<List<MyDressUpData>>

    /**
     * Saving a dress-up expects no typed data back.
     */
    @POST("tb/app/xg/user/goods/DressUp")
    suspend fun saveDressUp(@Body maps: Map<String, String>): ApiResponse<Any?>

    /**
     * The gift wall payload is nullable.
     */
    @POST("tb/app/xg/user/gift/ListAll")
    suspend fun giftWallList(@Body maps: Map<String, String>): ApiResponse<GiftWallData?>

    /***
     * chat room
     */

    @POST("tb/app/xg/chat/room/Update")
    suspend fun roomSetting(@Body body: BodyRoomSetting): ApiResponse<Any?>

    /**
     * Returns a bare List rather than a BasePage, so no paging metadata comes back with the
     * members.
     */
    @POST("tb/app/xg/chat/room/member/UserList")
    suspend fun roomMemberList(@Body maps: Map<String, Int>): ApiResponse<List<RoomMemberInfo>>

    /**
     * A typed body object is used here rather than a map, so its fields are serialized from
     * BodyRemoveOrAddAdminBlacklist.
     */
    @POST("tb/app/xg/chat/room/member/AddOrDel")
    suspend fun removeOrAddAdminBlacklist(@Body body: BodyRemoveOrAddAdminBlacklist): ApiResponse<Any?>

    /**
     * Returns the full background list with no paging.
     */
    @POST("tb/app/xg/chat/background/ListAll")
    suspend fun roomBgList(@Body body: Map<String, String>): ApiResponse<List<RoomBgInfo>>

    /***
     * 举报
     */
    @POST("tb/app/xg/report/Add")
    suspend fun report(@Body body: BodyReport): ApiResponse<Any?>

    /***
     * 消费记录
     */
    @POST("tb/app/xg/user/diamond/log/List")
    suspend fun queryConsumerRecord(@Body maps: Map<String, Int>): ApiResponse<BasePage<ConsumerRecordData>>

    /***
     * 充值记录
     */
    @POST("tb/app/xg/user/recharge/List")
    suspend fun queryRechargeRecord(@Body maps: Map<String, String>): ApiResponse<BasePage<RechargeRecordData>>

    /**
     * Returns a non-null RechargeInfo for the recharge configuration.
     */
    @POST("tb/app/xg/user/recharge/Config")
    suspend fun queryRechargeInfo(@Body maps: Map<String, String>): ApiResponse<RechargeInfo>

    /**
     * Creating a pay order returns RechargeData, the only call in this group with a typed result.
     */
    @POST("tb/app/xg/user/pay/order/Add")
    suspend fun recharge(@Body maps: Map<String, String>): ApiResponse<RechargeData>

    /***
     * 排行
     */
    @POST("tb/app/xg/chat/room/member/Rank")
    suspend fun queryRankingFromRoom(@Body maps: Map<String, Int>): ApiResponse<BasePage<RankingData>>

    /**
     * The search request is all strings and returns one HomeSearchData object.
     */
    @POST("tb/app/Search")
    suspend fun homeSearch(@Body maps: Map<String, String>): ApiResponse<HomeSearchData>

    /***
     * 轻聊后聊
     */
    @POST("tb/app/xg/chat/public/List")
    suspend fun queryNormalMessage(@Body maps: Map<String, Int>): ApiResponse<BasePage<ChatRoomMessage>>

    /**
     * The declared type is MutableList, so callers may add received messages to the returned list
     * without copying it. The sibling call above returns a paged BasePage instead.
     */
    @POST("tb/app/xg/chat/public/ListAll")
    suspend fun queryHeadlinesMessage(@Body maps: Map<String, Int>): ApiResponse<MutableList<ChatRoomMessage>>

    /**
     * Sends a BodyPublicSend object and expects no typed data back.
     */
    @POST("tb/app/xg/chat/public/Add")
    suspend fun sendMessage(@Body body: BodyPublicSend): ApiResponse<Any?>

    /***
     * 聊天首页
     */
    @POST("tb/app/xg/chat/Home")
    suspend fun getHomeChatInfo(@Body maps: Map<String, String>): ApiResponse<HomeChatRoomResult>

    /***
     * gift
     */
    @POST("tb/app/xg/chat/Gift")
    suspend fun giftList(@Body maps: Map<String, Int>): ApiResponse<List<GiftItem>>

    /**
     * Sending a gift to one target and sending to all both return GiftGiveData, so one result
     * handler serves both calls.
     */
    @POST("tb/app/xg/chat/SendGift")
    suspend fun giftGive(@Body body: BodyGiftSend): ApiResponse<GiftGiveData>

    /**
     * Differs from giftGive only in the body type, BodyGiftSendAll.
     */
    @POST("tb/app/xg/chat/SendAllGift")
    suspend fun giftGiveAll(@Body body: BodyGiftSendAll): ApiResponse<GiftGiveData>

    /***
     * 关注
     */
    @POST("tb/app/xg/user/follow/RelationList")
    suspend fun attentionFansFootprintList(@Body maps: Map<String, Int>): ApiResponse<BasePage<AttentionFansFootprintData>>

    /**
     * Follow and unfollow share this one path and take Long-valued ids.
     */
    @POST("tb/app/xg/user/follow/AddOrDel")
    suspend fun attention(@Body maps: Map<String, Long>): ApiResponse<Any?>

    /***
     * 钻石赠送
     */
    @POST("tb/app/xg/user/diamond/log/songDiamond")
    suspend fun giveDiamonds(@Body body: Map<String, String>): ApiResponse<Any?>

    /***
     * agreement
     */
    @POST("tb/app/comm/agreement")
    suspend fun queryAgreement(@Body maps: Map<String, String>): ApiResponse<AgreementData>

    /***
     * 实名认证
     */
    @POST("tb/app/xg/user/auth/Check")
    suspend fun checkRealName(@Body maps: Map<String, String>): ApiResponse<RealNameData?>

    /**
     * Submitting real-name data returns a non-null RealNameData.
     */
    @POST("tb/app/xg/user/auth/Update")
    suspend fun realNameSubmit(@Body maps: Map<String, String>): ApiResponse<RealNameData>

    /**
     * Posts to the same Check path as checkRealName. The two differ only in whether the
     * RealNameData payload is declared nullable.
     */
    @POST("tb/app/xg/user/auth/Check")
    suspend fun checkRealNameSubmit(@Body maps: Map<String, String>): ApiResponse<RealNameData>

    /***
     * 我的收藏
     */
    @POST("tb/app/xg/follow/room/List")
    suspend fun collectList(@Body maps: Map<String, Int>): ApiResponse<BasePage<CollectData>>

    /**
     * Collecting a room uses a typed body rather than a map.
     */
    @POST("tb/app/xg/follow/room/AddOrDel")
    suspend fun collectRoom(@Body body: BodyRoomCollect): ApiResponse<Any?>

    /***
     * 积分兑换
     */
    @POST("tb/app/xg/user/diamond/log/transfDiamond")
    suspend fun integralPay(@Body maps: Map<String, String>): ApiResponse<Any?>

    /***
     * 变更登录密码
     */
    @POST("tb/app/xg/users/updatePasswd")
    suspend fun changeLoginPassword(@Body maps: Map<String, String>): ApiResponse<Any?>

    /***
     * 支付宝绑定
     */
    @POST("tb/app/xg/comm/pay/Code")
    suspend fun bindAlipay(@Body maps: Map<String, String>): ApiResponse<Any?>

    /***
     * 查询支付宝绑定信息
     */
    @POST("tb/app/xg/comm/pay/InfoStr")
    suspend fun queryAliPayBindInfo(@Body maps: Map<String, String>): ApiResponse<String>

    /***
     * 提交银行卡绑定
     */
    @POST("tb/app/xg/user/card/Bind")
    suspend fun bindBankCard(@Body maps: Map<String, String>): ApiResponse<Any?>

    /***
     * 查询绑定银行卡信息
     */
    @POST("tb/app/xg/user/card/Info")
    suspend fun queryBindingCardInfo(@Body maps: Map<String, Int>): ApiResponse<BindingCardInfo?>

    /***
     * 提现记录
     */
    @POST("tb/app/xg/user/withdraw/List")
    suspend fun queryWithdrawalsRecord(@Body maps: Map<String, String>): ApiResponse<BasePage<WithdrawalsRecordData>>

    /**
     * Submits a withdrawal with an all-string map and expects no typed data back.
     */
    @POST("tb/app/xg/user/withdraw/Add")
    suspend fun submitWithdraw(@Body maps: Map<String, String>): ApiResponse<Any?>

    /***
     * 其他
     */
    @POST("tb/app/SignOut")
    suspend fun exitLogin(@Body maps: Map<String, String>): ApiResponse<Any?>

    /***
     * 注销账号
     */
    @POST("tb/app/xg/user/cancel/Add")
    suspend fun logoutAccount(@Body maps: Map<String, String>): ApiResponse<Any?>

}
