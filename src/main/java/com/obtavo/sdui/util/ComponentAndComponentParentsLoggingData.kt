/*
 * Bundles one component's logging record with its view and parent section records, plus a flag for
 * whether it is a layout element.
 */
package com.obtavo.sdui.util

import com.obtavo.proto.data.ComponentLoggingData
import com.obtavo.proto.data.SectionLoggingData
import com.obtavo.proto.data.ViewLoggingData

data class ComponentAndComponentParentsLoggingData(
    val viewLayoutData: ViewLoggingData,
    val parentSectionData: SectionLoggingData,
    val componentLoggingData: ComponentLoggingData,
    val isComponentLayoutElement: Boolean,
)
