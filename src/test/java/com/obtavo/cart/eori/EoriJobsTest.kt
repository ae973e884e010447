package com.obtavo.cart.eori

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.proto.idv.BusinessIdentifier
import com.obtavo.capabilities.proto.Capability2
import com.obtavo.proto.idv.BusinessIdentifier.BusinessIdentifierType
import com.obtavo.retailer.AppTest
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailer.RetailerComponentImpl
import com.obtavo.retailer.ViewModelCImpl
import com.obtavo.retailer.awaitOnMain
import com.obtavo.retailer.clickText
import com.obtavo.retailer.typeText
import com.obtavo.cart.cartPhoenix.CartFragment
import com.obtavo.delivery.AddDeliveryInformationV2Activity
import org.robolectric.Shadows.shadowOf
import com.obtavo.retailerbase.models.CartSource
import com.obtavo.retailerbase.models.CheckoutType
import com.obtavo.retailerbase.models.NavigationDestination
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The EORI modal that blocks a cross-border checkout (ND.NavigateToEoriCheckoutBlockerModal), as the app's graph builds it. */
@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class)
class EoriJobsTest : AppTest() {
    // The server's EORI collection setting (the app reads its settings once, as it starts)
    init { server.store.settings["ENABLE_XP_PRE_CHECKOUT_RETAILER_EORI_COLLECTION_230912"] = "true" }

    /** A place-order user's Checkout in the Bag, with a brand that needs the number, asks for it first; the number given there is saved for the retailer, then checkout goes on. */
    @Test fun bagCheckoutAsksForTheEoriNumber() {
        server.store.cart.addBrandCart("r_1", "b_1", "Juniper Candle Co.", mapOf("po_1" to 12))
        server.store.cart.carts.getValue("c_r_1").let { it["b_1"] = it.getValue("b_1").copy(retailerRequiresEori = true) }
        signIn()
        server.store.updateUser("retailer@example.com") { it.copy(capabilities = listOf(Capability2.RETAILER_PLACE_ORDER)) }
        val main = openMain()
        graph.userRepositoryProvider.get().setUser(server.store.user("retailer@example.com")!!)
        awaitLivePromotion()
        main.navigate(NavigationDestination.NavigateToCartScreen())
        clickText("Checkout n brands 1", awaitFragment(main, CartFragment::class.java).requireView())
        awaitFragment(main, CartEORIModalFragment::class.java)
        typeText("GB123456789000")
        clickText("Eori modal popup save and checkout")
        assertEquals(listOf(BusinessIdentifier(BusinessIdentifierType.EORI, "GB123456789000")), awaitOnMain { server.store.cart.businessIdentifiers["r_1"] })
        // and checkout goes on, to its first step for a retailer with no address
        assertEquals(AddDeliveryInformationV2Activity::class.java.name, awaitOnMain { shadowOf(main).nextStartedActivity }.component?.className)
    }

    @Test fun theEoriNumberIsSavedForTheRetailer() {
        signIn(); openMain(); initUser()
        val holder = SavedStateHandleHolder::class.java.getDeclaredConstructor(CreationExtras::class.java)
            .apply { isAccessible = true }.newInstance(null)
        val handle = SavedStateHandle(mapOf("VIEW_MODEL_ARGS" to CartEoriModalArgs(CheckoutType.PreCheckout, CartSource.Cart)))
        val modal = ViewModelCImpl(graph, RetailerComponentImpl(graph, holder), handle, RetainedLifecycleImpl())
            .getHiltViewModelMap()[CartEORIModalViewModel::class.java]!!.get() as CartEORIModalViewModel
        val events = screenEvents(modal)
        // the modal takes input once it has the cart and the retailer
        awaitOnMain { events.onNext(EoriEvent.InputFieldValueChanged("GB123456789000")); modal.screenState.blockingFirst().toString().takeIf { "GB123456789000" in it } }
        events.onNext(EoriEvent.PrimaryButtonTapped)
        assertEquals(NavigationDestination.NavigateHomeEvent, awaitOnMain { modal.events.test().values().firstOrNull()?.request })
        assertEquals(listOf(BusinessIdentifier(BusinessIdentifierType.EORI, "GB123456789000")), server.store.cart.businessIdentifiers["r_1"])
    }
}
