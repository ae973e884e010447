/*
 * Decodes wire integers into MailingList.MailingListType: 1 maps to DIRECT_MARKETING, and any
 * other value, including 0, maps to null.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class MailingListTypeAdapter(
    javaType: KClass<MailingList.MailingListType>,
    syntax: Syntax,
    identity: MailingList.MailingListType
) : EnumAdapter<MailingList.MailingListType>(
	javaType, syntax, identity
) {

    override fun fromValue(value: Int): MailingList.MailingListType? = when (value) {
        1 -> MailingList.MailingListType.DIRECT_MARKETING
        else -> null
    }
}
