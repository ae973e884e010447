/*
 * Recomposition callback that reruns ShippingAndPaymentDetails with the captured section,
 * modifier, event handler and flags.
 */
package com.obtavo.checkout.confirmation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.obtavo.checkout.confirmation.ConfirmationSection.OrderDetailSection
import kotlin.jvm.internal.Lambda

class ConfirmationSectionContent(
    private val section: OrderDetailSection,
    private val modifier: Modifier,
    private val onEvent: (ConfirmationEvent) -> Unit,
    private val changed: Int,
    private val defaultMask: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, _changed: Int) {
        // The captured changed flags get their lowest bit set before updateChangedFlags, e.g. 6
        // becomes 7. The _changed argument is not used.
        ShippingAndPaymentDetails(section, modifier, onEvent, composer, updateChangedFlags(changed or 1), defaultMask)
    }
}
