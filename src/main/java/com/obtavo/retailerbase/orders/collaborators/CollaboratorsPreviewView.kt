package com.obtavo.retailerbase.orders.collaborators

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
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
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.viewcore.resource.stringResource

/**
 * Single clickable row: group icon, collaborator preview text, and, when present, cart item text
 * pinned to the row's end.
 */
@Composable
fun CollaboratorsPreviewView(
    viewState: OrderDetailsCollaboratorPreviewViewState,
    onViewEvent: (RetailerUiEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
            ) { onViewEvent(RetailerUiEvent.OrderDetailsLoaded) },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        NotificationDotIcon(
            icon = Icon.Group,
            size = dimensionResource(R.dimen.r),
            tint = colorResource(R.color.icon_default)
        )

        Spacer(Modifier.width(dimensionResource(R.dimen.xs)))

        Text(
            text = viewState.collaboratorsPreviewText.stringResource(),
            style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(
                androidx.compose.ui.text.style.TextDecoration.None
            ),
        )

        // Without cart text no spacer is added, so the row ends right after the preview text.
        viewState.cartItemText?.let { cartItemText ->
            // Pushes the cart item text to the end of the row
            Spacer(Modifier.weight(1f))
            Text(
                text = cartItemText.stringResource(),
                style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
            )
        }
    }
}
