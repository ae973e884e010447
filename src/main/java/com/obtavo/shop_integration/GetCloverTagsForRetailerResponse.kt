/*
 * Defines an immutable proto2 response message, handled by the Wire runtime, that carries two
 * lists of nested CloverTag entries, two lists of RetailerPosTag entries and an optional boolean
 * flag. Each class keeps its byte-level work in a companion ADAPTER, which does size calculation,
 * forward and reverse encoding, decoding and redaction; the message classes themselves only hold
 * values and supply equality, hashing and text output. Decoding fills local mutable lists and then
 * passes them through the constructor, which stores read-only copies. Tags the adapter does not
 * recognise are kept in unknownFields, so they survive a decode and re-encode. There is no
 * builder, so every change goes through copy.
 */
package com.obtavo.shop_integration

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
import okio.ByteString

/**
 * Both this class and the nested CloverTag extend AndroidMessage, so they can also be sent as
 * Android Parcelables through their CREATOR fields. The four list parameters default to empty
 * lists and tooManyResults defaults to null. A null flag is different from false: toString omits
 * it and the adapter's size and encode calls are given null.
 */
class GetCloverTagsForRetailerResponse(
  revenueClasses: List<GetCloverTagsForRetailerResponse.CloverTag> = listOf(),
  printerLabels: List<GetCloverTagsForRetailerResponse.CloverTag> = listOf(),
  revenueClassTags: List<RetailerPosTag> = listOf(),
  printerLabelTags: List<RetailerPosTag> = listOf(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val tooManyResults: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetCloverTagsForRetailerResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.shop_integration.GetCloverTagsForRetailerResponse${'$'}CloverTag#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The property is built with immutableCopyOf, so changing the caller's list later cannot change
   * this message. The same holds for the other three list properties.
   */
  public val revenueClasses: List<GetCloverTagsForRetailerResponse.CloverTag> =
      immutableCopyOf("revenueClasses", revenueClasses)

  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.shop_integration.GetCloverTagsForRetailerResponse${'$'}CloverTag#ADAPTER",
    label = WireField.Label.REPEATED
  )
  public val printerLabels: List<GetCloverTagsForRetailerResponse.CloverTag> =
      immutableCopyOf("printerLabels", printerLabels)

  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.shop_integration.RetailerPosTag#ADAPTER",
    label = WireField.Label.REPEATED
  )
  public val revenueClassTags: List<RetailerPosTag> = immutableCopyOf("revenueClassTags",
      revenueClassTags)

  @field:WireField(
    tag = 5,
    adapter = "com.obtavo.shop_integration.RetailerPosTag#ADAPTER",
    label = WireField.Label.REPEATED
  )
  public val printerLabelTags: List<RetailerPosTag> = immutableCopyOf("printerLabelTags",
      printerLabelTags)

  /**
   * Always throws. Use copy with named arguments to make a changed message.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument that is left out keeps the current value. Lists passed in go through the
   * constructor again, so they are copied once more.
   */
  public fun copy(
    revenueClasses: List<GetCloverTagsForRetailerResponse.CloverTag> = this.revenueClasses,
    printerLabels: List<GetCloverTagsForRetailerResponse.CloverTag> = this.printerLabels,
    revenueClassTags: List<RetailerPosTag> = this.revenueClassTags,
    printerLabelTags: List<RetailerPosTag> = this.printerLabelTags,
    tooManyResults: Boolean? = this.tooManyResults,
    unknownFields: ByteString = this.unknownFields,
  ): GetCloverTagsForRetailerResponse = GetCloverTagsForRetailerResponse(revenueClasses,
      printerLabels, revenueClassTags, printerLabelTags, tooManyResults, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCloverTagsForRetailerResponse) return false
    // unknownFields is part of equality. Two messages with the same known fields but different
    // preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (revenueClasses != other.revenueClasses) return false
    if (printerLabels != other.printerLabels) return false
    if (revenueClassTags != other.revenueClassTags) return false
    if (printerLabelTags != other.printerLabelTags) return false
    if (tooManyResults != other.tooManyResults) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means "not computed yet". If the real hash
    // happens to be 0, it is simply recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in with a multiplier of 37. For example, with u = 1 and every list
      // hash 0, the steps give 37, 1369, 50653, 1874161 and then 69343957 for a null flag.
      result = result * 37 + revenueClasses.hashCode()
      result = result * 37 + printerLabels.hashCode()
      result = result * 37 + revenueClassTags.hashCode()
      result = result * 37 + printerLabelTags.hashCode()
      result = result * 37 + (tooManyResults?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists and a null flag are left out, so a message with no content prints as
    // GetCloverTagsForRetailerResponse{}.
    if (revenueClasses.isNotEmpty()) result += """revenueClasses=$revenueClasses"""
    if (printerLabels.isNotEmpty()) result += """printerLabels=$printerLabels"""
    if (revenueClassTags.isNotEmpty()) result += """revenueClassTags=$revenueClassTags"""
    if (printerLabelTags.isNotEmpty()) result += """printerLabelTags=$printerLabelTags"""
    if (tooManyResults != null) result += """tooManyResults=$tooManyResults"""
    return result.joinToString(prefix = "GetCloverTagsForRetailerResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * A nested message with two optional strings, at tags 1 and 2. It follows the same value-holder
   * pattern as the outer class and has its own ADAPTER.
   */
  public class CloverTag(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
    )
    public val name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
    )
    public val externalId: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<CloverTag, Nothing>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
      name: String? = this.name,
      externalId: String? = this.externalId,
      unknownFields: ByteString = this.unknownFields,
    ): CloverTag = CloverTag(name, externalId, unknownFields)

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CloverTag) return false
      // As in the outer class, preserved unknown bytes make instances unequal even when name and
      // externalId match.
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (externalId != other.externalId) return false
      return true
    }

    public override fun hashCode(): Int {
      // This uses the same lazy caching as the outer hashCode: the unknownFields hash, then name
      // and then externalId, each folded in with 37. A null string counts as 0.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (externalId?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // The strings are passed through Wire's sanitize before they are put into the text, unlike
      // the outer toString, which prints its lists directly.
      if (name != null) result += """name=${sanitize(name)}"""
      if (externalId != null) result += """externalId=${sanitize(externalId)}"""
      return result.joinToString(prefix = "CloverTag{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<CloverTag> = object : ProtoAdapter<CloverTag>(
        FieldEncoding.LENGTH_DELIMITED, 
        CloverTag::class, 
        "type.googleapis.com/com.obtavo.shop_integration.GetCloverTagsForRetailerResponse.CloverTag", 
        PROTO_2, 
        null
      ) {
        public override fun encodedSize(`value`: CloverTag): Int {
          // The size starts with the raw length of the unknown bytes. A null string adds nothing,
          // because it is not written.
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.externalId)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: CloverTag): Unit {
          // Known fields are written in tag order, and the unknown bytes are appended last. The
          // order must match the reverse encoder below.
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.externalId)
          writer.writeBytes(value.unknownFields)
        }

        // This writer fills its buffer from the end, so the steps mirror the forward encode in
        // reverse order to produce the same byte sequence.
        public override fun encode(writer: ReverseProtoWriter, `value`: CloverTag): Unit {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.externalId)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        public override fun decode(reader: ProtoReader): CloverTag {
          var name: String? = null
          var externalId: String? = null
          // forEachTag visits every field in the input and returns the bytes of the fields passed
          // to readUnknownField. If a tag appears more than once, the last value wins.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              2 -> externalId = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CloverTag(
            name = name,
            externalId = externalId,
            unknownFields = unknownFields
          )
        }

        // Neither string is marked redacted, so redaction keeps name and externalId and only drops
        // the unknown bytes.
        public override fun redact(`value`: CloverTag): CloverTag = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * This rebuilds a CloverTag from a Parcel by decoding through ADAPTER.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<CloverTag> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    /**
     * The outer adapter delegates each element of the repeated fields to CloverTag.ADAPTER or
     * RetailerPosTag.ADAPTER. The only scalar field it encodes itself is the boolean.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<GetCloverTagsForRetailerResponse> = object :
        ProtoAdapter<GetCloverTagsForRetailerResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetCloverTagsForRetailerResponse::class, 
      "type.googleapis.com/com.obtavo.shop_integration.GetCloverTagsForRetailerResponse", 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: GetCloverTagsForRetailerResponse): Int {
        // Each repeated list adds one tagged entry per element. An empty list adds 0, and a null
        // tooManyResults adds 0.
        var size = value.unknownFields.size
        size += CloverTag.ADAPTER.asRepeated().encodedSizeWithTag(1, value.revenueClasses)
        size += CloverTag.ADAPTER.asRepeated().encodedSizeWithTag(2, value.printerLabels)
        size += RetailerPosTag.ADAPTER.asRepeated().encodedSizeWithTag(4, value.revenueClassTags)
        size += RetailerPosTag.ADAPTER.asRepeated().encodedSizeWithTag(5, value.printerLabelTags)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.tooManyResults)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: GetCloverTagsForRetailerResponse): Unit {
        // The fields are written in the order 1, 2, 4, 5, then 3, not in tag number order.
        // Decoding accepts any order, but both encoders have to stay mirror images of each other.
        CloverTag.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.revenueClasses)
        CloverTag.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.printerLabels)
        RetailerPosTag.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.revenueClassTags)
        RetailerPosTag.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.printerLabelTags)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.tooManyResults)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: GetCloverTagsForRetailerResponse): Unit {
        // This is the exact reverse of the forward encode: unknown bytes first, then 3, 5, 4, 2,
        // 1. The finished buffer therefore reads in the same order as the forward output.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.tooManyResults)
        RetailerPosTag.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.printerLabelTags)
        RetailerPosTag.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.revenueClassTags)
        CloverTag.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.printerLabels)
        CloverTag.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.revenueClasses)
      }

      public override fun decode(reader: ProtoReader): GetCloverTagsForRetailerResponse {
        // These local lists are mutable only while decoding. The constructor replaces them with
        // immutable copies.
        val revenueClasses = mutableListOf<CloverTag>()
        val printerLabels = mutableListOf<CloverTag>()
        val revenueClassTags = mutableListOf<RetailerPosTag>()
        val printerLabelTags = mutableListOf<RetailerPosTag>()
        var tooManyResults: Boolean? = null
        // Each occurrence of a repeated tag appends one decoded element, so the list order follows
        // the input order. Tag 3 keeps only the last boolean it sees.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> revenueClasses.add(CloverTag.ADAPTER.decode(reader))
            2 -> printerLabels.add(CloverTag.ADAPTER.decode(reader))
            4 -> revenueClassTags.add(RetailerPosTag.ADAPTER.decode(reader))
            5 -> printerLabelTags.add(RetailerPosTag.ADAPTER.decode(reader))
            3 -> tooManyResults = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetCloverTagsForRetailerResponse(
          revenueClasses = revenueClasses,
          printerLabels = printerLabels,
          revenueClassTags = revenueClassTags,
          printerLabelTags = printerLabelTags,
          tooManyResults = tooManyResults,
          unknownFields = unknownFields
        )
      }

      // Every element is redacted with its own adapter, and unknown bytes are dropped.
      // tooManyResults is carried over unchanged.
      public override
          fun redact(`value`: GetCloverTagsForRetailerResponse): GetCloverTagsForRetailerResponse =
          value.copy(
        revenueClasses = value.revenueClasses.redactElements(CloverTag.ADAPTER),
        printerLabels = value.printerLabels.redactElements(CloverTag.ADAPTER),
        revenueClassTags = value.revenueClassTags.redactElements(RetailerPosTag.ADAPTER),
        printerLabelTags = value.printerLabelTags.redactElements(RetailerPosTag.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * This is the Parcelable factory Android uses to rebuild the message from a Parcel, decoding
     * through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetCloverTagsForRetailerResponse> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * A fixed serialization id of 0, shared with the nested CloverTag.
     */
    private const val serialVersionUID: Long = 0L
  }
}
