/*
 * Converts a proto Section into SDUIColumnSectionData. When id or loggingData is missing,
 * supports() returns true and convert gives null. Otherwise each column component is built through
 * SduiComponentBuilder, and any that throw are logged and dropped.
 */
package com.obtavo.sdui.section.column

import com.obtavo.proto.data.Section
import com.obtavo.sdui.builders.SduiComponentBuilder
import com.obtavo.sdui.dto.SduiComponent
import com.obtavo.sdui.dto.SduiId
import com.obtavo.sdui.dto.SduiSection
import com.obtavo.sdui.section.SectionConverter
import timber.log.Timber

class ColumnSectionDataMapper(
    private val sduiComponentDataMapperRegistry: SduiComponentBuilder
) : SectionConverter {

    override fun convert(
        sectionProto: Section,
        componentIdSet: Set<String>,
    ): SduiSection? {
        // A true result means id or loggingData is null; both are dereferenced with !! below, so
        // this check must come first.
        if (sectionProto.supports()) return null

        return SDUIColumnSectionData(
            id = SduiId.SectionId(sectionProto.id!!),
            loggingData = sectionProto.loggingData!!,
            components = sectionProto.columnSection!!.components.mapNotNull {
                // A component whose build throws becomes null, so mapNotNull drops it and the
                // remaining components still convert in order.
                try {
                    sduiComponentDataMapperRegistry.buildComponent(it, componentIdSet)
                } catch (exception: Exception) {
                    Timber.e(exception)
                    // Interpolating the component into the message can itself throw, hence the
                    // nested try with a fixed fallback message.
                    try {
                        Timber.d("safeMapNotNull failed on: $it")
                    } catch (printException: Exception) {
                        Timber.d("safeMapNotNull failed, can't print object")
                    }
                    null
                }
            } as ArrayList<SduiComponent>,
            isRequiredForInteractivity = sectionProto.isRequiredForInteractivity ?: false,
        )
    }

    override fun Section.supports(): Boolean {
        return when {
            id == null -> {
                Timber.d("[SDUI] ColumnSection: id is null")
                true
            }

            loggingData == null -> {
                Timber.d("[SDUI] ColumnSection: loggingData is null")
                true
            }

            else -> false
        }
    }

}
