/*
 * Serves ViewPager2 pages from a replaceable list of fragments. setFragmentList copies the given
 * list and reports a full change. Item ids come from each fragment's hashCode, and containsItem
 * checks the current list for that id, so the adapter can drop pages whose fragment was removed.
 */
package com.quabetia.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/** ViewPager2 的 Fragment 页面 */
class FragmentAdapter : FragmentStateAdapter {
    private val fragmentList = ArrayList<Fragment>()

    constructor(fragment: Fragment) : super(fragment)
    constructor(activity: FragmentActivity) : super(activity)

    fun setFragmentList(list: List<Fragment>) {
        fragmentList.clear()
        fragmentList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = fragmentList.size

    override fun createFragment(position: Int) = fragmentList[position]

    override fun getItemId(position: Int): Long = fragmentList[position].hashCode().toLong()

    override fun containsItem(itemId: Long): Boolean = fragmentList.any { it.hashCode().toLong() == itemId }
}
