package com.obtavo.boards

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.retailer.AppTest
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailer.awaitOnMain
import com.obtavo.retailer.screenTexts
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.saved.BoardToken
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import server.ProductsBackend
import com.obtavo.boards.create.CreateBoardPresenter
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.AddBoardViewState
import io.reactivex.rxjava3.subjects.PublishSubject
import com.obtavo.retailerbase.models.PageCreatedFrom
import com.obtavo.retailerbase.models.ProductContainer
import com.obtavo.proto.data.RetailerBoard
import com.obtavo.boards.picker.BoardPickerModel
import com.obtavo.boards.picker.BoardPickerPresenter
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.models.saved.BoardListItem

@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class)
class BoardJobsTest : AppTest() {
    @Test fun viewBoard() {
        server.store.products.addProduct(ProductsBackend.Product("p_1", "Beeswax Candle", "b_1", "Juniper Candle Co."))
        val board = server.store.products.addBoard("r_1", "Holiday picks", "p_1")
        signIn(); val main = openMain()
        main.navigate(NavigationDestination.NavigateToBoardScreen(BoardToken(board.token, RetailerBoard.BoardType.MY_BOARD)))
        val page = awaitFragment(main, BoardFragment::class.java)
        awaitOnMain { screenTexts(page.requireView()).takeIf { "Holiday picks" in it && "Beeswax Candle" in it } }
    }

    // The sheet opens only on a fragment-level navigator, which the graph doesn't give fragments yet: its presenter as the sheet builds it
    @Test fun createBoard() {
        signIn(); openMain()
        val events = PublishSubject.create<RetailerUiEvent>()
        val presenter = CreateBoardPresenter(graph.boardsManagerProvider.get(), events, true, "", null, PageCreatedFrom.BOARDS,
            graph.eventManagerProvider.get(), ProductContainer.UnknownContainer())
        val states = presenter.observeModel().test()
        events.onNext(RetailerUiEvent.BoardNameChanged("Spring picks"))
        events.onNext(RetailerUiEvent.SubmitClicked)
        awaitOnMain { server.store.products.boards["r_1"]?.values?.singleOrNull { it.name == "Spring picks" } }
        awaitOnMain { states.values().lastOrNull() as? AddBoardViewState.Empty }  // the sheet closes
    }

    // The picker sheet opens on a fragment-level navigator too: its presenter as the sheet builds it
    @Test fun saveProductToBoard() {
        server.store.products.addProduct(ProductsBackend.Product("p_1", "Beeswax Candle", "b_1", "Juniper Candle Co."))
        val board = server.store.products.addBoard("r_1", "Holiday picks")
        signIn(); openMain()
        val events = PublishSubject.create<RetailerUiEvent>()
        val states = BoardPickerPresenter(events, ProductToken("p_1", null), null, graph.eventManagerProvider.get(),
            graph.boardsManagerProvider.get(), ProductContainer.UnknownContainer()).observeModel().test()
        events.onNext(RetailerUiEvent.FetchNextBoardsPage(null, 1))
        val shown = awaitOnMain { states.values().filterIsInstance<BoardPickerModel.BoardsListData>().firstOrNull() }
        events.onNext(RetailerUiEvent.BoardClick(shown.boardsListPage.data.filterIsInstance<BoardListItem.BoardPreview>().single()))
        awaitOnMain { board.productTokens.takeIf { "p_1" in it } }
    }
}
