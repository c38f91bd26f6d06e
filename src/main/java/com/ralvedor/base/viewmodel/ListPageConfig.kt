/*
 * Fixed instances for the page states Show, Loading, Error and Empty. Type and description are not
 * stored, so observers compare by reference.
 */
package com.ralvedor.base.viewmodel

class ListPageConfig(type: Int, des: String) {
    companion object {
        //显示
        val Show = ListPageConfig(1, "显示")

        //loading 页
        val Loading = ListPageConfig(2, "Loading页")

        //错误页
        val Error = ListPageConfig(3, "失败页")


        //缺省页
        val Empty = ListPageConfig(4, "缺省页")

    }
}
