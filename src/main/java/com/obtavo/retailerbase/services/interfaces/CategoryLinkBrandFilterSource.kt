package com.obtavo.retailerbase.services.interfaces

import com.obtavo.proto.data.FilterSection
import com.obtavo.retailerbase.managers.interfaces.ProductListingManager
import com.obtavo.retailerbase.util.NavigationPath
import com.obtavo.retailerbase.util.collectAllSectionKeys
import io.reactivex.rxjava3.core.Single

class CategoryLinkBrandFilterSource(
    private val categoryLinkBrandManager: ProductListingManager,
    private val navigationPath: NavigationPath,
) : BatchRequestService {

    /**
     * Requests page 1 with every selected section key and maps the result through
     * BrandsV2FilterMapper; the third argument is always null here.
     */
    override fun fetchByIds(filterSectionList: List<FilterSection>): Single<*> {
        return categoryLinkBrandManager.getProductListing(
            1,
            navigationPath,
            null,
            ArrayList(filterSectionList.collectAllSectionKeys()),
        ).firstOrError().map(BrandsV2FilterMapper)
    }

}
