package com.obtavo.emailsender.proto;

import com.squareup.wire.d;
import com.squareup.wire.o0;
import com.squareup.wire.p0;

public final class SendEmailChannelAdapter extends d {

    public SendEmailChannelAdapter(final kotlin.reflect.d typeURL, final o0 syntax, final p0 syntax2) {
        super(typeURL, syntax, syntax2);
    }

    @Override
    public p0 k(int n) {
        // Only numbers 0 to 5 map to constants, and 0 gives the unknown channel. Any other number
        // returns null, so callers must handle a missing value.
        switch (n) {
            case 5: {
                return SendEmailChannel.RELAY;
            }
            case 4: {
                return SendEmailChannel.REFERRAL_PROMOTION;
            }
            case 3: {
                return SendEmailChannel.BRAND_PROMOTIONAL;
            }
            case 2: {
                return SendEmailChannel.PROMOTIONAL;
            }
            case 1: {
                return SendEmailChannel.TRANSACTIONAL;
            }
            case 0: {
                return SendEmailChannel.SEND_EMAIL_CHANNEL_UNKNOWN;
            }
            default: {
                return null;
            }
        }
    }
}
