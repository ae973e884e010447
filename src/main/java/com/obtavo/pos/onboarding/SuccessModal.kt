/*
 * Builds the onboarding success sheet from its view state. The header holds the title with a check
 * icon tinted in the success surface color, the body paragraph is the only content slot, and the
 * view state's button becomes the primary footer button. Sheet events pass through a
 * ModalEventMapper before reaching onViewEvent.
 */
package com.obtavo.pos.onboarding

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.obtavo.faireui.modal.FooterViewState
import com.obtavo.faireui.modal.HeaderViewState
import com.obtavo.faireui.modal.ModalSheet
import com.obtavo.faireui.modal.TitleViewState
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.color.resolveColor
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.stringResource

@Suppress("LongMethod")
@Composable
fun SuccessModal(viewState: PosOnboardingSuccessModalViewState, onViewEvent: (ViewEvent) -> Unit) {
    val title = viewState.title.stringResource()
    val modalHeaderState = HeaderViewState.Icon(
        Icon.Check,
        null,
        ColorValue.TokenColorValue(SlateColor.CORE_SURFACE_SUCCESS, null).resolveColor()
    )

    // The mapper is remembered per onViewEvent, so a new one is built only when a different
    // callback arrives; expandedState comes straight from the view state.
    ModalSheet(
        header = TitleViewState.StandardViewState(
            title = title,
            headerIcon = modalHeaderState
        ),
        expandedState = viewState.expandedState,
        modalContent = listOf<@Composable ColumnScope.() -> Unit> {
            BodyTextContent(viewState = viewState)
        },
        footer = FooterViewState(
            primaryButton = viewState.buttonViewState
        ),
        onViewEvent = remember(onViewEvent) { ModalEventMapper(onViewEvent) }
    )
}
