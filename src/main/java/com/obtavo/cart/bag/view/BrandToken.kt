/*
 * Renders a cart tab's title as text: the class is itself a composable function value, so holding
 * the view state and calling invoke draws that title in the medium sans paragraph style.
 */
package com.obtavo.cart.bag.view

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.obtavo.cart.bag.CartTabViewState
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.viewcore.resource.stringResource

/**
 * Shows the title of a cart tab.
 */
internal class BrandToken(private val viewState: CartTabViewState) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(
            text = stringResource(viewState.tabTitle),
            style = Typography.Sans.Paragraph.Medium.toTextStyle()
        )
    }
}
