/*
 * Holds a request with one repeated enum field, a list of ProductLaunchType values under tag 1,
 * and converts it to and from proto2 bytes and Android parcels. The constructor stores an
 * unmodifiable copy of the list. ADAPTER writes each element as its own tag 1 entry, and decode
 * appends the entries back in order. Enum numbers with no matching constant go to unknownFields
 * instead of the list. Changed instances come from copy, because newBuilder always throws.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class SubmitPreOrderBrandIdentificationSurveyRequest(
  productLaunchType: List<ProductLaunchType> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SubmitPreOrderBrandIdentificationSurveyRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 1,
      adapter = "com.obtavo.proto.data.ProductLaunchType#ADAPTER",
      label = WireField.Label.REPEATED
  )
  /**
   * The caller's list is copied into an unmodifiable one, so later changes to the passed list do
   * not reach the message.
   */
  val productLaunchType: List<ProductLaunchType> = immutableCopyOf("productLaunchType",
      productLaunchType)

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(productLaunchType: List<ProductLaunchType> = this.productLaunchType,
      unknownFields: ByteString = this.unknownFields):
      SubmitPreOrderBrandIdentificationSurveyRequest =
      SubmitPreOrderBrandIdentificationSurveyRequest(productLaunchType, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubmitPreOrderBrandIdentificationSurveyRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (productLaunchType != other.productLaunchType) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The list hash depends on element order, so the same values in another order give a
      // different hash, which matches equals.
      result = result * 37 + productLaunchType.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list prints as SubmitPreOrderBrandIdentificationSurveyRequest{}.
    if (productLaunchType.isNotEmpty()) result += """productLaunchType=$productLaunchType"""
    return result.joinToString(prefix = "SubmitPreOrderBrandIdentificationSurveyRequest{",
        separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SubmitPreOrderBrandIdentificationSurveyRequest> = object :
        ProtoAdapter<SubmitPreOrderBrandIdentificationSurveyRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      SubmitPreOrderBrandIdentificationSurveyRequest::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(`value`: SubmitPreOrderBrandIdentificationSurveyRequest): Int {
        var size = value.unknownFields.size
        // asRepeated sizes each element as a separate tag 1 entry, and an empty list adds 0.
        size += ProductLaunchType.ADAPTER.asRepeated().encodedSizeWithTag(1, value.productLaunchType)
        return size
      }

      override fun encode(writer: ProtoWriter,
          `value`: SubmitPreOrderBrandIdentificationSurveyRequest) {
        ProductLaunchType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.productLaunchType)
        // Unknown bytes, including unmatched enum numbers kept by decode, are written after the
        // whole list. They no longer sit between the elements they were read among.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: SubmitPreOrderBrandIdentificationSurveyRequest) {
        writer.writeBytes(value.unknownFields)
        ProductLaunchType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.productLaunchType)
      }

      override fun decode(reader: ProtoReader): SubmitPreOrderBrandIdentificationSurveyRequest {
        // This list stays mutable while decoding, and the constructor then makes its own
        // unmodifiable copy.
        val productLaunchType = mutableListOf<ProductLaunchType>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              // tryDecode appends each decoded constant to the list. For a number with no constant
              // it throws, and the catch keeps that number as a tag 1 varint. For example, with
              // three elements where only the middle number has no constant, the list gets the
              // first and third, and the middle number goes to unknownFields.
              ProductLaunchType.ADAPTER.tryDecode(reader, productLaunchType)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return SubmitPreOrderBrandIdentificationSurveyRequest(
          productLaunchType = productLaunchType,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: SubmitPreOrderBrandIdentificationSurveyRequest):
          SubmitPreOrderBrandIdentificationSurveyRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SubmitPreOrderBrandIdentificationSurveyRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
