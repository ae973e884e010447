/*
 * Shows a brand's story description as expandable text and, when the view state carries one, a
 * language toggle beneath it. Both controls report taps only through onViewEvent as
 * BrandDetailsEvent values and keep no state of their own.
 */
package com.obtavo.branddetails.story.views

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.branddetails.story.BrandDetailsEvent
import com.obtavo.branddetails.story.BrandStoryViewState
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.retailer.R
import com.obtavo.retailerbase.ui.expandabletext.ExpandableText
import com.obtavo.retailerbase.ui.views.languageToggle
import com.obtavo.viewcore.ViewEvent

@Composable
fun StoryDescriptionContent(
    viewState: BrandStoryViewState.DescriptionSectionViewState,
    onViewEvent: (ViewEvent) -> Unit
) {
    // The text is clamped to 5 lines until expanded, and the expand action stays visible even when
    // the text fits. The event carries isExpanded as rendered at the time of the tap (false while
    // collapsed), not the flipped value.
    ExpandableText(
        text = viewState.description,
        color = LocalColorSystem.current.coreTextPrimary,
        maxLines = 5,
        isExpanded = viewState.isExpanded,
        onExpandClick = {
            onViewEvent(
                BrandDetailsEvent.DescriptionExpansionToggled(
                    isExpanded = viewState.isExpanded
                )
            )
        },
        alwaysShowExpandAction = true
    )
    // When there is no toggle button, neither the spacer nor the toggle is composed, so no gap is
    // left under the text.
    viewState.languageToggleButton?.let { languageToggleButton ->
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.r)))
        // The tap sends the toggle's state as held in this composition.
        languageToggle(
            state = languageToggleButton,
            onLanguageToggled = {
                onViewEvent(
                    BrandDetailsEvent.LanguageToggleTapped(
                        state = languageToggleButton.state
                    )
                )
            }
        )
    }
}
