/*
 * Maps each Slate color token to the matching named color of the Faire UI color system, in two
 * ways: resolve reads the color system provided to the current composition, while toArgb always
 * reads defaultColorSystem and returns a packed ARGB integer. Both methods hold the same
 * token-to-field table, branch for branch, so an edit to one table needs the same edit in the
 * other or the two paths will disagree for that token. Neither method keeps state of its own; the
 * object only forwards to whichever color system it reads.
 */
package com.obtavo.faireui.color

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.faireui.tokens.defaultColorSystem
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.color.SlateColorResolver

/**
 * [SlateColorResolver] implementation that resolves Slate color tokens from the Faire UI color system.
 */
public object SlateColors : SlateColorResolver {
    /**
     * Must be called during composition, since it reads a CompositionLocal; toArgb gives a value
     * without one, at the cost of ignoring any provided color system.
     */
    @Composable
    override fun resolve(tokenKey: SlateColor): Color {
        // Reading current ties the result to the nearest provider of LocalColorSystem above the
        // caller, and Compose recomposes this caller when that provided value changes, so a
        // subtree that provides its own color system gets its own colors.
        val colors = LocalColorSystem.current
        // The when has no else branch, so as an expression it must cover every SlateColor
        // constant; adding a token stops this from compiling until a branch is added here and in
        // toArgb.
        return when (tokenKey) {
            // Core border
            SlateColor.CORE_BORDER_DEFAULT -> colors.coreBorderDefault
            // Each token maps to the field with the matching camel-case name; the compiler checks
            // only that a Color is returned, not that the names match, so keep the pairing by name
            // when editing.
            SlateColor.CORE_BORDER_DISABLED -> colors.coreBorderDisabled
            SlateColor.CORE_BORDER_ENABLED -> colors.coreBorderEnabled
            SlateColor.CORE_BORDER_HOVER -> colors.coreBorderHover
            SlateColor.CORE_BORDER_MUTED -> colors.coreBorderMuted
            SlateColor.CORE_BORDER_SUBDUED -> colors.coreBorderSubdued
            SlateColor.CORE_BORDER_INVERSE -> colors.coreBorderInverse
            SlateColor.CORE_BORDER_CRITICAL -> colors.coreBorderCritical
            SlateColor.CORE_BORDER_WARNING -> colors.coreBorderWarning
            SlateColor.CORE_BORDER_SUCCESS -> colors.coreBorderSuccess
            SlateColor.CORE_BORDER_INFO -> colors.coreBorderInfo

            // Core text
            SlateColor.CORE_TEXT_DEFAULT -> colors.coreTextDefault
            // Seven text tokens, from default through critical, each returning the same-named text
            // field with no adjustment.
            SlateColor.CORE_TEXT_DISABLED -> colors.coreTextDisabled
            SlateColor.CORE_TEXT_ENABLED -> colors.coreTextEnabled
            SlateColor.CORE_TEXT_HOVER -> colors.coreTextHover
            SlateColor.CORE_TEXT_SUBDUED -> colors.coreTextSubdued
            SlateColor.CORE_TEXT_INVERSE -> colors.coreTextInverse
            SlateColor.CORE_TEXT_CRITICAL -> colors.coreTextCritical

            // Core icon
            SlateColor.CORE_ICON_DEFAULT -> colors.coreIconDefault
            // Icon tokens include market and favorite entries on top of the eleven state and
            // status colors shared with the border group.
            SlateColor.CORE_ICON_DISABLED -> colors.coreIconDisabled
            SlateColor.CORE_ICON_ENABLED -> colors.coreIconEnabled
            SlateColor.CORE_ICON_MUTED -> colors.coreIconMuted
            SlateColor.CORE_ICON_HOVER -> colors.coreIconHover
            SlateColor.CORE_ICON_SUBDUED -> colors.coreIconSubdued
            SlateColor.CORE_ICON_INVERSE -> colors.coreIconInverse
            SlateColor.CORE_ICON_CRITICAL -> colors.coreIconCritical
            SlateColor.CORE_ICON_WARNING -> colors.coreIconWarning
            SlateColor.CORE_ICON_SUCCESS -> colors.coreIconSuccess
            SlateColor.CORE_ICON_INFO -> colors.coreIconInfo
            SlateColor.CORE_ICON_MARKET -> colors.coreIconMarket
            SlateColor.CORE_ICON_FAVORITE -> colors.coreIconFavorite

            // Core surface
            SlateColor.CORE_SURFACE_ENABLED -> colors.coreSurfaceEnabled
            // Surface tokens add a primary market entry; branch order has no effect, since each
            // token matches exactly one branch.
            SlateColor.CORE_SURFACE_HOVER -> colors.coreSurfaceHover
            SlateColor.CORE_SURFACE_DISABLED -> colors.coreSurfaceDisabled
            SlateColor.CORE_SURFACE_MUTED -> colors.coreSurfaceMuted
            SlateColor.CORE_SURFACE_SUBDUED -> colors.coreSurfaceSubdued
            SlateColor.CORE_SURFACE_DEFAULT -> colors.coreSurfaceDefault
            SlateColor.CORE_SURFACE_INVERSE -> colors.coreSurfaceInverse
            SlateColor.CORE_SURFACE_PRIMARY_MARKET -> colors.coreSurfacePrimaryMarket
            SlateColor.CORE_SURFACE_CRITICAL -> colors.coreSurfaceCritical
            SlateColor.CORE_SURFACE_WARNING -> colors.coreSurfaceWarning
            SlateColor.CORE_SURFACE_SUCCESS -> colors.coreSurfaceSuccess
            SlateColor.CORE_SURFACE_INFO -> colors.coreSurfaceInfo

            // Core opacity
            SlateColor.CORE_OPACITY_MASK -> colors.coreOpacityMask
            // Opacity tokens are returned as plain Color values like the rest; any alpha they
            // carry comes from the color system, not from this mapping.
            SlateColor.CORE_OPACITY_OVERLAY -> colors.coreOpacityOverlay

            // Decorative icon
            SlateColor.DECORATIVE_ICON_RED -> colors.decorativeIconRed
            // Decorative icon, tint and shade groups each cover the same seven hues, red through
            // neutral, so a new hue needs a branch in all three groups of both methods.
            SlateColor.DECORATIVE_ICON_ORANGE -> colors.decorativeIconOrange
            SlateColor.DECORATIVE_ICON_YELLOW -> colors.decorativeIconYellow
            SlateColor.DECORATIVE_ICON_GREEN -> colors.decorativeIconGreen
            SlateColor.DECORATIVE_ICON_TEAL -> colors.decorativeIconTeal
            SlateColor.DECORATIVE_ICON_BLUE -> colors.decorativeIconBlue
            SlateColor.DECORATIVE_ICON_NEUTRAL -> colors.decorativeIconNeutral

            // Decorative tint
            SlateColor.DECORATIVE_TINT_RED -> colors.decorativeTintRed
            SlateColor.DECORATIVE_TINT_ORANGE -> colors.decorativeTintOrange
            SlateColor.DECORATIVE_TINT_YELLOW -> colors.decorativeTintYellow
            SlateColor.DECORATIVE_TINT_GREEN -> colors.decorativeTintGreen
            SlateColor.DECORATIVE_TINT_TEAL -> colors.decorativeTintTeal
            SlateColor.DECORATIVE_TINT_BLUE -> colors.decorativeTintBlue
            SlateColor.DECORATIVE_TINT_NEUTRAL -> colors.decorativeTintNeutral

            // Decorative shade
            SlateColor.DECORATIVE_SHADE_RED -> colors.decorativeShadeRed
            SlateColor.DECORATIVE_SHADE_ORANGE -> colors.decorativeShadeOrange
            SlateColor.DECORATIVE_SHADE_YELLOW -> colors.decorativeShadeYellow
            SlateColor.DECORATIVE_SHADE_GREEN -> colors.decorativeShadeGreen
            SlateColor.DECORATIVE_SHADE_TEAL -> colors.decorativeShadeTeal
            SlateColor.DECORATIVE_SHADE_BLUE -> colors.decorativeShadeBlue
            SlateColor.DECORATIVE_SHADE_NEUTRAL -> colors.decorativeShadeNeutral

            // Topshop
            SlateColor.TOPSHOP_ICON_GREEN -> colors.topshopIconGreen
            // Topshop tokens cover green only, as icon, shade and tint, and are resolved like
            // every other token.
            SlateColor.TOPSHOP_SHADE_GREEN -> colors.topshopShadeGreen
            SlateColor.TOPSHOP_TINT_GREEN -> colors.topshopTintGreen
        }
    }

    /**
     * Returns the token's color as an ARGB Int taken from defaultColorSystem, so it works without
     * a composition but never reflects a color system provided through LocalColorSystem.
     */
    fun toArgb(tokenKey: SlateColor): Int {
        val colors = defaultColorSystem
        // Same table as resolve; the chosen Color is converted once after the when by Compose's
        // toArgb, which converts it to sRGB and packs alpha, red, green and blue from the highest
        // byte down.
        return when (tokenKey) {
            // Core border
            SlateColor.CORE_BORDER_DEFAULT -> colors.coreBorderDefault
            // Border branches here must name the same fields as in resolve, or the composed color
            // and the integer color for one token will differ.
            SlateColor.CORE_BORDER_DISABLED -> colors.coreBorderDisabled
            SlateColor.CORE_BORDER_ENABLED -> colors.coreBorderEnabled
            SlateColor.CORE_BORDER_HOVER -> colors.coreBorderHover
            SlateColor.CORE_BORDER_MUTED -> colors.coreBorderMuted
            SlateColor.CORE_BORDER_SUBDUED -> colors.coreBorderSubdued
            SlateColor.CORE_BORDER_INVERSE -> colors.coreBorderInverse
            SlateColor.CORE_BORDER_CRITICAL -> colors.coreBorderCritical
            SlateColor.CORE_BORDER_WARNING -> colors.coreBorderWarning
            SlateColor.CORE_BORDER_SUCCESS -> colors.coreBorderSuccess
            SlateColor.CORE_BORDER_INFO -> colors.coreBorderInfo

            // Core text
            SlateColor.CORE_TEXT_DEFAULT -> colors.coreTextDefault
            SlateColor.CORE_TEXT_DISABLED -> colors.coreTextDisabled
            SlateColor.CORE_TEXT_ENABLED -> colors.coreTextEnabled
            SlateColor.CORE_TEXT_HOVER -> colors.coreTextHover
            SlateColor.CORE_TEXT_SUBDUED -> colors.coreTextSubdued
            SlateColor.CORE_TEXT_INVERSE -> colors.coreTextInverse
            SlateColor.CORE_TEXT_CRITICAL -> colors.coreTextCritical

            // Core icon
            SlateColor.CORE_ICON_DEFAULT -> colors.coreIconDefault
            // Icon group: thirteen tokens, matching resolve's icon group in order and fields.
            SlateColor.CORE_ICON_DISABLED -> colors.coreIconDisabled
            SlateColor.CORE_ICON_ENABLED -> colors.coreIconEnabled
            SlateColor.CORE_ICON_MUTED -> colors.coreIconMuted
            SlateColor.CORE_ICON_HOVER -> colors.coreIconHover
            SlateColor.CORE_ICON_SUBDUED -> colors.coreIconSubdued
            SlateColor.CORE_ICON_INVERSE -> colors.coreIconInverse
            SlateColor.CORE_ICON_CRITICAL -> colors.coreIconCritical
            SlateColor.CORE_ICON_WARNING -> colors.coreIconWarning
            SlateColor.CORE_ICON_SUCCESS -> colors.coreIconSuccess
            SlateColor.CORE_ICON_INFO -> colors.coreIconInfo
            SlateColor.CORE_ICON_MARKET -> colors.coreIconMarket
            SlateColor.CORE_ICON_FAVORITE -> colors.coreIconFavorite

            // Core surface
            SlateColor.CORE_SURFACE_ENABLED -> colors.coreSurfaceEnabled
            // Twelve surface tokens, including primary market, as in resolve.
            SlateColor.CORE_SURFACE_HOVER -> colors.coreSurfaceHover
            SlateColor.CORE_SURFACE_DISABLED -> colors.coreSurfaceDisabled
            SlateColor.CORE_SURFACE_MUTED -> colors.coreSurfaceMuted
            SlateColor.CORE_SURFACE_SUBDUED -> colors.coreSurfaceSubdued
            SlateColor.CORE_SURFACE_DEFAULT -> colors.coreSurfaceDefault
            SlateColor.CORE_SURFACE_INVERSE -> colors.coreSurfaceInverse
            SlateColor.CORE_SURFACE_PRIMARY_MARKET -> colors.coreSurfacePrimaryMarket
            SlateColor.CORE_SURFACE_CRITICAL -> colors.coreSurfaceCritical
            SlateColor.CORE_SURFACE_WARNING -> colors.coreSurfaceWarning
            SlateColor.CORE_SURFACE_SUCCESS -> colors.coreSurfaceSuccess
            SlateColor.CORE_SURFACE_INFO -> colors.coreSurfaceInfo

            // Core opacity
            SlateColor.CORE_OPACITY_MASK -> colors.coreOpacityMask
            // Opacity colors keep their alpha through toArgb, since the conversion packs alpha
            // into the highest byte of the Int.
            SlateColor.CORE_OPACITY_OVERLAY -> colors.coreOpacityOverlay

            // Decorative icon
            SlateColor.DECORATIVE_ICON_RED -> colors.decorativeIconRed
            // Decorative groups repeat the seven-hue layout of resolve; check all three groups
            // when a hue is added or renamed.
            SlateColor.DECORATIVE_ICON_ORANGE -> colors.decorativeIconOrange
            SlateColor.DECORATIVE_ICON_YELLOW -> colors.decorativeIconYellow
            SlateColor.DECORATIVE_ICON_GREEN -> colors.decorativeIconGreen
            SlateColor.DECORATIVE_ICON_TEAL -> colors.decorativeIconTeal
            SlateColor.DECORATIVE_ICON_BLUE -> colors.decorativeIconBlue
            SlateColor.DECORATIVE_ICON_NEUTRAL -> colors.decorativeIconNeutral

            // Decorative tint
            SlateColor.DECORATIVE_TINT_RED -> colors.decorativeTintRed
            SlateColor.DECORATIVE_TINT_ORANGE -> colors.decorativeTintOrange
            SlateColor.DECORATIVE_TINT_YELLOW -> colors.decorativeTintYellow
            SlateColor.DECORATIVE_TINT_GREEN -> colors.decorativeTintGreen
            SlateColor.DECORATIVE_TINT_TEAL -> colors.decorativeTintTeal
            SlateColor.DECORATIVE_TINT_BLUE -> colors.decorativeTintBlue
            SlateColor.DECORATIVE_TINT_NEUTRAL -> colors.decorativeTintNeutral

            // Decorative shade
            SlateColor.DECORATIVE_SHADE_RED -> colors.decorativeShadeRed
            SlateColor.DECORATIVE_SHADE_ORANGE -> colors.decorativeShadeOrange
            SlateColor.DECORATIVE_SHADE_YELLOW -> colors.decorativeShadeYellow
            SlateColor.DECORATIVE_SHADE_GREEN -> colors.decorativeShadeGreen
            SlateColor.DECORATIVE_SHADE_TEAL -> colors.decorativeShadeTeal
            SlateColor.DECORATIVE_SHADE_BLUE -> colors.decorativeShadeBlue
            SlateColor.DECORATIVE_SHADE_NEUTRAL -> colors.decorativeShadeNeutral

            // Topshop
            SlateColor.TOPSHOP_ICON_GREEN -> colors.topshopIconGreen
            // Last branches before the conversion; the when yields a Color, and only then is it
            // turned into an Int.
            SlateColor.TOPSHOP_SHADE_GREEN -> colors.topshopShadeGreen
            SlateColor.TOPSHOP_TINT_GREEN -> colors.topshopTintGreen
        }.toArgb()
    }
}
