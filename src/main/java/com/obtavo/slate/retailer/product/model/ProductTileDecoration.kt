/*
 * Describes a decoration for a product tile: a themed badge with resource text, raw text with a
 * color, or an image with optional color, theme and sizing. The sealed, Parcelable variants can be
 * matched exhaustively.
 */
package com.obtavo.slate.retailer.product.model

import android.os.Parcelable
import androidx.annotation.DimenRes
import com.obtavo.faireui.image.ImageContent
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.slate.retailer.labs.tilebadge.model.TileBadgeTheme
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

sealed class ProductTileDecoration : Parcelable {

  @Parcelize
  data class BadgeDecoration(
      val text: TextResource<String>,
      val theme: TileBadgeTheme
  ) : ProductTileDecoration()

  @Parcelize
  data class TextDecoration(
      val text: String,
      val textColor: ColorValue
  ) : ProductTileDecoration()

  @Parcelize
  data class ImageDecoration(
      val image: ImageContent,
      val color: ColorValue?,
      val theme: TileBadgeTheme?,
      @DimenRes val containerSizeRes: Int?,
      @DimenRes val imagePaddingRes: Int?
  ) : ProductTileDecoration()
}
