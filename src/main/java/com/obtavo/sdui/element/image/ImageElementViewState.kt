/*
 * Parcelable view state for one image: the image content, an optional action list id that enables
 * clicks, and an optional overlay. Both view-state mappers build it.
 */
package com.obtavo.sdui.element.image

import android.os.Parcelable
import com.obtavo.faireui.image.ImageContent
import com.obtavo.sdui.actions.ActionListId
import com.obtavo.sdui.element.image.overlay.OverlayElementViewState
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageElementViewState(
    val image: ImageContent,
    val actionListId: ActionListId?,
    val overlayElementViewState: OverlayElementViewState?,
) : ViewState(), Parcelable
