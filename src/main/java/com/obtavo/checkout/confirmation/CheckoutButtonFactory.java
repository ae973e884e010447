/*
 * Builds the confirmation sign-up section from the button state, dropdown completion, checkbox and
 * referral-nudge visibility flags, and the nudge body text.
 */
package com.obtavo.checkout.confirmation;

import com.obtavo.kmp.slate.button.ButtonState;

import org.jetbrains.annotations.NotNull;

public interface CheckoutButtonFactory {
    ConfirmationSection.SignUpSection createCheckoutButton(
            @NotNull ButtonState buttonState,
            boolean hasCompletedDropdownRequirements,
            boolean showCheckboxes,
            boolean showReferralNudge,
            String nudgeBody
    );
}
