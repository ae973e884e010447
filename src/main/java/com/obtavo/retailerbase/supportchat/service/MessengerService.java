package com.obtavo.retailerbase.supportchat.service;

import com.obtavo.proto.helpcenter.HCMessengerAuthResponse;
import com.obtavo.proto.helpcenter.HCMessengerConversationResponse;

import io.reactivex.rxjava3.core.p;

import org.jetbrains.annotations.NotNull;

/**
 * Fetches the help-center messenger conversation and authentication, each as a reactive stream.
 */
public interface MessengerService {
    @NotNull
    p<HCMessengerConversationResponse> fetchConversation();

    @NotNull
    p<HCMessengerAuthResponse> fetchAuthentication();
}
