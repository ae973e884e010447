/*
 * An Rx function that wraps each emitted list of component views in a ColumnSectionViewState. The
 * state carries the id of the section the mapper was created with, and the list is passed through
 * unchanged.
 */
package com.obtavo.sdui.section.column

import com.obtavo.sdui.component.ComponentView
import com.obtavo.sdui.dto.SduiSection
import com.obtavo.sdui.section.SduiSectionViewState
import io.reactivex.rxjava3.functions.Function

class ColumnSectionViewStateMapper(
    private val sectionData: SduiSection
) : Function<List<ComponentView>, SduiSectionViewState> {
    override fun apply(componentViewStates: List<ComponentView>): SduiSectionViewState {
        return ColumnSectionViewState(
            id = sectionData.id,
            components = componentViewStates
        )
    }
}
