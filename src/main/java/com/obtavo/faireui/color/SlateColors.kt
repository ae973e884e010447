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
     * The color system is read from the composition local, so a subtree that provides its own
     * color system gets its own colors. Because of this, the function can only be called from
     * composable code.
     */
    @Composable
    override fun resolve(tokenKey: SlateColor): Color {
        val colors = LocalColorSystem.current
        // The when has no else branch, so it must cover every SlateColor, and a new token breaks
        // the build both here and in toArgb until it is mapped. Keep both mappings pointing each
        // token at the same property, or resolve and toArgb will disagree.
        return when (tokenKey) {
            // Core border
            SlateColor.CoreBorderDefault -> colors.coreBorderDefault
            SlateColor.CoreBorderDisabled -> colors.coreBorderDisabled
            SlateColor.CoreBorderEnabled -> colors.coreBorderEnabled
            SlateColor.CoreBorderHover -> colors.coreBorderHover
            SlateColor.CoreBorderMuted -> colors.coreBorderMuted
            SlateColor.CoreBorderSubdued -> colors.coreBorderSubdued
            SlateColor.CoreBorderInverse -> colors.coreBorderInverse
            SlateColor.CoreBorderCritical -> colors.coreBorderCritical
            SlateColor.CoreBorderWarning -> colors.coreBorderWarning
            SlateColor.CoreBorderSuccess -> colors.coreBorderSuccess
            SlateColor.CoreBorderInfo -> colors.coreBorderInfo

            // Core text
            SlateColor.CoreTextDefault -> colors.coreTextDefault
            SlateColor.CoreTextDisabled -> colors.coreTextDisabled
            SlateColor.CoreTextEnabled -> colors.coreTextEnabled
            SlateColor.CoreTextHover -> colors.coreTextHover
            SlateColor.CoreTextSubdued -> colors.coreTextSubdued
            SlateColor.CoreTextInverse -> colors.coreTextInverse
            SlateColor.CoreTextCritical -> colors.coreTextCritical

            // Core icon
            SlateColor.CoreIconDefault -> colors.coreIconDefault
            SlateColor.CoreIconDisabled -> colors.coreIconDisabled
            SlateColor.CoreIconEnabled -> colors.coreIconEnabled
            SlateColor.CoreIconMuted -> colors.coreIconMuted
            SlateColor.CoreIconHover -> colors.coreIconHover
            SlateColor.CoreIconSubdued -> colors.coreIconSubdued
            SlateColor.CoreIconInverse -> colors.coreIconInverse
            SlateColor.CoreIconCritical -> colors.coreIconCritical
            SlateColor.CoreIconWarning -> colors.coreIconWarning
            SlateColor.CoreIconSuccess -> colors.coreIconSuccess
            SlateColor.CoreIconInfo -> colors.coreIconInfo
            SlateColor.CoreIconMarket -> colors.coreIconMarket

            // Core surface
            SlateColor.CoreSurfaceEnabled -> colors.coreSurfaceEnabled
            SlateColor.CoreSurfaceHover -> colors.coreSurfaceHover
            SlateColor.CoreSurfaceDisabled -> colors.coreSurfaceDisabled
            SlateColor.CoreSurfaceMuted -> colors.coreSurfaceMuted
            SlateColor.CoreSurfaceSubdued -> colors.coreSurfaceSubdued
            SlateColor.CoreSurfaceDefault -> colors.coreSurfaceDefault
            SlateColor.CoreSurfaceInverse -> colors.coreSurfaceInverse
            SlateColor.CoreSurfacePrimaryMarket -> colors.coreSurfacePrimaryMarket
            SlateColor.CoreSurfaceCritical -> colors.coreSurfaceCritical
            SlateColor.CoreSurfaceWarning -> colors.coreSurfaceWarning
            SlateColor.CoreSurfaceSuccess -> colors.coreSurfaceSuccess
            SlateColor.CoreSurfaceInfo -> colors.coreSurfaceInfo

            // Core opacity
            SlateColor.CoreOpacityMask -> colors.coreOpacityMask
            SlateColor.CoreOpacityOverlay -> colors.coreOpacityOverlay

            // Decorative icon
            SlateColor.DecorativeIconRed -> colors.decorativeIconRed
            SlateColor.DecorativeIconOrange -> colors.decorativeIconOrange
            SlateColor.DecorativeIconYellow -> colors.decorativeIconYellow
            SlateColor.DecorativeIconGreen -> colors.decorativeIconGreen
            SlateColor.DecorativeIconTeal -> colors.decorativeIconTeal
            SlateColor.DecorativeIconBlue -> colors.decorativeIconBlue
            SlateColor.DecorativeIconNeutral -> colors.decorativeIconNeutral

            // Decorative tint
            SlateColor.DecorativeTintRed -> colors.decorativeTintRed
            SlateColor.DecorativeTintOrange -> colors.decorativeTintOrange
            SlateColor.DecorativeTintYellow -> colors.decorativeTintYellow
            SlateColor.DecorativeTintGreen -> colors.decorativeTintGreen
            SlateColor.DecorativeTintTeal -> colors.decorativeTintTeal
            SlateColor.DecorativeTintBlue -> colors.decorativeTintBlue
            SlateColor.DecorativeTintNeutral -> colors.decorativeTintNeutral

            // Decorative shade
            SlateColor.DecorativeShadeRed -> colors.decorativeShadeRed
            SlateColor.DecorativeShadeOrange -> colors.decorativeShadeOrange
            SlateColor.DecorativeShadeYellow -> colors.decorativeShadeYellow
            SlateColor.DecorativeShadeGreen -> colors.decorativeShadeGreen
            SlateColor.DecorativeShadeTeal -> colors.decorativeShadeTeal
            SlateColor.DecorativeShadeBlue -> colors.decorativeShadeBlue
            SlateColor.DecorativeShadeNeutral -> colors.decorativeShadeNeutral

            // Topshop
            SlateColor.TopshopIconGreen -> colors.topshopIconGreen
            SlateColor.TopshopShadeGreen -> colors.topshopShadeGreen
            SlateColor.TopshopTintGreen -> colors.topshopTintGreen
        }
    }

    /**
     * This is the non-composable counterpart of resolve, and it returns the color as a packed ARGB
     * Int.
     */
    fun toArgb(tokenKey: SlateColor): Int {
        // The value always comes from defaultColorSystem, never from LocalColorSystem. A color
        // system provided through composition is therefore not reflected here, and the result can
        // differ from resolve inside that subtree.
        val colors = defaultColorSystem
        return when (tokenKey) {
            // Core border
            SlateColor.CoreBorderDefault -> colors.coreBorderDefault
            SlateColor.CoreBorderDisabled -> colors.coreBorderDisabled
            SlateColor.CoreBorderEnabled -> colors.coreBorderEnabled
            SlateColor.CoreBorderHover -> colors.coreBorderHover
            SlateColor.CoreBorderMuted -> colors.coreBorderMuted
            SlateColor.CoreBorderSubdued -> colors.coreBorderSubdued
            SlateColor.CoreBorderInverse -> colors.coreBorderInverse
            SlateColor.CoreBorderCritical -> colors.coreBorderCritical
            SlateColor.CoreBorderWarning -> colors.coreBorderWarning
            SlateColor.CoreBorderSuccess -> colors.coreBorderSuccess
            SlateColor.CoreBorderInfo -> colors.coreBorderInfo

            // Core text
            SlateColor.CoreTextDefault -> colors.coreTextDefault
            SlateColor.CoreTextDisabled -> colors.coreTextDisabled
            SlateColor.CoreTextEnabled -> colors.coreTextEnabled
            SlateColor.CoreTextHover -> colors.coreTextHover
            SlateColor.CoreTextSubdued -> colors.coreTextSubdued
            SlateColor.CoreTextInverse -> colors.coreTextInverse
            SlateColor.CoreTextCritical -> colors.coreTextCritical

            // Core icon
            SlateColor.CoreIconDefault -> colors.coreIconDefault
            SlateColor.CoreIconDisabled -> colors.coreIconDisabled
            SlateColor.CoreIconEnabled -> colors.coreIconEnabled
            SlateColor.CoreIconMuted -> colors.coreIconMuted
            SlateColor.CoreIconHover -> colors.coreIconHover
            SlateColor.CoreIconSubdued -> colors.coreIconSubdued
            SlateColor.CoreIconInverse -> colors.coreIconInverse
            SlateColor.CoreIconCritical -> colors.coreIconCritical
            SlateColor.CoreIconWarning -> colors.coreIconWarning
            SlateColor.CoreIconSuccess -> colors.coreIconSuccess
            SlateColor.CoreIconInfo -> colors.coreIconInfo
            SlateColor.CoreIconMarket -> colors.coreIconMarket

            // Core surface
            SlateColor.CoreSurfaceEnabled -> colors.coreSurfaceEnabled
            SlateColor.CoreSurfaceHover -> colors.coreSurfaceHover
            SlateColor.CoreSurfaceDisabled -> colors.coreSurfaceDisabled
            SlateColor.CoreSurfaceMuted -> colors.coreSurfaceMuted
            SlateColor.CoreSurfaceSubdued -> colors.coreSurfaceSubdued
            SlateColor.CoreSurfaceDefault -> colors.coreSurfaceDefault
            SlateColor.CoreSurfaceInverse -> colors.coreSurfaceInverse
            SlateColor.CoreSurfacePrimaryMarket -> colors.coreSurfacePrimaryMarket
            SlateColor.CoreSurfaceCritical -> colors.coreSurfaceCritical
            SlateColor.CoreSurfaceWarning -> colors.coreSurfaceWarning
            SlateColor.CoreSurfaceSuccess -> colors.coreSurfaceSuccess
            SlateColor.CoreSurfaceInfo -> colors.coreSurfaceInfo

            // Core opacity
            SlateColor.CoreOpacityMask -> colors.coreOpacityMask
            SlateColor.CoreOpacityOverlay -> colors.coreOpacityOverlay

            // Decorative icon
            SlateColor.DecorativeIconRed -> colors.decorativeIconRed
            SlateColor.DecorativeIconOrange -> colors.decorativeIconOrange
            SlateColor.DecorativeIconYellow -> colors.decorativeIconYellow
            SlateColor.DecorativeIconGreen -> colors.decorativeIconGreen
            SlateColor.DecorativeIconTeal -> colors.decorativeIconTeal
            SlateColor.DecorativeIconBlue -> colors.decorativeIconBlue
            SlateColor.DecorativeIconNeutral -> colors.decorativeIconNeutral

            // Decorative tint
            SlateColor.DecorativeTintRed -> colors.decorativeTintRed
            SlateColor.DecorativeTintOrange -> colors.decorativeTintOrange
            SlateColor.DecorativeTintYellow -> colors.decorativeTintYellow
            SlateColor.DecorativeTintGreen -> colors.decorativeTintGreen
            SlateColor.DecorativeTintTeal -> colors.decorativeTintTeal
            SlateColor.DecorativeTintBlue -> colors.decorativeTintBlue
            SlateColor.DecorativeTintNeutral -> colors.decorativeTintNeutral

            // Decorative shade
            SlateColor.DecorativeShadeRed -> colors.decorativeShadeRed
            SlateColor.DecorativeShadeOrange -> colors.decorativeShadeOrange
            SlateColor.DecorativeShadeYellow -> colors.decorativeShadeYellow
            SlateColor.DecorativeShadeGreen -> colors.decorativeShadeGreen
            SlateColor.DecorativeShadeTeal -> colors.decorativeShadeTeal
            SlateColor.DecorativeShadeBlue -> colors.decorativeShadeBlue
            SlateColor.DecorativeShadeNeutral -> colors.decorativeShadeNeutral

            // Topshop
            SlateColor.TopshopIconGreen -> colors.topshopIconGreen
            SlateColor.TopshopShadeGreen -> colors.topshopShadeGreen
            SlateColor.TopshopTintGreen -> colors.topshopTintGreen
        }.toArgb()
    }
}
