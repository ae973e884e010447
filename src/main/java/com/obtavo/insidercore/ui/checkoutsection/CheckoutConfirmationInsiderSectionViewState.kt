/*
 * Text resources for the checkout confirmation Insider section; the title is required, and a null
 * subtitle or description hides that element.
 */
package com.obtavo.insidercore.ui.checkoutsection

import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckoutConfirmationInsiderSectionViewState(
    val titleString: TextResource<String>,
    val subtitle: TextResource<String>?,
    val description: TextResource<String>?,
): ViewState()
