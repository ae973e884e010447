/*
 * Page of brand reorder card states that exposes nextPage as the paging token. Its hash and text
 * follow the same scheme as the followed-brands page.
 */
package com.obtavo.retailersaved.saved.uistate

import com.obtavo.retailerbase.models.PagedResponse

data class ReorderBrandsPage(
    val nextPage: Int?,
    override val data: List<BrandReorderCardViewState>
) : PagedResponse {

  override val nextPageToken: Any?
      get() = nextPage

  override fun hashCode(): Int = data.hashCode() * 31 + (nextPage?.hashCode() ?: 0)

  override fun toString(): String = "ReorderBrandsPage(data=$data, nextPage=$nextPage)"
}
