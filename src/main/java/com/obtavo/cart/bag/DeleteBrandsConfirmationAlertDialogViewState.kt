/*
 * Bundles the title, message and two button texts of an alert dialog into a ViewState that
 * @Parcelize makes Parcelable.
 */
package com.obtavo.cart.bag

import android.os.Parcelable
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeleteBrandsConfirmationAlertDialogViewState(
  val title: TextResource<String>,
  val message: TextResource<String>,
  val primaryButtonText: TextResource<String>,
  val tertiaryButtonText: TextResource<String>
) : ViewState(), Parcelable
