/*
 * Decodes protobuf integer codes into ProductQualityIssueType constants for a Wire EnumAdapter.
 * Every code from 0 to 12 has exactly one constant, with 0 the unknown member, so only negatives
 * and values above 12 return null.
 */
package com.obtavo.proto.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

public final class ProductQualityIssueTypeAdapter extends EnumAdapter {
    /**
     * Called for each decoded int, and a null result makes Wire's decode throw
     * EnumConstantNotFoundException. Example: 8 returns INCORRECT_TAXONOMY and 13 returns null.
     */
    @Override // com.squareup.wire.EnumAdapter
    public final WireEnum fromValue(int value) {
        // Reads Companion only so that a null field throws; the Class value is thrown away.
        ProductQualityIssueType.Companion.getClass();
        switch (value) {
            case 0:
                return ProductQualityIssueType.PRODUCT_QUALITY_ISSUE_TYPE_UNKNOWN;
            case 1:
                return ProductQualityIssueType.SWEAR_WORDS;
            case 2:
                return ProductQualityIssueType.DISINTERMEDIATION;
            case 3:
                return ProductQualityIssueType.INCORRECT_CASING;
            case 4:
                return ProductQualityIssueType.NO_DESCRIPTION;
            case 5:
                return ProductQualityIssueType.DESCRIPTION_MATCHES_NAME;
            case 6:
                return ProductQualityIssueType.DESCRIPTION_MATCHES_SKU;
            case 7:
                return ProductQualityIssueType.NAME_MATCHES_SKU;
            case 8:
                return ProductQualityIssueType.INCORRECT_TAXONOMY;
            case 9:
                return ProductQualityIssueType.LOW_RESOLUTION_IMAGES;
            case 10:
                return ProductQualityIssueType.COLLAGE_IMAGES;
            case 11:
                return ProductQualityIssueType.LOGO_IN_IMAGES;
            case 12:
                return ProductQualityIssueType.OTHER_PRODUCT_QUALITY_ISSUE;
            default:
                return null;
        }
    }

    /**
     * Passes the Kotlin class, syntax and identity value to EnumAdapter.
     */
    public ProductQualityIssueTypeAdapter(KClass kClass, Syntax syntax, WireEnum wireEnum) {
        super(kClass, syntax, wireEnum);
    }
}
