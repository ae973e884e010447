package com.obtavo.sdui.section

import androidx.compose.foundation.lazy.LazyListScope
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

abstract class SectionRenderer {
    /**
     * Lets a caller pick a renderer for a view state before calling render.
     */
    abstract fun canRender(sectionViewState: SduiSectionViewState): Boolean

    abstract fun LazyListScope.render(
        viewState: SduiSectionViewState,
        onViewAction: ((ViewAction) -> Unit)?,
        onViewEvent: (ViewEvent) -> Unit,
    )
}
