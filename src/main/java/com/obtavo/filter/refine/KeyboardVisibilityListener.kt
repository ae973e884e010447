package com.obtavo.filter.refine

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.MutableState
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Listens to changes in the view that will indicate if the keyboard is open or not
 *
 * @param view the view whose root window insets are checked for a visible keyboard
 * @param keyboardState the state variable that is used to indicate if the keyboard is open. It
 * gets updated on every global layout change
 */
internal class KeyboardVisibilityListener(
    private val view: View,
    private val keyboardState: MutableState<Boolean>
) : ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * This runs on every global layout pass, so it has to stay cheap. Root insets are null while
     * the view is detached, and that counts as the keyboard being hidden.
     */
    override fun onGlobalLayout() {
        keyboardState.value =
            ViewCompat.getRootWindowInsets(this.view)?.isVisible(WindowInsetsCompat.Type.ime())
                ?: false

    }
}
