/*
 * Builds the inline text model for a brand's insider label on a product tile. The label text is
 * shown as a literal with a key drawable at its end. It uses a resource color, medium sans
 * paragraph type and at most two lines.
 */
package com.obtavo.producttile.uistate

import com.obtavo.faireui.image.ImageContent
import com.obtavo.faireui.inlineimagetext.InlineImage
import com.obtavo.faireui.inlineimagetext.InlineImageTextModel
import com.obtavo.faireui.inlineimagetext.InlineImageTextTheme
import com.obtavo.kmp.slate.TileSpacing
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.producttile.data.ProductTileData
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string

class InsiderLabelMapper : ProductTileUiStateMapper() {

  override fun toInlineImageText(productTileData: ProductTileData): InlineImageTextModel? {
    // Any null link in brandInfo, insiderLabel or text returns null, so such tiles get no label
    // model. An empty text string still produces a model.
    return productTileData.brandInfo?.insiderLabel?.text?.let {
      InlineImageTextModel(
        text = it.literal,
        imageEnd = InlineImage.Image(
          image = ImageContent.DrawableImage(
            drawableResId = R.drawable.ic_insider_key,
            contentDescription = string(R.string.insider_key_content_description),
          ),
        ),
        theme = InlineImageTextTheme(
          inlinePadding = TileSpacing.XXS,
          textColor = ColorValue.ResourceColorValue(R.color.insider_bora),
          typography = Typography.SansTypography.SansParagraph.SansParagraphMedium.instance,
          maxLines = 2,
        ),
      )
    }
  }
}
