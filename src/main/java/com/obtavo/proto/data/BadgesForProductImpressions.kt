/*
 * Holds three optional boolean flags and a repeated list of Badge messages as an immutable proto2
 * message, and converts it to and from protobuf bytes through the ADAPTER in its companion.
 * Decoding reads tags into local variables and builds one instance at the end. Encoding writes the
 * fields by tag, either forward or, for the reverse writer, in mirrored order. Tags the adapter
 * does not know are kept as raw bytes in unknownFields, so they survive a decode and re-encode and
 * count in equality. CREATOR reuses the same adapter to pass instances through Android parcels.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.badges.Badge
import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * A null flag means the field is absent rather than false: encodeWithTag writes nothing for null,
 * so an unset flag costs no bytes and decodes back as null.
 */
class BadgesForProductImpressions(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val insiderFreeShipping: Boolean? = null,

    badges: List<Badge> = emptyList(),

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val insiderNoThresholdFreeShipping: Boolean? = null,

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val insiderThresholdFreeShipping: Boolean? = null,

    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BadgesForProductImpressions, Nothing>(ADAPTER, unknownFields) {

    /**
     * The list is a body property rather than a constructor property so the argument can pass
     * through immutableCopyOf instead of being stored as given; copy() goes through the same path.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.badges.Badge#ADAPTER",
        label = WireField.Label.REPEATED
    )
    val badges: List<Badge> = immutableCopyOf("badges", badges)

    /**
     * Always throws, so a changed instance has to be made with copy().
     */
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BadgesForProductImpressions) return false
        // Unknown bytes are compared first, so two messages with equal known fields but different
        // retained unknown tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (insiderFreeShipping != other.insiderFreeShipping) return false
        if (badges != other.badges) return false
        if (insiderNoThresholdFreeShipping != other.insiderNoThresholdFreeShipping) return false
        if (insiderThresholdFreeShipping != other.insiderThresholdFreeShipping) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
     * message whose hash really is 0 is recomputed on every call but stays correct. Caching is
     * sound only because every field is a val.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash, with a
            // null flag counting as 0.
            result = result * 37 + (insiderFreeShipping?.hashCode() ?: 0)
            result = result * 37 + badges.hashCode()
            result = result * 37 + (insiderNoThresholdFreeShipping?.hashCode() ?: 0)
            result = result * 37 + (insiderThresholdFreeShipping?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Null flags and an empty list are left out, and unknownFields never appear: a message with
     * only insiderFreeShipping = true prints
     * BadgesForProductImpressions{insiderFreeShipping=true}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (insiderFreeShipping != null) result += "insiderFreeShipping=$insiderFreeShipping"
        if (badges.isNotEmpty()) result += "badges=$badges"
        if (insiderNoThresholdFreeShipping != null) result += "insiderNoThresholdFreeShipping=$insiderNoThresholdFreeShipping"
        if (insiderThresholdFreeShipping != null) result += "insiderThresholdFreeShipping=$insiderThresholdFreeShipping"
        return result.joinToString(prefix = "BadgesForProductImpressions{", separator = ", ", postfix = "}")
    }

    fun copy(
        insiderFreeShipping: Boolean? = this.insiderFreeShipping,
        badges: List<Badge> = this.badges,
        insiderNoThresholdFreeShipping: Boolean? = this.insiderNoThresholdFreeShipping,
        insiderThresholdFreeShipping: Boolean? = this.insiderThresholdFreeShipping,
        unknownFields: ByteString = this.unknownFields
    ): BadgesForProductImpressions = BadgesForProductImpressions(
        insiderFreeShipping,
        badges,
        insiderNoThresholdFreeShipping,
        insiderThresholdFreeShipping,
        unknownFields
    )

    companion object {
        private const val serialVersionUID: Long = 0L

        @kotlin.jvm.JvmField
        val ADAPTER: com.squareup.wire.ProtoAdapter<BadgesForProductImpressions> = object : com.squareup.wire.ProtoAdapter<BadgesForProductImpressions>(
            fieldEncoding = com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
            type = BadgesForProductImpressions::class,
            typeUrl = null,
            syntax = com.squareup.wire.Syntax.PROTO_2,
            identity = null
        ) {
            // A field seen more than once resolves by kind: for the single flags the last value
            // wins, while every tag 2 record is appended to badges.
            override fun decode(reader: com.squareup.wire.ProtoReader): BadgesForProductImpressions {
                var insiderFreeShipping: Boolean? = null
                val badges = mutableListOf<Badge>()
                var insiderNoThresholdFreeShipping: Boolean? = null
                var insiderThresholdFreeShipping: Boolean? = null
                // The token from beginMessage must be handed to endMessageAndGetUnknownFields
                // after the loop, which returns the bytes gathered by readUnknownField.
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // nextTag returns -1 at the end of this message's bytes, which ends the loop.
                    if (tag == -1) break
                    when (tag) {
                        1 -> insiderFreeShipping = ProtoAdapter.BOOL.decode(reader)
                        2 -> badges += Badge.ADAPTER.decode(reader)
                        3 -> insiderNoThresholdFreeShipping = ProtoAdapter.BOOL.decode(reader)
                        4 -> insiderThresholdFreeShipping = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BadgesForProductImpressions(
                    insiderFreeShipping = insiderFreeShipping,
                    badges = badges,
                    insiderNoThresholdFreeShipping = insiderNoThresholdFreeShipping,
                    insiderThresholdFreeShipping = insiderThresholdFreeShipping,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // The reverse writer fills its buffer from the back, so unknown bytes and tag 4 go
            // first here to come out as tags 1 to 4 followed by unknown bytes, the same layout as
            // the forward encode below.
            override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: BadgesForProductImpressions) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.insiderThresholdFreeShipping)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.insiderNoThresholdFreeShipping)
                Badge.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.badges)
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.insiderFreeShipping)
            }

            override fun encode(writer: com.squareup.wire.ProtoWriter, value: BadgesForProductImpressions) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.insiderFreeShipping)
                Badge.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.badges)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.insiderNoThresholdFreeShipping)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.insiderThresholdFreeShipping)
                writer.writeBytes(value.unknownFields)
            }

            // Must equal the bytes the encoders produce; a null flag or empty list adds 0. For
            // example, insiderFreeShipping = true alone gives a 1-byte key plus a 1-byte value, so
            // 2.
            override fun encodedSize(value: BadgesForProductImpressions): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.insiderFreeShipping)
                size += Badge.ADAPTER.asRepeated().encodedSizeWithTag(2, value.badges)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.insiderNoThresholdFreeShipping)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.insiderThresholdFreeShipping)
                return size
            }

            // Redaction clears unknownFields and redacts each badge through Badge.ADAPTER, while
            // the three flags are kept unchanged.
            override fun redact(value: BadgesForProductImpressions): BadgesForProductImpressions = value.copy(badges = value.badges.redactElements(Badge.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        @kotlin.jvm.JvmField
        val CREATOR: Parcelable.Creator<BadgesForProductImpressions> = AndroidMessage.newCreator(ADAPTER)
    }
}
