/*
 * Supplies a page loader that maps an Integer page key to a single-shot paged result of quick-add
 * tiles, given a subject that carries the current query string.
 */
package com.obtavo.brandquickadd.presenters;

import com.obtavo.brandquickadd.producttile.QuickAddTileData;
import com.obtavo.mvvmcore.pagination.PagedResult;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface ProductPageFactory {
    @NotNull
    Function1<Integer, Single<PagedResult<String, QuickAddTileData, Integer>>> createPageLoader(@NotNull BehaviorSubject<String> querySubject);
}
