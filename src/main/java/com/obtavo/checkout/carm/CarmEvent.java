/*
 * Defines four singleton view events, one for a banner becoming visible and three for taps. Each
 * subclass exposes one INSTANCE, treats any object of its own class as equal, returns a fixed hash
 * code and prints a fixed label, so events compare by type alone.
 */
package com.obtavo.checkout.carm;

import com.obtavo.viewcore.ViewEvent;

import org.jetbrains.annotations.NotNull;

/**
 * Common ViewEvent parent of the four nested events.
 */
public abstract class CarmEvent extends ViewEvent {

  public static final class NudgeBannerVisible extends CarmEvent {

    @NotNull public static final NudgeBannerVisible INSTANCE = new NudgeBannerVisible();

    /**
     * Equal to any NudgeBannerVisible, not only INSTANCE, since the class has no state to compare.
     */
    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof NudgeBannerVisible)) {
        return false;
      }
      NudgeBannerVisible nudgeBannerVisible = (NudgeBannerVisible) other;
      return true;
    }

    @Override
    public final int hashCode() {
      // A constant hash matches type-only equality, so all equal instances hash alike.
      return -38596284;
    }

    @Override
    @NotNull
    public final String toString() {
      // This label adds a Carm prefix not present in the class name; DismissButtonTapped and
      // LearnMoreButtonTapped print their plain names.
      return "CarmNudgeBannerVisible";
    }
  }

  public static final class DismissButtonTapped extends CarmEvent {

    @NotNull public static final DismissButtonTapped INSTANCE = new DismissButtonTapped();

    /**
     * Same type-only equality as the other events.
     */
    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof DismissButtonTapped)) {
        return false;
      }
      DismissButtonTapped dismissButtonTapped = (DismissButtonTapped) other;
      return true;
    }

    @Override
    public final int hashCode() {
      // Each event uses its own fixed hash value.
      return -1747243000;
    }

    @Override
    @NotNull
    public final String toString() {
      return "DismissButtonTapped";
    }
  }

  public static final class LearnMoreButtonTapped extends CarmEvent {

    @NotNull public static final LearnMoreButtonTapped INSTANCE = new LearnMoreButtonTapped();

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof LearnMoreButtonTapped)) {
        return false;
      }
      LearnMoreButtonTapped learnMoreButtonTapped = (LearnMoreButtonTapped) other;
      return true;
    }

    @Override
    public final int hashCode() {
      return 497511095;
    }

    @Override
    @NotNull
    public final String toString() {
      return "LearnMoreButtonTapped";
    }
  }

  public static final class ClientPortalTapped extends CarmEvent {

    @NotNull public static final ClientPortalTapped INSTANCE = new ClientPortalTapped();

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ClientPortalTapped)) {
        return false;
      }
      ClientPortalTapped clientPortalTapped = (ClientPortalTapped) other;
      return true;
    }

    @Override
    public final int hashCode() {
      return 71399548;
    }

    @Override
    @NotNull
    public final String toString() {
      // Like NudgeBannerVisible, this label carries the Carm prefix.
      return "CarmClientPortalTapped";
    }
  }
}
