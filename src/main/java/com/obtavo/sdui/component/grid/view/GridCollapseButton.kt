/*
 * Renders the expand button in an expandable grid's footer, styled from the footer state's variant
 * and padded on start, top and end. A tap can send up to two events to the caller's handler: the
 * server action first, when one is set, and then the expand event for this grid.
 */
package com.obtavo.sdui.component.grid.view

import androidx.compose.ui.res.dimensionResource
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obtavo.faireui.buttons.Button
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.retailer.R
import com.obtavo.sdui.actions.OnClickTarget
import com.obtavo.sdui.component.grid.ExpandableGridFooterViewState
import com.obtavo.sdui.component.grid.GridAction
import com.obtavo.sdui.dto.SduiId.ComponentId
import com.obtavo.sdui.element.button.buttonStyle
import com.obtavo.viewcore.ViewEvent

@Composable
public fun CollapseButton(
    componentId: ComponentId,
    viewState: ExpandableGridFooterViewState,
    onViewEvent: (ViewEvent) -> Unit,
) {
    val buttonViewState = ButtonViewState(
        text = viewState.buttonText,
    )
    val topPadding = dimensionResource(R.dimen.r)
    Button(
        modifier = Modifier.padding(start = dimensionResource(R.dimen.r), top = topPadding, end = dimensionResource(R.dimen.r)),
        colors = viewState.buttonVariant.buttonStyle(),
        viewState = buttonViewState,
        onClick = {
            viewState.buttonActionId?.let { actionId ->
                onViewEvent(OnClickTarget.ActionOnClick(actionId))
            }
            onViewEvent(GridAction.ExpandButtonTapped(componentId))
        },
    )
}
