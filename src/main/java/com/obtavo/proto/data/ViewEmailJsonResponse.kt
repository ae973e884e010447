/*
 * Wraps a single optional proto2 string, response under tag 1, as an immutable message that also
 * keeps any unrecognised tags as raw bytes. The companion ADAPTER sizes, encodes and decodes the
 * message, and the Parcelable creator is built on it. Equality, hashing and copy all take the
 * unknown bytes into account.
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

public class ViewEmailJsonResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val response: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ViewEmailJsonResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so a changed instance has to come from copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see "
      + "https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(response: String? = this.response, unknownFields: ByteString = this.unknownFields):
      ViewEmailJsonResponse = ViewEmailJsonResponse(response, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ViewEmailJsonResponse) return false
    // Unknown bytes are compared as well, so equal response strings with different unrecognised
    // tags still count as unequal.
    if (unknownFields != other.unknownFields) return false
    if (response != other.response) return false
    return true
  }

  public override fun hashCode(): Int {
    // Zero in the inherited cache means the hash has not been computed yet. The hash starts from
    // the unknown bytes, then multiplies by 37 and adds the response hash, with 0 for null.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (response?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize is applied to the string before it is printed. A null response gives the bare text
    // ViewEmailJsonResponse{}.
    if (response != null) result += "response=${sanitize(response)}"
    return result.joinToString(prefix = "ViewEmailJsonResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ViewEmailJsonResponse> = object :
        ProtoAdapter<ViewEmailJsonResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ViewEmailJsonResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: ViewEmailJsonResponse): Int {
        // A null response adds nothing, so an empty message with no unknown bytes has a size of 0.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.response)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ViewEmailJsonResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.response)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so writing the unknown bytes before tag 1 puts tag 1 first in
      // the final output, as the forward encode does.
      public override fun encode(writer: ReverseProtoWriter, value: ViewEmailJsonResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.response)
      }

      public override fun decode(reader: ProtoReader): ViewEmailJsonResponse {
        var response: String? = null
        // If tag 1 appears more than once, the last string read is kept. Other tags are preserved
        // as unknown-field bytes instead of being discarded.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> response = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ViewEmailJsonResponse(
          response = response,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared, and the response string is kept as it is.
      public override fun redact(value: ViewEmailJsonResponse): ViewEmailJsonResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel reads and writes go through ADAPTER, so the parcel carries the message's proto bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ViewEmailJsonResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
