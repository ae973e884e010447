/*
 * Handles system back for a fragment shown in Compose. A remembered BackStackListener flips an
 * enabled flag. While the flag is on, back pops the parent back stack and resets the performance
 * tracker.
 */
package com.obtavo.scaffolding

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.fragment.app.Fragment
import com.obtavo.performanceapi.PerformanceTracker

@Composable
fun HandleFragmentBack(fragment: Fragment, performanceCoordinator: PerformanceTracker) {
    // The flag starts true, so back is intercepted until the first back-stack change reports this
    // fragment on top.
    val isBackHandlerEnabled = remember { mutableStateOf(true) }
    val listener = remember { BackStackListener(fragment, isBackHandlerEnabled) }

    DisposableEffect(fragment) {
        fragment.parentFragmentManager.addOnBackStackChangedListener(listener)
        // This object is returned as the effect's disposal result, which runs when the fragment
        // key changes or this composable leaves composition.
        BackStackListenerDisposer(fragment, listener)
    }
    BackHandler(isBackHandlerEnabled.value, onBack = {
        fragment.parentFragmentManager.popBackStack()
        performanceCoordinator.reset()
    })
}
