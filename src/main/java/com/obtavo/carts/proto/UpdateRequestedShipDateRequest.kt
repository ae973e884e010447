/*
 * An immutable proto2 message that carries a token, a brand token and a requestedShipDate held as
 * a nullable 64-bit integer, plus any wire bytes this schema does not recognize. The companion
 * ADAPTER sizes it, encodes it forward or in reverse, decodes it and redacts it, and CREATOR sends
 * Android parceling through that same adapter. A field missing from the input decodes to null, and
 * encoding skips null fields.
 */
package com.obtavo.carts.proto

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * With no list field, every constructor value is stored as passed, and absent ones default to
 * null.
 */
class UpdateRequestedShipDateRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val token: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val brandToken: String? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val requestedShipDate: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateRequestedShipDateRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; derive changed messages through copy().
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateRequestedShipDateRequest) return false
    // Unknown bytes count toward equality, so matching known fields alone is not enough.
    if (unknownFields != other.unknownFields) return false
    return token == other.token &&
        brandToken == other.brandToken &&
        requestedShipDate == other.requestedShipDate
  }

  override fun hashCode(): Int {
    // Zero in the cached super.hashCode means not yet computed; null fields add 0 to the running
    // total.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + token.hashCode()
      result = result * 37 + brandToken.hashCode()
      result = result * 37 + requestedShipDate.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (token != null) result += """token=${sanitize(token)}"""
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    // The ship date is printed as its raw number with no date formatting; null fields are omitted,
    // so an empty message prints UpdateRequestedShipDateRequest{}.
    if (requestedShipDate != null) result += """requestedShipDate=$requestedShipDate"""
    return result.joinToString(prefix = "UpdateRequestedShipDateRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(requestedShipDate = null) keeps both
   * tokens and the unknown bytes.
   */
  fun copy(
    token: String? = this.token,
    brandToken: String? = this.brandToken,
    requestedShipDate: Long? = this.requestedShipDate,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateRequestedShipDateRequest = UpdateRequestedShipDateRequest(token, brandToken,
      requestedShipDate, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateRequestedShipDateRequest> = object :
        ProtoAdapter<UpdateRequestedShipDateRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateRequestedShipDateRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // The total must match what encode writes, because it serves as the length prefix when this
      // message is nested.
      override fun encodedSize(`value`: UpdateRequestedShipDateRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandToken)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.requestedShipDate)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpdateRequestedShipDateRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.requestedShipDate)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so tags go in descending order, with unknown bytes first, to
      // give the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: UpdateRequestedShipDateRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.requestedShipDate)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      override fun decode(reader: ProtoReader): UpdateRequestedShipDateRequest {
        var token: String? = null
        var brandToken: String? = null
        var requestedShipDate: Long? = null
        // A repeated tag overwrites the earlier value, and unmatched tags are collected into
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> brandToken = ProtoAdapter.STRING.decode(reader)
            3 -> requestedShipDate = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateRequestedShipDateRequest(
          token = token,
          brandToken = brandToken,
          requestedShipDate = requestedShipDate,
          unknownFields = unknownFields
        )
      }
      // Only unknown bytes are cleared; both tokens and the ship date stay visible in the redacted
      // copy.
      override fun redact(`value`: UpdateRequestedShipDateRequest): UpdateRequestedShipDateRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateRequestedShipDateRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
