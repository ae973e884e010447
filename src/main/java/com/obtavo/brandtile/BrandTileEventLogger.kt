/*
 * Holds the given client event repository as a public property and presents this object to callers
 * as a BrandTileItem.
 */
package com.obtavo.brandtile

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.sdui.tile.brand.LoggingDataHolder

class BrandTileEventLogger(
    peteEventsProvider: AnalyticsEventFactory,
    contextProvider: LoggingDataHolder,
    clientEventRepository: ClientEventRepository,
) : BrandTileItem {

    val clientEventRepository = clientEventRepository
}
