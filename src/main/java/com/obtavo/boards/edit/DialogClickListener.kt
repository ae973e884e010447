/*
 * Acts on a dialog button press according to the action code fixed at construction, and ignores
 * which dialog or button fired it.
 */
package com.obtavo.boards.edit

import android.app.Activity
import android.content.DialogInterface
import android.view.ViewGroup
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.ui.views.CheckoutScreenView

internal class DialogClickListener(
    private val view: ViewGroup,
    private val action: Int
) : DialogInterface.OnClickListener {

  override fun onClick(di: DialogInterface, i: Int) {
    // 0 confirms deleting the board; any other value closes the checkout screen
    when (action) {
      // Needs view to be an EditBoardScreenView for 0, or a CheckoutScreenView inside an Activity
      // otherwise; a wrong view makes the cast throw.
      0 -> (view as EditBoardScreenView).boardEventSubject.onNext(RetailerUiEvent.ExpandTapped)
      else -> ((view as CheckoutScreenView).context as Activity).finish()
    }
  }
}
