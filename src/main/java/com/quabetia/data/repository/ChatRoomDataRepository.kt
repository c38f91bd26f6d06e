/*
 * Builds four sample chat room entries on the IO dispatcher, all sharing one image URL.
 */
package com.quabetia.data.repository

import com.ralvedor.data.bean.ChatRoomFaceInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChatRoomDataRepository {
    suspend  fun loadData():MutableList<ChatRoomFaceInfo>{
        return withContext(Dispatchers.IO){
            val resultData = mutableListOf<ChatRoomFaceInfo>()
            // Ids are 86+10000+index, so indices 0 to 3 give 10086 to 10089, while titles count
            // from 1 to 4.
            repeat(4){index ->
                resultData.add(ChatRoomFaceInfo(86+10000+index,
                "聊天室${index + 1}","https://img0.baidu.com/it/u=2800906937,536160671&fm=253&app=138&size=w931&n=0&f=JPEG&fmt=auto?sec=1660582800&t=968fd26356aaca0416fe070d090efdc3"))
            }
            resultData
        }
    }
}
