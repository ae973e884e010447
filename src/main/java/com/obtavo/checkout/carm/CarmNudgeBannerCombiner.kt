/*
 * Turns three inputs into an optional banner state: whether the feed has a new-customer section,
 * whether the banner was dismissed, and the registration date. A null state means no banner.
 * Otherwise the result is a dismissed state or a default state. The default state's wording
 * depends on whether the view model's clock has reached the registration date, and it uses the
 * view model's date formatter.
 */
package com.obtavo.checkout.carm

import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.retailer.R
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import com.obtavo.viewcore.resource.stringWithLiteralArgs
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Function3
import java.util.Date

class CarmNudgeBannerCombiner(
    private val viewModel: CarmNudgeBannerChildViewModel
) : Function3<Boolean, Boolean, Long, Optional<BannerState>> {
    override fun apply(
        feedWithNewCustomerSection: Boolean,
        isBannerDismissed: Boolean,
        carmRegistrationDate: Long,
    ): Optional<BannerState> {
        // Whether the registration date is still in the future
        val isBeforeRegistration = viewModel.timeUtil.now() < carmRegistrationDate

        // Branches are checked in order. A zero date hides the banner even when it was dismissed
        // or the section is present. Without the new-customer section the banner is hidden
        // whatever the dismissed flag says.
        val viewState = when {
            // Do not show the banner, if registration date isn't available.
            carmRegistrationDate == 0L -> null

            // If the banner has been dismissed, show the dismissed state.
            feedWithNewCustomerSection && isBannerDismissed -> BannerState.Dismissed(
                title = string(R.string.carm_nudge_banner_message_dismissed),
                learnMoreButton =
                    ButtonViewState(
                        text = string(R.string.carm_nudge_banner_learn_more),
                        icon = Icon.NewTab
                    )
            )

            // If the banner's not been dismissed, show the correct state based upon whether or not
            // the registration date has passed.
            feedWithNewCustomerSection -> {
                // Formatted once as full month name and year. The result is reused in both body
                // lines of the before state and in the first body line of the after state.
                val formattedDate = viewModel.timeMillisToStringMapper
                    .formatDatePattern("MMMM yyyy", Date(carmRegistrationDate))
                // The comparison is strict. With now at 1,000 and the date at 2,000, the before
                // copy is shown. At exactly 2,000 the after copy appears, which matches
                // ViewEventHandler recording the viewed milestone once now is at or past the date.
                if (isBeforeRegistration) {
                    // If the merchant isn't registered yet, show the before state.
                    BannerState.Default(
                        title = string(R.string.carm_nudge_banner_title),
                        body1 = stringWithLiteralArgs(
                            formattedDate,
                            resId = R.string.carm_nudge_banner_message_before_1
                        ),
                        body2 = stringWithLiteralArgs(
                            formattedDate,
                            resId = R.string.carm_nudge_banner_message_before_2
                        ),
                        learnMoreButton = ButtonViewState(
                            text = string(R.string.carm_nudge_banner_learn_more),
                            icon = Icon.NewTab
                        ),
                        dismissButton = ButtonViewState(
                            text = string(R.string.carm_nudge_banner_dismiss)
                        )
                    )
                } else {
                    // If the merchant is registered, show the after state.
                    BannerState.Default(
                        title = string(R.string.carm_nudge_banner_title),
                        body1 = stringWithLiteralArgs(
                            formattedDate,
                            resId = R.string.carm_nudge_banner_message_after_1,
                        ),
                        body2 = string(R.string.carm_nudge_banner_message_after_2),
                        learnMoreButton = ButtonViewState(
                            text = string(R.string.carm_nudge_banner_learn_more),
                            icon = Icon.NewTab
                        ),
                        dismissButton = ButtonViewState(
                            text = string(R.string.carm_nudge_banner_dismiss)
                        )
                    )
                }
            }

            else -> null
        }
        // Wrapped because RxJava streams cannot emit null. The null branches above are how this
        // function signals that no banner is shown.
        return OptionalFactory.of(viewState)
    }
}
