/*
 * Models a proto2 response that wraps one optional BrandEmailPreferences message, keeping
 * unrecognized tags in unknownFields. The companion ADAPTER hands the nested field to
 * BrandEmailPreferences.ADAPTER for sizing, encoding, decoding and redaction. CREATOR reuses
 * ADAPTER for Android parcels. equals, hashCode and toString each rely on the nested message's own
 * implementations.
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

public class UpdateBrandEmailPreferencesResponse(
  @field:WireField(
    adapter = "com.obtavo.proto.data.BrandEmailPreferences#ADAPTER",
    tag = 1,
  )
  public val brandEmailPreferences: BrandEmailPreferences? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateBrandEmailPreferencesResponse, Nothing>(ADAPTER, unknownFields) {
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
   * The nested message is compared with its own equals, and unknownFields must match as well.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateBrandEmailPreferencesResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (brandEmailPreferences != other.brandEmailPreferences) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in super.hashCode, with 0 meaning not yet computed. When brandEmailPreferences is
    // null it adds 0, leaving the result at the unknownFields hash times 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + brandEmailPreferences.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * An absent message prints as "UpdateBrandEmailPreferencesResponse{}". Otherwise the nested
   * toString output is embedded after "brandEmailPreferences=".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (brandEmailPreferences != null) result += "brandEmailPreferences=$brandEmailPreferences"
    return result.joinToString(prefix = "UpdateBrandEmailPreferencesResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    brandEmailPreferences: BrandEmailPreferences? = this.brandEmailPreferences,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateBrandEmailPreferencesResponse = UpdateBrandEmailPreferencesResponse(brandEmailPreferences,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateBrandEmailPreferencesResponse> = object :
        ProtoAdapter<UpdateBrandEmailPreferencesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateBrandEmailPreferencesResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // A present nested message costs a key byte, a varint length prefix and its own encodedSize.
      // A null one adds nothing.
      override fun encodedSize(`value`: UpdateBrandEmailPreferencesResponse): Int {
        var size = value.unknownFields.size
        size += BrandEmailPreferences.ADAPTER.encodedSizeWithTag(1, value.brandEmailPreferences)
        return size
      }

      override fun encode(writer: ProtoWriter,
          `value`: UpdateBrandEmailPreferencesResponse): Unit {
        // The nested adapter writes the length prefix before the message body, then the unknown
        // bytes follow.
        BrandEmailPreferences.ADAPTER.encodeWithTag(writer, 1, value.brandEmailPreferences)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: UpdateBrandEmailPreferencesResponse): Unit {
        // The calls run in reverse because the writer fills its output backwards, so the final
        // layout matches the forward encode.
        writer.writeBytes(value.unknownFields)
        BrandEmailPreferences.ADAPTER.encodeWithTag(writer, 1, value.brandEmailPreferences)
      }

      // The last occurrence of tag 1 replaces any earlier one. Every other tag is copied into
      // unknownFields.
      override fun decode(reader: ProtoReader): UpdateBrandEmailPreferencesResponse {
        var brandEmailPreferences: BrandEmailPreferences? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandEmailPreferences = BrandEmailPreferences.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateBrandEmailPreferencesResponse(
          brandEmailPreferences = brandEmailPreferences,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the nested message through its adapter, keeps a null message null,
      // and clears the unknown bytes at this level.
      override fun redact(`value`: UpdateBrandEmailPreferencesResponse):
          UpdateBrandEmailPreferencesResponse = value.copy(
        brandEmailPreferences = value.brandEmailPreferences?.let(BrandEmailPreferences.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels carry the ADAPTER encoding of this response, nested message included.
    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateBrandEmailPreferencesResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
