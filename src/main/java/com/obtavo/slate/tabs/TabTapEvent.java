/*
 * View events for tab taps. TabTapped records the tapped tab's index and compares by that index
 * alone, so events can be deduplicated or used as keys.
 */
package com.obtavo.slate.tabs;

import com.obtavo.viewcore.ViewEvent;

import org.jetbrains.annotations.NotNull;

public abstract class TabTapEvent extends ViewEvent {

  public final static class TabTapped extends TabTapEvent {

    public final int selectedTab;

    public TabTapped(int selectedTab) {
      super();
      this.selectedTab = selectedTab;
    }

    @NotNull
    public String toString() {
      return "TabTapped(selectedTab=" + this.selectedTab + ")";
    }

    /**
     * The instanceof check rejects other event types. For example, TabTapped(2) equals another
     * TabTapped(2) but not TabSelected(2), and equal events share Integer.hashCode(2).
     */
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof TabTapped)) {
        return false;
      }
      TabTapped tabTapped = (TabTapped) other;
      if (this.selectedTab != tabTapped.selectedTab) {
        return false;
      }
      return true;
    }

    public int hashCode() {
      return Integer.hashCode(this.selectedTab);
    }
  }
}
