/*
 * Defines the header's events for a primary button click and a click on the post-commitment
 * description. Neither carries data; each compares equal by class and hashes to a constant.
 */
package com.obtavo.faireprotection.exclusivity.view.landingpage.header;

import com.obtavo.viewcore.ViewEvent;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class HeaderEvent extends ViewEvent {

  /**
   * Stateless event for the primary button; send INSTANCE.
   */
  public static final class OnPrimaryButtonClicked extends HeaderEvent {
    @NotNull
    public static final HeaderEvent.OnPrimaryButtonClicked INSTANCE = new HeaderEvent.OnPrimaryButtonClicked();

    /**
     * Class-only check, so separately created instances are equal.
     */
    public boolean equals(@Nullable Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof HeaderEvent.OnPrimaryButtonClicked)) {
        return false;
      } else {
        HeaderEvent.OnPrimaryButtonClicked event = (HeaderEvent.OnPrimaryButtonClicked)other;
        return true;
      }
    }

    public int hashCode() {
      return -1053041796;
    }

    @NotNull
    public String toString() {
      return "OnPrimaryButtonClicked";
    }
  }

  /**
   * Stateless event for the post-commitment description click; INSTANCE is the value to send.
   */
  public static final class OnPostCommitmentDescriptionClick extends HeaderEvent {
    @NotNull
    public static final HeaderEvent.OnPostCommitmentDescriptionClick INSTANCE = new HeaderEvent.OnPostCommitmentDescriptionClick();

    public boolean equals(@Nullable Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof HeaderEvent.OnPostCommitmentDescriptionClick)) {
        return false;
      } else {
        HeaderEvent.OnPostCommitmentDescriptionClick event = (HeaderEvent.OnPostCommitmentDescriptionClick)other;
        return true;
      }
    }

    public int hashCode() {
      // The constant hash stays consistent with class-only equality.
      return 1156971370;
    }

    @NotNull
    public String toString() {
      return "OnPostCommitmentDescriptionClick";
    }
  }
}
