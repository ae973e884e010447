/*
 * Checks how applyUpdate and applyUpdates change a GridExpandableModel. A show-more update for the
 * item's own id moves the grid one page on, or clears the show-more text on the last page. An
 * update for another id, or an object that is no update, gives back the very same instance.
 */
package com.obtavo.retailerbase.layout.items

import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.retailerbase.models.FeedTile
import com.obtavo.viewcore.resource.literal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

/** The rules by which updates change layout items. */
class LayoutItemUpdateTest {

    private val id = LayoutItemId(token = "grid", clickEventContainerName = "home", requestId = null)

    private fun tile() = FeedTile.ProductAisleCardTile(
        backgroundColor = ColorValue.ResourceColorValue(0),
        circularIconViewState = null,
        title = literal("Aisle"),
        subtitle = literal("Shop"),
        ctaButtonViewState = null,
        eventTrackingToken = null,
    )

    /**
     * Five tiles in one row of two columns; by the tests below, page 1 can still move on and page
     * 2 is the last.
     */
    private fun grid(pageIndex: Int) = LayoutItem.GridExpandableModel(
        layoutItemId = id,
        items = List(5) { tile() },
        rows = 1,
        columns = 2,
        pageIndex = pageIndex,
        showMore = literal("Show more"),
    )

    @Test
    fun showMore_opensTheNextPage() {
        val updated = grid(pageIndex = 1).applyUpdate(LayoutUpdate.ShowMoreItems(id)) as LayoutItem.GridExpandableModel

        assertEquals(2, updated.pageIndex)
    }

    @Test
    fun showMore_onTheLastPage_hidesTheButton() {
        val updated = grid(pageIndex = 2).applyUpdate(LayoutUpdate.ShowMoreItems(id)) as LayoutItem.GridExpandableModel

        assertNull(updated.showMore)
    }

    @Test
    fun showMore_forAnotherItem_leavesTheItemAsItIs() {
        val item = grid(pageIndex = 1)

        // Only the token differs from the item's id, and assertSame demands the very instance, not
        // an equal copy.
        assertSame(item, item.applyUpdate(LayoutUpdate.ShowMoreItems(id.copy(token = "other"))))
    }

    @Test
    fun unsupportedUpdate_keepsTheItem() {
        val item = grid(pageIndex = 1)

        assertSame(item, item.applyUpdates(listOf("not an update")))
    }
}
