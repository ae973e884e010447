/*
 * Holds an inventory update request as an immutable protobuf message with three string-keyed maps:
 * plain int64 quantities, and two maps from token to a nested InventoryUpdate that wraps one
 * optional new quantity. Both classes keep the bytes of any unrecognized fields, so those fields
 * survive a decode followed by a re-encode. Encoding and decoding go through each class's
 * companion ADAPTER. The request's adapter is UpdateInventoryRequestAdapter, while the nested
 * class defines its adapter inline. Equality and hashing cover the unknown bytes as well as the
 * fields, and CREATOR uses the same adapters to pass both types through an Android Parcel.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class UpdateInventoryRequest(
    quantities: Map<String, Long> = emptyMap(),
    updatesByToken: Map<String, InventoryUpdate> = emptyMap(),
    onHandUpdatesByToken: Map<String, InventoryUpdate> = emptyMap(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateInventoryRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Each map is stored as an immutable copy of the argument, so later changes to the caller's
     * map do not show here; on the wire every entry is a separate occurrence of tag 1.
     */
    @field:WireField(tag = 1, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val quantities: Map<String, Long> = immutableCopyOf("quantities", quantities)

    @field:WireField(tag = 2, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.obtavo.proto.data.UpdateInventoryRequest\$InventoryUpdate#ADAPTER")
    val updatesByToken: Map<String, InventoryUpdate> = immutableCopyOf("updatesByToken", updatesByToken)

    @field:WireField(tag = 3, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.obtavo.proto.data.UpdateInventoryRequest\$InventoryUpdate#ADAPTER")
    val onHandUpdatesByToken: Map<String, InventoryUpdate> = immutableCopyOf("onHandUpdatesByToken", onHandUpdatesByToken)

    /**
     * A single optional quantity; when it is null the field is absent and nothing is written for
     * it.
     */
    class InventoryUpdate(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
        val newQuantity: Long? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<InventoryUpdate, Nothing>(ADAPTER, unknownFields) {
        // Always throws; changed instances are made with copy instead.
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is InventoryUpdate) return false
            // Unknown bytes take part in equality, so two updates with the same quantity but
            // different unrecognized fields are not equal.
            if (unknownFields != other.unknownFields) return false
            if (newQuantity != other.newQuantity) return false
            return true
        }

        override fun hashCode(): Int {
            // The hash is stored in the base class after the first computation; a stored 0 means
            // not yet computed, so a hash that really is 0 is recomputed on each call.
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (newQuantity?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // A null quantity is left out, so an empty update prints as InventoryUpdate{}.
            if (newQuantity != null) result += """newQuantity=$newQuantity"""
            return result.joinToString(prefix = "InventoryUpdate{", separator = ", ", postfix = "}")
        }

        fun copy(newQuantity: Long? = this.newQuantity, unknownFields: ByteString = this.unknownFields): InventoryUpdate =
            InventoryUpdate(newQuantity, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<InventoryUpdate> = object : ProtoAdapter<InventoryUpdate>(
                FieldEncoding.LENGTH_DELIMITED, 
                InventoryUpdate::class, 
                null, 
                PROTO_2, 
                null
            ) {
                // With newQuantity = 5 this adds 2 bytes, one tag byte and one varint byte; a
                // negative value needs a 10-byte varint (11 in total), and null adds nothing.
                override fun encodedSize(value: InventoryUpdate): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.newQuantity)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: InventoryUpdate) {
                    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.newQuantity)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills its buffer from the end, so unknown bytes go first and
                // tag 1 last to give the same byte order as the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: InventoryUpdate) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.newQuantity)
                }

                override fun decode(reader: ProtoReader): InventoryUpdate {
                    var newQuantity: Long? = null
                    // forEachTag returns the bytes of every tag routed to readUnknownField; a
                    // repeated tag 1 keeps the last value read.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> newQuantity = ProtoAdapter.INT64.decode(reader)

                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return InventoryUpdate(
                        newQuantity = newQuantity,
                        unknownFields = unknownFields
                    )
                }

                // Only the unknown bytes are dropped; the quantity is kept as is.
                override fun redact(value: InventoryUpdate): InventoryUpdate = value.copy(unknownFields = ByteString.EMPTY)
            }

            // Recreates instances from a Parcel by decoding with ADAPTER.
            @JvmField
            val CREATOR: Parcelable.Creator<InventoryUpdate> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdateInventoryRequest) return false
        // Maps compare by content, so insertion order does not affect equality.
        if (unknownFields != other.unknownFields) return false
        if (quantities != other.quantities) return false
        if (updatesByToken != other.updatesByToken) return false
        if (onHandUpdatesByToken != other.onHandUpdatesByToken) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + quantities.hashCode()
            result = result * 37 + updatesByToken.hashCode()
            result = result * 37 + onHandUpdatesByToken.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty maps are omitted, so a default request prints as UpdateInventoryRequest{}.
        if (quantities.isNotEmpty()) result += """quantities=$quantities"""
        if (updatesByToken.isNotEmpty()) result += """updatesByToken=$updatesByToken"""
        if (onHandUpdatesByToken.isNotEmpty()) result += """onHandUpdatesByToken=$onHandUpdatesByToken"""
        return result.joinToString(prefix = "UpdateInventoryRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Goes through the constructor, so the passed maps are copied into immutable maps again.
     */
    fun copy(
        quantities: Map<String, Long> = this.quantities,
        updatesByToken: Map<String, InventoryUpdate> = this.updatesByToken,
        onHandUpdatesByToken: Map<String, InventoryUpdate> = this.onHandUpdatesByToken,
        unknownFields: ByteString = this.unknownFields,
    ): UpdateInventoryRequest = UpdateInventoryRequest(quantities, updatesByToken, onHandUpdatesByToken, unknownFields)

    companion object {
        // Size, encoding and decoding for the request all live in UpdateInventoryRequestAdapter.
        @JvmField
        val ADAPTER: ProtoAdapter<UpdateInventoryRequest> =
            UpdateInventoryRequestAdapter(UpdateInventoryRequest::class)

        @JvmField
        val CREATOR: Parcelable.Creator<UpdateInventoryRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
