package com.obtavo.retailerbase.samplerequest;

import com.obtavo.retailerbase.models.ProspectingSource;

import io.reactivex.rxjava3.core.j;

import org.jetbrains.annotations.NotNull;

public interface SampleRequestSource {
    /**
     * The String argument must not be null; emits ProspectingSource values.
     */
    @NotNull
    j<ProspectingSource> getSampleRequest(@NotNull String str);
}
