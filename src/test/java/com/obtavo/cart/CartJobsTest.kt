package com.obtavo.cart

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.cart.cartPhoenix.CartFragment
import com.obtavo.retailer.AppTest
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailer.awaitOnMain
import com.obtavo.retailer.clickText
import com.obtavo.retailer.screenTexts
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.cartV2.brandnudge.BrandNudgeType
import com.obtavo.retailerbase.cartV2.brandnudge.CartBrandNudgeModalFragment
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.retailerbase.ui.activities.MainActivity
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepositoryImpl
import androidx.core.os.bundleOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import androidx.lifecycle.ViewModelProvider
import com.obtavo.cart.cartPhoenix.CartViewModel
import com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbrandslistchildviewmodel.CartBrandsListChildViewEvent
import com.obtavo.cart.cartPhoenix.domain.CartTab
import com.obtavo.cart.cartPhoenix.domain.DeleteBrandsConfirmationViewModel.DeleteConfirmationState
import com.obtavo.cart.cartPhoenix.views.CartTabViewEvent
import com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartfilterschildviewmodel.CartFiltersViewEvent
import com.obtavo.cart.cartPhoenix.childviewmodels.deletebrandsconfirmationdialogchildviewmodel.DeleteBrandsAction
import com.obtavo.cart.cartPhoenix.childviewmodels.deletebrandsconfirmationdialogchildviewmodel.DeleteBrandsDialogViewModel
import com.obtavo.proto.data.FilterOption
import com.obtavo.proto.data.FilterSection
import org.robolectric.util.ReflectionHelpers
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class)
class CartJobsTest : AppTest() {
    /** Main with the live promotion the cart waits for (Main fetches it, and the retailer with its active cart, once online). */
    private fun openMainWithCart(): MainActivity {
        signIn(); val main = openMain()
        awaitLivePromotion()
        return main
    }

    private fun openCart(): CartFragment {
        val main = openMainWithCart()
        main.navigate(NavigationDestination.NavigateToCartScreen())
        return awaitFragment(main, CartFragment::class.java)
    }

    @Test fun cartTabShowsTheBrandCartsInTheBag() {
        server.store.cart.addBrandCart("r_1", "b_1", "Juniper Candle Co.", mapOf("po_1" to 3, "po_2" to 2))
        server.store.cart.addBrandCart("r_1", "b_2", "Harbor Linen", mapOf("po_3" to 1), savedForLater = true)
        val cart = openCart()
        val texts = awaitOnMain { screenTexts(cart.requireView()).takeIf { "Juniper Candle Co." in it } }
        assertTrue(texts.containsAll(listOf("In bag without count", "1", "Item total $50.00", "Submit for checkout")))
        assertFalse("Harbor Linen" in texts)
    }

    /** Saves the bag's one brand for later as the bag tab's taps do; returns the cart once it shows the undo toast. */
    private fun saveTheBagForLater(): CartFragment {
        server.store.cart.addBrandCart("r_1", "b_1", "Juniper Candle Co.", mapOf("po_1" to 3, "po_2" to 2))
        val cart = openCart()
        awaitOnMain { screenTexts(cart.requireView()).takeIf { "Juniper Candle Co." in it } }
        // the taps the bag tab's select-all checkbox and its save-for-later icon send
        val taps = screenEvents(ViewModelProvider(cart)[CartViewModel::class.java])
        taps.onNext(CartBrandsListChildViewEvent.SelectAllBrandsTapped(CartTab.BAG))
        // the selection lands on the view model's threads: give them real time (the looper's idle time is virtual)
        val selected = System.currentTimeMillis() + 2000; awaitOnMain { Unit.takeIf { System.currentTimeMillis() > selected } }
        taps.onNext(CartTabViewEvent.OnToggleSavedForLater(CartTab.BAG))
        assertEquals(true, awaitOnMain { server.store.cart.brandCart("r_1", "b_1")?.savedForLater?.takeIf { it } })
        awaitOnMain { screenTexts(cart.requireView()).takeIf { "Juniper Candle Co." !in it } }
        // the undo toast tells where the brand went
        awaitOnMain { screenTexts(cart.requireActivity().window.decorView).takeIf { "N brands saved for later" in it } }
        return cart
    }

    @Test fun selectedBrandsAreSavedForLater() {
        saveTheBagForLater()
    }

    @Test fun undoOnTheToastMovesTheBrandBackToTheBag() {
        val cart = saveTheBagForLater()
        // within the toast's 5 s, as a user taps its Undo
        clickText("Undo", cart.requireActivity().window.decorView)
        assertEquals(false, awaitOnMain { server.store.cart.brandCart("r_1", "b_1")?.savedForLater?.takeIf { !it } })
    }

    /** The bag screen (the cart rewrite turned off) takes a saved brand back into the bag and logs it as such. */
    @Test fun bagLogsTakingASavedBrandBack() {
        server.store.cart.addBrandCart("r_1", "b_1", "Juniper Candle Co.", mapOf("po_1" to 3), savedForLater = true)
        val main = openMainWithCart()
        (graph.userSettingsRepositoryProvider.get() as SettingsRepositoryImpl).sharedPrefsStorage
            .putBoolean(FeatureFlag.CART_PHOENIX_REWRITE_240313.toString(), false)
        main.navigate(NavigationDestination.NavigateToCartScreen())
        val bag = awaitFragment(main, com.obtavo.cart.bag.CartFragment::class.java)
        // the result the navigator hands the bag when a brand's cart toggles its save-for-later state
        bag.parentFragmentManager.setFragmentResult("CartFragment.ToggleBrandStateRequestCode", bundleOf("CartFragment.ToggleBrandStateToken" to "b_1"))
        assertEquals(false, awaitOnMain { server.store.cart.brandCart("r_1", "b_1")?.savedForLater?.takeIf { !it } })
        val logged = awaitOnMain { server.store.publishedEvents.flatMap { it.events }.map { it.path }.filter { it?.endsWith("SaveForLater") == true }.ifEmpty { null } }
        assertEquals(listOf("RemoveSaveForLater"), logged)
    }

    /** Swiping a bag brand away and confirming deletes it; a confirm that comes after, with the dialog already hidden, leaves the cart not loading. */
    @Test fun confirmingTheDeleteDialogDeletesTheBrand() {
        server.store.cart.addBrandCart("r_1", "b_1", "Juniper Candle Co.", mapOf("po_1" to 3))
        val cart = openCart()
        awaitOnMain { screenTexts(cart.requireView()).takeIf { "Juniper Candle Co." in it } }
        val viewModel = ViewModelProvider(cart)[CartViewModel::class.java]
        val taps = screenEvents(viewModel)
        val dialog = ReflectionHelpers.getField<DeleteBrandsDialogViewModel>(viewModel, "cartDeleteBrandsConfirmationDialogChildViewModel")
        taps.onNext(CartBrandsListChildViewEvent.BrandSwipedToDelete(CartTab.BAG, "b_1"))
        // the dialog shows before its button is tapped
        awaitOnMain { Unit.takeIf { dialog.cartDeleteBrandsVisibilityStream.pendingDeletion.value !is DeleteConfirmationState.HiddenState } }
        taps.onNext(DeleteBrandsAction.ConfirmButtonTapped.INSTANCE)
        awaitOnMain { Unit.takeIf { server.store.cart.brandCart("r_1", "b_1") == null } }
        val loading = dialog.cartUserInputRepository.isLoading
        awaitOnMain { Unit.takeIf { loading.value == false } }
        taps.onNext(DeleteBrandsAction.ConfirmButtonTapped.INSTANCE)
        val settled = System.currentTimeMillis() + 1000; awaitOnMain { Unit.takeIf { System.currentTimeMillis() > settled } }
        assertEquals(false, loading.value)
    }

    /** A filter chosen for the saved-for-later tab (as the exposed filter sheet hands it back) reloads that tab with the filter's key. */
    @Test fun savedTabFilterReloadsTheSavedTab() {
        server.store.cart.addBrandCart("r_1", "b_1", "Juniper Candle Co.", mapOf("po_1" to 3))
        server.store.cart.addBrandCart("r_1", "b_2", "Harbor Linen", mapOf("po_3" to 1), savedForLater = true)
        val cart = openCart()
        awaitOnMain { screenTexts(cart.requireView()).takeIf { "Juniper Candle Co." in it } }
        val taps = screenEvents(ViewModelProvider(cart)[CartViewModel::class.java])
        graph.productFilterManager.setFilterSections(listOf(FilterSection(fieldName = FilterSection.FieldName.MAKER_VALUE,
            options = listOf(FilterOption(key = "made_in_usa", selectionState = FilterOption.SelectionState.FULLY_SELECTED)))))
        taps.onNext(CartFiltersViewEvent.ExposedFiltersUpdated(CartTab.SAVED))
        awaitOnMain { server.store.cart.cartFetches.toList().firstOrNull { it == (true to "made_in_usa") } }
    }

    @Test fun abandonedBrandCartNudge() {
        server.store.cart.addBrandCart("r_1", "b_1", "Juniper Candle Co.", mapOf("po_1" to 3))
        val main = openMainWithCart()
        main.navigate(NavigationDestination.NavigateToCartBrandNudgeModal("b_1", BrandNudgeType.STANDARD, ScreenName.FlashSale))
        val modal = awaitFragment(main, CartBrandNudgeModalFragment::class.java)
        val texts = awaitOnMain { modal.view?.let(::screenTexts)?.takeIf { "Juniper Candle Co." in it } }
        assertTrue("Item total $30.00" in texts)
        assertEquals(setOf("b_1"), awaitOnMain { server.store.cart.nudgesShown.toSet().ifEmpty { null } })
    }
}
