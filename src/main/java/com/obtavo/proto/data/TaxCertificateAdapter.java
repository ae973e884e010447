/*
 * Maps protobuf integers onto TaxCertificate constants for Wire's EnumAdapter, which relies on
 * fromValue while decoding.
 */
package com.obtavo.proto.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

/** Maps wire values to {@link TaxCertificate} constants; unknown values yield null. */
public final class TaxCertificateAdapter extends EnumAdapter {
    @Override
    public final WireEnum fromValue(int value) {
        // Only 1 to 4 are defined; there is no zero case, so 0 yields null, as does 5 or any
        // negative number.
        switch (value) {
            case 1:
                return TaxCertificate.OTR368;
            case 2:
                return TaxCertificate.CERTIFICATE_OF_EXEMPTION;
            case 3:
                return TaxCertificate.LOUISIANA_CERTIFICATE;
            case 4:
                return TaxCertificate.UNIFORM_SALES_CERTIFICATE;
            default:
                return null;
        }
    }

    /**
     * Arguments are forwarded unchanged.
     */
    public TaxCertificateAdapter(KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }
}
