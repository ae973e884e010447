/*
 * Defines an immutable request message with two optional strings and two optional int64 fields,
 * and builds its ProtoAdapter inline as an anonymous object in the companion. The adapter's decode
 * gathers tags 1 to 4 into locals and keeps every other tag as unknown bytes. Its two encode
 * methods and encodedSize must stay in step, with the reverse writer walking the fields backward.
 * CREATOR turns parcels into messages and back through that same adapter, and equals, hashCode,
 * toString and copy each list all four fields, so a new field has to be added to every one of
 * them.
 */
package com.obtavo.carts.proto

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

class GetCartItemsProductTokenInCartRequest(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val token: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val addedAfter: Long? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val maxResults: Long? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetCartItemsProductTokenInCartRequest, Nothing>(ADAPTER, unknownFields) {
    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * Declared before CREATOR, which reads it during companion initialization; every
         * constructor call also hands it to the base class.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<GetCartItemsProductTokenInCartRequest> =
            object : ProtoAdapter<GetCartItemsProductTokenInCartRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                GetCartItemsProductTokenInCartRequest::class,
                null,
                Syntax.PROTO_2,
                null
            ) {
                // Tag -1 marks the end of the message, and if a tag appears twice the later value
                // wins; tags other than 1 to 4 go through readUnknownField and come back from
                // endMessageAndGetUnknownFields, which needs the token beginMessage returned.
                public override fun decode(reader: ProtoReader): GetCartItemsProductTokenInCartRequest {
                    var token: String? = null
                    var addedAfter: Long? = null
                    var maxResults: Long? = null
                    var brandToken: String? = null
                    val unknownFields = reader.beginMessage()
                    while (true) {
                        when (val tag = reader.nextTag()) {
                            -1 -> break
                            1 -> token = ProtoAdapter.STRING.decode(reader)
                            2 -> addedAfter = ProtoAdapter.INT64.decode(reader)
                            3 -> maxResults = ProtoAdapter.INT64.decode(reader)
                            4 -> brandToken = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return GetCartItemsProductTokenInCartRequest(
                        token = token,
                        addedAfter = addedAfter,
                        maxResults = maxResults,
                        brandToken = brandToken,
                        unknownFields = reader.endMessageAndGetUnknownFields(unknownFields),
                    )
                }

                // Fields go out in tag order, null fields write nothing, and the unknown bytes are
                // appended last.
                public override fun encode(writer: ProtoWriter, `value`: GetCartItemsProductTokenInCartRequest) {
                    ProtoAdapter.STRING.encodeWithTag(
                        writer,
                        1,
                        value.token
                    )
                    // INT64 is a plain varint with no zigzag step, so a negative addedAfter such
                    // as -1 costs 10 bytes after the tag, while 5 costs 1.
                    ProtoAdapter.INT64.encodeWithTag(
                        writer,
                        2,
                        value.addedAfter
                    )
                    ProtoAdapter.INT64.encodeWithTag(
                        writer,
                        3,
                        value.maxResults
                    )
                    ProtoAdapter.STRING.encodeWithTag(
                        writer,
                        4,
                        value.brandToken
                    )
                    writer.writeBytes(value.unknownFields)
                }

                // Mirrors the forward encode step for step because this writer prepends, so
                // writing unknown fields first and token last yields the same bytes as the forward
                // path.
                public override fun encode(writer: ReverseProtoWriter, `value`: GetCartItemsProductTokenInCartRequest) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(
                        writer,
                        4,
                        value.brandToken
                    )
                    ProtoAdapter.INT64.encodeWithTag(
                        writer,
                        3,
                        value.maxResults
                    )
                    ProtoAdapter.INT64.encodeWithTag(
                        writer,
                        2,
                        value.addedAfter
                    )
                    ProtoAdapter.STRING.encodeWithTag(
                        writer,
                        1,
                        value.token
                    )
                }

                // Must equal the byte count of either encode. For example, token "ab" and
                // maxResults 5 with nothing else give 1 tag, 1 length and 2 data bytes for the
                // string plus 1 tag and 1 varint byte for the number, 6 in total.
                public override fun encodedSize(`value`: GetCartItemsProductTokenInCartRequest): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(
                        1,
                        value.token
                    )
                    size += ProtoAdapter.INT64.encodedSizeWithTag(
                        2,
                        value.addedAfter
                    )
                    size += ProtoAdapter.INT64.encodedSizeWithTag(
                        3,
                        value.maxResults
                    )
                    size += ProtoAdapter.STRING.encodedSizeWithTag(
                        4,
                        value.brandToken
                    )
                    return size
                }
                // Keeps all four declared fields and clears only the unknown bytes.
                override fun redact(`value`: GetCartItemsProductTokenInCartRequest): GetCartItemsProductTokenInCartRequest = value.copy(unknownFields = ByteString.EMPTY)
            }

        @JvmField
        val CREATOR: Parcelable.Creator<GetCartItemsProductTokenInCartRequest> =
            AndroidMessage.newCreator(ADAPTER)
    }

    public override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetCartItemsProductTokenInCartRequest) return false
        // Unknown fields take part in equality, so two messages with the same four fields but
        // different extra tags read from the wire are not equal.
        if (unknownFields != other.unknownFields) return false
        if (token != other.token) return false
        if (addedAfter != other.addedAfter) return false
        if (maxResults != other.maxResults) return false
        if (brandToken != other.brandToken) return false
        return true
    }

    public override fun hashCode(): Int {
        // Cached in the base class field, where 0 counts as not yet computed; each null field
        // contributes 0 before the next multiply by 37.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (token?.hashCode() ?: 0)
            result = result * 37 + (addedAfter?.hashCode() ?: 0)
            result = result * 37 + (maxResults?.hashCode() ?: 0)
            result = result * 37 + (brandToken?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out, so a request with only maxResults 5 prints
     * GetCartItemsProductTokenInCartRequest{maxResults=5}; the string fields pass through sanitize
     * first.
     */
    public override fun toString(): String =
        buildList {
            token?.let { add("token=" + sanitize(it)) }
            addedAfter?.let { add("addedAfter=" + it) }
            maxResults?.let { add("maxResults=" + it) }
            brandToken?.let { add("brandToken=" + sanitize(it)) }
        }.joinToString(
            prefix = "GetCartItemsProductTokenInCartRequest{",
            separator = ", ",
            postfix = "}",
        )

    /**
     * Arguments left out keep this message's values, which is how redact clears unknownFields
     * while keeping the other four fields.
     */
    fun copy(
        token: String? = this.token,
        addedAfter: Long? = this.addedAfter,
        maxResults: Long? = this.maxResults,
        brandToken: String? = this.brandToken,
        unknownFields: ByteString = this.unknownFields,
    ): GetCartItemsProductTokenInCartRequest = GetCartItemsProductTokenInCartRequest(
        token,
        addedAfter,
        maxResults,
        brandToken,
        unknownFields,
    )
}
