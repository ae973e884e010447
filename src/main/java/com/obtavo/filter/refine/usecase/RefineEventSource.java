/*
 * Empty marker interface with no methods for implementers to supply.
 */
package com.obtavo.filter.refine.usecase;

public interface RefineEventSource {
}
