/*
 * Abstract mapper from product tile data to an inline image text model; its return value carries
 * no non-null annotation.
 */
package com.obtavo.producttile.uistate;

import com.obtavo.faireui.inlineimagetext.InlineImageTextModel;
import com.obtavo.producttile.data.ProductTileData;

import org.jetbrains.annotations.NotNull;

public abstract class ProductTileUiStateMapper {
    public abstract InlineImageTextModel toInlineImageText(@NotNull ProductTileData productTileData);

    public ProductTileUiStateMapper() {
    }
}
