/*
 * Contract for a product tile source that is also its repository. It loads tile data as
 * observables, one item or a list at a time, reports a selected product, and has a close call.
 */
package com.obtavo.sdui.tile.product;

import io.reactivex.rxjava3.core.Observable;

import com.obtavo.producttile.data.ProductTileObservableSource;
import com.obtavo.producttile.data.ProductTileRepository;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ProductTilePresenter extends ProductTileObservableSource, ProductTileRepository {
    @NotNull
    Observable<List<SduiProductTileData>> loadProducts(@NotNull List<SduiProductTileData> sduiProductTileData);

    @NotNull
    Observable<SduiProductTileData> loadProduct(@NotNull SduiProductTileData sduiProductTileData);

    void onProductSelected(@NotNull SduiProductTileData sduiProductTileData);

    void close();
}
