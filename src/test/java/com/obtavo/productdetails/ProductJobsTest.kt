/*
 * Opens product screens the way the app opens them, through MainActivity.navigate, once a
 * signed-in Main is ready. One test shows a product page and scrolls until the name and then the
 * description are visible. The other opens the expanded quick-add sheet, taps Add to bag, and
 * polls the backend's cart until the item arrives. Each test seeds one product for brand b_1
 * first, because the screens fetch it after navigation.
 */
package com.obtavo.productdetails

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.productdetails.phoenix.ProductDetailsFragment
import com.obtavo.retailer.AppTest
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailer.awaitOnMain
import com.obtavo.retailer.clickText
import com.obtavo.retailer.screenTexts
import com.obtavo.retailer.scrollTo
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.services.interfaces.ScreenName
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import com.obtavo.retailerbase.ui.activities.MainActivity
import server.ProductsBackend
import org.junit.Assert.assertEquals
import com.obtavo.retailerbase.models.ProductContainer
import com.obtavo.retailerbase.product.expandedquickadd.ExpandedQuickAddScreenFragment

@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class)
class ProductJobsTest : AppTest() {
    /** Signs in and opens Main online: it fetches the retailer with its active cart, whose token the product page waits for. */
    private fun signInWithCart(): MainActivity {
        // awaitLivePromotion runs only after openMain, because it reports a network to the
        // callbacks WorkManager registers once the app is running.
        signIn(); return openMain().also { awaitLivePromotion() }
    }

    @Test fun productDetails() {
        server.store.products.addProduct(ProductsBackend.Product("p_1", "Beeswax Candle", "b_1", "Juniper Candle Co.", "Hand-poured in small batches"))
        val main = signInWithCart()
        main.navigate(NavigationDestination.NavigateToProductScreen(ProductToken("p_1", null), BrandToken("b_1"), null, ScreenName.Product))
        val page = awaitFragment(main, ProductDetailsFragment::class.java)
        // scrollTo returns only when the text is on the screen, so these two calls are the test's
        // checks.
        scrollTo("Beeswax Candle", page.requireView())
        scrollTo("Hand-poured in small batches", page.requireView()) // the server-driven section, below the options
    }

    @Test fun addProductToCart() {
        server.store.products.addProduct(ProductsBackend.Product("p_1", "Beeswax Candle", "b_1", "Juniper Candle Co."))
        val main = signInWithCart()
        main.navigate(NavigationDestination.NavigateToExpandedQuickAddScreen("p_1", "b_1", originScreen = ProductContainer.ProductPageContainer("PRODUCT_PAGE_PRODUCTS", "p_1")))
        val sheet = awaitFragment(main, ExpandedQuickAddScreenFragment::class.java)
        // Passing the sheet's view keeps the search for the button inside the sheet rather than in
        // the top window.
        clickText("Add to bag", sheet.requireView())
        // The cart is looked up under retailer r_1, the one signIn stores, and brand b_1. The
        // block yields null until the tap's request has put an item there.
        val item = awaitOnMain { server.store.cart.brandCart("r_1", "b_1")?.cartItems?.values?.firstOrNull() }
        // Pairing the option token with the quantity lets one assertion check both: option p_1_o1,
        // quantity 1.
        assertEquals("p_1_o1" to 1, item.productOptionToken to item.quantity)
    }
}
