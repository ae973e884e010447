/*
 * Holds one loaded page of quick-add tiles together with the token for the next page. It serves as
 * a PagedResult and as a value compared by content.
 */
package com.obtavo.brandquickadd.presenters

import com.obtavo.brandquickadd.producttile.QuickAddTileData
import com.obtavo.mvvmcore.pagination.PageToken
import com.obtavo.mvvmcore.pagination.PagedResult

class BrandQuickAddProductTilePage(
    val elementList: List<QuickAddTileData>,
    val nextPageToken: PageToken<Int>
) : PagedResult<String, QuickAddTileData, Int> {
  override fun getElements(): List<QuickAddTileData> = elementList

  override fun getNextToken(): PageToken<Int> = nextPageToken


  /**
   * Two pages are equal when their tile lists and next tokens are equal, so a reloaded page with
   * the same content compares equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BrandQuickAddProductTilePage) return false

    if (elementList != other.elementList) return false
    if (nextPageToken != other.nextPageToken) return false

    return true
  }

  /**
   * Hashes the same two fields that equals compares, keeping equal pages at equal hash codes.
   */
  override fun hashCode(): Int {
    var result = elementList.hashCode()
    result = 31 * result + nextPageToken.hashCode()
    return result
  }

  override fun toString(): String {
    return "BrandQuickAddDataProductTilePage(elementList=$elementList, nextPageToken=$nextPageToken)"
  }
}
