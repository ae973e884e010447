/*
 * Asks the search-filter manager for filter sections at a fixed navigation path, narrowed by all
 * selected section keys, then maps them through ProductFilterInfoMapper.
 */
package com.obtavo.retailerbase.services.interfaces

import com.obtavo.proto.data.FilterSection
import com.obtavo.retailerbase.managers.interfaces.SearchFilterManager
import com.obtavo.retailerbase.util.NavigationPath
import com.obtavo.retailerbase.util.collectAllSectionKeys
import io.reactivex.rxjava3.core.Single

class ProductFilterSource(
    private val productManager: SearchFilterManager,
    private val navigationPath: NavigationPath,
) : BatchRequestService {

    override fun fetchByIds(filterSectionList: List<FilterSection>): Single<*> {
        // Unlike the paged sources here, no page number is passed.
        return productManager.getFilterSections(
            navigationPath,
            filterSectionList.collectAllSectionKeys()
        ).map(ProductFilterInfoMapper)
    }

}
