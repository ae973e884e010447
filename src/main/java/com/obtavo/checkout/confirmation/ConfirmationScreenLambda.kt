/*
 * Wraps a RelevantProductsSection call as a (Composer, Int) lambda that holds its arguments. The
 * incoming flags are ignored, and the stored $changed with bit 1 set goes through
 * updateChangedFlags.
 */
package com.obtavo.checkout.confirmation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.obtavo.retailerbase.models.FeedTile

class ConfirmationScreenLambda(
    private val items: List<FeedTile>,
    private val modifier: Modifier,
    private val onViewEvent: (ConfirmationEvent) -> Unit,
    private val `$changed`: Int,
    private val `$default`: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, ignoredChanged: Int) {
        RelevantProductsSection(items, modifier, onViewEvent, composer, updateChangedFlags(`$changed` or 1), `$default`)
    }
}
