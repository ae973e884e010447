/*
 * Renders the link button under a product text section. The button type depends on the link: an
 * external link gets a URL button and a bottom sheet link gets a modal button. Nothing renders for
 * an expandable section unless its expand button is in the SHOW_LESS state.
 */
package com.obtavo.retailerbase.product.views

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.product.ExpandTextButtonViewState
import com.obtavo.retailerbase.models.product.ExpandTextButtonViewState.ExpandTextButtonState
import com.obtavo.retailerbase.models.product.ProductDetailsEvent
import com.obtavo.retailerbase.models.product.ProductDetailsLink
import com.obtavo.retailerbase.models.product.ProductDetailsLink.BottomSheetLink
import com.obtavo.retailerbase.models.product.ProductDetailsLink.ExternalLink

@Composable
fun ProductSection(
    sectionType: String,
    isExpandable: Boolean,
    link: ProductDetailsLink,
    expandButton: ExpandTextButtonViewState?,
    onViewEvent: (event: ProductDetailsEvent) -> Unit,
) {
    // Every non-expandable section shows the button, while an expandable one shows it only in
    // state SHOW_LESS. If isExpandable is true and expandButton is null, the safe call yields
    // null, which never equals SHOW_LESS, so nothing renders.
    if (!isExpandable || expandButton?.state == ExpandTextButtonState.SHOW_LESS) {
        Spacer(modifier = Modifier.height(height = dimensionResource(id = R.dimen.xs)))
        // There is no else branch, so any other link type leaves only the spacer. An ExternalLink
        // emits its url, while a BottomSheetLink emits the sectionType.
        when {
            link is ExternalLink ->
                Button(
                    viewState =
                        ButtonViewState(
                            link.linkDataModel.text,
                        ),
                    colors =
                        ghostButtonColors(),
                    onClick = {
                        onViewEvent(
                            ProductDetailsEvent.ExternalLinkButtonTapped(
                                link.linkDataModel.url,
                            ),
                        )
                    },
                )
            // The event carries sectionType rather than any data from the link.
            link is BottomSheetLink ->
                Button(viewState = ButtonViewState(link.text), colors = ghostButtonColors(), onClick = { onViewEvent(ProductDetailsEvent.OpenModalButtonTapped(sectionType)) })
        }
    }
}
