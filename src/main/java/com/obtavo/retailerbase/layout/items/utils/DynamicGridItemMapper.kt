/*
 * Turns a layout element into a dynamic grid layout item. buildItem maps each element through
 * DynamicGridItemMapFunction, which calls back into toRectangleItem or toCircleItem on this same
 * mapper. It then pads the list with Empty cells to a multiple of the column count chosen by the
 * grid variant and wraps each chunk as a row with GridRowWrapFunction. The dense expanding variant
 * may also get a show-more footer, and a grid with no rows gives null.
 */
package com.obtavo.retailerbase.layout.items.utils

import com.obtavo.faireui.image.ImageContent
import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.proto.data.DynamicGridItemCircle
import com.obtavo.proto.data.DynamicGridItemRectangle
import com.obtavo.proto.data.LayoutElement
import com.obtavo.retailer.R
import com.obtavo.retailerbase.layout.items.LayoutItem
import com.obtavo.retailerbase.layout.items.LayoutItemId
import com.obtavo.retailerbase.layout.items.dynamicgrid.DynamicGridItem
import com.obtavo.retailerbase.sdui.sharedtiles.circleimagetile.CircleImageTileViewState
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.pluralWithStrings

class DynamicGridItemMapper {

    /**
     * As a member extension, buildItem needs both a LayoutElement receiver and this mapper in
     * scope, for example inside with(mapper).
     */
    fun LayoutElement.buildItem(
        layoutItemId: LayoutItemId,
        gridVariant: LayoutItem.DynamicGrid.LayoutItemConfig,
        imageURLFunction: ((String) -> String)?,
    ): LayoutItem.DynamicGrid? {

        // Elements that fail to map or carry no payload are dropped here, before padding, so they
        // leave no gap in the grid.
        val mapped = layoutElementData.mapNotNull(
            DynamicGridItemMapFunction(this@DynamicGridItemMapper, imageURLFunction)
        )

        // The column counts are 2 for STANDARD, 1 for SPARSE and 3 for DENSE_EXPANDING. For
        // example, 5 STANDARD items become 6 cells in three rows of two.
        val justifyToCorrectSize = when (gridVariant) {
            LayoutItem.DynamicGrid.LayoutItemConfig.STANDARD -> padToMultiple(2, mapped)
            LayoutItem.DynamicGrid.LayoutItemConfig.SPARSE -> padToMultiple(1, mapped)
            LayoutItem.DynamicGrid.LayoutItemConfig.DENSE_EXPANDING -> padToMultiple(3, mapped)
        }

        val rows = justifyToCorrectSize.mapNotNull(GridRowWrapFunction())
        val footer = when (gridVariant) {
            LayoutItem.DynamicGrid.LayoutItemConfig.STANDARD,
            LayoutItem.DynamicGrid.LayoutItemConfig.SPARSE -> LayoutItem.DynamicGrid.Footer.None

            LayoutItem.DynamicGrid.LayoutItemConfig.DENSE_EXPANDING -> {
                // This counts the mapped items, excluding any elements that were dropped during
                // mapping. With 12 items, 12 - 9 = 3 are reported as hidden.
                val numItems = mapped.size
                val numItemHiddenBehindExpander = numItems - 9
                // With nine items or fewer the count is zero or negative, and no footer is shown.
                if (numItemHiddenBehindExpander > 0) {
                    LayoutItem.DynamicGrid.Footer.ShowMore(
                        numItemsToExpand = 3,
                        showMore = pluralWithStrings(
                            R.plurals.expanded_section_show_more_plural,
                            numItemHiddenBehindExpander,
                            numItemHiddenBehindExpander.toString()
                        )
                    )
                } else {
                    LayoutItem.DynamicGrid.Footer.None
                }
            }
        }

        // rows is empty when no element mapped. Padding an empty list adds no filler, so chunked
        // yields nothing, and null is returned instead of an empty grid.
        return if (rows.isNotEmpty()) {
            LayoutItem.DynamicGrid(
                id = layoutItemId,
                expandedTitle = mainText?.literal,
                rows = rows,
                footer = footer,
                layoutItemConfig = gridVariant,
            )
        } else {
            null
        }
    }

    private fun padToMultiple(multiple : Int, list: List<DynamicGridItem>): List<List<DynamicGridItem>> {
        val currentSize = list.size
        // currentSize % multiple is the count in the last partial row. When that count is zero,
        // fillerSize equals multiple, which the when below turns into no filler. For example, 7
        // items with multiple 3 give 3 - 1 = 2 fillers, while 6 items give 3, so none are added.
        val fillerSize = multiple - currentSize % multiple

        val fillerList = when(fillerSize) {
            multiple -> listOf()
            else -> List(fillerSize) { DynamicGridItem.Empty }
        }

        // Fillers are placed after the real items, so any empty cells fill the end of the last
        // row.
        return (list + fillerList).chunked(multiple)
    }

    internal fun toRectangleItem(
        item: DynamicGridItemRectangle,
        urlFunction: ((String) -> String)?
    ): DynamicGridItem.Rectangle {
        // Alt text falls back from the image alt, to the inner text, to the below text.
        // urlFunction gets an empty string when the image has no url; its result is the url shown.
        return DynamicGridItem.Rectangle(
            overlayTitle = item.innerImageText?.literal,
            title = item.belowImageText?.literal,
            img = ImageContent.UrlImage(
                url = NullSafeDefaults.orEmpty(item.image?.url).let { url -> urlFunction?.invoke(url) ?: url },
                contentDescription = (item.image?.altText ?: item.innerImageText ?: item.belowImageText)?.literal,
            ),
            ctaLink = NullSafeDefaults.orDefault(item.ctaLink, ""),
            uniqueIdentifier = NullSafeDefaults.orEmpty(item.uniqueIdentifier),
            overrideAspectRatio = item.imageAspectRatioForCropping?.toFloat(),
        )
    }

    /**
     * Circle cells use the same url rule as rectangles. Alt text falls back from the image alt to
     * the title, and a missing title becomes empty text.
     */
    internal fun toCircleItem(item: DynamicGridItemCircle, urlFunction: ((String) -> String)?): DynamicGridItem.Circle {

        return DynamicGridItem.Circle(
            CircleImageTileViewState(
                image = ImageContent.UrlImage(
                    url = NullSafeDefaults.orEmpty(item.image?.url).let { url -> urlFunction?.invoke(url) ?: url },
                    contentDescription = (item.image?.altText ?: item.title)?.literal,
                ),
                text = NullSafeDefaults.orDefault(item.title, "").literal,
            ),
            ctaLink = NullSafeDefaults.orDefault(item.ctaLink, ""),
            uniqueIdentifier = NullSafeDefaults.orEmpty(item.uniqueIdentifier)
        )
    }
}
