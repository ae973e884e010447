/*
 * Defines an immutable protobuf message that holds one optional string at tag 1. A companion
 * ProtoAdapter sizes it, writes it forward or in reverse, reads it back and redacts it, and a
 * Parcelable creator is built from that adapter. Bytes for tags the decoder does not recognize are
 * kept in unknownFields, so a decode-then-encode round trip carries them through unchanged.
 * Equality, hashing and copy all take both nudgeToken and unknownFields into account.
 */
package com.obtavo.proto.r2m

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Request to dismiss the nudges identified by [nudgeToken].
 */
public class DismissR2bNudgesRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val nudgeToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DismissR2bNudgesRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling newBuilder always throws an AssertionError; make new instances with the constructor or
   * copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DismissR2bNudgesRequest) return false
    // Two requests with the same token but different retained unknown bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (nudgeToken != other.nudgeToken) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means not yet computed, so a message whose real
    // hash is 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Multiply-by-37 combining where a null token contributes 0, e.g. an unknownFields hash h
      // and token hash t give h*37 + t.
      result = result * 37 + (nudgeToken?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null token is left out entirely, so an empty request prints as DismissR2bNudgesRequest{};
    // a present value passes through sanitize before it is embedded.
    if (nudgeToken != null) result += """nudgeToken=${sanitize(nudgeToken)}"""
    return result.joinToString(prefix = "DismissR2bNudgesRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(nudgeToken: String? = this.nudgeToken, unknownFields: ByteString =
      this.unknownFields): DismissR2bNudgesRequest = DismissR2bNudgesRequest(nudgeToken,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DismissR2bNudgesRequest> =
        object : ProtoAdapter<DismissR2bNudgesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      DismissR2bNudgesRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: DismissR2bNudgesRequest): Int {
        // encodedSizeWithTag returns 0 for a null value, so an absent token adds nothing beyond
        // the retained unknown bytes.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.nudgeToken)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: DismissR2bNudgesRequest) {
        // Forward writing emits tag 1 first and appends unknown bytes last; encodeWithTag writes
        // nothing for null.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.nudgeToken)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: DismissR2bNudgesRequest) {
        // The reverse writer fills its buffer from the end, so the steps run in the opposite order
        // to give the same byte layout as the forward encoder.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.nudgeToken)
      }

      public override fun decode(reader: ProtoReader): DismissR2bNudgesRequest {
        var nudgeToken: String? = null
        // The token from beginMessage must be handed to endMessageAndGetUnknownFields after the
        // loop, which returns the fields buffered by readUnknownField.
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If tag 1 occurs more than once, the last value read wins.
            1 -> nudgeToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DismissR2bNudgesRequest(
          nudgeToken = nudgeToken,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redaction only drops unknown bytes and keeps nudgeToken as it is.
      public override fun redact(`value`: DismissR2bNudgesRequest): DismissR2bNudgesRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parceling goes through ADAPTER, so it uses the same encode and decode paths as above.
    @JvmField
    public val CREATOR: Parcelable.Creator<DismissR2bNudgesRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
