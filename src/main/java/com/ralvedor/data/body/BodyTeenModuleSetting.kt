package com.ralvedor.data.body

data class BodyTeenModuleSetting(
    /**
     * false 普通模式
     * true 青少年模式
     */
    val isChild: Boolean,
    /**
     * 青少年模式的开启或者关闭密码
     */
    val childPassword: String,
)
