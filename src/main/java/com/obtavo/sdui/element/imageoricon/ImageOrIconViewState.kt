/*
 * Parcelable state for an element that shows either a colored, sized icon or an image. Unlike the
 * data model, an icon's size can't be null here.
 */
package com.obtavo.sdui.element.imageoricon

import android.os.Parcelable
import com.obtavo.faireui.icons.IconSize
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.sdui.element.image.ImageElementViewState
import kotlinx.parcelize.Parcelize

@Parcelize
public sealed class ImageOrIconViewState: Parcelable {
  @Parcelize
  public data class Icon(val icon: com.obtavo.kmp.slate.icon.Icon, val iconColor: ColorValue, val iconSize: IconSize): ImageOrIconViewState()
  @Parcelize
  public data class Image(val image: ImageElementViewState): ImageOrIconViewState()
}
