/*
 * Holds a request for a retailer's log entries, filtered by retailer and payment token, a from/to
 * range, a paging cursor and a page size, and converts it to and from protobuf bytes and Android
 * Parcels. Every field is optional and defaults to null, so after decoding an absent field and an
 * unset one look the same. The companion ADAPTER does all wire work: encodedSize and encode walk
 * tags 1 to 6 and then append preserved unknown fields, decode rebuilds an instance tag by tag,
 * and CREATOR reuses ADAPTER for Parcels. Instances are immutable, and copy is how a changed one
 * is derived.
 */
package com.obtavo.proto.admin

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

/**
 * The from, to and cursor values stay as plain strings that this class never parses or checks, and
 * limit is stored as given, zero or negative included.
 */
class GetRetailerDatadogLogsRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val retailerToken: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val paymentToken: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val from: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val to: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val cursor: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    val limit: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetRetailerDatadogLogsRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so callers must call the constructor or copy instead of asking for a builder.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Each argument defaults to this instance's value, so copy(cursor = next) changes only the
     * cursor and keeps the other five fields and the unknown bytes.
     */
    fun copy(
        retailerToken: String? = this.retailerToken,
        paymentToken: String? = this.paymentToken,
        from: String? = this.from,
        to: String? = this.to,
        cursor: String? = this.cursor,
        limit: Int? = this.limit,
        unknownFields: ByteString = this.unknownFields,
    ): GetRetailerDatadogLogsRequest = GetRetailerDatadogLogsRequest(retailerToken, paymentToken,
            from, to, cursor, limit, unknownFields)

    /**
     * Compares unknownFields too, so two requests with equal field values but different
     * unrecognised bytes from decoding are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetRetailerDatadogLogsRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (retailerToken != other.retailerToken) return false
        if (paymentToken != other.paymentToken) return false
        if (from != other.from) return false
        if (to != other.to) return false
        if (cursor != other.cursor) return false
        if (limit != other.limit) return false
        return true
    }

    /**
     * Caches the result in the inherited hashCode property and uses 0 to mean "not yet computed",
     * so a result that happens to be 0 is worked out again on every call. Each step multiplies the
     * running total by 37 before adding the next field's hash, with null adding 0, so field order
     * counts: swapping the values of from and to changes the hash.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (retailerToken?.hashCode() ?: 0)
            result = result * 37 + (paymentToken?.hashCode() ?: 0)
            result = result * 37 + (from?.hashCode() ?: 0)
            result = result * 37 + (to?.hashCode() ?: 0)
            result = result * 37 + (cursor?.hashCode() ?: 0)
            result = result * 37 + (limit?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields, passing strings through sanitize and printing limit as is, so a
     * request with nothing set prints GetRetailerDatadogLogsRequest{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
        if (paymentToken != null) result += """paymentToken=${sanitize(paymentToken)}"""
        if (from != null) result += """from=${sanitize(from)}"""
        if (to != null) result += """to=${sanitize(to)}"""
        if (cursor != null) result += """cursor=${sanitize(cursor)}"""
        if (limit != null) result += """limit=$limit"""
        return result.joinToString(prefix = "GetRetailerDatadogLogsRequest{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetRetailerDatadogLogsRequest> = object : ProtoAdapter<GetRetailerDatadogLogsRequest>(
          FieldEncoding.LENGTH_DELIMITED, 
          GetRetailerDatadogLogsRequest::class, 
          null, 
          Syntax.PROTO_2, 
          null
        ) {
            // Must match exactly what encode writes; null fields add nothing because the library's
            // with-tag helpers skip null values, and unknown fields add their raw length.
            override fun encodedSize(`value`: GetRetailerDatadogLogsRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.paymentToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.from)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.to)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.cursor)
                size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.limit)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: GetRetailerDatadogLogsRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.paymentToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.from)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.to)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.cursor)
                ProtoAdapter.INT32.encodeWithTag(writer, 6, value.limit)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds its output from the end, so fields go in the opposite
            // order to the forward encoder, unknown bytes first, and the result reads tags 1 to 6
            // and then the unknown bytes.
            override fun encode(writer: ReverseProtoWriter, `value`: GetRetailerDatadogLogsRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT32.encodeWithTag(writer, 6, value.limit)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.cursor)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.to)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.from)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.paymentToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
            }

            // A tag seen twice keeps only its last value, because each branch overwrites the local
            // variable. Tags other than 1 to 6 go to readUnknownField and come back from
            // forEachTag as unknownFields, so encoding the result again keeps them.
            override fun decode(reader: ProtoReader): GetRetailerDatadogLogsRequest {
                var retailerToken: String? = null
                var paymentToken: String? = null
                var from: String? = null
                var to: String? = null
                var cursor: String? = null
                var limit: Int? = null
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    1 -> retailerToken = ProtoAdapter.STRING.decode(reader)
                    2 -> paymentToken = ProtoAdapter.STRING.decode(reader)
                    3 -> from = ProtoAdapter.STRING.decode(reader)
                    4 -> to = ProtoAdapter.STRING.decode(reader)
                    5 -> cursor = ProtoAdapter.STRING.decode(reader)
                    6 -> limit = ProtoAdapter.INT32.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return GetRetailerDatadogLogsRequest(
                  retailerToken = retailerToken,
                  paymentToken = paymentToken,
                  from = from,
                  to = to,
                  cursor = cursor,
                  limit = limit,
                  unknownFields = unknownFields
                )
            }

            // No field is marked for redaction, so only the unknown bytes are dropped, and all six
            // values, the tokens included, are kept.
            override fun redact(`value`: GetRetailerDatadogLogsRequest): GetRetailerDatadogLogsRequest = value.copy(
              unknownFields = ByteString.EMPTY
			)
        }

        /**
         * Parcels are read back by decoding with ADAPTER, so any change to the wire layout also
         * changes what a Parcel holds.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GetRetailerDatadogLogsRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
