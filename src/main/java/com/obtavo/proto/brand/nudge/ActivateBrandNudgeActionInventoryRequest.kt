/*
 * Represents a request with no declared fields: every tag read from the wire is kept as an unknown
 * field, and the companion ADAPTER writes those bytes back unchanged in both forward and reverse
 * encoding. CREATOR uses the same adapter for Android parcels, and equality and hashing depend on
 * the retained unknown bytes alone.
 */
package com.obtavo.proto.brand.nudge

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class ActivateBrandNudgeActionInventoryRequest(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ActivateBrandNudgeActionInventoryRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; instances are made by the constructor or copy().
   */
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActivateBrandNudgeActionInventoryRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Computed on each call from the unknown bytes, with no caching in the superclass field.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Fixed text that never shows unknown fields, so instances that are not equal can still print
   * the same.
   */
  public override fun toString(): String = "ActivateBrandNudgeActionInventoryRequest{}"

  public fun copy(unknownFields: ByteString = this.unknownFields):
      ActivateBrandNudgeActionInventoryRequest = ActivateBrandNudgeActionInventoryRequest(unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0

    @JvmField
    public val ADAPTER: ProtoAdapter<ActivateBrandNudgeActionInventoryRequest> = object :
        ProtoAdapter<ActivateBrandNudgeActionInventoryRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ActivateBrandNudgeActionInventoryRequest::class, 
      null, 
      Syntax.PROTO_2
    ) {
      public override fun decode(reader: ProtoReader): ActivateBrandNudgeActionInventoryRequest {
        val token = reader.beginMessage()
        while (true) {
          // With no known tags, each field goes to readUnknownField until nextTag returns -1 at
          // the message end.
          when (val tag = reader.nextTag()) {
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        return ActivateBrandNudgeActionInventoryRequest(
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      public override fun encode(writer: ProtoWriter,
          `value`: ActivateBrandNudgeActionInventoryRequest): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: ActivateBrandNudgeActionInventoryRequest): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encodedSize(`value`: ActivateBrandNudgeActionInventoryRequest): Int {
        // Size equals the unknown-field byte count, e.g. 0 for a request built with defaults.
        var size = value.unknownFields.size
        return size
      }

      // Clearing the unknown fields leaves an empty request equal to one built with defaults.
      override fun redact(value: ActivateBrandNudgeActionInventoryRequest): ActivateBrandNudgeActionInventoryRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ActivateBrandNudgeActionInventoryRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
