/*
 * Holds login flags and tokens; all fields are mutable, flags start false, token null and UserSig
 * empty.
 */
package com.ralvedor.data.bean

data class LoginInfoData(
    var isPasswd: Boolean = false,
    var isChild: Boolean = false,
    var isAuth: Boolean = false,
    var isRecharge: Boolean = false,
    var token: String? = null,
    var UserSig: String? = "",
)
