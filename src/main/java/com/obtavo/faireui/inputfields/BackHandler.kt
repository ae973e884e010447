/*
 * Registers a back-press callback with the given dispatcher while this composable stays in
 * composition, and sends each back press to the latest onBackPressed lambda.
 */
package com.obtavo.faireui.inputfields

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

@Composable
fun BackHandler(
    onBackPressedDispatcher: OnBackPressedDispatcher? = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher,
    onBackPressed: () -> Unit
) {
    // Lets the single remembered callback call the newest lambda after recompositions without
    // being recreated.
    val currentOnBackPressed by rememberUpdatedState(newValue = onBackPressed)

    val backCallback =
        remember {
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    currentOnBackPressed()
                }
            }
        }

    // A new dispatcher disposes the old registration and adds the callback again; a null
    // dispatcher registers nothing.
    DisposableEffect(key1 = onBackPressedDispatcher) {
        onBackPressedDispatcher?.addCallback(backCallback)

        onDispose {
            backCallback.remove()
        }
    }
}
