/*
 * Refetches brand product filters for the keys gathered from every given filter section. The
 * request is scoped to this handler's brand token and optional query, and the response is mapped
 * into FilterResultData through BrandProductsFiltersMapper.
 */
package com.obtavo.retailerbase.services.interfaces

import com.obtavo.proto.data.FilterSection
import com.obtavo.retailerbase.filters.FilterResultData
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.util.FilterOptionUtils
import io.reactivex.rxjava3.core.Single

class BrandFilterSectionHandler(
    private val brandService: BrandService,
    private val token: BrandToken,
    private val query: String?,
) : BatchRequestService {

    override fun fetchByIds(filterSectionList: List<FilterSection>): Single<FilterResultData> {
        val keys = FilterOptionUtils.collectAllSectionKeys(filterSectionList)

        return brandService.searchBrandProductFilters(token, keys, query).map(
            BrandProductsFiltersMapper
        )
    }
}
