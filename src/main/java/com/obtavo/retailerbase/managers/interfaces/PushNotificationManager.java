/*
 * Declares push handling: clearing notifications, a Boolean Observable per Firebase RemoteMessage,
 * and a void handler for a new push token.
 */
package com.obtavo.retailerbase.managers.interfaces;

import org.jetbrains.annotations.NotNull;

public interface PushNotificationManager {

    void clearNotifications();

    @NotNull
    io.reactivex.rxjava3.core.Observable<Boolean> observePushMessage(
            @NotNull com.google.firebase.messaging.RemoteMessage remoteMessage);

    // Handle incoming push message token
    void handlePushToken(@NotNull String pushToken);
}
