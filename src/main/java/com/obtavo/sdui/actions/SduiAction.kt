package com.obtavo.sdui.actions

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.proto.category.RecordCategoryNodesVisibilityRequest
import kotlinx.parcelize.Parcelize

/**
 * Represents a Sdui action
 */
sealed class SduiAction : Parcelable {
    /**
     * Action to navigate to the given [deeplinkUrl]
     */
    @Parcelize
    data class Navigation(
        val deeplinkUrl: String,
    ) : SduiAction()

    /**
     * Action to assign the given [setting]
     */
    @Parcelize
    data class AssignSetting(
        val setting: String,
    ) : SduiAction()

    /**
     * Action containing the logging action that we need to perform
     *
     * @see com.obtavo.proto.data.LoggingAction
     */
    @Parcelize
    data class LoggingAction(
        val loggingAction: com.obtavo.proto.data.LoggingAction,
    ) : SduiAction()

    /**
     * Action for clearing the filters
     */
    @Parcelize
    data object ClearFilters : SduiAction()

    /**
     * Action for dismissing
     */
    @Parcelize
    data object Dismiss : SduiAction()

    /**
     * Action to open the modal described by [openModalAction]
     */
    @Parcelize
    data class OpenModal(
        val openModalAction: com.obtavo.proto.data.OpenModalAction,
    ) : SduiAction()

    /**
     * Action to record the milestone [milestoneName]
     */
    @Parcelize
    data class RecordMilestone(
        val milestoneName: String,
    ) : SduiAction()

    /**
     * Action to record that the category nodes at [pathIdentifiers] were visible
     */
    @Parcelize
    data class RecordCategoryNodesVisibility(
        val source: RecordCategoryNodesVisibilityRequest.Source,
        val pathIdentifiers: List<String>,
    ) : SduiAction()
}
