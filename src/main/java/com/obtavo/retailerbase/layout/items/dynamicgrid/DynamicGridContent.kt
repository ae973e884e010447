package com.obtavo.retailerbase.layout.items.dynamicgrid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import com.obtavo.faireui.buttons.FaireButton
import com.obtavo.faireui.buttons.TertiaryDarkButton
import com.obtavo.faireui.buttons.rememberFaireButtonState
import com.obtavo.kmp.slate.button.SlateButtonContent
import com.obtavo.kmp.slate.icon.SlateIcon
import com.obtavo.kmp.slate.typography.SlateTypography
import com.obtavo.kmp.slate.typography.toFaireTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.layout.items.LayoutItem
import com.obtavo.retailerbase.layout.items.LayoutItemEvent
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.stringResource

@Composable
private fun renderGrid(
    viewState: LayoutItem.DynamicGrid,
    onViewEvent: (ViewEvent) -> Unit,
    onViewAction: ((ViewAction) -> Unit)?,
) {
    // Expanded rows are appended after the base rows, so revealed items always render below the
    // first ones. If expandedRows() is empty, only the base rows show.
    val items = viewState.rows + viewState.expansion.expandedRows()
    val gridItemSpacing = dimensionResource(R.dimen.l)
    val horizontalPadding = dimensionResource(R.dimen.r)

    // Top padding is the none dimension, so the grid sits directly under the header's spacer. Rows
    // are separated by spacedBy rather than by padding on each row. The same horizontal padding is
    // also handed to each DynamicGridRow.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = horizontalPadding,
                top = dimensionResource(R.dimen.none),
                end = horizontalPadding,
            ),
        verticalArrangement = Arrangement.spacedBy(gridItemSpacing)
    ) {
        items.forEach { rowItems ->
            DynamicGridRow(
                items = rowItems,
                horizontalPadding = horizontalPadding,
                layoutItemId = viewState.id,
                onViewEvent = onViewEvent,
                onViewAction = onViewAction,
            )
        }
    }
}

@Composable
fun DynamicGridContent(
    viewState: LayoutItem.DynamicGrid,
    onViewEvent: (ViewEvent) -> Unit,
    onViewAction: ((ViewAction) -> Unit)?,
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With a null title, neither the text nor its two spacers render, so the grid starts at
        // the top of the column.
        viewState.title?.let { title ->
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.r)))
            Text(
                text = title.stringResource(),
                modifier = Modifier
                    .padding(horizontal = dimensionResource(R.dimen.r))
                    .fillMaxWidth(),
                textAlign = when (viewState.density) {
                    // SPARSE density gets a start-aligned large heading. Every other density gets
                    // a centered small heading.
                    LayoutItem.DynamicGrid.Density.SPARSE -> TextAlign.Start
                    else -> TextAlign.Center
                },
                style = when (viewState.density) {
                    LayoutItem.DynamicGrid.Density.SPARSE -> SlateTypography.Heading.LargeEmphasized.toFaireTextStyle()
                    else -> SlateTypography.Heading.Small.toFaireTextStyle()
                },
                color = colorResource(R.color.text),
            )
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.r)))
        }

        renderGrid(
            viewState = viewState,
            onViewEvent = onViewEvent,
            onViewAction = onViewAction,
        )

        // The button appears only when showMoreText() is non-null. Tapping it only emits
        // ShowMoreItemsTapped with this item's id, so the grid grows only once a new viewState
        // arrives.
        viewState.expansion.showMoreText()?.let { buttonText ->
            FaireButton(
                modifier = Modifier.padding(dimensionResource(R.dimen.r)),
                content = SlateButtonContent(
                    text = buttonText, icon = SlateIcon.RightArrow,
                ),
                state = rememberFaireButtonState(),
                variantFactory = TertiaryDarkButton.Factory,
                onClick = {
                    onViewEvent(
                        LayoutItemEvent.ShowMoreItemsTapped(
                            layoutItemId = viewState.id,
                        )
                    )
                },
            )
        }

        // This trailing spacer is always drawn, whether or not the button is shown.
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.r)))
    }
}
