package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.findViewTreeOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

/**
 * A CompositionLocal [OnBackPressedDispatcherOwner] for use with compose.
 *
 * [BackHandler] uses this to get the appropriate [OnBackPressedDispatcher] to add callbacks to for
 * handling back events.
 */
@JvmField
public val LocalOnBackPressedDispatcherOwner = compositionLocalOf<OnBackPressedDispatcherOwner?> {
    // With no provided value, the lookup falls back to the view tree and then to the context
    // chain.
    null
}

/**
 * Finds the appropriate [OnBackPressedDispatcherOwner] via [LocalOnBackPressedDispatcherOwner],
 * the view tree of [LocalView] or the [LocalContext]. Will return `null` if none is available.
 */
@Composable
public fun findOnBackPressedDispatcherOwner(): OnBackPressedDispatcherOwner? =
    LocalOnBackPressedDispatcherOwner.current
        ?: LocalView.current.findViewTreeOnBackPressedDispatcherOwner()
        ?: LocalContext.current.let { context ->
            // Unwrap the context until an owner is found or no wrapper is left
            var innerContext: Context = context
            // The search stops at the first context that is not a ContextWrapper, and that context
            // is never checked as an owner.
            while (innerContext is ContextWrapper) {
                if (innerContext is OnBackPressedDispatcherOwner) {
                    return@let innerContext
                }
                // Each step goes one wrapper deeper.
                innerContext = innerContext.baseContext
            }
            null
        }
