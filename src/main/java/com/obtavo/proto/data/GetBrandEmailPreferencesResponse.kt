/*
 * Wraps a single optional BrandEmailPreferences value as a proto2 message under tag 1. Its
 * companion ADAPTER sizes, encodes, decodes and redacts the message by handing the field to
 * BrandEmailPreferences.ADAPTER, and it carries any other tag as unknown bytes. CREATOR is built
 * on ADAPTER, so parceling uses the protobuf byte form.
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
 * A null brandEmailPreferences means tag 1 is absent and encodes to no bytes.
 */
public class GetBrandEmailPreferencesResponse(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.BrandEmailPreferences#ADAPTER") val brandEmailPreferences: BrandEmailPreferences? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetBrandEmailPreferencesResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; build new values with the constructor or copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBrandEmailPreferencesResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (brandEmailPreferences != other.brandEmailPreferences) return false
    return true
  }

  /**
   * The hash is cached in the base class, with 0 meaning not computed. It is the unknownFields
   * hash times 37 plus the field's hash, so hashes of 2 and 5 give 79, and a null field adds 0.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (brandEmailPreferences?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Prints GetBrandEmailPreferencesResponse{} when the field is null.
   */
  public override fun toString(): String = mutableListOf<String>().apply {
    if (brandEmailPreferences != null) 
        add("brandEmailPreferences=$brandEmailPreferences")
  }.joinToString(separator = ", ", prefix = "GetBrandEmailPreferencesResponse{", postfix = "}")

  public fun copy(
    brandEmailPreferences: BrandEmailPreferences? = this.brandEmailPreferences,
    unknownFields: ByteString = this.unknownFields
  ): GetBrandEmailPreferencesResponse = GetBrandEmailPreferencesResponse(brandEmailPreferences,
      unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<GetBrandEmailPreferencesResponse> = object :
        ProtoAdapter<GetBrandEmailPreferencesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBrandEmailPreferencesResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Has to match the bytes that encode writes, since an enclosing writer uses it as the length
      // prefix; a null field adds nothing beyond the unknown bytes.
      public override fun encodedSize(value: GetBrandEmailPreferencesResponse): Int {
        var size = value.unknownFields.size
        size += BrandEmailPreferences.ADAPTER.encodedSizeWithTag(1, value.brandEmailPreferences)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: GetBrandEmailPreferencesResponse) {
        BrandEmailPreferences.ADAPTER.encodeWithTag(writer, 1, value.brandEmailPreferences)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in reverse order because the reverse writer fills from the end, giving the same
      // layout as the forward encode: tag 1, then the unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, value: GetBrandEmailPreferencesResponse) {
        writer.writeBytes(value.unknownFields)
        BrandEmailPreferences.ADAPTER.encodeWithTag(writer, 1, value.brandEmailPreferences)
      }

      public override fun decode(reader: ProtoReader): GetBrandEmailPreferencesResponse {
        var brandEmailPreferences: BrandEmailPreferences? = null
        // Tags other than 1 are collected as unknown bytes, and a repeated tag 1 keeps the last
        // decoded value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandEmailPreferences = BrandEmailPreferences.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBrandEmailPreferencesResponse(
          brandEmailPreferences = brandEmailPreferences,
          unknownFields = unknownFields
        )
      }

      // Redacts a present value through its own adapter and empties the unknown bytes.
      public override fun redact(value: GetBrandEmailPreferencesResponse): GetBrandEmailPreferencesResponse = value.copy(
        brandEmailPreferences = value.brandEmailPreferences?.let(BrandEmailPreferences.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetBrandEmailPreferencesResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
