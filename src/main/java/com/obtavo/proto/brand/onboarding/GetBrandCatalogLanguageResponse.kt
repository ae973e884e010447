/*
 * Wraps an optional Language enum value in an immutable proto2 response message, and the companion
 * ADAPTER converts it to and from protobuf bytes under tag 1. Decoding tolerates enum numbers that
 * the Language adapter does not know by parking them among the unknown fields, so they are written
 * back out on re-encode. CREATOR reuses ADAPTER for Android parceling, and copy replaces the
 * builder, which always throws.
 */
package com.obtavo.proto.brand.onboarding

import android.os.Parcelable
import com.obtavo.proto.languages.Language
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class GetBrandCatalogLanguageResponse(
  val language: Language? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBrandCatalogLanguageResponse, Nothing>(ADAPTER, unknownFields)  {
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(language: Language? = this.language, unknownFields: ByteString =
      this.unknownFields): GetBrandCatalogLanguageResponse = GetBrandCatalogLanguageResponse(
    language = language,
    unknownFields = unknownFields
  )

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBrandCatalogLanguageResponse) return false
    // Unknown bytes take part in equality, so a response carrying an unrecognised language number
    // differs from one without it even when both have language null.
    if (unknownFields != other.unknownFields) return false
    if (language != other.language) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (language?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // With language null the output is just GetBrandCatalogLanguageResponse{}.
    if (language != null) {
      result += """language=$language"""
    }
    return "GetBrandCatalogLanguageResponse{${result.joinToString(", ")}}"
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetBrandCatalogLanguageResponse> = object :
        ProtoAdapter<GetBrandCatalogLanguageResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBrandCatalogLanguageResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: GetBrandCatalogLanguageResponse): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag returns 0 for a null language, so an empty response's size is only
        // its unknown bytes.
        size += Language.ADAPTER.encodedSizeWithTag(1, value.language)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetBrandCatalogLanguageResponse) {
        Language.ADAPTER.encodeWithTag(writer, 1, value.language)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: GetBrandCatalogLanguageResponse) {
        // This is reverse writer order: the unknown bytes go first so that they end up after tag 1
        // in the final buffer.
        writer.writeBytes(value.unknownFields)
        Language.ADAPTER.encodeWithTag(writer, 1, value.language)
      }

      public override fun decode(reader: ProtoReader): GetBrandCatalogLanguageResponse {
        var language: Language? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // On the catch path language keeps its earlier value, which is null if tag 1 was not
            // seen before, and a later valid tag 1 still overwrites it.
            1 -> try {
              language = Language.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unrecognised enum value is kept as an unknown varint field.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBrandCatalogLanguageResponse(
          language = language,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Only the unknown bytes are cleared, which also drops any unrecognised language number
      // parked there, and language is kept.
      override fun redact(value: GetBrandCatalogLanguageResponse): GetBrandCatalogLanguageResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetBrandCatalogLanguageResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
