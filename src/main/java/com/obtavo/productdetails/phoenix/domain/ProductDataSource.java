/*
 * Disposable data layer contract that exposes product promo message responses as an RxJava
 * Observable; implementations decide when and how often it emits.
 */
package com.obtavo.productdetails.phoenix.domain;

import com.obtavo.mvvmcore.datalayer.DisposableDataLayer;

import com.obtavo.proto.data.ProductPromoMessagesResponse;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

public abstract class ProductDataSource extends DisposableDataLayer {
    @NotNull
    public abstract Observable<ProductPromoMessagesResponse> observeProducts();
}
