/*
 * Asks for an update to a brand IDV record and carries the BrandIDV under tag 1 and an optional
 * string comment under tag 2 as a proto2 message. The companion ADAPTER sizes, writes and reads
 * both fields, hands the nested record to BrandIDV.ADAPTER, and keeps unrecognized tags as unknown
 * bytes. CREATOR parcels the request through that adapter, and copy stands in for the builder that
 * newBuilder refuses.
 */
package com.obtavo.proto.brand_idv_request

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class UpdateBrandIdvRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.brand_idv_request.BrandIDV#ADAPTER",
    )
    val brandIdvRequest: BrandIDV? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val comment: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateBrandIdvRequest, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    fun copy(
        brandIdvRequest: BrandIDV? = this.brandIdvRequest,
        comment: String? = this.comment,
        unknownFields: ByteString = this.unknownFields,
    ): UpdateBrandIdvRequest = UpdateBrandIdvRequest(brandIdvRequest, comment, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdateBrandIdvRequest) return false
        // Unknown fields are checked first, then the nested record and the comment. All three must
        // match.
        if (unknownFields != other.unknownFields) return false
        if (brandIdvRequest != other.brandIdvRequest) return false
        if (comment != other.comment) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            // With hashes u, b and c (0 for null), the cached value is (u*37 + b)*37 + c. A zero
            // result is treated as not computed and is worked out again.
            result = unknownFields.hashCode()
            result = result * 37 + (brandIdvRequest?.hashCode() ?: 0)
            result = result * 37 + (comment?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String = buildList {
        brandIdvRequest?.run { add("brandIdvRequest=$this") }
        // The nested record prints through its own toString. The comment is sanitized, and null
        // fields are skipped.
        comment?.run { add("comment=${sanitize(this)}") }
    }.joinToString(
        prefix = "UpdateBrandIdvRequest{",
        separator = ", ",
        postfix = "}",
    )

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UpdateBrandIdvRequest> = object : ProtoAdapter<UpdateBrandIdvRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            UpdateBrandIdvRequest::class,
            null,
            Syntax.PROTO_2,
            null,
        ) {
            // A null record or a null comment adds zero bytes, the same as encode, which writes
            // nothing for null.
            override fun encodedSize(value: UpdateBrandIdvRequest): Int {
                var size = value.unknownFields.size
                size += BrandIDV.ADAPTER.encodedSizeWithTag(1, value.brandIdvRequest)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.comment)
                return size
            }

            override fun encode(writer: ProtoWriter, value: UpdateBrandIdvRequest) {
                BrandIDV.ADAPTER.encodeWithTag(writer, 1, value.brandIdvRequest)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.comment)
                writer.writeBytes(value.unknownFields)
            }

            // Written last to first, with unknown bytes, then the comment, then the record, so the
            // output order matches the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: UpdateBrandIdvRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.comment)
                BrandIDV.ADAPTER.encodeWithTag(writer, 1, value.brandIdvRequest)
            }

            override fun decode(reader: ProtoReader): UpdateBrandIdvRequest {
                var brandIdvRequest: BrandIDV? = null
                var comment: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 replaces the earlier record instead of combining with
                        // it, and the same holds for tag 2.
                        1 -> brandIdvRequest = BrandIDV.ADAPTER.decode(reader)
                        2 -> comment = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UpdateBrandIdvRequest(
                    brandIdvRequest = brandIdvRequest,
                    comment = comment,
                    unknownFields = unknownFields,
                )
            }

            // The nested record is redacted through BrandIDV.ADAPTER and unknown fields are
            // dropped. The comment is kept as it is.
            override fun redact(value: UpdateBrandIdvRequest): UpdateBrandIdvRequest = value.copy(
                brandIdvRequest = value.brandIdvRequest?.let(BrandIDV.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<UpdateBrandIdvRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
