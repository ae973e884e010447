/*
 * Draws the checkout shipping-method section from a ShippingMethodViewState. It shows a header
 * row, then one ShippingMethodItem per entry in items, then bottom space and a muted divider. The
 * onViewEvent callback is not used by the header and is passed unchanged to each item row. The
 * header shows its title and, only when one is present, a subtext on the same row.
 */
package com.obtavo.retailerbase.checkout.shippingmethod

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.checkout.shippingmethod.ShippingMethodViewState.ShippingMethodHeaderViewState
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.viewcore.resource.asString

@Composable
internal fun ShippingMethodsView(
    modifier: Modifier = Modifier,
    viewState: ShippingMethodViewState,
    onViewEvent: (RetailerUiEvent) -> Unit,
) {
    // The top padding uses the same dimension as the closing Spacer, so the section has equal
    // space above its content and above the divider.
    Column(
        modifier = modifier.padding(top = dimensionResource(R.dimen.r))
    ) {
        ShippingMethodHeader(
            header = viewState.header,
        )
        // Each item gets its own top padding. With an empty list, the header is followed directly
        // by the spacer and divider.
        viewState.items.forEach { shippingMethod ->
            ShippingMethodItem(
                modifier = Modifier.padding(top = dimensionResource(R.dimen.s)),
                viewState = shippingMethod,
                onViewEvent = onViewEvent,
            )
        }
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.r)))
        Divider(color = LocalColorSystem.current.coreBorderMuted)
    }
}

@Composable
private fun ShippingMethodHeader(header: ShippingMethodHeaderViewState) {
    Row {
        Text(
            text = header.title.asString(),
            style = Typography.SansTypography.SansParagraph.SansParagraphMedium.toTextStyle(),
            color = LocalColorSystem.current.coreTextDefault,
        )
        // A null subtext leaves only the title in the row. Otherwise the subtext sits after the
        // title, separated by xxs start padding and drawn in the lighter, subdued text color.
        header.subtext?.let { subtext ->
            Text(
                modifier = Modifier.padding(start = dimensionResource(R.dimen.xxs)),
                text = subtext.asString(),
                style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
                color = LocalColorSystem.current.coreTextSubdued,
            )
        }
    }
}
