/*
 * Renders one customization option as a checkbox row with a title and subtitle, followed by a text
 * area when the option is selected. All displayed state comes from viewState, and the component
 * keeps no local state. Ticking the box or typing only sends a RetailerUiEvent through
 * onViewEvent. The caller must supply a new viewState for the change to appear on screen.
 */
package com.obtavo.productdetails.productinfo

import androidx.compose.ui.res.dimensionResource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.obtavo.faireui.checkbox.CheckboxRow
import com.obtavo.faireui.checkbox.CheckboxState
import com.obtavo.faireui.checkbox.CheckboxText
import com.obtavo.faireui.inputfields.TextAreaInputField
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.product.models.CustomizationOption
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.stringResource
import androidx.compose.ui.res.stringResource as composeStringResource

@Composable
public fun ProductInfoSection(viewState: CustomizationOption, onViewEvent: (ViewEvent) -> Unit) {
    val isChecked = viewState is CustomizationOption.Selected

    // Falls back to an empty string for an unselected option, but this value is only read inside
    // the Selected branch below.
    val retailerCustomText = (viewState as? CustomizationOption.Selected)?.let {
        it.retailerCustomText
    } ?: ""

    val checkboxState = if (isChecked) {
        CheckboxState.CHECKED
    } else {
        CheckboxState.UNCHECKED
    }

    // The same string serves as both the checkbox's visible text and its content description.
    val title = stringResource(resource = viewState.renderedCustomizationText)

    // Keyed on isChecked so the cached lambda always sends the negation of the current state.
    // Without that key, a box that became checked would keep sending true, because the lambda
    // would still hold the old false.
    val onCheckboxChangeEvent = remember<() -> Unit>(onViewEvent, isChecked) {
        {
            onViewEvent(RetailerUiEvent.CustomizeCheckBoxChanged(!isChecked))
        }
    }

    // Keyed only on onViewEvent because the lambda reads no other state, and the typed input
    // arrives as its argument.
    val onTextChangeEvent = remember(onViewEvent) {
        { input: String ->
            onViewEvent(RetailerUiEvent.CustomizeTextChanged(input))
        }
    }

    Column(
        Modifier.padding(
            horizontal = dimensionResource(R.dimen.r),
            vertical = dimensionResource(R.dimen.xs)
        )
    ) {
        Row(
            Modifier.padding(
                horizontal = dimensionResource(R.dimen.xxs),
                vertical = dimensionResource(R.dimen.s)
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            CheckboxRow(
                enabled = true,
                text = CheckboxText.StringText(title),
                selectionState = checkboxState,
                contentDescription = title,
                onClick = onCheckboxChangeEvent,
            )
            Spacer(modifier = Modifier.width(dimensionResource(R.dimen.r)))
            // The subtitle comes from an Android string resource, while the title is resolved from
            // the option's own text resource.
            TitleWithSubtitle(
                title = stringResource(resource = viewState.renderedCustomizationText),
                subtitle = composeStringResource(R.string.nonreturnable)
            )
        }
        // The smart cast to Selected gives access to instructionText and characterLimit, which an
        // unselected option does not offer here.
        if (viewState is CustomizationOption.Selected) {
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.s)))
            // The field shows the stored custom text, and its character limit is characterLimit
            // converted to Int.
            TextAreaInputField(
                value = retailerCustomText,
                label = viewState.instructionText,
                onValueChange = onTextChangeEvent,
                maxCharacters = viewState.characterLimit.toInt(),
            )
        }
    }
}

@Composable
private fun TitleWithSubtitle(title: String, subtitle: String?) {
    Column {
        Text(
            text = title,
            color = LocalColorSystem.current.coreTextPrimary,
            style = Typography.SansParagraphMedium.toTextStyle()
        )
        // A null subtitle renders only the title line.
        subtitle?.let {
            Text(
                text = subtitle,
                color = LocalColorSystem.current.coreTextPrimary,
                style = Typography.SansParagraphRegular.toTextStyle()
            )
        }
    }
}
