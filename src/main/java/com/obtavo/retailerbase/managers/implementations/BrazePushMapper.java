/*
 * RxJava Function that receives whether Braze is enabled. When enabled it hands the stored
 * Firebase RemoteMessage to Braze's handler; otherwise it returns false.
 */
package com.obtavo.retailerbase.managers.implementations;

import com.braze.push.BrazeFirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import io.reactivex.rxjava3.functions.Function;

public final class BrazePushMapper<T, R> implements Function {
    public final BrazeUserManager brazeHandler;
    public final RemoteMessage remoteMessage;

    public BrazePushMapper(BrazeUserManager brazeUserManager, RemoteMessage remoteMessage) {
        this.brazeHandler = brazeUserManager;
        this.remoteMessage = remoteMessage;
    }

    @Override
    public final Object apply(Object obj) {
        Boolean brazeEnabled = (Boolean) obj;
        // When enabled, the result is whatever handleBrazeRemoteMessage returns, called with the
        // BrazeUserManager's context. When disabled, the message is never passed to Braze at all.
        return brazeEnabled.booleanValue()
                ? BrazeFirebaseMessagingService.Companion.handleBrazeRemoteMessage(this.brazeHandler.getContext(), this.remoteMessage)
                : false;
    }
}
