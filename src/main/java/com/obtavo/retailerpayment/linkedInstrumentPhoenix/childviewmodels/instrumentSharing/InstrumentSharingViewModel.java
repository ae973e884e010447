/*
 * Declares a final class that has no fields or methods.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentSharing;

public final class InstrumentSharingViewModel {}
