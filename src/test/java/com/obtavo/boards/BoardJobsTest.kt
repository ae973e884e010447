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
import org.robolectric.annotation.GraphicsMode
import server.ProductsBackend
import com.obtavo.boards.create.CreateBoardBottomSheetDialogFragment
import com.obtavo.boards.picker.BoardPickerBottomSheetDialogFragment
import com.obtavo.boards.sortby.BoardsSortByBottomSheetDialogFragment
import com.obtavo.branddetails.BrandDetailsFragment
import com.obtavo.retailer.clickText
import com.obtavo.retailer.scrollTo
import com.obtavo.retailer.showScreen
import com.obtavo.retailer.tap
import com.obtavo.retailer.typeText
import com.obtavo.retailerbase.models.saved.SavedFilter
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.retailersaved.saved.SavedFragment
import com.obtavo.proto.data.RetailerBoard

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

    /** Job 54: Saved > Saved products, the boards list's Create board: a name typed, Create tapped; the list shows the new board. */
    @Test fun createBoard() {
        signIn(); val main = openMain()
        main.navigate(NavigationDestination.NavigateToSavedScreen(SavedFilter.FOLLOWED_BRANDS))
        val saved = awaitFragment(main, SavedFragment::class.java).requireView()
        clickText("Saved products", saved)
        scrollTo("Create board", saved)
        clickText("Create board", saved)
        val sheet = awaitFragment(main, CreateBoardBottomSheetDialogFragment::class.java).requireView()
        typeText("Spring picks", sheet)
        clickText("Create board button text", sheet)
        awaitOnMain { server.store.products.boards["r_1"]?.values?.singleOrNull { it.name == "Spring picks" } }
        awaitOnMain { screenTexts(saved).takeIf { "Spring picks" in it && "N item count saved 0" in it } }
    }

    /** Job 50: a brand page's product tile, its Save heart; a board tapped in the picker takes the product and the picker closes. */
    @Test fun saveProductToBoard() {
        server.store.brands.addBrand("b_1", "Lumen Candle Co", "Amber Pillar Candle")
        server.store.products.addProduct(ProductsBackend.Product("p_b_1_1", "Amber Pillar Candle", "b_1", "Lumen Candle Co"))
        server.store.products.addBoard("r_1", "Cafe corner")
        val board = server.store.products.addBoard("r_1", "Gift table")
        signIn(); val main = openMain()
        main.navigate(NavigationDestination.NavigateToBrandScreen(brandToken = "b_1", originScreen = ScreenName.Home))
        tap("Save", awaitFragment(main, BrandDetailsFragment::class.java).requireView())
        val picker = awaitFragment(main, BoardPickerBottomSheetDialogFragment::class.java)
        clickText("Gift table", picker.requireView())
        awaitOnMain { board.productTokens.takeIf { "p_b_1_1" in it } }
        awaitOnMain { picker.isAdded.takeIf { !it } }
    }

    /** Job 54: a board's page, its Sort by pill: Brand picked in the sheet and applied; the page shows the board's products grouped by brand. */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun sortBoard() {
        server.store.products.addProduct(ProductsBackend.Product("p_1", "Beeswax Candle", "b_1", "Juniper Candle Co."))
        server.store.products.addProduct(ProductsBackend.Product("p_2", "Linen Napkins", "b_2", "Alder Linen"))
        server.store.products.addProduct(ProductsBackend.Product("p_3", "Soy Tealights", "b_1", "Juniper Candle Co."))
        val board = server.store.products.addBoard("r_1", "Cafe corner", "p_1", "p_2", "p_3")
        signIn(); val main = openMain()
        main.navigate(NavigationDestination.NavigateToBoardScreen(BoardToken(board.token, RetailerBoard.BoardType.MY_BOARD)))
        val page = awaitFragment(main, BoardFragment::class.java)
        awaitOnMain { screenTexts(page.requireView()).takeIf { "Soy Tealights" in it } }
        clickText("Sort by product", page.requireView())
        val sheet = awaitFragment(main, BoardsSortByBottomSheetDialogFragment::class.java)
        clickText("Brand", sheet.requireView())
        clickText("Apply", sheet.requireView())
        // the page is made anew in the picked order: its products under their brands, each brand once
        val brands = listOf("Juniper Candle Co.", "Alder Linen")
        awaitOnMain { page.view?.let(::screenTexts)?.takeIf { "Sort by brand" in it && it.filter(brands::contains) == brands } }
        showScreen(main, "board_sorted_by_brand", page.requireView())
    }
}
