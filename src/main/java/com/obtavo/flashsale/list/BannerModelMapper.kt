/*
 * Maps a page layout to the banner shown above the flash sale list, judging only the first layout
 * element by its type string.
 */
package com.obtavo.flashsale.list

import com.obtavo.proto.data.LayoutElement
import com.obtavo.proto.data.PageLayout
import com.obtavo.retailerbase.layout.items.presenter.toModelInfo
import com.obtavo.retailerbase.layout.toHeaderModel
import com.obtavo.retailerbase.models.BannerModel
import io.reactivex.rxjava3.functions.Function

internal object BannerModelMapper : Function<PageLayout, BannerModel> {
  override fun apply(page: PageLayout): BannerModel {
    val element = page.layoutElements.firstOrNull()

    // An empty layout, or a first element of any other type, yields NoneBanner; elements after the
    // first are never looked at.
    return when {
      element == null -> BannerModel.NoneBanner
      element.type == LayoutElement.LayoutElementType.SIMPLE_TEXT_BANNER.name ->
        BannerModel.SimpleTextBanner(element.toHeaderModel())
      element.type == LayoutElement.LayoutElementType.DISMISSABLE_TOP_BANNER.name ->
        BannerModel.Dismissible(element.toModelInfo())
      else -> BannerModel.NoneBanner
    }
  }
}
