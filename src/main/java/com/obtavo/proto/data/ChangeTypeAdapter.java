/*
 * Maps the integer codes that Wire reads from a protobuf stream to ChangeType constants, so a Wire
 * EnumAdapter built from this class can decode ChangeType fields. The only logic is fromValue, a
 * fixed table from code to constant, and the constructor just hands its arguments to the base
 * class. Codes run from 1 to 45 with no entry for 0 or 37, and any code without an entry,
 * including negatives, yields null.
 */
package com.obtavo.proto.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

public final class ChangeTypeAdapter extends EnumAdapter {
    /**
     * Called by the base class while decoding, and in Wire a null result makes decode throw
     * EnumConstantNotFoundException instead of returning a constant. Example: a varint of 9
     * returns LINK_TYPE_TO_CATEGORY, while 46 returns null.
     */
    @Override // com.squareup.wire.EnumAdapter
    public final WireEnum fromValue(int value) {
        // The result is discarded; the call only dereferences the Companion field, which throws
        // NullPointerException if that field is null.
        ChangeType.Companion.getClass();
        // Each case returns at once, so no case falls through into the next one.
        switch (value) {
            case 1:
                return ChangeType.CREATE_TYPE;
            case 2:
                return ChangeType.DELETE_TYPE;
            case 3:
                return ChangeType.RENAME_TYPE;
            case 4:
                return ChangeType.CREATE_CATEGORY;
            case 5:
                return ChangeType.DELETE_CATEGORY;
            case 6:
                return ChangeType.RENAME_CATEGORY;
            case 7:
                return ChangeType.ACTIVATE_CATEGORY;
            case 8:
                return ChangeType.DEACTIVATE_CATEGORY;
            case 9:
                return ChangeType.LINK_TYPE_TO_CATEGORY;
            case 10:
                return ChangeType.UNLINK_TYPE_FROM_CATEGORY;
            case 11:
                return ChangeType.CREATE_TREE;
            case 12:
                return ChangeType.PUBLISH_TREE_TO_CONTROL;
            case 13:
                return ChangeType.PUBLISH_TREE_TO_SANDBOX;
            case 14:
                return ChangeType.PUBLISH_TREE_TO_TREATMENT;
            case 15:
                return ChangeType.DEACTIVATE_TREE;
            case 16:
                return ChangeType.LINK_ATTRIBUTE_TO_CATEGORY;
            case 17:
                return ChangeType.UNLINK_ATTRIBUTE_FROM_CATEGORY;
            case 18:
                return ChangeType.EDIT_CATEGORY_UNIQUE_NAME;
            case 19:
                return ChangeType.CREATE_METADATA;
            case 20:
                return ChangeType.UPDATE_METADATA;
            case 21:
                return ChangeType.DELETE_TREE;
            case 22:
                return ChangeType.MERGE_TREE;
            case 23:
                return ChangeType.RENAME_GROUP_NAME_TYPE;
            case 24:
                return ChangeType.EDIT_CLEAN_NAME;
            case 25:
                return ChangeType.EDIT_TARGET_CUSTOMER;
            case 26:
                return ChangeType.CREATE_ATTRIBUTE;
            case 27:
                return ChangeType.DELETE_ATTRIBUTE;
            case 28:
                return ChangeType.EDIT_ATTRIBUTE;
            case 29:
                return ChangeType.CREATE_ATTRIBUTE_VALUE;
            case 30:
                return ChangeType.DELETE_ATTRIBUTE_VALUE;
            case 31:
                return ChangeType.EDIT_ATTRIBUTE_VALUE;
            case 32:
                return ChangeType.CREATE_ATTRIBUTE_VALUE_EXCLUSION;
            case 33:
                return ChangeType.DELETE_ATTRIBUTE_VALUE_EXCLUSION;
            case 34:
                return ChangeType.CREATE_ATTRIBUTE_VALUE_KEYWORD;
            case 35:
                return ChangeType.DELETE_ATTRIBUTE_VALUE_KEYWORD;
            case 36:
                return ChangeType.EDIT_ATTRIBUTE_VALUE_KEYWORD;
            // There is no case for 37, so a stream carrying 37 reaches the default branch and gets
            // null like any other unknown code.
            case 38:
                return ChangeType.EDIT_CATNAV_FILTERS;
            case 39:
                return ChangeType.LINK_NAVIGATION_CRITERIA;
            case 40:
                return ChangeType.UNLINK_NAVIGATION_CRITERIA;
            case 41:
                return ChangeType.CLONE_NODE;
            case 42:
                return ChangeType.CHANGE_NAVIGATION_BACKING_CATEGORIES;
            case 43:
                return ChangeType.LINK_ATTRIBUTE_VALUE_TO_TAXONOMY_TYPE;
            case 44:
                return ChangeType.UNLINK_ATTRIBUTE_VALUE_FROM_TAXONOMY_TYPE;
            case 45:
                return ChangeType.EDIT_ALGOTORIAL_TRIGGERS;
            // Covers 0, 37, anything above 45 and negative codes.
            default:
                return null;
        }
    }

    /**
     * Passes the Kotlin class, the protobuf syntax and the identity value straight to EnumAdapter;
     * this class adds no state of its own.
     */
    public ChangeTypeAdapter(KClass kClass, Syntax syntax, WireEnum wireEnum) {
        super(kClass, syntax, wireEnum);
    }
}
