/*
 * Composable that draws the value props card: a Column with the model's background color and
 * vertical padding, holding ValuePropsSection fed with the title, value props and optional CTA
 * state. CTA clicks are passed straight to ctaOnClick.
 */
package com.obtavo.retailerbase.ui.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import com.obtavo.retailer.R
import com.obtavo.retailerbase.layout.items.CtaButtonViewState.TextCtaButtonViewState
import com.obtavo.slate.utils.parseColorOrDefault

/**
 * Composable for the value props card.
 */
@Composable
fun ModelCard(
    model: ValuePropsView.Model,
    ctaOnClick: (TextCtaButtonViewState) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is chained after background and padding, so it applies inside the
    // padded, colored area; the white color resource is passed as the default to
    // parseColorOrDefault.
    Column(
        modifier = Modifier
            .background(
                parseColorOrDefault(
                    model.backgroundColorHex,
                    colorResource(id = R.color.white)
                ),
                RectangleShape,
            )
            .padding(vertical = dimensionResource(id = R.dimen.l))
            .then(modifier)
    ) {
        // Value Props Section
        ValuePropsSection(
            titleText = model.titleText,
            valueProps = model.valueProps,
            buttonState = model.ctaButtonViewState,
            onButtonClick = ctaOnClick,
        )
    }
}
