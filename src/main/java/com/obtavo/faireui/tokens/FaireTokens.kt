/*
 * Defines a light and a dark colour system, picks between them by the device dark-mode setting,
 * and exposes the choice through a composition local. The dark system copies the light one and
 * replaces only some core background, surface, text, icon and border entries, so every action,
 * decorative and status colour is shared by both. The top-level colorSystem reads
 * isSystemInDarkTheme directly, while LocalColorSystem, its aliases and every FaireTokens getter
 * return whatever the nearest provider supplies, falling back to the light system when nothing is
 * provided. The two routes therefore agree in dark mode only if some caller provides colorSystem,
 * or colorSystemFor(true), into LocalColorSystem above the reader.
 */
package com.obtavo.faireui.tokens

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * The light colour system; code outside composition (SlateColors.toArgb) reads this one.
 */
val defaultColorSystem: ColorSystem = ColorSystem(
    actionBorderDefault = Color(0xFFDFE0E1),
    actionBorderDisabled = Color(0xFFE0E0E0),
    actionBorderEnabled = Color(0xFF333333),
    actionBorderHover = Color(0xFF000000),
    actionBorderMuted = Color(0xFFEEEEEE),
    actionBorderSubdued = Color(0xFFBDBDBD),
    actionIconDefault = Color(0xFF333333),
    actionIconDisabled = Color(0xFFBDBDBD),
    actionIconEnabled = Color(0xFFFFFFFF),
    actionIconHover = Color(0xFF000000),
    actionIconMuted = Color(0xFF9E9E9E),
    actionIconSubdued = Color(0xFF757575),
    actionSurfaceDefault = Color(0xFFFFFFFF),
    actionSurfaceDisabled = Color(0xFFE0E0E0),
    actionSurfaceEnabled = Color(0xFF333333),
    actionSurfaceHover = Color(0xFF000000),
    actionSurfaceMuted = Color(0xFFEEEEEE),
    actionSurfaceSubdued = Color(0xFFF5F5F5),
    actionTextDefault = Color(0xFF333333),
    actionTextDisabled = Color(0xFFBDBDBD),
    actionTextEnabled = Color(0xFF333333),
    actionTextHover = Color(0xFF000000),
    actionTextMuted = Color(0xFF9E9E9E),
    actionTextSubdued = Color(0xFF757575),
    coreBackgroundPrimary = Color(0xFFFFFFFF),
    coreBackgroundSecondary = Color(0xFFF5F5F5),
    coreBackgroundTertiary = Color(0xFFEEEEEE),
    coreBorderCritical = Color(0xFFC62828),
    coreBorderDefault = Color(0xFFDFE0E1),
    coreBorderDisabled = Color(0xFFE0E0E0),
    coreBorderEnabled = Color(0xFF333333),
    coreBorderHover = Color(0xFF000000),
    coreBorderInfo = Color(0xFF1565C0),
    coreBorderInverse = Color(0xFFFFFFFF),
    coreBorderMuted = Color(0xFFEEEEEE),
    coreBorderPrimary = Color(0xFF333333),
    coreBorderSubdued = Color(0xFFBDBDBD),
    coreBorderSuccess = Color(0xFF2E7D32),
    coreBorderWarning = Color(0xFFE65100),
    coreIconCritical = Color(0xFFC62828),
    coreIconDefault = Color(0xFF333333),
    coreIconDisabled = Color(0xFFBDBDBD),
    coreIconEnabled = Color(0xFF333333),
    coreIconFavorite = Color(0xFFD32F2F),
    coreIconHover = Color(0xFF000000),
    coreIconInfo = Color(0xFF1565C0),
    coreIconInverse = Color(0xFFFFFFFF),
    coreIconMarket = Color(0xFF1D5A8E),
    coreIconMuted = Color(0xFF9E9E9E),
    coreIconPrimary = Color(0xFF333333),
    coreIconSecondary = Color(0xFF757575),
    coreIconSubdued = Color(0xFF757575),
    coreIconSuccess = Color(0xFF2E7D32),
    coreIconWarning = Color(0xFFE65100),
    coreOpacityMask = Color(0x80000000),
    coreOpacityOverlay = Color(0x33000000),
    coreSurfaceCritical = Color(0xFFFDECEA),
    coreSurfaceDefault = Color(0xFFFFFFFF),
    coreSurfaceDisabled = Color(0xFFE0E0E0),
    coreSurfaceEnabled = Color(0xFF333333),
    coreSurfaceHover = Color(0xFF000000),
    coreSurfaceInfo = Color(0xFFE8F4FD),
    coreSurfaceInverse = Color(0xFFFFFFFF),
    coreSurfaceMuted = Color(0xFFEEEEEE),
    coreSurfacePrimaryMarket = Color(0xFF1D5A8E),
    coreSurfaceSubdued = Color(0xFFF5F5F5),
    coreSurfaceSuccess = Color(0xFFEDF7ED),
    coreSurfaceWarning = Color(0xFFFFF4E5),
    coreTextCritical = Color(0xFFC62828),
    coreTextDefault = Color(0xFF333333),
    coreTextDisabled = Color(0xFFBDBDBD),
    coreTextEnabled = Color(0xFF333333),
    coreTextHover = Color(0xFF000000),
    coreTextInverse = Color(0xFFFFFFFF),
    coreTextPrimary = Color(0xFF333333),
    coreTextPrimaryInverse = Color(0xFFFFFFFF),
    coreTextSecondary = Color(0xFF757575),
    coreTextSubdued = Color(0xFF757575),
    decorativeIcon10 = Color(0xFFF5F5F5),
    decorativeIcon20 = Color(0xFFEEEEEE),
    decorativeIcon30 = Color(0xFFE0E0E0),
    decorativeIcon40 = Color(0xFFBDBDBD),
    decorativeIcon50 = Color(0xFF9E9E9E),
    decorativeIcon60 = Color(0xFF757575),
    decorativeIcon70 = Color(0xFF424242),
    decorativeIconBlue = Color(0xFF1565C0),
    decorativeIconGreen = Color(0xFF2E7D32),
    decorativeIconNeutral = Color(0xFF616161),
    decorativeIconOrange = Color(0xFFE65100),
    decorativeIconRed = Color(0xFFC62828),
    decorativeIconTeal = Color(0xFF00796B),
    decorativeIconYellow = Color(0xFFF9A825),
    decorativeShade10 = Color(0xFF616161),
    decorativeShade20 = Color(0xFF5A5A5A),
    decorativeShade30 = Color(0xFF525252),
    decorativeShade40 = Color(0xFF4A4A4A),
    decorativeShade50 = Color(0xFF424242),
    decorativeShade60 = Color(0xFF3A3A3A),
    decorativeShade70 = Color(0xFF333333),
    decorativeShadeBlue = Color(0xFF0D47A1),
    decorativeShadeGreen = Color(0xFF1B5E20),
    decorativeShadeNeutral = Color(0xFF424242),
    decorativeShadeOrange = Color(0xFFBF360C),
    decorativeShadeRed = Color(0xFFB71C1C),
    decorativeShadeTeal = Color(0xFF004D40),
    decorativeShadeYellow = Color(0xFFF57F17),
    decorativeTint10 = Color(0xFFF5F5F5),
    decorativeTint20 = Color(0xFFEEEEEE),
    decorativeTint30 = Color(0xFFE0E0E0),
    decorativeTint40 = Color(0xFFD6D6D6),
    decorativeTint50 = Color(0xFFCCCCCC),
    decorativeTint60 = Color(0xFFC2C2C2),
    decorativeTint70 = Color(0xFFBDBDBD),
    decorativeTintBlue = Color(0xFFE8F4FD),
    decorativeTintGreen = Color(0xFFEDF7ED),
    decorativeTintNeutral = Color(0xFFF5F5F5),
    decorativeTintOrange = Color(0xFFFFF4E5),
    decorativeTintRed = Color(0xFFFDECEA),
    decorativeTintTeal = Color(0xFFE0F2F1),
    decorativeTintYellow = Color(0xFFFFFDE7),
    topshopIconGreen = Color(0xFF2E7D32),
    topshopShadeGreen = Color(0xFF1B5E20),
    topshopTintGreen = Color(0xFFEDF7ED),
)

/**
 * The dark colour system: the light one with the core surfaces, text, icons and borders turned over.
 */
val darkColorSystem: ColorSystem = defaultColorSystem.copy(
    coreBackgroundPrimary = Color(0xFF121212),
    coreBackgroundSecondary = Color(0xFF1E1E1E),
    coreBackgroundTertiary = Color(0xFF2C2C2C),
    coreSurfaceDefault = Color(0xFF121212),
    coreSurfaceSubdued = Color(0xFF1E1E1E),
    coreSurfaceMuted = Color(0xFF2C2C2C),
    coreSurfaceInverse = Color(0xFF121212),
    coreTextDefault = Color(0xFFF5F5F5),
    coreTextPrimary = Color(0xFFF5F5F5),
    coreTextEnabled = Color(0xFFF5F5F5),
    coreTextSubdued = Color(0xFFBDBDBD),
    coreTextInverse = Color(0xFF121212),
    coreIconDefault = Color(0xFFF5F5F5),
    coreIconPrimary = Color(0xFFF5F5F5),
    coreIconEnabled = Color(0xFFF5F5F5),
    coreIconSubdued = Color(0xFFBDBDBD),
    coreIconInverse = Color(0xFF121212),
    coreBorderDefault = Color(0xFF424242),
    coreBorderMuted = Color(0xFF2C2C2C),
    coreBorderInverse = Color(0xFF121212),
)

/**
 * The colour system for the current light or dark setting.
 */
val colorSystem: ColorSystem
    /**
     * Reads isSystemInDarkTheme on every access, so it may only be called during composition and
     * yields the other system after the device setting flips; the ReadOnlyComposable mark lets
     * Compose skip creating a group for the call, since the getter only reads.
     */
    @Composable
    @ReadOnlyComposable
    get() = colorSystemFor(isSystemInDarkTheme())

/**
 * Plain-function form for callers that already hold the mode, such as code outside composition:
 * colorSystemFor(true) gives darkColorSystem and colorSystemFor(false) gives defaultColorSystem.
 */
fun colorSystemFor(dark: Boolean): ColorSystem = if (dark) darkColorSystem else defaultColorSystem

/**
 * Being static, a change in the provided value recomposes the whole subtree below the provider
 * rather than only the readers, which fits a value that changes rarely, such as on a theme switch.
 * With no provider, reads get defaultColorSystem even when the device is in dark mode.
 */
val LocalColorSystem: ProvidableCompositionLocal<ColorSystem> = staticCompositionLocalOf { defaultColorSystem }
/**
 * Lower-case alias that returns the same LocalColorSystem object.
 */
val localColorSystem
    /**
     * Without this name the generated getter would be getLocalColorSystem, the same JVM signature
     * as the getter for LocalColorSystem, and the file would not compile.
     */
    @JvmName("getLocalColorSystemAlias")
    get() = LocalColorSystem
/**
 * Every one of these names returns the same LocalColorSystem object, so a value provided through
 * any of them is seen through all the others.
 */
val LocalColorTokens get() = LocalColorSystem
val LocalFaireColors get() = LocalColorSystem
val LocalFaireTokens get() = LocalColorSystem
val LocalColors get() = LocalColorSystem
val LocalTokens get() = LocalColorSystem

/**
 * Gathers three getters that read the same composition local under different names.
 */
object FaireTokens {
    /**
     * Returns the nearest provided colour system, or defaultColorSystem when none is provided,
     * whatever the device dark-mode setting.
     */
    val current: ColorSystem
        @Composable
        @ReadOnlyComposable
        get() = LocalColorSystem.current
    val colors: ColorSystem
        @Composable
        @ReadOnlyComposable
        get() = LocalColorSystem.current
    /**
     * Same name as the top-level colorSystem but a different source: this one reads
     * LocalColorSystem, that one reads isSystemInDarkTheme, so in dark mode with no provider this
     * gives the light system and the top-level one gives the dark system.
     */
    val colorSystem: ColorSystem
        @Composable
        @ReadOnlyComposable
        get() = LocalColorSystem.current
}
