package com.obtavo.retailerbase.services.interfaces;

import com.obtavo.email.preferences.EmailOptInNudgeResponse;

import org.jetbrains.annotations.NotNull;

/**
 * Interface for fetching the email opt-in nudge
 */
public interface EmailOptInNudgeSource {

    /**
     * @return A reactive stream that emits an {@link EmailOptInNudgeResponse}.
     */
    @NotNull
    io.reactivex.rxjava3.core.Single<EmailOptInNudgeResponse> fetchNudge(@NotNull String placementIdentifier);

}
