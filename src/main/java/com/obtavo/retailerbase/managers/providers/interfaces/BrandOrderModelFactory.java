/*
 * Factory contract that builds a WriteAReviewHeaderModel from a BrandOrder together with its
 * Brand; both inputs and the result are annotated non-null.
 */
package com.obtavo.retailerbase.managers.providers.interfaces;

import com.obtavo.proto.data.Brand;
import com.obtavo.proto.data.BrandOrder;
import com.obtavo.retailerbase.models.WriteAReviewHeaderModel;

import org.jetbrains.annotations.NotNull;

public interface BrandOrderModelFactory {
    @NotNull
    WriteAReviewHeaderModel create(@NotNull BrandOrder brandOrder, @NotNull Brand brand);
}
