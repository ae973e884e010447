/*
 * Wraps one optional boolean under tag 1 as a proto2 message that can also travel through Android
 * parcels. The companion ADAPTER reads and writes it and keeps unrecognized tags as raw bytes.
 * equals, hashCode and copy all take those bytes into account alongside the boolean.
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
 * needsToAccept stays null when tag 1 is absent, which is different from false.
 */
class NeedsToAcceptTermsOfServiceResponse(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val needsToAccept: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<NeedsToAcceptTermsOfServiceResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling newBuilder always throws, so use copy to get a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NeedsToAcceptTermsOfServiceResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (needsToAccept != other.needsToAccept) return false
    return true
  }

  /**
   * The hash is cached in the base class field, with 0 meaning not yet computed, so a hash that
   * really is 0 is recomputed on every call; a null needsToAccept contributes 0.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + needsToAccept.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * A null field is left out, so an empty message prints as NeedsToAcceptTermsOfServiceResponse{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (needsToAccept != null) result += """needsToAccept=$needsToAccept"""
    return result.joinToString(prefix = "NeedsToAcceptTermsOfServiceResponse{", separator = ", ", postfix = "}")
  }

  fun copy(needsToAccept: Boolean? = this.needsToAccept, unknownFields: ByteString = this.unknownFields): NeedsToAcceptTermsOfServiceResponse =
      NeedsToAcceptTermsOfServiceResponse(needsToAccept, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<NeedsToAcceptTermsOfServiceResponse> = object :
        ProtoAdapter<NeedsToAcceptTermsOfServiceResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      NeedsToAcceptTermsOfServiceResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // Tag 1 adds its tagged size only when it is non-null, and the raw length of the unknown
      // fields is added on top.
      public override fun encodedSize(value: NeedsToAcceptTermsOfServiceResponse): Int =
          value.unknownFields.size + ProtoAdapter.BOOL.encodedSizeWithTag(1, value.needsToAccept)

      public override fun encode(writer: ProtoWriter, `value`: NeedsToAcceptTermsOfServiceResponse) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.needsToAccept)
        writer.writeBytes(value.unknownFields)
      }

      // The order is reversed from the forward encode because this writer fills its buffer from
      // the end.
      public override fun encode(writer: ReverseProtoWriter, `value`: NeedsToAcceptTermsOfServiceResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.needsToAccept)
      }

      public override fun decode(reader: ProtoReader): NeedsToAcceptTermsOfServiceResponse {
        var needsToAccept: Boolean? = null
        val unknownFields = reader.beginMessage().let { token ->
          while (true) {
            val tag = reader.nextTag()
            when (tag) {
              -1 -> break
              // A repeated tag 1 overwrites the earlier value, so the last value read wins.
              1 -> needsToAccept = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          reader.endMessageAndGetUnknownFields(token)
        }
        return NeedsToAcceptTermsOfServiceResponse(needsToAccept, unknownFields)
      }

      // Redaction only drops the unknown fields; the boolean is kept.
      override fun redact(value: NeedsToAcceptTermsOfServiceResponse): NeedsToAcceptTermsOfServiceResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    // Parcel support writes and reads the message through ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<NeedsToAcceptTermsOfServiceResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
