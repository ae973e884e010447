/*
 * Where a one-to-one chat opens from, each with its source segment string.
 */
package com.obtavo.retailerbase.services.interfaces

enum class ChatOneToOneContext(val sourceSegment: String) { FROM_BRAND("brand"), FROM_CONVERSATION_LIST("conversation_list") }
