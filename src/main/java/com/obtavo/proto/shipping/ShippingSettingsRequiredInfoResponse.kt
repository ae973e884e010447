/*
 * Defines a proto2 message holding a single optional RequiredInfoData under tag 1. It pairs that
 * message with an adapter used for sizing, encoding, decoding and redaction, and with a Parcelable
 * creator built on that adapter. Tags other than 1 are not dropped: they are stored as
 * unknown-field bytes and re-emitted on every encode. Equality and the cached hash both cover the
 * nested data and those retained bytes.
 */
package com.obtavo.proto.shipping

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

public class ShippingSettingsRequiredInfoResponse(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.shipping.RequiredInfoData#ADAPTER"
  )
  public val requiredInfoData: RequiredInfoData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ShippingSettingsRequiredInfoResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Throws AssertionError on every call and is not visible from Kotlin; copy is the way to build a
   * modified message.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * Any argument left out keeps the current value, including the unknown-field bytes.
   */
  public fun copy(requiredInfoData: RequiredInfoData? = this.requiredInfoData, unknownFields:
      ByteString = this.unknownFields): ShippingSettingsRequiredInfoResponse =
      ShippingSettingsRequiredInfoResponse(requiredInfoData, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShippingSettingsRequiredInfoResponse) return false
    // Two messages with the same requiredInfoData but different unknown tags compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (requiredInfoData != other.requiredInfoData) return false
    return true
  }

  /**
   * The hash is computed once and stored in the inherited field. A message whose real hash is 0 is
   * recomputed on each call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (requiredInfoData?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only a non-null requiredInfoData appears in the output. The retained unknown bytes are never
    // shown.
    if (requiredInfoData != null) result += """requiredInfoData=$requiredInfoData"""
    return result.joinToString(prefix =
        "ShippingSettingsRequiredInfoResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ShippingSettingsRequiredInfoResponse> = object :
        ProtoAdapter<ShippingSettingsRequiredInfoResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ShippingSettingsRequiredInfoResponse::class,
      null,
      PROTO_2,
      null
    ) {
      // This must agree with what encode writes: the unknown-byte length plus tag 1 and its
      // payload, or zero for that field when it is null.
      public override fun encodedSize(value: ShippingSettingsRequiredInfoResponse): Int {
        var size = value.unknownFields.size
        size += RequiredInfoData.ADAPTER.encodedSizeWithTag(1, value.requiredInfoData)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ShippingSettingsRequiredInfoResponse):
          Unit {
        RequiredInfoData.ADAPTER.encodeWithTag(writer, 1, value.requiredInfoData)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end toward the front. Emitting unknown bytes
      // before field 1 therefore still yields field 1 first in the final buffer.
      public override fun encode(writer: ReverseProtoWriter, `value`:
          ShippingSettingsRequiredInfoResponse): Unit {
        writer.writeBytes(value.unknownFields)
        RequiredInfoData.ADAPTER.encodeWithTag(writer, 1, value.requiredInfoData)
      }

      public override fun decode(reader: ProtoReader): ShippingSettingsRequiredInfoResponse {
        var requiredInfoData: RequiredInfoData? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // A tag of -1 marks the end of this message's bytes.
          if (tag == -1) break
          when (tag) {
            // If tag 1 appears more than once, the last decoded value wins.
            1 -> requiredInfoData = RequiredInfoData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Called only after the loop ends. It returns the tags skipped by readUnknownField as one
        // ByteString.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return ShippingSettingsRequiredInfoResponse(
          requiredInfoData = requiredInfoData,
          unknownFields = unknownFields
        )
      }

      // The nested data is redacted through its own adapter, and unknown fields are cleared, since
      // they could carry data the redaction cannot see.
      public override fun redact(`value`: ShippingSettingsRequiredInfoResponse):
          ShippingSettingsRequiredInfoResponse = value.copy(
        requiredInfoData = value.requiredInfoData?.let(RequiredInfoData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel writes and reads go through ADAPTER, so parcelling uses the same encoding as encode
     * and decode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ShippingSettingsRequiredInfoResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
