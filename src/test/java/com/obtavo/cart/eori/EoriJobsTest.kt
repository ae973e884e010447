package com.obtavo.cart.eori

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.proto.idv.BusinessIdentifier
import com.obtavo.proto.idv.BusinessIdentifier.BusinessIdentifierType
import com.obtavo.retailer.AppTest
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailer.RetailerComponentImpl
import com.obtavo.retailer.ViewModelCImpl
import com.obtavo.retailer.awaitOnMain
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
