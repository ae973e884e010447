/*
 * Drives a category's brand list through the whole app: each screen test seeds the server's store
 * with one category group and some brands, signs in, opens Main, waits for the live promotion,
 * opens the Browse tab and taps the category, then reads the texts the shown fragment renders. The
 * third test needs no server or screen: it builds a BrandListAdapter on its own and watches its
 * systemEvents subject after a banner view holder has been created.
 */
package com.obtavo.categorybrandlist

import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.categorybrandlist.views.CategoryBrandListFragment
import com.obtavo.categorylink.groups.CategoryGroupsFragment
import com.obtavo.proto.data.NavigationLink
import com.obtavo.proto.data.NavigationLinkGroup
import com.obtavo.retailer.AppTest
import com.obtavo.retailer.R
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailer.awaitOnMain
import com.obtavo.retailer.clickText
import com.obtavo.retailer.screenTexts
import com.obtavo.retailer.scrollTo
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.ui.adapters.BrandListAdapter
import com.obtavo.viewcore.ViewAction
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class)
class CategoryBrandsJobsTest : AppTest() {
    /** A brand-type category tapped on the Browse tab opens its brand list: the brands listed under it, not another's. */
    @Test @Config(qualifiers = "w411dp-h891dp") fun categoryShowsItsBrands() {
        // The one link is of type BRAND with pathIdentifier "home-decor|candles"; brands are
        // matched to it by their category string, so b_1 belongs and b_2, filed under
        // "home-decor|linens", does not.
        server.store.discover.categoryGroups += NavigationLinkGroup(uniqueIdentifier = "g_home",
            displayStyle = NavigationLinkGroup.DisplayStyle.TEXT, name = "Home Decor", navigationLinks = listOf(NavigationLink(
                uniqueIdentifier = "candles", name = "Candle Makers", pathIdentifier = "home-decor|candles",
                navigationType = NavigationLink.NavigationType.BRAND, deepLinkPath = "category/home-decor/subcategory/candles")))
        server.store.brands.addBrand("b_1", "Juniper Candle Co."); server.store.brands.categories["b_1"] = "home-decor|candles"
        server.store.brands.addBrand("b_2", "Linen and Loom"); server.store.brands.categories["b_2"] = "home-decor|linens"
        signIn(); val main = openMain()
        awaitLivePromotion()
        main.navigate(NavigationDestination.NavigateToCategoriesTab)
        // Tapping the link's name on the groups fragment is what brings up
        // CategoryBrandListFragment, which awaitFragment then waits for on Main.
        clickText("Candle Makers", awaitFragment(main, CategoryGroupsFragment::class.java).requireView())
        val page = awaitFragment(main, CategoryBrandListFragment::class.java)
        // takeIf yields null until the brand's name is shown, so awaitOnMain keeps waiting until
        // the list has loaded.
        awaitOnMain { screenTexts(page.requireView()).takeIf { "Juniper Candle Co." in it } }
        // This check runs only after the first brand has appeared, so it sees the loaded list and
        // not an empty one.
        assertFalse("Linen and Loom" in screenTexts(page.requireView()))
    }

    /** The list scrolled to its end loads the category's next page of brands (the app asks for six a page). */
    @Test @Config(qualifiers = "w411dp-h891dp") fun brandListLoadsTheNextPage() {
        server.store.discover.categoryGroups += NavigationLinkGroup(uniqueIdentifier = "g_home",
            displayStyle = NavigationLinkGroup.DisplayStyle.TEXT, name = "Home Decor", navigationLinks = listOf(NavigationLink(
                uniqueIdentifier = "candles", name = "Candle Makers", pathIdentifier = "home-decor|candles",
                navigationType = NavigationLink.NavigationType.BRAND, deepLinkPath = "category/home-decor/subcategory/candles")))
        (1..12).forEach { server.store.brands.addBrand("b_$it", "Wick Works $it"); server.store.brands.categories["b_$it"] = "home-decor|candles" }
        signIn(); val main = openMain()
        awaitLivePromotion()
        main.navigate(NavigationDestination.NavigateToCategoriesTab)
        clickText("Candle Makers", awaitFragment(main, CategoryGroupsFragment::class.java).requireView())
        val page = awaitFragment(main, CategoryBrandListFragment::class.java).requireView()
        // Waiting for the first brand makes sure page one is on screen before scrolling starts.
        awaitOnMain { screenTexts(page).takeIf { "Wick Works 1" in it } }
        scrollTo("Wick Works 12", page) // the last brand of page 2
    }

    /** A category banner row made, a brand card's view action still passes through the list once, not fed back into itself. */
    @Test fun bannerRowKeepsViewActionsFlowing() {
        val adapter = BrandListAdapter(null)
        // Inflating the banner layout needs the app theme, hence the ContextThemeWrapper around
        // the application context; the FrameLayout only serves as the parent for the new holder.
        adapter.onCreateViewHolder(FrameLayout(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)), R.layout.category_banner_layout)
        // The TestObserver subscribes before the event is sent, so it records only what follows.
        val seen = adapter.systemEvents.test()
        adapter.systemEvents.onNext(object : ViewAction() {})
        // Exactly one value: a second would mean the event was fed back into systemEvents.
        seen.assertValueCount(1)
    }
}
