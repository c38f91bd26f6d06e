/*
 * Declares the Retrofit endpoints for voice chat rooms and the magic cube draw activity. Each is a
 * suspend POST whose body is a map or a body class and whose reply is decoded into ApiResponse
 * around a typed payload. Lists come back as AbsListData, BasePage or a plain List, depending on
 * the endpoint. Calls that only report an outcome use Any? as their payload.
 */
package com.ralvedor.network.serve

import com.ralvedor.data.bean.AbsListData
import com.ralvedor.data.bean.BaseMagicCubeData
import com.ralvedor.data.bean.BasePage
import com.ralvedor.data.bean.ChatRoomBean
import com.ralvedor.data.bean.room.MagicAwardLogList
import com.ralvedor.data.bean.room.MagicInfoData
import com.ralvedor.data.bean.room.MagicPayCountResult
import com.ralvedor.data.bean.room.MagicRankinData
import com.ralvedor.data.bean.room.RoomEmojiData
import com.ralvedor.data.bean.room.RoomInfoData
import com.ralvedor.data.bean.room.RoomUser
import com.ralvedor.data.body.BodyRoomUpOrDownStep
import com.ralvedor.module.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface AipServiceRoom {

    /**
     * This uses the same path as roomList below. The two differ only in how the reply is decoded,
     * AbsListData<ChatRoomBean> here and BasePage<RoomInfoData> there, so use the one whose shape
     * matches what the caller reads.
     */
    @POST("tb/app/xg/chat/room/List")
    suspend fun loadRoomList(@Body map: Map<String, Int>): ApiResponse<AbsListData<ChatRoomBean>>

    /**
     * A Map<String, String> can hold only text values, while exitRoom's map holds only Int values,
     * so callers must convert values to match each call.
     */
    @POST("tb/app/xg/chat/room/JoinChat")
    suspend fun joinRoom(@Body map: Map<String, String>): ApiResponse<RoomInfoData>

    @POST("tb/app/xg/chat/room/GoOut")
    suspend fun exitRoom(@Body map: Map<String, Int>): ApiResponse<Any?>

    @POST("tb/app/xg/chat/room/List")
    suspend fun roomList(@Body map: Map<String, Int>): ApiResponse<BasePage<RoomInfoData>>

    @POST("tb/app/xg/chat/room/member/List")
    suspend fun roomMemberList(@Body map: Map<String, Int>): ApiResponse<AbsListData<RoomUser>>

    @POST("tb/app/xg/chat/room/ChatDetail")
    suspend fun queryRoomDetails(@Body map: Map<String, String>): ApiResponse<RoomInfoData>

    @POST("tb/app/xg/chat/memes/List")
    suspend fun emojiList(@Body map: Map<String, Int>): ApiResponse<AbsListData<RoomEmojiData>>

    /**
     * A body class is used here instead of a map, so one request can mix field types that a
     * single-typed map cannot hold.
     */
    @POST("tb/app/xg/chat/wait/UpOrDownStep")
    suspend fun upOrDownStep(@Body map: BodyRoomUpOrDownStep): ApiResponse<Any?>

    @POST("tb/app/xg/chat/wait/LockOrUnLock")
    suspend fun lockMike(@Body map: Map<String, Int>): ApiResponse<Any?>
    @POST("tb/app/xg/chat/room/member/CleanCharm")
    suspend fun cleanCharm(@Body map: Map<String, Int>): ApiResponse<Any?>
    @POST("tb/app/xg/chat/room/member/NosayOrSay")
    suspend fun noSayOrSay(@Body map: Map<String, Int>): ApiResponse<Any?>
    @POST("tb/app/xg/chat/room/KillOut")
    suspend fun killOut(@Body map: Map<String, String>): ApiResponse<Any?>

    /***
     * magic cube
     */
   @POST("tb/app/xg/activity/pool/poolList")
  suspend fun magicCubeTitleList(@Body map: Map<String, Int>):ApiResponse<BaseMagicCubeData>

   @POST("tb/app/xg/activity/pool/Info")
    suspend fun magicInfo(@Body map: Map<String, String>):ApiResponse<MagicInfoData>
   @POST("tb/app/xg/activity/gift/ListAll")
   suspend fun magicPrizePool(@Body map: Map<String, String>):ApiResponse<List<MagicInfoData>>
   @POST("tb/app/xg/user/activity/log/PayCount")
   suspend fun magicPayCount(@Body map: Map<String, Int>):ApiResponse<MagicPayCountResult>
   /**
    * LuckDraw and LuckDrawAmount decode into the same MagicPayCountResult as PayCount, so one
    * result type serves all three calls.
    */
   @POST("tb/app/xg/user/activity/log/LuckDraw")
   suspend fun magicLuckDraw(@Body map: Map<String, Int>):ApiResponse<MagicPayCountResult>
   @POST("tb/app/xg/user/activity/log/LuckDrawAmount")
   suspend fun magicLuckDrawAmount(@Body map: Map<String, Int>):ApiResponse<MagicPayCountResult>
   @POST("tb/app/xg/user/activity/log/List")
   suspend fun magicPrizeLogList(@Body map: Map<String, Int>):ApiResponse<AbsListData<MagicAwardLogList>>
   /**
    * This returns an unpaged List rather than AbsListData, so there is no paging wrapper to read.
    */
   @POST("tb/app/xg/user/activity/log/Rank")
   suspend fun magicPrizeRanking(@Body map: Map<String, Int>): ApiResponse<List<MagicRankinData>>
}
