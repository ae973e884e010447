package com.obtavo.samplerequest.childviewmodels

import com.obtavo.samplerequest.SampleRequestParcelable
import com.obtavo.viewcore.ViewEvent
import kotlinx.parcelize.Parcelize

/**
 * Events of the review page of the sample request flow.
 */
sealed class ReviewRequestEvent : ViewEvent() {

    /**
     * The submit button was tapped. Idle has no fields, so every use can share one instance.
     */
    object Idle : ReviewRequestEvent()

    /**
     * The screen came back to the foreground: the mailing address is read again.
     */
    object Loading : ReviewRequestEvent()

    /**
     * Back from the review page to the message-to-brand page. Parcelable, as the review page's back
     * button event is kept in the view state.
     */
    @Parcelize
    object Done : ReviewRequestEvent(), SampleRequestParcelable

    /**
     * The mailing address row was tapped.
     */
    object Failed : ReviewRequestEvent()
}
