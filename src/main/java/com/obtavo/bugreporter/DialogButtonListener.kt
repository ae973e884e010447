/*
 * Handles a tap on the floating button. It records the current activity class and its fragment
 * tags into the presenter, then shows a dialog with three choices: take a screenshot, pick an
 * existing image, or report without an image. Each choice has its own listener, and every one of
 * them ends in the presenter's launchBugReporter.
 */
package com.obtavo.bugreporter

import android.view.View
import android.view.View.OnClickListener
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.obtavo.bugreporter.model.ScreenInformation
import com.obtavo.retailer.R

class DialogButtonListener(
    private val presenter: BugReporterPresenter,
    private val callingActivity: AppCompatActivity,
    private val rootView: View,
) : OnClickListener {

    override fun onClick(v: View) {
        presenter.screenInformation = ScreenInformation(
            callingActivity.javaClass.toString(),
            callingActivity.supportFragmentManager.fragments.map {
                // Untagged fragments become empty strings, so the list keeps one entry per
                // fragment in the manager's order.
                it.tag.orEmpty()
            }
        )
        // Taken now so that the screenshot listener captures this activity's window.
        val window = callingActivity.window
        val dialogBuilder = AlertDialog.Builder(callingActivity, R.style.FaireDialog).apply {
            val resources = presenter.context.resources
            setTitle(resources.getString(R.string.dialog_title))
            setMessage(resources.getString(R.string.dialog_description))

            setPositiveButton(
                resources.getString(R.string.dialog_screenshot_option),
                ScreenshotDialogListener(presenter, rootView, window)
            )

            setNegativeButton(
                resources.getString(R.string.dialog_use_existing_image),
                PickImageDialogListener(presenter)
            )

            setNeutralButton(
                resources.getString(R.string.dialog_no_image_option),
                NoImageDialogListener(presenter)
            )
        }
        dialogBuilder.create().show()
    }
}
