/*
 * Renders a centered, horizontally padded column with a title above a body, both resolved from the
 * text resources in a NoSearchResultViewState. The title uses a medium subheading style in black,
 * and the body uses a regular paragraph style in graphite.
 */
package com.obtavo.retailerbase.brand.products.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.stringResource

@Composable
fun noSearchResult(modifier: Modifier = Modifier, viewState: NoSearchResultViewState) {
    // Padding comes before fillMaxWidth, so the text gets the full available width minus the l
    // dimension on each side.
    Column(
        modifier = modifier
            .padding(horizontal = dimensionResource(R.dimen.l))
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // TextAlign.Center centers the wrapped lines inside each Text, while horizontalAlignment
        // centers the Text elements themselves within the column.
        Text(
            text = viewState.title.stringResource(),
            style = Typography.SansTypography.SansSubheading.SansSubheadingMedium.toTextStyle(),
            textAlign = TextAlign.Center,
            color = colorResource(R.color.faire_black)
        )
        Text(
            text = viewState.body.stringResource(),
            style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
            textAlign = TextAlign.Center,
            color = colorResource(R.color.graphite)
        )
    }
}
