/*
 * View events for tab selection. The single TabSelected variant carries the chosen tab index and
 * behaves as a value: toString, equals and hashCode all depend only on that index.
 */
package com.obtavo.slate.tabs;

import com.obtavo.viewcore.ViewEvent;

import org.jetbrains.annotations.NotNull;

public abstract class TabSelectionEvent extends ViewEvent {

  public final static class TabSelected extends TabSelectionEvent {

    public final int tabIndex;

    public TabSelected(int tabIndex) {
      super();
      this.tabIndex = tabIndex;
    }

    @NotNull
    public String toString() {
      return "TabSelected(tabIndex=" + this.tabIndex + ")";
    }

    /**
     * Two events are equal only when both are TabSelected with the same tabIndex. A TabTapped
     * holding the same number is therefore never equal to one.
     */
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof TabSelected)) {
        return false;
      }
      TabSelected tabSelected = (TabSelected) other;
      if (this.tabIndex != tabSelected.tabIndex) {
        return false;
      }
      return true;
    }

    public int hashCode() {
      return Integer.hashCode(this.tabIndex);
    }
  }
}
