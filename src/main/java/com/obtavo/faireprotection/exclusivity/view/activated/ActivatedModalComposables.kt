/*
 * Holds one prebuilt Compose lambda whose body draws nothing. When the changed flags match the
 * tested pattern and the composer is skipping, it jumps to the end of its group.
 */
package com.obtavo.faireprotection.exclusivity.view.activated

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object ActivatedModalComposables {
    // Empty composable content: it only skips its group when nothing changed
    val contentLambda: ComposableLambda = composableLambdaInstance(
        key = -904893140,
        tracked = false,
        block = { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            }
        }
    )
}
