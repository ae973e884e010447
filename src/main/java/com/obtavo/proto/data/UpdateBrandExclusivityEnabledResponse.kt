/*
 * Models a proto2 response holding one optional boolean, plus unrecognized tags kept in
 * unknownFields. Because the field is a nullable Boolean, callers can tell three states apart:
 * true, false, or not sent. The companion ADAPTER sizes, encodes and decodes tag 1 as a varint
 * bool. CREATOR reuses ADAPTER, so Android parcels carry the same protobuf bytes.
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
import com.squareup.wire.WireField
import okio.ByteString

public class UpdateBrandExclusivityEnabledResponse(
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    tag = 1,
  )
  public val brandExclusivityEnabled: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateBrandExclusivityEnabledResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so instances must come from the constructor or copy.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Null and false are distinct here, so a response carrying false does not equal one where the
   * field was never sent.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateBrandExclusivityEnabledResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (brandExclusivityEnabled != other.brandExclusivityEnabled) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in super.hashCode, with 0 meaning not yet computed. A null field contributes 0, while
    // true and false use Boolean's own hash codes.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + brandExclusivityEnabled.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * For example, true prints as
   * "UpdateBrandExclusivityEnabledResponse{brandExclusivityEnabled=true}", and a null field prints
   * as "UpdateBrandExclusivityEnabledResponse{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (brandExclusivityEnabled != null) result +=
        "brandExclusivityEnabled=$brandExclusivityEnabled"
    return result.joinToString(prefix = "UpdateBrandExclusivityEnabledResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    brandExclusivityEnabled: Boolean? = this.brandExclusivityEnabled,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateBrandExclusivityEnabledResponse =
      UpdateBrandExclusivityEnabledResponse(brandExclusivityEnabled, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateBrandExclusivityEnabledResponse> = object :
        ProtoAdapter<UpdateBrandExclusivityEnabledResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateBrandExclusivityEnabledResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Both true and false cost 2 bytes, one key byte and one value byte, because proto2 writes
      // any non-null value. A null field adds nothing.
      override fun encodedSize(`value`: UpdateBrandExclusivityEnabledResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.brandExclusivityEnabled)
        return size
      }

      override fun encode(writer: ProtoWriter,
          `value`: UpdateBrandExclusivityEnabledResponse): Unit {
        // The bool goes first and the raw unknown bytes are appended after it.
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.brandExclusivityEnabled)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: UpdateBrandExclusivityEnabledResponse): Unit {
        // The order is reversed because ReverseProtoWriter fills its output backwards, so the
        // final bytes match the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.brandExclusivityEnabled)
      }

      // The field starts null and stays null unless tag 1 appears. A repeated tag 1 keeps its last
      // value, and every other tag lands in unknownFields.
      override fun decode(reader: ProtoReader): UpdateBrandExclusivityEnabledResponse {
        var brandExclusivityEnabled: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandExclusivityEnabled = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateBrandExclusivityEnabledResponse(
          brandExclusivityEnabled = brandExclusivityEnabled,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed, and the boolean is kept as is.
      override fun redact(`value`: UpdateBrandExclusivityEnabledResponse):
          UpdateBrandExclusivityEnabledResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels carry the ADAPTER encoding, so the null state survives parceling the same way it
    // survives the wire.
    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateBrandExclusivityEnabledResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
