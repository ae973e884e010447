/*
 * Four nested singleton results of an address lookup: autocomplete success or failure, and query
 * success or failure. Each has a private constructor, so INSTANCE is its only value. Each one's
 * equals accepts any object of its own class, its hashCode is a fixed constant, and its toString
 * returns a fixed name. AutocompleteFunction reports QueryFailure when a prediction request fails.
 */
package com.obtavo.address;

import org.jetbrains.annotations.NotNull;

public abstract class PlacesResult {

  public static final class AutoCompleteFailure extends PlacesResult {
    @NotNull
    public static final AutoCompleteFailure INSTANCE = new AutoCompleteFailure();

    private AutoCompleteFailure() {
    }

    @Override
    public boolean equals(Object other) {
      // The instanceof test matches any object of this class, which stays consistent with the
      // constant hashCode below.
      return this == other || other instanceof AutoCompleteFailure;
    }

    @Override
    public int hashCode() {
      // A fixed constant, so all equal values hash alike.
      return 1210304641;
    }

    @Override
    @NotNull
    public String toString() {
      // The printed name carries a prefix the class name lacks, so logs show this string rather
      // than the class name.
      return "GooglePlacesAutoCompleteFailure";
    }
  }

  public static final class AutoCompleteSuccess extends PlacesResult {
    @NotNull
    public static final AutoCompleteSuccess INSTANCE = new AutoCompleteSuccess();

    private AutoCompleteSuccess() {
    }

    @Override
    public boolean equals(Object other) {
      return this == other || other instanceof AutoCompleteSuccess;
    }

    @Override
    public int hashCode() {
      return 429709050;
    }

    @Override
    @NotNull
    public String toString() {
      return "GooglePlacesAutoCompleteSuccess";
    }
  }

  /**
   * AutocompleteFunction sends this to the search's event handler when a prediction task fails.
   */
  public static final class QueryFailure extends PlacesResult {
    @NotNull
    public static final QueryFailure INSTANCE = new QueryFailure();

    private QueryFailure() {
    }

    @Override
    public boolean equals(Object other) {
      return this == other || other instanceof QueryFailure;
    }

    @Override
    public int hashCode() {
      // A fixed constant, so every equal QueryFailure hashes the same way.
      return -1454430109;
    }

    @Override
    @NotNull
    public String toString() {
      return "GooglePlacesQueryFailure";
    }
  }

  public static final class QuerySuccess extends PlacesResult {
    @NotNull
    public static final QuerySuccess INSTANCE = new QuerySuccess();

    private QuerySuccess() {
    }

    @Override
    public boolean equals(Object other) {
      return this == other || other instanceof QuerySuccess;
    }

    @Override
    public int hashCode() {
      return 2059941596;
    }

    @Override
    @NotNull
    public String toString() {
      return "GooglePlacesQuerySuccess";
    }
  }
}
