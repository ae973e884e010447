/*
 * Carries two separate suppression lists in one immutable protobuf message that can also travel in
 * Android Parcels. EmailSuppression records go under tag 1 and EmailAddressSuppression records
 * under tag 2. The companion ADAPTER converts between bytes and instances. decode sorts each
 * incoming record into its list by tag and keeps unrecognized tags as raw unknown bytes. encode
 * and encodedSize both walk the two lists in tag order. CREATOR reuses ADAPTER, so parceling goes
 * through the same encoding, and copy returns a new instance instead of changing this one.
 */
package com.obtavo.proto.admin

import android.os.Parcelable

import com.obtavo.email.proto.EmailAddressSuppression
import com.obtavo.proto.data.EmailSuppression
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements

import okio.ByteString

class GetSuppressionsResponseV2(
    emailSenderSuppressions: List<EmailSuppression> = emptyList(),
    storedSuppressions: List<EmailAddressSuppression> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetSuppressionsResponseV2, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.EmailSuppression#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * Copied into an immutable list so later edits to the caller's list cannot change this
     * message; an absent field is an empty list.
     */
    val emailSenderSuppressions: List<EmailSuppression> =
        immutableCopyOf("emailSenderSuppressions", emailSenderSuppressions)

    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.email.proto.EmailAddressSuppression#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * Held apart from the tag-1 list, since it uses a different record type and its own tag.
     */
    val storedSuppressions: List<EmailAddressSuppression> = immutableCopyOf("storedSuppressions", storedSuppressions)

    fun copy(
        emailSenderSuppressions: List<EmailSuppression> = this.emailSenderSuppressions,
        storedSuppressions: List<EmailAddressSuppression> = this.storedSuppressions,
        unknownFields: ByteString = this.unknownFields
    ): GetSuppressionsResponseV2 = GetSuppressionsResponseV2(emailSenderSuppressions, storedSuppressions, unknownFields)

    /**
     * Both lists and the unknown bytes must match; list equality is element by element and in
     * order, so the same records in a different order are not equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetSuppressionsResponseV2) return false
        if (unknownFields != other.unknownFields) return false
        if (emailSenderSuppressions != other.emailSenderSuppressions) return false
        if (storedSuppressions != other.storedSuppressions) return false
        return true
    }

    /**
     * Computed once and cached in super.hashCode, where 0 means not yet computed. With
     * unknownFields hashing to u and the lists to a and b, the result is (u*37+a)*37+b, so
     * swapping the two lists changes the hash.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + emailSenderSuppressions.hashCode()
            result = result * 37 + storedSuppressions.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Empty lists are omitted, so a message with only stored suppressions prints just that field.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (emailSenderSuppressions.isNotEmpty())
            result += """emailSenderSuppressions=$emailSenderSuppressions"""
        if (storedSuppressions.isNotEmpty())
            result += """storedSuppressions=$storedSuppressions"""
        return result.joinToString(prefix = "GetSuppressionsResponseV2{", separator = ", ", postfix = "}")
    }

    /**
     * Always throws; copy is the way to get a modified instance.
     */
    public override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetSuppressionsResponseV2> = object : ProtoAdapter<GetSuppressionsResponseV2>(
            FieldEncoding.LENGTH_DELIMITED,
            GetSuppressionsResponseV2::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            // Must equal the byte count encode produces: unknown bytes plus every tagged element
            // of both lists.
            public override fun encodedSize(`value`: GetSuppressionsResponseV2): Int {
                var size = value.unknownFields.size
                size += EmailSuppression.ADAPTER.asRepeated().encodedSizeWithTag(1, value.emailSenderSuppressions)
                size += EmailAddressSuppression.ADAPTER.asRepeated().encodedSizeWithTag(2, value.storedSuppressions)
                return size
            }

            // Writes all tag-1 records, then all tag-2 records, then the unknown bytes, so a round
            // trip keeps fields this code does not know.
            public override fun encode(writer: ProtoWriter, `value`: GetSuppressionsResponseV2) {
                EmailSuppression.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.emailSenderSuppressions)
                EmailAddressSuppression.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.storedSuppressions)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds output from the end, so unknown bytes go first, then tag
            // 2, then tag 1, giving the same layout as the forward encode.
            public override fun encode(writer: ReverseProtoWriter, `value`: GetSuppressionsResponseV2) {
                writer.writeBytes(value.unknownFields)
                EmailAddressSuppression.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.storedSuppressions)
                EmailSuppression.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.emailSenderSuppressions)
            }

            // Records of the two tags may arrive interleaved; each is appended to its own list, so
            // order is kept within a list but not across them.
            public override fun decode(reader: ProtoReader): GetSuppressionsResponseV2 {
                var emailSenderSuppressions = mutableListOf<EmailSuppression>()
                val storedSuppressions = mutableListOf<EmailAddressSuppression>()
                // Returns a token that endMessageAndGetUnknownFields needs after the loop to close
                // the message and collect the skipped bytes.
                val unknownFields = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // -1 means this message's bytes are used up.
                    if (tag == -1) break
                    when (tag) {
                        1 -> emailSenderSuppressions += EmailSuppression.ADAPTER.decode(reader)
                        2 -> storedSuppressions += EmailAddressSuppression.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetSuppressionsResponseV2(
                    emailSenderSuppressions = emailSenderSuppressions,
                    storedSuppressions = storedSuppressions,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Every element of both lists goes through its own adapter's redact, and unknown bytes
            // are cleared so nothing unrecognized is carried over.
            public override fun redact(`value`: GetSuppressionsResponseV2): GetSuppressionsResponseV2 = value.copy(
                emailSenderSuppressions = value.emailSenderSuppressions.redactElements(EmailSuppression.ADAPTER),
                storedSuppressions = value.storedSuppressions.redactElements(EmailAddressSuppression.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Parceling reads and writes the same proto bytes through ADAPTER.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<GetSuppressionsResponseV2> = AndroidMessage.newCreator(ADAPTER)
    }
}
