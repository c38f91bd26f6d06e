/*
 * Lets shared code read success, data, code and message from any server reply format.
 */
package com.ralvedor.network;

/**
 * 服务器返回数据的基类：是否成功、数据、状态码与提示信息
 */
public abstract class BaseResponse<T> {

    public abstract boolean isSucces();

    public abstract T getResponseData();

    public abstract String getResponseCode();

    public abstract String getResponseMsg();
}
