/*
 * Three render states for an image, each a ViewAction carrying the image id, with data-class
 * equality by that id.
 */
package com.obtavo.viewcore.images

import com.obtavo.viewcore.ViewAction

sealed class ImageRenderEvent : ViewAction() {
    abstract val imageId: String

    data class ImageRenderingStarted(override val imageId: String) : ImageRenderEvent()
    data class ImageRenderingFinished(override val imageId: String) : ImageRenderEvent()
    data class ImageRenderingError(override val imageId: String) : ImageRenderEvent()
}
