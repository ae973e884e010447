/*
 * Parcelable view state for one screen: a title, a banner, description lines, a button, an
 * optional confirmation message, and a flag that also answers the enabled check.
 */
package com.obtavo.retailerlogin.subusersignup

import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.slate.retailer.banner.AlertBannerViewState
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class DuplicatedAccountScreenViewState(
    val title: TextResource<String>,
    val banner: AlertBannerViewState,
    val descriptionList: List<TextResource<String>>,
    val ctaButton: ButtonViewState,
    val confirmationMessage: ConfirmationMessage?,
    val isInteractive: Boolean,
) : ViewState(), EnabledCheck {

    /**
     * Enabled exactly when isInteractive is true; nothing else affects the result.
     */
    override fun isEnabled(): Boolean = this.isInteractive

    /**
     * Parcelable on its own; the outer confirmationMessage may be null, meaning this is absent.
     */
    @Parcelize
    data class ConfirmationMessage(
        val icon: Icon,
        val text: TextResource<String>,
        val ctaText: TextResource<String>,
    ) : ViewState()

}
