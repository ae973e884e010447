package com.obtavo.retailerbase.chat;

import com.obtavo.proto.data.MessengerConversation;
import com.obtavo.retailerbase.models.BrandToken;

import com.obtavo.util.optional.Optional;

import io.reactivex.rxjava3.core.Observable;
import org.jetbrains.annotations.NotNull;

/**
 * Chat data keyed by brand. A conversation may be absent, so it arrives wrapped in Optional.
 */
public interface MessengerRepository {
    @NotNull
    Observable<ChatEntryState> observeEntryState(@NotNull BrandToken brandToken, boolean z);

    @NotNull
    Observable<Optional<MessengerConversation>> observeConversation(@NotNull BrandToken brandToken);
}
