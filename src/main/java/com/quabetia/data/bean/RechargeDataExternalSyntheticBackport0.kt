/*
 * Declares an empty class with no properties or methods, so instances carry no state.
 */
package com.quabetia.data.bean

class RechargeDataExternalSyntheticBackport0
