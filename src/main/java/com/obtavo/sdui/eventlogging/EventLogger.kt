/*
 * Builds SDUI analytics events from view, section, component, tile and element logging data, and
 * submits each one to the client event repository. Both methods flatten the logging data into
 * strings with empty or fallback values, and the fields are filled the same way in each. They
 * differ in the event type passed ("VIEW" or "CLICK") and in how tiles are described. A display
 * event joins every tile's identifier and position into space-separated lists. A click event uses
 * a single optional tile plus an element identifier.
 */
package com.obtavo.sdui.eventlogging

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.intOrFallback
import com.obtavo.mvvmcore.intOrZero
import com.obtavo.mvvmcore.stringOrEmpty
import com.obtavo.mvvmcore.stringOrFallback
import com.obtavo.proto.data.ComponentLoggingData
import com.obtavo.proto.data.SectionLoggingData
import com.obtavo.proto.data.TileLoggingData
import com.obtavo.proto.data.ViewLoggingData
import com.obtavo.sdui.element.SduiElementLoggingData

/**
 * Logger that logs either view or element level events
 */
class EventLogger(
    val peteEventsProvider: AnalyticsEventFactory,
    val clientEventRepository: ClientEventRepository,
) {

    /**
     * Log view display event
     *
     * @param viewLayoutLoggingData logging data of the view
     * @param sectionLoggingData logging data of the component's section
     * @param componentLoggingData logging data of the component
     * @param tileLoggingDataList logging data of the component's tiles
     */
    fun logViewDisplay(
        viewLayoutLoggingData: ViewLoggingData,
        sectionLoggingData: SectionLoggingData,
        componentLoggingData: ComponentLoggingData,
        tileLoggingDataList: List<TileLoggingData>,
    ) {
        // The component's request id is used when it is non-null; otherwise the view's request id
        // is used, passed through stringOrFallback.
        val requestId = componentLoggingData.requestId ?: viewLayoutLoggingData.requestId.stringOrFallback("")
        val viewPage = viewLayoutLoggingData.viewDisplayPage?.name.stringOrEmpty()
        val viewIdentifier = viewLayoutLoggingData.viewInstanceIdentifier.stringOrEmpty()
        val sectionType = sectionLoggingData.sectionType.stringOrFallback("")
        // Section position goes through intOrFallback with 0 as the fallback and is then turned
        // into a string.
        val sectionPosition = intOrFallback(0, sectionLoggingData.sectionPosition).toString()
        val componentName = componentLoggingData.componentName.stringOrEmpty()
        val componentInstanceIdentifier = componentLoggingData.componentInstanceIdentifier.stringOrEmpty()
        val componentType = componentLoggingData.componentType.stringOrEmpty()
        // A null component position becomes an empty string rather than a number, unlike section
        // position, which has a fallback.
        val componentPosition = componentLoggingData.componentPosition?.toString().orEmpty()
        // Identifiers are joined with single spaces in list order; for example, tiles with
        // identifiers a and b give "a b", and an empty list gives "". Positions on the next line
        // use the same order, so entries in the two strings line up by index.
        val tileInstanceIdentifiers = tileLoggingDataList.joinToString(" ", transform = TileInstanceIdentifierMapper.instanceIdentifierMapper)
        val tilePositions = tileLoggingDataList.joinToString(" ", transform = TilePositionMapper.tilePositionMapper)
        // Display events always pass an empty element identifier, because no single element is
        // involved.
        val event = peteEventsProvider.createSduiEvent(
            requestId = requestId,
            viewPage = viewPage,
            viewIdentifier = viewIdentifier,
            sectionType = sectionType,
            sectionPosition = sectionPosition,
            colofluxEventType = "VIEW",
            componentName = componentName,
            componentInstanceIdentifier = componentInstanceIdentifier,
            componentType = componentType,
            componentPosition = componentPosition,
            tileInstanceIdentifiers = tileInstanceIdentifiers,
            tilePositions = tilePositions,
            elementInstanceIdentifier = "",
        )
        clientEventRepository.submit(event)
    }

    /**
     * Log element tap event
     *
     * @param viewLayoutLoggingData logging data of the view
     * @param sectionLoggingData logging data of the component's section
     * @param componentLoggingData logging data of the clicked component
     * @param tileLoggingData logging data of the clicked tile, if any
     * @param elementLoggingData logging data of the clicked element, if any
     */
    fun logTileClick(
        viewLayoutLoggingData: ViewLoggingData,
        sectionLoggingData: SectionLoggingData,
        componentLoggingData: ComponentLoggingData,
        tileLoggingData: TileLoggingData?,
        elementLoggingData: SduiElementLoggingData?,
    ) {
        // These fields are derived exactly as in logViewDisplay, so a change to one method's
        // derivation should be copied to the other.
        val requestId = componentLoggingData.requestId ?: viewLayoutLoggingData.requestId.stringOrFallback("")
        val viewPage = viewLayoutLoggingData.viewDisplayPage?.name.stringOrEmpty()
        val viewIdentifier = viewLayoutLoggingData.viewInstanceIdentifier.stringOrEmpty()
        val sectionType = sectionLoggingData.sectionType.stringOrFallback("")
        val sectionPosition = intOrFallback(0, sectionLoggingData.sectionPosition).toString()
        val componentName = componentLoggingData.componentName.stringOrEmpty()
        val componentInstanceIdentifier = componentLoggingData.componentInstanceIdentifier.stringOrEmpty()
        val componentType = componentLoggingData.componentType.stringOrEmpty()
        val componentPosition = componentLoggingData.componentPosition?.toString().orEmpty()
        // Only one tile is described here. When the tile is null, its identifier comes from
        // stringOrEmpty on null.
        val tileInstanceIdentifiers = tileLoggingData?.instanceIdentifier.stringOrEmpty()
        // A missing tile still yields a position string from intOrZero, whereas a missing
        // component position yields an empty string.
        val tilePositions = tileLoggingData?.tilePosition.intOrZero().toString()
        // The element instance identifier is set only for clicks; the display method always sends
        // "".
        val elementInstanceIdentifier = elementLoggingData?.instanceIdentifier.stringOrEmpty()
        val event = peteEventsProvider.createSduiEvent(
            requestId = requestId,
            viewPage = viewPage,
            viewIdentifier = viewIdentifier,
            sectionType = sectionType,
            sectionPosition = sectionPosition,
            colofluxEventType = "CLICK",
            componentName = componentName,
            componentInstanceIdentifier = componentInstanceIdentifier,
            componentType = componentType,
            componentPosition = componentPosition,
            tileInstanceIdentifiers = tileInstanceIdentifiers,
            tilePositions = tilePositions,
            elementInstanceIdentifier = elementInstanceIdentifier,
        )
        clientEventRepository.submit(event)
    }
}
