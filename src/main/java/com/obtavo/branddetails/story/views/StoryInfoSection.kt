/*
 * Renders a brand information section as a title over a list of two-column rows, each pairing a
 * resource-backed label with its value. Rows appear in the order of informationRows, and the
 * layout only reads the view state.
 */
package com.obtavo.branddetails.story.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.branddetails.story.information.BrandStoryInformationViewState
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.stringResource

@Composable
fun StoryInfoContent(
    viewState: BrandStoryInformationViewState
) {
    // The xs spacing applies between the title and the first row as well as between rows. With no
    // rows, only the title is shown.
    Column(
        verticalArrangement = Arrangement.spacedBy(space = dimensionResource(R.dimen.xs))
    ) {
        Text(
            text = stringResource(viewState.sectionTitle),
            color = LocalColorSystem.current.coreTextPrimary,
            style = Typography.SansTypography.SansParagraph.SansParagraphMedium.toTextStyle()
        )
        // Rows are composed eagerly with forEach, so all of them are laid out at once rather than
        // lazily.
        viewState.informationRows.forEach { brandInformation ->
            Row(
                horizontalArrangement = Arrangement.spacedBy(space = dimensionResource(R.dimen.xxs))
            ) {
                // Both texts use weight 1f, so each takes half of the width left after the xxs
                // gap. Long text wraps within its half instead of pushing the other column aside.
                Text(
                    modifier = Modifier.weight(1f),
                    text = stringResource(brandInformation.title),
                    color = LocalColorSystem.current.coreTextPrimary,
                    style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle()
                )
                Text(
                    modifier = Modifier.weight(1f),
                    text = stringResource(brandInformation.description),
                    color = LocalColorSystem.current.coreTextPrimary,
                    style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle()
                )
            }
        }
    }
}
