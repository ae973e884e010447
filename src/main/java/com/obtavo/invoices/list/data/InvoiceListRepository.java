package com.obtavo.invoices.list.data;

import io.reactivex.rxjava3.internal.operators.observable.b0;

import com.obtavo.filter.FilterResultSource;
import com.obtavo.filter.repository.FilterRepository;
import com.obtavo.mvvmcore.pagination.PageState;

import org.jetbrains.annotations.NotNull;

/**
 * Query and filter selection must be non-null. Paged items arrive as PageState whose first type
 * argument is String.
 */
public interface InvoiceListRepository extends FilterRepository, FilterResultSource {
    void updateQuery(@NotNull String query);

    @NotNull
    b0 observeUpdates();

    void setFilterSelection(@NotNull FilterSelection filterSelection);

    @NotNull
    io.reactivex.rxjava3.core.Observable<PageState<String, InvoiceListElement>> getPagedItems();
}
