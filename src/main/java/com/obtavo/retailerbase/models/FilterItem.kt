package com.obtavo.retailerbase.models

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes
import com.obtavo.faireui.image.ImageContent
import com.obtavo.faireui.models.SelectionState
import com.obtavo.viewcore.resource.TextResource

/**
 * The base class for items shown in a filter list. Defines the possible item layouts.
 */
sealed class FilterItem() : Parcelable {

    /**
     * Argument [title] : The title of the filter header.
     */
    data class Header(val title: String) : FilterItem() {

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Header> = HeaderCreator()
        }

        /**
         * Zero means the parcel carries no file descriptors.
         */
        override fun describeContents(): Int = 0

        @SuppressLint("MissingSuperCall")
        // this rule's purpose is to prevent using default parcelable implementation accidently
        // therefore don't need to call super.writeToParcel(dest, flags)
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The title is the only field written, so createFromParcel reads exactly one string
            // back.
            dest.writeString(this.title)
        }

        private class HeaderCreator : Parcelable.Creator<Header> {

            /**
             * The cast throws if the parcel holds a null string at this position; writeToParcel
             * never writes one.
             */
            override fun createFromParcel(parcel: Parcel): Header = Header(parcel.readString() as String)

            override fun newArray(size: Int): Array<Header?> = arrayOfNulls(size)
        }
    }

    /**
     * Argument [title] : The title of the sub-filter header.
     */
    data class SubHeader(val title: String) : FilterItem() {

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<SubHeader> = SubHeaderCreator()
        }

        override fun describeContents(): Int = 0

        @SuppressLint("MissingSuperCall")
        // this rule's purpose is to prevent using default parcelable implementation accidently
        // therefore don't need to call super.writeToParcel(dest, flags)
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(this.title)
        }

        private class SubHeaderCreator : Parcelable.Creator<SubHeader> {

            override fun createFromParcel(parcel: Parcel): SubHeader = SubHeader(parcel.readString() as String)

            override fun newArray(size: Int): Array<SubHeader?> = arrayOfNulls(size)
        }
    }

    /**
     * Filter options that can be selected, optionally with nested sub-options.
     */
    sealed class FilterOption() : FilterItem() {

        /**
         * A filter option that has a checkbox and a title.
         *
         * Argument [name] : The name of the filter option.
         * Argument [filterKey] : The underlying key associated with the filter option.
         * Argument [selectionState] : The selection state of the filter option.
         * Argument [subOptions] : Any sub-options.
         * Argument [isSelectable] : True if this option can be selected, false if this option is disabled.
         * Argument [isExpanded] : True if this option is expanded.
         * Argument [hideCheckbox] : True if this option will be displayed in a way that checkmark is hidden, false if this option is displayed with checkbox.
         */
        data class MultiSelectHeader(
            val name: String,
            val filterKey: String,
            val selectionState: SelectionState,
            val subOptions: ArrayList<FilterOption>,
            val isSelectable: Boolean,
            val isExpanded: Boolean,
            val hideCheckbox: Boolean,
        ) : FilterOption() {

            companion object {

                @JvmField
                val CREATOR: Parcelable.Creator<MultiSelectHeader> = MultiSelectHeaderCreator()
            }

            override fun describeContents(): Int = 0

            @SuppressLint("MissingSuperCall")
            // this rule's purpose is to prevent using default parcelable implementation accidently
            // therefore don't need to call super.writeToParcel(dest, flags)
            override fun writeToParcel(dest: Parcel, flags: Int) {
                // Field order here is the wire format. createFromParcel reads the same seven
                // values in the same sequence, so any added, removed or reordered field must
                // change both places together.
                dest.writeString(this.name)
                dest.writeString(this.filterKey)
                // The enum is written by constant name. SelectionState.valueOf throws
                // IllegalArgumentException if the name read back is not a current constant.
                dest.writeString(this.selectionState.name)
                // Each sub-option is written with its class name, so the list may mix
                // MultiSelectHeader and Toggle entries and nest to any depth. Reading recurses
                // once per level.
                dest.writeSubOptions(this.subOptions, flags)
                dest.writeBooleanAsInt(this.isSelectable)
                dest.writeBooleanAsInt(this.isExpanded)
                dest.writeBooleanAsInt(this.hideCheckbox)
            }

            private class MultiSelectHeaderCreator : Parcelable.Creator<MultiSelectHeader> {

                /**
                 * Reads must follow the exact order of writeToParcel, since each read consumes the
                 * next value in the parcel.
                 */
                override fun createFromParcel(parcel: Parcel): MultiSelectHeader =
                    MultiSelectHeader(
                        name = parcel.readString() as String,
                        filterKey = parcel.readString() as String,
                        selectionState = SelectionState.valueOf(parcel.readString() as String),
                        subOptions = parcel.readSubOptions(),
                        isSelectable = parcel.readBooleanAsInt(),
                        isExpanded = parcel.readBooleanAsInt(),
                        hideCheckbox = parcel.readBooleanAsInt(),
                    )

                override fun newArray(size: Int): Array<MultiSelectHeader?> = arrayOfNulls(size)
            }
        }

        /**
         * A toggle filter option can either be off or on and has a title.
         *
         * Argument [name] : The name of the filter option.
         * Argument [filterKey] : The underlying key associated with the filter option.
         * Argument [isSelected] : True if this option is selected / toggled on, false if this is option is off.
         * Argument [subOptions] : Any sub-options.
         * Argument [isSelectable] : True if this option can be selected, false if this option is disabled.
         * Argument [image] : The image to show alongside the toggle.
         */
        data class Toggle(
            val name: String,
            val filterKey: String,
            val isSelected: Boolean,
            val subOptions: ArrayList<Toggle>,
            val isSelectable: Boolean,
            val image: ImageContent?,
        ) : FilterOption() {

            companion object {

                @JvmField
                val CREATOR: Parcelable.Creator<Toggle> = ToggleCreator()
            }

            override fun describeContents(): Int = 0

            @SuppressLint("MissingSuperCall")
            // this rule's purpose is to prevent using default parcelable implementation accidently
            // therefore don't need to call super.writeToParcel(dest, flags)
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(this.name)
                dest.writeString(this.filterKey)
                dest.writeBooleanAsInt(this.isSelected)
                // Unlike the sub-options of MultiSelectHeader, these are written without class
                // names, so readToggleSubOptions must treat every entry as a Toggle.
                dest.writeToggleSubOptions(this.subOptions, flags)
                dest.writeBooleanAsInt(this.isSelectable)
                // A null image is written as a null marker and read back as null.
                dest.writeParcelable(this.image, flags)
            }

            private class ToggleCreator : Parcelable.Creator<Toggle> {

                override fun createFromParcel(parcel: Parcel): Toggle =
                    Toggle(
                        name = parcel.readString() as String,
                        filterKey = parcel.readString() as String,
                        isSelected = parcel.readBooleanAsInt(),
                        subOptions = parcel.readToggleSubOptions(),
                        isSelectable = parcel.readBooleanAsInt(),
                        image = parcel.readParcelable(Toggle::class.java.classLoader),
                    )

                override fun newArray(size: Int): Array<Toggle?> = arrayOfNulls(size)
            }
        }
    }

    /** A banner providing free duties information, with an optional learn-more CTA */
    data class FreeDutiesBanner(
        val text: TextResource<String>,
        @ColorRes val backgroundColorRes: Int,
        val shouldShowInsiderIcon: Boolean,
        val shouldHideIcon: Boolean,
        val shouldShowLearnMoreCta: Boolean,
    ) : FilterItem() {

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<FreeDutiesBanner> = FreeDutiesBannerCreator()
        }

        override fun describeContents(): Int = 0

        @SuppressLint("MissingSuperCall")
        // this rule's purpose is to prevent using default parcelable implementation accidently
        // therefore don't need to call super.writeToParcel(dest, flags)
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Written with its class name, so readParcelable can rebuild whatever concrete
            // TextResource type this is.
            dest.writeParcelable(this.text, flags)
            dest.writeInt(this.backgroundColorRes)
            dest.writeBooleanAsInt(this.shouldShowInsiderIcon)
            dest.writeBooleanAsInt(this.shouldHideIcon)
            dest.writeBooleanAsInt(this.shouldShowLearnMoreCta)
        }

        private class FreeDutiesBannerCreator : Parcelable.Creator<FreeDutiesBanner> {

            override fun createFromParcel(parcel: Parcel): FreeDutiesBanner =
                FreeDutiesBanner(
                    text = parcel.readParcelable<TextResource<String>>(FreeDutiesBanner::class.java.classLoader)!!,
                    backgroundColorRes = parcel.readInt(),
                    shouldShowInsiderIcon = parcel.readBooleanAsInt(),
                    shouldHideIcon = parcel.readBooleanAsInt(),
                    shouldShowLearnMoreCta = parcel.readBooleanAsInt(),
                )

            override fun newArray(size: Int): Array<FreeDutiesBanner?> = arrayOfNulls(size)
        }
    }
}

/**
 * Booleans travel as 1 or 0; readBooleanAsInt treats any non-zero value as true.
 */
private fun Parcel.writeBooleanAsInt(boolean: Boolean) {
    this.writeInt(if (boolean) 1 else 0)
}

private fun Parcel.writeSubOptions(options: ArrayList<FilterItem.FilterOption>, flags: Int) {
    // The count comes first so readSubOptions knows how many entries follow; an empty list is just
    // a 0.
    this.writeInt(options.size)
    options.forEach { option -> this.writeParcelable(option, flags) }
}

// Toggles are written inline, without the class name that writeParcelable would add.
private fun Parcel.writeToggleSubOptions(options: ArrayList<FilterItem.FilterOption.Toggle>, flags: Int) {
    this.writeInt(options.size)
    options.forEach { option -> option.writeToParcel(this, flags) }
}

private fun Parcel.readBooleanAsInt() = this.readInt() != 0

private fun Parcel.readSubOptions(): ArrayList<FilterItem.FilterOption> {
    val size = this.readInt()
    val options = ArrayList<FilterItem.FilterOption>(size)
    repeat(size) {
        // The class loader resolves the class name stored with each entry, so it must be able to
        // load both MultiSelectHeader and Toggle. The cast throws on a null entry, which
        // writeSubOptions never writes for this non-null element type.
        options.add(
            this.readParcelable<FilterItem.FilterOption>(
                FilterItem.FilterOption.MultiSelectHeader::class.java.classLoader,
            ) as FilterItem.FilterOption,
        )
    }
    return options
}

private fun Parcel.readToggleSubOptions(): ArrayList<FilterItem.FilterOption.Toggle> {
    val size = this.readInt()
    val options = ArrayList<FilterItem.FilterOption.Toggle>(size)
    // The Toggle creator is called directly because no class name precedes each entry. A nested
    // Toggle's own sub-toggles are consumed inside that call, so the count read above covers only
    // this level.
    repeat(size) { options.add(FilterItem.FilterOption.Toggle.CREATOR.createFromParcel(this)) }
    return options
}
