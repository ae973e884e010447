/*
 * Holds optional overrides for a brand coverage model: an enum model type, two double parameters
 * and a string-to-double map. It converts them to and from protobuf bytes and Android parcels
 * through the companion ADAPTER. decode accepts tagged fields in any order, merges map entries and
 * turns unrecognized enum numbers into unknown fields. Both encode methods and encodedSize cover
 * the same four fields, so computed sizes match the written bytes. copy yields altered instances,
 * and redact only clears unknown fields.
 */
package com.obtavo.proto.insider

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import okio.ByteString

public class InsiderBrandCoverageModelOverrides(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.insider.BrandCoverageModelType#ADAPTER")
  public val modelType: BrandCoverageModelType? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE")
  public val freeParamOverride: Double? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE")
  public val thresholdParamOverride: Double? = null,
  unifiedWillingnessOverrides: Map<String, Double> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InsiderBrandCoverageModelOverrides, Nothing>(ADAPTER, unknownFields) {
  /**
   * On the wire the map travels as repeated key/value entries under tag 4. The stored map comes
   * from immutableCopyOf of the argument.
   */
  @field:WireField(tag = 4, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.squareup.wire.ProtoAdapter#DOUBLE")
  public val unifiedWillingnessOverrides: Map<String, Double> =
      immutableCopyOf("unifiedWillingnessOverrides", unifiedWillingnessOverrides)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InsiderBrandCoverageModelOverrides) return false
    if (unknownFields != other.unknownFields) return false
    if (modelType != other.modelType) return false
    if (freeParamOverride != other.freeParamOverride) return false
    if (thresholdParamOverride != other.thresholdParamOverride) return false
    if (unifiedWillingnessOverrides != other.unifiedWillingnessOverrides) return false
    return true
  }

  override fun hashCode(): Int {
    // Each nullable field adds 0 when null. Each step multiplies the running value by 37 before
    // adding the next field's hash, so the field order changes the result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (modelType?.hashCode() ?: 0)
      result = result * 37 + (freeParamOverride?.hashCode() ?: 0)
      result = result * 37 + (thresholdParamOverride?.hashCode() ?: 0)
      result = result * 37 + unifiedWillingnessOverrides.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields and an empty map are left out of the text.
    if (modelType != null) result += """modelType=$modelType"""
    if (freeParamOverride != null) result += """freeParamOverride=$freeParamOverride"""
    if (thresholdParamOverride != null) result +=
        """thresholdParamOverride=$thresholdParamOverride"""
    if (unifiedWillingnessOverrides.isNotEmpty()) result +=
        """unifiedWillingnessOverrides=$unifiedWillingnessOverrides"""
    return result.joinToString(prefix = "InsiderBrandCoverageModelOverrides{", separator = ", ",
        postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws AssertionError; use copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    modelType: BrandCoverageModelType? = this.modelType,
    freeParamOverride: Double? = this.freeParamOverride,
    thresholdParamOverride: Double? = this.thresholdParamOverride,
    unifiedWillingnessOverrides: Map<String, Double> = this.unifiedWillingnessOverrides,
    unknownFields: ByteString = this.unknownFields,
  ): InsiderBrandCoverageModelOverrides = InsiderBrandCoverageModelOverrides(modelType,
      freeParamOverride, thresholdParamOverride, unifiedWillingnessOverrides, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InsiderBrandCoverageModelOverrides> = object :
        ProtoAdapter<InsiderBrandCoverageModelOverrides>(
      FieldEncoding.LENGTH_DELIMITED, 
      InsiderBrandCoverageModelOverrides::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Built lazily on first use and shared by decode, both encodes and encodedSize, so all four
      // handle tag-4 entries the same way.
      private val mapAdapter: ProtoAdapter<Map<String, Double>> by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.DOUBLE)
      }

      override fun decode(reader: ProtoReader): InsiderBrandCoverageModelOverrides {
        var modelType: BrandCoverageModelType? = null
        var freeParamOverride: Double? = null
        var thresholdParamOverride: Double? = null
        val unifiedWillingnessOverrides = mutableMapOf<String, Double>()
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // An enum number this build does not know raises EnumConstantNotFoundException. The
            // number is re-added as a varint unknown field so that re-encoding keeps it. modelType
            // stays as it was, which is null if no earlier tag-1 record was read.
            1 -> try {
              modelType = BrandCoverageModelType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A repeated tag 2 or tag 3 record overwrites the earlier one, so the last value wins.
            2 -> freeParamOverride = ProtoAdapter.DOUBLE.decode(reader)
            3 -> thresholdParamOverride = ProtoAdapter.DOUBLE.decode(reader)
            // Each tag-4 record decodes to its own entries and putAll merges them in, so a key
            // seen twice keeps its later value.
            4 -> unifiedWillingnessOverrides.putAll(mapAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return InsiderBrandCoverageModelOverrides(
          modelType = modelType,
          freeParamOverride = freeParamOverride,
          thresholdParamOverride = thresholdParamOverride,
          unifiedWillingnessOverrides = unifiedWillingnessOverrides,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      override fun encode(writer: ProtoWriter, value: InsiderBrandCoverageModelOverrides) {
        // Null fields and an empty map write nothing.
        BrandCoverageModelType.ADAPTER.encodeWithTag(writer, 1, value.modelType)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.freeParamOverride)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.thresholdParamOverride)
        mapAdapter.encodeWithTag(writer, 4, value.unifiedWillingnessOverrides)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: InsiderBrandCoverageModelOverrides) {
        // Fields go in descending tag order because ReverseProtoWriter fills from the end. This
        // gives bytes in ascending tag order with unknown fields last, as the forward encode does.
        writer.writeBytes(value.unknownFields)
        mapAdapter.encodeWithTag(writer, 4, value.unifiedWillingnessOverrides)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.thresholdParamOverride)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.freeParamOverride)
        BrandCoverageModelType.ADAPTER.encodeWithTag(writer, 1, value.modelType)
      }

      override fun encodedSize(value: InsiderBrandCoverageModelOverrides): Int {
        var result = value.unknownFields.size
        result += BrandCoverageModelType.ADAPTER.encodedSizeWithTag(1, value.modelType)
        // Each non-null double costs 9 bytes, one key byte plus eight fixed bytes, so a message
        // with only the two overrides set sizes to 18.
        result += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.freeParamOverride)
        result += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.thresholdParamOverride)
        result += mapAdapter.encodedSizeWithTag(4, value.unifiedWillingnessOverrides)
        return result
      }

      // The model type, both doubles and the map are kept unchanged; only unknown fields are
      // cleared.
      override fun redact(value: InsiderBrandCoverageModelOverrides): InsiderBrandCoverageModelOverrides = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    // Parceling goes through ADAPTER, so a parcel carries the same fields as the protobuf
    // encoding, unknown fields included.
    @JvmField
    public val CREATOR: Parcelable.Creator<InsiderBrandCoverageModelOverrides> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
