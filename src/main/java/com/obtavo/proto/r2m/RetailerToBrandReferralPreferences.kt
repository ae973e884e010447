/*
 * Holds four optional strings and an optional Language as an immutable proto2 message, and turns
 * it into wire bytes and back through the ADAPTER in its companion. Encoding can run forward
 * through ProtoWriter, after encodedSize has given the length, or back to front through
 * ReverseProtoWriter; both lay out tags 1, 4, 2, 3, 5 and then any unknown fields. Decoding
 * accepts fields in any order and keeps unrecognised tags, and language numbers Language does not
 * know, in unknownFields so they survive re-encoding. Parcel support through CREATOR reuses the
 * same ADAPTER, so a parcel carries exactly the protobuf bytes.
 */
package com.obtavo.proto.r2m

import android.os.Parcelable

import com.obtavo.proto.languages.Language

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize

import okio.ByteString

/**
 * Every field defaults to null, which means the field is absent on the wire; the tag in each
 * WireField, not the order of the parameters, is what identifies a field when bytes are read.
 */
public class RetailerToBrandReferralPreferences(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val sendFrom: String? = null,
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val sendFromEmail: String? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val subject: String? = null,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val message: String? = null,
    @WireField(
        tag = 5,
        adapter = "com.obtavo.proto.languages.Language#ADAPTER",
    )
    public val language: Language? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetailerToBrandReferralPreferences, Nothing>(ADAPTER, unknownFields) {
    /**
     * Unknown fields count too, so two instances with equal named fields but different preserved
     * unknown bytes are not equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerToBrandReferralPreferences) return false
        if (unknownFields != other.unknownFields) return false
        if (sendFrom != other.sendFrom) return false
        if (sendFromEmail != other.sendFromEmail) return false
        if (subject != other.subject) return false
        if (message != other.message) return false
        if (language != other.language) return false
        return true
    }

    /**
     * The hash is cached in super.hashCode, with 0 meaning not yet computed, so a combination that
     * happens to come out as 0 is recomputed on every call; each null field contributes 0 before
     * the multiply by 37.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (sendFrom?.hashCode() ?: 0)
            result = result * 37 + (sendFromEmail?.hashCode() ?: 0)
            result = result * 37 + (subject?.hashCode() ?: 0)
            result = result * 37 + (message?.hashCode() ?: 0)
            result = result * 37 + (language?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, with strings passed through sanitize, so an instance with
     * just subject "Hi" prints as RetailerToBrandReferralPreferences{subject=Hi}.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (sendFrom != null) result += """sendFrom=${sanitize(sendFrom)}"""
        if (sendFromEmail != null) result += """sendFromEmail=${sanitize(sendFromEmail)}"""
        if (subject != null) result += """subject=${sanitize(subject)}"""
        if (message != null) result += """message=${sanitize(message)}"""
        if (language != null) result += """language=$language"""
        return result.joinToString(prefix = "RetailerToBrandReferralPreferences{", separator = ", ",
            postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so copy(subject = "x") changes one field and
     * carries the other four and unknownFields across unchanged.
     */
    public fun copy(
        sendFrom: String? = this.sendFrom,
        sendFromEmail: String? = this.sendFromEmail,
        subject: String? = this.subject,
        message: String? = this.message,
        language: Language? = this.language,
        unknownFields: ByteString = this.unknownFields,
    ): RetailerToBrandReferralPreferences = RetailerToBrandReferralPreferences(sendFrom,
        sendFromEmail, subject, message, language, unknownFields)

    /**
     * Always throws, so instances can only be built through the constructor, copy or
     * ADAPTER.decode.
     */
    public override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<RetailerToBrandReferralPreferences> =
            object : ProtoAdapter<RetailerToBrandReferralPreferences>(
          FieldEncoding.LENGTH_DELIMITED, 
          RetailerToBrandReferralPreferences::class, 
          null, 
          PROTO_2, 
          null
        ) {
            // Null fields add nothing, and a set string adds one key byte, a length varint and its
            // UTF-8 bytes: sendFrom "abc" adds 1 + 1 + 3 = 5 bytes.
            public override fun encodedSize(`value`: RetailerToBrandReferralPreferences): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sendFrom)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.sendFromEmail)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.subject)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.message)
                size += Language.ADAPTER.encodedSizeWithTag(5, value.language)
                return size
            }

            // Fields go out in the same 1, 4, 2, 3, 5 order as the declarations; decode does not
            // depend on this order, because it dispatches on each tag.
            public override fun encode(writer: ProtoWriter,
                    `value`: RetailerToBrandReferralPreferences) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sendFrom)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sendFromEmail)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subject)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message)
                Language.ADAPTER.encodeWithTag(writer, 5, value.language)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds the output from the end backwards, so writing unknown
            // fields first and tag 1 last yields the same byte layout as the forward encode.
            public override fun encode(writer: ReverseProtoWriter,
                    `value`: RetailerToBrandReferralPreferences) {
                writer.writeBytes(value.unknownFields)
                Language.ADAPTER.encodeWithTag(writer, 5, value.language)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subject)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sendFromEmail)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sendFrom)
            }

            public override fun decode(reader: ProtoReader): RetailerToBrandReferralPreferences {
                var sendFrom: String? = null
                var sendFromEmail: String? = null
                var subject: String? = null
                var message: String? = null
                var language: Language? = null
                // The token returned here must be handed to endMessageAndGetUnknownFields below to
                // close this nested message and collect what it skipped.
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // A tag of -1 marks the end of this message's bytes; if a tag repeats, the
                    // later value overwrites the earlier one.
                    if (tag == -1) break
                    when (tag) {
                        1 -> sendFrom = ProtoAdapter.STRING.decode(reader)
                        4 -> sendFromEmail = ProtoAdapter.STRING.decode(reader)
                        2 -> subject = ProtoAdapter.STRING.decode(reader)
                        3 -> message = ProtoAdapter.STRING.decode(reader)
                        // A number with no Language constant, say 99, leaves language null and is
                        // stored as a varint under tag 5 in unknownFields, so encoding again
                        // writes 99 back out.
                        5 -> try {
                            language = Language.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return RetailerToBrandReferralPreferences(
                  sendFrom = sendFrom, 
                  sendFromEmail = sendFromEmail, 
                  subject = subject, 
                  message = message, 
                  language = language, 
                  unknownFields = unknownFields
                )
            }

            // No field is marked redacted, so redaction keeps all five values and drops only the
            // preserved unknown bytes.
            override fun redact(value: RetailerToBrandReferralPreferences): RetailerToBrandReferralPreferences = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcels are written and read as the ADAPTER's encoded bytes, so a field added later
        // travels through a parcel the same way it does over the wire.
        @JvmField
        public val CREATOR: Parcelable.Creator<RetailerToBrandReferralPreferences> =
            AndroidMessage.newCreator(ADAPTER)

        // A fixed serial version lets serialized forms stay readable even when the class shape
        // changes.
        private const val serialVersionUID: Long = 0L
    }
}
