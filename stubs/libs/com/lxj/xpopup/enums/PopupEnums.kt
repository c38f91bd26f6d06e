/*
 * Stand-in for XPopup's enums (com.lxj.xpopup.enums): the entries the app names.
 */
package com.lxj.xpopup.enums

enum class PopupPosition { Right, Bottom }

enum class PopupAnimation { ScrollAlphaFromTop }
