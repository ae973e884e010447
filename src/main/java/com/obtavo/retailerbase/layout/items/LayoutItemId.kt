/*
 * Describes one layout item for event tracking and settings, and can be parcelled so it survives
 * in a Bundle.
 */
package com.obtavo.retailerbase.layout.items

import android.os.Parcelable
import com.obtavo.proto.data.LayoutElement
import kotlinx.parcelize.Parcelize

/**
 * Only token, clickEventContainerName and requestId must be given, and requestId may be null. The
 * other three fields default to empty collections.
 */
@Parcelize
data class LayoutItemId(
    val token: String,
    val clickEventContainerName: String,
    val requestId: String?,
    val assignSettingsOnView: List<String> = emptyList(),
    val milestoneInteractionList: List<LayoutElement.MilestoneInteraction> = emptyList(),
    val tileAssignmentOnViewSettings: Map<String, List<String>> = emptyMap(),
) : Parcelable
