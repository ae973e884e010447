/*
 * One page of followed-brand card states in a paged response. The integer nextPage is exposed as
 * the generic page token, so a null nextPage yields a null token.
 */
package com.obtavo.retailersaved.saved.uistate

import com.obtavo.retailerbase.models.PagedResponse
import com.obtavo.retailersaved.followingbrands.uistate.BrandFollowingCardViewState

data class FollowingBrandsPage(
    val nextPage: Int?,
    override val data: List<BrandFollowingCardViewState>
) : PagedResponse {

  override val nextPageToken: Any?
      get() = nextPage

  /**
   * Data hash times 31 plus nextPage hash, with 0 for null; data hash 2 and nextPage 3 give 65.
   */
  override fun hashCode(): Int = data.hashCode() * 31 + (nextPage?.hashCode() ?: 0)

  override fun toString(): String = "FollowingBrandsPage(data=$data, nextPage=$nextPage)"

  companion object {
    /**
     * Copies the source page's nextPage but swaps in the mapped card list.
     */
    fun withData(
        followingBrandsPage: FollowingBrandsPage,
        mappedData: ArrayList<BrandFollowingCardViewState>
    ): FollowingBrandsPage {
      return FollowingBrandsPage(
          nextPage = followingBrandsPage.nextPage,
          data = mappedData
      )
    }
  }
}
