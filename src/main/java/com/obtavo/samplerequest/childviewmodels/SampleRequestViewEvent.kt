/*
 * Defines the three events the sample request form handles. Only ContinueClicked is a parcelable
 * object.
 */
package com.obtavo.samplerequest.childviewmodels

import com.obtavo.samplerequest.SampleRequestParcelable
import com.obtavo.viewcore.ViewEvent
import kotlinx.parcelize.Parcelize

sealed class SampleRequestViewEvent : ViewEvent() {

    @Parcelize
    object ContinueClicked : SampleRequestViewEvent(), SampleRequestParcelable

    object NextClicked : SampleRequestViewEvent()

    data class UserInputUpdated(val updatedText: String) : SampleRequestViewEvent()
}
