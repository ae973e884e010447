package com.obtavo.sdui.tile.product;

import io.reactivex.rxjava3.core.Observable;

import com.obtavo.producttile.data.ProductTileObservableSource;
import com.obtavo.producttile.data.ProductTileRepository;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

/**
 * Combines product tile observation and repository access with loading, selection and close
 * operations.
 */
public interface ProductTilePresenter extends ProductTileObservableSource, ProductTileRepository {
    /**
     * Takes a raw ArrayList, so its element type is not checked at compile time.
     */
    @NotNull
    Observable loadProducts(@NotNull ArrayList sduiProductTileData);

    @NotNull
    Observable loadProduct(@NotNull SduiProductTileData sduiProductTileData);

    void onProductSelected(@NotNull SduiProductTileData sduiProductTileData);

    void close();
}
