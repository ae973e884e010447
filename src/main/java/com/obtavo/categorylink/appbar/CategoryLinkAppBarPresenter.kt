/*
 * Provides the same category title stream as the view model for screens built on BasePresenter. It
 * has no input events, since its base gets a never-emitting observable. It also does not set a
 * scheduler.
 */
package com.obtavo.categorylink.appbar

import com.obtavo.mvvmcore.rx.logErrors
import com.obtavo.retailerbase.managers.interfaces.CategoryManager
import com.obtavo.retailerbase.presenters.BasePresenter
import com.obtavo.retailerbase.util.NavigationPath
import com.obtavo.viewcore.resource.literal

import io.reactivex.rxjava3.core.Observable

class CategoryLinkAppBarPresenter(
    private val navigationPath: NavigationPath,
    private val uniqueIdentifier: String?,
    private val categoryManager: CategoryManager,
    private val categoryLinkAppBarBuilderUseCase: CategoryLinkAppBarBuilder,
) : BasePresenter<CategoryLinkAppBarViewState>(Observable.never<Any>()) {

    /**
     * Each category emission is rebuilt into a view state. Any builder error is logged and
     * replaced by one fallback state, after which the stream completes.
     */
    override fun observeModel(): Observable<CategoryLinkAppBarViewState> =
        categoryManager.observeCategories(false)
            .map { navigationLinkGroupsResponse ->
                with(categoryLinkAppBarBuilderUseCase) {
                    navigationLinkGroupsResponse.mainNavigationLinkGroup.build(navigationPath, uniqueIdentifier)
                }
            }
            .logErrors("Error initializing CategoryLinkAppBarPresenter for $navigationPath")
            .onErrorReturn {
                // The fallback title joins the category id segments with single spaces, so
                // segments ["home", "decor"] show "home decor".
                CategoryLinkAppBarViewState(
                    title = literal(navigationPath.categoryIdSegments.joinToString(" "))
                )
            }
}
