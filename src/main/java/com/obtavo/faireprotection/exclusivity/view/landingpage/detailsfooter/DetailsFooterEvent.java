/*
 * Defines the details footer's events for a tap on the information icon and on the tertiary
 * button. Both carry no data; equality is by class, and each returns a constant hash code and its
 * simple name from toString.
 */
package com.obtavo.faireprotection.exclusivity.view.landingpage.detailsfooter;

import com.obtavo.viewcore.ViewEvent;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class DetailsFooterEvent extends ViewEvent {

  /**
   * Stateless event for the information icon; send INSTANCE.
   */
  public static final class InformationIconTapped extends DetailsFooterEvent {
    @NotNull
    public static final DetailsFooterEvent.InformationIconTapped INSTANCE = new DetailsFooterEvent.InformationIconTapped();

    /**
     * Compares only the runtime class, so distinct instances still test equal.
     */
    public boolean equals(@Nullable Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof DetailsFooterEvent.InformationIconTapped)) {
        return false;
      } else {
        DetailsFooterEvent.InformationIconTapped event = (DetailsFooterEvent.InformationIconTapped)other;
        return true;
      }
    }

    public int hashCode() {
      return -1150438105;
    }

    @NotNull
    public String toString() {
      return "InformationIconTapped";
    }
  }

  /**
   * Stateless event for the tertiary button; send INSTANCE.
   */
  public static final class TertiaryButtonTapped extends DetailsFooterEvent {
    @NotNull
    public static final DetailsFooterEvent.TertiaryButtonTapped INSTANCE = new DetailsFooterEvent.TertiaryButtonTapped();

    public boolean equals(@Nullable Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof DetailsFooterEvent.TertiaryButtonTapped)) {
        return false;
      } else {
        DetailsFooterEvent.TertiaryButtonTapped event = (DetailsFooterEvent.TertiaryButtonTapped)other;
        return true;
      }
    }

    public int hashCode() {
      // A constant that agrees with class-only equality.
      return 721470618;
    }

    @NotNull
    public String toString() {
      return "TertiaryButtonTapped";
    }
  }
}
