/*
 * Sealed conversation arguments; FromBrandScreen holds a nullable brand token string.
 */
package com.obtavo.retailerbase.chat


sealed class MessengerConversationArgs {
    data class FromBrandScreen(val brandToken: String?) : MessengerConversationArgs()
}
