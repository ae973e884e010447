/*
 * Converts a possibly null LeanProductTile into a carousel product model, or null when any
 * required piece is absent. It reads the product token, brand token, best image URL and minimum
 * option wholesale price one at a time, guarding each read against a null parent. It builds the
 * tokens and the formatted price only when all four values are present.
 */
package com.obtavo.retailerbase.models.carousel;

import com.obtavo.fairecommon.formatters.MoneyFormattingKtKt;
import com.obtavo.mvvmcore.FormatStyle;
import com.obtavo.mvvmcore.NullSafeDefaults;
import com.obtavo.proto.data.FaireMoney;
import com.obtavo.proto.data.Image;
import com.obtavo.proto.data.LeanProductTile;
import com.obtavo.retailerbase.models.BrandToken;
import com.obtavo.retailerbase.models.ProductToken;

public final class ProductTileMapper {
    public static final CategoryWithProductTileProductModel toCarouselItem(LeanProductTile leanProductTile) {
        LeanProductTile.LeanProduct product;
        Image bestImage;
        String productTokenValue;
        String brandTokenValue;
        String imageUrl;
        FaireMoney faireMoney;
        // Each read re-checks both the tile and its product, so a null tile or product leaves that
        // value null instead of throwing.
        if (leanProductTile == null || (product = leanProductTile.getProduct()) == null) {
            productTokenValue = null;
        } else {
            productTokenValue = product.getToken();
        }
        if (leanProductTile == null || (product = leanProductTile.getProduct()) == null) {
            brandTokenValue = null;
        } else {
            brandTokenValue = product.getBrandToken();
        }
        if (leanProductTile == null || (bestImage = leanProductTile.getBestImage()) == null) {
            imageUrl = null;
        } else {
            imageUrl = bestImage.getUrl();
        }
        if (leanProductTile == null) {
            faireMoney = null;
        } else {
            faireMoney = leanProductTile.getMinOptionWholesalePrice();
        }
        // All four values are required; for example, a tile with a product and an image but no
        // wholesale price returns null rather than a partial model.
        if (!(productTokenValue == null || brandTokenValue == null || imageUrl == null || faireMoney == null)) {
            ProductToken productToken = new ProductToken(productTokenValue, null);
            BrandToken brandToken = new BrandToken(brandTokenValue, null);
            String orEmpty = NullSafeDefaults.stringOrFallback(imageUrl, "");
            FormatStyle formatStyle = FormatStyle.DEFAULT;
            // The price is formatted with FormatStyle.DEFAULT and passed on as a money resource,
            // not as a raw string.
            return new CategoryWithProductTileProductModel(productToken, brandToken, orEmpty,
                    MoneyFormattingKtKt.formatMoneyResource(faireMoney, formatStyle));
        }
        return null;
    }
}
