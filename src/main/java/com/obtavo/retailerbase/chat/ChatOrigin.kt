/*
 * Sealed chat origin whose shown case, DeepLink, holds no data.
 */
package com.obtavo.retailerbase.chat


sealed class ChatOrigin {
    data object DeepLink : ChatOrigin()
}
