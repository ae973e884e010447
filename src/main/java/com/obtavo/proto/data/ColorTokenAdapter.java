/*
 * Decodes protobuf integer codes into Color2 colour-token constants for a Wire EnumAdapter.
 * fromValue is a lookup from 0 to 70 in which every code in that range has exactly one constant,
 * so only values below 0 or above 70 produce null. Code 0 is the unknown token, and the
 * constructor only forwards its arguments to EnumAdapter.
 */
package com.obtavo.proto.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

public final class ColorTokenAdapter extends EnumAdapter {
    /**
     * Invoked by the base adapter with each decoded int, and Wire treats a null return as an
     * unknown enum value. Example: 10 is the fourth code of the icon block 7 to 12 and returns
     * ACTION_ICON_HOVER.
     */
    @Override // com.squareup.wire.EnumAdapter
    public final WireEnum fromValue(int value) {
        // Only dereferences Companion, throwing NullPointerException if that field is null; the
        // returned Class is unused.
        Color2.Companion.getClass();
        switch (value) {
            case 0:
                return Color2.COLOR_TOKEN_KEY_UNKNOWN;
            // Codes 1 to 24 form four blocks of six action tokens (border, icon, surface and
            // text). Each block lists its states in the same order: default, disabled, enabled,
            // hover, muted, subdued.
            case 1:
                return Color2.ACTION_BORDER_DEFAULT;
            case 2:
                return Color2.ACTION_BORDER_DISABLED;
            case 3:
                return Color2.ACTION_BORDER_ENABLED;
            case 4:
                return Color2.ACTION_BORDER_HOVER;
            case 5:
                return Color2.ACTION_BORDER_MUTED;
            case 6:
                return Color2.ACTION_BORDER_SUBDUED;
            case 7:
                return Color2.ACTION_ICON_DEFAULT;
            case 8:
                return Color2.ACTION_ICON_DISABLED;
            case 9:
                return Color2.ACTION_ICON_ENABLED;
            case 10:
                return Color2.ACTION_ICON_HOVER;
            case 11:
                return Color2.ACTION_ICON_MUTED;
            case 12:
                return Color2.ACTION_ICON_SUBDUED;
            case 13:
                return Color2.ACTION_SURFACE_DEFAULT;
            case 14:
                return Color2.ACTION_SURFACE_DISABLED;
            case 15:
                return Color2.ACTION_SURFACE_ENABLED;
            case 16:
                return Color2.ACTION_SURFACE_HOVER;
            case 17:
                return Color2.ACTION_SURFACE_MUTED;
            case 18:
                return Color2.ACTION_SURFACE_SUBDUED;
            case 19:
                return Color2.ACTION_TEXT_DEFAULT;
            case 20:
                return Color2.ACTION_TEXT_DISABLED;
            case 21:
                return Color2.ACTION_TEXT_ENABLED;
            case 22:
                return Color2.ACTION_TEXT_HOVER;
            case 23:
                return Color2.ACTION_TEXT_MUTED;
            case 24:
                return Color2.ACTION_TEXT_SUBDUED;
            // Codes 25 to 43 cover the core background, border, icon, surface and text tokens, but
            // not all core tokens, because three more sit at 68 to 70.
            case 25:
                return Color2.CORE_BACKGROUND_PRIMARY;
            case 26:
                return Color2.CORE_BACKGROUND_SECONDARY;
            case 27:
                return Color2.CORE_BACKGROUND_TERTIARY;
            case 28:
                return Color2.CORE_BORDER_CRITICAL;
            case 29:
                return Color2.CORE_BORDER_PRIMARY;
            case 30:
                return Color2.CORE_BORDER_SUCCESS;
            case 31:
                return Color2.CORE_BORDER_WARNING;
            case 32:
                return Color2.CORE_ICON_CRITICAL;
            case 33:
                return Color2.CORE_ICON_PRIMARY;
            case 34:
                return Color2.CORE_ICON_SECONDARY;
            case 35:
                return Color2.CORE_ICON_SUCCESS;
            case 36:
                return Color2.CORE_ICON_WARNING;
            case 37:
                return Color2.CORE_SURFACE_CRITICAL;
            case 38:
                return Color2.CORE_SURFACE_SUCCESS;
            case 39:
                return Color2.CORE_SURFACE_WARNING;
            case 40:
                return Color2.CORE_TEXT_CRITICAL;
            case 41:
                return Color2.CORE_TEXT_PRIMARY;
            case 42:
                return Color2.CORE_TEXT_PRIMARY_INVERSE;
            case 43:
                return Color2.CORE_TEXT_SECONDARY;
            // Icon, shade and tint each take seven consecutive codes for steps 10 to 70, so step n
            // of a family is the family's first code plus n/10 minus 1. For example, shade 40 is
            // 51 + 3 = 54.
            case 44:
                return Color2.DECORATIVE_ICON_10;
            case 45:
                return Color2.DECORATIVE_ICON_20;
            case 46:
                return Color2.DECORATIVE_ICON_30;
            case 47:
                return Color2.DECORATIVE_ICON_40;
            case 48:
                return Color2.DECORATIVE_ICON_50;
            case 49:
                return Color2.DECORATIVE_ICON_60;
            case 50:
                return Color2.DECORATIVE_ICON_70;
            case 51:
                return Color2.DECORATIVE_SHADE_10;
            case 52:
                return Color2.DECORATIVE_SHADE_20;
            case 53:
                return Color2.DECORATIVE_SHADE_30;
            case 54:
                return Color2.DECORATIVE_SHADE_40;
            case 55:
                return Color2.DECORATIVE_SHADE_50;
            case 56:
                return Color2.DECORATIVE_SHADE_60;
            case 57:
                return Color2.DECORATIVE_SHADE_70;
            case 58:
                return Color2.DECORATIVE_TINT_10;
            case 59:
                return Color2.DECORATIVE_TINT_20;
            case 60:
                return Color2.DECORATIVE_TINT_30;
            case 61:
                return Color2.DECORATIVE_TINT_40;
            case 62:
                return Color2.DECORATIVE_TINT_50;
            case 63:
                return Color2.DECORATIVE_TINT_60;
            case 64:
                return Color2.DECORATIVE_TINT_70;
            // Codes 65 to 67 give the green icon, shade and tint in the same family order as the
            // decorative blocks.
            case 65:
                return Color2.TOP_SHOP_ICON_GREEN;
            case 66:
                return Color2.TOP_SHOP_SHADE_GREEN;
            case 67:
                return Color2.TOP_SHOP_TINT_GREEN;
            // Codes 68 to 70 are core tokens placed after the rest, so the name-prefix grouping
            // cannot be inferred from numeric order alone.
            case 68:
                return Color2.CORE_SURFACE_DISABLED;
            case 69:
                return Color2.CORE_SURFACE_PRIMARY_MARKET;
            case 70:
                return Color2.CORE_BADGE_ICON_MARKET;
            // Reached only for negative codes or codes above 70.
            default:
                return null;
        }
    }

    /**
     * Forwards the Kotlin class, syntax and identity value to EnumAdapter without keeping any of
     * them here.
     */
    public ColorTokenAdapter(KClass kClass, Syntax syntax, WireEnum wireEnum) {
        super(kClass, syntax, wireEnum);
    }
}
