/*
 * Defines parcelable size presets, each bundling dimension resource IDs for vertical padding,
 * horizontal padding and spacing.
 */
package com.obtavo.faireui.inputfields

import android.os.Parcelable
import androidx.annotation.DimenRes
import com.obtavo.retailer.R
import kotlinx.parcelize.Parcelize

/**
 * The values are resource IDs, not pixel sizes, so they must be resolved through resources before
 * use.
 */
sealed class InputFieldSize(
    @DimenRes val verticalPadding: Int,
    @DimenRes val horizontalPadding: Int,
    @DimenRes val spacing: Int
) : Parcelable {

    @Parcelize
    data object Small : InputFieldSize(
        verticalPadding = R.dimen.input_field_vertical_padding_small,
        horizontalPadding = R.dimen.xxs,
        spacing = R.dimen.xxs
    ) {
        /**
         * Prints a one-letter code in place of the data object's default name.
         */
        override fun toString(): String {
            return "S"
        }
    }

    @Parcelize
    data object Medium : InputFieldSize(
        verticalPadding = R.dimen.input_field_vertical_padding,
        horizontalPadding = R.dimen.none,
        spacing = R.dimen.xs
    ) {
        override fun toString(): String {
            return "M"
        }
    }
}
