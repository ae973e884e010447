package com.obtavo.orders.draft.shippingaddress

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obtavo.faireui.color.SlateColors
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.orders.draft.DraftAction
import com.obtavo.orders.draft.sharedviews.DraftOrderBanner
import com.obtavo.orders.draft.sharedviews.TitleSubtitleButton
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.stringResource

/**
 * Loaded shows a title/subtitle row with a change button. Empty shows a banner prompting the user
 * to add an address. Both emit ChangeShippingAddressAction, so either tap navigates the same way.
 */
@Composable
fun ShippingAddressContent(viewState: ShippingAddressState, onViewEvent: (ViewEvent) -> Unit) {
    Column {
        // Any other state renders nothing here except the divider.
        when (viewState) {
            is ShippingAddressState.Loaded -> {
                TitleSubtitleButton(
                    title = viewState.title.stringResource(),
                    subTitle = viewState.subTitle.stringResource(),
                    buttonText = viewState.buttonText.stringResource(),
                    viewEvent = DraftAction.ChangeShippingAddressAction.INSTANCE,
                    onViewEvent = onViewEvent,
                )
            }
            is ShippingAddressState.Empty -> {
                DraftOrderBanner(
                    title = viewState.title.stringResource(),
                    bodyText = viewState.bannerText.stringResource(),
                    buttonText = viewState.buttonText.stringResource(),
                    viewEvent = DraftAction.ChangeShippingAddressAction.INSTANCE,
                    onViewEvent = onViewEvent,
                )
            }
            else -> {}
        }
        // Drawn below every state, including states with no content above it.
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = ColorValue.TokenColorValue(SlateColor.CORE_SURFACE_SUBDUED).resolveColor(SlateColors),
        )
    }
}
