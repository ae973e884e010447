/*
 * Supplies a non-null RxJava Observable of category page layout responses.
 */
package com.obtavo.categoryproductlist;

import com.obtavo.proto.data.CategoryPageLayoutResponse;

import org.jetbrains.annotations.NotNull;

public interface CategoryPageLayoutSource {
    @NotNull
    io.reactivex.rxjava3.core.Observable<CategoryPageLayoutResponse> observeLayout();
}
