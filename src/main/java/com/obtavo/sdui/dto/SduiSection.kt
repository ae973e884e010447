/*
 * A server-driven UI section: its id, hidden flag, logging data and components.
 */
package com.obtavo.sdui.dto

import com.obtavo.proto.data.SectionLoggingData

interface SduiSection {
    val loggingData: SectionLoggingData

    val isHidden: Boolean

    val components: List<SduiComponent>

    val id: SduiId.SectionId
}
