/*
 * Feeds a ViewPager2 from an activity: the page count is the list size, and page n gets the
 * fragment at index n of the list given at construction.
 */
package com.quabetia.module.personal_center.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * ViewPager2 的 Fragment 适配器：按顺序展示给定的 Fragment
 */
class ViewPageAdapter(activity: FragmentActivity, private val fragments: List<Fragment>) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
