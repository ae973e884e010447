/*
 * Models what a screen shows as parcelable states: a loaded set of modal pages with its settings,
 * a request to navigate elsewhere, or an empty placeholder. Each state also answers EnabledCheck.
 * Only Loaded can report enabled, by returning its isInteractive flag, while the others use the
 * base value of false. Loaded and Navigate write their fields in a fixed order that their CREATOR
 * reads back in the same order. EmptyState writes one marker int and is always restored as a
 * single shared instance.
 */
package com.obtavo.retailerbase.models

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.performancemonitor.EnabledCheck
import kotlinx.parcelize.parcelableCreator

sealed class ScreenState : EnabledCheck, Parcelable {
    data class Loaded internal constructor(
        val modalScreenPages: List<ModalPage>,
        val buttonNavigationModel: NavigationDestination,
        val eventPathPrefix: String?,
        val isUserAdmin: Boolean,
        val modalToken: String?,
        val isInteractive: Boolean
    ) : ScreenState(), Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Loaded> {
                // The loop counts down from the stored size. Two pages written as 2 followed by
                // their bytes take two passes, with i going from 2 to 1 and then from 1 to 0. A
                // size of 0 skips the loop and gives an empty list.
                override fun createFromParcel(parcel: Parcel): Loaded {
                    // The page count precedes the pages themselves
                    var i: Int = parcel.readInt()
                    // Sized to the page count up front, so the list does not need to grow while it
                    // is filled.
                    val arrayList = ArrayList<ModalPage>(i)
                    while (i != 0) {
                        i--
                        arrayList.add(
                            parcelableCreator<ModalPage>().createFromParcel(parcel)
                        )
                    }
                    // The remaining fields follow writeToParcel's order: destination, event path
                    // prefix, admin flag, modal token, interactive flag. The prefix and the token
                    // may come back null.
                    return Loaded(
                        arrayList,
                        parcel.readParcelable<NavigationDestination>(
                            Loaded::class.java.classLoader
                        )!!,
                        parcel.readString(),
                        if (parcel.readInt() != 0) {
                            true
                        } else {
                            false
                        },
                        parcel.readString(),
                        if (parcel.readInt() != 0) {
                            true
                        } else {
                            false
                        }
                    )
                }

                override fun newArray(size: Int): Array<Loaded?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Overrides the base false, so a loaded screen counts as enabled only while it is
         * interactive.
         */
        override fun isEnabled(): Boolean = isInteractive

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The count has to come first so the read loop knows how many pages follow. Each page
            // is then written without a class name, so the reader rebuilds them with ModalPage's
            // creator.
            out.writeInt(modalScreenPages.size)
            val iter: Iterator<*> = modalScreenPages.iterator()
            while (iter.hasNext()) {
                (iter.next() as ModalPage).writeToParcel(
                    out,
                    flags
                )
            }
            out.writeParcelable(buttonNavigationModel, flags)
            out.writeString(eventPathPrefix)
            out.writeInt(
                if (isUserAdmin) {
                    1
                } else {
                    0
                }
            )
            out.writeString(modalToken)
            out.writeInt(
                if (isInteractive) {
                    1
                } else {
                    0
                }
            )
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    data class Navigate(
        internal val navigationModel: NavigationDestination
    ) : ScreenState(), Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Navigate> {
                override fun createFromParcel(parcel: Parcel) = Navigate(
                    parcel.readParcelable<NavigationDestination>(
                        Navigate::class.java.classLoader
                    )!!
                )

                override fun newArray(size: Int): Array<Navigate?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(navigationModel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    /**
     * Not a data class, so equality is by identity. Restoring from a parcel returns the shared
     * EMPTY instance rather than a new object.
     */
    internal class EmptyState : ScreenState() {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // createFromParcel reads this int and discards it. Both sides must stay paired, or
            // every later read from the same parcel would start four bytes off.
            dest.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            val EMPTY = EmptyState()

            @JvmField
            val CREATOR = object : Parcelable.Creator<EmptyState> {
                override fun createFromParcel(source: Parcel): EmptyState {
                    source.readInt()
                    return EMPTY
                }

                override fun newArray(size: Int): Array<EmptyState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * The value Navigate and EmptyState report, since neither overrides it.
     */
    override fun isEnabled(): Boolean {
        return false
    }
}
