package com.obtavo.retailersettings

import android.os.Parcelable
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.icon.Icon
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * The icon shown after a setting's text, in the given tint and size.
 */
@Parcelize
data class SettingIcon(
    val icon: @RawValue Icon,
    val tint: @RawValue ColorValue,
    val size: Size,
) : Parcelable {
    enum class Size { SMALL }
}
