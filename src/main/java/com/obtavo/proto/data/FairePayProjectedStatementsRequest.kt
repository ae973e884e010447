/*
 * Defines a proto2 message that carries a repeated list of nested purchase entries. Each entry
 * holds an optional unsigned 64-bit date and an optional FaireMoney amount. Each message class
 * works with its companion ProtoAdapter, which sizes, encodes forward or in reverse, decodes tag
 * by tag and redacts; the Parcelable CREATOR reuses that same adapter. Unrecognised tags are kept
 * as raw bytes, so they survive a decode–encode round trip and count toward equality and hashing.
 * Instances are immutable, and changes go through copy because newBuilder always throws.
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
import okio.ByteString

/**
 * Holds the purchases in wire order; an empty list means no tag 1 entries were present or
 * supplied.
 */
class FairePayProjectedStatementsRequest(
    projectedPurchases: List<ProjectedPurchase> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FairePayProjectedStatementsRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.FairePayProjectedStatementsRequest${'$'}ProjectedPurchase#ADAPTER",
    label = WireField.Label.REPEATED,
    declaredName = "projected_purchases",
  )
  /**
   * Stored through immutableCopyOf under the name "projectedPurchases", so callers receive a
   * read-only list.
   */
  val projectedPurchases: List<ProjectedPurchase> = immutableCopyOf("projectedPurchases", projectedPurchases)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and hidden from Kotlin by the HIDDEN deprecation level; use copy to derive
   * modified instances.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FairePayProjectedStatementsRequest) return false
    // Unknown bytes take part in equality, so two requests with the same purchases but different
    // retained unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (projectedPurchases != other.projectedPurchases) return false
    return true
  }

  override fun hashCode(): Int {
    // A zero in super.hashCode means the hash is not cached yet; a hash that really computes to 0
    // is simply recomputed on each call. The hash is combined as unknownHash * 37 + listHash.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + projectedPurchases.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty request prints as
    // FairePayProjectedStatementsRequest{}.
    if (projectedPurchases.isNotEmpty()) result += """projectedPurchases=$projectedPurchases"""
    return result.joinToString(prefix = "FairePayProjectedStatementsRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    projectedPurchases: List<ProjectedPurchase> = this.projectedPurchases,
    unknownFields: ByteString = this.unknownFields,
  ): FairePayProjectedStatementsRequest = FairePayProjectedStatementsRequest(projectedPurchases, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FairePayProjectedStatementsRequest> = object :
        ProtoAdapter<FairePayProjectedStatementsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      FairePayProjectedStatementsRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode: it adds the tagged size of every element to the raw
      // length of the unknown bytes.
      override fun encodedSize(`value`: FairePayProjectedStatementsRequest): Int = ProjectedPurchase.ADAPTER.asRepeated().encodedSizeWithTag(1, value.projectedPurchases) + value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: FairePayProjectedStatementsRequest) {
        ProjectedPurchase.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.projectedPurchases)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written in the opposite
      // order to the forward encode, and the output has the same layout.
      override fun encode(writer: ReverseProtoWriter, `value`: FairePayProjectedStatementsRequest) {
        writer.writeBytes(value.unknownFields)
        ProjectedPurchase.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.projectedPurchases)
      }

      override fun decode(reader: ProtoReader): FairePayProjectedStatementsRequest {
        val projectedPurchases = mutableListOf<ProjectedPurchase>()
        // forEachTag reads tags until the message ends and returns the bytes of the skipped tags;
        // each tag 1 occurrence appends an element, so both order and duplicates are kept.
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          1 -> projectedPurchases.add(ProjectedPurchase.ADAPTER.decode(reader))
          else -> reader.readUnknownField(tag)
        } }
        return FairePayProjectedStatementsRequest(
          projectedPurchases = projectedPurchases,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted through its own adapter, and all unknown bytes are dropped.
      override fun redact(`value`: FairePayProjectedStatementsRequest): FairePayProjectedStatementsRequest = value.copy(
        projectedPurchases = value.projectedPurchases.redactElements(ProjectedPurchase.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels carry the adapter's encoded bytes, so parcelling round-trips exactly like wire
    // encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<FairePayProjectedStatementsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Both fields are nullable, and null means the field is absent. date is declared UINT64 but held
   * in a signed Long, so values above Long.MAX_VALUE show up as negative.
   */
  class ProjectedPurchase(
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    val date: Long? = null,
    @WireField(
      tag = 2,
      adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
    )
    val amount: FaireMoney? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ProjectedPurchase, Nothing>(ADAPTER, unknownFields) {
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ProjectedPurchase> = object : ProtoAdapter<ProjectedPurchase>(
        FieldEncoding.LENGTH_DELIMITED, 
        ProjectedPurchase::class, 
        null, 
        PROTO_2, 
        null
      ) {
        // Sums the tagged date, the tagged amount and the raw unknown bytes, in step with both
        // encode methods.
        override fun encodedSize(`value`: ProjectedPurchase): Int = ProtoAdapter.UINT64.encodedSizeWithTag(1, value.date) + FaireMoney.ADAPTER.encodedSizeWithTag(2, value.amount) + value.unknownFields.size

        override fun encode(writer: ProtoWriter, `value`: ProjectedPurchase) {
          ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.date)
          FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.amount)
          writer.writeBytes(value.unknownFields)
        }

        // Writes in reverse tag order (unknown bytes, then 2, then 1), so the finished buffer
        // reads as 1, 2, unknown.
        override fun encode(writer: ReverseProtoWriter, `value`: ProjectedPurchase) {
          writer.writeBytes(value.unknownFields)
          FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.amount)
          ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.date)
        }

        override fun decode(reader: ProtoReader): ProjectedPurchase {
          var date: Long? = null
          var amount: FaireMoney? = null
          // Plain assignment means a repeated tag 1 or tag 2 replaces the earlier value, and the
          // last occurrence wins.
          val unknownFields = reader.forEachTag { tag -> when (tag) {
            1 -> date = ProtoAdapter.UINT64.decode(reader)
            2 -> amount = FaireMoney.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          } }
          return ProjectedPurchase(
            date = date,
            amount = amount,
            unknownFields = unknownFields
          )
        }

        // date is kept unchanged; a present amount is redacted by its adapter, and a null amount
        // stays null.
        override fun redact(`value`: ProjectedPurchase): ProjectedPurchase = value.copy(
          amount = value.amount?.let(FaireMoney.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<ProjectedPurchase> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ProjectedPurchase) return false
      // Unknown bytes are compared before the fields, as in the outer message.
      if (unknownFields != other.unknownFields) return false
      if (date != other.date) return false
      if (amount != other.amount) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // A null field contributes 0. For example, a null date and null amount give (u * 37 + 0) *
        // 37 + 0, where u is the hash of the unknown bytes.
        result = result * 37 + (date?.hashCode() ?: 0)
        result = result * 37 + (amount?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Null fields are omitted, so a purchase with no fields set prints ProjectedPurchase{}.
      if (date != null) result += """date=$date"""
      if (amount != null) result += """amount=$amount"""
      return result.joinToString(prefix = "ProjectedPurchase{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep their current values, including the retained unknown bytes.
     */
    fun copy(
      date: Long? = this.date,
      amount: FaireMoney? = this.amount,
      unknownFields: ByteString = this.unknownFields,
    ): ProjectedPurchase = ProjectedPurchase(date, amount, unknownFields)
  }
}
