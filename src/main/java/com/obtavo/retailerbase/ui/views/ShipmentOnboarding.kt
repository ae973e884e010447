/*
 * Shows a static onboarding panel for shipments, built only from string, colour and dimension
 * resources: a close button at the trailing edge, a small orange label, a serif page header and
 * three body paragraphs. It keeps no state, and the close button's only effect is to call onClose,
 * so dismissal is left to the caller.
 */
package com.obtavo.retailerbase.ui.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import com.obtavo.kmp.slate.typography.Typography.SansTypography
import com.obtavo.kmp.slate.typography.Typography.SerifTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.resolve
import com.obtavo.viewcore.resource.string

/**
 * Spacing follows the dimension scale: l above the label, xl before the first paragraph, r between
 * paragraphs and l below the last. Changing one of these resources shifts the spacing of the whole
 * panel.
 */
@Composable
fun ShipmentOnboarding(
    modifier: Modifier = Modifier,
    onClose: () -> Unit,
) {
    // Padding is appended to the caller's modifier, so any size or background the caller sets lies
    // outside this inner l padding; the default Modifier leaves just the padding.
    Column(modifier.padding(dimensionResource(R.dimen.l))) {
        // Close button
        IconButton(
            modifier = Modifier.padding(end = dimensionResource(R.dimen.xs)).align(Alignment.End),
            onClick = onClose,
            content = CloseIconLambda,
        )

        // Sub title
        Text(
            modifier = Modifier.padding(top = dimensionResource(R.dimen.l)),
            text = string(R.string.new_subtitle).resolve(),
            color = colorResource(R.color.shade_orange),
            style = SansTypography.SansLabel.SansLabelRegular.toTextStyle(),
        )

        // Title
        Text(
            text = string(R.string.shipment_view_title).resolve(),
            color = colorResource(R.color.faire_black),
            style = SerifTypography.SerifPageHeader.toTextStyle(),
        )

        // First sentence
        Text(
            modifier = Modifier.padding(top = dimensionResource(R.dimen.xl)),
            text = string(R.string.upmarket_onboarding_first_sentence).resolve(),
            color = colorResource(R.color.faire_black),
            style = SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
        )

        // Second description
        Text(
            modifier = Modifier.padding(top = dimensionResource(R.dimen.r)),
            text = string(R.string.upmarket_onboarding_second_sentence).resolve(),
            color = colorResource(R.color.faire_black),
            style = SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
        )

        // Third description
        Text(
            modifier = Modifier.padding(top = dimensionResource(R.dimen.r), bottom = dimensionResource(R.dimen.l)),
            text = string(R.string.upmarket_onboarding_third_sentence).resolve(),
            color = colorResource(R.color.faire_black),
            style = SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
        )
    }
}
