/*
 * Carries a single optional boolean flag as a protobuf message, where null stands for a flag that
 * was never set. ADAPTER turns instances into bytes and back, stores the flag under tag 1 and
 * passes unrecognized tags through as unknown bytes written after it. CREATOR reuses that ADAPTER
 * for Parcelable support. equals, hashCode and toString all treat null as a third state distinct
 * from true and false.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.WireField
import okio.ByteString

public class LeanBrandPayoutInformation(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val needToCollectPayoutInfo: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LeanBrandPayoutInformation, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so changed instances must be made with copy instead.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LeanBrandPayoutInformation) return false
    if (unknownFields != other.unknownFields) return false
    if (needToCollectPayoutInfo != other.needToCollectPayoutInfo) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null flag contributes 0 here, which keeps it distinct from true and false only through
      // their own hash values.
      result = result * 37 + (needToCollectPayoutInfo?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null flag is omitted, so an unset instance prints as LeanBrandPayoutInformation{}.
    if (needToCollectPayoutInfo != null) result += """needToCollectPayoutInfo=$needToCollectPayoutInfo"""
    return result.joinToString(prefix = "LeanBrandPayoutInformation{", separator = ", ", postfix = "}")
  }

  public fun copy(
    needToCollectPayoutInfo: Boolean? = this.needToCollectPayoutInfo,
    unknownFields: ByteString = this.unknownFields,
  ): LeanBrandPayoutInformation = LeanBrandPayoutInformation(needToCollectPayoutInfo, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LeanBrandPayoutInformation> = object :
        ProtoAdapter<LeanBrandPayoutInformation>(
      FieldEncoding.LENGTH_DELIMITED, 
      LeanBrandPayoutInformation::class, 
      null, 
      com.squareup.wire.Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: LeanBrandPayoutInformation): Int {
        var size = value.unknownFields.size
        // A null flag adds nothing, while a set flag adds 2 bytes: one for the tag 1 key and one
        // for the varint value.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.needToCollectPayoutInfo)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: LeanBrandPayoutInformation) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.needToCollectPayoutInfo)
        writer.writeBytes(value.unknownFields)
      }

      // Calls run in reverse of the forward encode because ReverseProtoWriter builds its output
      // from the end, so the flag still precedes the unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: LeanBrandPayoutInformation) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.needToCollectPayoutInfo)
      }

      override fun decode(reader: ProtoReader): LeanBrandPayoutInformation {
        var needToCollectPayoutInfo: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each read overwrites the last, so the final value
            // wins.
            1 -> needToCollectPayoutInfo = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LeanBrandPayoutInformation(
          needToCollectPayoutInfo = needToCollectPayoutInfo,
          unknownFields = unknownFields
        )
      }

      // With no field to hide, redaction only drops the unknown fields and leaves the flag as it
      // is.
      override fun redact(`value`: LeanBrandPayoutInformation): LeanBrandPayoutInformation =
          value.copy(
          unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<LeanBrandPayoutInformation> =
        com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
