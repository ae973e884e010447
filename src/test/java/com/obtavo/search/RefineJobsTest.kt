package com.obtavo.search

import androidx.test.ext.junit.runners.AndroidJUnit4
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
@Config(application = RetailerApplication::class)
class RefineJobsTest : AppTest() {
    /** A quick filter pill on the search results: tapping it searches again with its key and lists only the matching products. */
    @Test fun filterPillRefinesSearchResults() {
        server.store.discover.addProduct("p_1", "Beeswax Candle", "home-decor|candles", 1200, filterKeys = setOf("made_in_usa"),
            brandName = "Hearth Goods") // a brand the query doesn't name: no suggested brand above the list
        server.store.discover.addProduct("p_2", "Soy Candle", "home-decor|candles", 900, brandName = "Hearth Goods")
        server.store.discover.searchFilters += FilterSection(fieldName = FilterSection.FieldName.MAKER_VALUE, displayName = "Made in USA",
            selectionType = FilterSection.SelectionType.TOGGLE, options = listOf(FilterOption(key = "made_in_usa",
                displayName = "Made in USA", selectionState = FilterOption.SelectionState.UNSELECTED)))
        signIn(); val main = openMain()
        awaitLivePromotion()
        main.navigate(NavigationDestination.NavigateToSearchResultsScreen(query = "candle",
            referrerType = SearchRequestReferrer.ReferrerType.NONE))
        val page = awaitFragment(main, SearchResultsFragment::class.java).requireView()
        awaitOnMain { screenTexts(page).takeIf { "Beeswax Candle" in it && "Soy Candle" in it } }
        clickText("Made in USA", page)
        awaitOnMain { screenTexts(page).takeIf { "Beeswax Candle" in it && "Soy Candle" !in it } }
        awaitOnMain { server.store.discover.productSearches.lastOrNull { it.filterOptionKeys == listOf("made_in_usa") } }
    }
}
