// Stand-in for the Google Places SDK (com.google.android.libraries.places), which no registry serves:
// only the members the app calls.
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.style.CharacterStyle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** One suggestion for a typed query: the place it names and its full text. */
public final class AutocompletePrediction {
  private final String placeId;
  private final String fullText;

  public AutocompletePrediction(@NonNull String placeId, @NonNull String fullText) {
    this.placeId = placeId;
    this.fullText = fullText;
  }

  @NonNull
  public String getPlaceId() {
    return placeId;
  }

  /** The full text, with the style (when given) over the whole of it. */
  @NonNull
  public SpannableString getFullText(@Nullable CharacterStyle matchStyle) {
    SpannableString text = new SpannableString(fullText);
    if (matchStyle != null) {
      text.setSpan(matchStyle, 0, fullText.length(), 0);
    }
    return text;
  }
}
