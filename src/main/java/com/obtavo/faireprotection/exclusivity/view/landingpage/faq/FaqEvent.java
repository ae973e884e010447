/*
 * Defines the FAQ section's single event, a tap on the banner action, as a stateless singleton
 * with class-based equality.
 */
package com.obtavo.faireprotection.exclusivity.view.landingpage.faq;

import com.obtavo.viewcore.ViewEvent;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class FaqEvent extends ViewEvent {

  /**
   * Carries no data, so INSTANCE serves every tap.
   */
  public static final class OnBannerActionTapped extends FaqEvent {
    @NotNull
    public static final FaqEvent.OnBannerActionTapped INSTANCE = new FaqEvent.OnBannerActionTapped();

    /**
     * Any OnBannerActionTapped equals any other, since only the class is checked.
     */
    public boolean equals(@Nullable Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof FaqEvent.OnBannerActionTapped)) {
        return false;
      } else {
        FaqEvent.OnBannerActionTapped event = (FaqEvent.OnBannerActionTapped)other;
        return true;
      }
    }

    public int hashCode() {
      return -175585463;
    }

    @NotNull
    public String toString() {
      return "OnBannerActionTapped";
    }
  }
}
