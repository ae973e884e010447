/*
 * Holds one search request as an immutable protocol buffer message and converts it to and from the
 * binary wire format. The companion ADAPTER does all size calculation, encoding, decoding and
 * redaction, handling the properties by tag numbers 1 to 10. CREATOR adds Parcelable support built
 * from that same adapter. Bytes under tags the decoder does not recognise are kept in
 * unknownFields and written back out on encoding, so a request can pass through this code without
 * losing them. Instances are never changed in place; new values come from the constructor or from
 * copy.
 */
package com.obtavo.emailsender.proto

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The nullable scalar properties stay null when their tag is absent from the wire. The four list
 * parameters are not properties themselves: they feed the repeated properties declared in the body
 * under tags 3 to 6, which default to empty lists rather than null.
 */
class SearchRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val token: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val recipientEmailAddress: String? = null,
    extraUserTokens: List<String> = emptyList(),
    extraBrandTokens: List<String> = emptyList(),
    extraRetailerTokens: List<String> = emptyList(),
    templates: List<String> = emptyList(),
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val sendBefore: Long? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val limit: Int? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        declaredName = "data"
    )
    val data_: String? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val sendAfter: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tags 3 to 6 are repeated strings. Each element travels as a separate field carrying the same
     * tag, in list order, and decode appends the elements back in the order they arrive.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    val extraUserTokens: List<String> = immutableCopyOf("extraUserTokens", extraUserTokens)

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    val extraBrandTokens: List<String> = immutableCopyOf("extraBrandTokens", extraBrandTokens)

    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    val extraRetailerTokens: List<String> = immutableCopyOf("extraRetailerTokens", extraRetailerTokens)

    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    val templates: List<String> = immutableCopyOf("templates", templates)

    /**
     * Always throws; to get a request with changed values, use copy instead.
     */
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SearchRequest) return false
        // unknownFields take part in equality, so two requests with identical known fields but
        // different unknown bytes are not equal.
        return unknownFields == other.unknownFields
                && token == other.token
                && recipientEmailAddress == other.recipientEmailAddress
                && extraUserTokens == other.extraUserTokens
                && extraBrandTokens == other.extraBrandTokens
                && extraRetailerTokens == other.extraRetailerTokens
                && templates == other.templates
                && sendBefore == other.sendBefore
                && limit == other.limit
                && data_ == other.data_
                && sendAfter == other.sendAfter
    }

    override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
        // message whose hash really comes out as 0 is therefore recomputed on every call. The
        // cache relies on no property changing after construction.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with a null field adding
            // 0 and Int overflow wrapping around. Because position matters, swapping the values of
            // token and recipientEmailAddress generally changes the result.
            result = result * 37 + (token?.hashCode() ?: 0)
            result = result * 37 + (recipientEmailAddress?.hashCode() ?: 0)
            result = result * 37 + extraUserTokens.hashCode()
            result = result * 37 + extraBrandTokens.hashCode()
            result = result * 37 + extraRetailerTokens.hashCode()
            result = result * 37 + templates.hashCode()
            result = result * 37 + (sendBefore?.hashCode() ?: 0)
            result = result * 37 + (limit?.hashCode() ?: 0)
            result = result * 37 + (data_?.hashCode() ?: 0)
            result = result * 37 + (sendAfter?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only set fields appear: nulls and empty lists are skipped. So SearchRequest(limit = 5)
     * prints SearchRequest{limit=5}, and a request with nothing set prints SearchRequest{}. String
     * and list values go through sanitize, while the numbers are printed as they are.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (token != null) result += """token=${sanitize(token)}"""
        if (recipientEmailAddress != null) {
            result += """recipientEmailAddress=${sanitize(recipientEmailAddress)}"""
        }
        if (extraUserTokens.isNotEmpty()) {
            result += """extraUserTokens=${sanitize(extraUserTokens)}"""
        }
        if (extraBrandTokens.isNotEmpty()) {
            result += """extraBrandTokens=${sanitize(extraBrandTokens)}"""
        }
        if (extraRetailerTokens.isNotEmpty()) {
            result += """extraRetailerTokens=${sanitize(extraRetailerTokens)}"""
        }
        if (templates.isNotEmpty()) result += """templates=${sanitize(templates)}"""
        if (sendBefore != null) result += """sendBefore=$sendBefore"""
        if (limit != null) result += """limit=$limit"""
        if (data_ != null) result += """data_=${sanitize(data_)}"""
        if (sendAfter != null) result += """sendAfter=$sendAfter"""
        return result.joinToString(prefix = "SearchRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Every parameter defaults to the current value. For example, copy(limit = 10) changes only
     * limit and keeps everything else, unknownFields included.
     */
    fun copy(
        token: String? = this.token,
        recipientEmailAddress: String? = this.recipientEmailAddress,
        extraUserTokens: List<String> = this.extraUserTokens,
        extraBrandTokens: List<String> = this.extraBrandTokens,
        extraRetailerTokens: List<String> = this.extraRetailerTokens,
        templates: List<String> = this.templates,
        sendBefore: Long? = this.sendBefore,
        limit: Int? = this.limit,
        data_: String? = this.data_,
        sendAfter: Long? = this.sendAfter,
        unknownFields: ByteString = this.unknownFields,
    ): SearchRequest = SearchRequest(
        token, recipientEmailAddress, extraUserTokens, extraBrandTokens, extraRetailerTokens,
        templates, sendBefore, limit, data_, sendAfter, unknownFields
    )

    companion object {
        // LENGTH_DELIMITED means that, when this message is nested in another, it is written as a
        // length prefix followed by its bytes. PROTO_2 fits the nullable scalars, whose presence
        // is tracked separately from their value.
        @JvmField
        val ADAPTER: ProtoAdapter<SearchRequest> = object : ProtoAdapter<SearchRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            SearchRequest::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            // Adds each field's key-plus-value size on top of the raw unknown bytes; a null scalar
            // or an empty list adds nothing. For example, a token of "ab" under tag 1 takes one
            // key byte, one length byte and two data bytes, so 4.
            override fun encodedSize(value: SearchRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.recipientEmailAddress)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.extraUserTokens)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.extraBrandTokens)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.extraRetailerTokens)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.templates)
                size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.sendBefore)
                size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.limit)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.data_)
                size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.sendAfter)
                return size
            }

            // Writes fields in ascending tag order and appends unknownFields last. encodedSize
            // must stay in step with exactly what this method writes.
            override fun encode(writer: ProtoWriter, value: SearchRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.recipientEmailAddress)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.extraUserTokens)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.extraBrandTokens)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.extraRetailerTokens)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.templates)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.sendBefore)
                ProtoAdapter.INT32.encodeWithTag(writer, 8, value.limit)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.data_)
                ProtoAdapter.INT64.encodeWithTag(writer, 10, value.sendAfter)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end backward. Writing unknownFields
            // first and then the tags from 10 down to 1 therefore produces the same byte order as
            // the forward encode above.
            override fun encode(writer: ReverseProtoWriter, value: SearchRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT64.encodeWithTag(writer, 10, value.sendAfter)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.data_)
                ProtoAdapter.INT32.encodeWithTag(writer, 8, value.limit)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.sendBefore)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.templates)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.extraRetailerTokens)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.extraBrandTokens)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.extraUserTokens)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.recipientEmailAddress)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
            }

            override fun decode(reader: ProtoReader): SearchRequest {
                // Scalars start as null and lists as empty, so any tag missing from the input
                // decodes to the same value as the constructor default.
                var token: String? = null
                var recipientEmailAddress: String? = null
                val extraUserTokens = mutableListOf<String>()
                val extraBrandTokens = mutableListOf<String>()
                val extraRetailerTokens = mutableListOf<String>()
                val templates = mutableListOf<String>()
                var sendBefore: Long? = null
                var limit: Int? = null
                var data_: String? = null
                var sendAfter: Long? = null
                // forEachTag runs the block once for each field read and returns the unknown bytes
                // it collected. A scalar tag that appears twice keeps the later value, while a
                // repeated tag appends each occurrence. Any other tag is kept through
                // readUnknownField rather than dropped.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> token = ProtoAdapter.STRING.decode(reader)
                        2 -> recipientEmailAddress = ProtoAdapter.STRING.decode(reader)
                        3 -> extraUserTokens.add(ProtoAdapter.STRING.decode(reader))
                        4 -> extraBrandTokens.add(ProtoAdapter.STRING.decode(reader))
                        5 -> extraRetailerTokens.add(ProtoAdapter.STRING.decode(reader))
                        6 -> templates.add(ProtoAdapter.STRING.decode(reader))
                        7 -> sendBefore = ProtoAdapter.INT64.decode(reader)
                        8 -> limit = ProtoAdapter.INT32.decode(reader)
                        9 -> data_ = ProtoAdapter.STRING.decode(reader)
                        10 -> sendAfter = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SearchRequest(
                    token = token,
                    recipientEmailAddress = recipientEmailAddress,
                    extraUserTokens = extraUserTokens,
                    extraBrandTokens = extraBrandTokens,
                    extraRetailerTokens = extraRetailerTokens,
                    templates = templates,
                    sendBefore = sendBefore,
                    limit = limit,
                    data_ = data_,
                    sendAfter = sendAfter,
                    unknownFields = unknownFields
                )
            }

            // Redaction here only drops unknownFields; every known field, token included, comes
            // through unchanged.
            override fun redact(value: SearchRequest): SearchRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcelable support is built from ADAPTER, so a parcelled request goes through the same
        // encoding as above.
        @JvmField
        val CREATOR: Parcelable.Creator<SearchRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
