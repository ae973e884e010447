/*
 * Holds one delivery event as an immutable protobuf message with nine optional fields. Every
 * scalar field is nullable, and Metadata defaults to an empty map. All reading and writing goes
 * through ADAPTER, and CREATOR is built from that same adapter, so Parcel round-trips carry the
 * protobuf bytes. Bytes from fields the adapter does not recognise are kept in unknownFields and
 * count in equality, hashing and copy.
 */
package com.obtavo.proto.postmark

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize

import okio.ByteString

/**
 * Represents a delivery event
 */
class DeliveryData(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val MessageID: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val Recipient: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val DeliveredAt: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val Details: String? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val Tag: String? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val ServerID: Long? = null,
    Metadata: Map<String, String> = emptyMap(),
    @field:WireField(tag = 8, adapter = "com.obtavo.proto.postmark.EventType#ADAPTER")
    val RecordType: EventType? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val MessageStream: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DeliveryData, Nothing>(ADAPTER, unknownFields) {
    /**
     * Declared in the body so that the constructor argument passes through immutableCopyOf before
     * it is stored; the tag 7 annotation sits here for that reason and names STRING for both keys
     * and values.
     */
    @field:WireField(tag = 7, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val Metadata: Map<String, String> = immutableCopyOf("Metadata", Metadata)

    /**
     * Always throws AssertionError, so a changed instance can only be made through the constructor
     * or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    /**
     * unknownFields is compared first, then each field in tag order, so two messages that differ
     * only in bytes kept from unrecognised fields are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeliveryData) return false
        if (unknownFields != other.unknownFields) return false
        if (MessageID != other.MessageID) return false
        if (Recipient != other.Recipient) return false
        if (DeliveredAt != other.DeliveredAt) return false
        if (Details != other.Details) return false
        if (Tag != other.Tag) return false
        if (ServerID != other.ServerID) return false
        if (Metadata != other.Metadata) return false
        if (RecordType != other.RecordType) return false
        if (MessageStream != other.MessageStream) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
     * message whose hash really is 0 is recomputed on every call, giving the same value. Each step
     * multiplies by 37 and a null field adds 0, so after one null field the running value is just
     * the previous value times 37.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (MessageID?.hashCode() ?: 0)
            result = result * 37 + (Recipient?.hashCode() ?: 0)
            result = result * 37 + (DeliveredAt?.hashCode() ?: 0)
            result = result * 37 + (Details?.hashCode() ?: 0)
            result = result * 37 + (Tag?.hashCode() ?: 0)
            result = result * 37 + (ServerID?.hashCode() ?: 0)
            result = result * 37 + Metadata.hashCode()
            result = result * 37 + (RecordType?.hashCode() ?: 0)
            result = result * 37 + (MessageStream?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only set fields are listed: non-null ones, and Metadata when it is not empty. Strings go
     * through sanitize, and unknownFields never appear. For example, a message with only ServerID
     * = 5 prints DeliveryData{ServerID=5}, and an empty message prints DeliveryData{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (MessageID != null) result += """MessageID=${sanitize(MessageID)}"""
        if (Recipient != null) result += """Recipient=${sanitize(Recipient)}"""
        if (DeliveredAt != null) result += """DeliveredAt=${sanitize(DeliveredAt)}"""
        if (Details != null) result += """Details=${sanitize(Details)}"""
        if (Tag != null) result += """Tag=${sanitize(Tag)}"""
        if (ServerID != null) result += """ServerID=$ServerID"""
        if (Metadata.isNotEmpty()) result += """Metadata=$Metadata"""
        if (RecordType != null) result += """RecordType=$RecordType"""
        if (MessageStream != null) result += """MessageStream=${sanitize(MessageStream)}"""
        return result.joinToString(prefix = "DeliveryData{", separator = ", ", postfix = "}")
    }

    /**
     * Every parameter defaults to the current value, so copy(Tag = "x") changes a single field;
     * the result is built by the constructor, so Metadata passes through immutableCopyOf again.
     */
    fun copy(
        MessageID: String? = this.MessageID,
        Recipient: String? = this.Recipient,
        DeliveredAt: String? = this.DeliveredAt,
        Details: String? = this.Details,
        Tag: String? = this.Tag,
        ServerID: Long? = this.ServerID,
        Metadata: Map<String, String> = this.Metadata,
        RecordType: EventType? = this.RecordType,
        MessageStream: String? = this.MessageStream,
        unknownFields: ByteString = this.unknownFields
    ): DeliveryData = DeliveryData(
        MessageID,
        Recipient,
        DeliveredAt,
        Details,
        Tag,
        ServerID,
        Metadata,
        RecordType,
        MessageStream,
        unknownFields
    )

    companion object {
        // JvmField exposes the adapter as a static field for Java callers; this one adapter
        // performs every protobuf read, write and size calculation for the class.
        @JvmField
        val ADAPTER: ProtoAdapter<DeliveryData> = com.obtavo.proto.postmark.DeliveryDataAdapter(
            DeliveryData::class
        )

        // Parcels hold the encoded protobuf form; ADAPTER is declared above, so it is already
        // initialised when this line runs.
        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryData> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
