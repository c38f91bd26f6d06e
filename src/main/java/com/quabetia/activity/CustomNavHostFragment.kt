/*
 * Swaps the navigation host's fragment navigator for CustomNavigator, which gets the child
 * fragment manager and the container id picked below.
 */
package com.quabetia.activity

import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.quabetia.R
import com.ralvedor.util.navigator.CustomNavigator

class CustomNavHostFragment : NavHostFragment() {

    override fun createFragmentNavigator(): Navigator<out FragmentNavigator.Destination> {
        // 使用我们自定义的 Navigator
        return CustomNavigator(requireContext(), childFragmentManager, getContainerId())
    }

    private fun getContainerId(): Int {
        // 如果你的 NavHost 有自己的 ID 并且需要动态切换，可以用 this.id
        // 否则，返回一个固定的容器 ID
        return if (id == 0 || id == -1) {
            R.id.main_container
        } else {
            id
        }
    }
}
