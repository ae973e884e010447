/*
 * Represents one contact entry made of three optional strings, and encodes and decodes it in
 * proto2 form through the ADAPTER in its companion. SortImportedContactsRequest uses this ADAPTER
 * for each element of its items list, so every entry there goes through the encode and decode
 * paths below. Encoding either measures with encodedSize and then writes forward, or writes back
 * to front with ReverseProtoWriter, and both give tags 1, 2, 3 followed by unknown fields.
 * Decoding stores any tag other than 1 to 3 in unknownFields, and CREATOR reuses the same ADAPTER
 * for parcels.
 */
package com.obtavo.proto.r2m

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize

import okio.ByteString

/**
 * Each field is optional and defaults to null, which encodes as no bytes at all, so a contact with
 * no fields set encodes to nothing but its unknown fields.
 */
public class SortImportedContactItem(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val emailAddress: String? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val firstName: String? = null,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val lastName: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SortImportedContactItem, Nothing>(ADAPTER, unknownFields) {
    /**
     * Unknown fields are compared as well, so entries decoded from byte streams that differ only
     * in unrecognised tags are not equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SortImportedContactItem) return false
        if (unknownFields != other.unknownFields) return false
        if (emailAddress != other.emailAddress) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        return true
    }

    /**
     * The result is cached in super.hashCode, with 0 meaning not yet computed, and null names or
     * address add 0 before each multiply by 37.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (emailAddress?.hashCode() ?: 0)
            result = result * 37 + (firstName?.hashCode() ?: 0)
            result = result * 37 + (lastName?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Fields that are null are left out entirely: an entry with only firstName "Ann" prints as
     * SortImportedContactItem{firstName=Ann}.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (emailAddress != null) result += """emailAddress=${sanitize(emailAddress)}"""
        if (firstName != null) result += """firstName=${sanitize(firstName)}"""
        if (lastName != null) result += """lastName=${sanitize(lastName)}"""
        return result.joinToString(prefix = "SortImportedContactItem{", separator = ", ", postfix =
            "}")
    }

    /**
     * Omitted arguments keep the current values, including unknownFields, which is how redact
     * clears only the unknown bytes.
     */
    public fun copy(
        emailAddress: String? = this.emailAddress,
        firstName: String? = this.firstName,
        lastName: String? = this.lastName,
        unknownFields: ByteString = this.unknownFields,
    ): SortImportedContactItem = SortImportedContactItem(emailAddress, firstName, lastName,
        unknownFields)

    /**
     * Always throws; build entries through the constructor or copy instead.
     */
    public override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<SortImportedContactItem> = object :
                ProtoAdapter<SortImportedContactItem>(
          FieldEncoding.LENGTH_DELIMITED, 
          SortImportedContactItem::class, 
          null, 
          PROTO_2, 
          null
        ) {
            // A null field adds 0; a set one adds a one-byte key, a length varint and the UTF-8
            // bytes, so lastName "Lee" adds 1 + 1 + 3 = 5 bytes.
            public override fun encodedSize(`value`: SortImportedContactItem): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.emailAddress)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.firstName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.lastName)
                return size
            }

            // Unknown fields are appended after the known ones, matching the order that the
            // reverse encoder produces.
            public override fun encode(writer: ProtoWriter, `value`: SortImportedContactItem) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.emailAddress)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.firstName)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.lastName)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends, so writing the unknown fields first and tag 1 last
            // leaves the bytes in the forward order.
            public override fun encode(writer: ReverseProtoWriter, `value`: SortImportedContactItem) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.lastName)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.firstName)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.emailAddress)
            }

            public override fun decode(reader: ProtoReader): SortImportedContactItem {
                var emailAddress: String? = null
                var firstName: String? = null
                var lastName: String? = null
                // beginMessage and endMessageAndGetUnknownFields must be paired with the same
                // token, or the reader loses track of where this entry's bytes end.
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        // If a tag appears more than once, the last value read replaces the
                        // earlier ones.
                        1 -> emailAddress = ProtoAdapter.STRING.decode(reader)
                        2 -> firstName = ProtoAdapter.STRING.decode(reader)
                        3 -> lastName = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return SortImportedContactItem(
                  emailAddress = emailAddress, 
                  firstName = firstName, 
                  lastName = lastName, 
                  unknownFields = unknownFields
                )
            }

            // Redaction clears only the unknown bytes, because none of the three strings is marked
            // redacted.
            override fun redact(value: SortImportedContactItem): SortImportedContactItem = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcels store the ADAPTER's encoded bytes, so unparcelling follows the same decode path
        // as reading from the wire.
        @JvmField
        public val CREATOR: Parcelable.Creator<SortImportedContactItem> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
