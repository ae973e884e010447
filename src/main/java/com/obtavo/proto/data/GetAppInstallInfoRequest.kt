/*
 * Defines an immutable proto2 message with three optional string fields, where tags 1 and 2 share
 * the "target" oneof, so at most one of them may be set. The companion ADAPTER measures, encodes,
 * decodes and redacts instances, and CREATOR uses that same adapter to move instances through
 * Android Parcelable boundaries. Tags that decode does not recognize are kept in unknownFields and
 * written back on encode, so re-encoding keeps them. Equality and the cached hash cover all three
 * fields plus unknownFields.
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
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class GetAppInstallInfoRequest(
        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                oneofName = "target"
        )
        val brandToken: String? = null,
        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                oneofName = "target"
        )
        val retailerToken: String? = null,
        @WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val appIdentifier: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetAppInstallInfoRequest, Nothing>(ADAPTER, unknownFields) {
    init {
        // Only the two oneof tokens are counted; appIdentifier is free. Setting both tokens gives
        // a count of 2 and throws IllegalArgumentException, and decode builds through this
        // constructor, so input carrying both tags 1 and 2 also throws.
        require(countNonNull(brandToken, retailerToken) <= 1) {
            "At most one of brandToken, retailerToken may be non-null"
        }
    }

    @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws, so instances can be changed only through copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetAppInstallInfoRequest) return false
        return unknownFields == other.unknownFields
                && brandToken == other.brandToken
                && retailerToken == other.retailerToken
                && appIdentifier == other.appIdentifier
    }

    override fun hashCode(): Int {
        // A stored value of 0 means the hash is not yet computed; a hash that happens to equal 0
        // is recomputed on every call. A null field's hashCode() is 0 in Kotlin.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + brandToken.hashCode()
            result = result * 37 + retailerToken.hashCode()
            result = result * 37 + appIdentifier.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only non-null fields are listed, so a message with nothing set prints
        // "GetAppInstallInfoRequest{}".
        if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
        if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
        if (appIdentifier != null) result += """appIdentifier=${sanitize(appIdentifier)}"""
        return result.joinToString(prefix = "GetAppInstallInfoRequest{", separator = ", ", postfix =
        "}")
    }

    /**
     * The copy runs the constructor check again. Setting retailerToken while brandToken is still
     * set throws unless brandToken = null is passed as well.
     */
    fun copy(
            brandToken: String? = this.brandToken,
            retailerToken: String? = this.retailerToken,
            appIdentifier: String? = this.appIdentifier,
            unknownFields: ByteString = this.unknownFields
    ): GetAppInstallInfoRequest = GetAppInstallInfoRequest(brandToken, retailerToken, appIdentifier,
            unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetAppInstallInfoRequest> = object :
                ProtoAdapter<GetAppInstallInfoRequest>(
                        FieldEncoding.LENGTH_DELIMITED,
                        GetAppInstallInfoRequest::class,
                        null,
                        PROTO_2,
                        null
                ) {
            override fun encodedSize(value: GetAppInstallInfoRequest): Int {
                // encodedSizeWithTag counts 0 for a null value. For example, brandToken "ab" adds
                // 1 tag byte, 1 length byte and 2 data bytes, for 4 in total.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.retailerToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.appIdentifier)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetAppInstallInfoRequest) {
                // Fields are written as tag 3, then 1, then 2, then the unknown bytes; the reverse
                // encode below must produce this same byte order.
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.appIdentifier)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerToken)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: GetAppInstallInfoRequest) {
                // ReverseProtoWriter fills its output from the end. Writing the unknown bytes
                // first and appIdentifier last therefore yields the same order as the forward
                // encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.appIdentifier)
            }

            override fun decode(reader: ProtoReader): GetAppInstallInfoRequest {
                var brandToken: String? = null
                var retailerToken: String? = null
                var appIdentifier: String? = null
                // forEachTag runs the block once per tag and returns the bytes saved by
                // readUnknownField. If a tag repeats, the last value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> brandToken = ProtoAdapter.STRING.decode(reader)
                        2 -> retailerToken = ProtoAdapter.STRING.decode(reader)
                        3 -> appIdentifier = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetAppInstallInfoRequest(
                        brandToken = brandToken,
                        retailerToken = retailerToken,
                        appIdentifier = appIdentifier,
                        unknownFields = unknownFields
                )
            }

            // Only unknownFields is dropped, and the tokens and appIdentifier are kept unchanged.
            override fun redact(value: GetAppInstallInfoRequest): GetAppInstallInfoRequest = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GetAppInstallInfoRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
