/*
 * Renders a list row from a ListItemViewState inside listItemSurface, where a weighted inner row
 * holds the start decoration and text and the end content follows it. Empty swaps each slot for a
 * loading placeholder. Clicks and decoration events go out through onViewEvent, and a click
 * carries the row's id.
 */
package com.obtavo.slate.listitem

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.kmp.slate.text.toTextDecoration
import com.obtavo.retailer.R

@Composable
public fun ListItem(
    viewState: ListItemViewState,
    onViewEvent: (ListItemEvent) -> Unit,
) {
    // Null when the state is Empty or isClickable is false, so the surface gets no click handler.
    // remember is keyed on the state and the handler, and Loaded is a data class, so an equal
    // state on recomposition reuses the same lambda.
    val onClick: (() -> Unit)? = (viewState as? ListItemViewState.Loaded)
        ?.takeIf { it.isClickable }
        ?.let { loadedState ->
            remember(loadedState, onViewEvent) {
                { onViewEvent(ListItemEvent.OnClick(loadedState.id)) }
            }
        }

    // An Empty state still draws a divider and never forces the ripple, which matches the Loaded
    // defaults of addDivider and forceEnableRipple.
    listItemSurface(
        minHeight = dimensionResource(R.dimen.list_item_height_small).value,
        onClick = onClick,
        showDivider = (viewState as? ListItemViewState.Loaded)?.addDivider ?: true,
        useRipple = (viewState as? ListItemViewState.Loaded)?.forceEnableRipple ?: false,
    ) {
        // Weight 1 lets this row fill whatever width the end content leaves. With a Custom end
        // decoration, both weighted siblings split the remaining width, so each gets half.
        Row(
            modifier = Modifier.weight(1f, fill = true),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            viewState.RenderStartDecoration(onViewEvent)

            viewState.RenderText()
        }

        RenderContent(viewState, onViewEvent)
    }
}

@Composable
private fun RowScope.RenderContent(
    viewState: ListItemViewState,
    onViewEvent: (ListItemEvent) -> Unit,
) {
    when (val state = viewState) {
        ListItemViewState.Empty -> loadingEndDecoration()
        is ListItemViewState.Loaded -> {
            val endDecorationModifier = Modifier.weight(1f, fill = true)

            // Custom end decorations take the remaining width and sit at the end of the row.
            if (state.endDecoration is ListItemDecoration.Custom) {
                Row(
                    modifier = endDecorationModifier,
                    horizontalArrangement = Arrangement.End,
                ) {
                    state.RenderEndDecoration(onViewEvent)
                }
            } else {
                // Non-Custom end decorations have no weight, so they take only their measured
                // width.
                state.RenderEndDecoration(onViewEvent)
            }
        }
    }
}

@Composable
private fun ListItemViewState.RenderText() {
    when (val state = this) {
        ListItemViewState.Empty -> loadingSkeleton()
        is ListItemViewState.Loaded -> listItemTextWithIcon(
            text = state.text,
            isBolded = state.isBolded,
            color = state.textColor,
            textDecoration = state.textDecoration?.toTextDecoration(),
            isMultiLine = state.isMultiLine,
            icon = state.compoundIcon,
        )
    }
}

@Composable
private fun ListItemViewState.RenderStartDecoration(onViewEvent: (ListItemEvent) -> Unit) {
    when (val state = this) {
        ListItemViewState.Empty -> loadingStartDecoration()
        is ListItemViewState.Loaded -> state.startDecoration?.let { startDecoration ->
            listItemWithDecoration(
                id = state.id,
                decoration = startDecoration,
                onViewEvent = onViewEvent,
            )

            // The gap is added only when a start decoration exists, so a row without one puts its
            // text at the start edge.
            Spacer(modifier = Modifier.width(dimensionResource(R.dimen.r)))
        }
    }
}

@Composable
private fun ListItemViewState.Loaded.RenderEndDecoration(
    onViewEvent: (ListItemEvent) -> Unit,
) {
    endDecoration?.let {
        // The gap sits before the end decoration and appears only when that decoration exists,
        // mirroring the start-side spacing.
        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.r)))

        listItemWithDecoration(
            id = id,
            decoration = endDecoration,
            onViewEvent = onViewEvent,
        )
    }
}
