package com.obtavo.producttile.data;

import com.obtavo.mvvmcore.FormatStyle;
import com.obtavo.proto.data.LeanProductTile;
import com.obtavo.slate.retailer.product.model.ProductPriceText;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public abstract class ProductTileMapper {
    // Maps with the default style and without the currency symbol formatting.
    public static ProductPriceText mapDefault(ProductTileMapper mapper, ProductPriceData priceData) {
        return mapper.toPriceModel(priceData, FormatStyle.DEFAULT, false);
    }

    // The price formatter overrides toPriceModel only; mapList and fromProto belong to the tile data builders.
    @NotNull
    public ProductPriceText toPriceModel(@NotNull ProductPriceData priceData, @NotNull FormatStyle style, boolean formatCurrencySymbol) {
        throw new UnsupportedOperationException();
    }

    @NotNull
    public ArrayList mapList(@NotNull List list, BrandGrouping brandGrouping, @NotNull String detailsButtonTitle) {
        throw new UnsupportedOperationException();
    }

    /**
     * brandInfo may likewise be null, while the proto and both strings must be non-null.
     */
    @NotNull
    public ProductTileData fromProto(@NotNull LeanProductTile leanProductTile, @NotNull String detailsButtonTitle, BrandInfo brandInfo, @NotNull String recentlyAddedText) {
        throw new UnsupportedOperationException();
    }

    public ProductTileMapper() {
    }
}
