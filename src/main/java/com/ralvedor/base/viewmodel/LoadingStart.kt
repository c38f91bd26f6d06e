/*
 * Shared instances for refresh and load-more outcomes. The type number is not kept as a property,
 * so observers match these instances by reference.
 */
package com.ralvedor.base.viewmodel

class LoadingStart(type: Int) {
    companion object {
        //刷新成功
        val RefreshSuccess = LoadingStart(0)

        // 刷新失败
        val RefreshError = LoadingStart(1)

        //加载更多成功
        val LoadMoreSuccess = LoadingStart(2)

        //加载更多失败
        val LoadMoreError = LoadingStart(3)

        //加载更多没有数据了
        val LoadMoreNoData = LoadingStart(4)
    }
}
