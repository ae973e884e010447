/*
 * Translates between the integer ordinals 1 to 7 of seven API error types and their names and wire
 * codes, and parses a name back to its ordinal. errorCode, typeName and typeNameOrNull switch over
 * the same ordinals, and valueOf inverts typeName, so all four must change together. The class
 * also serves as an extractors factory that supplies an Ogg extractor.
 */
package com.obtavo.proto.admin;

import com.obtavo.proto.data.InstrumentLink;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;

import java.util.ArrayList;

public final class ApiErrorType implements ExtractorsFactory {
    // Wire code of the error type with the given ordinal.
    public static String errorCode(int type) {
        // Example: errorCode(4) gives card_error; an ordinal such as 0 or 8 reaches default, where
        // throwing null raises a NullPointerException.
        switch (type) {
            case 1:
                return "api_connection_error";
            case 2:
                return "api_error";
            case 3:
                return "authentication_error";
            case 4:
                return "card_error";
            case 5:
                return "idempotency_error";
            case 6:
                return "invalid_request_error";
            case 7:
                return "rate_limit_error";
            default:
                throw null;
        }
    }

    /**
     * Appends the prefix followed by the link's string form; a null link is written as the text
     * null.
     */
    public static void addWithLink(String prefix, InstrumentLink link, ArrayList list) {
        list.add(new StringBuilder(prefix).append(link).toString());
    }

    /**
     * Uses the same ordinals as errorCode; typeName(6) gives InvalidRequestError, and an unknown
     * ordinal throws a NullPointerException.
     */
    public static String typeName(int type) {
        switch (type) {
            case 1:
                return "ApiConnectionError";
            case 2:
                return "ApiError";
            case 3:
                return "AuthenticationError";
            case 4:
                return "CardError";
            case 5:
                return "IdempotencyError";
            case 6:
                return "InvalidRequestError";
            case 7:
                return "RateLimitError";
            default:
                throw null;
        }
    }

    // Like typeName, but yields "null" for an unknown ordinal.
    public static String typeNameOrNull(int type) {
        switch (type) {
            case 1:
                return "ApiConnectionError";
            case 2:
                return "ApiError";
            case 3:
                return "AuthenticationError";
            case 4:
                return "CardError";
            case 5:
                return "IdempotencyError";
            case 6:
                return "InvalidRequestError";
            case 7:
                return "RateLimitError";
            default:
                return "null";
        }
    }

    /**
     * Matching is exact and case-sensitive: valueOf("CardError") returns 4, while "carderror" or
     * the wire code "card_error" throws IllegalArgumentException.
     */
    public static int valueOf(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        if (name.equals("ApiConnectionError")) {
            return 1;
        }
        if (name.equals("ApiError")) {
            return 2;
        }
        if (name.equals("AuthenticationError")) {
            return 3;
        }
        if (name.equals("CardError")) {
            return 4;
        }
        if (name.equals("IdempotencyError")) {
            return 5;
        }
        if (name.equals("InvalidRequestError")) {
            return 6;
        }
        // The last name is tested in negated form, so any name that matched nothing above fails
        // here.
        if (!name.equals("RateLimitError")) {
            throw new IllegalArgumentException("No enum constant com.stripe.android.model.SetupIntent.Error.Type."
                    .concat(name));
        }
        return 7;
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public Extractor[] createExtractors() {
        // Returns a new one-element array holding a fresh extractor on every call.
        return new Extractor[]{new com.google.android.exoplayer2.extractor.ogg.OggExtractor()};
    }
}
