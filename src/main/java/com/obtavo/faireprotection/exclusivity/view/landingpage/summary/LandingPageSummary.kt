/*
 * Renders the summary card from ExclusivityLandingPageSummaryViewState: a header and a
 * description, then a centered column with one value and label pair per section. All spacing comes
 * from dimension resources, and every text uses coreTextHover from LocalColorSystem.
 */
package com.obtavo.faireprotection.exclusivity.view.landingpage.summary

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.typography.SansTypography
import com.obtavo.kmp.slate.typography.SerifTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.stringResource

@Composable
internal fun SummaryContent(viewState: ExclusivityLandingPageSummaryViewState) {
    // Padding is l on the start, top and end sides and xxl at the bottom.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(R.dimen.l),
                top = dimensionResource(R.dimen.l),
                end = dimensionResource(R.dimen.l),
                bottom = dimensionResource(R.dimen.xxl),
            ),
    ) {
        Text(
            text = viewState.title.stringResource(),
            style = SansTypography.SansSectionHeader.instance.toTextStyle(),
            color = LocalColorSystem.current.coreTextHover,
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.xxs)))
        Text(
            text = viewState.description.stringResource(),
            style = SansTypography.SansParagraph.SansParagraphRegular.instance.toTextStyle(),
            color = LocalColorSystem.current.coreTextHover,
        )
        // The gap before the rows is added only when there are rows, so an empty section list
        // leaves no extra space under the description.
        if (viewState.sections.isNotEmpty()) {
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.s)))
        }
        SummaryRowList(viewState.sections)
    }
}

/**
 * Rows are centered horizontally in a full-width column.
 */
@Composable
private fun SummaryRowList(rows: List<ExclusivityLandingPageSummaryViewState.Section2>) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Each row shows its value in a large serif display style above its smaller sans label.
        rows.forEachIndexed { index, row ->
            Text(
                text = row.value.stringResource(),
                style = SerifTypography.SerifDisplayL.instance.toTextStyle(),
                color = LocalColorSystem.current.coreTextHover,
            )
            Text(
                text = row.label.stringResource(),
                style = SansTypography.SansParagraph.SansParagraphRegular.instance.toTextStyle(),
                color = LocalColorSystem.current.coreTextHover,
            )
            // Spacers go between rows but not after the last one: with three rows, indexes 0 and 1
            // pass this check and index 2 does not, which gives two spacers.
            if (index + 1 < rows.size) {
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.l)))
            }
        }
    }
}
