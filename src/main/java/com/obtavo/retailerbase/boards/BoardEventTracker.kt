package com.obtavo.retailerbase.boards

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.orEmpty
import com.obtavo.retailerbase.models.ProductContainer
import com.obtavo.retailerbase.models.ProductToken

/**
 * Builds analytics events through peteEventsProvider and submits each one to
 * clientEventRepository.
 */
class BoardEventTracker(
    private val peteEventsProvider: AnalyticsEventFactory,
    private val clientEventRepository: ClientEventRepository
) {
    val analyticsEventFactory: AnalyticsEventFactory get() = peteEventsProvider
    val eventLogger: ClientEventRepository get() = clientEventRepository


    fun logProductEvent(
        productTileEventContext: ProductContainer,
        productToken: ProductToken
    ) {
        // Absent metadata fields fall back through nullSafeOrDefaultValue, and a null e becomes an
        // empty string, so an event is always submitted even when the token has no metadata.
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

    fun logBoardProductEvent(
        productTileEventContext: ProductContainer,
        productToken: ProductToken,
        boardToken: String
    ) {
        // Carries the same fields as logProductEvent plus boardToken, with the same fallbacks for
        // missing metadata.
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
}
