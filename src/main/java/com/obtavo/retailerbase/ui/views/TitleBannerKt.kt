/*
 * Composes a title banner: a fog-coloured divider on top, then the model's value props section
 * inside a vertically padded column. The model's title text is resolved to a string here and given
 * a fixed black colour, so only the value props list passes through unchanged.
 */
package com.obtavo.retailerbase.ui.views

import androidx.compose.ui.res.dimensionResource

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.ColorTextModel
import com.obtavo.viewcore.resource.stringResource

@Composable
fun TitleBanner(modifier: Modifier = Modifier, model: ValuePropsModel) {
    Column(
        modifier = modifier
    ) {
        Divider(
            color = colorResource(R.color.fog),
        )
        // Padding applies only above and below the section, not to the divider.
        Column(
            modifier = Modifier.padding(vertical = dimensionResource(R.dimen.r)),
        ) {
            ValuePropsSection(
                titleText = ColorTextModel(
                    text = model.titleText.stringResource(),
                    textColor = ColorValue.Resource(R.color.faire_black),
                ),
                valueProps = model.valueProps,
            )
        }
    }
}
