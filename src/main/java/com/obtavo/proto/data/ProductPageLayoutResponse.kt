/*
 * Carries an ordered list of LayoutElement messages and an optional request id as an immutable
 * proto2 message, with unrecognised fields kept as raw bytes. The companion ADAPTER sizes,
 * encodes, decodes and redacts instances, and it hands each list element to LayoutElement.ADAPTER.
 * CREATOR parcels instances through the same encoding. equals and hashCode cover the list, the id
 * and the unknown bytes.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import java.io.IOException
import okio.ByteString

class ProductPageLayoutResponse(
    layoutElements: List<LayoutElement> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val requestId: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ProductPageLayoutResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 1,
      adapter = "com.obtavo.proto.data.LayoutElement#ADAPTER",
      label = WireField.Label.REPEATED
  )
  /**
   * The field is declared in the class body so that the constructor argument passes through
   * immutableCopyOf before it is stored.
   */
  val layoutElements: List<LayoutElement> = immutableCopyOf("layoutElements", layoutElements)

  fun copy(
    layoutElements: List<LayoutElement> = this.layoutElements,
    requestId: String? = this.requestId,
    unknownFields: ByteString = this.unknownFields
  ): ProductPageLayoutResponse = ProductPageLayoutResponse(layoutElements, requestId, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProductPageLayoutResponse) return false
    if (unknownFields != other.unknownFields) return false
    // Lists are compared element by element in order, so the same elements in a different order
    // make the messages unequal.
    if (layoutElements != other.layoutElements) return false
    if (requestId != other.requestId) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The list always adds its hash, even when it is empty, while a null requestId adds 0.
      result = result * 37 + layoutElements.hashCode()
      result = result * 37 + (requestId?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out of the text, just as a null requestId is.
    if (layoutElements.isNotEmpty()) {
      result += """layoutElements=$layoutElements"""
    }
    if (requestId != null) {
      result += """requestId=${sanitize(requestId)}"""
    }
    return result.joinToString(prefix = "ProductPageLayoutResponse{", separator = ", ", postfix =
        "}")
  }

  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ProductPageLayoutResponse> = object :
        ProtoAdapter<ProductPageLayoutResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProductPageLayoutResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: ProductPageLayoutResponse): Int {
        var size = value.unknownFields.size
        // asRepeated sizes each element as its own tag-1 record, so an empty list adds nothing.
        size += LayoutElement.ADAPTER.asRepeated().encodedSizeWithTag(1, value.layoutElements)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.requestId)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: ProductPageLayoutResponse) {
        // Each element is written as a separate tag-1 entry in list order, then requestId, then
        // the unknown bytes.
        LayoutElement.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.layoutElements)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.requestId)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: ProductPageLayoutResponse) {
        // The steps run in the reverse order of the forward encode because this writer prepends,
        // so the resulting bytes match.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.requestId)
        LayoutElement.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.layoutElements)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ProductPageLayoutResponse {
        // Tag-1 entries are appended in the order they are read, even when tag 2 appears between
        // them, so the decoded list keeps wire order; a repeated tag 2 keeps its last value.
        val layoutElements = mutableListOf<LayoutElement>()
        var requestId: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> layoutElements.add(LayoutElement.ADAPTER.decode(reader))
            2 -> requestId = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProductPageLayoutResponse(
          layoutElements = layoutElements,
          requestId = requestId,
          unknownFields = unknownFields
        )
      }

      @Throws(IOException::class)
      override fun redact(value: ProductPageLayoutResponse): ProductPageLayoutResponse = value.copy(
        layoutElements = value.layoutElements.redactElements(LayoutElement.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ProductPageLayoutResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
