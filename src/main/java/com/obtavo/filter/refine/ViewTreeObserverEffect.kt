/*
 * Acts as a DisposableEffect body. It adds a KeyboardVisibilityListener for the view and
 * visibleState as a global layout listener, then returns a ViewTreeListenerDisposable built from
 * the same view and listener. Each invocation creates and adds a new listener.
 */
package com.obtavo.filter.refine

import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

class ViewTreeObserverEffect(
    private val view: View,
    private val visibleState: MutableState<Boolean>
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val listener = KeyboardVisibilityListener(view, visibleState)
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)
        return ViewTreeListenerDisposable(view, listener)
    }
}
