/*
 * Parcelable chat parameters come in two forms: redirect details, where either field may be null,
 * or a ticket id, which is required.
 */
package com.obtavo.retailerbase.supportchat.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class SupportChatParams : Parcelable {

    @Parcelize
    data class RedirectParams(
        val issueType: String?,
        val brandOrderToken: String?,
    ) : SupportChatParams()

    @Parcelize
    data class ZendeskAgentInfo(
        val ticketId: String
    ) : SupportChatParams()
}
