/*
 * Robolectric tests that open brand-related screens from a signed-in MainActivity and check what
 * those screens show or do. Each test first seeds brands, orders or settings in `server.store`,
 * then calls `openMainOnline`, then sends a `NavigationDestination` to Main or to a Saved
 * fragment. It then waits for the target fragment and polls its texts, windows or started
 * activities. Each lambda passed to `awaitOnMain` returns null until its condition holds, so the
 * tests wait on the app's own asynchronous loading instead of sleeping.
 */
package com.obtavo.branddetails

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.brandquickadd.BrandQuickAddFragment
import com.obtavo.retailer.AppTest
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailer.awaitOnMain
import com.obtavo.retailer.screenTexts
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.saved.SavedFilter
import com.obtavo.retailersaved.saved.SavedFragment
import com.obtavo.retailerbase.ui.activities.MainActivity
import com.obtavo.search.brandproduct.BrandProductResultsFragment
import com.obtavo.viewcore.resource.TextResource
import org.junit.Test
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.obtavo.retailer.semanticsNodes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.retailer.R
import com.obtavo.retailer.windows
import com.obtavo.retailer.clickText
import com.obtavo.retailershowroom.bottomsheet.BottomSheetFragment
import com.obtavo.proto.data.Image
import com.obtavo.proto.data.ShowroomValueDetailsResponse
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class)
class BrandMoreJobsTest : AppTest() {
    @Test fun searchWithinBrand() {
        // The query "amber" should match two of the three product names; "Fig Votive" is the one
        // the results must leave out.
        server.store.brands.addBrand("b_1", "Lumen Candle Co", "Amber Pillar Candle", "Fig Votive", "Amber Tealight")
        val main = openMainOnline()
        main.navigate(NavigationDestination.NavigateToBrandProductSearchResultsScreen(query = "amber",
            brandToken = BrandToken("b_1"), brandName = TextResource.StringResource("Lumen Candle Co")))
        val results = awaitFragment(main, BrandProductResultsFragment::class.java).requireView()
        // Checking that Fig Votive is absent shows the results are filtered by the query, not just
        // the brand's full product list.
        awaitOnMain { screenTexts(results).takeIf { "Amber Pillar Candle" in it && "Amber Tealight" in it && "Fig Votive" !in it } }
    }

    @Test fun quickAddBrandProducts() {
        server.store.brands.addBrand("b_1", "Lumen Candle Co", "Amber Pillar Candle", "Fig Votive", "Amber Tealight")
        // The assertion below expects the first and second products shown and the third hidden, so
        // these two tokens stand for what retailer r_1 has ordered from b_1.
        server.store.brands.ordered["r_1"] = mutableSetOf("p_b_1_1", "p_b_1_2")
        val main = openMainOnline()
        main.navigate(NavigationDestination.NavigateToSavedScreen(SavedFilter.REORDER))
        // the Saved tab's reorder row opens it (Saved navigates as a screen of Main's)
        awaitFragment(main, SavedFragment::class.java).navigateTo(NavigationDestination.NavigateToBrandQuickAddProductsScreen("b_1", navigatedFromBrandScreen = true, onlyShowNewProducts = false))
        val page = awaitFragment(main, BrandQuickAddFragment::class.java).requireView()
        awaitOnMain { screenTexts(page).takeIf { "Amber Pillar Candle" in it && "Fig Votive" in it && "Amber Tealight" !in it } }
    }

    @Test fun seeShowroomValue() {
        server.store.brands.addBrand("b_1", "Lumen Candle Co")
        // The sheet must show both the top-level `mainText` and the `mainText` of its single value
        // entry.
        server.store.brands.showroomValue = ShowroomValueDetailsResponse(mainText = "Get discovered in the showroom", brandToken = "b_1",
            values = listOf(ShowroomValueDetailsResponse.Value(icon = Image(url = "https://images.example.com/eye.png"), mainText = "More shoppers see you")))
        val main = openMainOnline()
        main.navigate(NavigationDestination.NavigateToSavedScreen(SavedFilter.REORDER))
        // the showroom link opens its sheet over the screen it is on (a screen of Main's)
        awaitFragment(main, SavedFragment::class.java).navigateTo(NavigationDestination.NavigateToShowroomBottomSheet)
        val sheet = awaitFragment(main, BottomSheetFragment::class.java)
        awaitOnMain { screenTexts(sheet.requireView()).takeIf { "Get discovered in the showroom" in it && "More shoppers see you" in it } }
    }

    @Test fun openZipcodeProtectedBrand() {
        server.store.brands.addBrand("b_1", "Lumen Candle Co", "Amber Pillar Candle")
        // Marks b_1 as protected for retailer r_1, so opening the brand page as that retailer
        // should bring up the restriction sheet.
        server.store.brands.zipProtected["r_1"] = mutableSetOf("b_1")
        val main = openMainOnline()
        main.navigate(NavigationDestination.NavigateToBrandScreen(brandToken = "b_1", originScreen = ScreenName.Home))
        awaitFragment(main, BrandDetailsFragment::class.java)
        // the brand page learns of the protection and covers itself with the blocking sheet
        val blocked = main.getString(R.string.faire_protection_restricted_brand_modal_title)
        // All windows are searched because the blocking sheet is expected in a window of its own,
        // outside the brand page's view.
        awaitOnMain { windows().firstOrNull { blocked in screenTexts(it) } }
    }

    /** The brand page's menu offers Share, which hands the brand's link to the system's share sheet. */
    @Test @Config(qualifiers = "w411dp-h891dp") fun shareBrand() {
        server.store.brands.addBrand("b_1", "Lumen Candle Co")
        val main = openMainOnline()
        main.navigate(NavigationDestination.NavigateToBrandScreen(brandToken = "b_1", originScreen = ScreenName.Home))
        val page = awaitFragment(main, BrandDetailsFragment::class.java).requireView()
        // Finds the Compose semantics node whose content description names the app bar menu
        // button.
        awaitOnMain { semanticsNodes(page).firstOrNull { "App bar menu button icon content" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } }
            .let { icon -> generateSequence(icon) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!() }
        clickText("Share")
        // The share action starts a chooser, and the intent it sends wraps the real send intent.
        val chooser = awaitOnMain { shadowOf(main).nextStartedActivity }
        // The inner intent is read from `EXTRA_INTENT`; the `!!` fails the test if the chooser
        // carries none.
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // Any shared text counts as long as it contains the brand token.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("b_1"))
    }

    /**
     * Signs in and opens Main once its live promotion has loaded (Main's workers, which also fetch the retailer and its
     * active cart, wait for a connected network; the product tiles wait for the promotion).
     */
    private fun openMainOnline(): MainActivity {
        // The sign-in comes before Main opens, so Main starts with a session.
        signIn(); val main = openMain()
        // Waiting for the promotion here lets each test navigate only after Main's startup fetches
        // have settled.
        awaitLivePromotion()
        return main
    }
}
