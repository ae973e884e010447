package com.obtavo.retailerbase.chat


sealed class ChatEntryState {
    data object Blocked : ChatEntryState()
    data object HasUnread : ChatEntryState()
}
