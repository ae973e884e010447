/*
 * Holds one page of screen models and exposes nextPage as its page token.
 */
package com.obtavo.flashsale.list

import com.obtavo.retailerbase.models.PagedResponse

data class FlashSalePage(override val data: List<ScreenModel>, val nextPage: Int?) :
    PagedResponse {

  override val nextPageToken
      get() = nextPage
}
