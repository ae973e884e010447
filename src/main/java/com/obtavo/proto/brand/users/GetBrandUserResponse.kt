/*
 * Wraps one optional BrandUser as a proto2 Wire message that can also be sent through an Android
 * Parcel. The companion ADAPTER sizes, encodes and decodes tag 1 by delegating to
 * BrandUser.ADAPTER, and keeps any other tags as raw unknownFields so they survive a round trip.
 * redact, CREATOR and the value methods all build on that adapter and on the two constructor
 * values.
 */
package com.obtavo.proto.brand.users

import android.os.Parcelable
import com.obtavo.proto.brand.users.GetBrandUserResponse.Companion.ADAPTER
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * brandUser is null whenever tag 1 is missing from the input. unknownFields holds bytes for any
 * other tag so that they are written back out on re-encode.
 */
@Suppress("NAME_SHADOWING")
class GetBrandUserResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.brand.users.BrandUser#ADAPTER",
    )
    val brandUser: BrandUser? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBrandUserResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; use copy to get a changed instance.
     */
    override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Differing unknown bytes alone make two otherwise equal messages unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetBrandUserResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (brandUser != other.brandUser) return false
        return true
    }

    /**
     * With brandUser null and unknownFields hashing to h, the result is h * 37. A computed 0 is
     * never cached, so it is recomputed on each call.
     */
    override fun hashCode(): Int {
        // Cached in the inherited field; 0 means not computed yet.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (brandUser?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Prints GetBrandUserResponse{} when brandUser is null.
     */
    override fun toString(): String = buildList<String>(1) {
            brandUser?.let { add("brandUser=$it") }
        }.joinToString(prefix = "GetBrandUserResponse{", separator = ", ", postfix = "}")

    fun copy(
        brandUser: BrandUser? = this.brandUser,
        unknownFields: ByteString = this.unknownFields,
    ): GetBrandUserResponse = GetBrandUserResponse(brandUser, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetBrandUserResponse> =
                object : ProtoAdapter<GetBrandUserResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetBrandUserResponse::class, 
            null,
            Syntax.PROTO_2
        ) {
            // Must agree with encode. A null brandUser contributes 0 bytes, leaving only the
            // unknown bytes.
            override fun encodedSize(value: GetBrandUserResponse): Int {
                var size = value.unknownFields.size
                size += BrandUser.ADAPTER.encodedSizeWithTag(1, value.brandUser)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetBrandUserResponse) {
                BrandUser.ADAPTER.encodeWithTag(writer, 1, value.brandUser)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so unknown bytes come first here
            // but land after tag 1 in the output, matching the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: GetBrandUserResponse) {
                writer.writeBytes(value.unknownFields)
                BrandUser.ADAPTER.encodeWithTag(writer, 1, value.brandUser)
            }

            override fun decode(reader: ProtoReader): GetBrandUserResponse {
                var brandUser: BrandUser? = null
                // A repeated tag 1 replaces the earlier BrandUser rather than merging with it;
                // other tags are collected as unknown bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> brandUser = BrandUser.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetBrandUserResponse(
                    brandUser = brandUser,
                    unknownFields = unknownFields
                )
            }

            // Redacts the nested user through its own adapter and drops unknown bytes; a null
            // brandUser stays null.
            override fun redact(value: GetBrandUserResponse): GetBrandUserResponse = value.copy(brandUser = value.brandUser?.let(BrandUser.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        // Parceling reuses ADAPTER, so a Parcel holds the same bytes that encode produces.
        @JvmField
        val CREATOR: Parcelable.Creator<GetBrandUserResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
