package com.obtavo.sdui.element.imageoricon

import com.obtavo.faireui.icons.IconSize
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.sdui.element.image.SduiImageData

/**
 * Frontend models that an ImageOrIcon proto can map to
 */
public sealed class ImageOrIconData {
  /**
   * iconSize may be null here, but the view state requires it to be non-null.
   */
  public data class Icon(val icon: com.obtavo.kmp.slate.icon.Icon, val iconColor: ColorValue, val iconSize: IconSize?): ImageOrIconData()
  public data class Image(val image: SduiImageData): ImageOrIconData()
}
