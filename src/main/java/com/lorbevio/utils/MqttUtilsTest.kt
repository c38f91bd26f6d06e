/*
 * Declares MqttUtilsTest, an empty class with no members, constructor parameters or behavior.
 */
package com.lorbevio.utils

class MqttUtilsTest
