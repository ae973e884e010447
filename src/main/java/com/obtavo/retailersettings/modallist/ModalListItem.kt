/*
 * Holds one row's display data; token identifies the modal when its row is tapped, and dateRange
 * may be null.
 */
package com.obtavo.retailersettings.modallist

import com.obtavo.proto.app.MobileModal
import com.obtavo.viewcore.resource.TextResource

data class ModalListItem(
    val description: String,
    val token: String,
    val state: MobileModal.MobileModalStatus,
    val eventPathPrefix: String,
    val dateRange: TextResource<String>?,
)
