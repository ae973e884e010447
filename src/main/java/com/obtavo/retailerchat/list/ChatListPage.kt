/*
 * One page of chat preview items plus the request for the following page, which PagedResponse
 * reads as nextPageToken.
 */
package com.obtavo.retailerchat.list

import com.obtavo.proto.data.GetMessengerConversationsRequest
import com.obtavo.retailerbase.models.PagedResponse

data class ChatListPage(
    override val data: List<ChatPreviewListItem>,
    val nextPage: GetMessengerConversationsRequest?
) : PagedResponse {
    override val nextPageToken: GetMessengerConversationsRequest?
        get() = nextPage
}
