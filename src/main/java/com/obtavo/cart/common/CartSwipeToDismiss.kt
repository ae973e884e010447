/*
 * Wraps cart row content in a swipe gesture that only settles on an end-to-start swipe, calls
 * onDismiss once the swipe settles, and then returns the row to its resting position. RemoveButton
 * draws the remove backdrop that SwipeToDismiss reveals behind the row. The dismiss state links
 * the two: confirmStateChange limits which values it accepts, and the effect reads and resets it.
 */
package com.obtavo.cart.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.Text
import androidx.compose.material.rememberDismissState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.obtavo.faireui.color.SlateColors
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.kmp.slate.color.ColorValue.TokenColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.typography.SansTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.stringResource as stringResourceById
import com.obtavo.viewcore.resource.string

/**
 * Swipe To Dismiss compose component
 *
 * @param onDismiss The function that is called when the item is dismissed
 * @param content The content of the swipeable list item
 * */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CartSwipeToDismiss(
    onDismiss: () -> Unit,
    content: @Composable () -> Unit
) {
    // confirmStateChange rejects every target except DismissedToStart, so a short or opposite
    // swipe snaps back instead of settling as dismissed.
    val state = rememberDismissState(
        confirmStateChange = { dismissValue ->
            dismissValue == DismissValue.DismissedToStart
        }
    )

    // The effect is composed only while the state is not Default. Its Unit key makes it run once
    // per entry: it checks the value again, calls onDismiss, then reset() returns the state to
    // Default. That drops the effect from composition, so a later swipe starts it afresh.
    if (state.currentValue != DismissValue.Default) {
        LaunchedEffect(key1 = Unit, block = {
            if (state.currentValue != DismissValue.Default) {
                onDismiss()
            }
            state.reset()
        })
    }

    // Only EndToStart is allowed, matching confirmStateChange, so the background shows only while
    // dragging toward the start edge.
    SwipeToDismiss(
        state = state,
        directions = setOf(DismissDirection.EndToStart),
        background = {
            RemoveButton()
        },
        dismissContent = {
            content()
        }
    )
}

@Composable
fun RemoveButton() {
    // This full-width backdrop uses the critical icon color and has 16dp end padding. Its column
    // is pinned center-end, so the label sits in the strip the swipe uncovers.
    Box(
        modifier = Modifier
            .fillMaxWidth(1f)
            .background(color = TokenColorValue(SlateColor.CORE_ICON_CRITICAL).resolveColor(SlateColors))
            .padding(end = 16.dp)
    ) {
        Column(
            modifier = Modifier.align(Alignment.CenterEnd),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The icon description and the text below both come from R.string.remove, through two
            // different resource lookups.
            NotificationDotIcon(
                icon = Icon.Close,
                size = dimensionResource(id = R.dimen.slate_medium_icon),
                contentDescription = stringResourceById(string(R.string.remove)),
                tint = TokenColorValue(SlateColor.CORE_ICON_INVERSE).resolveColor(SlateColors),
            )

            Text(
                text = stringResource(id = R.string.remove),
                color = TokenColorValue(SlateColor.CORE_TEXT_INVERSE).resolveColor(SlateColors),
                style = SansTypography.SansLabel.SansLabelRegular.instance.toTextStyle()
            )
        }
    }
}
