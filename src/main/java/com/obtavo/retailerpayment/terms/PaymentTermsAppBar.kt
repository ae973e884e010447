/*
 * Draws the top bar for the payment-option screen, with its title from a string resource. Back
 * navigation is handed to the caller through onNavigateBack, so the screen owner decides what
 * leaving means.
 */
package com.obtavo.retailerpayment.terms

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.obtavo.faireui.appbar.AppBarNavigation
import com.obtavo.faireui.appbar.NavigationIcon
import com.obtavo.faireui.appbar.TopAppBar
import com.obtavo.retailer.R
import com.obtavo.viewcore.ViewEvent

@Composable
fun PaymentTermsAppBar(
    onNavigateBack: (ViewEvent) -> Unit
) {
    // Back clicks go to the callback as NoArgEventOne; nothing is popped here.
    TopAppBar(
        titleText = stringResource(id = R.string.select_payment_option_title),
        navigation = AppBarNavigation(NavigationIcon.GoBack) { onNavigateBack(PaymentTermsEvent.NoArgEventOne.instance) }
    )
}
