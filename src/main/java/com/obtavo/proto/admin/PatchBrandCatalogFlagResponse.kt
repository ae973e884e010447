/*
 * Carries one optional BrandCatalogFlag under tag 1 as an immutable proto2 message, shaped the
 * same as the matching request but typed on its own. The companion ADAPTER sizes, encodes, decodes
 * and redacts it, handing the nested flag to the flag's adapter and keeping unrecognised tags as
 * unknownFields. CREATOR uses the same adapter so instances can cross Android Parcels.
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

public class PatchBrandCatalogFlagResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.admin.BrandCatalogFlag#ADAPTER",
        jsonName = "flag",
    )
    public val flag: BrandCatalogFlag? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PatchBrandCatalogFlagResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; build new values through copy.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unset parameters keep the current flag and unknown bytes.
     */
    public fun copy(flag: BrandCatalogFlag? = this.flag, unknownFields: ByteString =
            this.unknownFields): PatchBrandCatalogFlagResponse =
            PatchBrandCatalogFlagResponse(flag, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PatchBrandCatalogFlagResponse) return false
        // Equality covers the kept unknown bytes as well as the flag.
        if (unknownFields != other.unknownFields) return false
        if (flag != other.flag) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is computed once and cached; because 0 means not computed yet, a true hash of 0
        // is worked out again on each call.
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
        // Only a non-null flag is printed, so an empty response shows as
        // "PatchBrandCatalogFlagResponse{}".
        if (flag != null) result += """flag=$flag"""
        return result.joinToString(prefix = "PatchBrandCatalogFlagResponse{", separator = ", ",
                postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<PatchBrandCatalogFlagResponse> = object :
                ProtoAdapter<PatchBrandCatalogFlagResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                PatchBrandCatalogFlagResponse::class,
                null,
                PROTO_2,
                null
            ) {
            override fun encodedSize(`value`: PatchBrandCatalogFlagResponse): Int {
                // The size starts from the kept unknown bytes; an absent flag adds nothing.
                var size = value.unknownFields.size
                size += BrandCatalogFlag.ADAPTER.encodedSizeWithTag(1, value.flag)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: PatchBrandCatalogFlagResponse) {
                // The flag is written first and then the unknown bytes, the same layout that
                // encodedSize counts.
                BrandCatalogFlag.ADAPTER.encodeWithTag(writer, 1, value.flag)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: PatchBrandCatalogFlagResponse) {
                // The steps are mirrored because the reverse writer builds its output backwards.
                writer.writeBytes(value.unknownFields)
                BrandCatalogFlag.ADAPTER.encodeWithTag(writer, 1, value.flag)
            }

            override fun decode(reader: ProtoReader): PatchBrandCatalogFlagResponse {
                var flag: BrandCatalogFlag? = null
                // Tags other than 1 are gathered into the returned unknownFields; if tag 1 appears
                // more than once, the last value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> flag = BrandCatalogFlag.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PatchBrandCatalogFlagResponse(
                    flag = flag,
                    unknownFields = unknownFields
                )
            }

            // The flag is redacted through its own adapter and the unknown bytes are cleared,
            // since nothing in them can be checked.
            override fun redact(`value`: PatchBrandCatalogFlagResponse):
                    PatchBrandCatalogFlagResponse = value.copy(
                flag = value.flag?.let(BrandCatalogFlag.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Lets a Parcel decode responses back through ADAPTER.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<PatchBrandCatalogFlagResponse> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
