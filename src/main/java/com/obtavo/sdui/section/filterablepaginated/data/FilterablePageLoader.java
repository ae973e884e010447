/*
 * An RxJava function that turns a boolean flag into a filters request for one page and its filter
 * keys. If the flag is true, it reads through the repository's filters cache, using a params
 * object built from the same page and keys as the key. If the flag is false, it calls the service
 * directly instead of going through the cache.
 */
package com.obtavo.sdui.section.filterablepaginated.data;

import com.obtavo.proto.data.PageIdentifier;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

public final class FilterablePageLoader<T, R> implements Function {

    public final SduiFilterSectionListRepository repository;
    public final PageIdentifier pageIdentifier;
    public final List<String> filterKeys;

    public FilterablePageLoader(
            SduiFilterSectionListRepository repository,
            PageIdentifier pageIdentifier,
            List<String> filterKeys
    ) {
        this.repository = repository;
        this.pageIdentifier = pageIdentifier;
        this.filterKeys = filterKeys;
    }

    @Override
    public final Object apply(Object first) {
        // The input must be a non-null Boolean: another type fails the cast, and null fails on
        // unboxing.
        boolean loadFilters = (Boolean) first;

        if (loadFilters) {
            return repository.getFiltersCache().getOrFetch(
                    new FilterablePaginatedSectionFiltersFetchParams(
                            pageIdentifier,
                            filterKeys
                    ),
                    false
            );
        } else {
            return repository.getSduiService().fetchFilters(
                    pageIdentifier,
                    filterKeys
            );
        }
    }
}
