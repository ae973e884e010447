/*
 * Lists every user action the confirmation screen can report, as a sealed set so a `when` over
 * them can cover all cases; actions that need context carry it, such as a brand token, a URL or a
 * dropdown index.
 */
package com.obtavo.checkout.confirmation

sealed class ConfirmationEvent {
    object DoneTapped : ConfirmationEvent()
    data class HelpLinkTapped(val url: String) : ConfirmationEvent()
    object RetryTapped : ConfirmationEvent()
    object DismissTapped : ConfirmationEvent()
    object CancelTapped : ConfirmationEvent()
    data class BrandTileButtonTapped(val brandToken: String, val isBelowMinimum: Boolean) : ConfirmationEvent()
    data class BrandTileProductStackTapped(val brandToken: String, val isBelowMinimum: Boolean) : ConfirmationEvent()
    data class BrandTileBrandSectionTapped(val brandToken: String) : ConfirmationEvent()
    data class DutiesInformationDropdownTapped(val index: Int) : ConfirmationEvent()
    object ContinueTapped : ConfirmationEvent()
    object SubmitButtonTapped : ConfirmationEvent()
}
