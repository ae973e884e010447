/*
 * Defines three kinds of order action sets, each a Parcelable with hand-written parcel code. For
 * every subclass, writeToParcel and its nested creator's createFromParcel must handle the fields
 * in the same order, since a Parcel is a flat stream without field names. A nullable nested model
 * is written as an int flag, 0 for null and 1 for present, followed by the model's own fields.
 * TextResource values go through writeParcelable, which records the class and handles null itself.
 */
package com.obtavo.orders.model

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.parcelableCreator

sealed class OrderActions : Parcelable {

    /**
     * All ten fields are nullable; writeToParcel and BrandOrderActionsCreator walk them in
     * declaration order, so adding, removing or reordering a field must be done in both places.
     */
    data class OrderActionsData(
        val trackOrderActionText: TextResource<String>?,
        val reviewActionModel: WriteAReviewActionModel?,
        val reorderActionButtonModel: OrderActionButtonModel?,
        val reviseOrderActionText: TextResource<String>?,
        val reviewRequestActionText: TextResource<String>?,
        val finalizeOrderActionText: TextResource<String>?,
        val getHelpActionText: TextResource<String>?,
        val requestDutiesRefundText: TextResource<String>?,
        val cancelOrderAction: CancelOrderAction?,
        val reportIssue: ReportIssueAction?
    ) : OrderActions() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(trackOrderActionText, flags)
            // The model's writeToParcel writes only its fields, not its class, so the flag tells
            // the reader whether to run the creator at all: a present model with fields A, B
            // becomes 1, A, B, and a null one becomes just 0.
            if (reviewActionModel == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                reviewActionModel.writeToParcel(out, flags)
            }
            if (reorderActionButtonModel == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                reorderActionButtonModel.writeToParcel(out, flags)
            }
            // No flag here: writeParcelable writes either a null marker or the class name plus its
            // contents, and readParcelable returns null or that TextResource accordingly.
            out.writeParcelable(reviseOrderActionText, flags)
            out.writeParcelable(reviewRequestActionText, flags)
            out.writeParcelable(finalizeOrderActionText, flags)
            out.writeParcelable(getHelpActionText, flags)
            out.writeParcelable(requestDutiesRefundText, flags)
            if (cancelOrderAction == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                cancelOrderAction.writeToParcel(out, flags)
            }
            if (reportIssue == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                reportIssue.writeToParcel(out, flags)
            }
        }

        /**
         * 0 means the written contents include no file descriptors.
         */
        override fun describeContents() = 0

        /**
         * Replaces the generated toString, printing all ten fields under the BrandOrderActions
         * label.
         */
        override fun toString(): String =
            "BrandOrderActions(trackOrderActionText=" + trackOrderActionText +
                ", reviewActionModel=" + reviewActionModel +
                ", reorderActionButtonModel=" + reorderActionButtonModel +
                ", reviseOrderActionText=" + reviseOrderActionText +
                ", reviewRequestActionText=" + reviewRequestActionText +
                ", finalizeOrderActionText=" + finalizeOrderActionText +
                ", getHelpActionText=" + getHelpActionText +
                ", requestDutiesRefundText=" + requestDutiesRefundText +
                ", cancelOrderAction=" + cancelOrderAction +
                ", reportIssue=" + reportIssue + ")"

        class BrandOrderActionsCreator : Parcelable.Creator<OrderActionsData> {
            /**
             * Each readInt consumes the flag written before a nested model. A 0 yields null and
             * nothing more is read; any other value hands the stream to that model's creator.
             * ReportIssueAction is read through its own CREATOR and uses the same flag-then-body
             * layout.
             */
            override fun createFromParcel(parcel: Parcel) = OrderActionsData(
                trackOrderActionText = parcel.readParcelable(OrderActionsData::class.java.classLoader),
                reviewActionModel = if (parcel.readInt() == 0) null else parcelableCreator<WriteAReviewActionModel>().createFromParcel(parcel),
                reorderActionButtonModel = if (parcel.readInt() == 0) null else parcelableCreator<OrderActionButtonModel>().createFromParcel(parcel),
                reviseOrderActionText = parcel.readParcelable(OrderActionsData::class.java.classLoader),
                reviewRequestActionText = parcel.readParcelable(OrderActionsData::class.java.classLoader),
                finalizeOrderActionText = parcel.readParcelable(OrderActionsData::class.java.classLoader),
                getHelpActionText = parcel.readParcelable(OrderActionsData::class.java.classLoader),
                requestDutiesRefundText = parcel.readParcelable(OrderActionsData::class.java.classLoader),
                cancelOrderAction = if (parcel.readInt() == 0) null else parcelableCreator<CancelOrderAction>().createFromParcel(parcel),
                reportIssue = if (parcel.readInt() == 0) null else ReportIssueAction.CREATOR.createFromParcel(parcel)
            )

            /**
             * Backs typed-array creation; every slot starts null.
             */
            override fun newArray(size: Int): Array<OrderActionsData?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<OrderActionsData> = BrandOrderActionsCreator()
        }
    }

    /**
     * shopBrandActionText is non-null, so only trackSampleRequestAction needs the 0/1 flag.
     */
    data class SampleRequestActions(
        val trackSampleRequestAction: TrackSampleRequestAction?,
        val shopBrandActionText: TextResource<String>
    ) : OrderActions() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            if (trackSampleRequestAction == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                trackSampleRequestAction.writeToParcel(out, flags)
            }
            // This is written after the flagged model, so the creator must read the flag and the
            // model first.
            out.writeParcelable(shopBrandActionText, flags)
        }

        override fun describeContents() = 0

        class SampleRequestActionsCreator : Parcelable.Creator<SampleRequestActions> {
            /**
             * The !! throws NullPointerException if the text slot holds null. writeToParcel never
             * produces that, because the field is non-null.
             */
            override fun createFromParcel(parcel: Parcel) =
                SampleRequestActions(
                    if (parcel.readInt() == 0) null else parcelableCreator<TrackSampleRequestAction>().createFromParcel(parcel),
                    parcel.readParcelable(SampleRequestActions::class.java.classLoader)!!
                )

            override fun newArray(size: Int): Array<SampleRequestActions?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SampleRequestActions> = SampleRequestActionsCreator()
        }
    }

    /**
     * All four fields go through writeParcelable, so no flags are needed and each may round-trip
     * as null.
     */
    data class DraftOrderActions(
        val confirmOrderActionText: TextResource<String>?,
        val reviewOrderActionText: TextResource<String>?,
        val declineOrderActionText: TextResource<String>?,
        val getHelpOrderActionText: TextResource<String>?
    ) : OrderActions() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(confirmOrderActionText, flags)
            out.writeParcelable(reviewOrderActionText, flags)
            out.writeParcelable(declineOrderActionText, flags)
            out.writeParcelable(getHelpOrderActionText, flags)
        }

        override fun describeContents() = 0

        class DraftOrderActionsCreator : Parcelable.Creator<DraftOrderActions> {
            /**
             * Reads in the same order as writeToParcel: confirm, review, decline, get help.
             */
            override fun createFromParcel(parcel: Parcel) = DraftOrderActions(
                confirmOrderActionText = parcel.readParcelable(DraftOrderActions::class.java.classLoader),
                reviewOrderActionText = parcel.readParcelable(DraftOrderActions::class.java.classLoader),
                declineOrderActionText = parcel.readParcelable(DraftOrderActions::class.java.classLoader),
                getHelpOrderActionText = parcel.readParcelable(DraftOrderActions::class.java.classLoader)
            )

            override fun newArray(size: Int): Array<DraftOrderActions?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DraftOrderActions> = DraftOrderActionsCreator()
        }
    }
}
