/*
 * Declares three remote calls, each returning an RxJava Single: messaging for a given surface, a
 * relink start that takes no input, and an InstrumentLink built from a LinkAchViaPlaidRequest.
 */
package com.obtavo.ach.data;

import com.obtavo.proto.data.GetAchMessagingResponse;
import com.obtavo.proto.data.InstrumentLink;
import com.obtavo.proto.data.LinkAchViaPlaidRequest;
import com.obtavo.proto.data.PlaidBeginRelinkResponse;

import io.reactivex.rxjava3.core.Single;

import org.jetbrains.annotations.NotNull;

public interface AchRemoteSource {

  @NotNull
  Single<GetAchMessagingResponse> fetchMessaging(@NotNull GetAchMessagingResponse.Surface input);

  @NotNull
  Single<PlaidBeginRelinkResponse> beginRelink();

  @NotNull
  Single<InstrumentLink> linkViaPlaid(@NotNull LinkAchViaPlaidRequest link);
}
