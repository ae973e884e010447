/*
 * Combines a user token, a contact department and a user list into one SendMessageData; as an
 * RxJava Function3 its argument order must match the order of the combined sources.
 */
package com.obtavo.retailerchat.onetoone

import com.obtavo.proto.data.BasicUser
import com.obtavo.proto.data.ContactDepartment
import io.reactivex.rxjava3.functions.Function3

object ConversationZipper :
    Function3<String, ContactDepartment, List<BasicUser>, SendMessageData> {
    override fun apply(
        userToken: String,
        messengerConversationType: ContactDepartment,
        users: List<BasicUser>
    ): SendMessageData = SendMessageData(userToken, messengerConversationType, users)
}
