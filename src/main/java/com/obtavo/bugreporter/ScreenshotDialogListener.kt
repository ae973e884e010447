/*
 * Asks the screenshot use case to capture the given root view and window, passing the presenter's
 * file authority along. It starts the bug reporter with the Uri that the use case hands to the
 * callback, so no launch happens unless that callback is invoked.
 */
package com.obtavo.bugreporter

import android.content.DialogInterface
import android.view.View
import android.view.Window

class ScreenshotDialogListener(
    private val presenter: BugReporterPresenter,
    private val rootView: View,
    private val window: Window,
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        presenter.screenshotUseCase.handleScreenshot(
            rootView,
            window,
            presenter.filesAuthority,
            { uri -> presenter.launchBugReporter(uri) }
        )
    }
}
