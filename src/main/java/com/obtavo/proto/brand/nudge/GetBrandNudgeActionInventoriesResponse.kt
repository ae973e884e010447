/*
 * Represents a response holding a list of BrandNudgeActionInventory entries and an optional
 * PaginationData as an immutable protobuf message that can also pass through an Android Parcel.
 * The companion ADAPTER does all reading and writing of the binary form. decode gathers every tag
 * 1 entry and the tag 2 value, and keeps any other tag as raw unknownFields so that re-encoding
 * writes them back. encodedSize and both encode methods must cover the same fields, so the
 * computed length matches the bytes actually written.
 */
package com.obtavo.proto.brand.nudge

import android.os.Parcelable

import com.obtavo.proto.data.PaginationData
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

public class GetBrandNudgeActionInventoriesResponse(
    actionInventories: List<BrandNudgeActionInventory> = emptyList(),
    @WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.PaginationData#ADAPTER",
    )
    public val paginationData: PaginationData? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBrandNudgeActionInventoriesResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.brand.nudge.BrandNudgeActionInventory#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * Kept as an immutable copy made by immutableCopyOf, so the caller cannot change this
     * message's list later; the string names the field in any error that helper raises.
     */
    public val actionInventories: List<BrandNudgeActionInventory> =
            immutableCopyOf("actionInventories", actionInventories)

    /**
     * Always throws, so code that needs a changed response must use copy or the constructor.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        // unknownFields takes part in equality, so two responses with equal inventories and
        // pagination still differ if decoding kept different unrecognised bytes.
        if (other === this) return true
        if (other !is GetBrandNudgeActionInventoriesResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (actionInventories != other.actionInventories) return false
        if (paginationData != other.paginationData) return false
        return true
    }

    public override fun hashCode(): Int {
        // super.hashCode caches the result, and 0 means it has not been computed yet. Because the
        // message is immutable, the cached value stays valid; a hash that really is 0 is simply
        // recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + actionInventories.hashCode()
            result = result * 37 + (paginationData?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (actionInventories.isNotEmpty()) result += "actionInventories=$actionInventories"
        paginationData?.let { result += "paginationData=$it" }
        return result.joinToString(prefix = "GetBrandNudgeActionInventoriesResponse{", separator =
                ", ", postfix = "}")
    }

    public fun copy(
        actionInventories: List<BrandNudgeActionInventory> = this.actionInventories,
        paginationData: PaginationData? = this.paginationData,
        unknownFields: ByteString = this.unknownFields,
    ): GetBrandNudgeActionInventoriesResponse = GetBrandNudgeActionInventoriesResponse(actionInventories,
            paginationData, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetBrandNudgeActionInventoriesResponse> = object :
                ProtoAdapter<GetBrandNudgeActionInventoriesResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetBrandNudgeActionInventoriesResponse::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            public override fun encodedSize(`value`: GetBrandNudgeActionInventoriesResponse): Int {
                // Starts from the raw unknown bytes because both encode methods write them too;
                // the repeated adapter adds a tag and a length prefix for each entry, and a null
                // paginationData adds nothing.
                var size = value.unknownFields.size
                size += BrandNudgeActionInventory.ADAPTER.asRepeated().encodedSizeWithTag(1,
                        value.actionInventories)
                size += PaginationData.ADAPTER.encodedSizeWithTag(2, value.paginationData)
                return size
            }

            public override fun encode(writer: ProtoWriter,
                    `value`: GetBrandNudgeActionInventoriesResponse) {
                BrandNudgeActionInventory.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                        value.actionInventories)
                PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter,
                    `value`: GetBrandNudgeActionInventoriesResponse) {
                // The reverse writer fills its buffer from the end, so fields go in last-to-first:
                // unknown bytes, then tag 2, then tag 1. This gives the same byte order as the
                // forward encode.
                writer.writeBytes(value.unknownFields)
                PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
                BrandNudgeActionInventory.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                        value.actionInventories)
            }

            public override fun decode(reader: ProtoReader): GetBrandNudgeActionInventoriesResponse {
                val actionInventories = mutableListOf<BrandNudgeActionInventory>()
                var paginationData: PaginationData? = null
                // forEachTag reads tags until the message ends and returns the bytes of every
                // field passed to readUnknownField, which become the result's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag 1 occurrence appends one entry, so entries keep their wire
                        // order even when other tags sit between them.
                        1 -> actionInventories.add(BrandNudgeActionInventory.ADAPTER.decode(reader))
                        // If tag 2 appears more than once, the last decoded value replaces earlier
                        // ones.
                        2 -> paginationData = PaginationData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetBrandNudgeActionInventoriesResponse(
                    actionInventories = actionInventories,
                    paginationData = paginationData,
                    unknownFields = unknownFields
                )
            }

            // Each entry and the pagination data are redacted by their own adapters. unknownFields
            // is dropped whole, because its contents cannot be redacted field by field.
            public override fun redact(`value`: GetBrandNudgeActionInventoriesResponse):
                    GetBrandNudgeActionInventoriesResponse = value.copy(
                actionInventories =
                        value.actionInventories.redactElements(BrandNudgeActionInventory.ADAPTER),

                paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<GetBrandNudgeActionInventoriesResponse> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
