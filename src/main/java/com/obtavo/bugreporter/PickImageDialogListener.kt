/*
 * Opens the image picker registered in onViewAttached; the picked Uri arrives in
 * ImagePickedCallback.
 */
package com.obtavo.bugreporter

import android.content.DialogInterface

class PickImageDialogListener(
    private val presenter: BugReporterPresenter,
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        presenter.imageFileFlow.launch(null)
    }
}
