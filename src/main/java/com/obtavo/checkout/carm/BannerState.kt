package com.obtavo.checkout.carm

import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

/**
 * Represents the dismissible CARM banner
 */
@Parcelize
sealed class BannerState : ViewState() {

    /**
     * Full banner shown before dismissal. It is the only state with the body texts and a dismiss
     * button.
     */
    @Parcelize
    /**
     * State of the dismissible banner
     *
     * @property title The title text of the dismissible banner wrapped in a [TextResource]
     * @property body1 This is the first body text of the dismissible banner wrapped in a [TextResource]
     * @property body2 This is the second body text of the dismissible banner wrapped in a [TextResource]
     * @property learnMoreButton The learn more button of the banner
     * @property dismissButton The button that dismisses this dismissible banner
     */
    data class Default(
        val title: TextResource<String>,
        val body1: TextResource<String>,
        val body2: TextResource<String>,
        val learnMoreButton: ButtonViewState,
        val dismissButton: ButtonViewState
    ) : BannerState()

    /**
     * Remains after dismissal with only the title and learn-more button, so the learn-more action
     * stays reachable without the body texts.
     */
    @Parcelize
    /**
     * State of the dismissed stripped-down banner
     *
     * @property title The title text of the dismissed banner wrapped in a [TextResource]
     * @property learnMoreButton The learn more button of the dismissed banner
     */
    data class Dismissed(
        val title: TextResource<String>,
        val learnMoreButton: ButtonViewState
    ) : BannerState()
}
