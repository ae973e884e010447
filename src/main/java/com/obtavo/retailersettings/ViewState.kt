/*
 * Describes the loaded settings screen as a state holding header, links and admin sub-states,
 * which can be written to a Parcel and rebuilt from one. writeToParcel writes the three sub-states
 * in the order header, links, admin, and LoadedViewStateCreator reads them back in that same
 * order, so the two sequences must change together. Equality and hashing depend only on those
 * three sub-states.
 */
package com.obtavo.retailersettings

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.performancemonitor.EnabledCheck
import kotlinx.parcelize.parcelableCreator

abstract class ViewState : com.obtavo.viewcore.ViewState(), EnabledCheck {

    class LoadedViewState(
        val headerViewState: HeaderViewState,
        val linksViewState: LinksViewState,
        val adminViewState: AdminViewState,
    ) : ViewState() {

        class LoadedViewStateCreator : Parcelable.Creator<LoadedViewState> {
            override fun createFromParcel(parcel: Parcel): LoadedViewState {
                // Each sub-state is rebuilt by its own parcelize creator, each read continuing
                // from where the previous one stopped in the parcel.
                return LoadedViewState(
                    parcelableCreator<HeaderViewState>().createFromParcel(parcel),
                    parcelableCreator<LinksViewState>().createFromParcel(parcel),
                    parcelableCreator<AdminViewState>().createFromParcel(parcel),
                )
            }

            override fun newArray(size: Int): Array<LoadedViewState?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<LoadedViewState> = LoadedViewStateCreator()
        }

        override fun isEnabled(): Boolean {
            // A loaded state always reports itself enabled.
            return true
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            this.headerViewState.writeToParcel(out, flags)
            this.linksViewState.writeToParcel(out, flags)
            this.adminViewState.writeToParcel(out, flags)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is LoadedViewState) {
                return false
            }
            if (this.headerViewState != other.headerViewState) {
                return false
            }
            if (this.linksViewState != other.linksViewState) {
                return false
            }
            if (this.adminViewState != other.adminViewState) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            // Works out to (header * 31 + links) * 31 + admin, so sub-state hashes 1, 2 and 3 give
            // (31 + 2) * 31 + 3 = 1026.
            return this.adminViewState.hashCode() + ((this.linksViewState.hashCode() + (this.headerViewState.hashCode() * 31)) * 31)
        }

        override fun toString(): String {
            return "Loaded(headerViewState=" + this.headerViewState + ", linksViewState=" + this.linksViewState + ", adminViewState=" + this.adminViewState + ")"
        }
    }
}
