/*
 * Converts a proto Color2 into a SlateColor and returns the caller's default for a null color or
 * for the Color2 constant with ordinal 0. toSlateColor looks up the constant's ordinal in the
 * WhenMappings table to get a case number, then switches on that number. The table is filled once,
 * when WhenMappings is first loaded. Because it is indexed by ordinal, reordering or adding Color2
 * constants without updating it sends values to a different case or to the thrown exception.
 */
package com.obtavo.sdui.util;

import com.obtavo.kmp.slate.color.SlateColor;
import com.obtavo.proto.data.Color2;

public final class SlateColorMapper implements SlateColorSource {
  public SlateColor toSlateColor(Color2 color, SlateColor defaultColor) {
    // Calling ordinal() on null would throw, so a null color becomes -1 and shares the
    // default-color branch with case 1. An ordinal whose slot was never set reads 0, which no case
    // matches.
    switch (color == null ? -1 : WhenMappings.$EnumSwitchMapping$0[color.ordinal()]) {
      case -1:
      case 1:
        return defaultColor;
      case 2:
        return SlateColor.CORE_BORDER_DEFAULT;
      case 3:
        return SlateColor.CORE_BORDER_DISABLED;
      case 4:
        return SlateColor.CORE_BORDER_ENABLED;
      case 5:
        return SlateColor.CORE_BORDER_HOVER;
      case 6:
        return SlateColor.CORE_BORDER_MUTED;
      case 7:
        return SlateColor.CORE_BORDER_SUBDUED;
      case 8:
        return SlateColor.CORE_ICON_DEFAULT;
      case 9:
        return SlateColor.CORE_ICON_DISABLED;
      case 10:
        return SlateColor.CORE_ICON_ENABLED;
      // Cases 11 and 12, reached from ordinals 10 and 11, both give CORE_ICON_HOVER.
      case 11:
      case 12:
        return SlateColor.CORE_ICON_HOVER;
      case 13:
        return SlateColor.CORE_ICON_SUBDUED;
      case 14:
        return SlateColor.CORE_SURFACE_DEFAULT;
      // Case 15 is reached from ordinal 68, not ordinal 14, because the table sets mapping[68] =
      // 15. Ordinal 14 lands on case 40, which also gives CORE_SURFACE_DISABLED.
      case 15:
        return SlateColor.CORE_SURFACE_DISABLED;
      case 16:
        return SlateColor.CORE_SURFACE_ENABLED;
      case 17:
        return SlateColor.CORE_SURFACE_HOVER;
      case 18:
        return SlateColor.CORE_SURFACE_MUTED;
      case 19:
        return SlateColor.CORE_SURFACE_SUBDUED;
      case 20:
        return SlateColor.CORE_TEXT_DEFAULT;
      case 21:
        return SlateColor.CORE_TEXT_DISABLED;
      case 22:
        return SlateColor.CORE_TEXT_ENABLED;
      case 23:
        return SlateColor.CORE_TEXT_HOVER;
      case 24:
        return SlateColor.CORE_TEXT_INVERSE;
      case 25:
        return SlateColor.CORE_TEXT_SUBDUED;
      case 26:
        return SlateColor.CORE_SURFACE_INVERSE;
      case 27:
        return SlateColor.CORE_SURFACE_MUTED;
      case 28:
        return SlateColor.CORE_SURFACE_SUBDUED;
      // Case 29 comes from ordinal 70, and case 41 comes from ordinal 69.
      case 29:
        return SlateColor.CORE_ICON_MARKET;
      case 30:
        return SlateColor.CORE_BORDER_CRITICAL;
      // Case 31 gives the same color as case 2. Other pairs also repeat, for example cases 35 and
      // 8, 45 and 20, and 27 and 18.
      case 31:
        return SlateColor.CORE_BORDER_DEFAULT;
      case 32:
        return SlateColor.CORE_BORDER_SUCCESS;
      case 33:
        return SlateColor.CORE_BORDER_WARNING;
      case 34:
        return SlateColor.CORE_ICON_CRITICAL;
      case 35:
        return SlateColor.CORE_ICON_DEFAULT;
      case 36:
        return SlateColor.CORE_ICON_SUBDUED;
      case 37:
        return SlateColor.CORE_ICON_SUCCESS;
      case 38:
        return SlateColor.CORE_ICON_WARNING;
      case 39:
        return SlateColor.CORE_SURFACE_CRITICAL;
      case 40:
        return SlateColor.CORE_SURFACE_DISABLED;
      case 41:
        return SlateColor.CORE_SURFACE_PRIMARY_MARKET;
      case 42:
        return SlateColor.CORE_SURFACE_SUCCESS;
      case 43:
        return SlateColor.CORE_SURFACE_WARNING;
      case 44:
        return SlateColor.CORE_TEXT_CRITICAL;
      case 45:
        return SlateColor.CORE_TEXT_DEFAULT;
      case 46:
        return SlateColor.CORE_TEXT_INVERSE;
      case 47:
        return SlateColor.CORE_TEXT_SUBDUED;
      case 48:
        return SlateColor.DECORATIVE_ICON_NEUTRAL;
      case 49:
        return SlateColor.DECORATIVE_ICON_RED;
      case 50:
        return SlateColor.DECORATIVE_ICON_ORANGE;
      case 51:
        return SlateColor.DECORATIVE_ICON_YELLOW;
      case 52:
        return SlateColor.DECORATIVE_ICON_GREEN;
      case 53:
        return SlateColor.DECORATIVE_ICON_TEAL;
      case 54:
        return SlateColor.DECORATIVE_ICON_BLUE;
      case 55:
        return SlateColor.DECORATIVE_SHADE_NEUTRAL;
      case 56:
        return SlateColor.DECORATIVE_SHADE_RED;
      case 57:
        return SlateColor.DECORATIVE_SHADE_ORANGE;
      case 58:
        return SlateColor.DECORATIVE_SHADE_YELLOW;
      case 59:
        return SlateColor.DECORATIVE_SHADE_GREEN;
      case 60:
        return SlateColor.DECORATIVE_SHADE_TEAL;
      case 61:
        return SlateColor.DECORATIVE_SHADE_BLUE;
      case 62:
        return SlateColor.DECORATIVE_TINT_NEUTRAL;
      case 63:
        return SlateColor.DECORATIVE_TINT_RED;
      case 64:
        return SlateColor.DECORATIVE_TINT_ORANGE;
      case 65:
        return SlateColor.DECORATIVE_TINT_YELLOW;
      case 66:
        return SlateColor.DECORATIVE_TINT_GREEN;
      case 67:
        return SlateColor.DECORATIVE_TINT_TEAL;
      case 68:
        return SlateColor.DECORATIVE_TINT_BLUE;
      case 69:
        return SlateColor.TOPSHOP_ICON_GREEN;
      case 70:
        return SlateColor.TOPSHOP_SHADE_GREEN;
      case 71:
        return SlateColor.TOPSHOP_TINT_GREEN;
      // Reached only for case number 0, the value of any table slot that is never assigned.
      default:
        throw new kotlin.NoWhenBranchMatchedException();
    }
  }

  /** Maps Color2 ordinals to the case numbers used in toSlateColor. */
  public static final class WhenMappings {
    /**
     * Indexed by Color2 ordinal; each value is the case number that toSlateColor switches on.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
      // Sized to the number of Color2 constants, so writing index 70 needs at least 71 of them.
      // Any slot past the ones set here keeps the default 0.
      int[] mapping = new int[Color2.values().length];
      mapping[0] = 1;
      mapping[1] = 2;
      mapping[2] = 3;
      mapping[3] = 4;
      mapping[4] = 5;
      mapping[5] = 6;
      mapping[6] = 7;
      mapping[7] = 8;
      mapping[8] = 9;
      mapping[9] = 10;
      mapping[10] = 11;
      mapping[11] = 12;
      mapping[12] = 13;
      mapping[13] = 14;
      // Ordinal 14 breaks the ordinal + 1 pattern: it is only set further down, to 40, and ordinal
      // 68 takes case 15 in its place.
      mapping[68] = 15;
      mapping[15] = 16;
      mapping[16] = 17;
      mapping[17] = 18;
      mapping[18] = 19;
      mapping[19] = 20;
      mapping[20] = 21;
      mapping[21] = 22;
      mapping[22] = 23;
      mapping[23] = 24;
      mapping[24] = 25;
      mapping[25] = 26;
      mapping[26] = 27;
      mapping[27] = 28;
      // Ordinal 70 takes case 29, so ordinals 28 to 37 then map to ordinal + 2. For example,
      // ordinal 28 maps to case 30 and ordinal 37 to case 39.
      mapping[70] = 29;
      mapping[28] = 30;
      mapping[29] = 31;
      mapping[30] = 32;
      mapping[31] = 33;
      mapping[32] = 34;
      mapping[33] = 35;
      mapping[34] = 36;
      mapping[35] = 37;
      mapping[36] = 38;
      mapping[37] = 39;
      mapping[14] = 40;
      mapping[69] = 41;
      // From ordinal 38 on, each ordinal maps to ordinal + 4. For example, ordinal 45 maps to case
      // 49, DECORATIVE_ICON_RED, and ordinal 67 maps to case 71, TOPSHOP_TINT_GREEN.
      mapping[38] = 42;
      mapping[39] = 43;
      mapping[40] = 44;
      mapping[41] = 45;
      mapping[42] = 46;
      mapping[43] = 47;
      mapping[44] = 48;
      mapping[45] = 49;
      mapping[46] = 50;
      mapping[47] = 51;
      mapping[48] = 52;
      mapping[49] = 53;
      mapping[50] = 54;
      mapping[51] = 55;
      mapping[52] = 56;
      mapping[53] = 57;
      mapping[54] = 58;
      mapping[55] = 59;
      mapping[56] = 60;
      mapping[57] = 61;
      mapping[58] = 62;
      mapping[59] = 63;
      mapping[60] = 64;
      mapping[61] = 65;
      mapping[62] = 66;
      mapping[63] = 67;
      mapping[64] = 68;
      mapping[65] = 69;
      mapping[66] = 70;
      mapping[67] = 71;
      // Assigned after every slot is written. A static initializer runs once, under the JVM's
      // class-initialization lock, so readers never see a partly filled array.
      $EnumSwitchMapping$0 = mapping;
    }
  }
}
