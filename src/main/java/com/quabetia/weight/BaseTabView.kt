/*
 * Replaces each tab of a TabLayout with a padded frame holding a centred text view and a badge. It
 * also switches that text between the selected and normal size and fake-bold settings as the
 * selection changes. bindTab first applies the caller's settings and then defers the tab work with
 * post. The work builds a custom view per tab, styles it by the current selection, and registers
 * one selection listener. Each frame creates its badge after its first layout, so showBadge has no
 * effect before then.
 */
package com.quabetia.weight

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.TextView

import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import com.google.android.material.tabs.TabLayout
import com.loper7.tab_expand.text.BaseText
import com.ralvedor.ext.dp2px

class BaseTabView : BaseText() {

    fun bindTab(config: BaseText.() -> Unit) {
        // Runs first so the size and bold values read below are already set.
        config()
        // If tabLayout is null nothing is built. Only tabs present when the posted block runs get
        // a custom view.
        tabLayout?.post {

            val mTabLayout = tabLayout ?: return@post
            for (i in 0 until mTabLayout.tabCount) {
                val tab = mTabLayout.getTabAt(i) ?: continue
                val tabItemView = TabItemLayout(mTabLayout.context)
                tabItemView.buildText {
                    text = tab.text
                    // Example: with tab 2 selected, tab 2 gets selectTextSize and every other tab
                    // gets normalTextSize.
                    textSize = if (mTabLayout.selectedTabPosition == i) selectTextSize else normalTextSize
                    if (mTabLayout.selectedTabPosition == i) paint?.isFakeBoldText = selectTextBold
                    else paint?.isFakeBoldText = normalTextBold
                    // Colour comes from the layout's own colour list. Only size and bold are
                    // managed here.
                    setTextColor(mTabLayout.tabTextColors)
                }
                tab.customView = tabItemView
            }

            // Each call to bindTab registers another listener.
            mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    (tab?.customView as? TabItemLayout)?.buildText {
                        textSize = selectTextSize
                        paint?.isFakeBoldText = selectTextBold
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    (tab?.customView as? TabItemLayout)?.buildText {
                        textSize = normalTextSize
                        paint?.isFakeBoldText = normalTextBold
                    }
                }

                // Reselecting applies the selected style again.
                override fun onTabReselected(tab: TabLayout.Tab?) {
                    (tab?.customView as? TabItemLayout)?.buildText {
                        textSize = selectTextSize
                        paint?.isFakeBoldText = selectTextBold
                    }
                }
            })
        }
    }

    inner class TabItemLayout(mContext: Context) : FrameLayout(mContext) {

        var mTextView: TextView = TextView(context).apply { gravity = Gravity.CENTER }
        var mBadgeDrawable: BadgeDrawable? = null

        init {
            setPadding(dp2px(5f), dp2px(5f), dp2px(5f), dp2px(5f))
            // Registered before addView. The listener only fires after layout, when the text
            // view's parent is this frame, which the cast below relies on.
            initBadge(mTextView)
            addView(mTextView)
        }

        fun buildText(textView: TextView.() -> Unit) {
            mTextView.textView()
        }

       // The badge is attached once the text view has been laid out inside its parent
       private fun initBadge(tabView: View) {
            tabView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

                override fun onGlobalLayout() {
                    val badge = BadgeDrawable.create(tabView.context).apply {
                        badgeGravity = BadgeDrawable.TOP_END
                        backgroundColor = Color.RED
                        badgeTextColor = Color.WHITE
                        verticalOffset = 10
                        horizontalOffset = 6
                    }
                    // Anchors the badge to the top end of the text view inside this frame.
                    BadgeUtils.attachBadgeDrawable(badge, tabView, tabView.parent as FrameLayout)
                    mBadgeDrawable = badge
                    // Removed after the first call, so only one badge is ever created per frame.
                    tabView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }

        fun showBadge(num: Int) {
            // Null until the first layout pass has attached the badge, so earlier calls are
            // dropped.
            val mBadgeDrawable = mBadgeDrawable ?: return
            mBadgeDrawable.number = num
            mBadgeDrawable.maxCharacterCount = 99
            // Zero or negative counts hide the badge.
            mBadgeDrawable.setVisible(num > 0, true)
        }

        fun showBadge(show: Boolean) {
            val mBadgeDrawable = mBadgeDrawable ?: return
            // Resets the count; visibility follows the flag alone.
            mBadgeDrawable.number = 0
            mBadgeDrawable.isVisible = show
        }
    }
}
