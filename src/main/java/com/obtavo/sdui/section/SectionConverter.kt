package com.obtavo.sdui.section

import com.obtavo.proto.data.Section
import com.obtavo.sdui.dto.SduiSection

/**
 * Responsible for converting proto Sections to DTOs.
 */
interface SectionConverter {
    /**
     * True when the proto section lacks a field that convert needs.
     */
    fun Section.supports(): Boolean

    fun convert(sectionProto: Section, componentIdSet: Set<String>): SduiSection?
}
