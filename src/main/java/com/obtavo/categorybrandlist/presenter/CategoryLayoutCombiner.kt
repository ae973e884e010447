/*
 * BiFunction that takes a filter section list and requests the category page layout for the
 * presenter's navigation path, using every section key collected from that list. It maps the
 * result with ResponseMapper, logs failures with the path identifier, and returns whatever
 * modelBuilder.bindResult makes of that stream.
 */
package com.obtavo.categorybrandlist.presenter

import com.obtavo.insidercore.data.InsiderData
import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.proto.data.FilterSection
import com.obtavo.retailerbase.util.collectAllSectionKeys
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction

class CategoryLayoutCombiner(
    layoutContext: CategoryBrandListLayoutItemsPresenter,
) : BiFunction<List<FilterSection>, InsiderData, Observable<*>> {

    val layoutContext = layoutContext

    override fun apply(
        filterList: List<FilterSection>,
        data: InsiderData,
    ): Observable<*> = layoutContext.run {
        modelBuilder.bindResult(
            categoryManager
                .getCategoryPageLayout(navigationPath, collectAllSectionKeys(filterList))
                .toObservable()
                .map(ResponseMapper)
                .logErrorsFlowable("Failed to fetch category page layout for $pathIdentifier")
        )
    }
}
