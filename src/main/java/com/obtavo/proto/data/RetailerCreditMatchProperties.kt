/*
 * Holds one optional nested address as a proto2 message and converts it to and from wire bytes,
 * Android parcels and redacted copies. The constructor stores values from callers or the decoder,
 * and the companion ADAPTER handles sizing, forward and reverse encoding, decoding and redaction.
 * CREATOR reuses that same adapter for parcels. Instances are immutable, so copy builds a new one,
 * and the hash is computed once and then cached.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Tag 1 carries the address. unknownFields keeps the bytes of tags this class does not read, so
 * re-encoding passes them through unchanged.
 */
class RetailerCreditMatchProperties(
    @WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.Address#ADAPTER"
    )
    val address: Address? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetailerCreditMatchProperties, Nothing>(ADAPTER, unknownFields) {
    /**
     * Equality also covers unknownFields, so two messages with the same address but different
     * unread tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerCreditMatchProperties) return false
        if (unknownFields != other.unknownFields) return false
        if (address != other.address) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode field, where 0 means not yet computed; a result
     * that is itself 0 is recomputed on every call. A null address adds 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (address?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only set fields are listed, so a message with no address prints as
     * RetailerCreditMatchProperties{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (address != null) result += """address=$address"""
        return result.joinToString(prefix = "RetailerCreditMatchProperties{", separator = ", ", postfix = "}")
    }

    fun copy(address: Address? = this.address, unknownFields: ByteString = this.unknownFields): RetailerCreditMatchProperties = RetailerCreditMatchProperties(address, unknownFields)

    /**
     * Always throws; use copy to change a field.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

     companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<RetailerCreditMatchProperties> = object : ProtoAdapter<RetailerCreditMatchProperties>(
            FieldEncoding.LENGTH_DELIMITED, 
            RetailerCreditMatchProperties::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            // A null address adds 0 bytes, so an empty message sizes to just its unknown fields.
            override fun encodedSize(`value`: RetailerCreditMatchProperties): Int {
                var size = value.unknownFields.size
                size += Address.ADAPTER.encodedSizeWithTag(1, value.address)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: RetailerCreditMatchProperties) {
                Address.ADAPTER.encodeWithTag(writer, 1, value.address)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so writing unknownFields first places them
            // after tag 1. This gives the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: RetailerCreditMatchProperties) {
                writer.writeBytes(value.unknownFields)
                Address.ADAPTER.encodeWithTag(writer, 1, value.address)
            }

            // nextTag returns -1 at the end of the message. Unrecognized tags are kept by
            // readUnknownField and returned by endMessageAndGetUnknownFields. If tag 1 appears
            // twice, the later address replaces the earlier one.
            override fun decode(reader: ProtoReader): RetailerCreditMatchProperties {
                var address: Address? = null
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> address = Address.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RetailerCreditMatchProperties(
                    address = address,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Redacts the nested address through its own adapter and drops unknown fields, so no
            // unread bytes survive into the copy.
            override fun redact(value: RetailerCreditMatchProperties): RetailerCreditMatchProperties = value.copy(address = value.address?.let(Address.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        // Parcels go through ADAPTER, so a parcelled message carries the same content as its proto
        // encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<RetailerCreditMatchProperties> = AndroidMessage.newCreator(ADAPTER)
    }

}
