/*
 * A composable body that draws nothing and skips its group when the composer allows skipping.
 */
package com.obtavo.orders.draft.decline.ui

import androidx.compose.runtime.Composer

internal object PlaceholderContent : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }
}
