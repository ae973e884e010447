/*
 * Renders the shipping estimate disclaimer modal as a single column. The column has rounded top
 * corners, padding and vertical scrolling. It stacks a close button, a serif title, the three-part
 * cost breakdown taken from the view state, and two fixed explanation blocks. Each piece below the
 * title comes from ShippingDisclaimerContent. Close taps go back out through onViewEvent.
 */
package com.obtavo.checkout.shippingdisclaimer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.obtavo.checkout.shippingdisclaimer.ShippingDisclaimerContent.CloseButton
import com.obtavo.checkout.shippingdisclaimer.ShippingDisclaimerContent.CostBreakdown
import com.obtavo.checkout.shippingdisclaimer.ShippingDisclaimerContent.ExplanationBlocks
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.faireui.tokens.ThemeProvider
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.mvvmcore.mvvm.ViewStateRenderer
import com.obtavo.retailer.R
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

/**
 * Holds no state of its own, so the output depends only on the passed view state, theme tokens and
 * resources.
 */
internal object ModalContentRenderer : ViewStateRenderer<ShippingEstimateDisclaimerModalViewState> {

    @Composable
    override fun render(
        viewState: ShippingEstimateDisclaimerModalViewState,
        onViewEvent: (ViewEvent) -> Unit,
        onViewAction: (ViewAction) -> Unit
    ) {
        // Everything below runs inside the token provider's content, including each
        // LocalColorSystem read.
        ThemeProvider.ProvideFaireTokens {
            // Modifier order matters here. Clip runs before background, so the rectangular fill is
            // cut to the rounded top corners while the bottom stays square. Padding comes before
            // verticalScroll, so the inset stays fixed while the content scrolls inside it.
            Column(
                modifier = Modifier
                    .wrapContentHeight()
                    .clip(
                        RoundedCornerShape(
                            topStart = dimensionResource(R.dimen.xs),
                            topEnd = dimensionResource(R.dimen.xs),
                        )
                    )
                    .background(
                        color = LocalColorSystem.current.coreSurfaceDefault,
                        shape = RectangleShape,
                    )
                    .padding(all = dimensionResource(R.dimen.l))
                    .verticalScroll(rememberScrollState())
            ) {
                // Receives this ColumnScope so the button can align itself to the column's end
                // edge.
                CloseButton(
                    scope = this,
                    onViewEvent = onViewEvent,
                )
                Text(
                    text = stringResource(R.string.shipping_disclaimer_modal_title),
                    modifier = Modifier.padding(bottom = dimensionResource(R.dimen.r)),
                    color = LocalColorSystem.current.coreTextDefault,
                    style = Typography.SerifTypography.SerifPageHeader.toTextStyle(),
                )
                // This is the only place the view state is read.
                CostBreakdown(state = viewState)
                ExplanationBlocks()
            }
        }
    }
}
