/*
 * Renders one brand's purchase order number input as a Compose column: the header text, an input
 * whose text lives in remembered local state, and the learn more text. Each edit is stored locally
 * and also passed to onChange.
 */
package com.obtavo.retailerbase.ui.adapters

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.inputfields.InputField
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.CheckoutSectionModel
import com.obtavo.viewcore.resource.stringResource

/**
 * The purchase order number field of one brand: its header, the input and the learn more text.
 * Every edit is handed to onChange with the whole input.
 */
@Composable
fun PurchaseOrderNumberField(
    details: CheckoutSectionModel.PurchaseOrderNumberDetails,
    onChange: (String) -> Unit,
) {
    // Keyed on the brand token, so the field starts empty and clears again whenever a different
    // brand is shown; it never loads an earlier value.
    var input by remember(details.brandToken) { mutableStateOf("") }
    Column(modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.side_padding))) {
        Text(
            text = details.headerText.stringResource(),
            style = Typography.SansTypography.SansParagraph.SansParagraphMedium.toTextStyle(),
        )
        // The hint repeats the header text and focus changes are ignored. Each edit first updates
        // the local state, so the field shows it, then reports the full text to onChange.
        InputField(
            value = input,
            onValueChange = {
                input = it
                onChange(it)
            },
            hint = details.headerText.stringResource(),
            enabled = true,
            readOnly = false,
            onFocusChange = {},
        )
        Text(
            text = details.learnMoreCta.stringResource(),
            style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
        )
    }
}
