package androidx.activity.compose

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner

/**
 * Handles back events by invoking the given [onBack] callback.
 *
 * @param enabled `true` if this [BackHandler] should intercept back events and invoke
 * [onBack]. This controls whether the underlying [OnBackPressedCallback] is enabled or
 * disabled
 */
@Composable
public fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    // Safely update the current `onBack` lambda when a new one is provided
    val currentOnBack by rememberUpdatedState(onBack)

    // Remember an implementation of the [OnBackPressedCallback] that always calls the
    // latest [onBack] lambda.
    val backCallback = remember {
        // The initial enabled value applies only until the first SideEffect runs; after that
        // SideEffect keeps it in sync on every composition.
        object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() {
                currentOnBack()
            }
        }
    }

    // On every successful composition, update the callback with the `enabled` value
    // to tell `backCallback` whether back events should be intercepted or not
    SideEffect {
        backCallback.isEnabled = enabled
    }

    // Throws IllegalStateException when no owner is found through the composition local, the view
    // tree or the context chain.
    val backDispatcherOwner = checkNotNull(findOnBackPressedDispatcherOwner()) {
        "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
    }
    val backDispatcher = backDispatcherOwner.onBackPressedDispatcher

    val lifecycleOwner = LocalLifecycleOwner.current
    // Register callback on the backDispatcher
    DisposableEffect(lifecycleOwner, backDispatcher) {
        // Registration is tied to lifecycleOwner, and it is redone whenever the owner or
        // dispatcher changes.
        backDispatcher.addCallback(lifecycleOwner, backCallback)
        // When the effect leaves the Composition, remove the callback
        onDispose {
            // Unregisters the callback so a disposed handler never intercepts back events.
            backCallback.remove()
        }
    }
}
