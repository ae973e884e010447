/*
 * Exposes swipeToDismissContent, a RowScope composable that draws a single TrashIcon. It comes
 * from one shared SwipeDismissLambda instance wrapped by composableLambdaInstance, with false
 * passed as the tracking flag.
 */
package com.obtavo.cart.bag.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.internal.Lambda

internal object SwipeDismissComposables {
    val swipeToDismissContent = composableLambdaInstance(-484399056, false, SwipeDismissLambda.instance)
    private class SwipeDismissLambda(tracking: Int) : Function3<RowScope, Composer, Int, Unit>, Lambda<Unit>(tracking) {
        companion object {
            val instance = SwipeDismissLambda(3)
        }

        override fun invoke(rowScope: RowScope, composer: Composer, changed: Int) {
            // The body is skipped when changed masked with 0x51 equals 0x10 and the composer is
            // skipping; otherwise TrashIcon is drawn with a null first argument.
            if ((changed and 0x51) == 0x10 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                TrashIcon(null, composer, 0, 1)
            }
        }
    }
}
