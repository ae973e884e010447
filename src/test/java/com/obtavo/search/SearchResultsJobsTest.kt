/*
 * Runs the app under Robolectric with two products on the test server, signs in, opens search
 * results for the query "candle" and waits until the page shows the matching product and not the
 * other one.
 */
package com.obtavo.search

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.proto.data.SearchRequestReferrer
import com.obtavo.retailer.AppTest
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailer.awaitOnMain
import com.obtavo.retailer.screenTexts
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.search.product.SearchResultsFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class)
class SearchResultsJobsTest : AppTest() {
    @Test fun searchResultsShowTheProductsFound() {
        server.store.discover.addProduct("p_1", "Beeswax Candle", "home-decor|candles", 1200)
        server.store.discover.addProduct("p_2", "Ceramic Mug", "kitchen|mugs", 900, brandToken = "b_2", brandName = "Clayworks")
        signIn(); val main = openMain()
        awaitLivePromotion()
        main.navigate(NavigationDestination.NavigateToSearchResultsScreen(query = "candle",
            referrerType = SearchRequestReferrer.ReferrerType.NONE))
        val page = awaitFragment(main, SearchResultsFragment::class.java).requireView()
        // takeIf yields the screen texts only when both candle texts are present and the mug is
        // absent, and gives null otherwise, so the wait lasts until the filtered results are
        // drawn.
        awaitOnMain { screenTexts(page).takeIf { "Beeswax Candle" in it && "Juniper Candle Co." in it && "Ceramic Mug" !in it } }
    }
}
