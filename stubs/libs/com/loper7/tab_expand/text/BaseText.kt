// Stand-in for com.loper7.tab_expand (TabLayout text style expansion): BaseText styles the tab
// texts of a TabLayout, the selected tab bold and larger than the others.
package com.loper7.tab_expand.text

import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView
import com.google.android.material.tabs.TabLayout

open class BaseText {
    var normalTextSize = 14f
    var selectTextSize = 16f
    var normalTextBold = false
    var selectTextBold = true
    protected var tabLayout: TabLayout? = null

    fun bindTabLayout(tabLayout: TabLayout) {
        this.tabLayout = tabLayout
    }

    fun setSelectTextBold_2(bold: Boolean) = apply { selectTextBold = bold }

    fun setSelectTextSize_2(size: Float) = apply { selectTextSize = size }

    /** Gives each tab a text view and keeps its style in step with the selection. */
    fun bind() {
        val layout = tabLayout ?: return
        for (i in 0 until layout.tabCount) {
            val tab = layout.getTabAt(i) ?: continue
            if (tab.customView == null) tab.customView = TextView(layout.context).apply { text = tab.text }
            style(tab, tab.isSelected)
        }
        layout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = style(tab, true)
            override fun onTabUnselected(tab: TabLayout.Tab) = style(tab, false)
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    private fun style(tab: TabLayout.Tab, selected: Boolean) {
        (tab.customView as? TextView)?.apply {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, if (selected) selectTextSize else normalTextSize)
            typeface = if (selected && selectTextBold || !selected && normalTextBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
    }
}
