package com.obtavo.viewcore

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Base of every state a screen renders; kept Parcelable so it can be backed up.
 */
abstract class ViewState : Parcelable {

    @Parcelize
    object Initial : ViewState()

    @Parcelize
    object Loading : ViewState()
}
