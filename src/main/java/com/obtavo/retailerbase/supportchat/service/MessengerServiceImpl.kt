/*
 * Implements MessengerService by handing each call straight to SupportChatApi and returning its
 * Single unchanged; fetchAuthentication maps to the API's fetchAuth. No caching, retrying or
 * scheduling happens here.
 */
package com.obtavo.retailerbase.supportchat.service

import com.obtavo.proto.helpcenter.HCMessengerAuthResponse
import com.obtavo.proto.helpcenter.HCMessengerConversationResponse
import com.obtavo.retailerbase.supportchat.api.SupportChatApi
import io.reactivex.rxjava3.core.Single

class MessengerServiceImpl(val messengerApi: SupportChatApi) : MessengerService {

    override fun fetchConversation(): Single<HCMessengerConversationResponse> =
        messengerApi.fetchConversation()

    override fun fetchAuthentication(): Single<HCMessengerAuthResponse> =
        messengerApi.fetchAuth()
}
