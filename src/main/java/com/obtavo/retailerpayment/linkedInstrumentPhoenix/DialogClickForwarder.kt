/*
 * Adapts a Kotlin lambda to DialogInterface.OnClickListener, passing the dialog and clicked button
 * index through unchanged.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix

import android.content.DialogInterface

public class DialogClickForwarder(
  private val onClick: (DialogInterface, Int) -> Unit,
) : DialogInterface.OnClickListener {
  override fun onClick(
    dialogInterface: DialogInterface,
    which: Int,
  ) {
    onClick.invoke(dialogInterface, which)
  }
}
