/*
 * Registers under the "fragment" navigator name a FragmentNavigator that keeps every visited
 * fragment alive: navigating hides the current primary fragment and shows the one tagged with the
 * destination id, creating it only on first visit. A list of destination ids mirrors the
 * FragmentManager back stack, whose entries are named "position-id", so navigate and popBackStack
 * must always change both together. Both methods do nothing while the FragmentManager state is
 * saved.
 */
package com.ralvedor.util.navigator

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator

@Navigator.Name("fragment")
class CustomNavigator(
    private val context: Context, private val fragmentManager: FragmentManager,
    private val containerId: Int
) : FragmentNavigator(context, fragmentManager, containerId) {

    /**
     * 和系统 FragmentNavigator 的主要区别的不会销毁 Fragment 实例
     */
    // navigation 2.3 keeps FragmentNavigator's back stack private: destination ids, as the entries below
    private val backStack = ArrayList<Int>()

    override fun navigate(
        destination: Destination,
        args: Bundle?,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?
    ): NavDestination? {
        // Committing after state is saved throws, so navigation is dropped and null returned.
        if (fragmentManager.isStateSaved) {
            return null
        }
        val initialNavigation = backStack.isEmpty()
        val ft = fragmentManager.beginTransaction()
        // enter等属性设置
        val enterAnim = navOptions?.enterAnim ?: -1
        val exitAnim = navOptions?.exitAnim ?: -1
        val popEnterAnim = navOptions?.popEnterAnim ?: -1
        val popExitAnim = navOptions?.popExitAnim ?: -1
        // -1 marks an unset animation; if any one is set, the unset ones pass 0 (no animation).
        if (enterAnim != -1 || exitAnim != -1 || popEnterAnim != -1 || popExitAnim != -1) {
            ft.setCustomAnimations(
                if (enterAnim != -1) enterAnim else 0,
                if (exitAnim != -1) exitAnim else 0,
                if (popEnterAnim != -1) popEnterAnim else 0,
                if (popExitAnim != -1) popExitAnim else 0
            )
        }

        // 先隐藏当前的fragment
        val primaryNavigationFragment = fragmentManager.primaryNavigationFragment
        if (primaryNavigationFragment != null) {
            // Hidden rather than removed, so its instance and view state stay for later reuse.
            ft.hide(primaryNavigationFragment)
        }

        // The tag makes each destination keep one instance; a later visit reuses it and does not
        // apply the new args.
        val tag = destination.id.toString()

        var frag: Fragment? = fragmentManager.findFragmentByTag(tag)
        if (frag != null) {
            ft.show(frag)
        } else {
            val className = destination.className
            // A leading '.' means a name relative to the app package, which is prefixed.
            val newClassName = if (className.get(0) == '.') {
                context.packageName + className
            } else {
                className
            }
            frag = fragmentManager.fragmentFactory.instantiate(context.classLoader, newClassName)
            frag.arguments = args
            ft.add(containerId, frag, tag)
        }
        // 设置主要Fragment
        ft.setPrimaryNavigationFragment(frag)

        val destId = destination.id
        val initialNavigate =
            (navOptions != null && !initialNavigation && navOptions.shouldLaunchSingleTop() && backStack.last() == destId)

        var isAdded: Boolean
        if (initialNavigation) {
            isAdded = true
        } else if (initialNavigate) {
            isAdded = false
            // For a single-top re-entry the "size-id" entry is popped and an entry with the same
            // name recorded, so the list length is unchanged; with one entry nothing is recorded
            // because the first destination never got a FragmentManager entry.
            if (backStack.size > 1) {
                // 弹出到当前的Fragment，保留跳转过程中的Back Stack
                fragmentManager.popBackStack("${backStack.size}-$destId", FragmentManager.POP_BACK_STACK_INCLUSIVE)
                ft.addToBackStack("${backStack.size}-$destId")
            }
        } else {
            // Named by position after the push, e.g. list [10, 20] navigating to 30 records "3-30"
            // and the list becomes [10, 20, 30].
            ft.addToBackStack("${backStack.size + 1}-$destId")
            isAdded = true
        }
        if (navigatorExtras is Extras) {
            for ((key, value) in navigatorExtras.sharedElements) {
                ft.addSharedElement(key, value)
            }
        }

        ft.setReorderingAllowed(true)
        ft.commit()
        // The commit succeeded, update our view of the world
        if (isAdded) {
            backStack.add(destId)
        }
        // Null tells the caller no new destination was pushed.
        return if (isAdded) destination else null
    }

    override fun popBackStack(): Boolean {
        if (backStack.isEmpty()) {
            return false
        }
        if (fragmentManager.isStateSaved) {
            return false
        }
        // Pops the top entry by name, e.g. "3-30" for [10, 20, 30], then drops 30 so names stay in
        // step.
        fragmentManager.popBackStack("${backStack.size}-${backStack.last()}", FragmentManager.POP_BACK_STACK_INCLUSIVE)
        backStack.removeAt(backStack.size - 1)
        return true
    }

}
