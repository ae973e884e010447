package com.obtavo.retailerpayment

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.capabilities.proto.Capability2
import com.obtavo.proto.data.User
import com.obtavo.retailer.AppTest
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailer.awaitOnMain
import com.obtavo.retailer.clickText
import com.obtavo.retailer.screenTexts
import com.obtavo.retailer.windows
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.payment.PaymentScreenSource
import com.obtavo.retailerpayment.instrument.InstrumentListActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class)
class PaymentJobsTest : AppTest() {

    /** Job 70: choosing another linked card and confirming makes it the default. */
    @Test fun setDefaultPaymentMethod() {
        val page = openPaymentMethods().window.decorView
        clickText("Mastercard ending in 1881")
        clickText("Confirm payment method", page)
        // the store has several payment methods: the app asks first whether the new default pays the open invoices
        idleFor(1000) // the sheet slides in
        awaitOnMain { windows().first().takeIf { it != page && "Confirm payment method" in screenTexts(it) } }
        clickText("Confirm payment method", windows().first())
        clickText("Confirm payment method", page)
        awaitOnMain { server.store.orders.defaultInstrument?.takeIf { it == "card_2" } }
    }

    /** The linked payment methods, opened from the account by a user who may pay for the store's orders. */
    private fun openPaymentMethods(): InstrumentListActivity {
        server.store.orders.addCard("card_1", "4242")
        server.store.orders.addCard("card_2", "1881", "Mastercard")
        signIn()
        graph.userRepositoryProvider.get().setUser(User(email = "retailer@example.com", token = "u_1", retailerToken = "r_1",
            capabilities = listOf(Capability2.RETAILER_PLACE_ORDER)))
        val main = openMain()
        main.navigate(NavigationDestination.NavigateToInstrumentList(PaymentScreenSource.SETTINGS))
        val page = Robolectric.buildActivity(InstrumentListActivity::class.java, awaitOnMain { shadowOf(main).nextStartedActivity }).setup().get()
        awaitOnMain { windows().flatMap(::screenTexts).takeIf { "Mastercard ending in 1881" in it } }
        return page
    }
}
