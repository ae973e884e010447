/*
 * Describes the duties refund screen as one of three states (user input, success, failure), each
 * with an app bar title and a set of text resources, and makes each state Parcelable by hand. Each
 * writeToParcel writes its fields in a fixed order, and the matching CREATOR reads them back in
 * exactly that order. Nested header, field and row types are written inline through their own
 * writeToParcel, with no type marker, and are read back by calling their CREATOR directly. Every
 * TextResource and UrlImage goes through writeParcelable and readParcelable. All states report
 * themselves as disabled through the EnabledCheck method at the end.
 */
package com.obtavo.orders.dutiesrefund

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.faireui.image.ImageContent.UrlImage
import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

/**
 * Only UserInput, ResultSuccess and ResultFailure extend this class. The header, field and row
 * types nested here are plain Parcelables that appear only as parts of those states.
 */
sealed class DutiesRefundViewState : ViewState(), EnabledCheck {
    abstract val appBarTitle: TextResource<String>

    data class UserInput(
        override val appBarTitle: TextResource<String>,
        val header: DutiesRefundUserInputHeaderViewState,
        val body: TextResource<String>,
        val dutiesInputField: DutiesRefundUserInputFieldViewState,
        val disbursementInputField: DutiesRefundUserInputFieldViewState,
        val buttonText: TextResource<String>,
    ) : DutiesRefundViewState() {
        // Write order is appBarTitle, the three header slots, body, the three duties field slots,
        // the three disbursement field slots, then buttonText. createFromParcel reads in this same
        // sequence, so moving any line shifts every later read onto the wrong value.
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(appBarTitle, flags)
            // The header is written inline without the class name or null marker that
            // writeParcelable adds, so the reader must call the header CREATOR directly rather
            // than readParcelable.
            header.writeToParcel(out, flags)
            out.writeParcelable(body, flags)
            dutiesInputField.writeToParcel(out, flags)
            disbursementInputField.writeToParcel(out, flags)
            out.writeParcelable(buttonText, flags)
        }

        // Returning 0 means none of the written values carry special objects such as file
        // descriptors.
        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UserInput> =
                object : Parcelable.Creator<UserInput> {
                    // Each readParcelable uses this class's loader to resolve the stored class
                    // name. The !! throws if a slot holds null, so every text value must be
                    // non-null when written.
                    override fun createFromParcel(parcel: Parcel): UserInput =
                        UserInput(
                            appBarTitle = parcel.readParcelable(UserInput::class.java.classLoader)!!,
                            header = DutiesRefundUserInputHeaderViewState.CREATOR.createFromParcel(parcel),
                            body = parcel.readParcelable(UserInput::class.java.classLoader)!!,
                            dutiesInputField = DutiesRefundUserInputFieldViewState.CREATOR.createFromParcel(parcel),
                            disbursementInputField = DutiesRefundUserInputFieldViewState.CREATOR.createFromParcel(parcel),
                            buttonText = parcel.readParcelable(UserInput::class.java.classLoader)!!,
                        )

                    // Returns a null-filled array of the requested size, e.g. size 2 gives [null,
                    // null].
                    override fun newArray(size: Int): Array<UserInput?> = arrayOfNulls(size)
                }
        }
    }

    /**
     * Only written as part of UserInput, where it takes three consecutive parcelable slots.
     */
    data class DutiesRefundUserInputHeaderViewState(
        val brandAvatar: UrlImage,
        val pageTitle: TextResource<String>,
        val orderInfoSubtitle: TextResource<String>,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        /**
         * Avatar, page title, then subtitle; the CREATOR below reads them in this same order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(brandAvatar, flags)
            out.writeParcelable(pageTitle, flags)
            out.writeParcelable(orderInfoSubtitle, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DutiesRefundUserInputHeaderViewState> =
                object : Parcelable.Creator<DutiesRefundUserInputHeaderViewState> {
                    override fun createFromParcel(parcel: Parcel): DutiesRefundUserInputHeaderViewState =
                        DutiesRefundUserInputHeaderViewState(
                            brandAvatar = parcel.readParcelable(DutiesRefundUserInputHeaderViewState::class.java.classLoader)!!,
                            pageTitle = parcel.readParcelable(DutiesRefundUserInputHeaderViewState::class.java.classLoader)!!,
                            orderInfoSubtitle = parcel.readParcelable(DutiesRefundUserInputHeaderViewState::class.java.classLoader)!!,
                        )

                    override fun newArray(size: Int): Array<DutiesRefundUserInputHeaderViewState?> = arrayOfNulls(size)
                }
        }
    }

    /**
     * UserInput holds two of these, one for duties and one for disbursement, and each instance
     * takes three consecutive slots.
     */
    data class DutiesRefundUserInputFieldViewState(
        val label: TextResource<String>,
        val value: TextResource<String>,
        val currencySymbol: TextResource<String>,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        /**
         * Keep this order in step with createFromParcel: label, value, currencySymbol.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(label, flags)
            out.writeParcelable(value, flags)
            out.writeParcelable(currencySymbol, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DutiesRefundUserInputFieldViewState> =
                object : Parcelable.Creator<DutiesRefundUserInputFieldViewState> {
                    override fun createFromParcel(parcel: Parcel): DutiesRefundUserInputFieldViewState =
                        DutiesRefundUserInputFieldViewState(
                            label = parcel.readParcelable(DutiesRefundUserInputFieldViewState::class.java.classLoader)!!,
                            value = parcel.readParcelable(DutiesRefundUserInputFieldViewState::class.java.classLoader)!!,
                            currencySymbol = parcel.readParcelable(DutiesRefundUserInputFieldViewState::class.java.classLoader)!!,
                        )

                    override fun newArray(size: Int): Array<DutiesRefundUserInputFieldViewState?> = arrayOfNulls(size)
                }
        }
    }

    /**
     * Laid out as four parcelable slots, appBarTitle, title, body, then buttonText, with the reads
     * in createFromParcel in the same order.
     */
    data class ResultSuccess(
        override val appBarTitle: TextResource<String>,
        val title: TextResource<String>,
        val body: TextResource<String>,
        val buttonText: TextResource<String>,
    ) : DutiesRefundViewState() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(appBarTitle, flags)
            out.writeParcelable(title, flags)
            out.writeParcelable(body, flags)
            out.writeParcelable(buttonText, flags)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ResultSuccess> =
                object : Parcelable.Creator<ResultSuccess> {
                    override fun createFromParcel(parcel: Parcel): ResultSuccess =
                        ResultSuccess(
                            appBarTitle = parcel.readParcelable(ResultSuccess::class.java.classLoader)!!,
                            title = parcel.readParcelable(ResultSuccess::class.java.classLoader)!!,
                            body = parcel.readParcelable(ResultSuccess::class.java.classLoader)!!,
                            buttonText = parcel.readParcelable(ResultSuccess::class.java.classLoader)!!,
                        )

                    override fun newArray(size: Int): Array<ResultSuccess?> = arrayOfNulls(size)
                }
        }
    }

    /**
     * The only state with a variable-length part, so its parcel size depends on how many rows the
     * list holds.
     */
    data class ResultFailure(
        override val appBarTitle: TextResource<String>,
        val title: TextResource<String>,
        val body: TextResource<String>,
        val orderInfoList: List<OrderInfoRowViewState>,
        val buttonText: TextResource<String>,
    ) : DutiesRefundViewState() {
        /**
         * Title and body come before the row list and buttonText after it, so the reader must
         * consume exactly the written number of rows before reading buttonText.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(appBarTitle, flags)
            out.writeParcelable(title, flags)
            out.writeParcelable(body, flags)
            // Rows are written as a size followed by each row's own parcel data
            out.writeInt(orderInfoList.size)
            // Each row adds two parcelable slots. Three rows, for example, write the int 3
            // followed by six parcelables, then buttonText.
            for (row in orderInfoList) {
                row.writeToParcel(out, flags)
            }
            out.writeParcelable(buttonText, flags)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ResultFailure> =
                object : Parcelable.Creator<ResultFailure> {
                    // Reads the three leading text slots, then the row count, then that many rows,
                    // then buttonText, mirroring writeToParcel.
                    override fun createFromParcel(parcel: Parcel): ResultFailure =
                        ResultFailure(
                            appBarTitle = parcel.readParcelable(ResultFailure::class.java.classLoader)!!,
                            title = parcel.readParcelable(ResultFailure::class.java.classLoader)!!,
                            body = parcel.readParcelable(ResultFailure::class.java.classLoader)!!,
                            orderInfoList = parcel.readInt().let { size ->
                                ArrayList<OrderInfoRowViewState>(size).apply {
                                    // The ArrayList is pre-sized to the count read above. A count
                                    // of 0 skips the loop and yields an empty list, matching an
                                    // empty list on the write side.
                                    repeat(size) { add(OrderInfoRowViewState.CREATOR.createFromParcel(parcel)) }
                                }
                            },
                            buttonText = parcel.readParcelable(ResultFailure::class.java.classLoader)!!,
                        )

                    override fun newArray(size: Int): Array<ResultFailure?> = arrayOfNulls(size)
                }
        }
    }

    /**
     * A label and value pair shown in the failure state's list. It is written as two consecutive
     * parcelable slots.
     */
    data class OrderInfoRowViewState(
        val label: TextResource<String>,
        val value: TextResource<String>,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        /**
         * Label first, then value; createFromParcel reads them in this same order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(label, flags)
            out.writeParcelable(value, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<OrderInfoRowViewState> =
                object : Parcelable.Creator<OrderInfoRowViewState> {
                    override fun createFromParcel(parcel: Parcel): OrderInfoRowViewState =
                        OrderInfoRowViewState(
                            label = parcel.readParcelable(OrderInfoRowViewState::class.java.classLoader)!!,
                            value = parcel.readParcelable(OrderInfoRowViewState::class.java.classLoader)!!,
                        )

                    override fun newArray(size: Int): Array<OrderInfoRowViewState?> = arrayOfNulls(size)
                }
        }
    }

    /**
     * Being final, no state can override this, so every duties refund state reports false.
     */
    final override fun isEnabled(): Boolean {
        return false
    }
}
