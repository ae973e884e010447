/*
 * Holds the buttons and texts for a blocking modal; the secondary button and secondary description
 * are optional.
 */
package com.obtavo.faireprotection.blocking.usecase

import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.viewcore.resource.TextResource

/**
 * Has no members of its own; it only groups the nested model.
 */
class BlockingModalViewStates {
    data class ViewStateDetailsModel(
        val primaryButtonViewState: ButtonViewState,
        val secondaryButtonViewState: ButtonViewState?,
        val ctaButtonViewState: ButtonViewState,
        val title: TextResource<String>,
        val primaryDescription: TextResource<String>,
        val secondaryDescription: TextResource<String>?,
    )
}
