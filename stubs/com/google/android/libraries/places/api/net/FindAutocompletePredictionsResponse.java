// Stand-in for the Google Places SDK (com.google.android.libraries.places), which no registry serves:
// only the members the app calls.
package com.google.android.libraries.places.api.net;

import androidx.annotation.NonNull;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import java.util.Collections;
import java.util.List;

/** The suggestions found for a query, best first. */
public final class FindAutocompletePredictionsResponse {
  private final List<AutocompletePrediction> predictions;

  public FindAutocompletePredictionsResponse(@NonNull List<AutocompletePrediction> predictions) {
    this.predictions = Collections.unmodifiableList(predictions);
  }

  @NonNull
  public List<AutocompletePrediction> getAutocompletePredictions() {
    return predictions;
  }
}
