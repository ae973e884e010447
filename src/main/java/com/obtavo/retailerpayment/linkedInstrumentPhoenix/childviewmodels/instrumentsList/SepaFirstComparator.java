/*
 * Orders instrument options by whether their linked instrument is SEPA; an option with no
 * instrument counts as non-SEPA.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsList;

import com.obtavo.proto.data.InstrumentLink;
import com.obtavo.proto.data.InstrumentTypeEnum.InstrumentType;
import com.obtavo.proto.data.ListRetailerInstrumentsResponse.InstrumentOption;

import java.util.Comparator;

public final class SepaFirstComparator<T> implements Comparator {
    // Compares by whether each option's instrument is SEPA; a SEPA option compares greater than a non-SEPA one.
    @Override
    public final int compare(Object first, Object second) {
        InstrumentLink firstInstrument = ((InstrumentOption) first).getInstrument();
        InstrumentType firstType = firstInstrument != null ? firstInstrument.getType() : null;
        InstrumentType sepa = InstrumentType.SEPA;
        Boolean firstIsSepa = firstType == sepa;
        InstrumentLink secondInstrument = ((InstrumentOption) second).getInstrument();
        // compareValues places false before true. For example, SEPA first and card second gives a
        // positive result, so an ascending sort puts SEPA options last. Two SEPA or two non-SEPA
        // options compare as 0, and any argument that is not an InstrumentOption throws
        // ClassCastException.
        return kotlin.comparisons.ComparisonsKt.compareValues(firstIsSepa, (secondInstrument != null ? secondInstrument.getType() : null) == sepa);
    }
}
