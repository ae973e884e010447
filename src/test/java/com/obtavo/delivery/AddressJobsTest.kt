package com.obtavo.delivery

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.delivery.infolist.DeliveryInformationListActivity
import com.obtavo.proto.data.Address
import com.obtavo.retailer.AppTest
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailer.awaitOnMain
import com.obtavo.retailer.clickText
import com.obtavo.retailer.screenTexts
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.presenters.buildAddressModel
import com.obtavo.retailerbase.ui.list.ComponentEvent
import com.obtavo.retailerbase.ui.list.SwipeDirection
import com.obtavo.retailerbase.services.implementations.SummaryType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class)
class AddressJobsTest : AppTest() {
    private val email = "retailer@example.com"

    /**
     * Job 67: the address list shows the account's addresses; a swiped one is deleted; picking one and confirming makes
     * it the default and closes the list.
     */
    @Test fun pickDefaultAddress() {
        signIn()
        server.store.account.addAddress(email, Address(token = "a_1", fullFormattedAddress = "1 Main St, Springfield"))
        server.store.account.addAddress(email, Address(token = "a_2", fullFormattedAddress = "9 Shore Rd, Portland"))
        val old = server.store.account.addAddress(email, Address(token = "a_3", fullFormattedAddress = "5 Old Mill Ln, Salem"))
        val main = openMain()
        main.navigate(NavigationDestination.DeliveryInformationListScreen(SummaryType.CART))
        val list = Robolectric.buildActivity(DeliveryInformationListActivity::class.java, awaitOnMain { shadowOf(main).nextStartedActivity }).setup().get()
        awaitOnMain { screenTexts(list.window.decorView).takeIf { "5 Old Mill Ln, Salem" in it } }
        list.viewBinding.screenView.publish(ComponentEvent.ComponentSwiped(SwipeDirection.LEFT, old.buildAddressModel(false, true, false)))
        awaitOnMain { screenTexts(list.window.decorView).takeIf { "5 Old Mill Ln, Salem" !in it && "9 Shore Rd, Portland" in it } }
        assertEquals(listOf("a_1", "a_2"), server.store.account.addresses(email).map { it.token })
        clickText("9 Shore Rd, Portland", list.window.decorView)
        clickText("Confirm shipping address", list.window.decorView)
        awaitOnMain { list.isFinishing.takeIf { it } }
        assertEquals("a_2", server.store.account.defaultAddress(email))
    }
}
