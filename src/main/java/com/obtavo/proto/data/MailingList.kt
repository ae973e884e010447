/*
 * Holds a message with no declared fields. Decoding keeps every tag it meets as raw unknown bytes,
 * and encoding writes those bytes back as they were, so a round trip keeps its content. Equality,
 * hashing and copy depend only on those bytes, and CREATOR sends the message through Android
 * parcels via ADAPTER. MailingListType is a separate one-entry enum whose only wire value is 1.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import okio.ByteString

class MailingList(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MailingList, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MailingList) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in super.hashCode after the first call. Two instances with equal
        // bytes get equal hashes, matching equals.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "MailingList{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): MailingList = MailingList(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MailingList> = object : ProtoAdapter<MailingList>(FieldEncoding.LENGTH_DELIMITED, MailingList::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: MailingList): Int {
                // The size is the kept byte count alone, for example 0 for MailingList(), and
                // includes no tag or length.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: MailingList) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: MailingList) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): MailingList {
                // Every tag, whatever its number, goes to readUnknownField, so the returned buffer
                // holds all fields in the order they were read.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MailingList(unknownFields = unknownFields)
            }

            // Redaction removes all content, since the unknown bytes are the only data this
            // message has.
            override fun redact(value: MailingList): MailingList = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<MailingList> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class MailingListType(
        override val value: Int,
    ) : WireEnum {
        DIRECT_MARKETING(1),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<MailingListType> = object : EnumAdapter<MailingListType>(MailingListType::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): MailingListType? = MailingListType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): MailingListType? = when (value) {
                1 -> DIRECT_MARKETING
                else -> null
            }
        }
    }
}
