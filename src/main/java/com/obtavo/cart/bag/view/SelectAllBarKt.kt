/*
 * Lays out a select-all row with a checkbox followed by a label. The checkbox selection state and
 * the label text come from SelectAllBrandsCheckboxViewState. Tapping the checkbox sends
 * SelectAllBrandsTapped with the view state's isSavedForLater flag, and the bar itself changes no
 * state.
 */
package com.obtavo.cart.bag.view

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.cart.bag.CartScreenAction
import com.obtavo.cart.bag.SelectAllBrandsCheckboxViewState
import com.obtavo.faireui.checkbox.CheckboxRow
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.stringResource

@Composable
internal fun SelectAllBar(viewState: SelectAllBrandsCheckboxViewState, onViewEvent: (CartScreenAction) -> Unit) {
    Row(
        modifier = Modifier.padding(dimensionResource(R.dimen.r))
    ) {
        // The checkbox is always enabled. Its accessibility description is a fixed resource string
        // read through the Compose stringResource, not the viewcore one used for the label.
        CheckboxRow(
                modifier = Modifier.align(Alignment.CenterVertically),
                enabled = true,
                selectionState = viewState.checkboxSelectionState,
                contentDescription = androidx.compose.ui.res.stringResource(R.string.select_all_brands),
                onClick = {
                    onViewEvent(CartScreenAction.SelectAllBrandsTapped(viewState.isSavedForLater))
                }
        )
        // The gap between checkbox and label uses the same dimension as the row padding.
        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.r)))
        Text(
            text = stringResource(viewState.checkboxLabel),
            style = Typography.SansTypography.SansParagraph.SansParagraphRegular.instance.toTextStyle()
        )
    }
}
