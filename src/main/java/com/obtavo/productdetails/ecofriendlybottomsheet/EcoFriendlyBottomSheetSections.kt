/*
 * Lays out the sheet's informational content with Compose. renderContent composes the body inside
 * ThemeProvider's token scope. A section is drawn by renderInfoSection, which stacks an optional
 * orange icon badge, a subheading title and a column of subsections. Each subsection is drawn by
 * renderInfoItem as a medium-weight title over regular body text. Titles and texts are resources
 * resolved when they compose.
 */
package com.obtavo.productdetails.ecofriendlybottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.tokens.ThemeProvider
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.CircularIconWithBackgroundViewState
import com.obtavo.retailerbase.ui.views.IconBadge
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.stringResource

/**
 * Draws one subsection as two stacked lines, with no gap between the title and its text.
 */
@Composable
internal fun renderInfoItem(subsection: EcoFriendlySubsection) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = subsection.title.stringResource(),
            style = Typography.SansTypography.SansParagraph.SansParagraphMedium.toTextStyle()
        )
        Text(
            text = subsection.text.stringResource(),
            style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle()
        )
    }

}

@Composable
internal fun renderInfoSection(section: EcoFriendlySection) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A section without an icon skips the badge, but the small spacer below is still added, so
        // its title then starts after that gap.
        section.icon?.let { icon ->
            IconBadge(
                viewState = CircularIconWithBackgroundViewState(
                    icon = icon,
                    iconBackgroundColor = ColorValue.Token(SlateColor.DECORATIVE_SHADE_ORANGE),
                    iconColor = ColorValue.Token(SlateColor.DECORATIVE_TINT_ORANGE),
                ),
                width = dimensionResource(R.dimen.eco_friendly_icon_circle_size),
                height = dimensionResource(R.dimen.eco_friendly_icon_size)
            )
        }
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.s)))

        Text(
            text = section.title.stringResource(),
            style = Typography.SansTypography.SansSubheading.SansSubheadingMedium.toTextStyle()
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.xs)))
        // Subsections appear in list order, separated by the small spacing dimension; an empty
        // list leaves this inner column empty below the title.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.s)),
            horizontalAlignment = Alignment.Start
        ) {
            section.subSections
                .forEach { renderInfoItem(it) }
        }

    }
}

@Composable
internal fun renderContent(
    viewState: EcoFriendlyBottomSheetViewState,
    onViewEvent: (ViewEvent) -> Unit,
) {
    // The body, and everything it draws, is composed inside ThemeProvider's token scope; the event
    // callback is passed to it unchanged.
    ThemeProvider.ProvideFaireTokens {
        EcoFriendlyBottomSheetBody(onViewEvent, viewState)
    }
}
