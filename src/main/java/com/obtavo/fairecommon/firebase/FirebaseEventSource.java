/*
 * Exposes an observable stream of optional app-registration responses; an empty Optional stands
 * for no response.
 */
package com.obtavo.fairecommon.firebase;

import com.obtavo.proto.data.RegisterAppResponse;
import com.obtavo.util.optional.Optional;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

public interface FirebaseEventSource {

    @NotNull
    Observable<Optional<RegisterAppResponse>> events();
}
