/*
 * Declares a repository class with no members, state or behaviour.
 */
package com.peldavik.voice.data.repository

class VoiceRoomInfoRepository {

}
