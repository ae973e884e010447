/*
 * Callable action that sends the gallery Reset event to the stored callback when invoked.
 */
package com.obtavo.productdetails.productitemgallery

import com.obtavo.viewcore.ViewEvent

class ForwardEventAction(private val onEvent: (ViewEvent) -> Unit) : () -> Unit {
    override fun invoke() {
        onEvent(ImageGalleryViewEvent.Reset.INSTANCE)
    }
}
