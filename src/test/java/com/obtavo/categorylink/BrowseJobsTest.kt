/*
 * Checks the Browse tab's category navigation: each test adds a NavigationLinkGroup to the
 * server's store, signs in, opens Main and navigates, then waits for the expected names among the
 * fragment's screen texts. One test reads the groups list, one opens the subtree screen directly
 * by its key and expands a sub-category with a tap, and one taps a SUBTREE-type link on the Browse
 * tab to reach that same subtree screen.
 */
package com.obtavo.categorylink

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.categorylink.groups.CategoryGroupsFragment
import com.obtavo.categorylink.subtree.CategoryLinkSubtreeFragment
import com.obtavo.proto.data.NavigationLink
import com.obtavo.proto.data.NavigationLinkGroup
import com.obtavo.retailer.AppTest
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailer.awaitOnMain
import com.obtavo.retailer.screenTexts
import com.obtavo.retailer.clickText
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.util.CategoryLinkId
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class)
class BrowseJobsTest : AppTest() {
    /**
     * Both the group's name and its one link's name must appear, so the group header and its links
     * are both rendered.
     */
    @Test fun browseTabShowsCategoryGroups() {
        server.store.discover.categoryGroups += NavigationLinkGroup(
            uniqueIdentifier = "g_home", displayStyle = NavigationLinkGroup.DisplayStyle.TEXT, name = "Home Decor",
            navigationLinks = listOf(NavigationLink(uniqueIdentifier = "l_candles", name = "Candles", pathIdentifier = "home-decor/candles")),
        )
        signIn(); val main = openMain()
        main.navigate(NavigationDestination.NavigateToCategoriesTab)
        val browse = awaitFragment(main, CategoryGroupsFragment::class.java)
        awaitOnMain { screenTexts(browse.requireView()).takeIf { "Candles" in it && "Home Decor" in it } }
    }

    @Test fun subtreeExpandsASubCategory() {
        // Builds a link whose pathIdentifier equals its id and nests the given sublinks, so the
        // whole tree below fits in one expression.
        fun link(id: String, name: String, vararg sublinks: NavigationLink) =
            NavigationLink(uniqueIdentifier = id, name = name, pathIdentifier = id, sublinks = sublinks.toList())
        // Home Decor holds Candles, itself holding Tapers and Pillars, and Linens: two levels
        // below the root.
        val homeDecor = link("home-decor", "Home Decor", link("candles", "Candles", link("tapers", "Tapers"), link("pillars", "Pillars")),
            link("linens", "Linens"))
        server.store.discover.categoryGroups += NavigationLinkGroup(uniqueIdentifier = "g_home",
            displayStyle = NavigationLinkGroup.DisplayStyle.TEXT, name = "Shop", navigationLinks = listOf(homeDecor))
        signIn(); val main = openMain()
        // The key names the home-decor link, so the screen opens on Home Decor's subtree.
        main.navigate(NavigationDestination.NavigateToCategoryLinkSubtreeScreen(key = CategoryLinkId("home-decor", "home-decor", null)))
        val page = awaitFragment(main, CategoryLinkSubtreeFragment::class.java)
        // Only the first level shows at first: "Tapers" being absent proves Candles is still
        // collapsed.
        awaitOnMain { screenTexts(page.requireView()).takeIf { "Candles" in it && "Linens" in it && "Tapers" !in it } }
        clickText("Candles", page.requireView())
        // After the tap, the Candles row is expanded and both of its sub-links show.
        awaitOnMain { screenTexts(page.requireView()).takeIf { "Tapers" in it && "Pillars" in it } }
    }

    /** A category tapped on the Browse tab opens its page, with its sub-categories. */
    @Test @Config(qualifiers = "w411dp-h891dp") fun tappingACategoryOpensIt() {
        // Unlike the helper above, this one sets navigationType SUBTREE, which the tap below
        // relies on to open CategoryLinkSubtreeFragment.
        fun link(id: String, name: String, vararg sublinks: NavigationLink) = NavigationLink(uniqueIdentifier = id, name = name,
            pathIdentifier = id, navigationType = NavigationLink.NavigationType.SUBTREE, sublinks = sublinks.toList())
        server.store.discover.categoryGroups += NavigationLinkGroup(uniqueIdentifier = "g_drinks",
            displayStyle = NavigationLinkGroup.DisplayStyle.TEXT, name = "Drinks",
            navigationLinks = listOf(link("tea", "Tea", link("green-tea", "Green Tea"), link("black-tea", "Black Tea")), link("coffee", "Coffee")))
        signIn(); val main = openMain()
        main.navigate(NavigationDestination.NavigateToCategoriesTab)
        val browse = awaitFragment(main, CategoryGroupsFragment::class.java)
        // Both top links must show before the tap, so clickText can find "Tea".
        awaitOnMain { screenTexts(browse.requireView()).takeIf { "Tea" in it && "Coffee" in it } }
        clickText("Tea", browse.requireView())
        val page = awaitFragment(main, CategoryLinkSubtreeFragment::class.java)
        // Tea's page lists its two sub-links; Coffee, with none, is not opened.
        awaitOnMain { screenTexts(page.requireView()).takeIf { "Green Tea" in it && "Black Tea" in it } }
    }
}
