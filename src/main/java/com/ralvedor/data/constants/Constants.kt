/*
 * Shared compile-time constants are kept in an interface's companion object, so callers read them
 * as Constants.NAME without any instance.
 */
package com.ralvedor.data.constants

/**
 *描述:对外开放的常量都放这里吧
 */
interface Constants {
    companion object {
        const val PAGE_SIZE = 20
        const val WECHAT_APPID = "YOUR_WECHAT_APP_ID"
        /**
         * Circled-digit characters, one constant for each digit from one to nine.
         */
        const val CIRCLE_1 = "①"
        const val CIRCLE_2 = "②"
        const val CIRCLE_3 = "③"
        const val CIRCLE_4 = "④"
        const val CIRCLE_5 = "⑤"
        const val CIRCLE_6 = "⑥"
        const val CIRCLE_7 = "⑦"
        const val CIRCLE_8 = "⑧"
        const val CIRCLE_9 = "⑨"
        /**
         * Payment-method identifiers. WECHAT_PAY is the bare string APP, unlike the other two.
         */
        const val INTEGRAL_PAY = "integral_pay"
        const val ALI_PAY = "alipay_app"
        const val WECHAT_PAY = "APP"
        /**
         * String keys; KEY_TYPE, KEY_USER_ID and KEY_PSD are lowercase, the others uppercase.
         */
        const val KEY_INFO = "INFO"
        const val KEY_ID = "ID"
        const val KEY_TYPE = "type"
        const val KEY_USER_ID = "user_id"
        const val KEY_PSD = "pass_word"
    }
}
