package com.obtavo.categorylink

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.categorylink.groups.CategoryGroupsFragment
import com.obtavo.proto.data.NavigationLink
import com.obtavo.proto.data.NavigationLinkGroup
import com.obtavo.retailer.AppTest
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailer.awaitOnMain
import com.obtavo.retailer.screenTexts
import com.obtavo.retailerbase.models.NavigationDestination
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class)
class BrowseJobsTest : AppTest() {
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
}
