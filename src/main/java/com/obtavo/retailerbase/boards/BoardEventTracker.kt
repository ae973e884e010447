package com.obtavo.retailerbase.boards

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.nullSafeOrDefaultValue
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

    fun logProductEvent(
        productTileEventContext: ProductContainer,
        productToken: ProductToken
    ) {
        // Absent metadata fields fall back through nullSafeOrDefaultValue, and a null e becomes an
        // empty string, so an event is always submitted even when the token has no metadata.
        clientEventRepository.submit(
            peteEventsProvider.productTileHeartClick(
                listKey = productTileEventContext.toListKey().b,
                requestId = productToken.metadata?.requestId.nullSafeOrDefaultValue(),
                productToken = productToken.token,
                promotedTypes = productToken.metadata?.joinPromotedTypes().nullSafeOrDefaultValue(),
                impressionId = productToken.metadata?.impressionId.nullSafeOrDefaultValue(),
                sourceType = productTileEventContext.toListKey().c.name,
                sourceId = productTileEventContext.toListKey().d,
                loadId = productTileEventContext.toListKey().e ?: ""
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
                listKey = productTileEventContext.toListKey().b,
                requestId = productToken.metadata?.requestId.nullSafeOrDefaultValue(),
                productToken = productToken.token,
                promotedTypes = productToken.metadata?.joinPromotedTypes().nullSafeOrDefaultValue(),
                boardToken = boardToken,
                impressionId = productToken.metadata?.impressionId.nullSafeOrDefaultValue(),
                sourceType = productTileEventContext.toListKey().c.name,
                sourceId = productTileEventContext.toListKey().d,
                loadId = productTileEventContext.toListKey().e ?: ""
            )
        )
    }
}
