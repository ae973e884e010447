/*
 * Represents feedback on one resource as a Wire proto2 message: an optional id, several optional
 * strings and a repeated messages list, plus retained unknown fields. The companion ADAPTER sizes,
 * encodes and decodes tags 1 to 8, and CREATOR parcels instances through it. equals, hashCode and
 * copy all cover the same nine values. A new field therefore has to be added to each of them and
 * to every adapter method, in matching tag order.
 */
package com.obtavo.proto.shopify

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every scalar field defaults to null and is skipped when encoded while null, and the list
 * defaults to empty, so a no-argument instance encodes to zero bytes.
 */
class ShopifyResourceFeedback(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY
    )
    val resourceId: Long? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
    )
    val createdAt: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
    )
    val updatedAt: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
    )
    val resourceType: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
    )
    val state: String? = null,
    messages: List<String> = emptyList(),
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
    )
    val feedbackGeneratedAt: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
    )
    val resourceUpdatedAt: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ShopifyResourceFeedback, Nothing>(ADAPTER, unknownFields) {
    // The list parameter goes through immutableCopyOf before it is stored, which is why this tag-6
    // property is declared in the body rather than in the constructor.
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    val messages: List<String> = immutableCopyOf("messages", messages)

    // Always throws AssertionError; build changed instances with copy instead.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ShopifyResourceFeedback) return false
        // All nine values are compared, unknown fields first; lists compare element by element in
        // order, so messages [a, b] differs from [b, a].
        if (unknownFields != other.unknownFields) return false
        if (resourceId != other.resourceId) return false
        if (createdAt != other.createdAt) return false
        if (updatedAt != other.updatedAt) return false
        if (resourceType != other.resourceType) return false
        if (state != other.state) return false
        if (messages != other.messages) return false
        if (feedbackGeneratedAt != other.feedbackGeneratedAt) return false
        if (resourceUpdatedAt != other.resourceUpdatedAt) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the base class, and a stored 0 counts as not computed. Each step
        // multiplies by 37 and adds the next field's hash, with null adding 0, so field order
        // changes the result.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (resourceId?.hashCode() ?: 0)
            result = result * 37 + (createdAt?.hashCode() ?: 0)
            result = result * 37 + (updatedAt?.hashCode() ?: 0)
            result = result * 37 + (resourceType?.hashCode() ?: 0)
            result = result * 37 + (state?.hashCode() ?: 0)
            result = result * 37 + messages.hashCode()
            result = result * 37 + (feedbackGeneratedAt?.hashCode() ?: 0)
            result = result * 37 + (resourceUpdatedAt?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (resourceId != null) result += """resourceId=$resourceId"""
        // String fields go through sanitize before printing. Null fields and an empty messages
        // list are omitted, so an instance with only resourceId 7 prints
        // ShopifyResourceFeedback{resourceId=7}.
        if (createdAt != null) result += """createdAt=${sanitize(createdAt)}"""
        if (updatedAt != null) result += """updatedAt=${sanitize(updatedAt)}"""
        if (resourceType != null) result += """resourceType=${sanitize(resourceType)}"""
        if (state != null) result += """state=${sanitize(state)}"""
        if (messages.isNotEmpty()) result += """messages=${sanitize(messages)}"""
        if (feedbackGeneratedAt != null) result +=
                """feedbackGeneratedAt=${sanitize(feedbackGeneratedAt)}"""
        if (resourceUpdatedAt != null) result +=
                """resourceUpdatedAt=${sanitize(resourceUpdatedAt)}"""
        return result.joinToString(prefix = "ShopifyResourceFeedback{", separator = ", ", postfix =
                "}")
    }

    fun copy(
        resourceId: Long? = this.resourceId,
        createdAt: String? = this.createdAt,
        updatedAt: String? = this.updatedAt,
        resourceType: String? = this.resourceType,
        state: String? = this.state,
        messages: List<String> = this.messages,
        feedbackGeneratedAt: String? = this.feedbackGeneratedAt,
        resourceUpdatedAt: String? = this.resourceUpdatedAt,
        unknownFields: ByteString = this.unknownFields
    ): ShopifyResourceFeedback = ShopifyResourceFeedback(resourceId, createdAt, updatedAt,
            resourceType, state, messages, feedbackGeneratedAt, resourceUpdatedAt, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ShopifyResourceFeedback> = object :
                ProtoAdapter<ShopifyResourceFeedback>(
            FieldEncoding.LENGTH_DELIMITED,
            ShopifyResourceFeedback::class,
            null,
            Syntax.PROTO_2
        ) {
            override fun encodedSize(`value`: ShopifyResourceFeedback): Int {
                // Starts from the unknown-field byte count and adds each tag's size. A null value
                // adds 0, and the repeated helper adds one tagged entry per list element, so an
                // empty list adds 0.
                var size = value.unknownFields.size
                size += INT64.encodedSizeWithTag(1, value.resourceId)
                size += STRING.encodedSizeWithTag(2, value.createdAt)
                size += STRING.encodedSizeWithTag(3, value.updatedAt)
                size += STRING.encodedSizeWithTag(4, value.resourceType)
                size += STRING.encodedSizeWithTag(5, value.state)
                size += STRING.asRepeated().encodedSizeWithTag(6, value.messages)
                size += STRING.encodedSizeWithTag(7, value.feedbackGeneratedAt)
                size += STRING.encodedSizeWithTag(8, value.resourceUpdatedAt)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ShopifyResourceFeedback) {
                // Writes tags in ascending order from 1 to 8, with unknown fields last; the
                // messages list is written as one tag-6 entry per element, in list order.
                INT64.encodeWithTag(writer, 1, value.resourceId)
                STRING.encodeWithTag(writer, 2, value.createdAt)
                STRING.encodeWithTag(writer, 3, value.updatedAt)
                STRING.encodeWithTag(writer, 4, value.resourceType)
                STRING.encodeWithTag(writer, 5, value.state)
                STRING.asRepeated().encodeWithTag(writer, 6, value.messages)
                STRING.encodeWithTag(writer, 7, value.feedbackGeneratedAt)
                STRING.encodeWithTag(writer, 8, value.resourceUpdatedAt)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: ShopifyResourceFeedback) {
                // Must mirror the forward encode backwards: the reverse writer prepends, so
                // writing unknown fields first and tag 1 last leaves tag 1 at the front of the
                // output.
                writer.writeBytes(value.unknownFields)
                STRING.encodeWithTag(writer, 8, value.resourceUpdatedAt)
                STRING.encodeWithTag(writer, 7, value.feedbackGeneratedAt)
                STRING.asRepeated().encodeWithTag(writer, 6, value.messages)
                STRING.encodeWithTag(writer, 5, value.state)
                STRING.encodeWithTag(writer, 4, value.resourceType)
                STRING.encodeWithTag(writer, 3, value.updatedAt)
                STRING.encodeWithTag(writer, 2, value.createdAt)
                INT64.encodeWithTag(writer, 1, value.resourceId)
            }

            override fun decode(reader: ProtoReader): ShopifyResourceFeedback {
                var resourceId: Long? = null
                var createdAt: String? = null
                var updatedAt: String? = null
                var resourceType: String? = null
                var state: String? = null
                // messages starts empty and grows, while the scalars start null, so an absent tag
                // stays null.
                val messages = mutableListOf<String>()
                var feedbackGeneratedAt: String? = null
                var resourceUpdatedAt: String? = null
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    // A scalar tag seen twice keeps the last value, and tag 6 appends on each
                    // occurrence, so two tag-6 entries a and b give messages [a, b]. Any other tag
                    // goes to readUnknownField and is kept in unknownFields.
                    1 -> resourceId = INT64.decode(reader)
                    2 -> createdAt = STRING.decode(reader)
                    3 -> updatedAt = STRING.decode(reader)
                    4 -> resourceType = STRING.decode(reader)
                    5 -> state = STRING.decode(reader)
                    6 -> messages += STRING.decode(reader)
                    7 -> feedbackGeneratedAt = STRING.decode(reader)
                    8 -> resourceUpdatedAt = STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
                }
                // Named arguments keep each value in its slot, even though messages sits between
                // state and feedbackGeneratedAt in the constructor.
                return ShopifyResourceFeedback(
                    resourceId = resourceId,
                    createdAt = createdAt,
                    updatedAt = updatedAt,
                    resourceType = resourceType,
                    state = state,
                    messages = messages,
                    feedbackGeneratedAt = feedbackGeneratedAt,
                    resourceUpdatedAt = resourceUpdatedAt,
                    unknownFields = unknownFields
                )
            }

            // Only unknown fields are dropped; every declared field, including the messages list,
            // is kept as is.
            override fun redact(`value`: ShopifyResourceFeedback): ShopifyResourceFeedback = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Android parcels are written and read by encoding and decoding through ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<ShopifyResourceFeedback> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
