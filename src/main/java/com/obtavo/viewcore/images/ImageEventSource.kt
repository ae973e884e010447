package com.obtavo.viewcore.images

/**
 * Hands out the callbacks an image loader calls with an image's id as it starts, finishes or
 * fails rendering.
 */
interface ImageEventSource {
    fun getStartedForwarder(): (String) -> Unit
    fun getFinishedForwarder(): (String) -> Unit
    fun getErrorForwarder(): (String) -> Unit
}
