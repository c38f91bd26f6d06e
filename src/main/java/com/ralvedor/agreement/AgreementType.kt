/*
 * Fixed set of agreement kinds, each pairing a type key with a Chinese display title, offered as
 * companion constants.
 */
package com.ralvedor.agreement

/**
 *说明：协议类型
 */
class AgreementType(val type: String, val title: String) {
    companion object {
        val USER = AgreementType("User", "用户协议")//用户协议
        val LOGIN = AgreementType("Login", "登录的协议")//登录的协议
        val WITHDRAWAL = AgreementType("Withdrawal", "提现中的自由职业者协议")//提现中的自由职业者协议
        val RECHANGE = AgreementType("Rechange", "充值服务协议")//充值服务协议
    }
}
