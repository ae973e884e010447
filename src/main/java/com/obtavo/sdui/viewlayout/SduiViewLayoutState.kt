/*
 * Models the four states a server-driven layout screen can be in, each a parcelable ViewState with
 * a short toString for logs. Loading is the only state that is fixed as non-interactive. Error and
 * Empty are always interactive, and a section list carries whatever value it is built with.
 */
package com.obtavo.sdui.viewlayout

import com.obtavo.sdui.section.SduiSectionViewState
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

public sealed class SduiViewLayoutState : ViewState() {

    /**
     * Only ViewLayoutSectionList lets the caller choose this value.
     */
    abstract val isInteractive: Boolean

    @Parcelize
    public data object ViewLayoutLoading : SduiViewLayoutState() {
        override val isInteractive: Boolean = false
        override fun toString() = "Loading"
    }

    @Parcelize
    public data object ViewLayoutError : SduiViewLayoutState() {
        override val isInteractive: Boolean = true
        override fun toString() = "Error"
    }

    @Parcelize
    public data class ViewLayoutSectionList(
        val sectionList: List<SduiSectionViewState>,
        override val isInteractive: Boolean
    ) : SduiViewLayoutState() {
        override fun toString() = "SectionList(sectionList=$sectionList, isInteractive=$isInteractive)"
    }

    /**
     * Empty view representing no state
     */
    @Parcelize
    public data object ViewLayoutEmpty : SduiViewLayoutState() {
        override val isInteractive: Boolean = true
        override fun toString() = "Empty"
    }
}
