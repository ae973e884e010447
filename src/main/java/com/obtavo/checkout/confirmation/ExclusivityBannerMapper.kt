/*
 * Combines an optional exclusivity availability with an auto-activate flag into an optional
 * exclusivity card section for the confirmation screen. A card is built only when the status is
 * AVAILABLE, and the flag picks the button label.
 */
package com.obtavo.checkout.confirmation

import com.obtavo.checkout.confirmation.ConfirmationSection.GetExclusivityCard
import com.obtavo.faireprotection.exclusivity.model.ExclusivityAvailability
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.asOptional
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.BiFunction

class ExclusivityBannerMapper<T1 : Any, T2 : Any, R : Any>(
    private val viewModel: ExclusivityBannerViewModel
) :
    BiFunction<T1, T2, R> {

    /**
     * t1 must be an Optional<ExclusivityAvailability> and t2 a Boolean, or the casts throw.
     */
    override fun apply(t1: T1, t2: T2): R {
        // Destructuring gives the availability inside the optional, which may be null.
        val (exclusivityStatus) = t1 as Optional<ExclusivityAvailability>
        val autoActivateExclusivity = t2 as Boolean

        // A missing status, or any status other than AVAILABLE, skips the card, so the result
        // wraps null.
        return exclusivityStatus?.takeIf {
            it.status == ExclusivityAvailability.Status.AVAILABLE
        }?.let {
            GetExclusivityCard(
                string(com.obtavo.retailer.R.string.faire_protection_exclusivity_post_checkout_title),
                string(com.obtavo.retailer.R.string.faire_protection_exclusivity_post_checkout_description),
                ButtonViewState(
                    string(
                        if (autoActivateExclusivity) {
                            // For example, AVAILABLE with the flag true gives the activate label,
                            // and with false it gives the get label.
                            com.obtavo.retailer.R.string.faire_protection_exclusivity_activate_exclusivity_cta
                        } else {
                            com.obtavo.retailer.R.string.faire_protection_exclusivity_get_exclusivity_cta
                        }
                    ),
                )
            )
        }.asOptional() as R
    }
}
