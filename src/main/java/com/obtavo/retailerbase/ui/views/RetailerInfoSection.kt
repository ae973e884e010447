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
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.slate.utils.parseColorOrDefault

@Composable
fun RetailerInfoSection(
    model: ValuePropsBannerView.Model,
    modifier: Modifier = Modifier
) {
    // Falls back to faire_black when backgroundColorHex can't be parsed. The caller's modifier is
    // appended after background and padding, so it applies inside the coloured, padded area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = model.backgroundColorHex.parseColorOrDefault(
                    colorResource(R.color.faire_black),
                ),
                shape = RectangleShape
            )
            .padding(
                horizontal = R.dimen.r.getFromResource(),
                vertical = R.dimen.l.getFromResource()
            )
            .then(modifier)
    ) {
        Row {
            Text(
                text = model.titleText.text,
                color = model.titleText.textColor.toComposeColor(),
                style = Typography.SerifTypography.SerifPageHeader.toTextStyle(),
            )
            // Category text is optional. When null, the title stands alone in the row.
            model.categoryText?.let {
                Text(
                    text = it.text,
                    modifier = Modifier.padding(
                        start = R.dimen.extra_extra_small.getFromResource(),
                    ),
                    color = it.textColor.toComposeColor(),
                    style = Typography.SerifTypography.SerifPageHeader.toTextStyle(),
                )
            }
        }
        // Value props scroll horizontally when they don't fit. The same r dimension sets both the
        // gap above and the spacing between items.
        LazyRow(
            modifier = Modifier.padding(
                top = R.dimen.r.getFromResource()
            ),
            horizontalArrangement = Arrangement.spacedBy(
                R.dimen.r.getFromResource(),
            ),
        ) {
            items(
                items = model.valueProps,
            ) { item ->
                ValuePropItem(item)
            }
        }
    }
}
