/*
 * Settings entry: a title and a nav value defaulting to 0.
 */
package com.quabetia.data.bean

data class SettingsCenterData(var title:String,val nav:Int =0)
