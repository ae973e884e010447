package com.obtavo.viewcore.images

import com.obtavo.viewcore.ViewAction

/**
 * Sealed, so a when over render events can cover every case without an else branch.
 */
sealed class ImageRenderEvent : ViewAction() {
    abstract val imageId: String

    data class RenderingStarted(override val imageId: String) : ImageRenderEvent()
    data class RenderingFinished(override val imageId: String) : ImageRenderEvent()
    data class RenderingError(override val imageId: String) : ImageRenderEvent()
}
