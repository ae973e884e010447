/*
 * Turns image-or-icon data into view state. Images go through the image view-state mapper, and
 * icons keep their own fields.
 */
package com.obtavo.sdui.element.imageoricon

import com.obtavo.sdui.element.image.SduiImageDataViewStateMapper

public class ImageOrIconViewStateMapper(
  private val imageViewStateBuilder: SduiImageDataViewStateMapper,
) {

  public fun map(data: ImageOrIconData): ImageOrIconViewState {
    return when (data) {
      is ImageOrIconData.Image -> {
        ImageOrIconViewState.Image(
          image = imageViewStateBuilder.toViewState(
            data = data.image,
          ),
        )
      }

      is ImageOrIconData.Icon -> {
        // The icon data must carry a size, or this throws.
        ImageOrIconViewState.Icon(icon = data.icon, data.iconColor, data.iconSize!!)
      }
    }
  }
}
