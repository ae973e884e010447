/*
 * Parcelable view state for the checkout request modal: title, label, body content, primary and
 * secondary buttons, and the bottom sheet's expanded value.
 */
package com.obtavo.cart.request

import androidx.compose.material.ModalBottomSheetValue
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
public data class CheckoutRequestModalViewState(
    val title: TextResource<String>,
    val label: TextResource<String>,
    val content: CheckoutRequestModalContentViewState,
    val primaryButton: ButtonViewState,
    val secondaryButton: ButtonViewState,
    val expandedState: ModalBottomSheetValue,
    val isInteractive: Boolean,
) : ViewState(),
    EnabledCheck {
    /**
     * The enabled check returns isInteractive alone; no other field affects the answer.
     */
    override fun isEnabled(): Boolean = isInteractive
}
