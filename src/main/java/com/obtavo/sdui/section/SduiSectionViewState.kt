package com.obtavo.sdui.section

import com.obtavo.sdui.component.ComponentView
import com.obtavo.sdui.dto.SduiId
import com.obtavo.viewcore.ViewState

/**
 * Holds the components, section id and loading flag that section renderers read.
 */
abstract class SduiSectionViewState : ViewState() {
    abstract val components: List<ComponentView>

    abstract val id: SduiId.SectionId

    abstract val isLoading: Boolean
}
