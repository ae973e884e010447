/*
 * Defines the wire model for a request carrying a list of category-to-item pairings, each holding
 * two optional CloverId values, serialized with Wire's proto2 runtime. Each message class pairs
 * immutable fields with a companion ADAPTER that sizes, encodes, decodes and redacts it. The outer
 * adapter hands each list entry to the inner one, and CREATOR routes Android parceling through
 * that same adapter. Tags not recognized during decoding are kept in unknownFields and written
 * back out on encode, so they also take part in equality, hashing and re-encoding.
 */
package com.obtavo.proto.clover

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
import kotlin.collections.joinToString
import okio.ByteString

public class AssociateCloverCategoryRequest(
  elements: List<CloverCategoryAssociation> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AssociateCloverCategoryRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.clover.AssociateCloverCategoryRequest${'$'}CloverCategoryAssociation#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The constructor argument is copied into an immutable list, so later changes to the list the
   * caller passed in, such as the mutable list built by decode, do not reach this message.
   */
  public val elements: List<CloverCategoryAssociation> = immutableCopyOf("elements", elements)

  /**
   * Always throws; derive modified instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AssociateCloverCategoryRequest) return false
    // Unknown bytes count toward equality, so two requests with identical elements but different
    // unrecognized fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (elements != other.elements) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base message once computed.
    var result = super.hashCode
    // Zero marks the hash as not yet computed; a message whose computed hash is exactly zero
    // recomputes it on every call and gets the same value.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Mixes fields in declaration order with multiplier 37; for example, an unknown-fields hash
      // of 2 and a list hash of 5 give 2*37+5 = 79.
      result = result * 37 + elements.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String = buildList {
    // An empty list is omitted, so a request with no elements prints as
    // AssociateCloverCategoryRequest{}.
    if (elements.isNotEmpty()) add("elements=$elements")
  }.joinToString(prefix = "AssociateCloverCategoryRequest{", separator = ", ", postfix = "}")

  /**
   * Builds a new instance through the constructor, so the elements list is copied again and
   * unknownFields carry over unless replaced.
   */
  public fun copy(elements: List<CloverCategoryAssociation> = this.elements, unknownFields: ByteString =
      this.unknownFields): AssociateCloverCategoryRequest = AssociateCloverCategoryRequest(elements,
      unknownFields)

  /**
   * One pairing between a category id and an item id; both fields are optional, and a missing one
   * is null rather than a default value.
   */
  public class CloverCategoryAssociation(
    @field:WireField(
      tag = 1,
      adapter = "com.obtavo.proto.clover.CloverId#ADAPTER"
    )
    public val category: CloverId? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.obtavo.proto.clover.CloverId#ADAPTER"
    )
    public val item: CloverId? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<CloverCategoryAssociation, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CloverCategoryAssociation) return false
      if (unknownFields != other.unknownFields) return false
      if (category != other.category) return false
      if (item != other.item) return false
      return true
    }

    override fun hashCode(): Int {
      // The hash is cached in the base message once computed.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // A null field contributes 0, which keeps the hash defined when either id is absent.
        result = result * 37 + (category?.hashCode() ?: 0)
        result = result * 37 + (item?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String = buildList {
      if (category != null) add("category=$category")
      if (item != null) add("item=$item")
    }.joinToString(prefix = "CloverCategoryAssociation{", separator = ", ", postfix = "}")

    public fun copy(
      category: CloverId? = this.category,
      item: CloverId? = this.item,
      unknownFields: ByteString = this.unknownFields
    ): CloverCategoryAssociation = CloverCategoryAssociation(category, item, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<CloverCategoryAssociation> = object :
          ProtoAdapter<CloverCategoryAssociation>(
        FieldEncoding.LENGTH_DELIMITED, 
        CloverCategoryAssociation::class, 
        null, 
        Syntax.PROTO_2
      ) {
        public override fun encodedSize(`value`: CloverCategoryAssociation): Int {
          var size = value.unknownFields.size
          // encodedSizeWithTag adds nothing for a null value, so absent ids take no bytes.
          size += CloverId.ADAPTER.encodedSizeWithTag(1, value.category)
          size += CloverId.ADAPTER.encodedSizeWithTag(2, value.item)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: CloverCategoryAssociation): Unit {
          CloverId.ADAPTER.encodeWithTag(writer, 1, value.category)
          CloverId.ADAPTER.encodeWithTag(writer, 2, value.item)
          // Unknown bytes are written after the known fields, so a decode-then-encode round trip
          // keeps them after fields 1 and 2.
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: CloverCategoryAssociation):
            Unit {
          // ReverseProtoWriter fills its buffer from the end, so the steps run backwards: unknown
          // fields, then tag 2, then tag 1. This gives the same byte order as the forward encode.
          writer.writeBytes(value.unknownFields)
          CloverId.ADAPTER.encodeWithTag(writer, 2, value.item)
          CloverId.ADAPTER.encodeWithTag(writer, 1, value.category)
        }

        public override fun decode(reader: ProtoReader): CloverCategoryAssociation {
          var category: CloverId? = null
          var item: CloverId? = null
          // forEachTag reads fields until the message ends and returns the bytes that
          // readUnknownField captured for any tag other than 1 and 2.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If tag 1 appears more than once, each later value replaces the earlier one, so the
              // last occurrence wins.
              1 -> category = CloverId.ADAPTER.decode(reader)
              2 -> item = CloverId.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CloverCategoryAssociation(
            category = category,
            item = item,
            unknownFields = unknownFields
          )
        }

        // Redacts each present id through CloverId's adapter and drops unknown bytes; null ids
        // stay null.
        override fun redact(value: CloverCategoryAssociation): CloverCategoryAssociation = value.copy(category = value.category?.let(CloverId.ADAPTER::redact), item = value.item?.let(CloverId.ADAPTER::redact), unknownFields = ByteString.EMPTY)
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<CloverCategoryAssociation> =
          AndroidMessage.newCreator(ADAPTER)
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AssociateCloverCategoryRequest> = object :
        ProtoAdapter<AssociateCloverCategoryRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AssociateCloverCategoryRequest::class, 
      null, 
      Syntax.PROTO_2
    ) {
      public override fun encodedSize(`value`: AssociateCloverCategoryRequest): Int {
        var size = value.unknownFields.size
        // asRepeated sizes each element as its own length-prefixed tag-1 field; an empty list adds
        // zero bytes.
        size += CloverCategoryAssociation.ADAPTER.asRepeated().encodedSizeWithTag(1, value.elements)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: AssociateCloverCategoryRequest):
          Unit {
        CloverCategoryAssociation.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.elements)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: AssociateCloverCategoryRequest):
          Unit {
        writer.writeBytes(value.unknownFields)
        CloverCategoryAssociation.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.elements)
      }

      public override fun decode(reader: ProtoReader): AssociateCloverCategoryRequest {
        val elements = mutableListOf<CloverCategoryAssociation>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Every tag-1 occurrence appends one element, so list order follows the order of the
            // fields in the input.
            1 -> elements.add(CloverCategoryAssociation.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AssociateCloverCategoryRequest(
          elements = elements,
          unknownFields = unknownFields
        )
      }

      // Applies the inner adapter's redact to every element and clears unknown bytes, returning a
      // new request.
      override fun redact(value: AssociateCloverCategoryRequest): AssociateCloverCategoryRequest = value.copy(elements = value.elements.redactElements(CloverCategoryAssociation.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    /**
     * Parceling writes and reads the adapter's encoded form, so a parcel round trip keeps unknown
     * fields too.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<AssociateCloverCategoryRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
