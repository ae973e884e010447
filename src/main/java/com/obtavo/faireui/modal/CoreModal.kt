/*
 * Shows a bottom-sheet modal whose shown or hidden state is driven by the caller's expandedState,
 * with the status bar dimmed in step with the sheet's scrim. Each change of the requested state
 * launches two concurrent effects. One animates the sheet. The other animates a shared scrim
 * fraction that recolors the status bar between its first-composition color and the scrim color. A
 * visible flag keeps the Popup host alive until the hide animation ends. Back presses are only
 * reported through onViewEvent, so the caller must pass a new expandedState to close the modal.
 */
package com.obtavo.faireui.modal

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.Window
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.AnimationState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import com.obtavo.faireui.tokens.ThemeProvider
import com.obtavo.retailer.R
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CoreModal(
    header: TitleViewState,
    expandedState: ModalBottomSheetValue,
    scrimEnabled: Boolean = true,
    sheetInset: Int = 0,
    fullScreen: Boolean = false,
    footer: FooterViewState? = null,
    modalContent: List<@Composable ColumnScope.() -> Unit>,
    contentOverride: (@Composable () -> Unit)? = null,
    onViewEvent: (ModalViewEvent) -> Unit,
) {
    // A half-expanded modal is shown fully expanded.
    val modalState =
        if (expandedState == ModalBottomSheetValue.HalfExpanded) ModalBottomSheetValue.Expanded else expandedState

    // Keeps the Popup composed while the sheet is up or still sliding away; it is set true below
    // whenever a shown state is requested and cleared only by HideSheetEffect once hide() returns.
    val visible = remember {
        mutableStateOf(modalState != ModalBottomSheetValue.Hidden)
    }
    // Read inside confirmValueChange, which the remembered sheet state captures once, so the
    // latest onViewEvent is called rather than the one from the first composition.
    val currentOnViewEvent by rememberUpdatedState(onViewEvent)

    // Every change, including user swipes, is reported and always accepted. The sheet starts hidden and
    // ShowSheetEffect brings it up: show() from Expanded before the sheet's first layout would hide it.
    val sheetState =
        rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            confirmValueChange = { newState ->
                currentOnViewEvent(ModalViewEvent.ExpandedStateChanged(newState))
                true
            },
            skipHalfExpanded = true,
        )

    // Animate the status bar scrim to match the modal's scrim dim.
    val targetScrimColor = colorResource(R.color.rich_black_50)
    val systemUiController = rememberSystemUiController()

    // Walk the context chain up to the hosting activity to read its current status bar color.
    var context: Context = LocalView.current.context
    var activityWindow: Window? = null
    while (context is ContextWrapper) {
        if (context is Activity) {
            activityWindow = context.window
            break
        }
        context = context.baseContext
    }
    // The context chain can end without reaching an Activity; activityWindow is then null and the
    // status_bar_color resource is used instead.
    val currentStatusBarColor = activityWindow?.let {
        Color(it.statusBarColor)
    } ?: colorResource(R.color.status_bar_color)
    // Fixed at first composition because the fade effects themselves rewrite the status bar color,
    // so rereading it later would start from an already dimmed color.
    val initialStatusBarColor = remember { currentStatusBarColor }

    // This is a fraction from 0 to 1 shared by both fade effects, where 0 means the original
    // status bar color and 1 means the scrim color.
    val scrim =
        remember { AnimationState(initialValue = if (modalState == ModalBottomSheetValue.Hidden) 0f else 1f) }

    // Set during composition, before the effect runs, so the Popup and its sheet exist by the time
    // ShowSheetEffect calls show().
    if (modalState != ModalBottomSheetValue.Hidden) {
        visible.value = true
    }

    // Keyed on the mapped state, so switching between HalfExpanded and Expanded requests does not
    // restart it; a new key cancels the running effects, letting a hide interrupt a show and the
    // reverse.
    LaunchedEffect(modalState) {
        when (modalState) {
            ModalBottomSheetValue.Hidden -> {
                launch {
                    ScrimFadeOutEffect(
                        scrim,
                        startColor = initialStatusBarColor,
                        scrimColor = targetScrimColor,
                        systemUiController,
                    )
                }
                // Runs alongside the fade-out; if a new shown request cancels it before hide()
                // returns, visible stays true.
                launch { HideSheetEffect(sheetState, visible) }
            }
            ModalBottomSheetValue.Expanded, ModalBottomSheetValue.HalfExpanded -> {
                launch {
                    ScrimFadeInEffect(scrim, initialStatusBarColor, targetScrimColor, systemUiController)
                }
                launch { ShowSheetEffect(sheetState) }
            }
        }
    }

    // Enabled only while the sheet is actually on screen; it just reports BackClicked and leaves
    // closing to the caller.
    BackHandler(sheetState.currentValue != ModalBottomSheetValue.Hidden) {
        onViewEvent(ModalViewEvent.BackClicked)
    }

    // With contentOverride the layout is drawn in place with the override as its body and is
    // composed whatever visible holds; otherwise the sheet sits in a Popup that exists only while
    // visible is true.
    if (contentOverride != null) {
        CoreModalContent(
            header,
            footer,
            scrimEnabled,
            sheetInset,
            fullScreen,
            modalContent,
            contentOverride,
            onViewEvent,
            sheetState,
            targetScrimColor,
        )
    } else if (visible.value) {
        // Outside taps do not dismiss the Popup, so closing always goes through the sheet state
        // and expandedState.
        Popup(properties = PopupProperties(dismissOnClickOutside = false)) {
            CoreModalContent(
                header,
                footer,
                scrimEnabled,
                sheetInset,
                fullScreen,
                modalContent,
                onViewEvent = onViewEvent,
                modalState = sheetState,
                scrimColor = targetScrimColor,
            )
        }
    }
}

@Composable
@OptIn(ExperimentalMaterialApi::class)
fun CoreModalContent(
    header: TitleViewState,
    footer: FooterViewState?,
    scrimEnabled: Boolean,
    sheetInset: Int,
    fullScreen: Boolean,
    content: List<@Composable ColumnScope.() -> Unit>,
    contentOverride: (@Composable () -> Unit)? = null,
    onViewEvent: (ModalViewEvent) -> Unit,
    modalState: ModalBottomSheetState,
    scrimColor: Color,
) {
    ThemeProvider {
        // The transparent sheet background leaves the surface to ModalSheet, and the layout's own
        // scrim uses the same color the status bar fades to.
        ModalBottomSheetLayout(
            sheetContent = {
                ModalSheet(
                    header,
                    footer,
                    scrimEnabled,
                    sheetInset,
                    fullScreen,
                    content,
                    onViewEvent
                )
            },
            modifier = Modifier.fillMaxWidth(),
            sheetState = modalState,
            sheetBackgroundColor = colorResource(R.color.transparent),
            scrimColor = scrimColor,
        ) {
            contentOverride?.invoke()
        }
    }
}
