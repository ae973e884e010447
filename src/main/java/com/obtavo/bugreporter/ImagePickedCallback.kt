/*
 * Starts the bug reporter with the image returned by the picker; a null Uri, which parseResult
 * gives for a cancelled or empty result, starts nothing.
 */
package com.obtavo.bugreporter

import android.net.Uri
import androidx.activity.result.ActivityResultCallback

class ImagePickedCallback(
    private val presenter: BugReporterPresenter,
) : ActivityResultCallback<Uri?> {
    override fun onActivityResult(fileUri: Uri?) {
        fileUri?.let {
            presenter.launchBugReporter(fileUri)
        }
    }
}
