/*
 * Renders a padded row with a checkbox and a label for selecting all brands in a cart tab. The
 * checkbox shows the selection state from the given view state and, when clicked, sends
 * SelectAllBrandsTapped for that view state's tab; the label only displays text.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbrandslistchildviewmodel

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.obtavo.faireui.checkbox.CheckboxRow
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringResource

@Composable
fun SelectAllRow(
    viewState: AnalyticsEvent.SelectAllBrands,
    onViewEvent: (CartBrandsListChildViewEvent) -> Unit,
) {
    Row(
        modifier = Modifier.padding(16.dp),
    ) {
        CheckboxRow(
            modifier = Modifier.align(Alignment.CenterVertically),
            enabled = true,
            selectionState = viewState.selectionState,
            contentDescription = stringResource(R.string.select_all_brands),
            onClick = { onViewEvent(CartBrandsListChildViewEvent.SelectAllBrandsTapped(viewState.cartTabId)) },
        )

        Spacer(modifier = Modifier.width(16.dp))

        Text(
            text = stringResource(string(R.string.select_all_brands)),
            style = Typography.Sans.Paragraph.Regular.toTextStyle(),
        )
    }
}
