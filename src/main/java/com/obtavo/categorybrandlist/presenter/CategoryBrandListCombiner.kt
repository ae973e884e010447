/*
 * Turns one brand search response, two promotion states and the user's settings into one
 * CategoryBrandListViewAction for the brand list screen.
 * CategoryBrandListPresenterImpl.fetchContent passes it to combineLatest, so apply runs again
 * whenever any source emits. Each call also pushes the response's filter sections into the
 * presenter's filterSectionsSubject. An empty brand list gives a no-results model; otherwise every
 * image URL is cached and the brands become one page.
 */
package com.obtavo.categorybrandlist.presenter

import com.obtavo.categorybrandlist.model.BrandMappingFunction
import com.obtavo.categorybrandlist.model.CategoryBrandListViewAction
import com.obtavo.categorybrandlist.model.CategoryLinkBrandUserAndExperimentSettings
import com.obtavo.categorybrandlist.model.NoBrandsResultsModel
import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.proto.data.SearchBrandsV2Response
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.BrandPageNoIndices
import com.obtavo.retailerbase.models.anySelectableOptions
import com.obtavo.retailerbase.models.nextPageNumber
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Function4

class CategoryBrandListCombiner(
    presenter: CategoryBrandListPresenterImpl,
) : Function4<SearchBrandsV2Response, Optional<LivePromotionModel>, Optional<LivePromotionModel>,
        CategoryLinkBrandUserAndExperimentSettings, CategoryBrandListViewAction> {

    val presenter = presenter

    override fun apply(
        makersResponse: SearchBrandsV2Response,
        cachedLivePromotionOptional: Optional<LivePromotionModel>,
        livePromotionModel: Optional<LivePromotionModel>,
        userAndExperimentSettings: CategoryLinkBrandUserAndExperimentSettings,
    ): CategoryBrandListViewAction {
        // Destructures the first promotion argument. Only the brand mapping reads it, while the
        // filter bar reads the other promotion argument.
        val (cachedLivePromotionModel) = cachedLivePromotionOptional
        val filterSections = makersResponse.filterSections
        // Built before branching because the empty and non-empty results carry the same exposed
        // filter bar.
        val emptyStateBrandListViewState = presenter.buildExposedFiltersUseCase.buildFilterBar(
            makersResponse.filterSections,
            livePromotionModel.value,
            false,
        )
        // Runs on every call. The presenter merges its later emissions into brandListStream as
        // extra view actions.
        presenter.filterSectionsSubject.onNext(filterSections)
        return if (makersResponse.brands.isEmpty()) {
            CategoryBrandListViewAction.FilterBrandsModel(
                brandsDelta = null,
                noBrandsResultsModel = if (filterSections.anySelectableOptions()) {
                    // A selectable filter option means the filters caused the empty result, so
                    // this model has button text. Without one, the button is null.
                    NoBrandsResultsModel(
                        string(R.string.no_search_results_with_filters_title),
                        string(R.string.no_search_results_with_filters_body),
                        string(R.string.no_search_results_with_filters_button_text)
                    )
                } else {
                    NoBrandsResultsModel(
                        string(R.string.no_search_results_available),
                        string(R.string.no_category_product_results_body),
                        null,
                    )
                },
                exposedFilters = emptyStateBrandListViewState,
            )
        } else {
            // Maps each image URL to its cacheImageData result. A logo URL a with product images b
            // and a gives two keys but three cache calls, and a repeated URL keeps its last value.
            val brandImageUrlToImageData = makersResponse.brands.fold(mutableMapOf<String, String>()) { acc, brand ->
                brand.image?.url?.let { url ->
                    acc[url] = presenter.performanceImageIdRepository.cacheImageData(
                        presenter.traceId,
                        url,
                    )
                }
                brand.productImages.forEach { productImage ->
                    productImage.url?.let { url ->
                        acc[url] = presenter.performanceImageIdRepository.cacheImageData(
                            presenter.traceId,
                            url,
                        )
                    }
                }
                acc
            }
            // BrandMappingFunction gets each brand with its index. Brands it maps to null are
            // dropped, so the page can hold fewer items than the response.
            val brands = makersResponse.brands.mapIndexedNotNull(
                BrandMappingFunction(
                    response = makersResponse,
                    stringManager = presenter.stringManager,
                    livePromotionModel = cachedLivePromotionModel,
                    isTopshopExperiment = userAndExperimentSettings.isTopShopEnabled,
                    buildBrandTileDataUseCase = presenter.buildBrandTileDataUseCase,
                    imageDataMap = brandImageUrlToImageData,
                )
            )
            // paginationData must be present whenever brands are, because the !! throws otherwise.
            CategoryBrandListViewAction.FilterBrandsModel(
                brandsDelta = BrandPageNoIndices(
                    nextPage = makersResponse.paginationData!!.nextPageNumber(),
                    data = brands
                ),
                noBrandsResultsModel = null,
                exposedFilters = emptyStateBrandListViewState,
            )
        }
    }
}
