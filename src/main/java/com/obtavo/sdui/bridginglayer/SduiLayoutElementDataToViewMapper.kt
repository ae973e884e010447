/*
 * Turns one wrapped list of layout elements into a loaded view that holds a single column section.
 * Each element goes through LayoutElementMappingLambda, which returns null when mapping throws,
 * and those nulls are dropped. The section ID and the view's instance identifier each get their
 * own fresh UUID.
 */
package com.obtavo.sdui.bridginglayer

import com.obtavo.proto.data.SectionLoggingData
import com.obtavo.proto.data.ViewLoggingData
import com.obtavo.sdui.dto.SduiId
import com.obtavo.sdui.dto.ViewLayoutData
import com.obtavo.sdui.section.column.SDUIColumnSectionData
import io.reactivex.rxjava3.functions.Function

/**
 * Maps SDUI layout element data to view layout data
 *
 * @property mapper Provider whose layout element mapper converts the layout elements
 */
class SduiLayoutElementDataToViewMapper(
    val mapper: SduiViewLayoutProvider,
) : Function<SDUILayoutElementListWrapperData, ViewLayoutData.ViewLayoutDataLoaded> {
    /**
     * Elements keep their original list index as their position even when earlier ones are
     * dropped. If the element at index 1 fails, the remaining ones are logged at positions 0 and
     * 2.
     */
    override fun apply(sduiLayoutElementData: SDUILayoutElementListWrapperData): ViewLayoutData.ViewLayoutDataLoaded {
        // Scoping to the layout element mapper exposes its uuidGenerator and lets this be handed
        // to the lambda.
        with(mapper.layoutElementMapper) {
            val sectionId = SduiId.SectionId(uuidGenerator.getUuid())
            // Section logging is fixed: the name is constant and the position is 0, since the view
            // has only this one section.
            val sectionLoggingData = SectionLoggingData("BridgingLayerColumnSection", 0)
            val mappedComponentDataList =
                sduiLayoutElementData.layoutElementList.mapIndexedNotNull(
                    LayoutElementMappingLambda(this),
                )

            // An empty list, or one where every element fails, still yields one section with no
            // components.
            return ViewLayoutData.ViewLayoutDataLoaded(
                sectionList = listOf(
                    SDUIColumnSectionData(
                        id = sectionId,
                        loggingData = sectionLoggingData,
                        components = ArrayList(mappedComponentDataList),
                        isRequiredForInteractivity = true,
                    ),
                ),
                loggingData = ViewLoggingData(
                    viewDisplayPage = sduiLayoutElementData.displayPageType,
                    viewInstanceIdentifier = uuidGenerator.getUuid(),
                    requestId = sduiLayoutElementData.requestId,
                ),
            )
        }
    }
}
