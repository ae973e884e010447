/*
 * Contract that builds an OrderStatusComponentViewState from a NotNull RetailerSampleRequest; the
 * result carries no NotNull annotation.
 */
package com.obtavo.orders.list.sample;

import com.obtavo.orders.components.OrderStatusComponentViewState;
import com.obtavo.proto.samples.RetailerSampleRequest;

import org.jetbrains.annotations.NotNull;

public interface SampleComponentFactory {
    OrderStatusComponentViewState createSampleComponent(@NotNull RetailerSampleRequest retailerSampleRequest);
}
