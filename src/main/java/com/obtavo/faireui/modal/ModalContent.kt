/*
 * Renders the modal footer as a vertical stack of up to three full-width buttons, followed by an
 * optional legalese row. Each button appears only when its slot in FooterViewState is non-null.
 * Each button gets a color scheme set by its position (muted, then inverse, then ghost). Clicks
 * carry no data: each one reports a fixed ModalViewEvent through the single onViewEvent callback
 * supplied by the caller. The runtime type of the legalese value decides what follows the buttons.
 * A button-type legalese becomes a tappable text row with an optional leading icon.
 */
package com.obtavo.faireui.modal

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.faireui.buttons.inverseButtonColors
import com.obtavo.faireui.buttons.mutedButtonColors
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.text.toComposeTextAlign
import com.obtavo.kmp.slate.typography.Typography.SansTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R

@Composable
fun ModalContent(
    viewState: FooterViewState,
    onViewEvent: (ModalViewEvent) -> Unit
) {
    // spacedBy inserts space only between children that are composed, so an absent button leaves
    // no extra gap.
    Column(
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.modal_footer_vertical_spacing))
    ) {
        // A null primary slot composes nothing. When it is present, a click sends RetryClicked
        // whatever the button's text or state.
        viewState.primaryButton?.let {
            Button(
                modifier = Modifier.fillMaxWidth(),
                colors = mutedButtonColors(),
                viewState = ButtonViewState(
                    text = it.text,
                    state = it.state,
                    icon = it.icon,
                    contentDescription = it.contentDescription
                ),
                onClick = { onViewEvent(ModalViewEvent.RetryClicked) })
        }
        // The secondary button uses inverse colors, and a click sends ContentLoaded.
        viewState.secondaryButton?.let {
            Button(
                modifier = Modifier.fillMaxWidth(),
                colors = inverseButtonColors(),
                viewState = ButtonViewState(
                    text = it.text,
                    state = it.state,
                    icon = it.icon,
                    contentDescription = it.contentDescription
                ),
                onClick = { onViewEvent(ModalViewEvent.ContentLoaded) })
        }
        // The tertiary button uses ghost colors, and a click sends ActionClicked.
        viewState.tertiaryButton?.let {
            Button(
                modifier = Modifier.fillMaxWidth(),
                colors = ghostButtonColors(),
                viewState = ButtonViewState(
                    text = it.text,
                    state = it.state,
                    icon = it.icon,
                    contentDescription = it.contentDescription
                ),
                onClick = { onViewEvent(ModalViewEvent.ActionClicked) })
        }
        // Binding the subject to a val lets each branch receive it smart-cast to the matched
        // subtype. The else branch covers null and any other subtype by drawing nothing.
        when (val legalese = viewState.legalese) {
            is LegaleseViewState.LegaleseButtonViewState -> {
                ModalTextSection(legalese, onViewEvent)
            }

            is LegaleseViewState.LegaleseTextViewState -> {
                ModalCustomSection(legalese)
            }

            else -> Unit
        }
    }
}

/**
 * The whole full-width box is the tap target and shows a ripple. The text is subdued, ellipsized
 * on overflow, and a null textAlign leaves Text's default alignment.
 */
@Composable
fun ModalLegaleseText(text: String, textAlign: TextAlign?, onClick: () -> Unit) {
    // The source is remembered so the same instance survives recomposition. A fresh one on each
    // pass would drop the press state of an ongoing tap.
    val interactionSource = remember { MutableInteractionSource() }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(),
                onClick = onClick
            ),
        contentAlignment = Alignment.TopStart
    ) {
        Text(
            text = text,
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(R.color.text_subdued),
            textDecoration = TextDecoration.None,
            textAlign = textAlign,
            overflow = TextOverflow.Ellipsis,
            style = SansTypography.SansLabel.SansLabelRegular.toTextStyle()
        )
    }
}

/**
 * Draws an optional icon followed by the legalese text, and a tap on the text sends
 * DismissClicked.
 */
@Composable
fun ModalTextSection(
    viewState: LegaleseViewState.LegaleseButtonViewState,
    onViewEvent: (ModalViewEvent) -> Unit
) {
    Row {
        // The xs spacer is added only together with the icon, so text without an icon starts flush
        // at the row's edge.
        viewState.icon?.let {
            ModalLegaleseIcon(it)
            Spacer(modifier = Modifier.width(dimensionResource(R.dimen.xs)))
        }
        // A null textAlignment stays null through the safe call, and ModalLegaleseText then falls
        // back to Text's default alignment.
        ModalLegaleseText(text = viewState.text,
            textAlign = viewState.textAlignment?.toComposeTextAlign(),
            onClick = { onViewEvent(ModalViewEvent.DismissClicked) })
    }
}

/**
 * Size, tint and content description all come from fixed resources, so every legalese icon is
 * drawn the same way.
 */
@Composable
fun ModalLegaleseIcon(icon: Icon) {
    NotificationDotIcon(
        icon = icon,
        size = dimensionResource(R.dimen.modal_legalese_icon_size),
        contentDescription = stringResource(R.string.modal_legalese_icon_content_description),
        tint = colorResource(R.color.icon_subdued)
    )
}

@Composable
fun ModalCustomSection(viewState: LegaleseViewState.LegaleseTextViewState) {
    Row {
        // Always fails: there is no alignment to map.
        throw NullPointerException()
    }
}
