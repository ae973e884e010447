/*
 * Draws a centred no-results error: an optional quick filter preview, then a title and a subdued
 * body text, spaced with dimension resources. The renderer passes true when the first page failed
 * and false when a later page failed below loaded items.
 */
package com.obtavo.sdui.section.filterablepaginated

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import com.obtavo.faireui.tokens.LocalFaireColors
import com.obtavo.filter.bar.views.QuickFiltersBarPreview
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.viewcore.resource.stringResource
import com.obtavo.viewcore.resource.string
import com.obtavo.retailer.R

@Composable
fun NoResultsError(showQuickFilters: Boolean) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The renderer sets this only for the first-page error, where no children are drawn above
        // the message.
        if (showQuickFilters) {
            QuickFiltersBarPreview()
        }
        // xxxl spacers above the title and below the body pad the message evenly, and an xs spacer
        // separates the title from the body.
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.xxxl)))
        Text(
            text = stringResource(string(R.string.no_results_generic_error_title)),
            textAlign = TextAlign.Center,
            style = Typography.SansTypography.SansSubheading.SansSubheadingMedium.toTextStyle()
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.xs)))
        // The body uses the subdued text colour from the local colour tokens and a regular
        // paragraph style, which is lighter than the medium subheading style of the title.
        Text(
            text = stringResource(string(R.string.no_results_generic_error_body)),
            textAlign = TextAlign.Center,
            color = LocalFaireColors.current.coreTextSubdued,
            style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle()
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.xxxl)))
    }
}
