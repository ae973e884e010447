package com.obtavo.ach.data;

import com.obtavo.ach.link.LinkListener;
import com.obtavo.ach.link.PlaidLinkResult;
import com.obtavo.proto.data.GetAchMessagingResponse;
import com.obtavo.proto.data.InstrumentLink;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.observable.ObservableHide;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import org.jetbrains.annotations.NotNull;

public interface AchDataSource {

  /**
   * Accepts only the Success subtype of PlaidLinkResult. The flag shouldFundAccount is forwarded
   * with it.
   */
  @NotNull
  Single<InstrumentLink> linkInstrument(@NotNull PlaidLinkResult.Success link, boolean shouldFundAccount);

  void setListener(@NotNull LinkListener linkListener);

  /**
   * Returns the raw type SingleMap without a type argument.
   */
  @NotNull
  SingleMap observeStatus();

  @NotNull
  Single<GetAchMessagingResponse> fetchMessaging(@NotNull GetAchMessagingResponse.Surface input);

  /**
   * Returns the raw type ObservableHide without a type argument.
   */
  @NotNull
  ObservableHide observeEvents();
}
