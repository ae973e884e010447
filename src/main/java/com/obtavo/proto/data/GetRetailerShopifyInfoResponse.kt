/*
 * Carries one optional boolean as field 1 of a proto2 message and converts it to and from protobuf
 * bytes and Android parcels. The companion ADAPTER sizes, writes and reads the field, keeping
 * unrecognised tags as unknown bytes that are written back after it. Because the field is a
 * nullable Boolean, an absent flag stays null instead of turning into false, and equality, hashing
 * and printing all keep that distinction.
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
import okio.ByteString

class GetRetailerShopifyInfoResponse(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OPTIONAL,
    )
    val isShopifySignup: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetRetailerShopifyInfoResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; use copy to change the flag.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetRetailerShopifyInfoResponse) return false
        if (unknownFields != other.unknownFields) return false
        // Null, false and true are three different states, so an absent flag never equals an
        // explicit false.
        if (isShopifySignup != other.isShopifySignup) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // The hash is computed once and cached; e.g. a null flag contributes 0, so the result is
        // the unknown-field hash times 37.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (isShopifySignup?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only a non-null flag is printed, so a null one yields
        // "GetRetailerShopifyInfoResponse{}".
        if (isShopifySignup != null) result += """isShopifySignup=$isShopifySignup"""
        return result.joinToString(prefix = "GetRetailerShopifyInfoResponse{", separator = ", ",
                postfix = "}")
    }

    fun copy(isShopifySignup: Boolean? = this.isShopifySignup, unknownFields: ByteString =
            this.unknownFields): GetRetailerShopifyInfoResponse =
            GetRetailerShopifyInfoResponse(isShopifySignup, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetRetailerShopifyInfoResponse> = object :
                ProtoAdapter<GetRetailerShopifyInfoResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetRetailerShopifyInfoResponse::class, 
            null, 
            PROTO_2, 
            null
        ) {
            override fun encodedSize(value: GetRetailerShopifyInfoResponse): Int {
                var size = value.unknownFields.size
                // Null adds 0 bytes; true or false each add 2, a one-byte key for tag 1 plus a
                // one-byte varint.
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isShopifySignup)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetRetailerShopifyInfoResponse) {
                // Under proto2 an explicit false is still written; only null is skipped.
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isShopifySignup)
                writer.writeBytes(value.unknownFields)
            }

            // Fields go in reverse because this writer prepends, so unknown bytes end up last, as
            // in the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: GetRetailerShopifyInfoResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isShopifySignup)
            }

            override fun decode(reader: ProtoReader): GetRetailerShopifyInfoResponse {
                var isShopifySignup: Boolean? = null
                val unknownFields = reader.forEachTag { tag ->
                	when (tag) {
                		// If tag 1 appears more than once, the last value read wins.
                		1 -> isShopifySignup = ProtoAdapter.BOOL.decode(reader)
                		else -> reader.readUnknownField(tag)
                	}
                }
                return GetRetailerShopifyInfoResponse(
                    isShopifySignup = isShopifySignup,
                    unknownFields = unknownFields
                )
            }

            // The flag passes through unchanged; only the unknown bytes are cleared.
            override fun redact(value: GetRetailerShopifyInfoResponse):
                    GetRetailerShopifyInfoResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels hold the ADAPTER encoding, so a null flag stays null after unparceling.
        @JvmField
        val CREATOR: Parcelable.Creator<GetRetailerShopifyInfoResponse> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
