package com.obtavo.categorybrandlist

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.categorybrandlist.views.CategoryBrandListFragment
import com.obtavo.retailer.AppTest
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailer.awaitOnMain
import com.obtavo.retailer.screenTexts
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.util.NavigationPath
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class)
class CategoryBrandsJobsTest : AppTest() {
    /** A category's brands, as a category link opens its brand list: the brands listed under it, not another's. */
    @Test fun categoryShowsItsBrands() {
        server.store.brands.addBrand("b_1", "Juniper Candle Co."); server.store.brands.categories["b_1"] = "home-decor|candles"
        server.store.brands.addBrand("b_2", "Linen and Loom"); server.store.brands.categories["b_2"] = "home-decor|linens"
        signIn(); val main = openMain()
        awaitLivePromotion()
        main.navigate(NavigationDestination.NavigateToCategoryLinkBrandListScreen(
            navigationPath = NavigationPath(listOf("home-decor", "candles")), pathIdentifier = "home-decor|candles"))
        val page = awaitFragment(main, CategoryBrandListFragment::class.java)
        awaitOnMain { screenTexts(page.requireView()).takeIf { "Juniper Candle Co." in it } }
        assertFalse("Linen and Loom" in screenTexts(page.requireView()))
    }
}
