/*
 * Renders a legalese row: an optional icon, then an underlined, subdued text link. A tap on the
 * link is reported upward as ModalEvent.LegaleseOnClick with the given modal item. The row holds
 * no state of its own and only forwards the event through onViewEvent.
 */
package com.obtavo.slate.modal.legalese

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.slate.modal.ModalEvent
import com.obtavo.slate.modal.ModalItem
import com.obtavo.viewcore.resource.stringResource

@Composable
private fun LegaleseLink(
    text: String,
    onClick: () -> Unit
) {
    // fillMaxWidth makes the full remaining row width tappable, not just the text, and the ripple
    // covers that same area.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                onClick = onClick
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // The underline marks the text as a link, and Ellipsis truncates it when it runs past its
        // bounds.
        Text(
            text = text,
            style = Typography.SansTypography.SansLabel.SansLabelRegular.toTextStyle(),
            color = colorResource(R.color.text_subdued),
            textDecoration = TextDecoration.Underline,
            overflow = TextOverflow.Ellipsis
        )
    }
}

@Composable
fun Legalese(
    modalId: ModalItem<*>,
    viewState: LegaleseViewState.Button,
    onViewEvent: (ModalEvent) -> Unit
) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With no icon, both the icon and its xs spacer are skipped, so the link starts at the
        // row's leading edge.
        viewState.icon?.let { icon ->
            LegaleseIcon(
                icon = icon
            )
            Spacer(
                modifier = Modifier
                    .width(dimensionResource(R.dimen.xs))
            )
        }
        // The lambda captures modalId so the handler can tell which modal's legalese was tapped.
        LegaleseLink(
            text = viewState.text.stringResource(),
            onClick = { onViewEvent(ModalEvent.LegaleseOnClick(modalId)) }
        )
    }
}
