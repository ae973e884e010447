package androidx.activity.compose

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner

@JvmField
public val DefaultLayoutParams = ViewGroup.LayoutParams(
    WRAP_CONTENT,
    WRAP_CONTENT
)

/**
 * Composes the given composable into the given activity. The [content] will become the root view
 * of the hosting activity. Futher invocations will set a new content for the activity.
 *
 * This sets up the ViewTree owners for [this] ComponentActivity's window; owners that are
 * already set are kept.
 *
 * @param content The composable to be the content of the activity
 */
public fun ComponentActivity.setContent(content: @Composable () -> Unit) {
    // Only a ComposeView that is the first child of the content frame is reused; any other view
    // there is replaced by a new ComposeView.
    val existingComposeView = window.decorView
        .findViewById<ViewGroup>(android.R.id.content)
        .getChildAt(0) as? ComposeView

    if (existingComposeView != null) with(existingComposeView) {
        // Clears any explicit parent context before the new content is set.
        setParentCompositionContext(null)
        setContent(content)
    } else ComposeView(this).apply {
        // Set content and parent before setContentView
        setParentCompositionContext(null)
        setContent(content)
        // Set the view tree owners before setting the content view
        setOwners()
        setContentView(this, DefaultLayoutParams)
    }
}

private fun ComponentActivity.setOwners() {
    val decorView = window.decorView
    // Only missing owners are filled in; owners already set on the decor view are kept.
    if (decorView.findViewTreeLifecycleOwner() == null) {
        decorView.setViewTreeLifecycleOwner(this)
    }
    if (decorView.findViewTreeViewModelStoreOwner() == null) {
        decorView.setViewTreeViewModelStoreOwner(this)
    }
    if (decorView.findViewTreeSavedStateRegistryOwner() == null) {
        decorView.setViewTreeSavedStateRegistryOwner(this)
    }
}
