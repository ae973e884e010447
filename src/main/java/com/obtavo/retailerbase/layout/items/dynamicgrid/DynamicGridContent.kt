/*
 * Renders a dynamic grid layout item as a centered column holding an optional title, the grid
 * rows, an optional show-more button and a closing spacer. DynamicGridContent maps the item's
 * layoutItemConfig to a density, which sets the title's alignment and text style. It then hands
 * the rows to renderGrid, which cuts them to COLLAPSED_ROW_COUNT while the footer is ShowMore. The
 * button does not expand anything itself: it sends ShowMoreItemsTapped with the item's id through
 * onViewEvent. Row events and actions pass unchanged to each DynamicGridRow.
 */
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
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.typography.Typography.SansTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.layout.items.LayoutItem
import com.obtavo.retailerbase.layout.items.LayoutItemEvent
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.stringResource

/**
 * Lays out the visible rows as a padded, full-width column and passes the grid's id and callbacks
 * to every row.
 */
@Composable
private fun renderGrid(
    viewState: LayoutItem.DynamicGrid,
    onViewEvent: (ViewEvent) -> Unit,
    onViewAction: ((ViewAction) -> Unit)?,
) {
    // rows holds every row. While the show-more footer is there, only the first rows show; the tap
    // sends ShowMoreItemsTapped and the state that comes back without the footer shows them all.
    val items = if (viewState.footer is LayoutItem.DynamicGrid.Footer.ShowMore) {
        // take never fails on short lists: with 2 rows and a ShowMore footer both show, and with 5
        // rows only the first 3 show.
        viewState.rows.take(COLLAPSED_ROW_COUNT)
    } else {
        viewState.rows
    }
    // This one dimension sets both the vertical gap between rows and the spacing each row uses
    // inside itself.
    val gridItemSpacing = dimensionResource(R.dimen.l)
    // This is the same r dimension the title uses for its horizontal padding, so the title and the
    // grid edges line up.
    val horizontalPadding = dimensionResource(R.dimen.r)

    // Top padding is the none dimension, so the grid sits directly under the header's spacer. Rows
    // are separated by spacedBy rather than by padding on each row. The same grid item spacing is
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
        // Each row gets spacing as a plain Float taken from the Dp value, plus viewState.id so
        // that its events can name the parent grid.
        items.forEach { rowItems ->
            DynamicGridRow(
                dynamicGridItemRow = rowItems,
                spacing = gridItemSpacing.value,
                parentLayoutItemId = viewState.id,
                onViewEvent = onViewEvent,
                onViewAction = onViewAction,
            )
        }
    }
}

/**
 * Public entry point that stacks the title, the grid and the footer button in that order.
 */
@Composable
fun DynamicGridContent(
    viewState: LayoutItem.DynamicGrid,
    onViewEvent: (ViewEvent) -> Unit,
    onViewAction: ((ViewAction) -> Unit)?,
) {
    // Centering matters mainly for the footer button, which does not fill the width; the title and
    // the grid fill it.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The title and its spacers above and below appear only when expandedTitle is non-null;
        // otherwise the grid starts at the top of the column.
        viewState.expandedTitle?.let { title ->
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.r)))
            Text(
                text = title.stringResource(),
                modifier = Modifier
                    .padding(horizontal = dimensionResource(R.dimen.r))
                    .fillMaxWidth(),
                textAlign = when (viewState.density()) {
                    // Only SPARSE gets special treatment here and in the style below, so DENSE and
                    // STANDARD grids both get a centered subheading.
                    LayoutItem.DynamicGrid.Density.SPARSE -> TextAlign.Start
                    else -> TextAlign.Center
                },
                style = when (viewState.density()) {
                    LayoutItem.DynamicGrid.Density.SPARSE -> SansTypography.SansTitle.SansTitleSemiBold.toTextStyle()
                    else -> SansTypography.SansSubheading.SansSubheadingMedium.toTextStyle()
                },
                color = colorResource(R.color.text),
            )
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.r)))
        }

        // renderGrid applies its own horizontal padding and row spacing, so none is added around
        // it here.
        renderGrid(
            viewState = viewState,
            onViewEvent = onViewEvent,
            onViewAction = onViewAction,
        )

        (viewState.footer as? LayoutItem.DynamicGrid.Footer.ShowMore)?.showMore?.let { buttonText ->
            Button(
                modifier = Modifier.padding(dimensionResource(R.dimen.r)),
                colors = ghostButtonColors(),
                viewState = ButtonViewState(
                    text = buttonText, icon = Icon.RightArrow,
                ),
                onClick = {
                    onViewEvent(
                        LayoutItemEvent.ShowMoreItemsTapped(
                            layoutItemId = viewState.id,
                        )
                    )
                },
            )
        }

        // This spacer is always added. The button needs a ShowMore footer with non-null showMore
        // text, while the row limit depends only on the footer type.
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.r)))
    }
}

/** Rows a grid with a show-more footer shows before it is expanded. */
private const val COLLAPSED_ROW_COUNT = 3

/** The title style follows the grid's layout: sparse grids take the large start-aligned heading. */
private fun LayoutItem.DynamicGrid.density(): LayoutItem.DynamicGrid.Density = when (layoutItemConfig) {
    // With no else branch, this when must cover every LayoutItemConfig value, so a new config
    // value needs a branch here.
    LayoutItem.DynamicGrid.LayoutItemConfig.SPARSE -> LayoutItem.DynamicGrid.Density.SPARSE
    // DENSE_EXPANDING is mapped to DENSE, which falls into the centered-subheading case above.
    LayoutItem.DynamicGrid.LayoutItemConfig.DENSE_EXPANDING -> LayoutItem.DynamicGrid.Density.DENSE
    LayoutItem.DynamicGrid.LayoutItemConfig.STANDARD -> LayoutItem.DynamicGrid.Density.STANDARD
}
