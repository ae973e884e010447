/*
 * Builds a list item row inside listItemSurface from a start decoration, a text column and an end
 * decoration. Each section switches between skeleton placeholders for ListItemState.Empty and real
 * content for Loaded. ListItemRow owns the surface and click handling. The section composables
 * only read the state and forward onViewEvent to decorations.
 */
package com.obtavo.slate.listitem

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.retailer.R

/**
 * Text skeleton: a text-height block, an xs gap, then a second block whose width comes from
 * list_item_loading_skeleton_subtext_width.
 */
@Composable
fun loadingRow(){
    Column {
        loadingSkeletonBlock(height = dimensionResource(R.dimen.list_item_loading_skeleton_text_height))
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.xs)))
        loadingSkeletonBlock(
            height = dimensionResource(R.dimen.list_item_loading_skeleton_text_height),
            size = dimensionResource(R.dimen.list_item_loading_skeleton_subtext_width)
        )
    }
}

/**
 * OnClick fires only for Loaded rows. Empty rows always ask for a divider and pass useRipple
 * false, while Loaded rows take addDivider and forceEnableRipple from state.
 */
@Composable
fun ListItemRow(viewState: ListItemState, onViewEvent: (ListItemEvent) -> Unit) =
    listItemSurface(
        minHeight = dimensionResource(R.dimen.list_item_height_medium).value,
        onClick = { if(viewState is ListItemState.Loaded) onViewEvent(ListItemEvent.OnClick(viewState.id)) },
        showDivider = if(viewState is ListItemState.Loaded) viewState.addDivider else true,
        useRipple = if(viewState is ListItemState.Loaded) viewState.forceEnableRipple else false
    ){
            // weight(1f) gives the start and text sections all width the end section does not use,
            // keeping the end decoration at the trailing edge.
            Row(
                modifier = Modifier
                    .weight(1f),
                verticalAlignment = Alignment.CenterVertically
            ) {
                ListItemStartSection(viewState, onViewEvent)
                ListItemTextSection(viewState)
            }
            ListItemEndSection(viewState,onViewEvent)
    }



@Composable
fun ListItemTextSection(viewState:  ListItemState) =
    when(viewState){
        ListItemState.Empty -> loadingRow()
        is ListItemState.Loaded ->
            viewState.run {
                // Title is bold when forced or whenever subtext exists; e.g. subtext present with
                // forceTextBolded false still bolds it.
                val forceBold = forceTextBolded || subtext != null
                Column {
                    listItemTextWithIcon(
                        text = text,
                        isBolded = forceBold,
                        color = textColor,
                        icon = compoundIcon
                    )
                    if(subtext != null)
                        listItemTextWithIcon(subtext)
                }
            }
    }

@Composable
fun ListItemEndSection(viewState: ListItemState, onViewEvent: (ListItemEvent) -> Unit) {
    // This gap is drawn even when endDecoration is null, so Loaded rows without one still keep r
    // of trailing space.
    Spacer(modifier = Modifier.width(dimensionResource(R.dimen.r)))
    when(viewState) {
        ListItemState.Empty -> loadingEndDecoration()
        is ListItemState.Loaded -> viewState.endDecoration?.run { listItemWithDecoration(
            id = viewState.id,
            decoration = this,
            onViewEvent = onViewEvent
        )}
    }
}

@Composable
fun ListItemStartSection(viewState: ListItemState, onViewEvent: (ListItemEvent) -> Unit) {
    when(viewState) {
        ListItemState.Empty -> loadingStartDecoration()
        is ListItemState.Loaded -> viewState.startDecoration?.run {
            listItemWithDecoration(
                id = viewState.id,
                decoration = this,
                onViewEvent = onViewEvent
            )
            // Unlike the end section, this spacer sits inside run, so it appears only when a start
            // decoration exists.
            Spacer(modifier = Modifier.width(dimensionResource(R.dimen.r)))
        }
    }

}
