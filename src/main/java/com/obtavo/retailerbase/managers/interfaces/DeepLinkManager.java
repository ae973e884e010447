/*
 * Declares one entry point that takes an AppsFlyer DeepLinkResult together with a PublishSubject
 * of Optional strings. The caller creates and passes in the subject, so the caller owns it and
 * subscribes to it for whatever the handler emits.
 */
package com.obtavo.retailerbase.managers.interfaces;

import com.appsflyer.deeplink.DeepLinkResult;
import com.obtavo.util.optional.Optional;

import org.jetbrains.annotations.NotNull;

/**
 * Client facing interface to process DeepLinks
 */
public interface DeepLinkManager {

    void handleDeepLink(
            @NotNull io.reactivex.rxjava3.subjects.PublishSubject<Optional<String>> clickStream,
            @NotNull DeepLinkResult result
    );
}
