/*
 * Holds the label and button state for AddToBagButton. It is Parcelize, so it can be saved and
 * restored as a ViewState.
 */
package com.obtavo.retailerbase.ui.buttons

import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
public data class AddToBagButtonViewState(
    val text: TextResource<String>,
    val state: ButtonState,
) : ViewState()
