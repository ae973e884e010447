package com.obtavo.retailerbase.supportchat.api

import com.obtavo.mvvmcore.network.Throttled
import com.obtavo.proto.helpcenter.HCMessengerAuthResponse
import com.obtavo.proto.helpcenter.HCMessengerConversationResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.f

/**
 * Each call returns a Single, so every subscription sends one request and yields one response or
 * an error.
 */
interface SupportChatApi {

    @f("/api/help-center/messenger/conversation")
    @Throttled
    fun fetchConversation(): Single<HCMessengerConversationResponse>

    @f("/api/help-center/messenger/auth")
    @Throttled
    fun fetchAuth(): Single<HCMessengerAuthResponse>
}
