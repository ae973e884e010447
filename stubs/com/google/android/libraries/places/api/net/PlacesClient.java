// Stand-in for the Google Places SDK (com.google.android.libraries.places), which no registry serves:
// only the members the app calls.
package com.google.android.libraries.places.api.net;

import androidx.annotation.NonNull;
import com.google.android.gms.tasks.Task;

/** Answers place queries; each call completes its task later. */
public interface PlacesClient {
  @NonNull
  Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(@NonNull FindAutocompletePredictionsRequest request);

  @NonNull
  Task<FetchPlaceResponse> fetchPlace(@NonNull FetchPlaceRequest request);
}
