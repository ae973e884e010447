package com.obtavo.flashsale

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.flashsale.list.FlashSaleListPresenter2
import com.obtavo.flashsale.list.FlashSaleListViewState
import com.obtavo.flashsale.list.ScreenModel
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.FlashSale
import com.obtavo.proto.data.FlashSaleItem
import com.obtavo.proto.data.QueryFlashSalesRequest
import com.obtavo.retailer.AppTest
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.modules.NetworkConfigImpl
import com.obtavo.retailerbase.modules.SystemTimeProvider
import io.reactivex.rxjava3.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class)
class FlashSaleJobsTest : AppTest() {
    private fun sale(token: String, brand: String, cents: Long, sold: Boolean = false) = FlashSale(token = token, brandToken = brand,
        price = FaireMoney(amountCents = cents, currency = "USD"), originalPrice = FaireMoney(amountCents = cents * 2, currency = "USD"),
        discountPercentage = 50, expireAt = System.currentTimeMillis() + 86_400_000, sold = sold,
        items = listOf(FlashSaleItem(token = "${token}_i", productToken = "p_1", productName = "Beeswax Taper Candle", quantity = 12)))

    /** The list screen's presenter, built from the graph as FlashSaleListFragment builds it, lists the open sales. */
    @Test fun listShowsCurrentFlashSales() {
        server.store.discover.addFlashSale(sale("fs_1", "b_1", 12_000), "Juniper Candle Co.")
        server.store.discover.addFlashSale(sale("fs_2", "b_2", 7_700, sold = true), "Harbor Linen")
        signIn()
        val events = PublishSubject.create<RetailerUiEvent>()
        val presenter = FlashSaleListPresenter2(events, graph.flashSaleServiceProvider.get(),
            QueryFlashSalesRequest.SaleSource.LANDING_PAGE, graph.eventManagerProvider.get(), SystemTimeProvider(),
            graph.cartManagerProvider.get(), userManager = graph.userManagerProvider.get(), initialFilterSectionList = emptyList(),
            cartBrandNudgeRepository = graph.cartBrandNudgeRepositoryProvider.get(),
            baseUrl = (graph.networkConfigProvider.get() as NetworkConfigImpl).client)
        val pages = presenter.observeModel().ofType(FlashSaleListViewState.FlashSaleListModel::class.java).replay(1).autoConnect(0)
        events.onNext(RetailerUiEvent.FetchNullablePage(nextPage = null, pageNumber = null)) // the list adapter asks for its first page
        val page = pages.timeout(20, TimeUnit.SECONDS).blockingFirst().flashSaleDelta
        assertEquals(listOf("fs_1"), page.data.filterIsInstance<ScreenModel.Result>().map { it.flashSaleToken })
    }

    /** The sale screen's presenter, built from the graph as FlashSaleFragment builds it, shows the sale and its items. */
    @Test fun saleShowsItsItems() {
        server.store.discover.addFlashSale(sale("fs_1", "b_1", 12_000), "Juniper Candle Co.")
        signIn()
        val presenter = FlashSalePresenter(timeUtil = SystemTimeProvider(), flashSaleToken = "fs_1",
            flashSaleManager = graph.flashSaleManagerProvider.get(), sessionState = null, eventStream = PublishSubject.create(),
            eventManager = graph.eventManagerProvider.get(), cartBrandNudgeRepository = graph.cartBrandNudgeRepositoryProvider.get(),
            clientEventRepository = graph.clientEventRepositoryProvider.get(), peteEventsProvider = graph.peteEventsProviderProvider.get())
        val shown = presenter.observeModel().ofType(FlashSaleState.Loaded::class.java).timeout(20, TimeUnit.SECONDS).blockingFirst()
        assertEquals("$120.00" to "$240.00", shown.renderedSalePriceCents.toString() to shown.renderedOriginalPriceCents.toString())
        assertEquals(listOf("fs_1_i"), shown.itemList.map { it.flashSaleItemToken })
    }
}
