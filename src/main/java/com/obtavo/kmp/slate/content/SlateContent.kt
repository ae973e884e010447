package com.obtavo.kmp.slate.content

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable singleton variants. Each variant writes a single int marker and
 * always restores to its own instance when read back.
 */
sealed class SlateContent : Parcelable {

    /**
     * Carries no state, so its whole parcel form is the one marker int.
     */
    object ContentVariantA : SlateContent() {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<ContentVariantA> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                // The marker is read and discarded only to move the parcel position past the four
                // bytes that writeToParcel wrote. Dropping this read leaves every later value in
                // the same parcel misaligned. Its value is never checked, so any int here still
                // restores ContentVariantA.
                readInt()
                // Returning the singleton rather than building an instance keeps identity, so ==
                // checks and when branches on SlateContent still match after a round trip.
                ContentVariantA
            }

            // Elements start as null until the caller fills them; size 0 yields an empty array.
            override fun newArray(size: Int) = arrayOfNulls<ContentVariantA>(size)
        }

        /**
         * No file descriptors are written, so no content bits are set.
         */
        override fun describeContents() = 0

        /**
         * flags are ignored because nothing written here depends on them.
         */
        override fun writeToParcel(
            out: Parcel,
            flags: Int,
        ) {
            // Every variant writes the same 1, so the marker never tells variants apart, and the
            // class must be identified by what Parcel records alongside it. Keep exactly one write
            // here, matching the single readInt in createFromParcel.
            out.writeInt(1)
        }
    }

    /**
     * Same one-int parcel layout and CREATOR rules as ContentVariantA.
     */
    object ContentVariantB : SlateContent() {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<ContentVariantB> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                readInt()
                ContentVariantB
            }

            override fun newArray(size: Int) = arrayOfNulls<ContentVariantB>(size)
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
     * Same one-int parcel layout and CREATOR rules as ContentVariantA.
     */
    object ContentVariantC : SlateContent() {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<ContentVariantC> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                readInt()
                ContentVariantC
            }

            override fun newArray(size: Int) = arrayOfNulls<ContentVariantC>(size)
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
     * Same one-int parcel layout and CREATOR rules as ContentVariantA.
     */
    object ContentVariantD : SlateContent() {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<ContentVariantD> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                readInt()
                ContentVariantD
            }

            override fun newArray(size: Int) = arrayOfNulls<ContentVariantD>(size)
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
     * Same one-int parcel layout and CREATOR rules as ContentVariantA.
     */
    object ContentVariantE : SlateContent() {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<ContentVariantE> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                readInt()
                ContentVariantE
            }

            override fun newArray(size: Int) = arrayOfNulls<ContentVariantE>(size)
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
     * Same one-int parcel layout and CREATOR rules as ContentVariantA.
     */
    object ContentVariantF : SlateContent() {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<ContentVariantF> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                readInt()
                ContentVariantF
            }

            override fun newArray(size: Int) = arrayOfNulls<ContentVariantF>(size)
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
     * Same one-int parcel layout and CREATOR rules as ContentVariantA.
     */
    object ContentVariantG : SlateContent() {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<ContentVariantG> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                readInt()
                ContentVariantG
            }

            override fun newArray(size: Int) = arrayOfNulls<ContentVariantG>(size)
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
     * Same one-int parcel layout and CREATOR rules as ContentVariantA.
     */
    object ContentVariantH : SlateContent() {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<ContentVariantH> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                readInt()
                ContentVariantH
            }

            override fun newArray(size: Int) = arrayOfNulls<ContentVariantH>(size)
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
     * Same one-int parcel layout and CREATOR rules as ContentVariantA.
     */
    object ContentVariantI : SlateContent() {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<ContentVariantI> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                readInt()
                ContentVariantI
            }

            override fun newArray(size: Int) = arrayOfNulls<ContentVariantI>(size)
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
     * Same one-int parcel layout and CREATOR rules as ContentVariantA.
     */
    object ContentVariantJ : SlateContent() {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<ContentVariantJ> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                readInt()
                ContentVariantJ
            }

            override fun newArray(size: Int) = arrayOfNulls<ContentVariantJ>(size)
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
     * Same one-int parcel layout and CREATOR rules as ContentVariantA.
     */
    object ContentVariantK : SlateContent() {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<ContentVariantK> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                readInt()
                ContentVariantK
            }

            override fun newArray(size: Int) = arrayOfNulls<ContentVariantK>(size)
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
     * Same one-int parcel layout and CREATOR rules as ContentVariantA.
     */
    object ContentVariantL : SlateContent() {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<ContentVariantL> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                readInt()
                ContentVariantL
            }

            override fun newArray(size: Int) = arrayOfNulls<ContentVariantL>(size)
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
     * Same one-int parcel layout and CREATOR rules as ContentVariantA.
     */
    object ContentVariantM : SlateContent() {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<ContentVariantM> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                readInt()
                ContentVariantM
            }

            override fun newArray(size: Int) = arrayOfNulls<ContentVariantM>(size)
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
     * Same one-int parcel layout and CREATOR rules as ContentVariantA.
     */
    object ContentVariantN : SlateContent() {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<ContentVariantN> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                readInt()
                ContentVariantN
            }

            override fun newArray(size: Int) = arrayOfNulls<ContentVariantN>(size)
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
     * Same one-int parcel layout and CREATOR rules as ContentVariantA.
     */
    object ContentVariantO : SlateContent() {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<ContentVariantO> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                readInt()
                ContentVariantO
            }

            override fun newArray(size: Int) = arrayOfNulls<ContentVariantO>(size)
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
     * Same one-int parcel layout and CREATOR rules as ContentVariantA.
     */
    object ContentVariantP : SlateContent() {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<ContentVariantP> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                readInt()
                ContentVariantP
            }

            override fun newArray(size: Int) = arrayOfNulls<ContentVariantP>(size)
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
     * Same one-int parcel layout and CREATOR rules as ContentVariantA.
     */
    object ContentVariantQ : SlateContent() {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<ContentVariantQ> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                readInt()
                ContentVariantQ
            }

            override fun newArray(size: Int) = arrayOfNulls<ContentVariantQ>(size)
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
     * Same one-int parcel layout and CREATOR rules as ContentVariantA.
     */
    object ContentVariantR : SlateContent() {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<ContentVariantR> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                readInt()
                ContentVariantR
            }

            override fun newArray(size: Int) = arrayOfNulls<ContentVariantR>(size)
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
     * Same one-int parcel layout and CREATOR rules as ContentVariantA.
     */
    object ContentVariantS : SlateContent() {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<ContentVariantS> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                readInt()
                ContentVariantS
            }

            override fun newArray(size: Int) = arrayOfNulls<ContentVariantS>(size)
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
     * Same one-int parcel layout and CREATOR rules as ContentVariantA.
     */
    object ContentVariantT : SlateContent() {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<ContentVariantT> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                readInt()
                ContentVariantT
            }

            override fun newArray(size: Int) = arrayOfNulls<ContentVariantT>(size)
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
     * Same one-int parcel layout and CREATOR rules as ContentVariantA.
     */
    object ContentVariantU : SlateContent() {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<ContentVariantU> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                readInt()
                ContentVariantU
            }

            override fun newArray(size: Int) = arrayOfNulls<ContentVariantU>(size)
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
     * Same one-int parcel layout and CREATOR rules as ContentVariantA.
     */
    object ContentVariantV : SlateContent() {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<ContentVariantV> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                readInt()
                ContentVariantV
            }

            override fun newArray(size: Int) = arrayOfNulls<ContentVariantV>(size)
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
     * Same one-int parcel layout and CREATOR rules as ContentVariantA.
     */
    object ContentVariantW : SlateContent() {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<ContentVariantW> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                readInt()
                ContentVariantW
            }

            override fun newArray(size: Int) = arrayOfNulls<ContentVariantW>(size)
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
     * Same one-int parcel layout and CREATOR rules as ContentVariantA.
     */
    object ContentVariantX : SlateContent() {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<ContentVariantX> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                readInt()
                ContentVariantX
            }

            override fun newArray(size: Int) = arrayOfNulls<ContentVariantX>(size)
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
     * Same one-int parcel layout and CREATOR rules as ContentVariantA.
     */
    object ContentVariantY : SlateContent() {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<ContentVariantY> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                readInt()
                ContentVariantY
            }

            override fun newArray(size: Int) = arrayOfNulls<ContentVariantY>(size)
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
     * Same one-int parcel layout and CREATOR rules as ContentVariantA.
     */
    object ContentVariantZ : SlateContent() {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<ContentVariantZ> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                readInt()
                ContentVariantZ
            }

            override fun newArray(size: Int) = arrayOfNulls<ContentVariantZ>(size)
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
     * Same one-int parcel layout and CREATOR rules as ContentVariantA.
     */
    object ContentVariantAA : SlateContent() {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<ContentVariantAA> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                readInt()
                ContentVariantAA
            }

            override fun newArray(size: Int) = arrayOfNulls<ContentVariantAA>(size)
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
     * Same one-int parcel layout and CREATOR rules as ContentVariantA.
     */
    object ContentVariantBB : SlateContent() {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<ContentVariantBB> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                readInt()
                ContentVariantBB
            }

            override fun newArray(size: Int) = arrayOfNulls<ContentVariantBB>(size)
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
     * Same one-int parcel layout and CREATOR rules as ContentVariantA.
     */
    object ContentVariantCC : SlateContent() {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<ContentVariantCC> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                readInt()
                ContentVariantCC
            }

            override fun newArray(size: Int) = arrayOfNulls<ContentVariantCC>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(
            out: Parcel,
            flags: Int,
        ) {
            out.writeInt(1)
        }
    }
}
