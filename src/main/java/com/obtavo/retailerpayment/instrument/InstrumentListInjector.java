/*
 * Contract the generated component must meet for an InstrumentListActivity to be injected.
 */
package com.obtavo.retailerpayment.instrument;

public interface InstrumentListInjector {
    void injectInto(InstrumentListActivity activity);
}
