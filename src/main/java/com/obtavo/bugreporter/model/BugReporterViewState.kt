/*
 * Parcelable snapshot of the bug reporter screen: summary and description text, an optional
 * summary error, the button state, an optional error dialog and an optional attachment Uri.
 */
package com.obtavo.bugreporter.model

import android.net.Uri
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class BugReporterViewState(
    val summary: String,
    val description: String,
    val summaryError: TextResource<String>?,
    val buttonState: ButtonState,
    val errorDialog: ErrorDialogData?,
    val imageAttachmentUri: Uri?
) : ViewState(), EnabledCheck {
    /**
     * Returns false for every instance, whatever the field values are.
     */
    override fun isEnabled(): Boolean {
        return false
    }
}
