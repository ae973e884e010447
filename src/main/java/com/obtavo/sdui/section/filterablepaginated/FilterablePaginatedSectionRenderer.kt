/*
 * Draws a paginated section into a LazyListScope, choosing what to emit from the PaginatedState it
 * is handed. Children are rendered one by one through the injected SduiComponentRenderer, and then
 * a trailing item is added for the state. That item is a skeleton while more pages exist or are
 * loading, a filter bar with a skeleton on refresh, or an error view. canRender admits only
 * PaginatedState, which is the type the cast in render requires.
 */
package com.obtavo.sdui.section.filterablepaginated

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.producttile.view.ProductTileSkeleton
import com.obtavo.retailer.R
import com.obtavo.sdui.builders.SduiComponentRenderer
import com.obtavo.sdui.section.SectionRenderer
import com.obtavo.sdui.section.SduiSectionViewState
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

class FilterablePaginatedSectionRenderer(
    private val sduiComponentRendererRegistry: SduiComponentRenderer,
) : SectionRenderer() {

    /**
     * Emits each component in list order into the same lazy list. The renderer argument only
     * supplies the registry, and every call passes this instance.
     */
    private fun renderChildren(
        viewState: SduiSectionViewState,
        renderer: FilterablePaginatedSectionRenderer,
        lazyListScope: LazyListScope,
        onViewAction: ((ViewAction) -> Unit)?,
        onViewEvent: (ViewEvent) -> Unit,
    ) {
        for (component in viewState.components) {
            with(renderer.sduiComponentRendererRegistry) { lazyListScope.renderComponent(component, onViewAction, onViewEvent) }
        }
    }


    override fun LazyListScope.render(
        viewState: SduiSectionViewState,
        onViewAction: ((ViewAction) -> Unit)?,
        onViewEvent: (ViewEvent) -> Unit,
    ) {
        // Fails fast when handed a state that does not belong to this section type
        viewState as PaginatedState
        when (viewState) {
            is PaginatedState.Idle -> {
                renderChildren(viewState, this@FilterablePaginatedSectionRenderer, this, onViewAction, onViewEvent)
                // With more pages still to come, a skeleton stays at the end of the list as a
                // placeholder for the next page.
                if (viewState.hasMoreElements) {
                    item {
                        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.r)))
                        ProductTileSkeleton(
                            isCompact = viewState.shouldShowVerticalImagePlaceholders,
                        )
                    }
                }
            }

            is PaginatedState.RefreshListLoading -> {
                renderChildren(viewState, this@FilterablePaginatedSectionRenderer, this, onViewAction, onViewEvent)
                // On refresh the existing children stay, and the filter bar and skeleton follow
                // them.
                item {
                    FilterablePaginatedContent(
                        viewState.shouldShowVerticalImagePlaceholders,
                        viewState.filterBarViewState,
                        onViewEvent = onViewEvent
                    )
                }
            }

            is PaginatedState.NextPageLoading -> {
                renderChildren(viewState, this@FilterablePaginatedSectionRenderer, this, onViewAction, onViewEvent)
                item {
                    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.r)))
                    ProductTileSkeleton(
                        isCompact = viewState.shouldShowVerticalImagePlaceholders,
                    )
                }
            }

            is PaginatedState.ErrorOnFirstPage -> {
                // The first page failed, so no children are drawn, and the error shows the quick
                // filter preview in their place.
                item { NoResultsError(showQuickFilters = true) }
            }

            is PaginatedState.ErrorOnLoadNextPage -> {
                renderChildren(viewState, this@FilterablePaginatedSectionRenderer, this, onViewAction, onViewEvent)
                // Loaded pages stay visible, and the error follows them without the quick filter
                // preview.
                item { NoResultsError(showQuickFilters = false) }
            }
        }
    }

    override fun canRender(sectionViewState: SduiSectionViewState): Boolean = sectionViewState is PaginatedState
}
