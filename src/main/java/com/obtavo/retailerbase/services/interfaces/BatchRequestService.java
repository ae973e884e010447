package com.obtavo.retailerbase.services.interfaces;

import io.reactivex.rxjava3.core.Single;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface BatchRequestService {
    /**
     * The id list must not be null; its element type is unchecked.
     */
    @NotNull
    Single fetchByIds(@NotNull List list);
}
