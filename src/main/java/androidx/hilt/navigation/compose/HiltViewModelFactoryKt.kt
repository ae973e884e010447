package androidx.hilt.navigation.compose

import android.app.Activity
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.hilt.navigation.compose.HiltViewModelFactory

/**
 * Creates a HiltViewModelFactory for a [NavBackStackEntry], using the Activity found
 * behind the current Context. Returns null for any other [ViewModelStoreOwner].
 */
@Composable
fun createHiltViewModelFactory(viewModelStoreOwner: ViewModelStoreOwner): HiltViewModelFactory? {
    // Only a NavBackStackEntry gets a factory; every other owner falls through to the null return
    // below.
    if (viewModelStoreOwner is NavBackStackEntry) {
        // it needs to be mutable for while loop below to work properly
        var context = LocalContext.current
        // Unwrap the ContextWrapper chain until an Activity turns up; reaching a context that is
        // not a wrapper makes check throw IllegalStateException.
        while (true) {
            check(context is ContextWrapper) {
                "Expected an activity context for creating a HiltViewModelFactory for a " +
                    "NavBackStackEntry but instead found: $context"
            }
            // Activity is itself a ContextWrapper, so the check above always passes first.
            if (context is Activity) {
                viewModelStoreOwner.a()
                return HiltViewModelFactory.a(context, viewModelStoreOwner.o)
            }
            context = context.baseContext
        }
    }
    return null
}
