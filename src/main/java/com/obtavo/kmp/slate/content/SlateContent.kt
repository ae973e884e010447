/*
 * Defines a closed set of 29 stateless variants, each a Kotlin singleton that can travel through
 * an Android Parcel. Writing a variant puts one int into the parcel. Reading it back through that
 * variant's CREATOR consumes the same int and returns the existing instance, so restored values
 * can be compared with === or matched in an exhaustive when. The marker is 1 for every variant and
 * so does not say which variant was written. Which one comes back depends only on which CREATOR
 * reads the bytes, for example the one Parcel finds from the class name that writeParcelable
 * records. Each variant's write and read must therefore stay paired and consume the same bytes in
 * the same order.
 */
package com.obtavo.kmp.slate.content

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable singleton variants. Each variant writes a single int marker and
 * always restores to its own instance when read back.
 */
sealed class SlateContent : Parcelable {

    /**
     * Clear has no properties, so equality falls back to identity. That still works after
     * unparcelling only because createFromParcel below hands back this instance rather than
     * building a new one.
     */
    object Clear : SlateContent() {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<Clear> {
            // run makes the parcel the receiver, so readInt() is called on it. The block's last
            // expression becomes the return value, which gives an inferred return type of Clear
            // that matches Parcelable.Creator<Clear>.
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                // The marker is read and discarded only to move the parcel position past the four
                // bytes that writeToParcel wrote. Dropping this read leaves every later value in
                // the same parcel misaligned. Its value is never checked, so any int here still
                // restores Clear.
                readInt()
                // A Clear written in one process and read in another resolves to the reading
                // process's own Clear instance, so an identity check against Clear there returns
                // true.
                Clear
            }

            // Parcel calls this when reading typed arrays. arrayOfNulls returns an array of
            // exactly the requested length with every slot null, for example size 3 gives [null,
            // null, null] for Parcel to fill. A size of 0 yields an empty array, and a negative
            // size throws NegativeArraySizeException.
            override fun newArray(size: Int) = arrayOfNulls<Clear>(size)
        }

        /**
         * 0 means the CONTENTS_FILE_DESCRIPTOR bit is not set. That matches what writeToParcel
         * does, since it only ever writes a plain int and never a file descriptor.
         */
        override fun describeContents() = 0

        /**
         * The flags argument, such as PARCELABLE_WRITE_RETURN_VALUE, is ignored, because there is
         * no field whose handling could depend on it.
         */
        override fun writeToParcel(
            out: Parcel,
            flags: Int,
        ) {
            // Writes exactly four bytes. Whatever is written here must stay in step with the
            // single readInt() in createFromParcel: writing a second int would need a second read
            // there, or every value after it in the parcel shifts by four bytes.
            out.writeInt(1)
        }
    }

    /**
     * Same one-int parcel layout and CREATOR rules as Clear.
     */
    object Color : SlateContent() {
        /**
         * Each variant declares its own CREATOR typed to itself rather than sharing one on
         * SlateContent. Parcel resolves CREATOR on the concrete class it was given, here Color.
         */
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<Color> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                readInt()
                Color
            }

            // The result is typed Array<Color?>, so a Color array built by this creator can hold
            // only Color or null, never another SlateContent variant.
            override fun newArray(size: Int) = arrayOfNulls<Color>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(
            out: Parcel,
            flags: Int,
        ) {
            out.writeInt(1)
        }
    }

    /**
     * Same one-int parcel layout and CREATOR rules as Clear.
     */
    object ColorBurn : SlateContent() {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<ColorBurn> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                // The marker is read and thrown away exactly as in Clear. A stored value of 1
                // comes back as ColorBurn, and so would 7 or 0, because nothing compares it.
                readInt()
                ColorBurn
            }

            override fun newArray(size: Int) = arrayOfNulls<ColorBurn>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(
            out: Parcel,
            flags: Int,
        ) {
            out.writeInt(1)
        }
    }

    /**
     * Same one-int parcel layout and CREATOR rules as Clear.
     */
    object ColorDodge : SlateContent() {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<ColorDodge> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                readInt()
                ColorDodge
            }

            override fun newArray(size: Int) = arrayOfNulls<ColorDodge>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(
            out: Parcel,
            flags: Int,
        ) {
            // A parcel holding ColorDodge followed by Darken is eight bytes, 1 then 1. Reading
            // them back needs the two CREATORs in that same order, since nothing in the bytes
            // tells the two entries apart.
            out.writeInt(1)
        }
    }

    /**
     * Same one-int parcel layout and CREATOR rules as Clear.
     */
    object Darken : SlateContent() {
        /**
         * As with every Kotlin object, this CREATOR is built once, during the JVM's initialization
         * of the Darken class. Concurrent first accesses therefore still see a single creator
         * instance.
         */
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<Darken> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                readInt()
                Darken
            }

            override fun newArray(size: Int) = arrayOfNulls<Darken>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(
            out: Parcel,
            flags: Int,
        ) {
            out.writeInt(1)
        }
    }

    /**
     * Same one-int parcel layout and CREATOR rules as Clear.
     */
    object Destination : SlateContent() {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<Destination> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                readInt()
                // Destination and the other Destination-prefixed variants are separate objects. A
                // shared name prefix gives them no shared code, state or parcel layout beyond the
                // common one-int form.
                Destination
            }

            override fun newArray(size: Int) = arrayOfNulls<Destination>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(
            out: Parcel,
            flags: Int,
        ) {
            out.writeInt(1)
        }
    }

    /**
     * Same one-int parcel layout and CREATOR rules as Clear.
     */
    object DestinationAtop : SlateContent() {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<DestinationAtop> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                readInt()
                DestinationAtop
            }

            override fun newArray(size: Int) = arrayOfNulls<DestinationAtop>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(
            out: Parcel,
            flags: Int,
        ) {
            // After this call the parcel position sits four bytes past where it started, which is
            // the same position that DestinationAtop's createFromParcel leaves after its one
            // readInt().
            out.writeInt(1)
        }
    }

    /**
     * Same one-int parcel layout and CREATOR rules as Clear.
     */
    object DestinationIn : SlateContent() {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<DestinationIn> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                readInt()
                DestinationIn
            }

            override fun newArray(size: Int) = arrayOfNulls<DestinationIn>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(
            out: Parcel,
            flags: Int,
        ) {
            out.writeInt(1)
        }
    }

    /**
     * Same one-int parcel layout and CREATOR rules as Clear.
     */
    object DestinationOut : SlateContent() {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<DestinationOut> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                readInt()
                // Because every marker is 1, bytes written by DestinationIn and read with
                // DestinationOut.CREATOR are accepted and yield DestinationOut. The pairing of
                // writer and creator alone decides the result.
                DestinationOut
            }

            override fun newArray(size: Int) = arrayOfNulls<DestinationOut>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(
            out: Parcel,
            flags: Int,
        ) {
            out.writeInt(1)
        }
    }

    /**
     * Same one-int parcel layout and CREATOR rules as Clear.
     */
    object DestinationOver : SlateContent() {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<DestinationOver> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                readInt()
                DestinationOver
            }

            override fun newArray(size: Int) = arrayOfNulls<DestinationOver>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(
            out: Parcel,
            flags: Int,
        ) {
            out.writeInt(1)
        }
    }

    /**
     * Same one-int parcel layout and CREATOR rules as Clear.
     */
    object Difference : SlateContent() {
        /**
         * SlateContent is sealed and these objects are its only subtypes, so a when over a
         * SlateContent value with no else branch must list all 29. Adding a variant makes each
         * such when fail to compile until it is handled.
         */
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<Difference> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                readInt()
                Difference
            }

            override fun newArray(size: Int) = arrayOfNulls<Difference>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(
            out: Parcel,
            flags: Int,
        ) {
            out.writeInt(1)
        }
    }

    /**
     * Same one-int parcel layout and CREATOR rules as Clear.
     */
    object Exclusion : SlateContent() {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<Exclusion> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                readInt()
                Exclusion
            }

            override fun newArray(size: Int) = arrayOfNulls<Exclusion>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(
            out: Parcel,
            flags: Int,
        ) {
            // An object cannot carry per-value data. Giving a variant state means turning it into
            // a class, writing the new fields after the marker, and reading them in the same order
            // in its createFromParcel.
            out.writeInt(1)
        }
    }

    /**
     * Same one-int parcel layout and CREATOR rules as Clear.
     */
    object HardLight : SlateContent() {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<HardLight> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                readInt()
                HardLight
            }

            override fun newArray(size: Int) = arrayOfNulls<HardLight>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(
            out: Parcel,
            flags: Int,
        ) {
            out.writeInt(1)
        }
    }

    /**
     * Same one-int parcel layout and CREATOR rules as Clear.
     */
    object Hue : SlateContent() {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<Hue> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                readInt()
                // Returning the Hue object means no constructor runs on read. An object
                // declaration has no constructor that callers or Parcel could invoke to produce a
                // second Hue.
                Hue
            }

            override fun newArray(size: Int) = arrayOfNulls<Hue>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(
            out: Parcel,
            flags: Int,
        ) {
            out.writeInt(1)
        }
    }

    /**
     * Same one-int parcel layout and CREATOR rules as Clear.
     */
    object Lighten : SlateContent() {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<Lighten> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                readInt()
                Lighten
            }

            override fun newArray(size: Int) = arrayOfNulls<Lighten>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(
            out: Parcel,
            flags: Int,
        ) {
            out.writeInt(1)
        }
    }

    /**
     * Same one-int parcel layout and CREATOR rules as Clear.
     */
    object Luminosity : SlateContent() {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<Luminosity> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                readInt()
                // Like every variant's creator, this one does no validation and cannot fail on its
                // own. The only failure it can see comes from readInt() on the parcel itself.
                Luminosity
            }

            override fun newArray(size: Int) = arrayOfNulls<Luminosity>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(
            out: Parcel,
            flags: Int,
        ) {
            out.writeInt(1)
        }
    }

    /**
     * Same one-int parcel layout and CREATOR rules as Clear.
     */
    object Modulate : SlateContent() {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<Modulate> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                readInt()
                Modulate
            }

            override fun newArray(size: Int) = arrayOfNulls<Modulate>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(
            out: Parcel,
            flags: Int,
        ) {
            out.writeInt(1)
        }
    }

    /**
     * Same one-int parcel layout and CREATOR rules as Clear.
     */
    object Multiply : SlateContent() {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<Multiply> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                readInt()
                Multiply
            }

            override fun newArray(size: Int) = arrayOfNulls<Multiply>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(
            out: Parcel,
            flags: Int,
        ) {
            out.writeInt(1)
        }
    }

    /**
     * Same one-int parcel layout and CREATOR rules as Clear.
     */
    object Overlay : SlateContent() {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<Overlay> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                readInt()
                Overlay
            }

            override fun newArray(size: Int) = arrayOfNulls<Overlay>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(
            out: Parcel,
            flags: Int,
        ) {
            out.writeInt(1)
        }
    }

    /**
     * Same one-int parcel layout and CREATOR rules as Clear.
     */
    object Plus : SlateContent() {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<Plus> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                readInt()
                Plus
            }

            override fun newArray(size: Int) = arrayOfNulls<Plus>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(
            out: Parcel,
            flags: Int,
        ) {
            out.writeInt(1)
        }
    }

    /**
     * Same one-int parcel layout and CREATOR rules as Clear.
     */
    object Saturation : SlateContent() {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<Saturation> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                readInt()
                Saturation
            }

            override fun newArray(size: Int) = arrayOfNulls<Saturation>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(
            out: Parcel,
            flags: Int,
        ) {
            out.writeInt(1)
        }
    }

    /**
     * Same one-int parcel layout and CREATOR rules as Clear.
     */
    object Screen : SlateContent() {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<Screen> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                readInt()
                Screen
            }

            override fun newArray(size: Int) = arrayOfNulls<Screen>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(
            out: Parcel,
            flags: Int,
        ) {
            // Values written by Screen are indistinguishable at byte level from those of every
            // other variant. Only the surrounding type information, such as a class name or a
            // typed list's creator, keeps the variant recoverable.
            out.writeInt(1)
        }
    }

    /**
     * Same one-int parcel layout and CREATOR rules as Clear.
     */
    object SoftLight : SlateContent() {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<SoftLight> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                readInt()
                SoftLight
            }

            override fun newArray(size: Int) = arrayOfNulls<SoftLight>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(
            out: Parcel,
            flags: Int,
        ) {
            out.writeInt(1)
        }
    }

    /**
     * Same one-int parcel layout and CREATOR rules as Clear.
     */
    object Source : SlateContent() {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<Source> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                readInt()
                Source
            }

            override fun newArray(size: Int) = arrayOfNulls<Source>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(
            out: Parcel,
            flags: Int,
        ) {
            out.writeInt(1)
        }
    }

    /**
     * Same one-int parcel layout and CREATOR rules as Clear.
     */
    object SourceAtop : SlateContent() {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<SourceAtop> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                readInt()
                SourceAtop
            }

            override fun newArray(size: Int) = arrayOfNulls<SourceAtop>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(
            out: Parcel,
            flags: Int,
        ) {
            out.writeInt(1)
        }
    }

    /**
     * Same one-int parcel layout and CREATOR rules as Clear.
     */
    object SourceIn : SlateContent() {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<SourceIn> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                readInt()
                SourceIn
            }

            override fun newArray(size: Int) = arrayOfNulls<SourceIn>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(
            out: Parcel,
            flags: Int,
        ) {
            out.writeInt(1)
        }
    }

    /**
     * Same one-int parcel layout and CREATOR rules as Clear.
     */
    object SourceOut : SlateContent() {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<SourceOut> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                readInt()
                SourceOut
            }

            override fun newArray(size: Int) = arrayOfNulls<SourceOut>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(
            out: Parcel,
            flags: Int,
        ) {
            out.writeInt(1)
        }
    }

    /**
     * Same one-int parcel layout and CREATOR rules as Clear.
     */
    object SourceOver : SlateContent() {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<SourceOver> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                readInt()
                SourceOver
            }

            override fun newArray(size: Int) = arrayOfNulls<SourceOver>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(
            out: Parcel,
            flags: Int,
        ) {
            out.writeInt(1)
        }
    }

    /**
     * Same one-int parcel layout and CREATOR rules as Clear.
     */
    object Xor : SlateContent() {
        /**
         * SlateContent itself declares no CREATOR. A value of the sealed type therefore has to be
         * written with a Parcel call that records the concrete class, such as writeParcelable, or
         * the reader must already know which variant's CREATOR to use.
         */
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<Xor> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                readInt()
                Xor
            }

            override fun newArray(size: Int) = arrayOfNulls<Xor>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(
            out: Parcel,
            flags: Int,
        ) {
            // Xor ends the set with the same single write of 1, keeping every variant's parcel
            // footprint at exactly four bytes.
            out.writeInt(1)
        }
    }
}
