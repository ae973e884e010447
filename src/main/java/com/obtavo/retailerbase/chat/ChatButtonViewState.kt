/*
 * Sealed chat button state whose shown case, Hidden, holds no data.
 */
package com.obtavo.retailerbase.chat


sealed class ChatButtonViewState {
    data object Hidden : ChatButtonViewState()
}
