/*
 * Robolectric tests of a retailer's boards: opening one, creating one, saving a product into one,
 * renaming and deleting one, and sorting one by brand. Each test seeds products and boards for
 * retailer r_1 in server.store.products, signs in, opens Main, and reaches screens by
 * NavigationDestination or by taps. Checks read both the server's boards and the screen's texts,
 * waiting through awaitOnMain blocks that return null until their condition holds.
 */
package com.obtavo.boards

import android.widget.EditText
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.obtavo.boards.edit.EditBoardBottomSheetDialogFragment
import com.obtavo.retailer.semanticsNodes
import com.obtavo.retailer.views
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
        // The product is added before the board that lists its token.
        server.store.products.addProduct(ProductsBackend.Product("p_1", "Beeswax Candle", "b_1", "Juniper Candle Co."))
        // addBoard returns the board whose token the navigation below needs.
        val board = server.store.products.addBoard("r_1", "Holiday picks", "p_1")
        signIn(); val main = openMain()
        main.navigate(NavigationDestination.NavigateToBoardScreen(BoardToken(board.token, RetailerBoard.BoardType.MY_BOARD)))
        val page = awaitFragment(main, BoardFragment::class.java)
        // Waits until both the board's title and its product's name are on screen.
        awaitOnMain { screenTexts(page.requireView()).takeIf { "Holiday picks" in it && "Beeswax Candle" in it } }
    }

    /** Saved > Saved products, the boards list's Create board: a name typed, Create tapped; the list shows the new board. */
    @Test fun createBoard() {
        signIn(); val main = openMain()
        // Saved opens on the followed-brands filter, so the test switches to Saved products.
        main.navigate(NavigationDestination.NavigateToSavedScreen(SavedFilter.FOLLOWED_BRANDS))
        val saved = awaitFragment(main, SavedFragment::class.java).requireView()
        clickText("Saved products", saved)
        // Create board is scrolled into view before the click.
        scrollTo("Create board", saved)
        clickText("Create board", saved)
        val sheet = awaitFragment(main, CreateBoardBottomSheetDialogFragment::class.java).requireView()
        typeText("Spring picks", sheet)
        clickText("Create board button text", sheet)
        // singleOrNull gives null on zero or several matches, so a duplicate board would also keep
        // this wait from ending.
        awaitOnMain { server.store.products.boards["r_1"]?.values?.singleOrNull { it.name == "Spring picks" } }
        // The list shows the new board with an item count of 0.
        awaitOnMain { screenTexts(saved).takeIf { "Spring picks" in it && "N item count saved 0" in it } }
    }

    /** A brand page's product tile, its Save heart; a board tapped in the picker takes the product and the picker closes. */
    @Test fun saveProductToBoard() {
        server.store.brands.addBrand("b_1", "Lumen Candle Co", "Amber Pillar Candle")
        // p_b_1_1 is the token the chosen board must end up holding.
        server.store.products.addProduct(ProductsBackend.Product("p_b_1_1", "Amber Pillar Candle", "b_1", "Lumen Candle Co"))
        // Two boards, so the picker lists more than one choice.
        server.store.products.addBoard("r_1", "Cafe corner")
        val board = server.store.products.addBoard("r_1", "Gift table")
        signIn(); val main = openMain()
        main.navigate(NavigationDestination.NavigateToBrandScreen(brandToken = "b_1", originScreen = ScreenName.Home))
        // A tap, not a click action, on the tile's Save heart.
        tap("Save", awaitFragment(main, BrandDetailsFragment::class.java).requireView())
        val picker = awaitFragment(main, BoardPickerBottomSheetDialogFragment::class.java)
        clickText("Gift table", picker.requireView())
        // The board object returned by addBoard is re-read on each retry until it holds the
        // product.
        awaitOnMain { board.productTokens.takeIf { "p_b_1_1" in it } }
        // isAdded turns false once the picker has closed.
        awaitOnMain { picker.isAdded.takeIf { !it } }
    }

    /**
     * Saved > Saved products > a board's page, its Edit pill: the sheet shows the board's name, Save is disabled
     * with the name cleared, Save with a new name renames the board; Edit again, Delete board, Ok: the board is deleted and
     * its page leaves for the boards list, which no longer lists it.
     */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun editBoard() {
        server.store.products.addProduct(ProductsBackend.Product("p_1", "Beeswax Candle", "b_1", "Juniper Candle Co."))
        server.store.products.addProduct(ProductsBackend.Product("p_2", "Linen Napkin", "b_2", "Loom House"))
        val board = server.store.products.addBoard("r_1", "Cafe corner", "p_1", "p_2")
        // A second board remains so the list can be checked after the first is deleted.
        server.store.products.addBoard("r_1", "Gift table")
        signIn(); val main = openMain()
        main.navigate(NavigationDestination.NavigateToSavedScreen(SavedFilter.FOLLOWED_BRANDS))
        clickText("Saved products", awaitFragment(main, SavedFragment::class.java).requireView())
        clickText("Cafe corner", awaitFragment(main, SavedFragment::class.java).requireView())
        val page = awaitFragment(main, BoardFragment::class.java)
        clickText("Edit", page.requireView())
        val sheet = awaitFragment(main, EditBoardBottomSheetDialogFragment::class.java).requireView()
        // The edit sheet's field is prefilled with the board's current name.
        awaitOnMain { views(sheet).firstOrNull { it is EditText && it.text.toString() == "Cafe corner" } }
        // Typing an empty string clears the name.
        typeText("", sheet)
        // Finds the Save text node, then a Disabled sibling under the same parent whose bounds
        // cover Save's center. The disabled flag sits on that overlapping sibling, not on the text
        // node.
        awaitOnMain { semanticsNodes(sheet).firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Save" } &&
            node.parent?.children.orEmpty().any { SemanticsProperties.Disabled in it.config && it.boundsInRoot.contains(node.boundsInRoot.center) } } }
        typeText("Cafe nook", sheet)
        clickText("Save", sheet)
        // The name changes and the board stays public.
        awaitOnMain { board.takeIf { it.name == "Cafe nook" && !it.isPrivate } }
        // The page now shows the new name and no longer shows the old one.
        awaitOnMain { screenTexts(page.requireView()).takeIf { "Cafe nook" in it && "Cafe corner" !in it } }

        clickText("Edit", page.requireView())
        clickText("Delete board", awaitFragment(main, EditBoardBottomSheetDialogFragment::class.java).requireView())
        // The confirmation dialog's Ok is clicked with no root view given.
        clickText("Ok")
        // Waits until the board's token is no longer a key in r_1's boards.
        awaitOnMain { server.store.products.boards["r_1"]?.takeIf { board.token !in it } }
        // The board page has been removed after the delete.
        awaitOnMain { page.isAdded.takeIf { !it } }
        val list = awaitFragment(main, SavedFragment::class.java).requireView()
        // The list keeps the other board and drops the deleted one.
        awaitOnMain { screenTexts(list).takeIf { "Gift table" in it && "Cafe nook" !in it } }
        showScreen(main, "board-deleted")
    }

    /** A board's page, its Sort by pill: Brand picked in the sheet and applied; the page shows the board's products grouped by brand. */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun sortBoard() {
        server.store.products.addProduct(ProductsBackend.Product("p_1", "Beeswax Candle", "b_1", "Juniper Candle Co."))
        server.store.products.addProduct(ProductsBackend.Product("p_2", "Linen Napkins", "b_2", "Alder Linen"))
        // p_1 and p_3 share a brand, and p_2 between them has another, so brand grouping differs
        // from the order they were added.
        server.store.products.addProduct(ProductsBackend.Product("p_3", "Soy Tealights", "b_1", "Juniper Candle Co."))
        val board = server.store.products.addBoard("r_1", "Cafe corner", "p_1", "p_2", "p_3")
        signIn(); val main = openMain()
        main.navigate(NavigationDestination.NavigateToBoardScreen(BoardToken(board.token, RetailerBoard.BoardType.MY_BOARD)))
        val page = awaitFragment(main, BoardFragment::class.java)
        // Waits for the last product before sorting, so the page has loaded.
        awaitOnMain { screenTexts(page.requireView()).takeIf { "Soy Tealights" in it } }
        clickText("Sort by product", page.requireView())
        val sheet = awaitFragment(main, BoardsSortByBottomSheetDialogFragment::class.java)
        clickText("Brand", sheet.requireView())
        clickText("Apply", sheet.requireView())
        // the page is made anew in the picked order: its products under their brands, each brand once
        val brands = listOf("Juniper Candle Co.", "Alder Linen")
        // The view may be null while the page is rebuilt. Filtering to brand names in screen order
        // and comparing lists requires each brand to appear exactly once, in this order.
        awaitOnMain { page.view?.let(::screenTexts)?.takeIf { "Sort by brand" in it && it.filter(brands::contains) == brands } }
        showScreen(main, "board_sorted_by_brand", page.requireView())
    }
}
