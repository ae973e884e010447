/*
 * Holds a proto2 request message with one optional field, a nested WeavLinkingData message under
 * tag 1, and keeps any unrecognized fields as raw bytes. The companion ADAPTER sizes, writes and
 * reads that single tag, delegating the nested content to WeavLinkingData.ADAPTER, and CREATOR
 * uses the same adapter for Android parcels. Redaction recurses into the nested message and drops
 * unknown bytes.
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
import okio.ByteString

/**
 * declaredName records the schema field name data for the property data_.
 */
class GetWeavOauthUrlRequest(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.WeavLinkingData#ADAPTER", declaredName = "data")
    val data_: WeavLinkingData? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetWeavOauthUrlRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so a changed request must come from copy or the constructor.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is GetWeavOauthUrlRequest) return false
      // Both the nested message and the unknown bytes must match for two requests to be equal.
      return unknownFields == other.unknownFields &&
          data_ == other.data_
    }

    override fun hashCode(): Int {
      // Cached in the inherited hashCode field, where 0 means not computed yet; the value stays
      // valid because data_ and unknownFields are vals.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (data_?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // The nested message prints through its own toString; a request without data prints as
      // "GetWeavOauthUrlRequest{}".
      if (data_ != null) result += """data_=$data_"""
      return result.joinToString(prefix = "GetWeavOauthUrlRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep the current values, so copy() alone yields an equal request.
     */
    fun copy(
        data_: WeavLinkingData? = this.data_,
        unknownFields: ByteString = this.unknownFields,
    ): GetWeavOauthUrlRequest = GetWeavOauthUrlRequest(data_, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetWeavOauthUrlRequest> = object : ProtoAdapter<GetWeavOauthUrlRequest>(
                FieldEncoding.LENGTH_DELIMITED, 
                GetWeavOauthUrlRequest::class, 
                null, 
                Syntax.PROTO_2, 
                null
            ) {

            override fun encodedSize(`value`: GetWeavOauthUrlRequest): Int {
                var size = `value`.unknownFields.size
                // A null data_ adds 0, leaving only the unknown bytes; otherwise the nested size
                // plus its key and length prefix is added.
                size += WeavLinkingData.ADAPTER.encodedSizeWithTag(1, `value`.data_)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: GetWeavOauthUrlRequest) {
                WeavLinkingData.ADAPTER.encodeWithTag(writer, 1, `value`.data_)
                writer.writeBytes(`value`.unknownFields)
            }

            // Unknown bytes go first because this writer prepends, so they end up after the field
            // as in the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: GetWeavOauthUrlRequest) {
                writer.writeBytes(`value`.unknownFields)
                WeavLinkingData.ADAPTER.encodeWithTag(writer, 1, `value`.data_)
            }

            override fun decode(reader: ProtoReader): GetWeavOauthUrlRequest {
                var data_: WeavLinkingData? = null
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        // A repeated tag 1 replaces the earlier nested value, so the last one
                        // wins.
                        1 ->  data_ = WeavLinkingData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Any tags other than 1 read above are returned here as the unknownFields of the
                // new request.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return GetWeavOauthUrlRequest(
                    data_ = data_,
                    unknownFields = unknownFields
                )
            }

            // The nested data is redacted through its own adapter, and unknown bytes are dropped.
            override fun redact(`value`: GetWeavOauthUrlRequest): GetWeavOauthUrlRequest =
          	    value.copy(
                data_ = value.data_?.let(WeavLinkingData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels carry the adapter's encoded bytes.
        @JvmField
        val CREATOR: Parcelable.Creator<GetWeavOauthUrlRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
