/*
 * Recomposition callback that reruns OrderThankYouMessage with its captured modifier and flags.
 * The incoming flag argument is ignored.
 */
package com.obtavo.checkout.confirmation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class ConfirmationScreenWrapper(
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultMask: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, _changed: Int) {
        // The lowest bit of the captured flags is set first, e.g. changed 4 becomes 5.
        OrderThankYouMessage(modifier, composer, updateChangedFlags(changed or 1), defaultMask)
    }
}
