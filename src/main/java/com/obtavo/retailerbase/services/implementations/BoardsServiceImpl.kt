/*
 * Maps each ItemActionService operation onto one RetailerBoardApi call for boards and their items.
 * These calls list boards; read, create, rename and delete a board; add and remove board items;
 * and page board items as product tiles or grouped by brand. Every method unwraps the retailer
 * token to its string and attaches an error-logging message that describes the failed operation.
 * No state is held beyond the API, so the calls can be made in any order.
 */
package com.obtavo.retailerbase.services.implementations

import com.obtavo.mvvmcore.rx.logErrorsSingle
import com.obtavo.proto.data.CreateRetailerBoardItemRequest
import com.obtavo.proto.data.CreateRetailerBoardRequest
import com.obtavo.proto.data.UpdateRetailerBoardRequest
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.models.RetailerToken
import com.obtavo.retailerbase.network.RetailerBoardApi
import com.obtavo.retailerbase.services.interfaces.ItemActionService

internal class BoardsServiceImpl(private val boardsApi: RetailerBoardApi) : ItemActionService {

    /**
     * Fetches one page of the board's product tiles limited to a single brand; cursor and count
     * pass straight through as the page position and page size.
     */
    override fun addItemWithSource(
        boardToken: String,
        brandToken: String,
        retailerToken: RetailerToken,
        cursor: String?,
        count: Int
    ) =
        boardsApi.getBrandBoardLeanProductTiles(retailerToken.token, boardToken, brandToken, cursor, count)
            .logErrorsSingle("Failed to fetch board items for board $boardToken and brand $brandToken")

    /**
     * Creates a board item for the product; selectBestImage is always sent as true from this
     * method.
     */
    override fun addItemWithGift(
        boardToken: String,
        productToken: ProductToken,
        retailerToken: RetailerToken
    ) =
        boardsApi.createBoardItem(CreateRetailerBoardItemRequest(productToken = productToken.token, selectBestImage = true),
            retailerToken = retailerToken.token,
            boardToken = boardToken)
            .logErrorsSingle("Failed to save $productToken to board $boardToken")

    /**
     * Removes the item identified by productToken, a plain string here, from the given board.
     */
    override fun addItemVariant(
        boardToken: String,
        productToken: String,
        retailerToken: RetailerToken
    ) =
        boardsApi.deleteBoardItem(retailerToken.token, boardToken, productToken)
            .logErrorsSingle("Failed to delete item $productToken from board $boardToken")

    /**
     * quantity is sent as the page size and itemToken as the scroll token when listing the retailer's
     * boards.
     */
    override fun updateItemQuantity(
        itemToken: String?,
        quantity: Int,
        retailerToken: RetailerToken
    ) =
        boardsApi.getBoards(retailerToken = retailerToken.token, nextPageToken = itemToken, pageSize = quantity)
            .logErrorsSingle("Failed to fetch boards")

    /**
     * Pages the board's items grouped by brand, with count as the page size and cursor as the page
     * position, passed through unchanged.
     */
    override fun removeProductFromList(
        count: Int,
        retailerToken: RetailerToken,
        boardToken: String,
        cursor: String?
    ) =
        boardsApi.getBoardItemsGroupByBrands(retailerToken.token, boardToken, cursor, count)
            .logErrorsSingle("Failed to fetch board items group by brands for board $boardToken")

    /**
     * Uses the same paging arguments as the grouped call, but returns the board's items as flat
     * product tiles.
     */
    override fun saveProductWithQuantity(
        count: Int,
        retailerToken: RetailerToken,
        boardToken: String,
        cursor: String?
    ) =
        boardsApi.getBoardLeanProductTiles(retailerToken.token, boardToken, cursor, count)
            .logErrorsSingle("Failed to fetch board items for board $boardToken")

    /**
     * Updates the board's name and privacy in one request; a null name is passed through as given.
     */
    override fun saveProductToList(
        boardToken: String,
        name: String?,
        isPrivate: Boolean,
        retailerToken: RetailerToken
    ) =
        boardsApi.updateBoard(UpdateRetailerBoardRequest(name, isPrivate = isPrivate),
            retailerToken = retailerToken.token,
            boardToken = boardToken)
            .logErrorsSingle("Failed to edit board $boardToken")

    /**
     * Deletes the whole board, not a single item.
     */
    override fun unsaveProduct(boardToken: String, retailerToken: RetailerToken) =
        boardsApi.deleteBoard(retailerToken.token, boardToken).logErrorsSingle("Failed to delete board $boardToken")

    /**
     * The request's third argument receives the negation of isPublic, so isPublic = true sends
     * false; the second argument is always null from this method.
     */
    override fun toggleSavedState(
        name: String?,
        isPublic: Boolean,
        retailerToken: RetailerToken
    ) =
        boardsApi.createBoard(CreateRetailerBoardRequest(name, null, !isPublic), retailerToken.token)
            .logErrorsSingle("Failed to create board")

    /**
     * Fetches a single board by its token.
     */
    override fun saveProduct(boardToken: String, retailerToken: RetailerToken) =
        boardsApi.getBoard(retailerToken.token, boardToken).logErrorsSingle("Failed to fetch board $boardToken")
}
