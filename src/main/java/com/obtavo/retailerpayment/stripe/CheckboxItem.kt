/*
 * Renders the checkbox row for applying the payment to outstanding invoices, and reports each tap
 * upward as a StripeViewEvent. The checked flag is read only from checkboxState.isSelected, and
 * nothing here stores the new value. The row therefore shows a changed state only after the caller
 * supplies a new view state.
 */
package com.obtavo.retailerpayment.stripe

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.checkbox.CheckboxText
import com.obtavo.faireui.checkbox.ToggleCheckboxRow
import com.obtavo.faireui.checkbox.checkboxColors
import com.obtavo.retailer.R
import com.obtavo.retailerbase.outstandinginvoicespayment.ApplyToOutstandingInvoicesViewState
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.stringResource

internal class CheckboxItem(
    private val checkboxState: ApplyToOutstandingInvoicesViewState,
    private val onViewEvent: (ViewEvent) -> Unit,
) {

    @Composable
    operator fun LazyItemScope.invoke() {
        // The same resolved label string serves as both the accessibility description and the
        // visible checkbox text.
        ToggleCheckboxRow(
            checked = checkboxState.isSelected,
            modifier = Modifier.padding(
                horizontal = dimensionResource(R.dimen.r),
                vertical = dimensionResource(R.dimen.r),
            ),
            enabled = true,
            onClick = {
                onViewEvent(StripeViewEvent.OnCheckboxTapped(isChecked = it))
            },
            theme = checkboxColors(),
            contentDescription = checkboxState.label.stringResource(),
            text = checkboxState.label.stringResource().let { CheckboxText.StringText(it) },
        )
    }
}
