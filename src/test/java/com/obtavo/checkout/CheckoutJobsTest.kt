/*
 * Drives the tax-id step of checkout end to end. The server's cart store is seeded with a brand
 * cart and a requested VAT identifier, and the checkout manager loads the summary. The main screen
 * then navigates to the edit screen, which the test builds from the intent main started. It types
 * a value, saves it and reads the stored identifier back from the server's cart.
 */
package com.obtavo.checkout

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.proto.idv.BusinessIdentifier
import com.obtavo.proto.idv.RequestedBusinessIdentifier
import com.obtavo.retailer.AppTest
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailer.awaitOnMain
import com.obtavo.retailer.clickText
import com.obtavo.retailer.screenTexts
import com.obtavo.retailer.typeText
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.CheckoutActions
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.services.implementations.SummaryType
import com.obtavo.retailerbase.ui.activities.EditTaxNumberActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Checkout's steps: the summary the cart checks out with, and the tax id it asks for. */
@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class)
class CheckoutJobsTest : AppTest() {
    @Test fun taxIdAskedAtCheckoutIsSaved() {
        server.store.cart.addBrandCart("r_1", "b_1", "Juniper Candle Co.", mapOf("po_1" to 12))
        // Keyed by "r_1", the same token the stored identifiers are read back under at the end;
        // the prompt text is what the screen must show before anything is typed.
        server.store.cart.requestedBusinessIdentifiers["r_1"] = listOf(RequestedBusinessIdentifier(
            identifierType = "VAT", identifierLabel = "VAT number", titleText = "Add your tax ID", identifierPrompt = "Your VAT number"))
        signIn(); val main = openMain()
        // checkout loads its summary, which names the identifiers the order needs
        graph.checkoutManagerProvider.get().observeShippingOptions(listOf(BrandToken("b_1")), "c_r_1", null, null, false,
            emptyList(), false, true, false).blockingFirst()
        main.navigate(NavigationDestination.NavigateToEditTaxNumberScreen(CheckoutActions.FirstTimeCheckoutActions(emptyList()), SummaryType.CART, null))
        // Robolectric does not launch the started activity by itself, so the intent main issued is
        // taken and set up by hand; without this the edit screen would never exist.
        val screen = Robolectric.buildActivity(EditTaxNumberActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        awaitOnMain { screenTexts(screen.window.decorView).takeIf { "Your VAT number" in it } }
        typeText("GB123456789", screen.window.decorView)
        clickText("Save and continue", screen.window.decorView)
        // ifEmpty { null } keeps awaitOnMain waiting while the list for "r_1" exists but is still
        // empty, so the assertion runs only once the save has landed.
        assertEquals(listOf(BusinessIdentifier(identifierType = BusinessIdentifier.BusinessIdentifierType.VAT, identifierValue = "GB123456789")),
            awaitOnMain { server.store.cart.businessIdentifiers["r_1"]?.toList()?.ifEmpty { null } })
    }
}
