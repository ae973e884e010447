package com.obtavo.producttile.data;

import com.obtavo.mvvmcore.FormatStyle;
import com.obtavo.proto.data.LeanProductTile;
import com.obtavo.slate.retailer.product.model.ProductPriceText;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public abstract class ProductTileMapper {
    // Maps with the default style and without the currency symbol formatting.
    public static ProductPriceText mapToModelDefault(ProductTileMapper mapper, ProductPriceData priceData) {
        return mapper.mapToModel(priceData, FormatStyle.DEFAULT, false);
    }

    @NotNull
    public abstract ProductPriceText mapToModel(@NotNull ProductPriceData priceData, @NotNull FormatStyle style, boolean formatCurrencySymbol);

    @NotNull
    public abstract ArrayList mapList(@NotNull List list, BrandGrouping brandGrouping, @NotNull String detailsButtonTitle);

    /**
     * brandInfo may likewise be null, while the proto and both strings must be non-null.
     */
    @NotNull
    public abstract ProductTileData fromProto(@NotNull LeanProductTile leanProductTile, @NotNull String detailsButtonTitle, BrandInfo brandInfo, @NotNull String recentlyAddedText);

    public ProductTileMapper() {
    }
}
