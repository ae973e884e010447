/*
 * Parcelable arguments for the learn-more modal, holding a single flag for the disclaimer.
 */
package com.obtavo.checkout.guaranteedshipping

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GuaranteedShippingLearnMoreModalArguments(
    val showDisclaimer: Boolean,
) : Parcelable
