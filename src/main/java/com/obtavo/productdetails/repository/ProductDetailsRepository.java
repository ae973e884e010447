/*
 * Declares a disposable data layer for product details whose one required operation, sync, returns
 * a Completable.
 */
package com.obtavo.productdetails.repository;

import com.obtavo.mvvmcore.datalayer.DisposableDataLayer;

import io.reactivex.rxjava3.core.Completable;

import org.jetbrains.annotations.NotNull;

public abstract class ProductDetailsRepository extends DisposableDataLayer {
    @NotNull
    public abstract Completable sync();
}
