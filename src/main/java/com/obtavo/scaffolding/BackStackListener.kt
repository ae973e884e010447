/*
 * Keeps a Compose back-handler flag in step with the parent fragment manager's back stack. On each
 * change the flag turns off only when the top entry's name equals this fragment's tag.
 */
package com.obtavo.scaffolding

import androidx.compose.runtime.MutableState
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class BackStackListener(
    private val fragment: Fragment,
    private val backHandlerEnabled: MutableState<Boolean>,
) : FragmentManager.OnBackStackChangedListener {
    override fun onBackStackChanged() {
        // The flag is left on when the stack is empty or when parentFragmentManager throws
        // IllegalStateException because the fragment has no manager.
        val isRootSearchScreen = try {
            val backStackEntryCount: Int = fragment.parentFragmentManager.backStackEntryCount
            if (backStackEntryCount > 0) {
                fragment.parentFragmentManager.getBackStackEntryAt(backStackEntryCount - 1).name == fragment.tag
            } else {
                false
            }
        } catch (e: IllegalStateException) {
            false
        }
        backHandlerEnabled.value = !isRootSearchScreen
    }
}
