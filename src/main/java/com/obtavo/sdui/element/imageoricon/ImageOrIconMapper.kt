package com.obtavo.sdui.element.imageoricon

import com.obtavo.faireui.icons.IconSize
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.proto.data.ImageOrIcon
import com.obtavo.sdui.element.image.SduiImageDataMapper
import com.obtavo.sdui.util.FaireIconMapper
import com.obtavo.sdui.util.SlateColorMapper
import com.obtavo.sdui.util.SlateIconMapper
import timber.log.Timber

/**
 * Transforms an [ImageOrIcon] proto into a [ImageOrIconData],
 * which can then be transformed into a [ImageOrIconViewState]
 */
public class ImageOrIconMapper(
  private val sduiImageDataMapper: SduiImageDataMapper,
  private val iconMapper: FaireIconMapper,
  private val iconSizingMapper: SlateIconMapper,
  private val colorTokenMapper: SlateColorMapper,
) {

  /**
   * Maps an [ImageOrIcon] proto to a [ImageOrIconData], or null if it has
   * both an icon and an image, or has no image and no usable icon type.
   */
  public fun map(imageOrIconElement: ImageOrIcon): ImageOrIconData? {
    // Branch order matters: having both set is rejected first, then image wins over icon.
    return when {
      imageOrIconElement.icon != null && imageOrIconElement.image != null -> {
        Timber.d("[SDUI] No Icon or Image provided by proto for ImageOrIcon")
        null
      }

      imageOrIconElement.image != null -> {
        val data = sduiImageDataMapper.fromImageProto(imageOrIconElement.image!!)
        ImageOrIconData.Image(data)
      }
      else -> {
        // Reached only when image is null; a missing icon or icon type yields null.
        val icon = imageOrIconElement.icon?.type?.let {  icon ->
          with(iconMapper) { icon.toSlateIcon(null) }
        }
        if (icon == null) {
          Timber.d("[SDUI] No Icon type provided by icon proto for ImageOrIcon")
          null
        } else {
          // Falls back to the default icon color when no token resolves.
          val color = colorTokenMapper.resolveSlateColor(
            imageOrIconElement.icon!!.colorToken,
            SlateColor.CORE_ICON_DEFAULT,
          )
          // Uses the small size when the proto gives none.
          val iconSize = iconSizingMapper.buildIcon(imageOrIconElement.icon?.iconSize, IconSize.SmallIcon.SMALL)
          ImageOrIconData.Icon(icon, color, iconSize)
        }
      }
    }
  }
}
