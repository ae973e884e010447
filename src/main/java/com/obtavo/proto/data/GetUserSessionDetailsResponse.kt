/*
 * Holds a proto2 message with two optional strings, a user token under tag 1 and a session token
 * under tag 2, and keeps any unrecognized fields as raw bytes. The companion ADAPTER does all wire
 * work: encodedSize and both encode overloads emit tag 1, tag 2 and then the unknown bytes, while
 * decode reads tags until the message ends and collects the rest into unknownFields. CREATOR
 * reuses the same adapter to move instances through Android parcels, and copy is how a changed
 * instance is made.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class GetUserSessionDetailsResponse(
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val userToken: String? = null,
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val sessionToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetUserSessionDetailsResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so a changed instance can only come from copy or the constructor.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is GetUserSessionDetailsResponse) return false
      // Unknown fields count toward equality, so two messages with the same tokens but different
      // unrecognized bytes are not equal.
      return unknownFields == other.unknownFields &&
          userToken == other.userToken &&
          sessionToken == other.sessionToken
    }

    override fun hashCode(): Int {
      // The inherited hashCode field caches the result, with 0 meaning not yet computed; a hash
      // that really is 0 is therefore recomputed on each call, and caching holds only because
      // every property is a val.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // A null token adds 0, and each step multiplies by 37, so swapping the two token values
        // changes the hash.
        result = result * 37 + (userToken?.hashCode() ?: 0)
        result = result * 37 + (sessionToken?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Tokens are printed in full, with sanitize escaping characters such as commas and braces
      // that would otherwise break the brace-delimited layout; unknownFields never appear.
      if (userToken != null) result += """userToken=${sanitize(userToken)}"""
      if (sessionToken != null) result += """sessionToken=${sanitize(sessionToken)}"""
      // With both tokens null this yields just "GetUserSessionDetailsResponse{}".
      return result.joinToString(prefix = "GetUserSessionDetailsResponse{", separator = ", ",
          postfix = "}")
    }

    fun copy(
        userToken: String? = this.userToken,
        sessionToken: String? = this.sessionToken,
        unknownFields: ByteString = this.unknownFields,
    ): GetUserSessionDetailsResponse = GetUserSessionDetailsResponse(userToken, sessionToken, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetUserSessionDetailsResponse> = object :
                ProtoAdapter<GetUserSessionDetailsResponse>(
                FieldEncoding.LENGTH_DELIMITED, 
                GetUserSessionDetailsResponse::class, 
                null, 
                Syntax.PROTO_2, 
                null
            ) {

            // A null field adds 0; a userToken of "ab" adds 4 bytes: one key byte for tag 1, one
            // length byte and two data bytes.
            override fun encodedSize(`value`: GetUserSessionDetailsResponse): Int {
                var size = `value`.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, `value`.userToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, `value`.sessionToken)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: GetUserSessionDetailsResponse) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.userToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, `value`.sessionToken)
                writer.writeBytes(`value`.unknownFields)
            }

            // A ReverseProtoWriter prepends, so writing unknown bytes first and tag 1 last gives
            // the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: GetUserSessionDetailsResponse) {
                writer.writeBytes(`value`.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, `value`.sessionToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.userToken)
            }

            override fun decode(reader: ProtoReader): GetUserSessionDetailsResponse {
                var userToken: String? = null
                var sessionToken: String? = null
                // The token from beginMessage must be handed to endMessageAndGetUnknownFields for
                // this message to finish reading.
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        // A repeated tag overwrites the earlier value, so the last occurrence
                        // wins.
                        1 ->  userToken = ProtoAdapter.STRING.decode(reader)
                        2 ->  sessionToken = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return GetUserSessionDetailsResponse(
                    userToken = userToken,
                    sessionToken = sessionToken,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields are cleared; both tokens stay as they are.
            override fun redact(`value`: GetUserSessionDetailsResponse): GetUserSessionDetailsResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels carry the adapter's encoded bytes, so parceling and decoding follow the same
        // field rules.
        @JvmField
        val CREATOR: Parcelable.Creator<GetUserSessionDetailsResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
