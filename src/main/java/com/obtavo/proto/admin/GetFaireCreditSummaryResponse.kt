/*
 * Defines a protobuf message that holds a repeated list of nested FaireCreditSummary records. Each
 * record has optional string tokens, a FaireMoney amount, a type, a reason, an INT64 createdAt and
 * a brandToken. Each class pairs immutable fields with a companion ProtoAdapter that sizes,
 * encodes, decodes and redacts it. The outer adapter hands each list element to the nested
 * adapter, and the nested adapter hands amount to FaireMoney.ADAPTER. Bytes for tags the decoder
 * does not know are kept in unknownFields and written back on encode, so a decode and re-encode
 * round trip keeps them.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.obtavo.proto.data.FaireMoney
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Immutable message. The ADAPTER passed to the superclass is the companion adapter below, which
 * the base class uses for serialization.
 */
public class GetFaireCreditSummaryResponse(
  summary: List<FaireCreditSummary> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetFaireCreditSummaryResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.admin.GetFaireCreditSummaryResponse\$FaireCreditSummary#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Stored through immutableCopyOf, so later changes to the caller's list do not show through this
   * field. An empty list means the tag is absent on the wire.
   */
  public val summary: List<FaireCreditSummary> = immutableCopyOf("summary", summary)

  /**
   * Always throws, so instances are changed only through copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields take part in equality, so two messages with equal summary lists but different
   * preserved unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetFaireCreditSummaryResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (summary != other.summary) return false
    return true
  }

  /**
   * The hash is cached in the base class field after the first call. If the computed value happens
   * to be 0, it is recomputed on every call, because 0 means not yet computed.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + summary.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Omits summary when the list is empty, so an empty message prints as
   * GetFaireCreditSummaryResponse{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (summary.isNotEmpty()) result += """summary=$summary"""
    return result.joinToString(prefix = "GetFaireCreditSummaryResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Omitted arguments keep the current values, including unknownFields.
   */
  public fun copy(
    summary: List<FaireCreditSummary> = this.summary,
    unknownFields: ByteString = this.unknownFields
  ): GetFaireCreditSummaryResponse = GetFaireCreditSummaryResponse(summary, unknownFields)

  public companion object {
    // The single serializer for this type, used by the base class, by CREATOR and by any outer
    // message that embeds this one.
    @JvmField
    public val ADAPTER: ProtoAdapter<GetFaireCreditSummaryResponse> = object :
        ProtoAdapter<GetFaireCreditSummaryResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetFaireCreditSummaryResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // Adds the preserved unknown bytes to the size of every element written under tag 1. Each
      // element costs one tag byte, a varint length and that element's own encodedSize.
      public override fun encodedSize(`value`: GetFaireCreditSummaryResponse): Int {
        var size = value.unknownFields.size
        size += FaireCreditSummary.ADAPTER.asRepeated().encodedSizeWithTag(1, value.summary)
        return size
      }

      // Forward order writes the elements under tag 1 first and the unknown bytes last. It must
      // produce the same length that encodedSize reports.
      public override fun encode(writer: ProtoWriter, `value`: GetFaireCreditSummaryResponse):
          Unit {
        FaireCreditSummary.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.summary)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output from the end, so steps run in the opposite order:
      // unknown bytes first, then the list. The final bytes match the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`:
          GetFaireCreditSummaryResponse): Unit {
        writer.writeBytes(value.unknownFields)
        FaireCreditSummary.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.summary)
      }

      // Every occurrence of tag 1 appends one decoded element, so repeated entries keep their wire
      // order. Other tags are skipped into the unknownFields that forEachTag returns.
      public override fun decode(reader: ProtoReader): GetFaireCreditSummaryResponse {
        val summary = mutableListOf<FaireCreditSummary>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> summary.add(FaireCreditSummary.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetFaireCreditSummaryResponse(summary, unknownFields)
      }

      // Redacts each element with the nested adapter and drops the unknown bytes, since their
      // contents cannot be inspected.
      public override fun redact(`value`: GetFaireCreditSummaryResponse): GetFaireCreditSummaryResponse =
          value.copy(summary = value.summary.redactElements(FaireCreditSummary.ADAPTER),
          unknownFields = ByteString.EMPTY)
    }

    // Parcels an instance by encoding it with ADAPTER and rebuilds it by decoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetFaireCreditSummaryResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * One record in the list. All fields are nullable and default to null, and a null field is
   * neither written nor printed.
   */
  public class FaireCreditSummary(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
    )
    public val orderToken: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
    )
    public val brandOrderToken: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
    )
    public val amount: FaireMoney? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
    )
    public val type: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
    )
    public val reason: String? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
    )
    public val createdAt: Long? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
    )
    public val brandToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<FaireCreditSummary, Nothing>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is FaireCreditSummary) return false
      if (unknownFields != other.unknownFields) return false
      if (orderToken != other.orderToken) return false
      if (brandOrderToken != other.brandOrderToken) return false
      if (amount != other.amount) return false
      if (type != other.type) return false
      if (reason != other.reason) return false
      if (createdAt != other.createdAt) return false
      if (brandToken != other.brandToken) return false
      return true
    }

    /**
     * Combines the fields in declaration order with multiplier 37, and a null field contributes 0.
     * Caching works as in the outer hashCode.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (orderToken?.hashCode() ?: 0)
        result = result * 37 + (brandOrderToken?.hashCode() ?: 0)
        result = result * 37 + (amount?.hashCode() ?: 0)
        result = result * 37 + (type?.hashCode() ?: 0)
        result = result * 37 + (reason?.hashCode() ?: 0)
        result = result * 37 + (createdAt?.hashCode() ?: 0)
        result = result * 37 + (brandToken?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * String fields go through sanitize before printing. amount uses FaireMoney's own toString,
     * and createdAt prints as a raw number.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (orderToken != null) result += """orderToken=${sanitize(orderToken)}"""
      if (brandOrderToken != null) result += """brandOrderToken=${sanitize(brandOrderToken)}"""
      if (amount != null) result += """amount=$amount"""
      if (type != null) result += """type=${sanitize(type)}"""
      if (reason != null) result += """reason=${sanitize(reason)}"""
      if (createdAt != null) result += """createdAt=$createdAt"""
      if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
      return result.joinToString(prefix = "FaireCreditSummary{", separator = ", ", postfix = "}")
    }

    public fun copy(
      orderToken: String? = this.orderToken,
      brandOrderToken: String? = this.brandOrderToken,
      amount: FaireMoney? = this.amount,
      type: String? = this.type,
      reason: String? = this.reason,
      createdAt: Long? = this.createdAt,
      brandToken: String? = this.brandToken,
      unknownFields: ByteString = this.unknownFields
    ): FaireCreditSummary = FaireCreditSummary(orderToken, brandOrderToken, amount, type, reason,
        createdAt, brandToken, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<FaireCreditSummary> = object :
          ProtoAdapter<FaireCreditSummary>(
        FieldEncoding.LENGTH_DELIMITED,
        FaireCreditSummary::class,
        null,
        Syntax.PROTO_2,
        null
      ) {
        // A null field adds 0. For example, orderToken "abc" adds 5 bytes: one tag byte, one
        // length byte and three UTF-8 bytes. createdAt 300 adds 3 bytes: one tag byte and a
        // two-byte varint. A negative createdAt takes a full ten-byte varint.
        public override fun encodedSize(`value`: FaireCreditSummary): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.orderToken)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandOrderToken)
          size += FaireMoney.ADAPTER.encodedSizeWithTag(3, value.amount)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.type)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.reason)
          size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.createdAt)
          size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.brandToken)
          return size
        }

        // Writes tags 1 through 7 in ascending order, then the unknown bytes. Null fields are
        // skipped.
        public override fun encode(writer: ProtoWriter, `value`: FaireCreditSummary): Unit {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.orderToken)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandOrderToken)
          FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.amount)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.type)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.reason)
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.createdAt)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.brandToken)
          writer.writeBytes(value.unknownFields)
        }

        // Reverses the forward order exactly: unknown bytes first, then tags 7 down to 1. The
        // output bytes match the forward encode.
        public override fun encode(writer: ReverseProtoWriter, `value`: FaireCreditSummary): Unit {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.brandToken)
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.createdAt)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.reason)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.type)
          FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.amount)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandOrderToken)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.orderToken)
        }

        // Each field starts as null and stays null if its tag never appears. When a tag repeats,
        // the later value replaces the earlier one. This includes amount, whose earlier FaireMoney
        // is discarded rather than merged.
        public override fun decode(reader: ProtoReader): FaireCreditSummary {
          var orderToken: String? = null
          var brandOrderToken: String? = null
          var amount: FaireMoney? = null
          var type: String? = null
          var reason: String? = null
          var createdAt: Long? = null
          var brandToken: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> orderToken = ProtoAdapter.STRING.decode(reader)
              2 -> brandOrderToken = ProtoAdapter.STRING.decode(reader)
              3 -> amount = FaireMoney.ADAPTER.decode(reader)
              4 -> type = ProtoAdapter.STRING.decode(reader)
              5 -> reason = ProtoAdapter.STRING.decode(reader)
              6 -> createdAt = ProtoAdapter.INT64.decode(reader)
              7 -> brandToken = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // unknownFields holds the raw bytes of every unrecognised tag, in the order they were
          // read.
          return FaireCreditSummary(orderToken, brandOrderToken, amount, type, reason, createdAt,
              brandToken, unknownFields)
        }

        // Only amount and unknownFields are changed. The tokens, type, reason and createdAt pass
        // through unredacted because none of them is marked for redaction.
        public override fun redact(`value`: FaireCreditSummary): FaireCreditSummary =
            value.copy(amount = value.amount?.let(FaireMoney.ADAPTER::redact), unknownFields =
            ByteString.EMPTY)
      }

      // Lets a single record be parcelled on its own, using the nested ADAPTER in the same way as
      // the outer CREATOR.
      @JvmField
      public val CREATOR: Parcelable.Creator<FaireCreditSummary> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
