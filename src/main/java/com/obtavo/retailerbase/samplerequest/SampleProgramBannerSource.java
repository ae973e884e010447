package com.obtavo.retailerbase.samplerequest;

import io.reactivex.rxjava3.core.Single;
import com.obtavo.proto.samples.BrandSampleProgram;
import com.obtavo.util.optional.Optional;

import org.jetbrains.annotations.NotNull;

public interface SampleProgramBannerSource {
    /**
     * RxJava streams cannot emit null, so a missing banner arrives as an empty Optional.
     */
    @NotNull
    Single<Optional<BrandSampleProgram.Banner>> observeBanner();
}
