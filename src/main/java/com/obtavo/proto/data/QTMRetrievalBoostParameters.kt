/*
 * Holds three optional taxonomy boost settings as an immutable proto2 message and supplies the
 * Wire adapter that sizes, encodes, decodes and redacts it. Each field stays null unless its tag
 * (10, 11 or 12) appears on the wire. Tags the class does not know are kept as raw bytes in
 * unknownFields, so re-encoding writes them back. The same ADAPTER backs the companion's CREATOR,
 * so parcelling goes through the protobuf bytes.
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
import okio.ByteString

class QTMRetrievalBoostParameters(
  @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
  val taxonomyElasticsearchGlobalBoost: Long? = null,
  @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE")
  val taxonomyElasticsearchBoostScalingFactor: Double? = null,
  @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val maxTaxonomyBoostClauses: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<QTMRetrievalBoostParameters, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws AssertionError, so callers must build instances with the constructor's
   * named arguments.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is QTMRetrievalBoostParameters) return false
    // Retained unknown bytes take part in equality, so two messages with identical known fields
    // but different unknownFields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (taxonomyElasticsearchGlobalBoost != other.taxonomyElasticsearchGlobalBoost) return false
    if (taxonomyElasticsearchBoostScalingFactor !=
        other.taxonomyElasticsearchBoostScalingFactor) return false
    if (maxTaxonomyBoostClauses != other.maxTaxonomyBoostClauses) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed once and cached in the message
    var result = super.hashCode
    // Zero means "not yet computed", so a message whose real hash is 0 recomputes it on every
    // call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0. For example, with all three fields null the result is
      // unknownFields.hashCode() * 50653, that is 37 cubed.
      result = result * 37 + (taxonomyElasticsearchGlobalBoost?.hashCode() ?:
          0)
      result = result * 37 + (taxonomyElasticsearchBoostScalingFactor?.hashCode()
          ?: 0)
      result = result * 37 + (maxTaxonomyBoostClauses?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out of the text. For example, if only maxTaxonomyBoostClauses is 5, the
    // output is QTMRetrievalBoostParameters{maxTaxonomyBoostClauses=5}.
    if (taxonomyElasticsearchGlobalBoost != null) {
      result +=
          """taxonomyElasticsearchGlobalBoost=$taxonomyElasticsearchGlobalBoost"""
    }
    if (taxonomyElasticsearchBoostScalingFactor != null) {
      result +=
          """taxonomyElasticsearchBoostScalingFactor=$taxonomyElasticsearchBoostScalingFactor"""
    }
    if (maxTaxonomyBoostClauses != null) {
      result += """maxTaxonomyBoostClauses=$maxTaxonomyBoostClauses"""
    }
    return result.joinToString(prefix = "QTMRetrievalBoostParameters{", separator = ", ", postfix =
        "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<QTMRetrievalBoostParameters> = object :
        ProtoAdapter<QTMRetrievalBoostParameters>(
      FieldEncoding.LENGTH_DELIMITED, 
      QTMRetrievalBoostParameters::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: QTMRetrievalBoostParameters): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag returns 0 for a null value, so absent fields cost nothing. This sum
        // must stay in step with what both encode methods write.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(10, value.taxonomyElasticsearchGlobalBoost)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(11,
            value.taxonomyElasticsearchBoostScalingFactor)
        size += ProtoAdapter.INT64.encodedSizeWithTag(12, value.maxTaxonomyBoostClauses)
        return size
      }

      override fun encode(writer: ProtoWriter, value: QTMRetrievalBoostParameters) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.taxonomyElasticsearchGlobalBoost)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 11, value.taxonomyElasticsearchBoostScalingFactor)
        ProtoAdapter.INT64.encodeWithTag(writer, 12, value.maxTaxonomyBoostClauses)
        // Unknown fields are appended after the known tags, keeping the layout tag 10, 11, 12,
        // then unknown.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from back to front, so the steps run in the opposite
      // order to the forward encode to produce the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: QTMRetrievalBoostParameters) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 12, value.maxTaxonomyBoostClauses)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 11,
            value.taxonomyElasticsearchBoostScalingFactor)
        ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.taxonomyElasticsearchGlobalBoost)
      }

      override fun decode(reader: ProtoReader): QTMRetrievalBoostParameters {
        var taxonomyElasticsearchGlobalBoost: Long? = null
        var taxonomyElasticsearchBoostScalingFactor: Double? = null
        var maxTaxonomyBoostClauses: Long? = null
        // forEachTag reads until the message ends and returns the bytes of every skipped tag. If a
        // known tag repeats, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // UINT64 is decoded into a signed Long, so unsigned values above Long.MAX_VALUE appear
            // negative.
            10 -> taxonomyElasticsearchGlobalBoost = ProtoAdapter.UINT64.decode(reader)
            11 -> taxonomyElasticsearchBoostScalingFactor = ProtoAdapter.DOUBLE.decode(reader)
            12 -> maxTaxonomyBoostClauses = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return QTMRetrievalBoostParameters(
          taxonomyElasticsearchGlobalBoost = taxonomyElasticsearchGlobalBoost,
          taxonomyElasticsearchBoostScalingFactor = taxonomyElasticsearchBoostScalingFactor,
          maxTaxonomyBoostClauses = maxTaxonomyBoostClauses,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so all three values are kept and only unknownFields is
      // dropped.
      override fun redact(value: QTMRetrievalBoostParameters): QTMRetrievalBoostParameters = QTMRetrievalBoostParameters(taxonomyElasticsearchGlobalBoost = value.taxonomyElasticsearchGlobalBoost, taxonomyElasticsearchBoostScalingFactor = value.taxonomyElasticsearchBoostScalingFactor, maxTaxonomyBoostClauses = value.maxTaxonomyBoostClauses, unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<QTMRetrievalBoostParameters> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
