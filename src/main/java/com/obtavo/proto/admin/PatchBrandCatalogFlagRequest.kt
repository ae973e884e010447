/*
 * Wraps one optional BrandCatalogFlag under tag 1 as an immutable proto2 message that can be sent
 * through Android Parcels. All encoding, decoding and redaction go through the companion ADAPTER,
 * which hands the nested flag to the flag's own adapter and keeps any unrecognised tags as
 * unknownFields. The instance methods compare, hash and print only the flag and those unknown
 * bytes.
 */
package com.obtavo.proto.admin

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

public class PatchBrandCatalogFlagRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.admin.BrandCatalogFlag#ADAPTER",
        jsonName = "flag",
    )
    public val flag: BrandCatalogFlag? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PatchBrandCatalogFlagRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Every call throws, so copy is the only way to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Both parameters default to the current values, so copy() gives an equal, separate instance.
     */
    public fun copy(flag: BrandCatalogFlag? = this.flag, unknownFields: ByteString =
            this.unknownFields): PatchBrandCatalogFlagRequest =
            PatchBrandCatalogFlagRequest(flag, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PatchBrandCatalogFlagRequest) return false
        // Kept unrecognised bytes count toward equality, so the same flag with different unknown
        // bytes is a different request.
        if (unknownFields != other.unknownFields) return false
        if (flag != other.flag) return false
        return true
    }

    override fun hashCode(): Int {
        // The value is cached in hashCode, and 0 means not computed yet; with a null flag the
        // result is the hash of unknownFields times 37.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (flag?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // When the flag is absent, the output is "PatchBrandCatalogFlagRequest{}".
        if (flag != null) result += """flag=$flag"""
        return result.joinToString(prefix = "PatchBrandCatalogFlagRequest{", separator = ", ",
                postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<PatchBrandCatalogFlagRequest> = object :
                ProtoAdapter<PatchBrandCatalogFlagRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                PatchBrandCatalogFlagRequest::class,
                null,
                PROTO_2,
                null
            ) {
            override fun encodedSize(`value`: PatchBrandCatalogFlagRequest): Int {
                // A null flag adds nothing, so the size is just the count of kept unknown bytes.
                var size = value.unknownFields.size
                size += BrandCatalogFlag.ADAPTER.encodedSizeWithTag(1, value.flag)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: PatchBrandCatalogFlagRequest) {
                // The flag is written before the unknown bytes, matching the order counted in
                // encodedSize.
                BrandCatalogFlag.ADAPTER.encodeWithTag(writer, 1, value.flag)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: PatchBrandCatalogFlagRequest) {
                // The order is reversed because this writer fills from the end, which gives the
                // same bytes as the forward encode.
                writer.writeBytes(value.unknownFields)
                BrandCatalogFlag.ADAPTER.encodeWithTag(writer, 1, value.flag)
            }

            override fun decode(reader: ProtoReader): PatchBrandCatalogFlagRequest {
                var flag: BrandCatalogFlag? = null
                // Any tag other than 1 is kept through readUnknownField and returned by
                // forEachTag; a repeated tag 1 leaves the last decoded flag.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> flag = BrandCatalogFlag.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PatchBrandCatalogFlagRequest(
                    flag = flag,
                    unknownFields = unknownFields
                )
            }

            // The nested flag is redacted through its own adapter, and unknown fields are cleared
            // since their contents cannot be inspected.
            override fun redact(`value`: PatchBrandCatalogFlagRequest):
                    PatchBrandCatalogFlagRequest = value.copy(
                flag = value.flag?.let(BrandCatalogFlag.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Lets a Parcel rebuild requests by decoding them through ADAPTER.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<PatchBrandCatalogFlagRequest> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
