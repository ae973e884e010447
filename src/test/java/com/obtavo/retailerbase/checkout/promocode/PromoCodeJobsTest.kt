/*
 * Drives the promo code sheet's view model against the test backend with no screen. sheet() has
 * the app's Hilt graph build it from arguments put in a SavedStateHandle. apply() types a code and
 * taps apply through the sheet's event stream. Each test seeds the server cart's promo codes and
 * signs in, then waits on the main thread for the sheet's dismiss request or its error message.
 */
package com.obtavo.retailerbase.checkout.promocode

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.retailer.AppTest
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailer.RetailerComponentImpl
import com.obtavo.retailer.ViewModelCImpl
import com.obtavo.retailer.awaitOnMain
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.viewcore.resource.literal
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The promo code sheet checkout opens (ND.NavigateToAddPromoCodeBottomSheet), as the app's graph builds its view model. */
@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class)
class PromoCodeJobsTest : AppTest() {
    private fun sheet(): AddPromoCodeBottomSheetViewModel {
        // Made by reflection, with isAccessible set and null extras; the holder only goes into
        // RetailerComponentImpl below.
        val holder = SavedStateHandleHolder::class.java.getDeclaredConstructor(CreationExtras::class.java)
            .apply { isAccessible = true }.newInstance(null)
        val args = AddPromoCodeBottomSheetArguments("c_r_1", listOf(BrandToken("b_1")), listOf("WELCOME"))
        val handle = SavedStateHandle(mapOf("VIEW_MODEL_ARGS" to args))
        return ViewModelCImpl(graph, RetailerComponentImpl(graph, holder), handle, RetainedLifecycleImpl())
            .getHiltViewModelMap()[AddPromoCodeBottomSheetViewModel::class.java]!!.get() as AddPromoCodeBottomSheetViewModel
    }

    private fun apply(code: String): AddPromoCodeBottomSheetViewModel = sheet().apply {
        screenEvents(this).run { onNext(PromoCodeViewEvent.PromoCodeInputChanged(code)); onNext(PromoCodeViewEvent.ApplyClicked) }
    }

    @Test fun aValidCodeIsAppliedWithTheOnesBefore() {
        server.store.cart.promoCodes += mapOf("WELCOME" to null, "SPRING10" to "b_1")
        signIn()
        // The code is typed in lower case between spaces, yet the expected result holds SPRING10,
        // so " spring10 " has to come out as the server's SPRING10.
        val sheet = apply(" spring10 ")
        // The dismiss destination lists the codes already applied first, WELCOME from the
        // arguments, then the new one.
        assertEquals(NavigationDestination.DismissAddPromoCodeBottomSheet(listOf("WELCOME", "SPRING10")), awaitOnMain { sheet.events.test().values().firstOrNull()?.request })
    }

    @Test fun anUnknownCodeShowsTheServersMessage() {
        server.store.cart.promoCodes += mapOf("WELCOME" to null)
        signIn()
        val sheet = apply("NOPE")
        assertEquals(literal("NOPE can't be used for this order"), awaitOnMain { sheet.errorMessage.value?.orNull() })
    }
}
