/*
 * Checks that a category shows only its own products on two screens: the SDUI results screen,
 * reached by navigating with a NavigationPath, and the legacy product list, reached by tapping a
 * PRODUCT-type link on the Browse tab. Each test seeds two products in different categories, signs
 * in, opens Main and waits for the live promotion. It then waits for the matching product and its
 * price before asserting that the other product is absent.
 */
package com.obtavo.categoryproductlist

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.proto.data.NavigationLink
import com.obtavo.proto.data.NavigationLinkGroup
import com.obtavo.retailer.AppTest
import com.obtavo.retailer.RetailerApplication
import com.obtavo.categorylink.groups.CategoryGroupsFragment
import com.obtavo.retailer.awaitOnMain
import com.obtavo.retailer.clickText
import com.obtavo.retailer.screenTexts
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.util.NavigationPath
import com.obtavo.sduicategoryresults.SDUICategoryResultsFragment
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepositoryImpl
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class)
class CategoryProductsJobsTest : AppTest() {
    /** A category's products on its SDUI results screen, as a category link opens it. */
    @Test fun categoryShowsItsProducts() {
        // Candles sits under Home Decor; this screen is opened by navigation, not by a tap on the
        // group, so no displayStyle is set.
        server.store.discover.categoryGroups += NavigationLinkGroup(uniqueIdentifier = "g_home", name = "Shop", navigationLinks = listOf(
            NavigationLink(uniqueIdentifier = "home-decor", name = "Home Decor", pathIdentifier = "home-decor", deepLinkPath = "category/home-decor",
                sublinks = listOf(NavigationLink(uniqueIdentifier = "candles", name = "Candles", pathIdentifier = "candles",
                    deepLinkPath = "category/home-decor/subcategory/candles")))))
        // The amount 1_200 is checked below as "$12.00", so it is in cents.
        server.store.discover.addProduct("p_1", "Beeswax Taper Candle", "home-decor|candles", 1_200)
        // p_2 is filed under "home-decor|linens", so it must not show on the candles page.
        server.store.discover.addProduct("p_2", "Linen Napkin Set", "home-decor|linens", 2_400)
        signIn(); val main = openMain()
        // the live promotion the product tiles wait for, fetched by its worker once the network is up
        awaitLivePromotion()
        // the SDUI category results, as the settings override screen turns them on
        (graph.userSettingsRepositoryProvider.get() as SettingsRepositoryImpl).sharedPrefsStorage
            .putBoolean(FeatureFlag.ENABLE_FILTERABLE_PAGINATED_SECTION_240325.toString(), true)
        // The path lists the segments one by one, while pathIdentifier joins them with "|", the
        // form the products were filed under.
        main.navigate(NavigationDestination.NavigateToCategoryLinkProductListScreen(
            navigationPath = NavigationPath(listOf("home-decor", "candles")), pathIdentifier = "home-decor|candles"))
        val page = awaitFragment(main, SDUICategoryResultsFragment::class.java)
        // Name and price must both show, so the tile is fully rendered before the absence check
        // below.
        awaitOnMain { screenTexts(page.requireView()).takeIf { "Beeswax Taper Candle" in it && "$12.00" in it } }
        assertFalse("Linen Napkin Set" in screenTexts(page.requireView())) // another category's product
    }

    /** A product-type category tapped on the Browse tab opens its product list (the legacy screen), with its products. */
    @Test @Config(qualifiers = "w411dp-h891dp") fun browseCategoryLinkShowsItsProducts() {
        // The PRODUCT navigationType is what sends the tap to
        // CategoryLinkProductListScreenFragment rather than to a brand or subtree screen.
        server.store.discover.categoryGroups += NavigationLinkGroup(uniqueIdentifier = "g_home",
            displayStyle = NavigationLinkGroup.DisplayStyle.TEXT, name = "Home Decor", navigationLinks = listOf(NavigationLink(
                uniqueIdentifier = "candles", name = "Candles", pathIdentifier = "home-decor|candles",
                navigationType = NavigationLink.NavigationType.PRODUCT, deepLinkPath = "category/home-decor/subcategory/candles")))
        server.store.discover.addProduct("p_1", "Beeswax Taper Candle", "home-decor|candles", 1_200)
        server.store.discover.addProduct("p_2", "Linen Napkin Set", "home-decor|linens", 2_400)
        signIn(); val main = openMain()
        awaitLivePromotion()
        main.navigate(NavigationDestination.NavigateToCategoriesTab)
        val browse = awaitFragment(main, CategoryGroupsFragment::class.java)
        clickText("Candles", browse.requireView())
        val page = awaitFragment(main, CategoryLinkProductListScreenFragment::class.java).requireView()
        // As above, the wait needs both the name and the $12.00 price of p_1 before p_2's absence
        // is checked.
        awaitOnMain { screenTexts(page).takeIf { "Beeswax Taper Candle" in it && "$12.00" in it } }
        assertFalse("Linen Napkin Set" in screenTexts(page)) // another category's product
    }
}
