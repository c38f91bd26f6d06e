/*
 * Extension functions that fill the text of a TextView or TabLayout tab: a room label, a sex value
 * mapped to a display word, pickers that write the chosen sex or date back into the same view, and
 * styled text built through a span builder. The pickers read the view's current text to preselect
 * an entry, so that text must be in the form the picker writes.
 */
package com.ralvedor.ext.view

import android.content.Context
import android.text.method.LinkMovementMethod
import android.widget.TextView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.google.android.material.tabs.TabLayout
import com.ralvedor.ext.format
import com.ralvedor.ext.sex
import com.ralvedor.ext.toDate
import java.util.Calendar

fun TextView.showRoomTag(labels: String?) {
    if (labels.isNullOrEmpty()) { //隐藏
        gone()
    } else { //取第一个标签
        visible()
        // Only the first comma-separated label is shown, e.g. "a,b" shows "a".
        this.text = if (labels.contains(",")) {
            val labelList = labels.split(",")
            labelList[0]
        } else {
            labels

        }
    }
}


/**
 * 选择性别
 */
fun TextView.selectSex(){
    val options1ItemsStr = ArrayList<String>() //选项1
    options1ItemsStr.add("男")
    options1ItemsStr.add("女")

    // indexOf gives -1 when the current text is not one of the options, so the picker then starts
    // at index 0.
    val reVal = options1ItemsStr.indexOf(this.text.toString())

    val  configView=OptionsPickerBuilder(context) {
            option1, _, _, _ -> text = options1ItemsStr[option1]
    }.setLineSpacingMultiplier(2F)
        .setSelectOptions(if (reVal!=-1) reVal else 0).build<String>()

    configView.setPicker(options1ItemsStr)
    configView.show()
}

/**
 * 选择年月日
 */
fun TextView.selectYearMonthDay(context: Context, startDate: Calendar?=null, endDate: Calendar =Calendar.getInstance()){

    // Blank text leaves the picker on its default date; other text must parse with toDate.
    val selectedDate: Calendar? = if (this.text.toString().isNotBlank()) {
        Calendar.getInstance().apply {
            time = this@selectYearMonthDay.text.toString().toDate()
        }
    } else null

    TimePickerBuilder(context) { date, _ ->
        text = date.format()
    } .setType(booleanArrayOf(true, true, true, false, false, false))
        .setItemVisibleCount(8)
        .setLineSpacingMultiplier(2F)
        .isAlphaGradient(true)
        .setRangDate(startDate, endDate)
        .build().run {
            setDate(selectedDate)
            show()
        }
}

/**
 * 设置性别
 */
fun TextView.setSex(){
    // Any value other than "1" or "2" shows 保密.
    text = when (sex) {
        "1" -> {
            "男"
        }
        "2" -> {
            "女"
        }
        else -> {
            "保密"
        }
    }
}


/**
 * 设置富文本内容
 */
fun TextView.buildSpannableString(buildSpanAction: DslSpannableStringBuilder.() -> Unit) {
    val dslSpannableStringBuilder = DslSpannableStringBuilderImpl()
    dslSpannableStringBuilder.buildSpanAction()
    // Without LinkMovementMethod, clickable spans would not react to taps.
    movementMethod= LinkMovementMethod.getInstance()
    this.text=dslSpannableStringBuilder.build()
}


/**
 * 设置富文本内容
 */
fun TabLayout.Tab.buildSpannableString(buildSpanAction: DslSpannableStringBuilder.() -> Unit) {
    val dslSpannableStringBuilder = DslSpannableStringBuilderImpl()
    dslSpannableStringBuilder.buildSpanAction()
    // Unlike the TextView version, this sets no movement method.
    this.text=dslSpannableStringBuilder.build()
}
