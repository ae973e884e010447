/*
 * Draws a full-width banner from a ValuePropsBannerView.Model: a serif header line made of the
 * title and an optional category, followed by a horizontally scrolling row of value-prop items.
 * Text colors come from the model, and the background is parsed from a hex string.
 */
package com.obtavo.retailerbase.ui.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.obtavo.kmp.slate.color.toComposeColor
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.ShowroomValuePropViewState
import com.obtavo.slate.utils.parseColorOrDefault

@Composable
fun RetailerInfoSection(
    model: ValuePropsBannerView.Model,
    modifier: Modifier = Modifier
) {
    // The background falls back to faire_black through parseColorOrDefault. The caller's modifier
    // is chained after the built-in background and padding, so it acts inside them rather than
    // replacing them.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = parseColorOrDefault(
                    model.backgroundColorHex,
                    colorResource(R.color.faire_black),
                ),
                shape = RectangleShape
            )
            .padding(
                horizontal = dimensionResource(R.dimen.r),
                vertical = dimensionResource(R.dimen.l)
            )
            .then(modifier)
    ) {
        Row {
            Text(
                text = model.titleText.text,
                color = model.titleText.textColor.toComposeColor(),
                style = Typography.SerifTypography.SerifPageHeader.toTextStyle(),
            )
            // A null categoryText leaves only the title. Otherwise the category follows the title
            // with a small start gap, in the same header style.
            model.categoryText?.let {
                Text(
                    text = it.text,
                    modifier = Modifier.padding(
                        start = dimensionResource(R.dimen.extra_extra_small),
                    ),
                    color = it.textColor.toComposeColor(),
                    style = Typography.SerifTypography.SerifPageHeader.toTextStyle(),
                )
            }
        }
        // LazyRow composes only the value props that are on screen and scrolls horizontally.
        // R.dimen.r spaces the items and also sits above the row.
        LazyRow(
            modifier = Modifier.padding(
                top = dimensionResource(R.dimen.r)
            ),
            horizontalArrangement = Arrangement.spacedBy(
                dimensionResource(R.dimen.r),
            ),
        ) {
            // No key is given, so items are tracked by their position in model.valueProps.
            items(
                items = model.valueProps,
            ) { item ->
                ValuePropItem(item)
            }
        }
    }
}

/** One value prop of the banner: its icon over its title. */
@Composable
private fun ValuePropItem(valueProp: ShowroomValuePropViewState) {
    ValuePropRow(valueProp = valueProp, minHeight = 0.dp)
}
