/*
 * Maps a backend Action to an SduiAction by checking its optional fields in a fixed order and
 * using the first one that is set. Actions that are unsupported, or whose visibility data is
 * incomplete, are logged and give null. convertAll passes each action through
 * ConvertActionFunction, which also turns exceptions into null, so bad entries are dropped from
 * the list instead of failing it.
 */
package com.obtavo.sdui.actions

import com.obtavo.proto.data.Action
import timber.log.Timber

class ActionConverter : ActionCallback {

    /** Converts a backend action into its SDUI form, or returns null if it is unsupported or malformed. */
    fun convertAction(action: Action): SduiAction? =
        when {
            // When several fields are set, the earliest branch wins; a missing settingName, link
            // or milestoneName makes the non-null assertion throw rather than return null.
            action.assignSetting != null -> SduiAction.AssignSetting(action.assignSetting!!.settingName!!)
            action.navigate != null -> SduiAction.Navigation(action.navigate!!.link!!)
            action.recordMilestone != null -> SduiAction.RecordMilestone(action.recordMilestone!!.milestoneName!!)
            action.logEvent != null -> SduiAction.LoggingAction(action.logEvent!!)
            action.openModal != null -> SduiAction.OpenModal(action.openModal!!)
            action.recordCategoryNodesVisibility != null -> {
                val visibilityAction = action.recordCategoryNodesVisibility!!
                val source = visibilityAction.source
                val categoryPathIdentifiers = visibilityAction.categoryPathIdentifiers
                // Needs both a source and at least one category path identifier.
                if (source != null && categoryPathIdentifiers.isNotEmpty()) {
                    SduiAction.RecordCategoryNodesVisibility(source, categoryPathIdentifiers)
                } else {
                    Timber.d("[SDUI] Malformed action, failed to convert: $visibilityAction")
                    null
                }
            }
            action.dismiss != null -> SduiAction.Dismiss
            action.clearFilter != null -> SduiAction.ClearFilters
            else -> {
                Timber.d("[SDUI] Unsupported action: $action")
                null
            }
        }

    /**
     * Keeps input order minus dropped entries; three actions with one unsupported give a
     * two-element list.
     */
    fun convertAll(actions: List<Action>): ArrayList<SduiAction> =
        actions.mapNotNullTo(ArrayList(), ConvertActionFunction(this@ActionConverter))
}
