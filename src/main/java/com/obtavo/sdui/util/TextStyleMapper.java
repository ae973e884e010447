/*
 * Maps proto text justification values to Slate text alignments, and gives the caller's fallback
 * for null or unmatched values. It also holds two ordinal tables, for TextStyleType and
 * SlateTextStyle.Variant, which are filled once when the nested class is first loaded.
 */
package com.obtavo.sdui.util;

import com.obtavo.proto.data.SlateTextStyle;
import com.obtavo.proto.data.TextStyleType;
import com.obtavo.proto.data.TextJustification;
import com.obtavo.kmp.slate.text.TextAlign;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TextStyleMapper {
  /** Maps a proto text justification to a text alignment; a missing or unknown one gives fallback. */
  @NotNull
  public TextAlign mapTextAlignment(@Nullable TextJustification textJustification, @NotNull TextAlign fallback) {
    // This check has to come first, because a switch on a null enum throws NullPointerException.
    if (textJustification == null) {
      return fallback;
    }
    switch (textJustification) {
      case START:
        return TextAlign.Start.INSTANCE;
      case CENTER:
        return TextAlign.Center.INSTANCE;
      case END:
        return TextAlign.End.INSTANCE;
      // Any constant other than START, CENTER and END lands here, so a new TextJustification
      // constant yields the fallback and not an error.
      default:
        return fallback;
    }
  }

  /** Maps enum ordinals to switch case numbers. */
  public static final class WhenMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
      // Only ordinals 0 to 3 get nonzero entries and later ordinals stay 0. Writing index 3 needs
      // at least four constants, and the same holds for the variant table below.
      int[] typeMapping = new int[TextStyleType.values().length];
      typeMapping[0] = 1;
      typeMapping[1] = 2;
      typeMapping[2] = 3;
      typeMapping[3] = 4;
      $EnumSwitchMapping$0 = typeMapping;
      int[] variantMapping = new int[SlateTextStyle.Variant.values().length];
      variantMapping[0] = 1;
      variantMapping[1] = 2;
      variantMapping[2] = 3;
      variantMapping[3] = 4;
      $EnumSwitchMapping$1 = variantMapping;
    }
  }
}
