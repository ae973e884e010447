/*
 * Accepts only brand taps, uploaded-image taps and share taps. These are the three events
 * EventToActionMapper maps without throwing.
 */
package com.obtavo.retailerchat.onetoone

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

internal object ChatEventFilter : Predicate<RetailerUiEvent> {

    override fun test(event: RetailerUiEvent): Boolean =
        event is RetailerUiEvent.BrandTapped ||
            event is RetailerUiEvent.RetailerUploadedImageTapped ||
            event is RetailerUiEvent.ShareTapped
}
