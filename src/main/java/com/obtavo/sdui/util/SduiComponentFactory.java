/*
 * Declares three abstract builders that turn proto-side values into UI-kit objects: an icon size
 * from a product sizing, an inline image text model from a text element, and a typography from a
 * text style. Subclasses supply the actual mappings.
 */
package com.obtavo.sdui.util;

import com.obtavo.faireui.icons.IconSize;
import com.obtavo.faireui.inlineimagetext.InlineImageTextModel;
import com.obtavo.kmp.slate.typography.Typography;
import com.obtavo.proto.data.ProductSizing;
import com.obtavo.proto.data.SlateTextElement;
import com.obtavo.proto.data.TextStyleType;

import org.jetbrains.annotations.NotNull;


public abstract class SduiComponentFactory {
   public SduiComponentFactory() {
   }

   @NotNull
   public abstract IconSize buildIcon(ProductSizing sizing, @NotNull IconSize.SmallIcon size);

   public abstract InlineImageTextModel buildInlineText(SlateTextElement slateTextElement, Integer value);

   @NotNull
   public abstract Typography buildTypography(TextStyleType textStyleType, boolean longText, @NotNull Typography.SansTypography.SansParagraph.SansParagraphRegular paragraphStyle);
}
