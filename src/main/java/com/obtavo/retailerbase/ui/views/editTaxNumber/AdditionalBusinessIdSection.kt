package com.obtavo.retailerbase.ui.views.editTaxNumber

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.AdditionalBusinessIdModel

/**
 * Shows the confirmation message above a Yes/No pair. Both options share isEnabled, and No is
 * always the negation of retailerHasId, so exactly one of them is selected.
 */
@Composable
fun YesNoOptions(
    additionalBusinessIdModel: AdditionalBusinessIdModel,
    onChildRadioButtonClick: (Boolean) -> Unit
) {
    Column {
        Text(
            text = additionalBusinessIdModel.confirmationMessage,
            modifier = Modifier.padding(top = dimensionResource(R.dimen.r)),
            style = Typography.Sans.Paragraph.Regular.toTextStyle(),
        )
        RadioOption(
            enabled = additionalBusinessIdModel.isEnabled,
            selected = additionalBusinessIdModel.retailerHasId,
            label = stringResource(R.string.yes),
            onClick = {
                onChildRadioButtonClick.invoke(true)
            }
        )
        RadioOption(
            enabled = additionalBusinessIdModel.isEnabled,
            selected = !additionalBusinessIdModel.retailerHasId,
            label = stringResource(R.string.no),
            onClick = {
                onChildRadioButtonClick.invoke(false)
            }
        )
    }
}

/**
 * Only the RadioButton receives onClick. Tapping the label text does nothing.
 */
@Composable
fun RadioOption(
    enabled: Boolean,
    selected: Boolean,
    label: String,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier.padding(top = dimensionResource(R.dimen.r)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(
            selected = selected,
            onClick = onClick,
            enabled = enabled,
            colors = RadioButtonDefaults.colors(
                selectedColor = colorResource(R.color.faire_black),
            ),
        )
        Text(
            text = label,
            modifier = Modifier.padding(start = dimensionResource(R.dimen.r)),
            style = Typography.Sans.Paragraph.Regular.toTextStyle(),
        )
    }
}
