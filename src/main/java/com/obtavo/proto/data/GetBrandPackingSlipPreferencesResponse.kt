/*
 * Carries an optional BrandPackingSlipPreferences message under protobuf tag 1 and keeps
 * unrecognised fields as raw bytes. Reading goes through ADAPTER.decode, which hands tag 1 to the
 * BrandPackingSlipPreferences adapter and buffers every other tag. Writing puts the preferences
 * first and the unknown bytes after them, in either writer direction. equals, hashCode, toString
 * and copy all cover the same two values.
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

/**
 * Both values are vals. unknownFields goes to the base class, which exposes it as the
 * unknownFields property read below.
 */
public class GetBrandPackingSlipPreferencesResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.BrandPackingSlipPreferences#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val brandPackingSlipPreferences: BrandPackingSlipPreferences? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBrandPackingSlipPreferencesResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; copy is the only way to derive a changed instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBrandPackingSlipPreferencesResponse) return false
    // Compared before the preferences, so differing preserved unknown bytes alone make two
    // responses unequal.
    if (unknownFields != other.unknownFields) return false
    if (brandPackingSlipPreferences != other.brandPackingSlipPreferences) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    // Zero marks the cache as empty; the result is stored in the base message's hashCode field for
    // later calls.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (brandPackingSlipPreferences?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null field is left out, and a present value prints through its own toString.
    if (brandPackingSlipPreferences != null)
        result += """brandPackingSlipPreferences=$brandPackingSlipPreferences"""
    return result.joinToString(prefix = "GetBrandPackingSlipPreferencesResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(brandPackingSlipPreferences: BrandPackingSlipPreferences? =
      this.brandPackingSlipPreferences, unknownFields: ByteString = this.unknownFields):
      GetBrandPackingSlipPreferencesResponse =
      GetBrandPackingSlipPreferencesResponse(brandPackingSlipPreferences, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetBrandPackingSlipPreferencesResponse> = object :
        ProtoAdapter<GetBrandPackingSlipPreferencesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBrandPackingSlipPreferencesResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: GetBrandPackingSlipPreferencesResponse): Int {
        var size = value.unknownFields.size
        // The nested adapter counts the tag, the length prefix and the preferences' own encoded
        // size, or 0 when they are null.
        size += BrandPackingSlipPreferences.ADAPTER.encodedSizeWithTag(1,
            value.brandPackingSlipPreferences)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: GetBrandPackingSlipPreferencesResponse): Unit {
        BrandPackingSlipPreferences.ADAPTER.encodeWithTag(writer, 1,
            value.brandPackingSlipPreferences)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: GetBrandPackingSlipPreferencesResponse): Unit {
        // The reverse writer prepends, so these bytes end up after the preferences.
        writer.writeBytes(value.unknownFields)
        BrandPackingSlipPreferences.ADAPTER.encodeWithTag(writer, 1,
            value.brandPackingSlipPreferences)
      }

      public override fun decode(reader: ProtoReader): GetBrandPackingSlipPreferencesResponse {
        var brandPackingSlipPreferences: BrandPackingSlipPreferences? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The nested adapter reads a length-delimited sub-message; a repeated tag 1 replaces
            // the earlier value.
            1 -> brandPackingSlipPreferences = BrandPackingSlipPreferences.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBrandPackingSlipPreferencesResponse(
          brandPackingSlipPreferences = brandPackingSlipPreferences,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the preferences through their adapter and drops the unknown bytes;
      // a null field stays null.
      public override fun redact(`value`: GetBrandPackingSlipPreferencesResponse):
          GetBrandPackingSlipPreferencesResponse = value.copy(
        brandPackingSlipPreferences = value.brandPackingSlipPreferences?.let(BrandPackingSlipPreferences.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetBrandPackingSlipPreferencesResponse> =
        AndroidMessage.newCreator(ADAPTER)

    // Fixed Java serialization version for this message.
    private const val serialVersionUID: Long = 0L
  }
}
