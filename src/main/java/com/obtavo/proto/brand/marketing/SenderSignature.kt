/*
 * Models a sender signature as an immutable proto2 message with eleven optional fields: six
 * strings, three Booleans and two Longs. It also carries the Wire ProtoAdapter that turns the
 * message into protobuf bytes and back. A null field is skipped when encoding and stays null after
 * decoding, so absent and null mean the same thing. Bytes under tags the adapter doesn't know are
 * kept in unknownFields, written back after the known fields, and counted in equals and hashCode.
 * Values change only through copy, and the Android Parcelable CREATOR reuses the same adapter.
 */
package com.obtavo.proto.brand.marketing

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The tag numbers in the WireField annotations repeat the numbers hard-coded in ADAPTER, which
 * reads only its own numbers, so any renumbering has to be done in both places. unknownFields
 * defaults to empty, so a value built in code carries no extra bytes.
 */
public class SenderSignature(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val token: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val sendFrom: String? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val name: String? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val replyTo: String? = null,
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        val confirmed: Boolean? = null,
        @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val brandToken: String? = null,
        @field:WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        val confirmScreenDisplayed: Boolean? = null,
        @field:WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val confirmationPersonalNote: String? = null,
        @field:WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        val createdAt: Long? = null,
        @field:WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        val updatedAt: Long? = null,
        @field:WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        val deleted: Boolean? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SenderSignature, Nothing>(ADAPTER, unknownFields) {
    // Always throws, so there is no builder; new values come from the constructor or from copy.
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SenderSignature) return false
        // Unknown fields take part in equality, so two messages with the same known values but
        // different unread bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (token != other.token) return false
        if (sendFrom != other.sendFrom) return false
        if (name != other.name) return false
        if (replyTo != other.replyTo) return false
        if (confirmed != other.confirmed) return false
        if (brandToken != other.brandToken) return false
        if (confirmScreenDisplayed != other.confirmScreenDisplayed) return false
        if (confirmationPersonalNote != other.confirmationPersonalNote) return false
        if (createdAt != other.createdAt) return false
        if (updatedAt != other.updatedAt) return false
        if (deleted != other.deleted) return false
        return true
    }

    // The hash is cached in the inherited hashCode slot, where 0 means not yet computed. A message
    // whose hash really comes out as 0 is recomputed on every call, which still gives the same
    // answer because every field is read-only.
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Kotlin's hashCode on a null value returns 0, so a null field only multiplies the
            // running total by 37. For example, with every field null the result is the
            // unknown-fields hash times 37 to the eleventh power, wrapping in Int arithmetic.
            result = result * 37 + token.hashCode()
            result = result * 37 + sendFrom.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + replyTo.hashCode()
            result = result * 37 + confirmed.hashCode()
            result = result * 37 + brandToken.hashCode()
            result = result * 37 + confirmScreenDisplayed.hashCode()
            result = result * 37 + confirmationPersonalNote.hashCode()
            result = result * 37 + createdAt.hashCode()
            result = result * 37 + updatedAt.hashCode()
            result = result * 37 + deleted.hashCode()
            super.hashCode = result
        }
        return result
    }

    // Lists only non-null fields, so a message with just confirmed = true and createdAt = 5 prints
    // SenderSignature{confirmed=true, createdAt=5}, and an all-null one prints SenderSignature{}.
    public override fun toString(): String {
        val result = mutableListOf<String>()
        // String values pass through Wire's sanitize before being added, while Boolean and Long
        // values are printed directly.
        if (token != null) result += """token=${sanitize(token)}"""
        if (sendFrom != null) result += """sendFrom=${sanitize(sendFrom)}"""
        if (name != null) result += """name=${sanitize(name)}"""
        if (replyTo != null) result += """replyTo=${sanitize(replyTo)}"""
        if (confirmed != null) result += """confirmed=$confirmed"""
        if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
        if (confirmScreenDisplayed != null) result +=
                """confirmScreenDisplayed=$confirmScreenDisplayed"""
        if (confirmationPersonalNote != null) result +=
                """confirmationPersonalNote=${sanitize(confirmationPersonalNote)}"""
        if (createdAt != null) result += """createdAt=$createdAt"""
        if (updatedAt != null) result += """updatedAt=$updatedAt"""
        if (deleted != null) result += """deleted=$deleted"""
        return result.joinToString(prefix = "SenderSignature{", separator = ", ", postfix = "}")
    }

    // Each argument defaults to the current value, so copy(deleted = true) changes only that field
    // and keeps the unknown fields too.
    public fun copy(
        token: String? = this.token,
        sendFrom: String? = this.sendFrom,
        name: String? = this.name,
        replyTo: String? = this.replyTo,
        confirmed: Boolean? = this.confirmed,
        brandToken: String? = this.brandToken,
        confirmScreenDisplayed: Boolean? = this.confirmScreenDisplayed,
        confirmationPersonalNote: String? = this.confirmationPersonalNote,
        createdAt: Long? = this.createdAt,
        updatedAt: Long? = this.updatedAt,
        deleted: Boolean? = this.deleted,
        unknownFields: ByteString = this.unknownFields
    ): SenderSignature = SenderSignature(token, sendFrom, name, replyTo, confirmed, brandToken,
            confirmScreenDisplayed, confirmationPersonalNote, createdAt, updatedAt, deleted, unknownFields)

    public companion object {
        // One adapter is shared by the class constructor, the Parcelable creator and any caller
        // that encodes or decodes this type; it treats the message as a length-delimited proto2
        // value.
        @JvmField
        public val ADAPTER: ProtoAdapter<SenderSignature> = object :
                ProtoAdapter<SenderSignature>(
            FieldEncoding.LENGTH_DELIMITED, 
            SenderSignature::class, 
            null,
            Syntax.PROTO_2,
            null
        ) {
            // Must report exactly the bytes that encode will write. Null fields add 0, and a set
            // field adds its key plus payload: token = "abc" adds 5 (1 key byte, 1 length byte, 3
            // characters), confirmed = true adds 2, createdAt = 300 adds 3 because 300 needs two
            // varint bytes, and a negative createdAt adds 11.
            public override fun encodedSize(`value`: SenderSignature): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.sendFrom)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.replyTo)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.confirmed)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.brandToken)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.confirmScreenDisplayed)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.confirmationPersonalNote)
                size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.createdAt)
                size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.updatedAt)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.deleted)
                return size
            }

            // Writes the known fields in ascending tag order, skipping nulls, then appends the
            // retained unknown bytes unchanged.
            public override fun encode(writer: ProtoWriter, `value`: SenderSignature) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sendFrom)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.replyTo)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.confirmed)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.brandToken)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.confirmScreenDisplayed)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.confirmationPersonalNote)
                ProtoAdapter.INT64.encodeWithTag(writer, 9, value.createdAt)
                ProtoAdapter.INT64.encodeWithTag(writer, 10, value.updatedAt)
                ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.deleted)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end, so the steps run in the opposite
            // order: unknown fields first, then tags 11 down to 1. The resulting bytes match the
            // forward encode, so either writer can be used.
            public override fun encode(writer: ReverseProtoWriter, `value`: SenderSignature) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.deleted)
                ProtoAdapter.INT64.encodeWithTag(writer, 10, value.updatedAt)
                ProtoAdapter.INT64.encodeWithTag(writer, 9, value.createdAt)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.confirmationPersonalNote)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.confirmScreenDisplayed)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.brandToken)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.confirmed)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.replyTo)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sendFrom)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
            }

            public override fun decode(reader: ProtoReader): SenderSignature {
                var token: String? = null
                var sendFrom: String? = null
                var name: String? = null
                var replyTo: String? = null
                var confirmed: Boolean? = null
                var brandToken: String? = null
                var confirmScreenDisplayed: Boolean? = null
                var confirmationPersonalNote: String? = null
                var createdAt: Long? = null
                var updatedAt: Long? = null
                var deleted: Boolean? = null
                // forEachTag reads every field and returns, as a ByteString, whatever
                // readUnknownField kept for tags other than 1 to 11. A tag seen twice overwrites
                // the earlier value, so the last one wins, and a tag never seen leaves its
                // variable null.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> token = ProtoAdapter.STRING.decode(reader)
                        2 -> sendFrom = ProtoAdapter.STRING.decode(reader)
                        3 -> name = ProtoAdapter.STRING.decode(reader)
                        4 -> replyTo = ProtoAdapter.STRING.decode(reader)
                        5 -> confirmed = ProtoAdapter.BOOL.decode(reader)
                        6 -> brandToken = ProtoAdapter.STRING.decode(reader)
                        7 -> confirmScreenDisplayed = ProtoAdapter.BOOL.decode(reader)
                        8 -> confirmationPersonalNote = ProtoAdapter.STRING.decode(reader)
                        9 -> createdAt = ProtoAdapter.INT64.decode(reader)
                        10 -> updatedAt = ProtoAdapter.INT64.decode(reader)
                        11 -> deleted = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SenderSignature(
                    token = token,
                    sendFrom = sendFrom,
                    name = name,
                    replyTo = replyTo,
                    confirmed = confirmed,
                    brandToken = brandToken,
                    confirmScreenDisplayed = confirmScreenDisplayed,
                    confirmationPersonalNote = confirmationPersonalNote,
                    createdAt = createdAt,
                    updatedAt = updatedAt,
                    deleted = deleted,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; all eleven known values stay as they are.
            override fun redact(value: SenderSignature): SenderSignature = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Version id for Java serialization of the message.
        private const val serialVersionUID: Long = 0L

        // @JvmField exposes this as a static CREATOR field, which Android's Parcelable lookup
        // expects; it rebuilds instances by decoding with ADAPTER.
        @JvmField
        public val CREATOR: Parcelable.Creator<SenderSignature> = AndroidMessage.newCreator(ADAPTER)
    }
}
