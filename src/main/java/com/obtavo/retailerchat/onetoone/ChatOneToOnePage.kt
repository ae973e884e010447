/*
 * One page of chat message states for PagedResponse, exposing the nullable nextPage request as its
 * next-page token.
 */
package com.obtavo.retailerchat.onetoone

import com.obtavo.proto.data.GetMessengerMessagesRequest
import com.obtavo.retailerbase.models.PagedResponse

data class ChatOneToOnePage(
    override val data: List<ChatMessageState>,
    val nextPage: GetMessengerMessagesRequest?,
) : PagedResponse {
    override val nextPageToken: GetMessengerMessagesRequest?
        get() = nextPage
}
