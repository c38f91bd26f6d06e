/*
 * Stand-in for the Tencent IM SDK's V2TIMUserFullInfo (com.tencent.imsdk.v2): the profile fields the
 * app sets (avatar URL, nickname); null means "leave unchanged" in V2TIMManager.setSelfInfo.
 */
package com.tencent.imsdk.v2

class V2TIMUserFullInfo {
    var faceUrl: String? = null
    var nickname: String? = null
}
