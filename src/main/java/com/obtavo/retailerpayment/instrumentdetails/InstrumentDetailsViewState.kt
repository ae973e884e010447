/*
 * Holds the immutable state rendered by the instrument details screen and reports it as enabled
 * whenever isInteractive is true. It implements Parcelable by hand: writeToParcel writes each
 * field in declaration order and ViewStateCreator reads them back in that same order, so the two
 * must change together. Booleans travel as 1 or 0 ints. Most nullable Parcelable fields rely on
 * writeParcelable's own null handling, but the deletion dialog is written after an explicit
 * presence marker.
 */
package com.obtavo.retailerpayment.instrumentdetails

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.obtavo.faireui.image.ImageContent
import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.retailerbase.models.BadgeText
import com.obtavo.retailerbase.outstandinginvoicespayment.ApplyPaymentToOutstandingInvoicesViewState
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.LinkedInstrumentState
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

//region Class definition and properties
data class InstrumentDetailsViewState(
    val appBarTitle: TextResource<String>,
    val instrumentToken: String,
    val instrumentImage: ImageContent,
    val instrumentDisplayText: BadgeText,
    val instrumentSubText: BadgeText?,
    val isDefault: Boolean,
    val allowToMakeDefault: Boolean,
    val billingAddress: TextResource<String>,
    val allowToEditBillingAddress: Boolean,
    val isLoading: Boolean,
    val deletionDialogViewState: LinkedInstrumentState.Content.InstrumentDeletionConfirmationDialog?,
    val applyInstrumentToOutstandingInvoicesModalViewState: ApplyPaymentToOutstandingInvoicesViewState?,
    val isInteractive: Boolean,
) : ViewState(), EnabledCheck, Parcelable {
    //endregion

    override fun isEnabled(): Boolean = isInteractive

    //region Parcelable interface & CREATOR
    override fun describeContents() = 0

    /**
     * Rebuilds the state by reading the parcel strictly in write order; reading one field out of
     * order misaligns every field after it.
     */
    class ViewStateCreator : Parcelable.Creator<InstrumentDetailsViewState> {
        override fun createFromParcel(`in`: Parcel): InstrumentDetailsViewState {
            // Class loader used to resolve the concrete Parcelable types that writeParcelable
            // recorded by class name.
            val classLoader = InstrumentDetailsViewState::class.java.classLoader
            return InstrumentDetailsViewState(
                appBarTitle = `in`.readParcelable(classLoader)!!,
                instrumentToken = `in`.readString()!!,
                instrumentImage = `in`.readParcelable(classLoader)!!,
                instrumentDisplayText = `in`.readParcelable(classLoader)!!,
                instrumentSubText = `in`.readParcelable(classLoader),
                isDefault = `in`.readInt() != 0,
                allowToMakeDefault = `in`.readInt() != 0,
                billingAddress = `in`.readParcelable(classLoader)!!,
                allowToEditBillingAddress = `in`.readInt() != 0,
                isLoading = `in`.readInt() != 0,
                deletionDialogViewState = if (`in`.readInt() == 0) {
                    // A 0 marker means writeToParcel wrote nothing more for the dialog, so reading
                    // goes straight on to the next field.
                    null
                } else {
                    // The dialog body is read with its creator directly because writeToParcel
                    // wrote it without a class name prefix.
                    parcelableCreator<LinkedInstrumentState.Content.InstrumentDeletionConfirmationDialog>().createFromParcel(`in`)
                },
                applyInstrumentToOutstandingInvoicesModalViewState = `in`.readParcelable(classLoader),
                isInteractive = `in`.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<InstrumentDetailsViewState?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Must mirror createFromParcel field for field; for example, isDefault = true is written as 1
     * and read back as 1 != 0, which is true.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(appBarTitle, flags)
        dest.writeString(instrumentToken)
        dest.writeParcelable(instrumentImage, flags)
        dest.writeParcelable(instrumentDisplayText, flags)
        // May be null; writeParcelable records the null so the reader's readParcelable, which has
        // no !!, returns null.
        dest.writeParcelable(instrumentSubText, flags)
        dest.writeInt(if (isDefault) 1 else 0)
        dest.writeInt(if (allowToMakeDefault) 1 else 0)
        dest.writeParcelable(billingAddress, flags)
        dest.writeInt(if (allowToEditBillingAddress) 1 else 0)
        dest.writeInt(if (isLoading) 1 else 0)
        // Presence marker that createFromParcel checks before it reads the dialog body.
        if (deletionDialogViewState == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Smart cast to non-null works here because deletionDialogViewState is a val.
            deletionDialogViewState.writeToParcel(dest, flags)
        }
        // Nullable, handled the same way as instrumentSubText.
        dest.writeParcelable(applyInstrumentToOutstandingInvoicesModalViewState, flags)
        dest.writeInt(if (isInteractive) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InstrumentDetailsViewState> = ViewStateCreator()
    }
}
//endregion
