package com.obtavo.retailerbase.chat

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Parcelable, since screen view states that hold it are saved in a Bundle. */
sealed class ChatEntryState : Parcelable {
    @Parcelize data object Blocked : ChatEntryState()
    @Parcelize data object HasUnread : ChatEntryState()
}
