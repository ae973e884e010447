/*
 * Parcelable view state holding the single text shown in the chat row.
 */
package com.obtavo.orders.draft.chat

import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChatViewState(
    val text: TextResource<String>
) : ViewState()
