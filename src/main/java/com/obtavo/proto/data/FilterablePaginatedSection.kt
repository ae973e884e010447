/*
 * Holds an immutable proto2 message with two optional nested requests: getSDUIFilteredComponents
 * under field 1 and getSDUINavigationTreeRequest under field 2. The companion ADAPTER sizes,
 * encodes and decodes it. The field numbers in encodedSize, both encode overloads and decode must
 * stay in step. Unrecognized fields pass through unknownFields, and copy, equals, hashCode and
 * toString cover the same two fields plus those unknown bytes.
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

public class FilterablePaginatedSection(
  getSDUIFilteredComponents: GetSDUIFilteredComponentsRequest? = null,
  getSDUINavigationTreeRequest: GetSDUINavigationTreeRequest? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FilterablePaginatedSection, Nothing>(ADAPTER, unknownFields) {
  public val getSDUIFilteredComponents: GetSDUIFilteredComponentsRequest? =
      getSDUIFilteredComponents

  public val getSDUINavigationTreeRequest: GetSDUINavigationTreeRequest? =
      getSDUINavigationTreeRequest

  public companion object {
    /**
     * LENGTH_DELIMITED fits a message that is written with a length prefix when nested.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<FilterablePaginatedSection> = object :
        ProtoAdapter<FilterablePaginatedSection>(
      FieldEncoding.LENGTH_DELIMITED, 
      FilterablePaginatedSection::class, 
      null, 
      Syntax.PROTO_2,
      null
    ) {
      // Unknown bytes plus each present request with its tag; a null request adds nothing, so an
      // empty message with no unknown bytes has size 0.
      override fun encodedSize(value: FilterablePaginatedSection): Int {
        var size = value.unknownFields.size
        size += GetSDUIFilteredComponentsRequest.ADAPTER.encodedSizeWithTag(1, value.getSDUIFilteredComponents)
        size += GetSDUINavigationTreeRequest.ADAPTER.encodedSizeWithTag(2, value.getSDUINavigationTreeRequest)
        return size
      }

      // Field 1 is written before field 2, then the unknown bytes, matching the order encodedSize
      // counts.
      override fun encode(writer: ProtoWriter, value: FilterablePaginatedSection) {
        GetSDUIFilteredComponentsRequest.ADAPTER.encodeWithTag(writer, 1, value.getSDUIFilteredComponents)
        GetSDUINavigationTreeRequest.ADAPTER.encodeWithTag(writer, 2, value.getSDUINavigationTreeRequest)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so this order (unknown bytes, then field 2, then
      // field 1) yields the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: FilterablePaginatedSection) {
        writer.writeBytes(value.unknownFields)
        GetSDUINavigationTreeRequest.ADAPTER.encodeWithTag(writer, 2, value.getSDUINavigationTreeRequest)
        GetSDUIFilteredComponentsRequest.ADAPTER.encodeWithTag(writer, 1, value.getSDUIFilteredComponents)
      }

      // The loop runs until nextTag returns -1; if a field number appears twice, the later request
      // replaces the earlier one.
      override fun decode(reader: ProtoReader): FilterablePaginatedSection {
        var getSDUIFilteredComponents: GetSDUIFilteredComponentsRequest? = null
        var getSDUINavigationTreeRequest: GetSDUINavigationTreeRequest? = null
        // This token must reach endMessageAndGetUnknownFields after the loop, which gathers
        // whatever readUnknownField kept for unlisted tags.
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> getSDUIFilteredComponents =
                GetSDUIFilteredComponentsRequest.ADAPTER.decode(reader)
            2 -> getSDUINavigationTreeRequest =
                GetSDUINavigationTreeRequest.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FilterablePaginatedSection(
          getSDUIFilteredComponents = getSDUIFilteredComponents,
          getSDUINavigationTreeRequest = getSDUINavigationTreeRequest,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Each present request is redacted through its own adapter, and unknownFields is cleared so
      // unrecognized data is not carried along.
      override fun redact(value: FilterablePaginatedSection): FilterablePaginatedSection = value.copy(getSDUIFilteredComponents = value.getSDUIFilteredComponents?.let(GetSDUIFilteredComponentsRequest.ADAPTER::redact), getSDUINavigationTreeRequest = value.getSDUINavigationTreeRequest?.let(GetSDUINavigationTreeRequest.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    /**
     * Parcel and unparcel go through ADAPTER, reusing the protobuf bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<FilterablePaginatedSection> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Omitted arguments keep the current values, so copy(getSDUINavigationTreeRequest = null) drops
   * only field 2 and keeps field 1 and the unknown bytes.
   */
  public fun copy(
    getSDUIFilteredComponents: GetSDUIFilteredComponentsRequest? = this.getSDUIFilteredComponents,
    getSDUINavigationTreeRequest: GetSDUINavigationTreeRequest? = this.getSDUINavigationTreeRequest,
    unknownFields: ByteString = this.unknownFields,
  ): FilterablePaginatedSection = FilterablePaginatedSection(getSDUIFilteredComponents,
      getSDUINavigationTreeRequest, unknownFields)

  /**
   * unknownFields takes part in equality, so messages differing only in unrecognized bytes compare
   * unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FilterablePaginatedSection) return false
    if (unknownFields != other.unknownFields) return false
    if (getSDUIFilteredComponents != other.getSDUIFilteredComponents) return false
    if (getSDUINavigationTreeRequest != other.getSDUINavigationTreeRequest) return false
    return true
  }

  /**
   * The hash is cached in the inherited field with 0 meaning not computed; it starts from the
   * unknown bytes' hash and folds in each request times 37, using 0 for null.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (getSDUIFilteredComponents?.hashCode() ?: 0)
      result = result * 37 + (getSDUINavigationTreeRequest?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null requests are listed, so a message with neither prints
   * FilterablePaginatedSection{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (getSDUIFilteredComponents != null) result +=
        """getSDUIFilteredComponents=$getSDUIFilteredComponents"""
    if (getSDUINavigationTreeRequest != null) result +=
        """getSDUINavigationTreeRequest=$getSDUINavigationTreeRequest"""
    return result.joinToString(prefix = "FilterablePaginatedSection{", separator = ", ", postfix =
        "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws AssertionError; the ERROR-level deprecation stops Kotlin callers at compile
   * time, so copy is the way to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
}
