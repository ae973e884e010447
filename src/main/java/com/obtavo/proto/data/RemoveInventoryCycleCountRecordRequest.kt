/*
 * Carries one optional string, flashSaleToken, in field 1, along with any unrecognized fields, and
 * converts it to and from protobuf bytes and Android parcels. All wire logic sits in the companion
 * ADAPTER: encodedSize, the two encode paths and decode must agree on field 1's tag and type.
 * CREATOR parcels instances by running that adapter. A null token counts as absent and is never
 * written.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class RemoveInventoryCycleCountRecordRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val flashSaleToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RemoveInventoryCycleCountRecordRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RemoveInventoryCycleCountRecordRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (flashSaleToken != other.flashSaleToken) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, and 0 means it has not been computed yet. A hash that
        // really is 0 is therefore recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null token adds 0 through the nullable hashCode, so a message without a token
            // hashes to the unknown-field hash times 37.
            result = result * 37 + flashSaleToken.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null token is left out, so an empty message prints as the bare prefix and postfix with
        // nothing between them.
        if (flashSaleToken != null) result += """flashSaleToken=${sanitize(flashSaleToken)}"""
        return result.joinToString(prefix = "RemoveInventoryCycleCountRecordRequest{", separator =
                ", ", postfix = "}")
    }

    public fun copy(flashSaleToken: String? = this.flashSaleToken, unknownFields: ByteString =
            this.unknownFields): RemoveInventoryCycleCountRecordRequest =
            RemoveInventoryCycleCountRecordRequest(flashSaleToken, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<RemoveInventoryCycleCountRecordRequest> = object :
                ProtoAdapter<RemoveInventoryCycleCountRecordRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            RemoveInventoryCycleCountRecordRequest::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            public override fun encodedSize(`value`: RemoveInventoryCycleCountRecordRequest): Int {
                var size = value.unknownFields.size
                // A null token adds 0. The token "abc" adds 5 bytes: one key byte for tag 1, one
                // length byte and three UTF-8 bytes.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.flashSaleToken)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: RemoveInventoryCycleCountRecordRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.flashSaleToken)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: RemoveInventoryCycleCountRecordRequest) {
                // The reverse writer fills its buffer from the end. Writing the unknown fields
                // first makes them come out after field 1, which matches the order of the forward
                // encoder.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.flashSaleToken)
            }

            public override fun decode(reader: ProtoReader): RemoveInventoryCycleCountRecordRequest {
                var flashSaleToken: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If field 1 appears more than once, the last value read is the one kept.
                        1 -> flashSaleToken = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RemoveInventoryCycleCountRecordRequest(
                    flashSaleToken = flashSaleToken,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown fields are cleared, and the token is kept unchanged.
            override fun redact(value: RemoveInventoryCycleCountRecordRequest): RemoveInventoryCycleCountRecordRequest = value.copy(unknownFields = ByteString.EMPTY)

        }

        @JvmField
        public val CREATOR: Parcelable.Creator<RemoveInventoryCycleCountRecordRequest> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
