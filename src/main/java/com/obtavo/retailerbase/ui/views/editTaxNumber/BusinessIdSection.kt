package com.obtavo.retailerbase.ui.views.editTaxNumber

import com.obtavo.kmp.slate.color.resolveColor

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.checkbox.ToggleCheckboxRow
import com.obtavo.faireui.inputfields.InputTextField
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.BusinessIdModel

/**
 * All displayed state comes from businessIdModel, and every input is forwarded to the callbacks.
 * The field shows valueModel.value, so typed text appears only after the caller feeds it back into
 * the model.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun BusinessIdFields(
    businessIdModel: BusinessIdModel,
    onInputFieldToggle: () -> Unit,
    onTextEntered: (String) -> Unit,
    onChildRadioButtonClick: (Boolean, Int) -> Unit,
) {
    Column {
        // The title is skipped when it is null or empty, so no blank gap is left above the prompt.
        if (!businessIdModel.title.isNullOrEmpty()) {
            Text(
                text = businessIdModel.title,
                // Resolves the slate color token to a Compose color
                color = (ColorValue.Token(SlateColor.CORE_TEXT_DEFAULT, null)).resolveColor(),
                style = Typography.Sans.Paragraph.Medium.toTextStyle(),
            )
        }
        Text(
            text = businessIdModel.identifierPrompt,
            modifier = Modifier.fillMaxWidth(1f),
            color = colorResource(R.color.faire_black),
            style = Typography.Sans.Paragraph.Regular.toTextStyle(),
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.r)))
        InputTextField(
            value = businessIdModel.valueModel.value,
            onValueChange = { onTextEntered.invoke(it) },
            status = businessIdModel.inputFieldState,
            label = businessIdModel.identifierLabel,
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.r)))
        // The skip checkbox appears only when the ID is not optional.
        if (!businessIdModel.isOptional) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                ToggleCheckboxRow(
                    enabled = true,
                    checked = businessIdModel.isSkipIdBoxChecked,
                    contentDescription = businessIdModel.skipMessage,
                    onClick = { onInputFieldToggle.invoke() },
                )
                Text(
                    text = businessIdModel.skipMessage,
                    modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.xs)),
                    style = Typography.Sans.Paragraph.Regular.toTextStyle(),
                )
            }
        }
        // Each answer is reported as (answer, index), where index is the entry's position in
        // additionalBusinessIdModelList. The handler must resolve it against the same list order.
        businessIdModel.additionalBusinessIdModelList.forEachIndexed { index, additionalBusinessIdModel ->
            YesNoOptions(additionalBusinessIdModel = additionalBusinessIdModel) {
                onChildRadioButtonClick.invoke(it, index)
            }
        }
    }
}
