/*
 * Represents a Wire message with no declared fields. The ADAPTER decodes any bytes by keeping
 * every field as unknown data, and encodes by writing those bytes back unchanged, so a received
 * payload round-trips intact. Equality, hashing and copying all rest on the unknownFields bytes
 * alone. CREATOR lets the message cross Android Parcelable boundaries through the same adapter.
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
import java.io.IOException
import okio.ByteString

public class AcceptTermsOfServiceResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AcceptTermsOfServiceResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances are built through the constructor or copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(unknownFields: ByteString = this.unknownFields): AcceptTermsOfServiceResponse =
      AcceptTermsOfServiceResponse(unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AcceptTermsOfServiceResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = unknownFields.hashCode()
    return result
  }

  /**
   * Prints the same text whatever unknown bytes the message holds.
   */
  public override fun toString(): String = "AcceptTermsOfServiceResponse{}"

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AcceptTermsOfServiceResponse> = object :
        ProtoAdapter<AcceptTermsOfServiceResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      AcceptTermsOfServiceResponse::class,
      null,
      PROTO_2,
      null
    ) {
      public override fun encodedSize(`value`: AcceptTermsOfServiceResponse): Int {
        // The size is just the length of the unknown bytes, which matches the encode methods,
        // since they write nothing else.
        var size = value.unknownFields.size
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: AcceptTermsOfServiceResponse) {
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, `value`: AcceptTermsOfServiceResponse) {
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): AcceptTermsOfServiceResponse {
        // Every tag goes to readUnknownField, so all incoming fields land in unknownFields, and an
        // empty input yields an empty unknownFields.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return AcceptTermsOfServiceResponse(unknownFields = unknownFields)
      }

      // Redaction discards the unknown bytes, leaving a message equal to one built with no
      // arguments.
      override fun redact(value: AcceptTermsOfServiceResponse): AcceptTermsOfServiceResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<AcceptTermsOfServiceResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
