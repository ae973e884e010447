/*
 * Draws a modal footer as a vertical column: up to three full-width buttons, then legalese, each
 * shown only when its field in FooterViewState is non-null. Footer does not handle clicks itself.
 * Each button sends its own ModalEvent, tagged with modalId, through onViewEvent, so the caller
 * can tell which modal and which tier was tapped. The legalese button variant gets the same
 * modalId and callback and reports its own events.
 */
package com.obtavo.slate.modal.footer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.faireui.buttons.inverseButtonColors
import com.obtavo.faireui.buttons.mutedButtonColors
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.retailer.R
import com.obtavo.slate.modal.ModalEvent
import com.obtavo.slate.modal.ModalItem
import com.obtavo.slate.modal.legalese.Legalese
import com.obtavo.slate.modal.legalese.LegaleseContent
import com.obtavo.slate.modal.legalese.LegaleseViewState

@Composable
fun Footer(
    modalId: ModalItem<*>,
    viewState: FooterViewState,
    onViewEvent: (ModalEvent) -> Unit,
) {
    // spacedBy puts the dimension resource only between children that are actually emitted, so a
    // missing button leaves no empty gap.
    Column(
        verticalArrangement = Arrangement.spacedBy(
            dimensionResource(id = R.dimen.modal_footer_vertical_spacing)
        ),
    ) {
        viewState.primaryButton?.let {
            // A new ButtonViewState is built from the supplied text, state, icon and
            // contentDescription. Each tier is set apart only by its colors and its event: muted
            // here, inverse for the secondary button, ghost for the tertiary.
            Button(
                viewState = ButtonViewState(it.text, it.state, it.icon, it.contentDescription),
                modifier = Modifier.fillMaxWidth(),
                colors = mutedButtonColors(),
                onClick = {
                    onViewEvent(ModalEvent.PrimaryFooterButtonOnClick(modalId))
                },
            )
        }
        viewState.secondaryButton?.let {
            Button(
                viewState = ButtonViewState(it.text, it.state, it.icon, it.contentDescription),
                modifier = Modifier.fillMaxWidth(),
                colors = inverseButtonColors(),
                onClick = {
                    onViewEvent(ModalEvent.SecondaryFooterButtonOnClick(modalId))
                },
            )
        }
        viewState.tertiaryButton?.let {
            Button(
                viewState = ButtonViewState(it.text, it.state, it.icon, it.contentDescription),
                modifier = Modifier.fillMaxWidth(),
                colors = ghostButtonColors(),
                onClick = {
                    onViewEvent(ModalEvent.TertiaryFooterButtonOnClick(modalId))
                },
            )
        }
        viewState.legalese?.let {
            // Button legalese is interactive and needs modalId and onViewEvent, while Text
            // legalese is static content. Any other subtype draws nothing.
            when (it) {
                is LegaleseViewState.Button -> Legalese(
                    modalId = modalId,
                    viewState = it,
                    onViewEvent = onViewEvent,
                )
                is LegaleseViewState.Text -> LegaleseContent(viewState = it)
                else -> {}
            }
        }
    }
}
