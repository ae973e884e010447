/*
 * Declares the Retrofit GET endpoints for the messenger conversation state and messenger
 * authentication. Each call returns its protobuf response as a single-value RxJava Single.
 */
package com.obtavo.retailerbase.supportchat.api

import com.obtavo.mvvmcore.network.Throttled
import com.obtavo.proto.helpcenter.HCMessengerAuthResponse
import com.obtavo.proto.helpcenter.HCMessengerConversationResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET

interface SupportChatApi {

    @GET("/api/help-center/messenger/conversation")
    @Throttled
    fun fetchConversation(): Single<HCMessengerConversationResponse>

    @GET("/api/help-center/messenger/auth")
    @Throttled
    fun fetchAuth(): Single<HCMessengerAuthResponse>
}
