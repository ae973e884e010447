/*
 * Holds a proto2 protobuf request built on Wire's AndroidMessage: an optional enum action and a
 * list of BrandOrderIssues, each grouping ItemIssue entries under an optional token string. Each
 * of the three classes has a companion ProtoAdapter that sizes, encodes forward and in reverse,
 * decodes and redacts it. The outer adapter hands each nested message to the inner adapter, so a
 * whole request is read or written as one tree. Instances never change after construction, copy
 * builds altered ones, and each CREATOR parcels a message through the same adapter. Tags not
 * declared here are kept as unknownFields bytes and written back after the known fields.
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
import java.io.IOException
import okio.ByteString

/**
 * Top-level message with an enum action at tag 1 and repeated BrandOrderIssues at tag 2; the
 * issues constructor parameter is not the property itself, which is set up in the body.
 */
class ReportItemsIssueRequest(
  @field:WireField(
      tag = 1,
      adapter = "com.obtavo.proto.data.ItemResolutionAction#ADAPTER",
      label = WireField.Label.OPTIONAL,
  )
  val action: ItemResolutionAction? = null,
  issues: List<BrandOrderIssues> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReportItemsIssueRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 2,
      adapter = "com.obtavo.proto.data.ReportItemsIssueRequest${'$'}BrandOrderIssues#ADAPTER",
      label = WireField.Label.REPEATED,
  )
  /**
   * Stored through immutableCopyOf rather than as the raw parameter, so this message does not
   * expose a list callers can change; the first argument labels the field in any error it raises.
   */
  val issues: List<BrandOrderIssues> = immutableCopyOf("issues", issues)

  /**
   * Always throws AssertionError; use copy to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields are compared too, so two requests with equal action and issues but different
   * unrecognized tags from decoding are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReportItemsIssueRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (action != other.action) return false
    if (issues != other.issues) return false
    return true
  }

  /**
   * The result is cached in the base class hashCode field, with 0 meaning not yet computed, which
   * is sound because nothing in the message changes. A null field counts as 0: with unknownFields
   * hash u, no action and an empty list (hash 1), the result is (u*37 + 0)*37 + 1 = 1369u + 1.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (action?.hashCode() ?: 0)
      result = result * 37 + issues.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Unset fields are left out, so a request with no action and no issues prints as
   * ReportItemsIssueRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (action != null) result += """action=$action"""
    if (issues.isNotEmpty()) result += """issues=$issues"""
    return result.joinToString(prefix = "ReportItemsIssueRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Omitted arguments take this instance's values; the result passes through the constructor
   * again, so issues is run through immutableCopyOf once more.
   */
  fun copy(
    action: ItemResolutionAction? = this.action,
    issues: List<BrandOrderIssues> = this.issues,
    unknownFields: ByteString = this.unknownFields,
  ): ReportItemsIssueRequest = ReportItemsIssueRequest(action, issues, unknownFields)

  /**
   * Nested message pairing an optional brand-order token string at tag 1 with repeated ItemIssue
   * entries at tag 2.
   */
  class BrandOrderIssues(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OPTIONAL,
    )
    val brandOrderToken: String? = null,
    issues: List<ItemIssue> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<BrandOrderIssues, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.ReportItemsIssueRequest${'$'}ItemIssue#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    val issues: List<ItemIssue> = immutableCopyOf("issues", issues)

    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BrandOrderIssues) return false
      if (unknownFields != other.unknownFields) return false
      if (brandOrderToken != other.brandOrderToken) return false
      if (issues != other.issues) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (brandOrderToken?.hashCode() ?: 0)
        result = result * 37 + issues.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // sanitize escapes characters in the token that would blur the braces and commas of this
      // output.
      if (brandOrderToken != null) result += """brandOrderToken=${sanitize(brandOrderToken)}"""
      if (issues.isNotEmpty()) result += """issues=$issues"""
      return result.joinToString(prefix = "BrandOrderIssues{", separator = ", ", postfix = "}")
    }

    fun copy(
      brandOrderToken: String? = this.brandOrderToken,
      issues: List<ItemIssue> = this.issues,
      unknownFields: ByteString = this.unknownFields,
    ): BrandOrderIssues = BrandOrderIssues(brandOrderToken, issues, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<BrandOrderIssues> = object : ProtoAdapter<BrandOrderIssues>(
        FieldEncoding.LENGTH_DELIMITED, 
        BrandOrderIssues::class, 
        null,
        Syntax.PROTO_2,
        null
      ) {
        // encodedSizeWithTag returns 0 for a null token and for an empty list, so absent fields
        // add nothing; each ItemIssue counts its tag, length prefix and body.
        override fun encodedSize(`value`: BrandOrderIssues): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandOrderToken)
          size += ItemIssue.ADAPTER.asRepeated().encodedSizeWithTag(2, value.issues)
          return size
        }

        @Throws(IOException::class)
        override fun encode(writer: ProtoWriter, `value`: BrandOrderIssues) {
          // Known fields go out in tag order, then the preserved unknown bytes, matching what
          // decode read.
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandOrderToken)
          ItemIssue.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.issues)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer takes the fields from the highest tag down.
        @Throws(IOException::class)
        override fun encode(writer: ReverseProtoWriter, `value`: BrandOrderIssues) {
          // Since this writer fills its buffer from the back, writing unknown bytes first and tag
          // 1 last yields the same byte order as the forward encode.
          writer.writeBytes(value.unknownFields)
          ItemIssue.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.issues)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandOrderToken)
        }

        @Throws(IOException::class)
        override fun decode(reader: ProtoReader): BrandOrderIssues {
          var brandOrderToken: String? = null
          val issues = mutableListOf<ItemIssue>()
          // The token from beginMessage must go to endMessageAndGetUnknownFields after the loop;
          // readUnknownField buffers other tags until then.
          val token = reader.beginMessage()
          while (true) {
            // nextTag returns -1 once this message's bytes are used up, which ends the loop.
            val tag = reader.nextTag()
            when (tag) {
              -1 -> break
              // If tag 1 appears more than once, each read replaces the last, so the final value
              // wins.
              1 -> brandOrderToken = ProtoAdapter.STRING.decode(reader)
              // Each tag-2 record adds one ItemIssue, in input order.
              2 -> issues.add(ItemIssue.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          val unknownFields = reader.endMessageAndGetUnknownFields(token)
          return BrandOrderIssues(
            brandOrderToken = brandOrderToken,
            issues = issues,
            unknownFields = unknownFields
          )
        }

        // The token is kept, each nested ItemIssue is redacted by its own adapter, and unknown
        // bytes are dropped.
        override fun redact(`value`: BrandOrderIssues): BrandOrderIssues = value.copy(
          issues = value.issues.redactElements(ItemIssue.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      // Parcels carry the message as bytes produced and read by ADAPTER.
      @JvmField
      val CREATOR: Parcelable.Creator<BrandOrderIssues> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * One item entry: enum type, item token, int64 quantity, note, repeated image URLs at tag 5 and
   * a boolean at tag 6. Every scalar is nullable, so an unset field differs from zero, false or an
   * empty string.
   */
  class ItemIssue(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.ItemIssueType#ADAPTER",
        label = WireField.Label.OPTIONAL,
    )
    val type: ItemIssueType? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OPTIONAL,
    )
    val orderItemToken: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OPTIONAL,
    )
    val quantity: Long? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OPTIONAL,
    )
    val note: String? = null,
    imageUrls: List<String> = emptyList(),
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OPTIONAL,
    )
    val includesTester: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ItemIssue, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    /**
     * An empty list means no tag-5 records on the wire; like the other lists it goes through
     * immutableCopyOf.
     */
    val imageUrls: List<String> = immutableCopyOf("imageUrls", imageUrls)

    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ItemIssue) return false
      if (unknownFields != other.unknownFields) return false
      if (type != other.type) return false
      if (orderItemToken != other.orderItemToken) return false
      if (quantity != other.quantity) return false
      if (note != other.note) return false
      if (imageUrls != other.imageUrls) return false
      if (includesTester != other.includesTester) return false
      return true
    }

    /**
     * Same cached fold as the outer message, over the six fields in tag order after unknownFields.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (type?.hashCode() ?: 0)
        result = result * 37 + (orderItemToken?.hashCode() ?: 0)
        result = result * 37 + (quantity?.hashCode() ?: 0)
        result = result * 37 + (note?.hashCode() ?: 0)
        result = result * 37 + imageUrls.hashCode()
        result = result * 37 + (includesTester?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Strings and each URL pass through sanitize; quantity and includesTester print as they are.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (type != null) result += """type=$type"""
      if (orderItemToken != null) result += """orderItemToken=${sanitize(orderItemToken)}"""
      if (quantity != null) result += """quantity=$quantity"""
      if (note != null) result += """note=${sanitize(note)}"""
      if (imageUrls.isNotEmpty()) result += """imageUrls=${sanitize(imageUrls)}"""
      if (includesTester != null) result += """includesTester=$includesTester"""
      return result.joinToString(prefix = "ItemIssue{", separator = ", ", postfix = "}")
    }

    fun copy(
      type: ItemIssueType? = this.type,
      orderItemToken: String? = this.orderItemToken,
      quantity: Long? = this.quantity,
      note: String? = this.note,
      imageUrls: List<String> = this.imageUrls,
      includesTester: Boolean? = this.includesTester,
      unknownFields: ByteString = this.unknownFields,
    ): ItemIssue = ItemIssue(type, orderItemToken, quantity, note, imageUrls, includesTester,
        unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ItemIssue> = object : ProtoAdapter<ItemIssue>(
        FieldEncoding.LENGTH_DELIMITED, 
        ItemIssue::class, 
        null,
        Syntax.PROTO_2,
        null
      ) {
        // quantity is an INT64 varint: a value of 3 costs 2 bytes with its tag, while any negative
        // value takes ten bytes plus the tag.
        override fun encodedSize(`value`: ItemIssue): Int {
          var size = value.unknownFields.size
          size += com.obtavo.proto.data.ItemIssueType.ADAPTER.encodedSizeWithTag(1, value.type)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.orderItemToken)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.quantity)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.note)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.imageUrls)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.includesTester)
          return size
        }

        @Throws(IOException::class)
        override fun encode(writer: ProtoWriter, `value`: ItemIssue) {
          // Tag order 1 to 6, then unknown bytes; imageUrls writes one tag-5 record per string.
          com.obtavo.proto.data.ItemIssueType.ADAPTER.encodeWithTag(writer, 1, value.type)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.orderItemToken)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.quantity)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.note)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.imageUrls)
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.includesTester)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer takes the fields from the highest tag down.
        @Throws(IOException::class)
        override fun encode(writer: ReverseProtoWriter, `value`: ItemIssue) {
          // Mirror of the forward encode, from tag 6 down to tag 1 after the unknown bytes.
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.includesTester)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.imageUrls)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.note)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.quantity)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.orderItemToken)
          com.obtavo.proto.data.ItemIssueType.ADAPTER.encodeWithTag(writer, 1, value.type)
        }

        @Throws(IOException::class)
        override fun decode(reader: ProtoReader): ItemIssue {
          var type: ItemIssueType? = null
          var orderItemToken: String? = null
          var quantity: Long? = null
          var note: String? = null
          val imageUrls = mutableListOf<String>()
          var includesTester: Boolean? = null
          // Locals start null or empty, so any field missing from the input stays null, or empty
          // for imageUrls, in the result.
          val token = reader.beginMessage()
          while (true) {
            val tag = reader.nextTag()
            when (tag) {
              -1 -> break
              // When the number is not an ItemIssueType constant, type stays null and the raw
              // number travels in unknownFields, so re-encoding puts it back after the known
              // fields.
              1 -> try {
                type = ItemIssueType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // An unrecognized enum value is kept as an unknown field.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> orderItemToken = ProtoAdapter.STRING.decode(reader)
              // A later tag 3 replaces an earlier one.
              3 -> quantity = ProtoAdapter.INT64.decode(reader)
              4 -> note = ProtoAdapter.STRING.decode(reader)
              // Each tag-5 record appends one URL, keeping input order.
              5 -> imageUrls.add(ProtoAdapter.STRING.decode(reader))
              6 -> includesTester = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          val unknownFields = reader.endMessageAndGetUnknownFields(token)
          return ItemIssue(
            type = type,
            orderItemToken = orderItemToken,
            quantity = quantity,
            note = note,
            imageUrls = imageUrls,
            includesTester = includesTester,
            unknownFields = unknownFields
          )
        }

        // Only unknown bytes are dropped; every declared field, including note and the URLs, is
        // kept as is.
        override fun redact(`value`: ItemIssue): ItemIssue = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<ItemIssue> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Adapter and parcel support for the top-level request.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReportItemsIssueRequest> = object : ProtoAdapter<ReportItemsIssueRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReportItemsIssueRequest::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      // Each BrandOrderIssues is length-delimited, so its size already holds the sizes of its
      // ItemIssue list from the nested adapters.
      override fun encodedSize(`value`: ReportItemsIssueRequest): Int {
        var size = value.unknownFields.size
        size += com.obtavo.proto.data.ItemResolutionAction.ADAPTER.encodedSizeWithTag(1, value.action)
        size += ReportItemsIssueRequest.BrandOrderIssues.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.issues)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: ReportItemsIssueRequest) {
        // Tag 1, then each BrandOrderIssues under tag 2, then the unknown bytes.
        com.obtavo.proto.data.ItemResolutionAction.ADAPTER.encodeWithTag(writer, 1, value.action)
        ReportItemsIssueRequest.BrandOrderIssues.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.issues)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes the fields from the highest tag down.
      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: ReportItemsIssueRequest) {
        // Reverse of the forward encode: unknown bytes, then the list, then the action.
        writer.writeBytes(value.unknownFields)
        ReportItemsIssueRequest.BrandOrderIssues.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.issues)
        com.obtavo.proto.data.ItemResolutionAction.ADAPTER.encodeWithTag(writer, 1, value.action)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ReportItemsIssueRequest {
        var action: ItemResolutionAction? = null
        val issues = mutableListOf<BrandOrderIssues>()
        // Same begin/loop/end pattern as the nested decoders; the token closes this level after
        // all nested messages are read.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            // An action number outside ItemResolutionAction leaves action null and is kept under
            // tag 1 in unknownFields.
            1 -> try {
              action = ItemResolutionAction.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unrecognized enum value is kept as an unknown field.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each tag-2 record is decoded by the nested adapter into its own BrandOrderIssues, in
            // input order.
            2 -> issues.add(ReportItemsIssueRequest.BrandOrderIssues.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return ReportItemsIssueRequest(
          action = action,
          issues = issues,
          unknownFields = unknownFields
        )
      }

      // Redacting each BrandOrderIssues also redacts its ItemIssues, so unknown bytes are removed
      // at all three levels while every declared field survives.
      override fun redact(`value`: ReportItemsIssueRequest): ReportItemsIssueRequest = value.copy(
        issues = value.issues.redactElements(ReportItemsIssueRequest.BrandOrderIssues.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Used by Android to rebuild the request from a parcel by decoding the bytes ADAPTER wrote.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ReportItemsIssueRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
