/*
 * Request message with an optional event type at tag 1 and two repeated string token lists at tags
 * 2 and 3. The lists are copied into immutable lists when the message is built. Decoding gathers
 * repeated strings in wire order and keeps unrecognised enum numbers and unknown tags in
 * unknownFields, so re-encoding preserves them. Equality, hash and toString cover all three fields
 * plus the unknown bytes.
 */
package com.obtavo.carts.proto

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
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

/**
 * A null eventType means the field is absent: it is neither encoded nor printed.
 */
class CreateBrandCartReviewRequestEventRequest(
    @field:WireField(tag = 1, adapter = "com.obtavo.carts.proto.CreateBrandCartReviewRequestEventRequest${'$'}EventType#ADAPTER")
    val eventType: CreateBrandCartReviewRequestEventRequest.EventType? = null,
    userRequestedForReviewTokens: List<String> = emptyList(),
    brandTokens: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateBrandCartReviewRequestEventRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * The caller's list is copied into an immutable list, so later changes to that list do not
     * reach the message.
     */
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    val userRequestedForReviewTokens: List<String> = immutableCopyOf("userRequestedForReviewTokens", userRequestedForReviewTokens)
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    val brandTokens: List<String> = immutableCopyOf("brandTokens", brandTokens)

    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares the unknown bytes first, then each field. List equality depends on order, so
     * brandTokens ["a","b"] and ["b","a"] are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreateBrandCartReviewRequestEventRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (eventType != other.eventType) return false
        if (userRequestedForReviewTokens != other.userRequestedForReviewTokens) return false
        if (brandTokens != other.brandTokens) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The hash folds the parts as ((u*37+e)*37+l1)*37+l2, where u is the unknown bytes
            // hash, e the eventType hash (0 when null) and l1 and l2 the list hashes. Int overflow
            // simply wraps.
            result = result * 37 + (eventType?.hashCode() ?: 0)
            result = result * 37 + userRequestedForReviewTokens.hashCode()
            result = result * 37 + brandTokens.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only non-default fields appear. With eventType REQUEST_REVIEW and brandTokens ["b1"],
        // the output is CreateBrandCartReviewRequestEventRequest{eventType=REQUEST_REVIEW,
        // brandTokens=[b1]}.
        if (eventType != null) result += """eventType=$eventType"""
        if (userRequestedForReviewTokens.isNotEmpty()) result += """userRequestedForReviewTokens=$userRequestedForReviewTokens"""
        if (brandTokens.isNotEmpty()) result += """brandTokens=$brandTokens"""
        return result.joinToString(prefix = "CreateBrandCartReviewRequestEventRequest{", separator = ", ", postfix = "}")
    }

    fun copy(eventType: CreateBrandCartReviewRequestEventRequest.EventType? = this.eventType, userRequestedForReviewTokens: List<String> = this.userRequestedForReviewTokens, brandTokens: List<String> = this.brandTokens, unknownFields: ByteString = this.unknownFields): CreateBrandCartReviewRequestEventRequest = CreateBrandCartReviewRequestEventRequest(eventType, userRequestedForReviewTokens, brandTokens, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CreateBrandCartReviewRequestEventRequest> = object : ProtoAdapter<CreateBrandCartReviewRequestEventRequest>(FieldEncoding.LENGTH_DELIMITED, CreateBrandCartReviewRequestEventRequest::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: CreateBrandCartReviewRequestEventRequest): Int {
                var size = value.unknownFields.size
                // A null eventType adds nothing to the size, and an empty list adds nothing
                // either.
                size += CreateBrandCartReviewRequestEventRequest.EventType.ADAPTER.encodedSizeWithTag(1, value.eventType)
                // Strings cannot be packed, so each list element is counted as its own tag-2
                // record.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.userRequestedForReviewTokens)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.brandTokens)
                return size
            }

            // The forward encoder writes fields in tag order 1, 2, 3 and appends the unknown bytes
            // last.
            override fun encode(writer: ProtoWriter, value: CreateBrandCartReviewRequestEventRequest) {
                CreateBrandCartReviewRequestEventRequest.EventType.ADAPTER.encodeWithTag(writer, 1, value.eventType)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.userRequestedForReviewTokens)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.brandTokens)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so the calls run in the opposite order
            // (unknown bytes, then tags 3, 2 and 1). This gives the same byte layout as the
            // forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: CreateBrandCartReviewRequestEventRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.brandTokens)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.userRequestedForReviewTokens)
                CreateBrandCartReviewRequestEventRequest.EventType.ADAPTER.encodeWithTag(writer, 1, value.eventType)
            }

            override fun decode(reader: ProtoReader): CreateBrandCartReviewRequestEventRequest {
                var eventType: CreateBrandCartReviewRequestEventRequest.EventType? = null
                val userRequestedForReviewTokens = mutableListOf<String>()
                val brandTokens = mutableListOf<String>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A number with no EventType constant, for example 5, throws
                        // EnumConstantNotFoundException. It is caught and stored as a varint
                        // unknown field under tag 1, leaving eventType null, so re-encoding still
                        // sends 5.
                        1 -> try { eventType = CreateBrandCartReviewRequestEventRequest.EventType.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        // Each tag-2 record appends one string in wire order; repeated records
                        // accumulate rather than overwrite each other.
                        2 -> userRequestedForReviewTokens.add(ProtoAdapter.STRING.decode(reader))
                        3 -> brandTokens.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable lists built during decoding are copied to immutable lists by the
                // constructor.
                return CreateBrandCartReviewRequestEventRequest(eventType = eventType, userRequestedForReviewTokens = userRequestedForReviewTokens, brandTokens = brandTokens, unknownFields = unknownFields)
            }

            // Redaction only drops the unknown bytes; eventType and both token lists are kept.
            override fun redact(value: CreateBrandCartReviewRequestEventRequest): CreateBrandCartReviewRequestEventRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CreateBrandCartReviewRequestEventRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * 0 is given to the adapter as its default value; REQUEST_REVIEW is the only other event.
     */
    enum class EventType(
        override val value: Int,
    ) : WireEnum {
        EVENT_TYPE_UNKNOWN(0),
        REQUEST_REVIEW(1),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<EventType> = object : EnumAdapter<EventType>(EventType::class, Syntax.PROTO_2, EVENT_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): EventType? = EventType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): EventType? = when (value) {
                0 -> EVENT_TYPE_UNKNOWN
                1 -> REQUEST_REVIEW
                else -> null
            }
        }
    }
}
