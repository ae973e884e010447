package com.obtavo.retailerbase.samplerequest;

import io.reactivex.rxjava3.core.Observable;
import com.obtavo.retailerbase.models.ProspectingSource;

import org.jetbrains.annotations.NotNull;

public interface SampleRequestSource {
    /**
     * The String argument must not be null; emits ProspectingSource values.
     */
    @NotNull
    Observable<ProspectingSource> getSampleRequest(@NotNull String source);
}
