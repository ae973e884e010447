package com.obtavo.faireui.filter

/**
 * Maps a checked state to a [FilterSelectionState] and forwards it to [onSelectionChange].
 */
class SelectionStateLambda(private val onSelectionChange: (FilterSelectionState) -> Unit) :
    (Boolean) -> Unit {
    override fun invoke(isSelected: Boolean) {
        // A checked state maps to SELECTED and an unchecked one to UNSELECTED; no other state is
        // produced here.
        val state = if (isSelected) FilterSelectionState.SELECTED else FilterSelectionState.UNSELECTED
        onSelectionChange(state)
    }
}
