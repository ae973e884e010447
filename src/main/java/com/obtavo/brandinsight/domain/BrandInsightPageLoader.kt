/*
 * Loads one page of brand insights as a paging function: given a page number, it asks the
 * repository for that page with the controller's current insightType. The raw response is turned
 * into a PagedResult by BrandInsightPageMapper.
 */
package com.obtavo.brandinsight.domain

import com.obtavo.retailerbase.brandinsighttile.repository.BrandInsightRepository
import com.obtavo.retailerbase.brandinsighttile.usecase.BrandInsightTileConverter
import com.obtavo.mvvmcore.pagination.PagedResult
import io.reactivex.rxjava3.core.Single

class BrandInsightPageLoader(
    private val brandInsightRepository: BrandInsightRepository,
    private val brandInsightPageController: BrandInsightPageController,
    private val brandInsightListTileBuilderUseCase: BrandInsightTileConverter,
) : Function1<Long?, Single<PagedResult<String, BrandInsightModel, Long>>> {

    override fun invoke(pageNumber: Long?): Single<PagedResult<String, BrandInsightModel, Long>> {
        // The fetch and the mapping run each time the loader is invoked. The requested page number
        // also goes to a new BrandInsightPageMapper, which stamps it on every model. A null page
        // number is passed to the repository unchanged.
        return brandInsightRepository
            .fetchInsightPage(
                pageNumber,
                6,
                brandInsightPageController.insightType,
            )
            .map<PagedResult<String, BrandInsightModel, Long>>(
                BrandInsightPageMapper(
                    brandInsightListTileBuilderUseCase = brandInsightListTileBuilderUseCase,
                    pageNumber = pageNumber,
                ),
            )
    }
}
