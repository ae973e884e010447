/*
 * Describes how a filter is drawn and flattens it into a Parcel by hand: text styles, colors for
 * each state, ripple, optional icon styling and optional border. FilterColor.colorFor turns a
 * selection state and an interaction state into one of four colors. Nested FilterColor,
 * FilterIconStyle, Alpha and Tint values are written inline through their own writeToParcel and
 * read back through their CREATOR directly. No class name is stored for them, so every reader must
 * consume fields in exactly the order its writer produced them. Optional nested values are
 * preceded by an int flag, 0 for null and 1 for present, while optional fields written with
 * writeParcelable carry their own null marker.
 */
package com.obtavo.faireui.filter

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.typography.Typography

data class FilterTheme(
    val style: Typography,
    val foregroundColor: FilterColor,
    val secondaryColor: FilterColor? = null,
    val secondaryStyle: Typography? = null,
    val backgroundColor: FilterColor,
    val rippleColor: ColorValue,
    val iconStyle: FilterIconStyle? = null,
    val borderColor: FilterColor? = null
) : Parcelable {
    /**
     * Four colors for one part of the filter; the two disabled colors are optional and fall back
     * to their enabled counterparts in colorFor.
     */
    data class FilterColor(
        val unselectedColor: ColorValue,
        val selectedColor: ColorValue,
        val disabledUnselectedColor: ColorValue?,
        val disabledSelectedColor: ColorValue?
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FilterColor> = FilterColorCreator()
        }

        /**
         * Picks the color for a state: for example, a SELECTED filter in a non-ACTIVE interaction
         * state with disabledSelectedColor null gets selectedColor.
         */
        fun colorFor(
            selectionState: FilterSelectionState,
            interactionState: FilterInteractionState
        ): ColorValue = when {
            // Any interaction state other than ACTIVE takes the disabled branches, and any
            // selection state other than SELECTED counts as unselected.
            interactionState == FilterInteractionState.ACTIVE &&
                    selectionState == FilterSelectionState.SELECTED -> {
                selectedColor
            }

            interactionState == FilterInteractionState.ACTIVE &&
                    selectionState != FilterSelectionState.SELECTED -> {
                unselectedColor
            }

            interactionState != FilterInteractionState.ACTIVE &&
                    selectionState == FilterSelectionState.SELECTED -> {
                disabledSelectedColor ?: selectedColor
            }

            else -> {
                disabledUnselectedColor ?: unselectedColor
            }
        }

        @Suppress("DEPRECATION")
        override fun describeContents(): Int = 0

        @Suppress("DEPRECATION")
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The order here must match FilterColorCreator; the last two values may be null, which
            // writeParcelable records and readParcelable returns as null.
            dest.writeParcelable(unselectedColor, flags)
            dest.writeParcelable(selectedColor, flags)
            dest.writeParcelable(disabledUnselectedColor, flags)
            dest.writeParcelable(disabledSelectedColor, flags)
        }

        class FilterColorCreator : Parcelable.Creator<FilterColor> {
            /**
             * Reads the four colors in write order; the first two are asserted non-null with !!
             * and throw if a null was written.
             */
            override fun createFromParcel(source: Parcel): FilterColor = FilterColor(
                source.readParcelable(FilterColor::class.java.classLoader)!!,
                source.readParcelable(FilterColor::class.java.classLoader)!!,
                source.readParcelable(FilterColor::class.java.classLoader),
                source.readParcelable(FilterColor::class.java.classLoader)
            )

            /**
             * newArray only allocates a null-filled array of the requested size, as
             * Parcelable.Creator requires.
             */
            override fun newArray(size: Int): Array<FilterColor?> = arrayOfNulls(size)
        }
    }

    @Suppress("DEPRECATION")
    override fun describeContents(): Int = 0

    @Suppress("DEPRECATION")
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The field order below is the contract with FilterThemeCreator; adding or reordering a
        // field means changing both sides.
        dest.writeParcelable(style, flags)
        // Written inline without a class header, so the reader calls FilterColor.CREATOR directly
        // instead of readParcelable.
        foregroundColor.writeToParcel(dest, flags)
        // The flag int tells the reader whether an inline FilterColor follows; the same pattern
        // guards iconStyle and borderColor.
        if (secondaryColor == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            secondaryColor.writeToParcel(dest, flags)
        }
        // secondaryStyle goes through writeParcelable, which handles null itself, so it needs no
        // flag.
        dest.writeParcelable(secondaryStyle, flags)
        backgroundColor.writeToParcel(dest, flags)
        dest.writeParcelable(rippleColor, flags)
        if (iconStyle == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            iconStyle.writeToParcel(dest, flags)
        }
        if (borderColor == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            borderColor.writeToParcel(dest, flags)
        }
    }

    /**
     * Optional icon styling made of an alpha pair and a tint, each of which may be absent.
     */
    data class FilterIconStyle(
        val alpha: Alpha? = null,
        val tint: Tint? = null
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FilterIconStyle> = FilterIconStyleCreator()
        }

        @Suppress("DEPRECATION")
        override fun describeContents(): Int = 0

        @Suppress("DEPRECATION")
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Each optional part is prefixed by a 0/1 flag, matching the two flag reads in
            // FilterIconStyleCreator.
            if (alpha == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                alpha.writeToParcel(dest, flags)
            }
            if (tint == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                tint.writeToParcel(dest, flags)
            }
        }

        /**
         * Active and disabled alpha as plain ints, written and read back as two raw ints in that
         * order with no range check.
         */
        data class Alpha(
            val activeAlpha: Int,
            val disabledAlpha: Int
        ) : Parcelable {
            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Alpha> = AlphaCreator()
            }

            @Suppress("DEPRECATION")
            override fun describeContents(): Int = 0

            @Suppress("DEPRECATION")
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(activeAlpha)
                dest.writeInt(disabledAlpha)
            }

            class AlphaCreator : Parcelable.Creator<Alpha> {
                override fun createFromParcel(source: Parcel): Alpha {
                    return Alpha(
                        activeAlpha = source.readInt(),
                        disabledAlpha = source.readInt()
                    )
                }

                override fun newArray(size: Int): Array<Alpha?> = arrayOfNulls(size)
            }
        }

        /**
         * Wraps a FilterColor so the icon tint follows the same four-state color rules as the
         * other colors.
         */
        data class Tint(
            val colors: FilterColor
        ) : Parcelable {
            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Tint> = TintCreator()
            }

            @Suppress("DEPRECATION")
            override fun describeContents(): Int = 0

            @Suppress("DEPRECATION")
            override fun writeToParcel(dest: Parcel, flags: Int) {
                // Writes the FilterColor inline, so TintCreator must read it with
                // FilterColor.CREATOR.
                colors.writeToParcel(dest, flags)
            }

            class TintCreator : Parcelable.Creator<Tint> {
                override fun createFromParcel(source: Parcel): Tint {
                    return Tint(
                        colors = FilterColor.CREATOR.createFromParcel(source)
                    )
                }

                override fun newArray(size: Int): Array<Tint?> = arrayOfNulls(size)
            }
        }

        class FilterIconStyleCreator : Parcelable.Creator<FilterIconStyle> {
            override fun createFromParcel(source: Parcel): FilterIconStyle {
                // Named arguments are evaluated in the order written, so the alpha flag and body
                // are read before the tint flag; swapping them would misread the parcel.
                return FilterIconStyle(
                    alpha = if (source.readInt() == 0) null else Alpha.CREATOR.createFromParcel(source),
                    tint = if (source.readInt() == 0) null else Tint.CREATOR.createFromParcel(source)
                )
            }

            override fun newArray(size: Int): Array<FilterIconStyle?> = arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterTheme> = FilterThemeCreator()
    }

    class FilterThemeCreator : Parcelable.Creator<FilterTheme> {
        /**
         * Relies on the arguments being evaluated top to bottom to mirror writeToParcel; style and
         * rippleColor must have been written non-null or !! throws.
         */
        override fun createFromParcel(source: Parcel): FilterTheme = FilterTheme(
            style = source.readParcelable(FilterTheme::class.java.classLoader)!!,
            foregroundColor = FilterColor.CREATOR.createFromParcel(source),
            secondaryColor = if (source.readInt() == 0) null else FilterColor.CREATOR.createFromParcel(source),
            secondaryStyle = source.readParcelable(FilterTheme::class.java.classLoader),
            backgroundColor = FilterColor.CREATOR.createFromParcel(source),
            rippleColor = source.readParcelable(FilterTheme::class.java.classLoader)!!,
            iconStyle = if (source.readInt() == 0) null else FilterIconStyle.CREATOR.createFromParcel(source),
            borderColor = if (source.readInt() == 0) null else FilterColor.CREATOR.createFromParcel(source)
        )

        override fun newArray(size: Int): Array<FilterTheme?> = arrayOfNulls(size)
    }
}
