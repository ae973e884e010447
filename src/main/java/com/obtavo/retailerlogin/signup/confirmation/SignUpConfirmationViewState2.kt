/*
 * Immutable, parcelable model for one screen's content: a header image, title and subtitle, a list
 * of icon-plus-text account details, maker info, optional fine print and an action button label.
 */
package com.obtavo.retailerlogin.signup.confirmation

import android.os.Parcelable
import com.obtavo.faireui.image.ImageContent
import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class SignUpConfirmationViewState(
    val headerDrawable: ImageContent.DrawableImage,
    val title: TextResource<String>,
    val subtitle: TextResource<String>,
    val accountInfoDetails: List<AccountInfoDetail>,
    val makerInfoText: TextResource<String>,
    val finePrintText: TextResource<String>?,
    val actionButtonText: TextResource<String>,
) : ViewState(), EnabledCheck {
    /**
     * Returns true for every instance, whatever the field contents.
     */
    override fun isEnabled(): Boolean = true

    /**
     * Must itself be Parcelable so the parent can write the accountInfoDetails list into its
     * parcel.
     */
    @Parcelize
    data class AccountInfoDetail(val icon: ImageContent.DrawableImage, val detail: TextResource<String>) : Parcelable
}
