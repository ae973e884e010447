/*
 * Groups a user token, an optional contact department and the message authors into one value.
 */
package com.obtavo.retailerchat.onetoone

import com.obtavo.proto.data.BasicUser
import com.obtavo.proto.data.ContactDepartment

data class SendMessageData(
    val userToken: String,
    val messengerConversationType: ContactDepartment?,
    val messageAuthors: List<BasicUser>
)
