/*
 * Login body: mobile is required, while vcode and password stay null until assigned.
 */
package com.ralvedor.data.body

data class BodyLogin(
    val mobile: String
) {
    var vcode: String? = null
    var password: String? = null

}
