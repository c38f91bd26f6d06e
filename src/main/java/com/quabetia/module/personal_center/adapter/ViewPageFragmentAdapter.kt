/*
 * Does the same as ViewPageAdapter but is tied to a host Fragment, so FragmentStateAdapter uses
 * that fragment's child fragment manager and lifecycle.
 */
package com.quabetia.module.personal_center.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * 个人中心 ViewPager2 的页面适配器 (Fragment 内使用)
 */
class ViewPageFragmentAdapter(fragment: Fragment, private val fragments: MutableList<Fragment>) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
