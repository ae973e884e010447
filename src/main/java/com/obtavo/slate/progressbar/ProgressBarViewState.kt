/*
 * Describes progress bar state: every subtype must supply errorMessage, while InProgress adds
 * progress value and optional label, and is Parcelable.
 */
package com.obtavo.slate.progressbar

import android.os.Parcelable
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

sealed class ProgressBarViewState : ViewState() {
    abstract val errorMessage: String?

    @Parcelize
    data class InProgress(
        val progressValue: Float,
        val label: String?,
        override val errorMessage: String?,
    ) : ProgressBarViewState(), Parcelable
}
