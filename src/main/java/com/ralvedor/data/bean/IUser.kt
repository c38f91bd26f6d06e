package com.ralvedor.data.bean

interface IUser {
    val uIcon: String
    val uName: String
    val uId: String
}
