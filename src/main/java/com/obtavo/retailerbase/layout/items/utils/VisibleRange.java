/*
 * Immutable value holding a first and last visible index, with equality, hashing and toString
 * based on both fields.
 */
package com.obtavo.retailerbase.layout.items.utils;

import org.jetbrains.annotations.NotNull;

public final class VisibleRange {

  public final int firstVisibleIndex;
  public final int lastVisibleIndex;

  /**
   * The constructor stores both indices as given and does not compare them, so first may exceed
   * last.
   */
  public VisibleRange(int firstVisibleIndex, int lastVisibleIndex) {
    this.firstVisibleIndex = firstVisibleIndex;
    this.lastVisibleIndex = lastVisibleIndex;
  }

  @NotNull
  public final String toString() {
    return "VisibleRange(firstVisibleIndex="
        + this.firstVisibleIndex
        + ", lastVisibleIndex="
        + this.lastVisibleIndex
        + ")";
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof VisibleRange)) {
      return false;
    }
    VisibleRange visibleRange = (VisibleRange) obj;
    return this.firstVisibleIndex == visibleRange.firstVisibleIndex
        && this.lastVisibleIndex == visibleRange.lastVisibleIndex;
  }

  /**
   * Computes 31 * first + last, since Integer.hashCode returns the value itself; for example (2,
   * 5) hashes to 67.
   */
  public final int hashCode() {
    return Integer.hashCode(this.lastVisibleIndex)
        + (Integer.hashCode(this.firstVisibleIndex) * 31);
  }
}
