/*
 * Declares two network reads for the help-center messenger, one for the conversation and one for
 * authentication, each delivered as a Single.
 */
package com.obtavo.retailerbase.supportchat.service;

import io.reactivex.rxjava3.core.Single;
import com.obtavo.proto.helpcenter.HCMessengerAuthResponse;
import com.obtavo.proto.helpcenter.HCMessengerConversationResponse;

import org.jetbrains.annotations.NotNull;

public interface MessengerService {
    @NotNull
    Single<HCMessengerConversationResponse> fetchConversation();

    @NotNull
    Single<HCMessengerAuthResponse> fetchAuthentication();
}
