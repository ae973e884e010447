/*
 * Bundles one tile's logging record with the records of its view, parent section and parent
 * component, plus impression metadata that may be null.
 */
package com.obtavo.sdui.util

import com.obtavo.proto.data.ComponentLoggingData
import com.obtavo.proto.data.SectionLoggingData
import com.obtavo.proto.data.TileLoggingData
import com.obtavo.proto.data.ViewLoggingData
import com.obtavo.retailerbase.models.ImpressionMetadata

data class TileAndTileParentsLoggingData(
    val viewLayoutData: ViewLoggingData,
    val parentSectionData: SectionLoggingData,
    val parentComponentData: ComponentLoggingData,
    val tileLoggingData: TileLoggingData,
    val impressionMetadata: ImpressionMetadata?,
)
