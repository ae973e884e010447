/*
 * Contract that fetches data for a list of filter sections, returning a Single of unspecified
 * result type.
 */
package com.obtavo.retailerbase.services.interfaces;

import com.obtavo.proto.data.FilterSection;
import io.reactivex.rxjava3.core.Single;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface BatchRequestService {
    /**
     * The section list must not be null.
     */
    @NotNull
    Single<?> fetchByIds(@NotNull List<FilterSection> filterSectionList);
}
