/*
 * Declares a final class with no fields or methods.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentDeletionDialog;

public final class InstrumentDeletionDialogViewModel {}
