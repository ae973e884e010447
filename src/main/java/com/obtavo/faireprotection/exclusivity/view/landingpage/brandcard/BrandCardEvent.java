/*
 * Defines the brand card's tap events: one for reviews and one for the brand. Each event is a
 * stateless singleton that is equal to any instance of its class and has a fixed hash.
 */
package com.obtavo.faireprotection.exclusivity.view.landingpage.brandcard;

import com.obtavo.viewcore.ViewEvent;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BrandCardEvent extends ViewEvent {

  /**
   * Sent when the reviews area is tapped; INSTANCE is the value to send.
   */
  public static final class OnReviewsTapped extends BrandCardEvent {
    @NotNull
    public static final BrandCardEvent.OnReviewsTapped INSTANCE = new BrandCardEvent.OnReviewsTapped();

    /**
     * Only the class is compared, so every OnReviewsTapped is equal to every other.
     */
    public boolean equals(@Nullable Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof BrandCardEvent.OnReviewsTapped)) {
        return false;
      } else {
        BrandCardEvent.OnReviewsTapped event = (BrandCardEvent.OnReviewsTapped)other;
        return true;
      }
    }

    public int hashCode() {
      return -738998198;
    }

    @NotNull
    public String toString() {
      return "OnReviewsTapped";
    }
  }

  /**
   * Sent when the brand itself is tapped; it has no data, so INSTANCE is enough.
   */
  public static final class OnBrandTapped extends BrandCardEvent {
    @NotNull
    public static final BrandCardEvent.OnBrandTapped INSTANCE = new BrandCardEvent.OnBrandTapped();

    public boolean equals(@Nullable Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof BrandCardEvent.OnBrandTapped)) {
        return false;
      } else {
        BrandCardEvent.OnBrandTapped event = (BrandCardEvent.OnBrandTapped)other;
        return true;
      }
    }

    public int hashCode() {
      // The fixed hash matches the class-only equals.
      return 605844342;
    }

    @NotNull
    public String toString() {
      return "OnBrandTapped";
    }
  }
}
