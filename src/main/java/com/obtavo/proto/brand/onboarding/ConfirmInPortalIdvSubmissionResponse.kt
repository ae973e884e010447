/*
 * Holds a proto2 message with no declared fields, so all of its content is the unknown fields that
 * arrived on the wire, and it writes those bytes back out unchanged. The companion ADAPTER does
 * all sizing, encoding and decoding. The Parcelable CREATOR serializes through that same adapter,
 * so both paths produce identical bytes. Equality and hashing depend only on the kept bytes.
 */
package com.obtavo.proto.brand.onboarding

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import java.io.IOException
import okio.ByteString

public class ConfirmInPortalIdvSubmissionResponse(
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ConfirmInPortalIdvSubmissionResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so changed instances have to come from copy or the constructor.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConfirmInPortalIdvSubmissionResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "ConfirmInPortalIdvSubmissionResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): ConfirmInPortalIdvSubmissionResponse =
      ConfirmInPortalIdvSubmissionResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ConfirmInPortalIdvSubmissionResponse> = object :
        ProtoAdapter<ConfirmInPortalIdvSubmissionResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConfirmInPortalIdvSubmissionResponse::class, 
      null, 
      Syntax.PROTO_2,
      null
    ) {
      // The size is just the count of kept bytes, which is exactly what both encode overloads
      // write.
      override fun encodedSize(value: ConfirmInPortalIdvSubmissionResponse): Int = 
        value.unknownFields.size

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: ConfirmInPortalIdvSubmissionResponse): Unit {
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: ConfirmInPortalIdvSubmissionResponse): Unit {
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ConfirmInPortalIdvSubmissionResponse {
        // Each tag read is pushed into the unknown-field buffer. nextTag returns -1 at the end of
        // this message, which ends the loop, and the token from beginMessage is needed to collect
        // the buffered bytes afterwards.
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        return ConfirmInPortalIdvSubmissionResponse(
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Dropping the unknown bytes leaves an instance that encodes to zero bytes and equals a
      // freshly constructed one.
      override fun redact(value: ConfirmInPortalIdvSubmissionResponse): ConfirmInPortalIdvSubmissionResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ConfirmInPortalIdvSubmissionResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
