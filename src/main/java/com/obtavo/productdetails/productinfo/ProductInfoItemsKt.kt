/*
 * Renders the product tester opt-in row: a checkbox followed by a title and an optional
 * description, all read from one ProductTesterViewState. The row keeps no state of its own. A
 * click only reports a new value through onViewEvent, so the checkbox changes only after the
 * caller supplies an updated view state.
 */
package com.obtavo.productdetails.productinfo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.checkbox.CheckboxRow
import com.obtavo.faireui.checkbox.CheckboxState
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.product.models.ProductDetailsInfoSectionViewState
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.stringResource

/**
 * Stacks the title over the description, both in the primary text color. The title is always
 * shown; a null description leaves only the title and adds no empty line.
 */
@Composable
private fun ProductInfoText(viewState: ProductDetailsInfoSectionViewState.ProductTesterViewState) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(viewState.title),
            color = LocalColorSystem.current.coreTextPrimary,
            style = Typography.SansTypography.SansParagraph.SansParagraphMedium.instance.toTextStyle(),
        )
        viewState.description?.let {
            Text(
                text = stringResource(it),
                color = LocalColorSystem.current.coreTextPrimary,
                style = Typography.SansTypography.SansParagraph.SansParagraphRegular.instance.toTextStyle(),
            )
        }
    }
}

@Composable
fun ProductTesterCheckboxRow(
    viewState: ProductDetailsInfoSectionViewState.ProductTesterViewState,
    onViewEvent: (ViewEvent) -> Unit,
) {
    // The outer Box padding and the inner Row padding add up. The content therefore sits r plus
    // xxs in from each side and xs plus s from the top and bottom.
    Box(
        modifier =
            Modifier.padding(
                horizontal = dimensionResource(R.dimen.r),
                vertical = dimensionResource(R.dimen.xs),
            ),
    ) {
        Row(
            modifier =
                Modifier.padding(
                    horizontal = dimensionResource(R.dimen.xxs),
                    vertical = dimensionResource(R.dimen.s),
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The checked look is rebuilt from isSelected on every recomposition. A click sends
            // the opposite value: with isSelected = false it sends
            // ProductOptionIncludeTesterChanged(true). The box stays as it was until a new
            // viewState arrives.
            CheckboxRow(
                enabled = true,
                selectionState = if (viewState.isSelected) CheckboxState.CHECKED else CheckboxState.UNCHECKED,
                contentDescription = stringResource(viewState.title),
                onClick = {
                    onViewEvent(RetailerUiEvent.ProductOptionIncludeTesterChanged(!viewState.isSelected))
                },
            )

            // The r-wide spacer is the only gap between the checkbox and the text column.
            Spacer(Modifier.width(dimensionResource(R.dimen.r)))

            ProductInfoText(viewState = viewState)
        }
    }
}
