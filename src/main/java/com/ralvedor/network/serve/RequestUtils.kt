/*
 * Builds the parameters for each backend request and hands them to one method of the service
 * returned by getApiService() or getApiServiceRoom(), passing that call's result back unchanged.
 * Typed Kotlin arguments become a string-keyed map, a body object or multipart form parts,
 * whichever the target service method takes. The object keeps no state. Every function is a
 * suspend function, so it must be called from a coroutine. Nullable optional arguments are usually
 * added as keys only when they are non-null. Number values go out as text in some maps and as Int
 * or Long in others, to match the value type that map was built with.
 */
package com.ralvedor.network.serve

import com.blankj.utilcode.util.FileUtils
import com.ralvedor.data.bean.AbsListData
import com.ralvedor.data.bean.BasePage
import com.ralvedor.data.bean.ChatRoomBean
import com.ralvedor.data.bean.DynamicCommentsResult
import com.ralvedor.data.bean.DynamicListResult
import com.ralvedor.data.bean.HomeChatRoomResult
import com.ralvedor.data.bean.RoomBgInfo
import com.ralvedor.data.bean.UploadFileInfo
import com.ralvedor.data.bean.room.RoomInfoData
import com.ralvedor.data.bean.room.RoomMemberInfo
import com.ralvedor.data.bean.room.RoomUser
import com.ralvedor.data.body.BodyGiftSend
import com.ralvedor.data.body.BodyGiftSendAll
import com.ralvedor.data.body.BodyPublicSend
import com.ralvedor.data.body.BodyRemoveOrAddAdminBlacklist
import com.ralvedor.data.body.BodyReport
import com.ralvedor.data.body.BodyRoomCollect
import com.ralvedor.data.body.BodyRoomSetting
import com.ralvedor.data.body.BodyTeenModuleSetting
import com.ralvedor.ext.getUserPhone
import com.ralvedor.module.ApiResponse
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * 接口请求工具类
 */
object RequestUtils {

    /**
     * 根据手机号发送短信验证码
     * [mobile] 手机号
     */
    suspend fun verificationCodeToLogin(mobile: String) = getApiService().verificationCode(mutableMapOf("mobile" to mobile))

    /**
     * 检查验证码
     * [mobile] 手机号码
     * [vcode] 验证码
     * [paramType] 参数 0：登录 1:绑定新手机,2:更换手机号验证旧手机号，3：修改登录密码，4：设置支付密码
     */
    suspend fun checkVerificationCode(mobile: String, vcode: String, paramType: Int = 0) = getApiService()
        .checkVerificationCode(mutableMapOf("mobile" to mobile).apply {
            // apply returns the same map that already holds mobile, so the service gets both
            // mobile and vcode in one map.
            put("vcode", vcode)
            // The first pair fixes the map's value type as String, so paramType is sent as its
            // decimal text. For example, 2 becomes "2", and the default 0 becomes "0".
            put("paramType", "$paramType")
        })

    /**
     * 绑定新手机（更换手机号）
     * [mobile] 新手机号
     * [vcode] 验证码
     */
    suspend fun bindNewPhone(mobile: String, vcode: String) = getApiService()
        .bindNewPhone(mutableMapOf("mobile" to mobile).apply {
            // The map sent holds exactly two keys, mobile and vcode.
            put("vcode", vcode)
        })

    /**
     * 验证手机号码和验证码加密密码登录
     * [mobile] 手机号
     * [password] 密码
     * [vcode] 验证码
     */
    suspend fun login(mobile: String, password: String? = null, vcode: String? = null) =
        getApiService().login(mutableMapOf("mobile" to mobile).apply {
            // The password key is added only when a password is given. A null password leaves the
            // key out of the map instead of sending a null value.
            password?.let {
                put("password", it)
            }
            // vcode is handled the same way. login("x", vcode = "1234") sends {mobile, vcode}. If
            // both optional arguments are null, only mobile is sent.
            vcode?.let {
                put("vcode", it)
            }
        })


    /**
     * 注销账号提交
     * [vcode] 验证码
     */
    suspend fun logoutAccount(vcode: String) = getApiService()
        .logoutAccount(mutableMapOf("vcode" to vcode))

    /**
     * 修改登录密码
     * [password] 密码
     */
    suspend fun changeLoginPassword(password: String) = getApiService()
        .changeLoginPassword(mutableMapOf("password" to password).apply {
            // The phone number comes from getUserPhone(). When that returns null, the request
            // carries only the password.
            getUserPhone()?.let {
                put("mobile", it)
            }
        })

    /**
     * 退出登录
     */
    suspend fun exitLogin() = getApiService()
        .exitLogin(mutableMapOf())

    /**
     * 获取个人资料
     */
    suspend fun queryUserInfo() = getApiService()
        .queryUserInfo(mutableMapOf())

    /**
     * 获取对方个人资料
     * @param userId 用户id
     */
    suspend fun queryOtherUserInfo(userId: Long) = getApiService()
        .queryOtherUserInfo(mutableMapOf("userId" to userId))

    /**
     * 关注
     * [sellerId] 卖家id
     * [paramType] 参数0：关注1：取关
     */
    suspend fun attention(sellerId: Long, paramType: Int) = getApiService()
        .attention(mutableMapOf<String, Long>("sellerId" to sellerId).apply {
            // The explicit <String, Long> type arguments fix the map's value type, so the Int
            // paramType is widened to Long before it is stored. For example, 1 becomes 1L.
            put("paramType", paramType.toLong())
        })

    /**
     * 收藏列表
     */
    suspend fun collectList(pageNum: Int, pageSize: Int = 20) = getApiService()
        .collectList(mutableMapOf<String, Int>("pageNum" to pageNum).apply {
            // The Int map holds pageNum and pageSize, and pageSize defaults to 20 when the caller
            // leaves it out.
            put("pageSize", pageSize)
        })

    /**
     * 粉丝/关注/收藏/足迹列表
     * @param paramType 0-查询我关注的人 1-查询我的粉丝 2-查询我所有收藏的房间（类型、在线、离线状态） 3-查询我的足迹
     */
    suspend fun attentionFansFootprintList(paramType: Int, pageNum: Int, pageSize: Int = 20) =
        getApiService()
            .attentionFansFootprintList(mutableMapOf<String, Int>("paramType" to paramType).apply {
                // All three values stay Int: paramType picks the list kind, and pageNum and
                // pageSize page through it.
                put("pageNum", pageNum)
                put("pageSize", pageSize)
            })

    /**
     * 获取充值
     */
    suspend fun queryRechargeInfo() = getApiService()
        .queryRechargeInfo(mutableMapOf())


    /**
     * 充值记录
     * @param pageNum
     * @param pageSize
     */
    suspend fun queryRechargeRecord(pageNum: Int = 1, pageSize: Int = 20) =
        getApiService().queryRechargeRecord(mutableMapOf("pageSize" to "" + pageSize).apply {
            // This map holds strings. Both "" + pageSize and "$pageNum" give plain decimal text,
            // so pageNum 3 is sent as "3".
            put("pageNum", "$pageNum")
        })


    /**
     * 消费记录
     * @param pageNum
     * @param pageSize
     */
    suspend fun queryConsumerRecord(pageNum: Int = 1, pageSize: Int = 20) =
        getApiService().queryConsumerRecord(mutableMapOf<String, Int>("pageSize" to pageSize).apply {
            // Unlike the recharge record, this request sends pageNum and pageSize as Int values,
            // because the map is typed <String, Int>.
            put("pageNum", pageNum)
        })


    /**
     * 提现记录
     * @param pageNum
     * @param pageSize
     */
    suspend fun queryWithdrawalsRecord(pageNum: Int = 1, pageSize: Int = 20) =
        getApiService().queryWithdrawalsRecord(mutableMapOf("pageSize" to pageSize.toString()).apply {
            // toString() gives the same decimal text as the template form, so both values are
            // strings here.
            put("pageNum", pageNum.toString())
        })


    /**
     * 我的等级
     * @param levelType 查询等级种类，1-用户 2-主播
     */
    suspend fun myGrade(levelType: Int = 1) = getApiService()
        .myGrade(mutableMapOf("levelType" to levelType))


    /**
     * 我的装扮列表
     * @param goodsType 皮肤类型（1.头像框 2.麦上气泡 3.聊天气泡 4.主播房间样式 5. 金币 6.钻石）
     */
    suspend fun myDressUpList(goodsType: Int) = getApiService()
        .myDressUpList(mutableMapOf("goodsType" to goodsType))


    /**
     * 保存装扮列表
     * @param goodsType 皮肤类型（1.头像框 2.麦上气泡 3.聊天气泡 4.主播房间样式 5. 金币 6.钻石）
     * @param id 皮肤id
     */
    suspend fun saveDressUp(goodsType: Int, id: Long) = getApiService()
        .saveDressUp(mutableMapOf("goodsType" to "" + goodsType).apply {
            // The Long id is turned into text to match the String map started by goodsType. For
            // example, id 42 is sent as "42".
            put("id", "$id")
        })


    /**
     * 礼物墙
     */
    suspend fun giftWallList() = getApiService()
        .giftWallList(mutableMapOf())

    /**
     * 礼物列表
     * @param type 礼物类型1: 普通礼物 2:付费礼物 3:通用背包礼物 4:活动礼物 5:폭聚礼物 6.荣耀快报 7.幸运礼物
     */
    suspend fun giftList(type: Int) = getApiService()
        .giftList(mutableMapOf("paramType" to type))


    /**
     * 赠送礼物
     * @param roomID 房间id
     * @param payNum 礼物支付数量
     * @param giftID 礼物id
     * @param paramType 礼物类型1: 普通礼物 2:付费礼物 3:通用背包礼物 4:活动礼物 5:폭聚礼物 6.荣耀快报 7.幸运礼物
     * @param userIDS 用户列表 userId列表
     */
    suspend fun giftGive(roomID: Int, payNum: Int, giftID: Int, paramType: Int, userIDS: List<Long>) =
        getApiService().giftGive(BodyGiftSend(roomID, payNum, giftID, paramType, userIDS))


    /**
     * 赠送全麦礼物
     * roomId 房间id
     * userId 用户id列表
     */
    suspend fun giftGiveAll(roomId: Int, userId: List<Long>) =
        getApiService().giftGiveAll(BodyGiftSendAll(roomId, userId))

    /**
     * 个人资料-上传头像
     *
     * @param file
     */
    suspend fun uploadUserPic(file: File): ApiResponse<UploadFileInfo> {
        // The file is wrapped as a request body with the multipart/form-data media type. OkHttp
        // reads the file's contents when the request is written, so the file must still exist at
        // that point.
        val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        // This creates a form part named "file". Its filename is taken from FileUtils.getFileName,
        // and its body is the one built above.
        val body = MultipartBody.Part.createFormData(
            "file",
            FileUtils.getFileName(file),
            requestFile
        )
        // Only this single part goes to the service. uploadIdCard and uploadFile instead build a
        // whole MultipartBody with extra text fields.
        return getApiService().uploadUserPic(body)
    }


    /**
     * 个人资料-提交
     * @param nickName 昵称
     * @param sex 性别
     * @param birthday 出生时间
     */
    suspend fun submitPersonalInformation(nickName: String, sex: String, birthday: String?) =
        getApiService()
            .submitPersonalInformation(mutableMapOf("nickname" to nickName).apply {
                // nickname and sex are sent on every call. The key is "nickname", while the
                // parameter is nickName.
                put("sex", sex)
                // birthday is optional. A null value leaves the key out of the form rather than
                // sending an empty value.
                birthday?.let {
                    put("birthday", it)
                }
            })

    /**
     * 检查实名信息
     */
    suspend fun checkRealName() = getApiService()
        .checkRealNameSubmit(mutableMapOf())


    /**
     * 实名认证-上传证件识别
     */
    suspend fun uploadIdCard(isFront: Int, file: File): ApiResponse<UploadFileInfo> {
        // The file part is built the same way as in uploadUserPic: a multipart/form-data body
        // under the field name "file".
        val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData(
            "file",
            FileUtils.getFileName(file),
            requestFile
        )
        // This assembles a complete form body: the file part plus an isFront text field. The Int
        // isFront is sent as its decimal text, so 1 becomes "1".
        val multPartBuild = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addPart(body)
            .addFormDataPart("isFront", "$isFront")
            .build()
        // The service gets the finished MultipartBody, not a list of parts.
        return getApiService().uploadIdCard(multPartBuild)
    }

    /**
     * 实名认证-提交
     * @param realName 真实姓名
     * @param cardId 身份证号
     * @param cardfront 身份正面
     * @param cardback 身份反面
     */
    suspend fun realNameSubmit(
        realName: String,
        cardId: String,
        cardfront: String,
        cardback: String
    ) = getApiService()
        .realNameSubmit(mutableMapOf("realname" to "" + realName).apply {
            // The map starts with realname, built from "" + realName, which yields the same
            // string. cardId and the two image values are then added as given.
            put("cardId", cardId)
            put("cardfront", cardfront)
            // cardfront and cardback are passed through as plain strings, with no change made
            // here.
            put("cardback", cardback)
        })

    /**
     * 设置青少年模式
     */
    suspend fun settingTeenModule(isChild: Boolean, childPassword: String) =
        getApiService().settingTeenModule(BodyTeenModuleSetting(isChild, childPassword))

    /**
     * 上传文件
     */
    suspend fun uploadFile(file: File, type: String = "roomPic"): ApiResponse<UploadFileInfo> {
        // The file part is built the same way as in the other upload functions.
        val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData(
            "file",
            FileUtils.getFileName(file),
            requestFile
        )
        // The extra type field defaults to "roomPic". Callers pass another value to send a
        // different type with the same upload.
        val multipartBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addPart(body)
            .addFormDataPart("type", type)
            .build()
        // One multipart request carries both the file and the type field.
        return getApiService().uploadFile(multipartBody)
    }

    /**
     * 首页主播房间信息获取
     */
    suspend fun getHomeInfo(): ApiResponse<HomeChatRoomResult> {
        // An empty mutable map is sent, so the request carries no parameters.
        return getApiService().getHomeInfo(mutableMapOf())
    }

    /**
     * 获取我的动态
     * @param pageNum 当前页
     * @param ownUserId 当前用户ID（0），查看他人0否
     *
     */
    suspend fun myDynamic(
        pageNum: Int,
        ownUserId: String
    ): ApiResponse<BasePage<DynamicListResult>> {
        // Every value is a string. pageSize is fixed at "20", and ownUserId is passed through
        // exactly as the caller gives it.
        return getApiService()
            .myDynamic(
                mapOf(
                    "pageNum" to pageNum.toString(),
                    "pageSize" to "20", "ownUserId" to ownUserId
                )
            )
    }

    /**
     * 获取全部动态
     * @param pageNum 当前页
     *
     */
    suspend fun queryDynamic(pageNum: Int): ApiResponse<BasePage<DynamicListResult>> {
        // This map holds Int values, and pageSize is fixed at 20. Only the page number varies
        // between calls.
        return getApiService().queryDynamic(mapOf("pageNum" to pageNum, "pageSize" to 20))
    }

    /**
     * 获取评论列表
     * @param articleId 文章id
     * @param pageNum 页数
     */
    suspend fun queryCommentsList(
        articleId: Long,
        pageNum: Int
    ): ApiResponse<BasePage<DynamicCommentsResult>> {
        // The explicit <String, Long> map holds Long values, so pageNum is widened with toLong()
        // and pageSize is written as 20L.
        return getApiService().queryCommentsList(
            mapOf<String, Long>(
                "articleId" to articleId,
                "pageNum" to pageNum.toLong(), "pageSize" to 20L
            )
        )
    }

    /**
     * 删除评论
     * @param dynamicId 评论id
     */
    suspend fun deleteComments(dynamicId: Long) = getApiService().deleteComments(mapOf("id" to dynamicId))


    /** 发布文章回复
     * @param dynamicId 文章id
     * @param recordId 评论id 回复二级评论
     * @param commentId 二级回复
     * @param content 内容
     */
    suspend fun sendComments(
        dynamicId: Long, recordId: Long? = null,
        commentId: Long? = null, content: String
    ) = getApiService().sendComments(
        mutableMapOf("actileId" to dynamicId.toString()).apply {
            // recordId is added only when it is non-null, and it is sent as text.
            recordId?.let {
                put("recordId", it.toString())
            }
            // commentId is optional in the same way. Either key, both or neither may appear in the
            // map.
            commentId?.let {
                put("commentId", it.toString())
            }
            // content is always present. sendComments(5, content = "hi") sends {actileId: "5",
            // content: "hi"}. Adding recordId 7 also adds recordId: "7".
            put("content", content)
        }
    )


    /**
     * 评论点赞
     * @param commentsId 评论id
     */
    suspend fun giveLikeToComments(commentsId: Long) =
        getApiService().giveLikeToComments(mapOf("commentId" to commentsId))

    /**
     * 动态点赞
     * @param articleId 文章ID
     */
    suspend fun giveLike(articleId: Long) =
        getApiService().giveLike(mapOf("articleId" to articleId))


    /**
     * 首页列表信息
     *
     */
    suspend fun getHomeChatInfo(): ApiResponse<HomeChatRoomResult> {
        return getApiService().getHomeChatInfo(mutableMapOf())
    }

    /**
     * 获取房间列表
     */
    suspend fun loadRoomList(
        cardId: Int,
        pageNo: Int = 1,
        pageSize: Int = 20
    ): ApiResponse<AbsListData<ChatRoomBean>> =
        getApiServiceRoom().loadRoomList(
            mutableMapOf(
                "pageNum" to pageNo,
                "pageSize" to pageSize,
                "catId" to cardId
            )
        )


    /**
     * 收藏取消收藏
     */
    suspend fun actionCollectRoom(
        roomId: String,
        body: BodyRoomCollect.() -> Unit
    ): ApiResponse<Any?> {
        // The body object starts with only the roomId set.
        val params = BodyRoomCollect(roomId)
        // The caller's lambda runs with params as its receiver before the request is sent, so any
        // field it sets ends up in the request.
        body(params)
        // The configured object itself is what the service receives.
        return getApiService().collectRoom(params)
    }


    /**
     * 编辑房间信息
     * @param body
     */
    suspend fun updateRoomSetting(
        roomId: String,
        body: BodyRoomSetting.() -> Unit
    ): ApiResponse<Any?> {
        // BodyRoomSetting follows the same pattern as room collecting: it is created with the
        // roomId, then filled in by the caller's lambda.
        val params = BodyRoomSetting(roomId)
        // Because the lambda runs here, before the service call, every field it changes is part of
        // the request sent to roomSetting.
        body(params)
        // The configured BodyRoomSetting is passed on as the request body.
        return getApiService().roomSetting(params)
    }


    /**
     * 获取房间背景列表
     */
    suspend fun queryRoomBgList(): ApiResponse<List<RoomBgInfo>> = getApiService().roomBgList(
        emptyMap()
    )


    /**
     * 获取房间用户列表
     *@param  type 房间用户列表类型 list （type 0:黑名单 1:在线用户 2:房管 3:座驾 ）
     */
    suspend fun queryRoomMemberList(
        roomId: Int,
        type: () -> Int,
    ): ApiResponse<List<RoomMemberInfo>> {
        // The type function is called once, here, while the map is built. Passing { 1 } sends
        // paramType 1; the doc comment maps 1 to online users.
        val params = mapOf(
            "roomId" to roomId,
            "paramType" to type()
        )
        // The map holds roomId and paramType, both as Int values.
        return getApiService().roomMemberList(params)
    }

    /**
     * 增加或移除黑名单or管理员
     *@param  body 参数
     */
    suspend fun removeOrAddAdminBlacklist(
        body: BodyRemoveOrAddAdminBlacklist,
    ): ApiResponse<Any?> {
        // The caller builds the body, and this function passes it through unchanged.
        return getApiService().removeOrAddAdminBlacklist(body)
    }

    /**
     *加入房间
     *@param roomId 房间id
     *@param psd 密码
     */
    suspend fun joinRoom(roomId: String? = null, psd: String? = null): ApiResponse<RoomInfoData> {
        // Both arguments are optional. If both are null, an empty map is sent.
        val hashMap = mutableMapOf<String, String>()
        roomId?.let { hashMap["roomId"] = it }
        // A password is sent only when one is given, and its key is "password", not "psd".
        psd?.let { hashMap["password"] = it }
        // Room joining goes through the room service, not the general one.
        return getApiServiceRoom().joinRoom(hashMap)
    }

    /**
     *获取房间详情
     *@param roomId 房间id
     *@param psd 密码
     */
    suspend fun queryRoomDetails(
        roomId: String,
        psd: String? = null
    ): ApiResponse<RoomInfoData> {
        // roomId is always in the map, and the map's value type is String.
        val hashMap = mutableMapOf("roomId" to roomId)
        // password is added only when psd is non-null, the same as in joinRoom.
        psd?.let { hashMap["password"] = it }
        // Room details are fetched from the room service.
        return getApiServiceRoom().queryRoomDetails(hashMap)
    }

    /**
     *举报接口
     *@param reportBody 举报工具类 [BodyReport.userSayReport] [BodyReport.roomReport] [BodyReport.dynamicReport]
     */
    suspend fun report(reportBody: BodyReport) = getApiService().report(reportBody)

    /**
     *锁麦/解麦接口
     *@param roomId 房间id
     *@param position 坑位ID
     *@param lock true 锁麦 false 解锁
     */
    suspend fun roomLockMike(roomId: Int, position: Int, lock: Boolean) =
        getApiServiceRoom().lockMike(
            mapOf(
                "position" to position,
                "status" to if (!lock) 0 else 3,
                "roomId" to roomId
            )
        )

    /**
     *禁言/解禁接口
     *@param roomId 房间id
     *@param userId 用户ID
     *@param lock true 禁言 false 解禁
     */
    suspend fun roomNoSayOrSay(roomId: Int, userId: Int?, lock: Boolean) =
        getApiServiceRoom().noSayOrSay(
            mutableMapOf<String, Int>(
                "isGag" to (if (lock) 1 else 0),
                "roomId" to roomId,
            ).apply {
                // isGag is 1 when lock is true and 0 otherwise. userId is added only when it is
                // non-null; without it, the map holds just isGag and roomId.
                if (userId != null) {
                    put("userId", userId)
                }
            }
        )

    /**
     *清除房间用户魅力值
     *@param roomId 房间id
     */
    suspend fun cleanCharm(roomId: Int, userId: Long?) = getApiServiceRoom().cleanCharm(
        mutableMapOf<String, Int>("roomId" to roomId).apply {
            // userId is optional. When it is null, only roomId is sent.
            if (userId != null) {
                // The map's value type is Int, so the Long userId is converted with toInt() before
                // it is stored.
                put("userId", userId.toInt())
            }
        }
    )

    /**
     * 踢人接口
     * @param roomId 房间id
     * @param userId 用户id
     */
    suspend fun killOut(roomId: String, userId: String) =
        getApiServiceRoom().killOut(mutableMapOf("roomId" to roomId, "userId" to userId))

    /**
     * 查询房间成员
     * @param roomId 房间id
     * @param pageNo 当前页
     * @param pageSize 显示行数
     */
    suspend fun roomMemberList(
        roomId: Int,
        pageNo: Int = 1,
        pageSize: Int = 50,
    ): ApiResponse<AbsListData<RoomUser>> = getApiServiceRoom().roomMemberList(
        mutableMapOf(
            "pageNum" to pageNo, "pageSize" to pageSize, "roomId" to roomId
        )
    )

    /**
     * 查询魔法榜单
     * @param type 1本日 2 本周 3本月
     */
    suspend fun loadMagicRanking(type: Int) = getApiServiceRoom().magicPrizeRanking(mapOf("paramType" to type))
    /**
     * 获取所有魔法pickerItem
     */
    suspend fun loadMagicPrizeLogList(
        pageNo: Int = 1,
        pageSize: Int = 50,
    ) = getApiServiceRoom().magicPrizeLogList(
        mapOf(
            "pageNum" to pageNo, "pageSize" to pageSize
        )
    )


    /**
     * 魔法选定一个的时候点击购买获取应購1应购2应购3
     */
    suspend fun magicPayCount(roomId: Int, giftId: Int, payNum: Int, poolId: Int) =
        getApiServiceRoom().magicPayCount(
            mapOf(
                "roomId" to roomId, "gitId" to giftId, "payNum" to payNum, "poolId" to poolId
            )
        )

    /**
     * 获取魔方信息列表
     */
    suspend fun magicCubeTitleList() = getApiServiceRoom().magicCubeTitleList(
        emptyMap()
    )


    /**
     * 魔法下注开启
     * @param roomId 房间id
     * @param poolId 奖池id
     * @param payNum 数量
     */
    suspend fun magicGo(roomId: Int, poolId: Int, payNum: Int) = getApiServiceRoom().magicLuckDraw(
        mapOf(
            "roomId" to roomId, "payNum" to payNum, "poolId" to poolId
        )
    )

    /**
     * 魔法下注开启
     * @param roomId 房间id
     * @param poolId 奖池id
     * @param payNum 数量
     */
    suspend fun magicGo2(roomId: Int, poolId: Int, payNum: Int) = getApiServiceRoom().magicLuckDrawAmount(
        mapOf(
            "roomId" to roomId, "payNum" to payNum, "poolId" to poolId
        )
    )

    /**
     * 退出房间
     */
    suspend fun exitRoom(roomId: Int) = getApiServiceRoom().exitRoom(
        mapOf(
            "roomId" to roomId,
        )
    )

    /**
     * 房间列表
     * @param catId 分类id
     * @param pageNum
     */
    suspend fun roomList(
        catId: Int,
        pageNum: Int,
    ) = getApiServiceRoom().roomList(
        mapOf(
            "catId" to catId, "pageNum" to pageNum, "pageSize" to 20
        )
    )


    /**
     * 发送公屏消息
     */
    suspend fun sendMessagePublic(text: String, isTop: Boolean, topic: String? = null) =
        getApiService().sendMessage(body = BodyPublicSend(text, if (isTop) 1L else 0L).apply {
            // The topic is set after construction, inside apply. isTop true sends 1L, and false
            // sends 0L. A null topic is assigned as null.
            this.topic = topic
        })

    /**
     * 查询滚动消息
     */
    suspend fun queryHeadlinesMessage() =
        getApiService().queryHeadlinesMessage(mutableMapOf())


    /**
     * 获取消息记录
     * @param pageNum
     * @param pageSize
     */
    suspend fun queryNormalMessage(pageNum: Int, pageSize: Int) =
        getApiService().queryNormalMessage(
            mapOf(
                "pageNum" to pageNum, "pageSize" to pageSize
            )
        )

    /**
     * 查询房间排名
     * @param pageNum 页
     * @param paramType 排行类型
     * @param days 时间范围
     */
    suspend fun queryRoomRanking(pageNum: Int, paramType: Int, days: Int, pageSize: Int = 20) =
        getApiService().queryRoomRanking(
            mapOf(
                "pageNum" to pageNum, "pageSize" to pageSize, "paramType" to paramType, "days" to days
            )
        )


    /**
     * 搜索
     * @param searchContent 搜索内容
     */
    suspend fun homeSearch(searchContent: String) =
        getApiService().homeSearch(mapOf("keyWord" to searchContent))

    /**
     * 获取公共协议
     * @param type
     * 协议类型
     * （1.用户协议 2.隐私政策 3.注销协议 4.房间协议 5.card区域协议 6.镭射说
     * 7.消息传递协议 8.视频通话协议 9.余额充值协议 10.余额提现协议
     * 11.扫码协议 12.审核隐私政策协议 13.转币协议 14.保证金协议）
     */
    suspend fun queryAgreement(type: String) =
        getApiService().queryAgreement(mapOf("type" to type))


    /**
     * 查询跟房通知
     * @param pageNum 页
     * @param type 类型
     */
    suspend fun queryGfMsg(pageNum: Int, type: Int) =
        getApiService().queryGfMsg(
            mapOf(
                "type" to type, "pageNum" to pageNum, "pageSize" to 20
            )
        )

    /**
     * 查询房间排行
     */
    suspend fun queryRankingFromRoom(
        pageNum: Int,
        paramType: Int,
        days: Int,
        roomId: Int,
        pageSize: Int = 20
    ) = getApiService().queryRankingFromRoom(
        mapOf(
            "pageNum" to pageNum, "paramType" to paramType, "days" to days, "roomId" to roomId,
            "pageSize" to pageSize
        )
    )


    /**
     * ⚠️⚠️⚠️ 传值充值模式的判断 ⚠️⚠️⚠️
     * 代币支付金额
     * @param orderType 1：购买钻石 2：购买用户等级,3：购买主播等级, 4：购买vip 5:购买装饰 6：购买贵族 7：购买靓号 8：购买守护
     * @param payType
     * 支付方式
     * （1:微信支付
     * 2:支付宝支付
     *  3:余额支付
     * 4：苹果支付）
     *
     * @param rechargeId
     * 1：购买钻石 2：购买用户等级,3：购买主播等级, 4：购买vip 被使用的等级ID
     * 5：购买装饰 购买的商品ID
     * 6：购买贵族 购买的贵族ID
     * 7：购买靓号 购买的靓号ID
     * 8：购买守护 购买的守护ID
     *
     */
    suspend fun recharge(orderType: Int = 1, payType: String = "", rechargeId: String) =
        getApiService().recharge(
            mapOf(
                "orderType" to orderType.toString(),
                "payType" to payType,
                "rechargeId" to rechargeId,
            )
        )

    /**
     * 积分兑钻石
     */
    suspend fun integralPay(integralAmount: String, integralType: Int = 0) = getApiService().integralPay(
        mapOf(
            "integralAmount" to integralAmount,
            "integralType" to integralType.toString()
        )
    )


    /**
     * 获取钱包信息
     */
    suspend fun queryWalletInfo() =
        getApiService().queryWalletInfo(mutableMapOf())

    /**
     * 获取绑卡列表信息
     * @param cardType 0：银行卡 1：支付宝
     */
    suspend fun queryBindingCardInfo(cardType: Int) =
        getApiService().queryBindingCardInfo(mapOf("cardType" to cardType))


    /**
     * 绑定银行卡
     * @param realName 姓名
     * @param cardNum 银行卡卡号
     * @param bankName 银行所属名称
     * @param openingBank 开户行
     */
    suspend fun bindBankCard(realName: String, cardNum: String, bankName: String, openingBank: String) =
        getApiService().bindBankCard(
            mapOf(
                "realName" to realName,
                "cardNum" to cardNum,
                "bankName" to bankName,
                "openingBank" to openingBank,
            )
        )


    /**
     * 获取支付宝绑定配置信息
     */
    suspend fun queryAliPayBindInfo() =
        getApiService().queryAliPayBindInfo(mutableMapOf())


    /**
     * 绑定支付宝
     * @param code 授权码
     */
    suspend fun bindAlipay(code: String) =
        getApiService().bindAlipay(mapOf("code" to code))


    /**
     * 提交提现
     */
    suspend fun submitWithdraw(money: String, cardType: String) =
        getApiService().submitWithdraw(mapOf("money" to money, "cardType" to cardType))

    /**
     * 获取表情列表
     */
    suspend fun queryEmojiList(pageNo: Int, pageSize: Int) =
        getApiServiceRoom().emojiList(mapOf("pageNum" to pageNo, "pageSize" to pageSize))

    /**
     * 发布动态
     */
    suspend fun publishDynamic(topic: String?, image: List<String>, content: String) =
        getApiService().publishDynamic(
            mutableMapOf<String, String>().apply {
                // content is always the first key in the string map.
                put("content", content)
                // A topic is stored under the key "huati" only when it is non-null.
                topic?.let {
                    put("huati", it)
                }
                // An empty image list leaves the key out entirely instead of sending an empty
                // string.
                if (image.isNotEmpty()) {
                    // Image entries are joined with commas and no spaces, so ["a.png", "b.png"] is
                    // sent as "a.png,b.png".
                    put("image", image.joinToString(","))
                }
            }
        )

    /**
     * 获取动态话题
     */
    suspend fun queryTopic() =
        getApiService().queryTopic(emptyMap())

    /**
     * 获取动态详情
     */
    suspend fun queryDynamicDetails(recordId: Long) =
        getApiService().queryDynamicDetails(mapOf("id" to recordId.toString()))

    /**
     * 赠送钻石转币
     */
    suspend fun giveDiamonds(phoneNum: String, diamondMoney: String) =
        getApiService().giveDiamonds(
            mapOf(
                "sendUserId" to phoneNum,
                "diamondMoney" to diamondMoney
            )
        )
}
