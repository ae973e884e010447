/*
 * Groups the view events of the brand landing page into a back tap and a nested family of map
 * events. Stateless events compare equal to any instance of their class, and each returns a fixed
 * hash. The moving-state event compares and hashes by its boolean flag.
 */
package com.obtavo.faireprotection.exclusivity.view.landingpage.brand;

import com.obtavo.viewcore.ViewEvent;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BrandEvent extends ViewEvent {

  /**
   * Event with no data; INSTANCE is the shared value to send.
   */
  public static final class OnBackTapped extends BrandEvent {
    @NotNull
    public static final BrandEvent.OnBackTapped INSTANCE = new BrandEvent.OnBackTapped();

    /**
     * Equality is by class only, so a separately constructed OnBackTapped still equals INSTANCE.
     */
    public boolean equals(@Nullable Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof BrandEvent.OnBackTapped)) {
        return false;
      } else {
        BrandEvent.OnBackTapped event = (BrandEvent.OnBackTapped)other;
        return true;
      }
    }

    public int hashCode() {
      // Constant hash, matching equals where every instance is equal.
      return 1081683438;
    }

    @NotNull
    public String toString() {
      return "OnBackTapped";
    }
  }

  /**
   * Intermediate type, so a handler can match all map events with one check.
   */
  public abstract static class MapsEvent extends BrandEvent {

    public static final class OnMapsTouched extends BrandEvent.MapsEvent {
      @NotNull
      public static final BrandEvent.MapsEvent.OnMapsTouched INSTANCE = new BrandEvent.MapsEvent.OnMapsTouched();

      public boolean equals(@Nullable Object other) {
        if (this == other) {
          return true;
        } else if (!(other instanceof BrandEvent.MapsEvent.OnMapsTouched)) {
          return false;
        } else {
          BrandEvent.MapsEvent.OnMapsTouched event = (BrandEvent.MapsEvent.OnMapsTouched)other;
          return true;
        }
      }

      public int hashCode() {
        return -203892765;
      }

      @NotNull
      public String toString() {
        return "OnMapsTouched";
      }
    }

    /**
     * Carries whether the map is moving, so two events are equal only when their flags match.
     */
    public static final class OnMapsMovingStateChanged extends BrandEvent.MapsEvent {
      public final boolean isMoving;

      public OnMapsMovingStateChanged(boolean isMoving) {
        this.isMoving = isMoving;
      }

      public boolean equals(@Nullable Object other) {
        if (this == other) {
          return true;
        } else if (!(other instanceof BrandEvent.MapsEvent.OnMapsMovingStateChanged)) {
          return false;
        } else {
          BrandEvent.MapsEvent.OnMapsMovingStateChanged otherEvent = (BrandEvent.MapsEvent.OnMapsMovingStateChanged)other;
          return this.isMoving == otherEvent.isMoving;
        }
      }

      public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so equal flags give equal
        // hashes.
        return Boolean.hashCode(this.isMoving);
      }

      @NotNull
      public String toString() {
        return "OnMapsMovingStateChanged(isMoving=" + this.isMoving + ")";
      }
    }
  }
}
