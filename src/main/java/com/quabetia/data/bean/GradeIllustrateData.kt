/*
 * Holds a grade's logo, a wealth title and an integer wealth total as mutable data-class
 * properties.
 */
package com.quabetia.data.bean

data class GradeIllustrateData(
    var gradeLogo:String,
    var wealthTitle:String,
    var wealthTotal:Int
)
