/*
 * Holds the data for one benefit row and makes it parcelable so it can be saved and restored.
 * Equality and hashing use all four fields, so two states with the same values count as the same.
 * writeToParcel and createFromParcel handle the fields in the same fixed order, so changing one
 * means changing the other. The CREATOR field is the entry point Android uses to rebuild
 * instances.
 */
package com.obtavo.insiderenrollment.ui.benefits

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.faireui.inlineimagetext.InlineImageTextModel
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

public class InsiderBenefitsViewState(
    public val shouldShowShortBenefit: Boolean,
    public val benefitTitle: TextResource<String>,
    public val benefitIconSource: Int,
    public val benefitDescriptionViewState: InlineImageTextModel?,
) : ViewState() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InsiderBenefitsViewState) return false
        if (shouldShowShortBenefit != other.shouldShowShortBenefit) return false
        if (benefitTitle != other.benefitTitle) return false
        if (benefitIconSource != other.benefitIconSource) return false
        if (benefitDescriptionViewState != other.benefitDescriptionViewState) return false
        return true
    }

    /**
     * The fields are folded with a multiplier of 31, in the same order as equals compares them. A
     * null description adds 0, and the icon's int is added as its own hash.
     */
    override fun hashCode(): Int {
        var result = shouldShowShortBenefit.hashCode()
        result = 31 * result + benefitTitle.hashCode()
        result = 31 * result + benefitIconSource
        result = 31 * result + (benefitDescriptionViewState?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "InsiderBenefitsViewViewState(" +
            "shouldShowShortBenefit=$shouldShowShortBenefit, " +
            "benefitTitle=$benefitTitle, " +
            "benefitIconSource=$benefitIconSource, " +
            "benefitDescriptionViewState=$benefitDescriptionViewState" +
            ")"
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, i: Int) {
        // The Boolean is stored as an int, 1 or 0. The reader treats any nonzero value as true.
        out.writeInt(if (shouldShowShortBenefit) 1 else 0)
        out.writeParcelable(benefitTitle, i)
        out.writeInt(benefitIconSource)
        // A null description is written as a null Parcelable, which readParcelable returns as
        // null.
        out.writeParcelable(benefitDescriptionViewState, i)
    }

    public class ViewStateCreator : Parcelable.Creator<InsiderBenefitsViewState> {
        /**
         * The fields are read back in exactly the order they were written. The title is forced
         * non-null with !!, so a parcel holding a null title throws here.
         */
        override fun createFromParcel(parcel: Parcel) = InsiderBenefitsViewState(
            shouldShowShortBenefit = parcel.readInt() != 0,
            benefitTitle = parcel.readParcelable(InsiderBenefitsViewState::class.java.classLoader)!!,
            benefitIconSource = parcel.readInt(),
            benefitDescriptionViewState = parcel.readParcelable(InsiderBenefitsViewState::class.java.classLoader),
        )

        /**
         * Returns an array of length i filled with nulls, for the framework to fill in.
         */
        override fun newArray(i: Int): Array<InsiderBenefitsViewState?> = arrayOfNulls(i)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<InsiderBenefitsViewState> = ViewStateCreator()
    }
}
