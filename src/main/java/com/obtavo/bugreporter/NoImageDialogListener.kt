/*
 * Starts the bug reporter with no image Uri; any screenInformation set by the button click is
 * still sent.
 */
package com.obtavo.bugreporter

import android.content.DialogInterface

class NoImageDialogListener(
    private val presenter: BugReporterPresenter
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        presenter.launchBugReporter()
    }
}
