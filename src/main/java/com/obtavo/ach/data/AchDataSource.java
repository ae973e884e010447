package com.obtavo.ach.data;

import com.obtavo.ach.link.LinkListener;
import com.obtavo.ach.link.PlaidLinkResult;
import com.obtavo.proto.data.GetAchMessagingResponse;
import com.obtavo.proto.data.InstrumentLink;

import io.reactivex.rxjava3.core.p;
import io.reactivex.rxjava3.internal.operators.observable.b0;
import io.reactivex.rxjava3.internal.operators.single.r;

import org.jetbrains.annotations.NotNull;

public interface AchDataSource {

  /**
   * Accepts only the Success subtype of PlaidLinkResult. The flag shouldFundAccount is forwarded
   * with it.
   */
  @NotNull
  p<InstrumentLink> linkInstrument(@NotNull PlaidLinkResult.Success link, boolean shouldFundAccount);

  void setListener(@NotNull LinkListener linkListener);

  /**
   * Returns the raw type r without a type argument.
   */
  @NotNull
  r observeStatus();

  @NotNull
  p<GetAchMessagingResponse> fetchMessaging(@NotNull GetAchMessagingResponse.Params input);

  /**
   * Returns the raw type b0 without a type argument.
   */
  @NotNull
  b0 observeEvents();
}
