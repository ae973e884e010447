/*
 * Resolves links with the deep link helper from the app's Hilt graph while a local backend server
 * runs, and checks each destination. A brand link opens the brand, and a product link keeps its
 * request id. A search link gets a decoded query, and a link outside the app's scheme gives
 * nothing.
 */
package com.obtavo.retailerbase.managers.implementations

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.retailer.AppComponent
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.util.optional.Optional
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import server.BackendServer

/** A link opened in the app resolves, through the app's deep link helper, to the screen it names. */
@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class)
class DeepLinkNavigationTest {
    private val server = BackendServer().start()

    @Before fun pointAppAtServer() { System.setProperty("retailer.server.url", server.url) }

    @After fun stopServer() { server.close() }

    private fun open(link: String): Any? {
        val graph = ApplicationProvider.getApplicationContext<RetailerApplication>().generatedComponent() as AppComponent
        // ScreenName.DeepLink is passed as the origin screen. The first emission is awaited and
        // unwrapped with orNull, so a link that resolves to nothing comes back as null.
        return (graph.deepLinkNavigationHelperProvider.get().fetchWithService(ScreenName.DeepLink, link).blockingFirst() as Optional<*>)
            .orNull()
    }

    @Test fun brandLinkOpensTheBrandPage() {
        val brand = open("obtavo://brand/b_candles") as NavigationDestination.NavigateToBrandScreen
        assertEquals("b_candles", brand.brandToken)
        assertEquals(ScreenName.DeepLink, brand.originScreen)
    }

    @Test fun productLinkOpensTheProductPage() {
        val product = open("obtavo://product/p_mug?requestID=r_7") as NavigationDestination.NavigateToProductScreen
        assertEquals("p_mug", product.productToken.token)
        // The requestID query parameter, r_7, lands in the product token's metadata.
        assertEquals("r_7", product.productToken.metadata?.requestId)
        assertNull(product.brandToken)
    }

    @Test fun searchLinkOpensTheResultsForItsQuery() {
        val search = open("obtavo://search?q=soy%20candles") as NavigationDestination.NavigateToSearchResultsScreen
        // The %20 in soy%20candles is decoded, giving soy candles.
        assertEquals("soy candles", search.query)
    }

    /**
     * The path would name a brand, but under http the link gives null.
     */
    @Test fun linkOfASchemeTheAppDoesNotTakeOpensNothing() = assertNull(open("http://example.com/brand/b_candles"))
}
