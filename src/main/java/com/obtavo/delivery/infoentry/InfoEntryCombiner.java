/*
 * Stateless nine-argument combiner that packs the entry form's field values into one UserInputs,
 * shared through a single instance.
 */
package com.obtavo.delivery.infoentry;

import io.reactivex.rxjava3.functions.Function9;

public final class InfoEntryCombiner implements Function9 {
    public static final InfoEntryCombiner INSTANCE = new InfoEntryCombiner();

    @Override
    public final Object apply(Object recipientName, Object countryIndex, Object address1, Object address2, Object city, Object state, Object postalCode, Object countryCallingCodeIndex, Object phoneNumber) {
        // The casts need strings and numbers in exactly this argument order; the two indexes may
        // be any Number and are narrowed by intValue.
        return new UserInputs((String) recipientName, ((Number) countryIndex).intValue(), (String) address1, (String) address2, (String) city, (String) state, (String) postalCode, ((Number) countryCallingCodeIndex).intValue(), (String) phoneNumber);
    }
}
