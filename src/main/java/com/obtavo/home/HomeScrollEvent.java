/*
 * Defines the home screen's scroll and refresh events as ViewEvent subclasses. Three of them are
 * stateless, each with a shared instance, and they compare equal by type alone. ForwardScroll
 * carries an index and compares by it.
 */
package com.obtavo.home;

import com.obtavo.viewcore.ViewEvent;

import org.jetbrains.annotations.NotNull;

public abstract class HomeScrollEvent extends ViewEvent {
  public static final class RefreshHome extends HomeScrollEvent {
    @NotNull
    public static final HomeScrollEvent.RefreshHome instance = new HomeScrollEvent.RefreshHome();

    public RefreshHome() {
      super();
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      return other instanceof RefreshHome;
    }

    @Override
    public final int hashCode() {
      // A constant fits because all instances are equal, which keeps equals and hashCode
      // consistent.
      return 717326477;
    }

    @NotNull
    @Override
    public final String toString() {
      // The label differs from the class name, so text output shows RefreshHomeScreen.
      return "RefreshHomeScreen";
    }
  }

  public static final class ScrollToTopComplete extends HomeScrollEvent {
    @NotNull
    public static final HomeScrollEvent.ScrollToTopComplete instance = new HomeScrollEvent.ScrollToTopComplete();

    public ScrollToTopComplete() {
      super();
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      // Type check only, consistent with the constant hash below.
      return other instanceof ScrollToTopComplete;
    }

    @Override
    public final int hashCode() {
      return 1967356543;
    }

    @NotNull
    @Override
    public final String toString() {
      // Printed label, which differs from the class name.
      return "ProgrammaticallyScrollToTopComplete";
    }
  }

  public static final class ForwardScroll extends HomeScrollEvent {
    /**
     * The only state; equality and hashing use it alone, so ForwardScroll(3) equals any other
     * ForwardScroll(3).
     */
    public final int index;

    public ForwardScroll(int index) {
      this.index = index;
    }

    @NotNull
    @Override
    public final String toString() {
      return ("ForwardScroll(index=" + this.index + ")");
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ForwardScroll)) {
        return false;
      }
      ForwardScroll that = (ForwardScroll)other;
      return ((this.index == that.index));
    }

    @Override
    public final int hashCode() {
      // Integer.hashCode returns the value itself, so index 3 hashes to 3.
      return Integer.hashCode(this.index);
    }
  }

  public static final class UserScroll extends HomeScrollEvent {
    @NotNull
    public static final HomeScrollEvent.UserScroll instance = new HomeScrollEvent.UserScroll();

    public UserScroll() {
      super();
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      // Type check only, consistent with the constant hash below.
      return other instanceof UserScroll;
    }

    @Override
    public final int hashCode() {
      return -772158582;
    }

    @NotNull
    @Override
    public final String toString() {
      return "UserScrollComplete";
    }
  }
}
