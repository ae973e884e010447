/*
 * Checks that search results narrow by the filter options the backend offers, first through a
 * quick pill on the results page and then through the refine bottom sheet across two sections.
 * Each test seeds products with their filter keys and the filter sections, signs in, waits for the
 * live promotion, and opens results for the query candle. After each filter change it waits for
 * the list to change. It also waits for the backend's recorded product searches to include one
 * with the expected keys, so both the request sent and the list shown are checked.
 */
package com.obtavo.search

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.filter.refine.RefineFiltersBottomSheetFragment
import com.obtavo.proto.data.FilterOption
import com.obtavo.proto.data.FilterSection
import com.obtavo.proto.data.SearchRequestReferrer
import com.obtavo.retailer.AppTest
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailer.awaitOnMain
import com.obtavo.retailer.clickText
import com.obtavo.retailer.screenTexts
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.search.product.SearchResultsFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class, qualifiers = "w411dp-h891dp")
class RefineJobsTest : AppTest() {
    /** A quick filter pill on the search results: tapping it searches again with its key and lists only the matching products. */
    @Test fun filterPillRefinesSearchResults() {
        server.store.discover.addProduct("p_1", "Beeswax Candle", "home-decor|candles", 1200, filterKeys = setOf("made_in_usa"),
            brandName = "Hearth Goods") // a brand the query doesn't name: no suggested brand above the list
        // p_2 has no filter keys, so it is the product the made_in_usa filter has to drop.
        server.store.discover.addProduct("p_2", "Soy Candle", "home-decor|candles", 900, brandName = "Hearth Goods")
        // The section and its only option share the label Made in USA, so clickText finds that
        // label whichever of the two the pill shows.
        server.store.discover.searchFilters += FilterSection(fieldName = FilterSection.FieldName.MAKER_VALUE, displayName = "Made in USA",
            selectionType = FilterSection.SelectionType.TOGGLE, options = listOf(FilterOption(key = "made_in_usa",
                displayName = "Made in USA", selectionState = FilterOption.SelectionState.UNSELECTED)))
        signIn(); val main = openMain()
        awaitLivePromotion()
        main.navigate(NavigationDestination.NavigateToSearchResultsScreen(query = "candle",
            referrerType = SearchRequestReferrer.ReferrerType.NONE))
        val page = awaitFragment(main, SearchResultsFragment::class.java).requireView()
        // Both products must be listed first, so Soy Candle disappearing afterwards can come only
        // from the filter.
        awaitOnMain { screenTexts(page).takeIf { "Beeswax Candle" in it && "Soy Candle" in it } }
        clickText("Made in USA", page)
        awaitOnMain { screenTexts(page).takeIf { "Beeswax Candle" in it && "Soy Candle" !in it } }
        // The keys are compared as lists, so this matches a recorded search whose filter keys are
        // exactly made_in_usa and nothing else.
        awaitOnMain { server.store.discover.productSearches.lastOrNull { it.filterOptionKeys == listOf("made_in_usa") } }
    }

    /**
     * The filter bar's "All filters" item opens the refine sheet: an option picked in two sections and applied
     * searches again with both keys and lists only the products that carry them; clearing them lists all again.
     */
    @Test fun refineSheetFiltersSearchResults() {
        // Keys are set so that only p_1 has both beeswax and made_in_usa: p_2 lacks beeswax and
        // p_3 lacks made_in_usa.
        server.store.discover.addProduct("p_1", "Beeswax Candle", "home-decor|candles", 1200,
            filterKeys = setOf("beeswax", "made_in_usa"), brandName = "Hearth Goods")
        server.store.discover.addProduct("p_2", "Soy Candle", "home-decor|candles", 900,
            filterKeys = setOf("soy", "made_in_usa"), brandName = "Hearth Goods")
        server.store.discover.addProduct("p_3", "Beeswax Taper Candle", "home-decor|candles", 700,
            filterKeys = setOf("beeswax"), brandName = "Hearth Goods")
        // There are two MULTI_SELECT sections, and one option is picked from each below, so the
        // applied search has to combine keys across sections.
        server.store.discover.searchFilters += FilterSection(fieldName = FilterSection.FieldName.PRODUCT_ATTRIBUTE, displayName = "Material",
            selectionType = FilterSection.SelectionType.MULTI_SELECT, options = listOf(
                FilterOption(key = "beeswax", displayName = "Beeswax", selectionState = FilterOption.SelectionState.UNSELECTED),
                FilterOption(key = "soy", displayName = "Soy wax", selectionState = FilterOption.SelectionState.UNSELECTED)))
        server.store.discover.searchFilters += FilterSection(fieldName = FilterSection.FieldName.MAKER_VALUE, displayName = "Values",
            selectionType = FilterSection.SelectionType.MULTI_SELECT, options = listOf(FilterOption(key = "made_in_usa",
                displayName = "Made in USA", selectionState = FilterOption.SelectionState.UNSELECTED)))
        signIn(); val main = openMain()
        awaitLivePromotion()
        main.navigate(NavigationDestination.NavigateToSearchResultsScreen(query = "candle",
            referrerType = SearchRequestReferrer.ReferrerType.NONE))
        val page = awaitFragment(main, SearchResultsFragment::class.java).requireView()
        awaitOnMain { screenTexts(page).takeIf { "Beeswax Candle" in it && "Soy Candle" in it && "Beeswax Taper Candle" in it } }
        clickText("All filters", page)
        val sheet = awaitFragment(main, RefineFiltersBottomSheetFragment::class.java).requireView()
        // Beeswax is picked in Material and Made in USA in Values, while Soy wax stays unselected.
        clickText("Beeswax", sheet)
        clickText("Made in USA", sheet)
        // the sheet counts the matches of the picked options before they are applied
        clickText("Show n matches 1 results", sheet)
        // The keys are compared as sets, so the order in which the app sends the two keys does not
        // matter.
        awaitOnMain { server.store.discover.productSearches.lastOrNull { it.filterOptionKeys.toSet() == setOf("beeswax", "made_in_usa") } }
        // Only p_1 carries both keys, so Soy Candle (no beeswax) and Beeswax Taper Candle (no
        // made_in_usa) must both be gone.
        awaitOnMain { screenTexts(page).takeIf { "Beeswax Candle" in it && "Soy Candle" !in it && "Beeswax Taper Candle" !in it } }
        // Clear all is clicked on the results page, not the sheet, and all three products must
        // then be listed again.
        clickText("Clear all", page)
        awaitOnMain { screenTexts(page).takeIf { "Beeswax Candle" in it && "Soy Candle" in it && "Beeswax Taper Candle" in it } }
    }
}
