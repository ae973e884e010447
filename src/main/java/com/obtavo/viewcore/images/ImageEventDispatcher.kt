/*
 * Turns plain image-id callbacks into typed ImageRenderEvent actions and passes them to
 * onSystemEvent. Each dispatcher creates its three forwarders once, and the ImageEventSource
 * getters return those same instances on every call. Because the forwarders are inner classes,
 * they reach the onSystemEvent of the dispatcher that made them.
 */
package com.obtavo.viewcore.images

import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.images.ImageRenderEvent.ImageRenderingError
import com.obtavo.viewcore.images.ImageRenderEvent.ImageRenderingFinished
import com.obtavo.viewcore.images.ImageRenderEvent.ImageRenderingStarted

class ImageEventDispatcher(
    val onSystemEvent: (ViewAction) -> Unit
) : ImageEventSource {

    @JvmField
    val startedForwarder = ImageStartedForwarder()
    @JvmField
    val finishedForwarder = ImageFinishedForwarder()
    @JvmField
    val errorForwarder = ImageErrorForwarder()

    override fun getStartedForwarder(): (String) -> Unit = startedForwarder
    override fun getFinishedForwarder(): (String) -> Unit = finishedForwarder
    override fun getErrorForwarder(): (String) -> Unit = errorForwarder

    inner class ImageStartedForwarder : (String) -> Unit {
        override fun invoke(imageId: String) {
            onSystemEvent(ImageRenderingStarted(imageId))
        }
    }

    inner class ImageFinishedForwarder : (String) -> Unit {
        override fun invoke(imageId: String) {
            onSystemEvent(ImageRenderingFinished(imageId))
        }
    }

    inner class ImageErrorForwarder : (String) -> Unit {
        override fun invoke(imageId: String) {
            onSystemEvent(ImageRenderingError(imageId))
        }
    }
}
