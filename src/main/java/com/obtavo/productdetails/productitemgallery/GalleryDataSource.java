/*
 * Gallery data layer keyed by ProductToken. loadImages starts a load for a product, observeImages
 * returns an Integer stream for that product, and selectImage records a chosen image index.
 */
package com.obtavo.productdetails.productitemgallery;

import com.obtavo.mvvmcore.datalayer.DisposableDataLayer;
import com.obtavo.retailerbase.models.ProductToken;

import org.jetbrains.annotations.NotNull;

public abstract class GalleryDataSource extends DisposableDataLayer {
    public abstract void loadImages(@NotNull ProductToken product);

    @NotNull
    public abstract io.reactivex.rxjava3.core.Observable<Integer> observeImages(@NotNull ProductToken product);

    public abstract void selectImage(@NotNull ProductToken product, int imageIndex);
}
