package com.obtavo.retailerpayment.terms

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.proto.data.PaymentTerm
import com.obtavo.retailer.AppTest
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailer.awaitOnMain
import com.obtavo.retailer.clickText
import com.obtavo.retailer.screenTexts
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.NavigationDestination
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Choosing the payment terms checkout offers. */
@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class)
class PaymentTermJobsTest : AppTest() {
    /** The retailer picks paying on shipment over net 60, and the choice is saved. */
    @Test fun choosePaymentTerms() {
        server.store.cart.addBrandCart("r_1", "b_1", "Juniper Candle Co.", mapOf("po_1" to 12))
        signIn(); val main = openMain()
        // the retailer with its active cart, fetched as initUser does; checkout loads its summary, which offers the terms
        initUser()
        graph.checkoutManagerProvider.get().observeShippingOptions(listOf(BrandToken("b_1")), "c_r_1", null, null, false,
            emptyList(), false, true, false).blockingFirst()
        main.navigate(NavigationDestination.NavigateToEditPaymentTermScreen(null))
        val screen = Robolectric.buildActivity(EditPaymentTermActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val page = screen.window.decorView
        awaitOnMain { screenTexts(page).takeIf { "Pay on shipment" in it } }
        clickText("Pay on shipment", page)
        clickText("Save", page)
        awaitOnMain { server.store.cart.paymentTerms["r_1"]?.takeIf { it == PaymentTerm.PAYMENT_ON_SHIPMENT } }
    }
}
