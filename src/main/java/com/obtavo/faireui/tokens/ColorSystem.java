package com.obtavo.faireui.tokens;

import androidx.appcompat.widget.l1;
import androidx.compose.foundation.text.q0;
import androidx.compose.ui.graphics.b1;
import androidx.constraintlayout.core.h;

import com.obtavo.boards.edit.CancellationReasons;

import kotlin.z;

import org.jetbrains.annotations.NotNull;

/**
 * Immutable holder of 122 long values, one per named token: 24 action, 53 core, 42 decorative and
 * 3 topshop. Every field is final and set only in the constructor. The field order here is
 * repeated in the constructor, hashCode, toString and equals, so adding, removing or moving a
 * field takes four matching edits.
 */
public final class ColorSystem {
   
   /**
    * Action tokens come in a grid: Border, Icon, Surface and Text, each with the same six states
    * (Default, Disabled, Enabled, Hover, Muted, Subdued). That gives 24 fields, and each state
    * name appears exactly once per group.
    */
   public final long actionBorderDefault;
   public final long actionBorderDisabled;
   public final long actionBorderEnabled;
   public final long actionBorderHover;
   public final long actionBorderMuted;
   public final long actionBorderSubdued;
   public final long actionIconDefault;
   public final long actionIconDisabled;
   public final long actionIconEnabled;
   public final long actionIconHover;
   public final long actionIconMuted;
   public final long actionIconSubdued;
   public final long actionSurfaceDefault;
   public final long actionSurfaceDisabled;
   public final long actionSurfaceEnabled;
   public final long actionSurfaceHover;
   public final long actionSurfaceMuted;
   public final long actionSurfaceSubdued;
   public final long actionTextDefault;
   public final long actionTextDisabled;
   public final long actionTextEnabled;
   public final long actionTextHover;
   public final long actionTextMuted;
   public final long actionTextSubdued;
   /**
    * Core tokens do not share one set of states per group. Border has Critical, Info, Success and
    * Warning, while Text has Critical but none of the other three. Icon alone has Favorite and
    * Market, and Text alone has PrimaryInverse. Check each group on its own before assuming a name
    * exists.
    */
   public final long coreBackgroundPrimary;
   public final long coreBackgroundSecondary;
   public final long coreBackgroundTertiary;
   public final long coreBorderCritical;
   public final long coreBorderDefault;
   public final long coreBorderDisabled;
   public final long coreBorderEnabled;
   public final long coreBorderHover;
   public final long coreBorderInfo;
   public final long coreBorderInverse;
   public final long coreBorderMuted;
   public final long coreBorderPrimary;
   public final long coreBorderSubdued;
   public final long coreBorderSuccess;
   public final long coreBorderWarning;
   public final long coreIconCritical;
   public final long coreIconDefault;
   public final long coreIconDisabled;
   public final long coreIconEnabled;
   public final long coreIconFavorite;
   public final long coreIconHover;
   public final long coreIconInfo;
   public final long coreIconInverse;
   public final long coreIconMarket;
   public final long coreIconPrimary;
   public final long coreIconSecondary;
   public final long coreIconSubdued;
   public final long coreIconSuccess;
   public final long coreIconWarning;
   /**
    * The two opacity tokens are plain longs like every other field, and equals, hashCode and
    * toString treat them the same way as the colour-named ones.
    */
   public final long coreOpacityMask;
   public final long coreOpacityOverlay;
   public final long coreSurfaceCritical;
   public final long coreSurfaceDefault;
   public final long coreSurfaceDisabled;
   public final long coreSurfaceEnabled;
   public final long coreSurfaceHover;
   public final long coreSurfaceInfo;
   public final long coreSurfaceInverse;
   public final long coreSurfaceMuted;
   public final long coreSurfacePrimaryMarket;
   public final long coreSurfaceSubdued;
   public final long coreSurfaceSuccess;
   public final long coreSurfaceWarning;
   public final long coreTextCritical;
   public final long coreTextDefault;
   public final long coreTextDisabled;
   public final long coreTextEnabled;
   public final long coreTextHover;
   public final long coreTextInverse;
   public final long coreTextPrimary;
   public final long coreTextPrimaryInverse;
   public final long coreTextSecondary;
   public final long coreTextSubdued;
   /**
    * Decorative tokens use three families, Icon, Shade and Tint. Each family has seven numbered
    * steps (10 to 70) followed by seven named hues (Blue, Green, Neutral, Orange, Red, Teal,
    * Yellow), so each family holds 14 fields.
    */
   public final long decorativeIcon10;
   public final long decorativeIcon20;
   public final long decorativeIcon30;
   public final long decorativeIcon40;
   public final long decorativeIcon50;
   public final long decorativeIcon60;
   public final long decorativeIcon70;
   public final long decorativeIconBlue;
   public final long decorativeIconGreen;
   public final long decorativeIconNeutral;
   public final long decorativeIconOrange;
   public final long decorativeIconRed;
   public final long decorativeIconTeal;
   public final long decorativeIconYellow;
   public final long decorativeShade10;
   public final long decorativeShade20;
   public final long decorativeShade30;
   public final long decorativeShade40;
   public final long decorativeShade50;
   public final long decorativeShade60;
   public final long decorativeShade70;
   public final long decorativeShadeBlue;
   public final long decorativeShadeGreen;
   public final long decorativeShadeNeutral;
   public final long decorativeShadeOrange;
   public final long decorativeShadeRed;
   public final long decorativeShadeTeal;
   public final long decorativeShadeYellow;
   public final long decorativeTint10;
   public final long decorativeTint20;
   public final long decorativeTint30;
   public final long decorativeTint40;
   public final long decorativeTint50;
   public final long decorativeTint60;
   public final long decorativeTint70;
   public final long decorativeTintBlue;
   public final long decorativeTintGreen;
   public final long decorativeTintNeutral;
   public final long decorativeTintOrange;
   public final long decorativeTintRed;
   public final long decorativeTintTeal;
   public final long decorativeTintYellow;
   /**
    * The topshop group has only Green, once each for Icon, Shade and Tint. These are the last
    * three fields in every listing below.
    */
   public final long topshopIconGreen;
   public final long topshopShadeGreen;
   public final long topshopTintGreen;

   /**
    * The arguments are positional and all have the same type, long, so two transposed arguments
    * still compile and silently swap tokens. Callers must follow the field order exactly. No value
    * is checked, so zero, negative and any other long are stored as given.
    */
   public ColorSystem(long actionBorderDefault, long actionBorderDisabled, long actionBorderEnabled, long actionBorderHover, long actionBorderMuted, long actionBorderSubdued, long actionIconDefault, long actionIconDisabled, long actionIconEnabled, long actionIconHover, long actionIconMuted, long actionIconSubdued, long actionSurfaceDefault, long actionSurfaceDisabled, long actionSurfaceEnabled, long actionSurfaceHover, long actionSurfaceMuted, long actionSurfaceSubdued, long actionTextDefault, long actionTextDisabled, long actionTextEnabled, long actionTextHover, long actionTextMuted, long actionTextSubdued, long coreBackgroundPrimary, long coreBackgroundSecondary, long coreBackgroundTertiary, long coreBorderCritical, long coreBorderDefault, long coreBorderDisabled, long coreBorderEnabled, long coreBorderHover, long coreBorderInfo, long coreBorderInverse, long coreBorderMuted, long coreBorderPrimary, long coreBorderSubdued, long coreBorderSuccess, long coreBorderWarning, long coreIconCritical, long coreIconDefault, long coreIconDisabled, long coreIconEnabled, long coreIconFavorite, long coreIconHover, long coreIconInfo, long coreIconInverse, long coreIconMarket, long coreIconPrimary, long coreIconSecondary, long coreIconSubdued, long coreIconSuccess, long coreIconWarning, long coreOpacityMask, long coreOpacityOverlay, long coreSurfaceCritical, long coreSurfaceDefault, long coreSurfaceDisabled, long coreSurfaceEnabled, long coreSurfaceHover, long coreSurfaceInfo, long coreSurfaceInverse, long coreSurfaceMuted, long coreSurfacePrimaryMarket, long coreSurfaceSubdued, long coreSurfaceSuccess, long coreSurfaceWarning, long coreTextCritical, long coreTextDefault, long coreTextDisabled, long coreTextEnabled, long coreTextHover, long coreTextInverse, long coreTextPrimary, long coreTextPrimaryInverse, long coreTextSecondary, long coreTextSubdued, long decorativeIcon10, long decorativeIcon20, long decorativeIcon30, long decorativeIcon40, long decorativeIcon50, long decorativeIcon60, long decorativeIcon70, long decorativeIconBlue, long decorativeIconGreen, long decorativeIconNeutral, long decorativeIconOrange, long decorativeIconRed, long decorativeIconTeal, long decorativeIconYellow, long decorativeShade10, long decorativeShade20, long decorativeShade30, long decorativeShade40, long decorativeShade50, long decorativeShade60, long decorativeShade70, long decorativeShadeBlue, long decorativeShadeGreen, long decorativeShadeNeutral, long decorativeShadeOrange, long decorativeShadeRed, long decorativeShadeTeal, long decorativeShadeYellow, long decorativeTint10, long decorativeTint20, long decorativeTint30, long decorativeTint40, long decorativeTint50, long decorativeTint60, long decorativeTint70, long decorativeTintBlue, long decorativeTintGreen, long decorativeTintNeutral, long decorativeTintOrange, long decorativeTintRed, long decorativeTintTeal, long decorativeTintYellow, long topshopIconGreen, long topshopShadeGreen, long topshopTintGreen) {
      // Each parameter is a primitive, so assigning it stores the value itself and nothing is
      // shared with the caller.
      this.actionBorderDefault = actionBorderDefault;
      this.actionBorderDisabled = actionBorderDisabled;
      this.actionBorderEnabled = actionBorderEnabled;
      this.actionBorderHover = actionBorderHover;
      this.actionBorderMuted = actionBorderMuted;
      this.actionBorderSubdued = actionBorderSubdued;
      this.actionIconDefault = actionIconDefault;
      this.actionIconDisabled = actionIconDisabled;
      this.actionIconEnabled = actionIconEnabled;
      this.actionIconHover = actionIconHover;
      this.actionIconMuted = actionIconMuted;
      this.actionIconSubdued = actionIconSubdued;
      this.actionSurfaceDefault = actionSurfaceDefault;
      this.actionSurfaceDisabled = actionSurfaceDisabled;
      this.actionSurfaceEnabled = actionSurfaceEnabled;
      this.actionSurfaceHover = actionSurfaceHover;
      this.actionSurfaceMuted = actionSurfaceMuted;
      this.actionSurfaceSubdued = actionSurfaceSubdued;
      this.actionTextDefault = actionTextDefault;
      this.actionTextDisabled = actionTextDisabled;
      this.actionTextEnabled = actionTextEnabled;
      this.actionTextHover = actionTextHover;
      this.actionTextMuted = actionTextMuted;
      this.actionTextSubdued = actionTextSubdued;
      this.coreBackgroundPrimary = coreBackgroundPrimary;
      this.coreBackgroundSecondary = coreBackgroundSecondary;
      this.coreBackgroundTertiary = coreBackgroundTertiary;
      this.coreBorderCritical = coreBorderCritical;
      this.coreBorderDefault = coreBorderDefault;
      this.coreBorderDisabled = coreBorderDisabled;
      this.coreBorderEnabled = coreBorderEnabled;
      this.coreBorderHover = coreBorderHover;
      this.coreBorderInfo = coreBorderInfo;
      this.coreBorderInverse = coreBorderInverse;
      this.coreBorderMuted = coreBorderMuted;
      this.coreBorderPrimary = coreBorderPrimary;
      this.coreBorderSubdued = coreBorderSubdued;
      this.coreBorderSuccess = coreBorderSuccess;
      this.coreBorderWarning = coreBorderWarning;
      this.coreIconCritical = coreIconCritical;
      this.coreIconDefault = coreIconDefault;
      this.coreIconDisabled = coreIconDisabled;
      this.coreIconEnabled = coreIconEnabled;
      this.coreIconFavorite = coreIconFavorite;
      this.coreIconHover = coreIconHover;
      this.coreIconInfo = coreIconInfo;
      this.coreIconInverse = coreIconInverse;
      this.coreIconMarket = coreIconMarket;
      this.coreIconPrimary = coreIconPrimary;
      this.coreIconSecondary = coreIconSecondary;
      this.coreIconSubdued = coreIconSubdued;
      this.coreIconSuccess = coreIconSuccess;
      this.coreIconWarning = coreIconWarning;
      this.coreOpacityMask = coreOpacityMask;
      this.coreOpacityOverlay = coreOpacityOverlay;
      this.coreSurfaceCritical = coreSurfaceCritical;
      this.coreSurfaceDefault = coreSurfaceDefault;
      this.coreSurfaceDisabled = coreSurfaceDisabled;
      this.coreSurfaceEnabled = coreSurfaceEnabled;
      this.coreSurfaceHover = coreSurfaceHover;
      this.coreSurfaceInfo = coreSurfaceInfo;
      this.coreSurfaceInverse = coreSurfaceInverse;
      this.coreSurfaceMuted = coreSurfaceMuted;
      this.coreSurfacePrimaryMarket = coreSurfacePrimaryMarket;
      this.coreSurfaceSubdued = coreSurfaceSubdued;
      this.coreSurfaceSuccess = coreSurfaceSuccess;
      this.coreSurfaceWarning = coreSurfaceWarning;
      this.coreTextCritical = coreTextCritical;
      this.coreTextDefault = coreTextDefault;
      this.coreTextDisabled = coreTextDisabled;
      this.coreTextEnabled = coreTextEnabled;
      this.coreTextHover = coreTextHover;
      this.coreTextInverse = coreTextInverse;
      this.coreTextPrimary = coreTextPrimary;
      this.coreTextPrimaryInverse = coreTextPrimaryInverse;
      this.coreTextSecondary = coreTextSecondary;
      this.coreTextSubdued = coreTextSubdued;
      this.decorativeIcon10 = decorativeIcon10;
      this.decorativeIcon20 = decorativeIcon20;
      this.decorativeIcon30 = decorativeIcon30;
      this.decorativeIcon40 = decorativeIcon40;
      this.decorativeIcon50 = decorativeIcon50;
      this.decorativeIcon60 = decorativeIcon60;
      this.decorativeIcon70 = decorativeIcon70;
      this.decorativeIconBlue = decorativeIconBlue;
      this.decorativeIconGreen = decorativeIconGreen;
      this.decorativeIconNeutral = decorativeIconNeutral;
      this.decorativeIconOrange = decorativeIconOrange;
      this.decorativeIconRed = decorativeIconRed;
      this.decorativeIconTeal = decorativeIconTeal;
      this.decorativeIconYellow = decorativeIconYellow;
      this.decorativeShade10 = decorativeShade10;
      this.decorativeShade20 = decorativeShade20;
      this.decorativeShade30 = decorativeShade30;
      this.decorativeShade40 = decorativeShade40;
      this.decorativeShade50 = decorativeShade50;
      this.decorativeShade60 = decorativeShade60;
      this.decorativeShade70 = decorativeShade70;
      this.decorativeShadeBlue = decorativeShadeBlue;
      this.decorativeShadeGreen = decorativeShadeGreen;
      this.decorativeShadeNeutral = decorativeShadeNeutral;
      this.decorativeShadeOrange = decorativeShadeOrange;
      this.decorativeShadeRed = decorativeShadeRed;
      this.decorativeShadeTeal = decorativeShadeTeal;
      this.decorativeShadeYellow = decorativeShadeYellow;
      this.decorativeTint10 = decorativeTint10;
      this.decorativeTint20 = decorativeTint20;
      this.decorativeTint30 = decorativeTint30;
      this.decorativeTint40 = decorativeTint40;
      this.decorativeTint50 = decorativeTint50;
      this.decorativeTint60 = decorativeTint60;
      this.decorativeTint70 = decorativeTint70;
      this.decorativeTintBlue = decorativeTintBlue;
      this.decorativeTintGreen = decorativeTintGreen;
      this.decorativeTintNeutral = decorativeTintNeutral;
      this.decorativeTintOrange = decorativeTintOrange;
      this.decorativeTintRed = decorativeTintRed;
      this.decorativeTintTeal = decorativeTintTeal;
      this.decorativeTintYellow = decorativeTintYellow;
      this.topshopIconGreen = topshopIconGreen;
      this.topshopShadeGreen = topshopShadeGreen;
      this.topshopTintGreen = topshopTintGreen;
   }

   /**
    * The hash folds every field into one int in declaration order, so reordering fields changes
    * the hash of every instance. The int arithmetic wraps on overflow without error. Any field
    * compared in equals must also be folded in here, or two equal instances could hash
    * differently.
    */
   @Override
   public int hashCode() {
      // Unused static reads.
      int colorField = b1.j;
      z.a companion = z.c;
      // The first field seeds the result on its own, with no earlier value to add. For example,
      // Long.hashCode(0x0000000100000002L) is 1 ^ 2 = 3, and 3 * 31 gives a seed of 93.
      // Long.hashCode XORs the high and low 32-bit halves, so 0x0000000200000001L also gives 3.
      // Values whose halves are swapped therefore land on the same term.
      int result = Long.hashCode(this.actionBorderDefault) * 31;
      result = l1.a(this.actionBorderDisabled, result, 31);
      result = l1.a(this.actionBorderEnabled, result, 31);
      result = l1.a(this.actionBorderHover, result, 31);
      result = l1.a(this.actionBorderMuted, result, 31);
      result = l1.a(this.actionBorderSubdued, result, 31);
      result = l1.a(this.actionIconDefault, result, 31);
      result = l1.a(this.actionIconDisabled, result, 31);
      result = l1.a(this.actionIconEnabled, result, 31);
      result = l1.a(this.actionIconHover, result, 31);
      result = l1.a(this.actionIconMuted, result, 31);
      result = l1.a(this.actionIconSubdued, result, 31);
      result = l1.a(this.actionSurfaceDefault, result, 31);
      result = l1.a(this.actionSurfaceDisabled, result, 31);
      result = l1.a(this.actionSurfaceEnabled, result, 31);
      result = l1.a(this.actionSurfaceHover, result, 31);
      result = l1.a(this.actionSurfaceMuted, result, 31);
      result = l1.a(this.actionSurfaceSubdued, result, 31);
      result = l1.a(this.actionTextDefault, result, 31);
      result = l1.a(this.actionTextDisabled, result, 31);
      result = l1.a(this.actionTextEnabled, result, 31);
      result = l1.a(this.actionTextHover, result, 31);
      result = l1.a(this.actionTextMuted, result, 31);
      result = l1.a(this.actionTextSubdued, result, 31);
      // This step is written out directly: the running result plus Long.hashCode of the field,
      // then times 31. The same explicit form appears for coreIconSubdued, coreTextSecondary and
      // decorativeShadeOrange. Changing the form of any one step changes the final value for all
      // instances.
      result = (Long.hashCode(this.coreBackgroundPrimary) + result) * 31;
      result = l1.a(this.coreBackgroundSecondary, result, 31);
      result = l1.a(this.coreBackgroundTertiary, result, 31);
      result = l1.a(this.coreBorderCritical, result, 31);
      result = l1.a(this.coreBorderDefault, result, 31);
      result = l1.a(this.coreBorderDisabled, result, 31);
      result = l1.a(this.coreBorderEnabled, result, 31);
      result = l1.a(this.coreBorderHover, result, 31);
      result = l1.a(this.coreBorderInfo, result, 31);
      result = l1.a(this.coreBorderInverse, result, 31);
      result = l1.a(this.coreBorderMuted, result, 31);
      result = l1.a(this.coreBorderPrimary, result, 31);
      result = l1.a(this.coreBorderSubdued, result, 31);
      result = l1.a(this.coreBorderSuccess, result, 31);
      result = l1.a(this.coreBorderWarning, result, 31);
      result = l1.a(this.coreIconCritical, result, 31);
      result = l1.a(this.coreIconDefault, result, 31);
      result = l1.a(this.coreIconDisabled, result, 31);
      result = l1.a(this.coreIconEnabled, result, 31);
      result = l1.a(this.coreIconFavorite, result, 31);
      result = l1.a(this.coreIconHover, result, 31);
      result = l1.a(this.coreIconInfo, result, 31);
      result = l1.a(this.coreIconInverse, result, 31);
      result = l1.a(this.coreIconMarket, result, 31);
      result = l1.a(this.coreIconPrimary, result, 31);
      result = l1.a(this.coreIconSecondary, result, 31);
      result = (Long.hashCode(this.coreIconSubdued) + result) * 31;
      result = l1.a(this.coreIconSuccess, result, 31);
      result = l1.a(this.coreIconWarning, result, 31);
      result = l1.a(this.coreOpacityMask, result, 31);
      result = l1.a(this.coreOpacityOverlay, result, 31);
      result = l1.a(this.coreSurfaceCritical, result, 31);
      result = l1.a(this.coreSurfaceDefault, result, 31);
      result = l1.a(this.coreSurfaceDisabled, result, 31);
      result = l1.a(this.coreSurfaceEnabled, result, 31);
      result = l1.a(this.coreSurfaceHover, result, 31);
      result = l1.a(this.coreSurfaceInfo, result, 31);
      result = l1.a(this.coreSurfaceInverse, result, 31);
      result = l1.a(this.coreSurfaceMuted, result, 31);
      result = l1.a(this.coreSurfacePrimaryMarket, result, 31);
      result = l1.a(this.coreSurfaceSubdued, result, 31);
      result = l1.a(this.coreSurfaceSuccess, result, 31);
      result = l1.a(this.coreSurfaceWarning, result, 31);
      result = l1.a(this.coreTextCritical, result, 31);
      result = l1.a(this.coreTextDefault, result, 31);
      result = l1.a(this.coreTextDisabled, result, 31);
      result = l1.a(this.coreTextEnabled, result, 31);
      result = l1.a(this.coreTextHover, result, 31);
      result = l1.a(this.coreTextInverse, result, 31);
      result = l1.a(this.coreTextPrimary, result, 31);
      result = l1.a(this.coreTextPrimaryInverse, result, 31);
      result = (Long.hashCode(this.coreTextSecondary) + result) * 31;
      result = l1.a(this.coreTextSubdued, result, 31);
      result = l1.a(this.decorativeIcon10, result, 31);
      result = l1.a(this.decorativeIcon20, result, 31);
      result = l1.a(this.decorativeIcon30, result, 31);
      result = l1.a(this.decorativeIcon40, result, 31);
      result = l1.a(this.decorativeIcon50, result, 31);
      result = l1.a(this.decorativeIcon60, result, 31);
      result = l1.a(this.decorativeIcon70, result, 31);
      result = l1.a(this.decorativeIconBlue, result, 31);
      result = l1.a(this.decorativeIconGreen, result, 31);
      result = l1.a(this.decorativeIconNeutral, result, 31);
      result = l1.a(this.decorativeIconOrange, result, 31);
      result = l1.a(this.decorativeIconRed, result, 31);
      result = l1.a(this.decorativeIconTeal, result, 31);
      result = l1.a(this.decorativeIconYellow, result, 31);
      result = l1.a(this.decorativeShade10, result, 31);
      result = l1.a(this.decorativeShade20, result, 31);
      result = l1.a(this.decorativeShade30, result, 31);
      result = l1.a(this.decorativeShade40, result, 31);
      result = l1.a(this.decorativeShade50, result, 31);
      result = l1.a(this.decorativeShade60, result, 31);
      result = l1.a(this.decorativeShade70, result, 31);
      result = l1.a(this.decorativeShadeBlue, result, 31);
      result = l1.a(this.decorativeShadeGreen, result, 31);
      result = l1.a(this.decorativeShadeNeutral, result, 31);
      result = (Long.hashCode(this.decorativeShadeOrange) + result) * 31;
      result = l1.a(this.decorativeShadeRed, result, 31);
      result = l1.a(this.decorativeShadeTeal, result, 31);
      result = l1.a(this.decorativeShadeYellow, result, 31);
      result = l1.a(this.decorativeTint10, result, 31);
      result = l1.a(this.decorativeTint20, result, 31);
      result = l1.a(this.decorativeTint30, result, 31);
      result = l1.a(this.decorativeTint40, result, 31);
      result = l1.a(this.decorativeTint50, result, 31);
      result = l1.a(this.decorativeTint60, result, 31);
      result = l1.a(this.decorativeTint70, result, 31);
      result = l1.a(this.decorativeTintBlue, result, 31);
      result = l1.a(this.decorativeTintGreen, result, 31);
      result = l1.a(this.decorativeTintNeutral, result, 31);
      result = l1.a(this.decorativeTintOrange, result, 31);
      result = l1.a(this.decorativeTintRed, result, 31);
      result = l1.a(this.decorativeTintTeal, result, 31);
      result = l1.a(this.decorativeTintYellow, result, 31);
      result = l1.a(this.topshopIconGreen, result, 31);
      result = l1.a(this.topshopShadeGreen, result, 31);
      // The last field is added with no multiply after it, and the sum is returned as the hash.
      return Long.hashCode(this.topshopTintGreen) + result;
   }

   /**
    * Annotated as never returning null. The final call's result is returned directly.
    */
   @NotNull
   @Override
   public String toString() {
      // The text opens with "ColorSystem(" and pairs each field name with that field's value. Each
      // value passes through b1.i instead of being appended as a raw long.
      StringBuilder builder = q0.e("ColorSystem(actionBorderDefault=", b1.i(this.actionBorderDefault), ", actionBorderDisabled=", b1.i(this.actionBorderDisabled), ", actionBorderEnabled=");
      // Every call below takes the builder, a value, a label, a value, then the label for the next
      // value. Because the trailing label of one call introduces the first value of the following
      // call, renaming or inserting a field means editing the end of one call and the start of the
      // next.
      CancellationReasons.appendFields(builder, b1.i(this.actionBorderEnabled), ", actionBorderHover=", b1.i(this.actionBorderHover), ", actionBorderMuted=");
      CancellationReasons.appendFields(builder, b1.i(this.actionBorderMuted), ", actionBorderSubdued=", b1.i(this.actionBorderSubdued), ", actionIconDefault=");
      CancellationReasons.appendFields(builder, b1.i(this.actionIconDefault), ", actionIconDisabled=", b1.i(this.actionIconDisabled), ", actionIconEnabled=");
      CancellationReasons.appendFields(builder, b1.i(this.actionIconEnabled), ", actionIconHover=", b1.i(this.actionIconHover), ", actionIconMuted=");
      CancellationReasons.appendFields(builder, b1.i(this.actionIconMuted), ", actionIconSubdued=", b1.i(this.actionIconSubdued), ", actionSurfaceDefault=");
      CancellationReasons.appendFields(builder, b1.i(this.actionSurfaceDefault), ", actionSurfaceDisabled=", b1.i(this.actionSurfaceDisabled), ", actionSurfaceEnabled=");
      CancellationReasons.appendFields(builder, b1.i(this.actionSurfaceEnabled), ", actionSurfaceHover=", b1.i(this.actionSurfaceHover), ", actionSurfaceMuted=");
      CancellationReasons.appendFields(builder, b1.i(this.actionSurfaceMuted), ", actionSurfaceSubdued=", b1.i(this.actionSurfaceSubdued), ", actionTextDefault=");
      CancellationReasons.appendFields(builder, b1.i(this.actionTextDefault), ", actionTextDisabled=", b1.i(this.actionTextDisabled), ", actionTextEnabled=");
      CancellationReasons.appendFields(builder, b1.i(this.actionTextEnabled), ", actionTextHover=", b1.i(this.actionTextHover), ", actionTextMuted=");
      CancellationReasons.appendFields(builder, b1.i(this.actionTextMuted), ", actionTextSubdued=", b1.i(this.actionTextSubdued), ", coreBackgroundPrimary=");
      CancellationReasons.appendFields(builder, b1.i(this.coreBackgroundPrimary), ", coreBackgroundSecondary=", b1.i(this.coreBackgroundSecondary), ", coreBackgroundTertiary=");
      CancellationReasons.appendFields(builder, b1.i(this.coreBackgroundTertiary), ", coreBorderCritical=", b1.i(this.coreBorderCritical), ", coreBorderDefault=");
      CancellationReasons.appendFields(builder, b1.i(this.coreBorderDefault), ", coreBorderDisabled=", b1.i(this.coreBorderDisabled), ", coreBorderEnabled=");
      CancellationReasons.appendFields(builder, b1.i(this.coreBorderEnabled), ", coreBorderHover=", b1.i(this.coreBorderHover), ", coreBorderInfo=");
      CancellationReasons.appendFields(builder, b1.i(this.coreBorderInfo), ", coreBorderInverse=", b1.i(this.coreBorderInverse), ", coreBorderMuted=");
      CancellationReasons.appendFields(builder, b1.i(this.coreBorderMuted), ", coreBorderPrimary=", b1.i(this.coreBorderPrimary), ", coreBorderSubdued=");
      CancellationReasons.appendFields(builder, b1.i(this.coreBorderSubdued), ", coreBorderSuccess=", b1.i(this.coreBorderSuccess), ", coreBorderWarning=");
      CancellationReasons.appendFields(builder, b1.i(this.coreBorderWarning), ", coreIconCritical=", b1.i(this.coreIconCritical), ", coreIconDefault=");
      CancellationReasons.appendFields(builder, b1.i(this.coreIconDefault), ", coreIconDisabled=", b1.i(this.coreIconDisabled), ", coreIconEnabled=");
      CancellationReasons.appendFields(builder, b1.i(this.coreIconEnabled), ", coreIconFavorite=", b1.i(this.coreIconFavorite), ", coreIconHover=");
      CancellationReasons.appendFields(builder, b1.i(this.coreIconHover), ", coreIconInfo=", b1.i(this.coreIconInfo), ", coreIconInverse=");
      CancellationReasons.appendFields(builder, b1.i(this.coreIconInverse), ", coreIconMarket=", b1.i(this.coreIconMarket), ", coreIconPrimary=");
      CancellationReasons.appendFields(builder, b1.i(this.coreIconPrimary), ", coreIconSecondary=", b1.i(this.coreIconSecondary), ", coreIconSubdued=");
      CancellationReasons.appendFields(builder, b1.i(this.coreIconSubdued), ", coreIconSuccess=", b1.i(this.coreIconSuccess), ", coreIconWarning=");
      CancellationReasons.appendFields(builder, b1.i(this.coreIconWarning), ", coreOpacityMask=", b1.i(this.coreOpacityMask), ", coreOpacityOverlay=");
      CancellationReasons.appendFields(builder, b1.i(this.coreOpacityOverlay), ", coreSurfaceCritical=", b1.i(this.coreSurfaceCritical), ", coreSurfaceDefault=");
      CancellationReasons.appendFields(builder, b1.i(this.coreSurfaceDefault), ", coreSurfaceDisabled=", b1.i(this.coreSurfaceDisabled), ", coreSurfaceEnabled=");
      CancellationReasons.appendFields(builder, b1.i(this.coreSurfaceEnabled), ", coreSurfaceHover=", b1.i(this.coreSurfaceHover), ", coreSurfaceInfo=");
      CancellationReasons.appendFields(builder, b1.i(this.coreSurfaceInfo), ", coreSurfaceInverse=", b1.i(this.coreSurfaceInverse), ", coreSurfaceMuted=");
      CancellationReasons.appendFields(builder, b1.i(this.coreSurfaceMuted), ", coreSurfacePrimaryMarket=", b1.i(this.coreSurfacePrimaryMarket), ", coreSurfaceSubdued=");
      CancellationReasons.appendFields(builder, b1.i(this.coreSurfaceSubdued), ", coreSurfaceSuccess=", b1.i(this.coreSurfaceSuccess), ", coreSurfaceWarning=");
      CancellationReasons.appendFields(builder, b1.i(this.coreSurfaceWarning), ", coreTextCritical=", b1.i(this.coreTextCritical), ", coreTextDefault=");
      CancellationReasons.appendFields(builder, b1.i(this.coreTextDefault), ", coreTextDisabled=", b1.i(this.coreTextDisabled), ", coreTextEnabled=");
      CancellationReasons.appendFields(builder, b1.i(this.coreTextEnabled), ", coreTextHover=", b1.i(this.coreTextHover), ", coreTextInverse=");
      CancellationReasons.appendFields(builder, b1.i(this.coreTextInverse), ", coreTextPrimary=", b1.i(this.coreTextPrimary), ", coreTextPrimaryInverse=");
      CancellationReasons.appendFields(builder, b1.i(this.coreTextPrimaryInverse), ", coreTextSecondary=", b1.i(this.coreTextSecondary), ", coreTextSubdued=");
      CancellationReasons.appendFields(builder, b1.i(this.coreTextSubdued), ", decorativeIcon10=", b1.i(this.decorativeIcon10), ", decorativeIcon20=");
      CancellationReasons.appendFields(builder, b1.i(this.decorativeIcon20), ", decorativeIcon30=", b1.i(this.decorativeIcon30), ", decorativeIcon40=");
      CancellationReasons.appendFields(builder, b1.i(this.decorativeIcon40), ", decorativeIcon50=", b1.i(this.decorativeIcon50), ", decorativeIcon60=");
      CancellationReasons.appendFields(builder, b1.i(this.decorativeIcon60), ", decorativeIcon70=", b1.i(this.decorativeIcon70), ", decorativeIconBlue=");
      CancellationReasons.appendFields(builder, b1.i(this.decorativeIconBlue), ", decorativeIconGreen=", b1.i(this.decorativeIconGreen), ", decorativeIconNeutral=");
      CancellationReasons.appendFields(builder, b1.i(this.decorativeIconNeutral), ", decorativeIconOrange=", b1.i(this.decorativeIconOrange), ", decorativeIconRed=");
      CancellationReasons.appendFields(builder, b1.i(this.decorativeIconRed), ", decorativeIconTeal=", b1.i(this.decorativeIconTeal), ", decorativeIconYellow=");
      CancellationReasons.appendFields(builder, b1.i(this.decorativeIconYellow), ", decorativeShade10=", b1.i(this.decorativeShade10), ", decorativeShade20=");
      CancellationReasons.appendFields(builder, b1.i(this.decorativeShade20), ", decorativeShade30=", b1.i(this.decorativeShade30), ", decorativeShade40=");
      CancellationReasons.appendFields(builder, b1.i(this.decorativeShade40), ", decorativeShade50=", b1.i(this.decorativeShade50), ", decorativeShade60=");
      CancellationReasons.appendFields(builder, b1.i(this.decorativeShade60), ", decorativeShade70=", b1.i(this.decorativeShade70), ", decorativeShadeBlue=");
      CancellationReasons.appendFields(builder, b1.i(this.decorativeShadeBlue), ", decorativeShadeGreen=", b1.i(this.decorativeShadeGreen), ", decorativeShadeNeutral=");
      CancellationReasons.appendFields(builder, b1.i(this.decorativeShadeNeutral), ", decorativeShadeOrange=", b1.i(this.decorativeShadeOrange), ", decorativeShadeRed=");
      CancellationReasons.appendFields(builder, b1.i(this.decorativeShadeRed), ", decorativeShadeTeal=", b1.i(this.decorativeShadeTeal), ", decorativeShadeYellow=");
      CancellationReasons.appendFields(builder, b1.i(this.decorativeShadeYellow), ", decorativeTint10=", b1.i(this.decorativeTint10), ", decorativeTint20=");
      CancellationReasons.appendFields(builder, b1.i(this.decorativeTint20), ", decorativeTint30=", b1.i(this.decorativeTint30), ", decorativeTint40=");
      CancellationReasons.appendFields(builder, b1.i(this.decorativeTint40), ", decorativeTint50=", b1.i(this.decorativeTint50), ", decorativeTint60=");
      CancellationReasons.appendFields(builder, b1.i(this.decorativeTint60), ", decorativeTint70=", b1.i(this.decorativeTint70), ", decorativeTintBlue=");
      CancellationReasons.appendFields(builder, b1.i(this.decorativeTintBlue), ", decorativeTintGreen=", b1.i(this.decorativeTintGreen), ", decorativeTintNeutral=");
      CancellationReasons.appendFields(builder, b1.i(this.decorativeTintNeutral), ", decorativeTintOrange=", b1.i(this.decorativeTintOrange), ", decorativeTintRed=");
      CancellationReasons.appendFields(builder, b1.i(this.decorativeTintRed), ", decorativeTintTeal=", b1.i(this.decorativeTintTeal), ", decorativeTintYellow=");
      CancellationReasons.appendFields(builder, b1.i(this.decorativeTintYellow), ", topshopIconGreen=", b1.i(this.topshopIconGreen), ", topshopShadeGreen=");
      // The last two fields are printed here, the closing parenthesis is added, and the finished
      // String is returned.
      return h.g(builder, b1.i(this.topshopShadeGreen), ", topshopTintGreen=", b1.i(this.topshopTintGreen), ")");
   }

   @Override
   public boolean equals(Object other) {
      // The identity check returns before any field is read, so comparing an instance with itself
      // always succeeds.
      if (this == other) return true;
      // A null argument fails instanceof and returns false, so the casts and field reads below
      // never see null. The class is final, so only ColorSystem instances get past this point.
      if (!(other instanceof ColorSystem)) return false;
      ColorSystem that = (ColorSystem)other;
      // Fields are compared in declaration order, and the first mismatch returns false without
      // reading the rest. Every field set in the constructor needs a line here, or two instances
      // that differ only in that field would compare equal.
      if (!b1.c(this.actionBorderDefault, that.actionBorderDefault)) return false;
      if (!b1.c(this.actionBorderDisabled, that.actionBorderDisabled)) return false;
      if (!b1.c(this.actionBorderEnabled, that.actionBorderEnabled)) return false;
      if (!b1.c(this.actionBorderHover, that.actionBorderHover)) return false;
      if (!b1.c(this.actionBorderMuted, that.actionBorderMuted)) return false;
      if (!b1.c(this.actionBorderSubdued, that.actionBorderSubdued)) return false;
      if (!b1.c(this.actionIconDefault, that.actionIconDefault)) return false;
      if (!b1.c(this.actionIconDisabled, that.actionIconDisabled)) return false;
      if (!b1.c(this.actionIconEnabled, that.actionIconEnabled)) return false;
      if (!b1.c(this.actionIconHover, that.actionIconHover)) return false;
      if (!b1.c(this.actionIconMuted, that.actionIconMuted)) return false;
      if (!b1.c(this.actionIconSubdued, that.actionIconSubdued)) return false;
      if (!b1.c(this.actionSurfaceDefault, that.actionSurfaceDefault)) return false;
      if (!b1.c(this.actionSurfaceDisabled, that.actionSurfaceDisabled)) return false;
      if (!b1.c(this.actionSurfaceEnabled, that.actionSurfaceEnabled)) return false;
      if (!b1.c(this.actionSurfaceHover, that.actionSurfaceHover)) return false;
      if (!b1.c(this.actionSurfaceMuted, that.actionSurfaceMuted)) return false;
      if (!b1.c(this.actionSurfaceSubdued, that.actionSurfaceSubdued)) return false;
      if (!b1.c(this.actionTextDefault, that.actionTextDefault)) return false;
      if (!b1.c(this.actionTextDisabled, that.actionTextDisabled)) return false;
      if (!b1.c(this.actionTextEnabled, that.actionTextEnabled)) return false;
      if (!b1.c(this.actionTextHover, that.actionTextHover)) return false;
      if (!b1.c(this.actionTextMuted, that.actionTextMuted)) return false;
      if (!b1.c(this.actionTextSubdued, that.actionTextSubdued)) return false;
      if (!b1.c(this.coreBackgroundPrimary, that.coreBackgroundPrimary)) return false;
      if (!b1.c(this.coreBackgroundSecondary, that.coreBackgroundSecondary)) return false;
      if (!b1.c(this.coreBackgroundTertiary, that.coreBackgroundTertiary)) return false;
      if (!b1.c(this.coreBorderCritical, that.coreBorderCritical)) return false;
      if (!b1.c(this.coreBorderDefault, that.coreBorderDefault)) return false;
      if (!b1.c(this.coreBorderDisabled, that.coreBorderDisabled)) return false;
      if (!b1.c(this.coreBorderEnabled, that.coreBorderEnabled)) return false;
      if (!b1.c(this.coreBorderHover, that.coreBorderHover)) return false;
      if (!b1.c(this.coreBorderInfo, that.coreBorderInfo)) return false;
      if (!b1.c(this.coreBorderInverse, that.coreBorderInverse)) return false;
      if (!b1.c(this.coreBorderMuted, that.coreBorderMuted)) return false;
      if (!b1.c(this.coreBorderPrimary, that.coreBorderPrimary)) return false;
      if (!b1.c(this.coreBorderSubdued, that.coreBorderSubdued)) return false;
      if (!b1.c(this.coreBorderSuccess, that.coreBorderSuccess)) return false;
      if (!b1.c(this.coreBorderWarning, that.coreBorderWarning)) return false;
      if (!b1.c(this.coreIconCritical, that.coreIconCritical)) return false;
      if (!b1.c(this.coreIconDefault, that.coreIconDefault)) return false;
      if (!b1.c(this.coreIconDisabled, that.coreIconDisabled)) return false;
      if (!b1.c(this.coreIconEnabled, that.coreIconEnabled)) return false;
      if (!b1.c(this.coreIconFavorite, that.coreIconFavorite)) return false;
      if (!b1.c(this.coreIconHover, that.coreIconHover)) return false;
      if (!b1.c(this.coreIconInfo, that.coreIconInfo)) return false;
      if (!b1.c(this.coreIconInverse, that.coreIconInverse)) return false;
      if (!b1.c(this.coreIconMarket, that.coreIconMarket)) return false;
      if (!b1.c(this.coreIconPrimary, that.coreIconPrimary)) return false;
      if (!b1.c(this.coreIconSecondary, that.coreIconSecondary)) return false;
      if (!b1.c(this.coreIconSubdued, that.coreIconSubdued)) return false;
      if (!b1.c(this.coreIconSuccess, that.coreIconSuccess)) return false;
      if (!b1.c(this.coreIconWarning, that.coreIconWarning)) return false;
      if (!b1.c(this.coreOpacityMask, that.coreOpacityMask)) return false;
      if (!b1.c(this.coreOpacityOverlay, that.coreOpacityOverlay)) return false;
      if (!b1.c(this.coreSurfaceCritical, that.coreSurfaceCritical)) return false;
      if (!b1.c(this.coreSurfaceDefault, that.coreSurfaceDefault)) return false;
      if (!b1.c(this.coreSurfaceDisabled, that.coreSurfaceDisabled)) return false;
      if (!b1.c(this.coreSurfaceEnabled, that.coreSurfaceEnabled)) return false;
      if (!b1.c(this.coreSurfaceHover, that.coreSurfaceHover)) return false;
      if (!b1.c(this.coreSurfaceInfo, that.coreSurfaceInfo)) return false;
      if (!b1.c(this.coreSurfaceInverse, that.coreSurfaceInverse)) return false;
      if (!b1.c(this.coreSurfaceMuted, that.coreSurfaceMuted)) return false;
      if (!b1.c(this.coreSurfacePrimaryMarket, that.coreSurfacePrimaryMarket)) return false;
      if (!b1.c(this.coreSurfaceSubdued, that.coreSurfaceSubdued)) return false;
      if (!b1.c(this.coreSurfaceSuccess, that.coreSurfaceSuccess)) return false;
      if (!b1.c(this.coreSurfaceWarning, that.coreSurfaceWarning)) return false;
      if (!b1.c(this.coreTextCritical, that.coreTextCritical)) return false;
      if (!b1.c(this.coreTextDefault, that.coreTextDefault)) return false;
      if (!b1.c(this.coreTextDisabled, that.coreTextDisabled)) return false;
      if (!b1.c(this.coreTextEnabled, that.coreTextEnabled)) return false;
      if (!b1.c(this.coreTextHover, that.coreTextHover)) return false;
      if (!b1.c(this.coreTextInverse, that.coreTextInverse)) return false;
      if (!b1.c(this.coreTextPrimary, that.coreTextPrimary)) return false;
      if (!b1.c(this.coreTextPrimaryInverse, that.coreTextPrimaryInverse)) return false;
      if (!b1.c(this.coreTextSecondary, that.coreTextSecondary)) return false;
      if (!b1.c(this.coreTextSubdued, that.coreTextSubdued)) return false;
      if (!b1.c(this.decorativeIcon10, that.decorativeIcon10)) return false;
      if (!b1.c(this.decorativeIcon20, that.decorativeIcon20)) return false;
      if (!b1.c(this.decorativeIcon30, that.decorativeIcon30)) return false;
      if (!b1.c(this.decorativeIcon40, that.decorativeIcon40)) return false;
      if (!b1.c(this.decorativeIcon50, that.decorativeIcon50)) return false;
      if (!b1.c(this.decorativeIcon60, that.decorativeIcon60)) return false;
      if (!b1.c(this.decorativeIcon70, that.decorativeIcon70)) return false;
      if (!b1.c(this.decorativeIconBlue, that.decorativeIconBlue)) return false;
      if (!b1.c(this.decorativeIconGreen, that.decorativeIconGreen)) return false;
      if (!b1.c(this.decorativeIconNeutral, that.decorativeIconNeutral)) return false;
      if (!b1.c(this.decorativeIconOrange, that.decorativeIconOrange)) return false;
      if (!b1.c(this.decorativeIconRed, that.decorativeIconRed)) return false;
      if (!b1.c(this.decorativeIconTeal, that.decorativeIconTeal)) return false;
      if (!b1.c(this.decorativeIconYellow, that.decorativeIconYellow)) return false;
      if (!b1.c(this.decorativeShade10, that.decorativeShade10)) return false;
      if (!b1.c(this.decorativeShade20, that.decorativeShade20)) return false;
      if (!b1.c(this.decorativeShade30, that.decorativeShade30)) return false;
      if (!b1.c(this.decorativeShade40, that.decorativeShade40)) return false;
      if (!b1.c(this.decorativeShade50, that.decorativeShade50)) return false;
      if (!b1.c(this.decorativeShade60, that.decorativeShade60)) return false;
      if (!b1.c(this.decorativeShade70, that.decorativeShade70)) return false;
      if (!b1.c(this.decorativeShadeBlue, that.decorativeShadeBlue)) return false;
      if (!b1.c(this.decorativeShadeGreen, that.decorativeShadeGreen)) return false;
      if (!b1.c(this.decorativeShadeNeutral, that.decorativeShadeNeutral)) return false;
      if (!b1.c(this.decorativeShadeOrange, that.decorativeShadeOrange)) return false;
      if (!b1.c(this.decorativeShadeRed, that.decorativeShadeRed)) return false;
      if (!b1.c(this.decorativeShadeTeal, that.decorativeShadeTeal)) return false;
      if (!b1.c(this.decorativeShadeYellow, that.decorativeShadeYellow)) return false;
      if (!b1.c(this.decorativeTint10, that.decorativeTint10)) return false;
      if (!b1.c(this.decorativeTint20, that.decorativeTint20)) return false;
      if (!b1.c(this.decorativeTint30, that.decorativeTint30)) return false;
      if (!b1.c(this.decorativeTint40, that.decorativeTint40)) return false;
      if (!b1.c(this.decorativeTint50, that.decorativeTint50)) return false;
      if (!b1.c(this.decorativeTint60, that.decorativeTint60)) return false;
      if (!b1.c(this.decorativeTint70, that.decorativeTint70)) return false;
      if (!b1.c(this.decorativeTintBlue, that.decorativeTintBlue)) return false;
      if (!b1.c(this.decorativeTintGreen, that.decorativeTintGreen)) return false;
      if (!b1.c(this.decorativeTintNeutral, that.decorativeTintNeutral)) return false;
      if (!b1.c(this.decorativeTintOrange, that.decorativeTintOrange)) return false;
      if (!b1.c(this.decorativeTintRed, that.decorativeTintRed)) return false;
      if (!b1.c(this.decorativeTintTeal, that.decorativeTintTeal)) return false;
      if (!b1.c(this.decorativeTintYellow, that.decorativeTintYellow)) return false;
      if (!b1.c(this.topshopIconGreen, that.topshopIconGreen)) return false;
      if (!b1.c(this.topshopShadeGreen, that.topshopShadeGreen)) return false;
      if (!b1.c(this.topshopTintGreen, that.topshopTintGreen)) return false;
      // Reached only when all 122 comparisons have matched.
      return true;
   }

}
