/*
 * Carries an uploaded file's stored route, name, size and type, where the type keeps its leading
 * dot.
 */
package com.ralvedor.data.bean

data class UploadFileInfo(
    val documentRoute :String ,// ": "/base/avatar/d6a136d17adbf84f74caedf2bdbe8540.jpg",
    val fileName :String ,// ": "0d06d9b1-0683-4420-9e1b-d9cce1274513.jpg",
    val fileSize :Long ,// ": 126959,
    val fileType :String ,// ": ".jpg"
)
