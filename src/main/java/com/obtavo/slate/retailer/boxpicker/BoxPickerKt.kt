/*
 * Renders a labelled single-choice picker: a header row shows the label beside the current choice,
 * and every option is drawn below it as a bordered, clickable box that wraps onto new lines.
 * BoxPicker builds a BoxPickerTheme from color and dimension resources on each composition. It
 * then passes each option to BoxPickerButton with either the selected or the unselected border.
 * The picker keeps no selection state of its own: the caller owns selectedOption and must
 * recompose with the new value after onSelectedOptionChange fires, or the highlight will not move.
 */
package com.obtavo.slate.retailer.boxpicker

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.google.accompanist.flowlayout.FlowRow

internal val labelTypography = Typography.SansTypography.SansParagraph.SansParagraphRegular

@Composable
fun BoxPicker(
    label: String,
    selectedOption: String,
    options: List<String>,
    onSelectedOptionChange: (String) -> Unit
) {
    // Throws IllegalArgumentException when selectedOption is absent, so an empty options list
    // always fails; past this check at least one box gets the selected border, and every duplicate
    // equal to selectedOption gets it too.
    require(options.contains(selectedOption)) {
        "The list of options ${options} does not contain the selected option ${selectedOption}"
    }
    // Both strokes use the same width and differ only in color, so the selected box is marked by
    // border color alone.
    val theme = BoxPickerTheme(
        labelColor = colorResource(id = R.color.graphite),
        labelSelectedOptionColor = colorResource(id = R.color.faire_black),
        backgroundColor = colorResource(id = R.color.white),
        boxPickerBorder = BoxPickerTheme.BoxPickerBorder(
            selectedBorderStroke = BorderStroke(
                dimensionResource(id = R.dimen.button_border_width),
                colorResource(id = R.color.faire_black)
            ),
            unselectedBorderStroke = BorderStroke(
                dimensionResource(id = R.dimen.button_border_width),
                colorResource(id = R.color.border_muted)
            )
        )
    )

    Column {
        Row(modifier = Modifier.padding(bottom = dimensionResource(id = R.dimen.r))) {
            // The label and the selected value share one typography and differ only in color.
            Text(text = label, color = theme.labelColor, style = labelTypography.toTextStyle())
            Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.box_picker_label_space)))
            Text(
                text = selectedOption,
                color = theme.labelSelectedOptionColor,
                style = labelTypography.toTextStyle()
            )
        }
        // FlowRow starts a new line once the boxes no longer fit the width, and uses the same gap
        // between boxes and between lines.
        FlowRow(
            mainAxisSpacing = dimensionResource(id = R.dimen.box_picker_padding_between_boxes),
            crossAxisSpacing = dimensionResource(id = R.dimen.box_picker_padding_between_boxes)
        ) {
            // A click reports its option even when that option is already selected, so the caller
            // decides whether anything changes.
            options.forEach { option ->
                BoxPickerButton(
                    text = option,
                    color = theme.backgroundColor,
                    border = if (option == selectedOption) {
                        theme.boxPickerBorder.selectedBorderStroke
                    } else {
                        theme.boxPickerBorder.unselectedBorderStroke
                    },
                    onClick = { onSelectedOptionChange(option) }
                )
            }
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BoxPickerButton(
    text: String,
    color: Color,
    border: BorderStroke,
    onClick: () -> Unit
) {
    // Passing onClick makes the whole Surface clickable, and this overload needs the
    // ExperimentalMaterialApi opt-in above; the inner Text uses the default style, not
    // labelTypography.
    Surface(
        onClick = onClick,
        color = color,
        border = border
    ) {
        Text(text = text)
    }
}
