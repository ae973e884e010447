/*
 * Turns board and product-tile interactions into client analytics events and submits them to the
 * event repository. Two methods build their events through the generated factory's typed builders.
 * The board-tap and add-to-board methods instead assemble a string slate by hand and pass it to a
 * private helper that adds the time and source hash. Each method reads the legacy context, screen,
 * container and token from the list key of the given ProductContainer, so events from one tile
 * share those fields.
 */
package com.obtavo.retailerbase.boards

import com.obtavo.ClientEvent
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.orEmpty
import com.obtavo.retailerbase.models.ProductContainer
import com.obtavo.retailerbase.models.ProductToken

class BoardEventTracker(
    private val peteEventsProvider: AnalyticsEventFactory,
    private val clientEventRepository: ClientEventRepository
) {
    /**
     * Both getters return the constructor's own instances, so callers can build or submit other
     * events with the same factory and repository.
     */
    val analyticsEventFactory: AnalyticsEventFactory get() = peteEventsProvider
    val eventLogger: ClientEventRepository get() = clientEventRepository


    /**
     * Submits the factory's product-tile heart-click event. When the token's metadata is null, the
     * safe calls pass null to orEmpty for request id, promoted types and impression id, and a null
     * list-key token is sent as an empty string.
     */
    fun logProductEvent(
        productTileEventContext: ProductContainer,
        productToken: ProductToken
    ) {
        clientEventRepository.submit(
            peteEventsProvider.productTileHeartClick(
                context = productTileEventContext.toListKey().legacyContext,
                requestId = productToken.metadata?.requestId.orEmpty(),
                product = productToken.token,
                promotedBy = productToken.metadata?.joinPromotedTypes().orEmpty(),
                impressionId = productToken.metadata?.impressionId.orEmpty(),
                screenContext = productTileEventContext.toListKey().screenContext.name,
                containerContext = productTileEventContext.toListKey().containerContext,
                token = productTileEventContext.toListKey().token ?: ""
            )
        )
    }

    /**
     * Submits the factory's board-product removal event for the given board token, filling the
     * product fields from the token and its metadata the same way as the heart-click event above.
     */
    fun logBoardProductEvent(
        productTileEventContext: ProductContainer,
        productToken: ProductToken,
        boardToken: String
    ) {
        clientEventRepository.submit(
            peteEventsProvider.boardProductRemoveSubmit(
                context = productTileEventContext.toListKey().legacyContext,
                requestId = productToken.metadata?.requestId.orEmpty(),
                product = productToken.token,
                promotedBy = productToken.metadata?.joinPromotedTypes().orEmpty(),
                boardToken = boardToken,
                impressionId = productToken.metadata?.impressionId.orEmpty(),
                screenContext = productTileEventContext.toListKey().screenContext.name,
                containerContext = productTileEventContext.toListKey().containerContext,
                token = productTileEventContext.toListKey().token ?: ""
            )
        )
    }

    /**
     * Logs a tap on the boards entry of one board's screen, with the retailer's board count and the
     * board's name and token.
     */
    fun logBoardTapped(
        boardCount: Int,
        boardName: String,
        boardToken: String,
        productTileEventContext: ProductContainer
    ) {
        submitEvent(
            "boards-board-click",
            listOf(
                productTileEventContext.toListKey().legacyContext,
                boardCount.toString(),
                boardName,
                boardToken,
                productTileEventContext.toListKey().screenContext.name,
                productTileEventContext.toListKey().containerContext,
                productTileEventContext.toListKey().token ?: ""
            )
        )
    }

    /**
     * Logs a tap on the add-to-board entry, with the board count and each board's product count
     * keyed by board token.
     */
    fun logAddToBoardTapped(
        boardCount: Int,
        productCountByBoardToken: Map<String, Int>,
        productTileEventContext: ProductContainer
    ) {
        // The product counts become one comma-joined field of token:count pairs in the map's
        // iteration order; for example {a=2, b=0} gives "a:2,b:0", and an empty map gives an empty
        // field.
        submitEvent(
            "boards-add_to_board-click",
            listOf(
                productTileEventContext.toListKey().legacyContext,
                boardCount.toString(),
                productCountByBoardToken.entries.joinToString(",") { "${it.key}:${it.value}" },
                productTileEventContext.toListKey().screenContext.name,
                productTileEventContext.toListKey().containerContext,
                productTileEventContext.toListKey().token ?: ""
            )
        )
    }

    // Built the way the generated factory builds its events: slate, time and source-event hash.
    private fun submitEvent(eventName: String, slate: List<String>) {
        // The timestamp is read once so that the source-event lookup and the submitted event carry
        // the same value.
        val timestamp = peteEventsProvider.timestampProvider.timestamp
        val source = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor(eventName, timestamp)
        clientEventRepository.submit(
            ClientEvent(eventName, slate, timestamp, eventName, source.sourceEventHash, null)
        )
    }
}
