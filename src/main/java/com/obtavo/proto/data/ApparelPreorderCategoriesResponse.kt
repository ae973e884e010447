/*
 * Wraps an optional ApparelPreorderCategories as field 1 of a response message. Its adapter only
 * frames that field and hands the nested bytes to ApparelPreorderCategories.ADAPTER. Decoding
 * keeps unrecognized tags as unknownFields, which encode writes back after field 1. redact redacts
 * the nested message and drops the unknown fields. Instances are changed through copy, because
 * newBuilder always throws.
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
import okio.ByteString

/**
 * @param categories The Season Year Categories.
 */
class ApparelPreorderCategoriesResponse(
  val categories: ApparelPreorderCategories? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ApparelPreorderCategoriesResponse, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields take part in equality, so two responses with equal categories but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ApparelPreorderCategoriesResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (categories != other.categories) return false
    return true
  }

  /**
   * The hash is cached in the inherited slot, where 0 means not computed. A null categories adds
   * 0, so the result is then unknownFields.hashCode()*37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (categories?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * With categories null the output is ApparelPreorderCategoriesResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (categories != null) result += """categories=$categories"""
    return result.joinToString(prefix = "ApparelPreorderCategoriesResponse{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    categories: ApparelPreorderCategories? = this.categories,
    unknownFields: ByteString = this.unknownFields
  ): ApparelPreorderCategoriesResponse = ApparelPreorderCategoriesResponse(categories, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ApparelPreorderCategoriesResponse> = object :
        ProtoAdapter<ApparelPreorderCategoriesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ApparelPreorderCategoriesResponse::class, 
      null,
      Syntax.PROTO_2, 
      null
    ) {
      // A null categories adds nothing, so a response with no field 1 and no unknown fields has
      // size 0.
      override fun encodedSize(value: ApparelPreorderCategoriesResponse): Int {
        var size = value.unknownFields.size
        size += ApparelPreorderCategories.ADAPTER.encodedSizeWithTag(1, value.categories)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ApparelPreorderCategoriesResponse) {
        ApparelPreorderCategories.ADAPTER.encodeWithTag(writer, 1, value.categories)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes go in first because the reverse writer prepends, which leaves field 1 ahead
      // of them in the output, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ApparelPreorderCategoriesResponse) {
        writer.writeBytes(value.unknownFields)
        ApparelPreorderCategories.ADAPTER.encodeWithTag(writer, 1, value.categories)
      }

      override fun decode(reader: ProtoReader): ApparelPreorderCategoriesResponse {
        var categories: ApparelPreorderCategories? = null
        // If tag 1 appears more than once, the last decoded message replaces the earlier one
        // rather than being merged with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> categories = ApparelPreorderCategories.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ApparelPreorderCategoriesResponse(
          categories = categories,
          unknownFields = unknownFields
        )
      }

      // A null categories stays null. Otherwise its category list is redacted through the nested
      // adapter.
      override fun redact(value: ApparelPreorderCategoriesResponse): ApparelPreorderCategoriesResponse =
          value.copy(
        categories = value.categories?.let(ApparelPreorderCategories.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ApparelPreorderCategoriesResponse> = AndroidMessage.newCreator(ADAPTER)
    private const val serialVersionUID: Long = 0L
  }
}
