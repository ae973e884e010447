/*
 * Builds the product collection details view model from the app's dependency graph, without
 * opening its screen, and checks what it shows. The store is seeded with two products and a
 * collection that names one of them. The test signs in, opens Main and waits for the live
 * promotion. It then assembles the Hilt pieces the view model map needs: a saved-state holder, a
 * SavedStateHandle carrying the screen arguments, and a retained lifecycle. Finally it reads the
 * view model's screen state until content with product tiles appears, and compares the
 * collection's name and the tiles' product names.
 */
package com.obtavo.productbasedcollections

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.productbasedcollections.details.ProductBasedCollectionDetailsArguments
import com.obtavo.productbasedcollections.details.ProductBasedCollectionDetailsViewModel
import com.obtavo.productbasedcollections.details.ProductBasedCollectionDetailsViewState
import com.obtavo.productbasedcollections.details.ProductBasedCollectionDetailsViewState.ItemViewState
import com.obtavo.retailer.AppTest
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailer.RetailerComponentImpl
import com.obtavo.retailer.ViewModelCImpl
import com.obtavo.retailer.awaitOnMain
import com.obtavo.retailerbase.models.ProductBasedCollectionToken
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import server.DiscoverBackend

@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class)
class CollectionJobsTest : AppTest() {
    /** A brand's product collection, its screen's view model as the graph builds it: the collection's name and its products. */
    @Test fun collectionShowsItsProducts() {
        server.store.discover.addProduct("p_1", "Beeswax Taper Candle", "home-decor|candles", 1_200)
        server.store.discover.addProduct("p_2", "Linen Napkin Set", "home-decor|linens", 2_400)
        // The collection lists only p_1, so p_2 is in the store but outside the collection, and
        // the final assertion expects p_1's name alone.
        server.store.discover.productCollections["pbc_1"] = DiscoverBackend.ProductCollection("pbc_1", "Holiday Table", "b_1", listOf("p_1"))
        signIn(); openMain()
        // AppTest notes that product tiles wait for the live promotion, so the state may never
        // reach tiles without this step.
        awaitLivePromotion()
        // The CreationExtras constructor is not accessible from here, so it is opened with
        // isAccessible and called with null extras.
        val holder = SavedStateHandleHolder::class.java.getDeclaredConstructor(CreationExtras::class.java)
            .apply { isAccessible = true }.newInstance(null)
        // The arguments go under VIEW_MODEL_ARGS and name the collection by the pbc_1 token seeded
        // above.
        val handle = SavedStateHandle(mapOf("VIEW_MODEL_ARGS" to ProductBasedCollectionDetailsArguments(ProductBasedCollectionToken("pbc_1"))))
        // The Hilt map is keyed by view model class. The !! throws if the class is missing from
        // it, and get() asks the provider for the instance.
        val details = ViewModelCImpl(graph, RetailerComponentImpl(graph, holder), handle, RetainedLifecycleImpl())
            .getHiltViewModelMap()[ProductBasedCollectionDetailsViewModel::class.java]!!.get() as ProductBasedCollectionDetailsViewModel
        // The block yields null while the state is not ContentReady, or while its items hold no
        // product tile yet. This keeps a loading or partial state from reaching the assertions.
        val shown = awaitOnMain {
            ((details.screenState.blockingFirst() as? ScreenState.ContentReady<*>)?.viewState as? ProductBasedCollectionDetailsViewState)
                ?.takeIf { state -> state.listItemViewStates.any { it is ItemViewState.ProductTileItemViewState } }
        }
        assertEquals("Holiday Table", shown.collectionName.toString())
        // filterIsInstance drops every other item kind, so only tile names are compared. With the
        // seed above, that list is just Beeswax Taper Candle.
        assertEquals(listOf("Beeswax Taper Candle"), shown.listItemViewStates.filterIsInstance<ItemViewState.ProductTileItemViewState>()
            .map { it.horizontalProductTileViewState.productName.toString() })
    }
}
