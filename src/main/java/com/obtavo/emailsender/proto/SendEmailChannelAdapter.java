/*
 * Wire enum adapter that turns SendEmailChannel wire numbers into enum constants while decoding.
 */
package com.obtavo.emailsender.proto;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import kotlin.reflect.KClass;

public final class SendEmailChannelAdapter extends EnumAdapter {

    /**
     * Type, syntax and identity value go straight through to EnumAdapter.
     */
    public SendEmailChannelAdapter(final KClass typeURL, final Syntax syntax, final WireEnum syntax2) {
        super(typeURL, syntax, syntax2);
    }

    @Override
    public WireEnum fromValue(int value) {
        // Numbers 0 through 5 map to channels, 0 being the unknown channel; for example, 3 yields
        // BRAND_PROMOTIONAL.
        switch (value) {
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
            // Any number outside 0 to 5 gives null, so no constant comes back for values this
            // adapter does not list.
            default: {
                return null;
            }
        }
    }
}
