/*
 * Holds three optional strings as a proto2 protobuf message and converts them to and from wire
 * bytes through the Wire library. Instances are immutable: copy is the way to derive a changed
 * one, since newBuilder always throws. The companion ADAPTER does all byte work. Decode fills tags
 * 1 to 3 and keeps any other tag as raw unknown bytes. encodedSize and both encode methods write
 * those same fields back, and CREATOR reuses ADAPTER to move instances through an Android Parcel.
 */
package com.obtavo.proto.brand.integrations

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ApiPartnerAppData(
    val apiPartnerName: String? = null,
    val apiPartnerAppName: String? = null,
    val apiPartnerAppToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ApiPartnerAppData, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing {
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    fun copy(
        apiPartnerName: String? = this.apiPartnerName,
        apiPartnerAppName: String? = this.apiPartnerAppName,
        apiPartnerAppToken: String? = this.apiPartnerAppToken,
        unknownFields: ByteString = this.unknownFields,
    ): ApiPartnerAppData = ApiPartnerAppData(apiPartnerName, apiPartnerAppName, apiPartnerAppToken, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ApiPartnerAppData) return false
        // Unknown fields are compared first, so two messages with equal strings but different
        // bytes kept from unrecognized tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (apiPartnerName != other.apiPartnerName) return false
        if (apiPartnerAppName != other.apiPartnerAppName) return false
        if (apiPartnerAppToken != other.apiPartnerAppToken) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed; a
        // combination that really comes to 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field, adding 0 for null, giving u*37^3
            // + a*37^2 + b*37 + c with silent Int overflow.
            result = result * 37 + (apiPartnerName?.hashCode() ?: 0)
            result = result * 37 + (apiPartnerAppName?.hashCode() ?: 0)
            result = result * 37 + (apiPartnerAppToken?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so an instance with nothing set prints as ApiPartnerAppData{}.
        if (apiPartnerName != null) result += """apiPartnerName=${sanitize(apiPartnerName)}"""
        if (apiPartnerAppName != null) result += """apiPartnerAppName=${sanitize(apiPartnerAppName)}"""
        if (apiPartnerAppToken != null) result += """apiPartnerAppToken=${sanitize(apiPartnerAppToken)}"""
        return result.joinToString(prefix = "ApiPartnerAppData{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ApiPartnerAppData> = object : ProtoAdapter<ApiPartnerAppData>(
          FieldEncoding.LENGTH_DELIMITED, 
          ApiPartnerAppData::class, 
          null, 
          Syntax.PROTO_2, 
          null
        ) {
            override fun encodedSize(value: ApiPartnerAppData): Int {
                var size = value.unknownFields.size
                // A set string costs one key byte, a varint length and its UTF-8 bytes, so
                // apiPartnerName "abc" adds 5; null fields add nothing.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.apiPartnerName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.apiPartnerAppName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.apiPartnerAppToken)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ApiPartnerAppData) {
                // Fields go out in tag order and the kept unknown bytes last, so decoding then
                // encoding preserves tags this class does not recognize.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.apiPartnerName)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.apiPartnerAppName)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.apiPartnerAppToken)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ApiPartnerAppData) {
                // The reverse writer prepends, so writing unknown fields first and then tags 3
                // down to 1 yields the same byte order as the forward encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.apiPartnerAppToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.apiPartnerAppName)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.apiPartnerName)
            }

            override fun decode(reader: ProtoReader): ApiPartnerAppData {
                var apiPartnerName: String? = null
                var apiPartnerAppName: String? = null
                var apiPartnerAppToken: String? = null
                // forEachTag returns the bytes of every tag passed to readUnknownField; if a known
                // tag appears twice, the later value replaces the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> apiPartnerName = ProtoAdapter.STRING.decode(reader)
                        2 -> apiPartnerAppName = ProtoAdapter.STRING.decode(reader)
                        3 -> apiPartnerAppToken = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ApiPartnerAppData(
                  apiPartnerName = apiPartnerName,
                  apiPartnerAppName = apiPartnerAppName,
                  apiPartnerAppToken = apiPartnerAppToken,
                  unknownFields = unknownFields
                )
            }

            // Only unknown fields are dropped; all three strings are kept unchanged.
            override fun redact(value: ApiPartnerAppData): ApiPartnerAppData = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ApiPartnerAppData> = AndroidMessage.newCreator(
          ADAPTER
        )

        private const val serialVersionUID: Long = 0L
    }
}
