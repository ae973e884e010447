/*
 * Defines a sealed set of ViewState variants, ranging from order data, filters and empty screens
 * to toasts, banners, loading and navigation, and each variant carries its own hand-written Parcel
 * serialization. In every variant, writeToParcel and the matching CREATOR.createFromParcel must
 * handle the same fields in the same order, so any change to one needs the same change to the
 * other. Nested models are written in one of two ways: through writeParcelable, which records the
 * class and allows null, or inline through their own writeToParcel, which records no type and is
 * read back through a fixed CREATOR. Enums are stored by constant name, and the field-less
 * variants write one placeholder int that their creator reads and throws away.
 */
package com.obtavo.orders.model

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.faireui.filter.FilterViewState
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.orders.list.tab.OrdersListTabListViewState
import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.retailerbase.brand.products.components.NoSearchResultViewState
import com.obtavo.retailerbase.models.ConfirmationItem
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.OrderType
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.parcelableCreator

/**
 * The class is sealed, so a when over EmptyState can be exhaustive. Each subclass supplies its own
 * describeContents, writeToParcel and static CREATOR.
 */
sealed class EmptyState : ViewState() {
    data class OrdersData(
        val data: OrdersModel,
        val orderType: OrderType,
        val requestPageType: PageAction,
    ) : EmptyState(), EnabledCheck {

        /**
         * Always returns true, so anything that checks EnabledCheck treats this variant as enabled
         * without any condition.
         */
        override fun isEnabled(): Boolean = true

        /**
         * Returns 0 because no file descriptors are written. Every variant below returns the same
         * value.
         */
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // OrdersModel is written inline, with no class name in front. The reader therefore
            // assumes the OrdersModel creator, and the bytes written here must be exactly what
            // that creator consumes.
            data.writeToParcel(out, flags)
            // The enum is stored by constant name and restored with valueOf. Renaming a constant
            // makes parcels written before the rename fail with IllegalArgumentException on read.
            out.writeString(orderType.name)
            // writeParcelable records the concrete class, so readParcelable can rebuild any
            // PageAction subtype using the given class loader.
            out.writeParcelable(requestPageType, flags)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<OrdersData> {
                // Reads the model, then the enum name, then the page action, mirroring the write
                // order. A null name or a null action makes the !! throw a NullPointerException.
                override fun createFromParcel(parcel: Parcel): OrdersData {
                    return OrdersData(
                        parcelableCreator<OrdersModel>().createFromParcel(parcel),
                        OrderType.valueOf(parcel.readString()!!),
                        parcel.readParcelable<PageAction>(OrdersData::class.java.classLoader)!!,
                    )
                }

                // Only allocates a null-filled array. The framework fills it later, element by
                // element, through createFromParcel.
                override fun newArray(size: Int): Array<OrdersData?> = arrayOfNulls(size)
            }
        }
    }

    data class RefreshOrders(
        val orderType: OrderType,
        val searchQuery: String?,
    ) : EmptyState() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(orderType.name)
            // writeString accepts null and readString returns null in that case, so a missing
            // search query survives the round trip as null.
            out.writeString(searchQuery)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<RefreshOrders> {
                override fun createFromParcel(parcel: Parcel): RefreshOrders {
                    return RefreshOrders(
                        OrderType.valueOf(parcel.readString()!!),
                        parcel.readString(),
                    )
                }

                override fun newArray(size: Int): Array<RefreshOrders?> = arrayOfNulls(size)
            }
        }
    }

    data class OrdersFilters(
        val filters: List<FilterViewState>,
        val clearAllButtonViewState: ButtonViewState?,
    ) : EmptyState() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Size first, then each filter
            out.writeInt(filters.size)
            for (filter in filters) {
                // Each filter carries its own class tag, so the list can mix different
                // FilterViewState subtypes.
                out.writeParcelable(filter, flags)
            }
            // A null button is written as a null marker, and readParcelable then hands back null.
            // The button must stay last, because the reader only reaches it after the whole list.
            out.writeParcelable(clearAllButtonViewState, flags)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<OrdersFilters> {
                override fun createFromParcel(parcel: Parcel): OrdersFilters {
                    // With two filters, the parcel holds 2, then filter A, then filter B, then the
                    // button. The reader loops twice, reading A and then B, before it reads the
                    // button.
                    val size = parcel.readInt()
                    // The list is pre-sized to the stored count, so it never grows while reading.
                    // A zero count gives an empty list and skips the loop.
                    val filters = ArrayList<FilterViewState>(size)
                    for (index in 0 until size) {
                        // Elements are never null when written, so a null here means the parcel is
                        // out of step and the !! throws.
                        filters.add(parcel.readParcelable<FilterViewState>(OrdersFilters::class.java.classLoader)!!)
                    }
                    return OrdersFilters(
                        filters,
                        parcel.readParcelable<ButtonViewState>(OrdersFilters::class.java.classLoader),
                    )
                }

                override fun newArray(size: Int): Array<OrdersFilters?> = arrayOfNulls(size)
            }
        }
    }

    data class NoSearchResultEmptyState(
        val noSearchResultViewState: NoSearchResultViewState,
    ) : EmptyState() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // This is the only field. The !! in the reader rejects a null result.
            out.writeParcelable(noSearchResultViewState, flags)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<NoSearchResultEmptyState> {
                override fun createFromParcel(parcel: Parcel): NoSearchResultEmptyState {
                    return NoSearchResultEmptyState(
                        parcel.readParcelable<NoSearchResultViewState>(NoSearchResultEmptyState::class.java.classLoader)!!,
                    )
                }

                override fun newArray(size: Int): Array<NoSearchResultEmptyState?> = arrayOfNulls(size)
            }
        }
    }

    data class TabViewState(
        val viewState: OrdersListTabListViewState,
    ) : EmptyState() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // This is written inline, the same way as OrdersData. It must be paired with
            // OrdersListTabListViewState.CREATOR and not with readParcelable, because no class
            // name is written.
            viewState.writeToParcel(out, flags)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<TabViewState> {
                override fun createFromParcel(parcel: Parcel): TabViewState {
                    return TabViewState(
                        OrdersListTabListViewState.CREATOR.createFromParcel(parcel),
                    )
                }

                override fun newArray(size: Int): Array<TabViewState?> = arrayOfNulls(size)
            }
        }
    }

    data class NoOrdersEmptyState(
        val title: TextResource<String>?,
        val body: TextResource<String>?,
        val actionButton: ActionButton?,
        val composeFilterRowViewState: ComposeFilterRowEmptyState?,
    ) : EmptyState(), EnabledCheck {

        override fun isEnabled(): Boolean = true

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Title and body may be null. writeParcelable writes a null marker for them, and the
            // reader gets null back.
            out.writeParcelable(title, flags)
            out.writeParcelable(body, flags)
            // Nullable nested states are preceded by a presence flag
            if (actionButton == null) {
                // For example, if actionButton is null and the filter row is present, the stream
                // holds 0, then 1, then the row's own placeholder 1. The reader takes the first 0
                // as "no button" and the 1 as "row follows".
                out.writeInt(0)
            } else {
                out.writeInt(1)
                // The button's fields are written inline after the flag, so the reader calls
                // ActionButton.CREATOR directly instead of readParcelable.
                actionButton.writeToParcel(out, flags)
            }
            if (composeFilterRowViewState == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                composeFilterRowViewState.writeToParcel(out, flags)
            }
        }

        /**
         * This holds the label and target of an optional button on the empty screen. It is
         * parcelled on its own and also inline inside NoOrdersEmptyState.
         */
        data class ActionButton(
            val text: TextResource<String>,
            val destination: ConfirmationItem,
        ) : ViewState() {

            override fun describeContents(): Int = 0

            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeParcelable(text, flags)
                // The destination is stored as its enum constant name and restored with
                // ConfirmationItem.valueOf, so renaming a constant has the same effect as it does
                // for OrderType.
                out.writeString(destination.name)
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<ActionButton> {
                    override fun createFromParcel(parcel: Parcel): ActionButton {
                        return ActionButton(
                            parcel.readParcelable<TextResource<String>>(ActionButton::class.java.classLoader)!!,
                            ConfirmationItem.valueOf(parcel.readString()!!),
                        )
                    }

                    override fun newArray(size: Int): Array<ActionButton?> = arrayOfNulls(size)
                }
            }
        }

        /**
         * A field-less singleton. Its presence or absence is what the enclosing state encodes.
         */
        object ComposeFilterRowEmptyState : ViewState() {

            override fun describeContents(): Int = 0

            override fun writeToParcel(out: Parcel, flags: Int) {
                // This placeholder int is the only thing written, and the creator reads and
                // discards it. Removing either side alone shifts every later read in the stream.
                out.writeInt(1)
            }

            @JvmField
            val CREATOR = object : Parcelable.Creator<ComposeFilterRowEmptyState> {
                override fun createFromParcel(parcel: Parcel): ComposeFilterRowEmptyState {
                    parcel.readInt()
                    // Returning the existing object instead of building a new one keeps a single
                    // instance, so equality and identity checks still work after a restore.
                    return ComposeFilterRowEmptyState
                }

                override fun newArray(size: Int): Array<ComposeFilterRowEmptyState?> = arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<NoOrdersEmptyState> {
                override fun createFromParcel(parcel: Parcel): NoOrdersEmptyState {
                    return NoOrdersEmptyState(
                        parcel.readParcelable<TextResource<String>>(NoOrdersEmptyState::class.java.classLoader),
                        parcel.readParcelable<TextResource<String>>(NoOrdersEmptyState::class.java.classLoader),
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            ActionButton.CREATOR.createFromParcel(
                                parcel
                            )
                        },
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            ComposeFilterRowEmptyState.CREATOR.createFromParcel(
                                parcel
                            )
                        }
                    )
                }

                override fun newArray(size: Int): Array<NoOrdersEmptyState?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * A data object with no state. It gets a readable toString and type-based equality, and it
     * parcels as a single placeholder int.
     */
    data object ClearSearchQuery : EmptyState() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<ClearSearchQuery> {
            override fun createFromParcel(parcel: Parcel): ClearSearchQuery {
                // Skips the placeholder written by writeToParcel so the parcel position stays
                // aligned, then returns the singleton.
                parcel.readInt()
                return ClearSearchQuery
            }

            override fun newArray(size: Int): Array<ClearSearchQuery?> = arrayOfNulls(size)
        }
    }

    data class TopBanner(
        val orderItem: OrderDetailsModel.OrderListMarker,
    ) : EmptyState() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The marker is written with its class tag. The reader rejects null with !!.
            out.writeParcelable(orderItem, flags)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<TopBanner> {
                override fun createFromParcel(parcel: Parcel): TopBanner {
                    return TopBanner(
                        parcel.readParcelable<OrderDetailsModel.OrderListMarker>(TopBanner::class.java.classLoader)!!,
                    )
                }

                override fun newArray(size: Int): Array<TopBanner?> = arrayOfNulls(size)
            }
        }
    }

    data class ToastState(
        val message: TextResource<String>?,
    ) : EmptyState() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The message is nullable, so a toast with no text still parcels and restores as
            // ToastState(null).
            out.writeParcelable(message, flags)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ToastState> {
                override fun createFromParcel(parcel: Parcel): ToastState {
                    return ToastState(
                        parcel.readParcelable<TextResource<String>>(ToastState::class.java.classLoader),
                    )
                }

                override fun newArray(size: Int): Array<ToastState?> = arrayOfNulls(size)
            }
        }
    }

    data class ListLoadingState(
        val isLoading: Boolean,
    ) : EmptyState() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Booleans are stored as 1 or 0. The reader treats any non-zero value as true, so true
            // round-trips as 1 and false as 0.
            out.writeInt(if (isLoading) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ListLoadingState> {
                override fun createFromParcel(parcel: Parcel): ListLoadingState {
                    return ListLoadingState(
                        parcel.readInt() != 0,
                    )
                }

                override fun newArray(size: Int): Array<ListLoadingState?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Another field-less data object. It uses the same placeholder-int pattern as
     * ClearSearchQuery.
     */
    data object TopBannerDismissed : EmptyState() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The placeholder int must be kept, because the creator reads one int before returning
            // the singleton.
            out.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<TopBannerDismissed> {
            override fun createFromParcel(parcel: Parcel): TopBannerDismissed {
                parcel.readInt()
                return TopBannerDismissed
            }

            override fun newArray(size: Int): Array<TopBannerDismissed?> = arrayOfNulls(size)
        }
    }

    /**
     * This is shared by Error and Navigate. Code can read model from either one through a single
     * type, and sealing limits the implementers to this module.
     */
    sealed interface HasModel {
        val model: NavigationDestination
    }

    data class Error(override val model: NavigationDestination) : EmptyState(), HasModel {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The destination is written with its class tag, so any NavigationDestination subtype
            // can be restored. A null result makes the !! throw on read.
            out.writeParcelable(model, flags)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Error> {
                override fun createFromParcel(parcel: Parcel): Error {
                    return Error(
                        parcel.readParcelable<NavigationDestination>(Error::class.java.classLoader)!!,
                    )
                }

                override fun newArray(size: Int): Array<Error?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Navigate has the same shape and parcel layout as Error. Only the variant type tells the two
     * apart.
     */
    data class Navigate(override val model: NavigationDestination) : EmptyState(), HasModel {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The layout is the same as Error's. The two rely on the separate CREATOR on each
            // class, because the parcelled data alone does not say which variant it was.
            out.writeParcelable(model, flags)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Navigate> {
                override fun createFromParcel(parcel: Parcel): Navigate {
                    return Navigate(
                        parcel.readParcelable<NavigationDestination>(Navigate::class.java.classLoader)!!,
                    )
                }

                override fun newArray(size: Int): Array<Navigate?> = arrayOfNulls(size)
            }
        }
    }
}
