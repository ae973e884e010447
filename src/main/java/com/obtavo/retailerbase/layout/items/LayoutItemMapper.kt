/*
 * Turns LayoutItems into list rows. Each item kind is paired with a binder, and kinds that have no
 * binder are dropped. Dividers are then optionally interleaved between rows and added above and
 * below. All dividers are the same paddedDividerItem instance, which defaults to a fog-colored
 * divider.
 */
package com.obtavo.retailerbase.layout.items

import com.obtavo.retailer.R
import com.obtavo.retailerbase.layout.items.components.ActionBinder
import com.obtavo.retailerbase.layout.items.components.BrandInsightTileBinder
import com.obtavo.retailerbase.layout.items.components.CarouselBinder
import com.obtavo.retailerbase.layout.items.components.DynamicGridBinder
import com.obtavo.retailerbase.layout.items.components.EmptyBinder
import com.obtavo.retailerbase.layout.items.components.FooterBinder
import com.obtavo.retailerbase.layout.items.components.HeaderBinder
import com.obtavo.retailerbase.layout.items.components.HomefeedBannerBinder
import com.obtavo.retailerbase.layout.items.components.HomefeedCardBinder
import com.obtavo.retailerbase.layout.items.components.ItemSummaryBinder
import com.obtavo.retailerbase.layout.items.components.LayoutItemBinder
import com.obtavo.retailerbase.layout.items.components.ProgressBinder
import com.obtavo.retailerbase.layout.items.components.RowItemBinder
import com.obtavo.retailerbase.layout.items.components.SectionBinder
import com.obtavo.retailerbase.layout.items.components.StaticContentBinder
import com.obtavo.retailerbase.layout.items.components.TextBinder
import com.obtavo.retailerbase.layout.items.components.TileBinder
import com.obtavo.retailerbase.layout.items.components.TileItemBinder
import com.obtavo.retailerbase.layout.items.components.VisibleItemsBinder
import com.obtavo.retailerbase.ui.list.ListComponent
import com.obtavo.retailerbase.ui.views.PaddedDividerItem as DividerItem

object LayoutItemMapper {
@JvmStatic
fun mapToListItems(
  layoutItems: List<LayoutItem>,
  withTopDivider: Boolean = false,
  withBottomDivider: Boolean = false,
  withDividers: Boolean = true,
  paddedDividerItem: DividerItem = DividerItem(
    model = DividerItem.Model(color = R.color.fog),
  ),
): List<ListComponent<*, *>> = with(layoutItems) {
  val divider = paddedDividerItem

  // An empty input returns nothing, even if top or bottom dividers were requested.
  if (isEmpty()) {
    return emptyList<ListComponent<*, *>>()
  }

  val topDivider = if (!withTopDivider) emptyList() else listOf(divider)
  val bottomDivider = if (!withBottomDivider) emptyList() else listOf(divider)

  // mapNotNull drops the kinds that map to null, so the count of rows can be smaller than the
  // count of layout items.
  val listItems: List<ListComponent<*, *>> = mapNotNull { layoutItem ->
    // Each kind goes to the binder whose view draws it (the type each binder casts its model to).
    when (layoutItem) {
      is LayoutItem.ValuePropsItemState -> ActionBinder(layoutItem)
      is LayoutItem.FullWidthImageBannerState -> TextBinder(layoutItem)
      is LayoutItem.GridModel -> HeaderBinder(layoutItem)
      is LayoutItem.PromoBannerItemState -> SectionBinder(layoutItem)
      is LayoutItem.Banner -> StaticContentBinder(layoutItem)
      is LayoutItem.CarouselModel -> ItemSummaryBinder(layoutItem)
      is LayoutItem.CarouselViewState -> CarouselBinder(layoutItem)
      is LayoutItem.LayoutItemModel -> TileBinder(layoutItem)
      is LayoutItem.SimpleTextBanner -> TileItemBinder(layoutItem)
      is LayoutItem.PromoBannerState -> HomefeedCardBinder(layoutItem)
      is LayoutItem.LayoutItemContentState -> HomefeedBannerBinder(layoutItem)
      is LayoutItem.ValuePropsBanner -> RowItemBinder(layoutItem)
      is LayoutItem.ValuePropsState -> ProgressBinder(layoutItem)
      is LayoutItem.CarouselState -> LayoutItemBinder(layoutItem)
      is LayoutItem.DynamicGrid -> DynamicGridBinder(layoutItem)
      is LayoutItem.EmptyModel -> EmptyBinder(layoutItem)
      is LayoutItem.BrandInsightCarouselState -> BrandInsightTileBinder(layoutItem)
      is LayoutItem.GridExpandableModel -> VisibleItemsBinder(layoutItem)
      // The other kinds (spacers, milestones, grid states) have no row of their own.
      else -> null
    }
  }.run {
    if (withDividers) {
      // Interleaving gives 2n - 1 entries for n rows. For 3 rows, indices 0 to 4 give row0,
      // divider, row1, divider, row2: even indices map to row index/2, odd indices map to the
      // divider. max keeps the bound at 0 when every item was dropped.
      val maxIndex = Math.max(0, size * 2 - 1)
      (0 until maxIndex).map { index ->
        if (index % 2 == 0) {
          get(index / 2)
        } else {
          divider
        }
      }
    } else {
      this
    }
  }


  // If every item was dropped, the requested top and bottom dividers are still returned, with no
  // rows between them.
  return topDivider + listItems + bottomDivider
}
}
