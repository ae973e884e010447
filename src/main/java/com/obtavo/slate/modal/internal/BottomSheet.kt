/*
 * Shows modal content as a bottom sheet whose vertical offset moves between three anchors built
 * from the screen height, the measured content height and the navigation bar inset. The content is
 * first measured invisibly so the anchors can depend on its height. A draggable state over those
 * anchors is settled to the requested ExpandedState whenever it changes. The popup exists only
 * while the offset is above the Hidden anchor. Dismissal and scrim taps send ModalEvent.OnClose,
 * and drags send state changes.
 */
package com.obtavo.slate.modal.internal

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import com.obtavo.slate.modal.ExpandedState
import com.obtavo.slate.modal.ModalEvent
import com.obtavo.slate.modal.ModalItem
import kotlinx.coroutines.launch
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Simple bottom sheet with adjustable height, shown in a popup while its offset is above the hidden anchor.
 */
@Composable
internal fun BottomSheet(
    id: ModalItem<*>,
    expandedState: ExpandedState,
    onViewEvent: (ModalEvent) -> Unit,
    content: @Composable () -> Unit,
) {
    val density = LocalDensity.current
    // Screen height in whole pixels; anchor offsets are measured from the top, so smaller values
    // sit higher.
    val screenHeight = with(density) {
        LocalConfiguration.current.screenHeightDp.dp.toPx()
    }.roundToInt()
    val bottomInset = WindowInsets.navigationBars.getBottom(LocalDensity.current)

    // Written by measureContentHeight during measurement; because it is a key of the anchors
    // below, they are recomputed once the height is known.
    val contentHeight = remember { mutableStateOf(0) }
    measureContentHeight(
        heightStateHolder = contentHeight,
        content = content,
    )
    val anchors = remember(screenHeight, contentHeight.value, bottomInset) {
        val screen = screenHeight.toFloat()
        // Example: screen 2000 and content 1500 give 500, so PartiallyExpanded = max(500, 1000) =
        // 1000 and Expanded = max(500, 200) = 500; content 600 puts both at 1400.
        val contentSpace = screen - contentHeight.value
        mutableStateOf(
            mapOf(
                ExpandedState.Hidden to bottomInset + screen,
                ExpandedState.PartiallyExpanded to max(contentSpace, screen * 0.5f),
                ExpandedState.Expanded to max(contentSpace, screen - 0.9f * screen),
            )
        )
    }

    val draggableState = remember(anchors) {
        // Rebuilt whenever anchors becomes a new state object.
        BottomSheetDraggableState(expandedState) { anchors.value }
    }

    val isVisible by remember(expandedState) { derivedStateOf { expandedState != ExpandedState.Hidden } }

    val isShown by remember(draggableState.offset, anchors) {
        // With no offset yet, the screen height is compared to screen plus bottom inset, so this
        // is true only when that inset is positive.
        derivedStateOf { (draggableState.offset ?: screenHeight.toFloat()) < anchors.value[ExpandedState.Hidden]!! }
    }

    // Moves the sheet to the requested state whenever it changes.
    LaunchedEffect(expandedState) {
        launch {
            draggableState.settle(expandedState)
        }
    }

    // if screen is hidden, composable is not shown at all.
    if (isShown) {
        Popup(
            onDismissRequest = { onViewEvent(ModalEvent.OnClose(id)) },
            properties = PopupProperties(focusable = true),
        ) {
            Box {
                Scrim(
                    visible = isVisible,
                    onDismissRequest = { onViewEvent(ModalEvent.OnClose(id)) },
                )
                Box(
                    modifier = Modifier.bottomSheetDraggable(
                        draggableState = draggableState,
                        containerHeight = screenHeight,
                        targetValue = expandedState,
                        onValueChange = { onViewEvent(ModalEvent.OnExpandedStateChanged(id, it)) },
                    ),
                    content = { content() },
                )
            }
        }
    }
}
