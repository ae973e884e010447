/*
 * Walks the Saved screen against a seeded fake backend: the followed brands tab, the saved
 * products tab, a board opened from it, and the followed brands list paging as it is scrolled.
 * Each test seeds the backend for retailer r_1 before signing in and waits for the live promotion.
 * It then navigates to Saved with the followed-brands filter and drives the fragment by the texts
 * it shows.
 */
package com.obtavo.retailersaved

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.boards.BoardFragment
import com.obtavo.retailer.AppTest
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailer.awaitOnMain
import com.obtavo.retailer.clickText
import com.obtavo.retailer.screenTexts
import com.obtavo.retailer.scrollTo
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.saved.SavedFilter
import com.obtavo.retailersaved.saved.SavedFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import server.ProductsBackend

@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class, qualifiers = "w411dp-h891dp")
class SavedJobsTest : AppTest() {
    @Test fun savedTab() {
        server.store.products.followedBrands["r_1"] = linkedMapOf("b_1" to "Juniper Candle Co.")
        server.store.products.addProduct(ProductsBackend.Product("p_1", "Beeswax Candle", "b_1", "Juniper Candle Co."))
        // The board Holiday picks holds p_1, the product added above, which is why the board page
        // later lists Beeswax Candle.
        server.store.products.addBoard("r_1", "Holiday picks", "p_1")
        signIn(); val main = openMain(); awaitLivePromotion()
        main.navigate(NavigationDestination.NavigateToSavedScreen(SavedFilter.FOLLOWED_BRANDS))
        val saved = awaitFragment(main, SavedFragment::class.java)
        clickText("Followed brands", saved.requireView())
        // the followed brand's button reads as followed
        awaitOnMain { screenTexts(saved.requireView()).takeIf { "Juniper Candle Co." in it && "Following" in it && "Follow" !in it } }
        clickText("Saved products", saved.requireView())
        awaitOnMain { screenTexts(saved.requireView()).takeIf { "Holiday picks" in it } }
        clickText("Holiday picks", saved.requireView())
        // The board opens as a BoardFragment inside main, so the product is looked for in that
        // fragment's view, not Saved's.
        val board = awaitFragment(main, BoardFragment::class.java)
        awaitOnMain { screenTexts(board.requireView()).takeIf { "Beeswax Candle" in it } }
    }

    /** The followed brands list loads its next pages below the brands already shown, as it is scrolled to its end. */
    @Test fun followedBrandsLoadTheNextPage() {
        // the backend lists the brands followed last first: Wick Works 1 first, 25 last
        server.store.products.followedBrands["r_1"] = (25 downTo 1).associateTo(linkedMapOf()) { "b_$it" to "Wick Works $it" }
        signIn(); val main = openMain(); awaitLivePromotion()
        main.navigate(NavigationDestination.NavigateToSavedScreen(SavedFilter.FOLLOWED_BRANDS))
        val saved = awaitFragment(main, SavedFragment::class.java).requireView()
        clickText("Followed brands", saved)
        // Wick Works 1 comes first from the backend, so waiting for it confirms the first page has
        // loaded before any scrolling.
        awaitOnMain { screenTexts(saved).takeIf { "Wick Works 1" in it } }
        // Wick Works 25 is the last of 25 entries, so scrollTo can reach it only if later pages
        // are added below the first.
        scrollTo("Wick Works 25", saved)
    }
}
