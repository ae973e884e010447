package com.obtavo.slate.retailer.banner;

import com.obtavo.viewcore.ViewEvent;

import org.jetbrains.annotations.NotNull;

public abstract class BannerState extends ViewEvent {

  /**
   * equals is identity-based here. Compare against instance, because a newly built state never
   * equals it.
   */
  public final static class Idle extends BannerState {

    @NotNull
    public final static Idle instance = new Idle();
  }

  public final static class Loading extends BannerState {

    @NotNull
    public final static Loading instance = new Loading();
  }

  public final static class Success extends BannerState {

    @NotNull
    public final static Success instance = new Success();
  }

  public final static class Failure extends BannerState {

    @NotNull
    public final static Failure instance = new Failure();
  }
}
