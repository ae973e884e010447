/*
 * Holds a protobuf message made of an ordered, repeated list of layout elements on tag 1 and an
 * optional request string on tag 2, plus unknown bytes, and moves it to and from the wire format
 * through the companion ADAPTER. decode collects elements into a mutable list that the constructor
 * then stores through immutableCopyOf, so the public list cannot change after construction.
 * encodedSize, encode and decode agree on the same tags, and CREATOR reuses the adapter for
 * parcels.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * With no arguments the list is empty rather than null, and requestId is null.
 */
public class ExplorePageLayout(
  layoutElements: List<LayoutElement> = emptyList(),
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 1, tag = 2)
  val requestId: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ExplorePageLayout, Nothing>(ADAPTER, unknownFields) {
  /**
   * The constructor argument is stored as an immutable copy, so later changes to a caller's list
   * do not show in the message.
   */
  @field:WireField(adapter = "com.obtavo.proto.data.LayoutElement#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 0, tag = 1)
  val layoutElements: List<LayoutElement> = immutableCopyOf("layoutElements", layoutElements)

  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExplorePageLayout) return false
    if (unknownFields != other.unknownFields) return false
    // List equality goes element by element in order, so the same elements in another order are
    // unequal.
    if (layoutElements != other.layoutElements) return false
    if (requestId != other.requestId) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // An empty list hashes to 1, not 0, so it still changes the result: unknown-bytes hash h, no
      // elements and null requestId give (h*37+1)*37.
      result = result * 37 + layoutElements.hashCode()
      result = result * 37 + (requestId?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list and a null requestId are both left out, and requestId passes through sanitize
    // before printing.
    if (layoutElements.isNotEmpty()) result += """layoutElements=$layoutElements"""
    if (requestId != null) result += """requestId=${sanitize(requestId)}"""
    return result.joinToString(prefix = "ExplorePageLayout{", separator = ", ", postfix = "}")
  }

  /**
   * A new list passed here goes back through the constructor, which copies it again.
   */
  public fun copy(
    layoutElements: List<LayoutElement> = this.layoutElements,
    requestId: String? = this.requestId,
    unknownFields: ByteString = this.unknownFields,
  ): ExplorePageLayout = ExplorePageLayout(layoutElements, requestId, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ExplorePageLayout> = object : ProtoAdapter<ExplorePageLayout>(
      FieldEncoding.LENGTH_DELIMITED,
      ExplorePageLayout::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: ExplorePageLayout): Int {
        var size = value.unknownFields.size
        // Each element is written as its own tag-1 entry, so the size grows with every element and
        // an empty list adds nothing.
        size += LayoutElement.ADAPTER.asRepeated().encodedSizeWithTag(1, value.layoutElements)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.requestId)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ExplorePageLayout) {
        LayoutElement.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.layoutElements)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.requestId)
        writer.writeBytes(value.unknownFields)
      }

      // Reversed steps, unknown bytes, then requestId, then the list, so the output order matches
      // the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ExplorePageLayout) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.requestId)
        LayoutElement.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.layoutElements)
      }

      override fun decode(reader: ProtoReader): ExplorePageLayout {
        val layoutElements = mutableListOf<LayoutElement>()
        var requestId: String? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // Each tag-1 occurrence appends one decoded element, keeping wire order; a repeated
            // tag 2 keeps the last string.
            1 -> layoutElements.add(LayoutElement.ADAPTER.decode(reader))
            2 -> requestId = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Closes the message opened above and returns the bytes set aside for unknown tags.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return ExplorePageLayout(layoutElements, requestId, unknownFields)
      }

      // Each element is redacted through its own adapter and unknown bytes are dropped, while
      // requestId is kept.
      override fun redact(value: ExplorePageLayout): ExplorePageLayout =
          value.copy(layoutElements = value.layoutElements.redactElements(LayoutElement.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    // Parcels are encoded and decoded through ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<ExplorePageLayout> = AndroidMessage.newCreator(ADAPTER)
  }
}
