/*
 * Read-only access to a user's icon, name and string id.
 */
package com.ralvedor.data.bean;

/**
 * 用户的头像、昵称与 id
 */
public interface IUser {
    String getUIcon();

    String getUName();

    String getUId();
}
