/*
 * Holds a single optional boolean setting under tag 1 and converts it to and from protobuf through
 * the companion ADAPTER, which also backs CREATOR for parcelling. Equality, hashing and printing
 * cover only that value and the preserved unknown bytes.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

/**
 * settingValue has three states: null when the field is absent, and false or true when present.
 * false is still written to the wire, so it is not the same as absent.
 */
public class GetShopifyPriceSyncAdoptionSettingValueResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public val settingValue: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) :
    AndroidMessage<GetShopifyPriceSyncAdoptionSettingValueResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * This always throws, so changed values must be built with copy.
     */
    override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(settingValue: Boolean? = this.settingValue, unknownFields: ByteString =
            this.unknownFields): GetShopifyPriceSyncAdoptionSettingValueResponse =
            GetShopifyPriceSyncAdoptionSettingValueResponse(settingValue, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetShopifyPriceSyncAdoptionSettingValueResponse) return false
        if (unknownFields != other.unknownFields) return false
        // Comparing the nullable Boolean keeps null distinct from false.
        if (settingValue != other.settingValue) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null value adds 0, while false and true add their Boolean hashes. A final result
            // of 0 is treated as not yet cached and is recomputed on the next call.
            result = result * 37 + (settingValue?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // With no value set, the output is just the class name followed by empty braces.
        if (settingValue != null) result += """settingValue=$settingValue"""
        return result.joinToString(prefix =
                "GetShopifyPriceSyncAdoptionSettingValueResponse{", separator = ", ", postfix =
                "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetShopifyPriceSyncAdoptionSettingValueResponse> = object :
                ProtoAdapter<GetShopifyPriceSyncAdoptionSettingValueResponse>(
            FieldEncoding.LENGTH_DELIMITED
            , GetShopifyPriceSyncAdoptionSettingValueResponse::class, null, PROTO_2, null
        ) {
            override fun encodedSize(value: GetShopifyPriceSyncAdoptionSettingValueResponse): Int {
                var size = value.unknownFields.size
                // A present value costs two bytes: one for the tag-1 varint key and one for the 0
                // or 1 payload. For example, false with no unknown bytes gives size 2, while null
                // gives 0.
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.settingValue)
                return size
            }

            override fun encode(writer: ProtoWriter,
                    value: GetShopifyPriceSyncAdoptionSettingValueResponse) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.settingValue)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter,
                    value: GetShopifyPriceSyncAdoptionSettingValueResponse) {
                // The reverse writer fills backwards, so unknown bytes are written first here to
                // end up after the field, matching the forward encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.settingValue)
            }

            override fun decode(reader: ProtoReader):
                    GetShopifyPriceSyncAdoptionSettingValueResponse {
                var settingValue: Boolean? = null
                // If tag 1 appears more than once, the last value wins, and if it never appears
                // the value stays null.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> settingValue = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetShopifyPriceSyncAdoptionSettingValueResponse(
                    settingValue = settingValue,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped, and settingValue is kept as it is.
            override
            fun redact(value: GetShopifyPriceSyncAdoptionSettingValueResponse):
                    GetShopifyPriceSyncAdoptionSettingValueResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcelling reuses ADAPTER, so the parcel holds the protobuf bytes.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<GetShopifyPriceSyncAdoptionSettingValueResponse> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
