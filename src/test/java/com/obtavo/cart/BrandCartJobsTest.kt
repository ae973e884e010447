package com.obtavo.cart

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.cart.brandPhoenix.BrandCartFragment
import com.obtavo.retailer.AppTest
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailer.awaitOnMain
import com.obtavo.retailer.screenTexts
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.NavigationDestination
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** One brand's cart (ND.NavigateToBrandCartScreen), as the cart list opens it. */
@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class)
class BrandCartJobsTest : AppTest() {
    @Test fun brandCartShowsItsItems() {
        server.store.cart.addBrandCart("r_1", "b_1", "Juniper Candle Co.", mapOf("po_1" to 3, "po_2" to 2))
        signIn(); val main = openMain()
        graph.userManagerProvider.get().initUser().blockingGet()
        awaitOnMain { graph.userManagerProvider.get().getCartTokenSubject().value?.orNull() }
        awaitLivePromotion()
        main.navigate(NavigationDestination.NavigateToBrandCartScreen(BrandToken("b_1"), null))
        val page = awaitFragment(main, BrandCartFragment::class.java)
        val texts = awaitOnMain { screenTexts(page.requireView()).takeIf { "N items 2" in it } }
        assertTrue(texts.toString(), texts.containsAll(listOf("Juniper Candle Co.", "Item total $50.00", "Brand minimum to go $100 $50")))
    }
}
