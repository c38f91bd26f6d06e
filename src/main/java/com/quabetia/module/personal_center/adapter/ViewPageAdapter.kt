package com.quabetia.module.personal_center.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * 个人页 ViewPager2 的页面适配器 (Activity 内使用)
 */
class ViewPageAdapter(activity: FragmentActivity, private val fragments: MutableList<Fragment>) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
