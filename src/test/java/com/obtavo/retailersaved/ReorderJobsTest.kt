/*
 * Checks that the Saved screen, opened with a given filter, shows the brands the fake backend
 * holds under key r_1 for that filter. The first test uses brands ordered before with the reorder
 * filter, and the second uses followed brands with the followed-brands filter. Each test seeds its
 * backend map before signing in, navigates from the main activity, and waits for the
 * SavedFragment's texts to include the brand name.
 */
package com.obtavo.retailersaved

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.retailer.AppTest
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailer.awaitOnMain
import com.obtavo.retailer.screenTexts
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.saved.SavedFilter
import com.obtavo.retailersaved.saved.SavedFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class)
class ReorderJobsTest : AppTest() {
    @Test fun reorderFromBrandsBoughtBefore() {
        // The map is filled before signIn and openMain, so it is already in place when the app
        // starts making requests.
        server.store.products.orderedBrands["r_1"] = linkedMapOf("b_2" to "Harbor Linen")
        signIn(); val main = openMain()
        main.navigate(NavigationDestination.NavigateToSavedScreen(SavedFilter.REORDER))
        val saved = awaitFragment(main, SavedFragment::class.java)
        // takeIf yields null until Harbor Linen is among the screen texts, so the wait lasts until
        // the list shows it.
        awaitOnMain { screenTexts(saved.requireView()).takeIf { "Harbor Linen" in it } }
    }

    @Test fun savedTabOpensOnTheRequestedTab() {
        server.store.products.followedBrands["r_1"] = linkedMapOf("b_1" to "Juniper Candle Co.")
        // the followed brands page waits for the live promotion, which the worker fetches once the network is reported
        signIn(); val main = openMain(); awaitLivePromotion()
        // The filter sent here is FOLLOWED_BRANDS, and the expected name comes from followedBrands
        // rather than orderedBrands.
        main.navigate(NavigationDestination.NavigateToSavedScreen(SavedFilter.FOLLOWED_BRANDS))
        val saved = awaitFragment(main, SavedFragment::class.java)
        awaitOnMain { screenTexts(saved.requireView()).takeIf { "Juniper Candle Co." in it } }
    }
}
