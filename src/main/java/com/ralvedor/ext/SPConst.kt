package com.ralvedor.ext

/**
 * Shared key names for stored values such as the user token, sig and first-login flag.
 */
object SPConst {
    const val KEY_USER_TOKEN = "key_user_token"
    const val KEY_USER_SIG = "key_user_sig"
    const val KEY_FIRST_LOGIN = "key_first_login"

    const val KEY_SEARCH_HISTORY_CHAT_ROOM_VALUE = "KEY_SEARCH_HISTORY_CHAT_ROOM_VALUE"
}
