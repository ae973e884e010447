/*
 * Pairs an optional geo constraint with an optional tester price as a proto2 message, and supplies
 * the Wire adapter that sizes, writes, reads and redacts it. Both fields are nullable, and null
 * stands for a tag that was absent. The adapter writes nothing for a null field and leaves a field
 * null when its tag never appears. Unrecognised tags are kept in unknownFields so re-encoding
 * preserves them, and CREATOR reuses ADAPTER for Android parcels.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.geo.GeoConstraint
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import java.io.IOException
import okio.ByteString

/**
 * Defines the price for a product with a tester, where the price can depend on the geo constraint
 */
public class ProductTesterPrice(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.geo.GeoConstraint#ADAPTER",
    jsonName = "geoConstraint",
  )
  public val geoConstraint: GeoConstraint? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
    jsonName = "testerPrice",
  )
  public val testerPrice: FaireMoney? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProductTesterPrice, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProductTesterPrice) return false
    // Unknown bytes are compared before the fields, and two null fields count as equal.
    if (unknownFields != other.unknownFields) return false
    if (geoConstraint != other.geoConstraint) return false
    if (testerPrice != other.testerPrice) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached in super.hashCode with 0 meaning not yet computed, so a genuine 0 is
    // recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field contributes 0. Example: an unknown hash of 5, a null constraint and a price
      // hash of 3 give (5 * 37 + 0) * 37 + 3 = 6848.
      result = result * 37 + (geoConstraint?.hashCode() ?: 0)
      result = result * 37 + (testerPrice?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, so a message with both fields null prints as
    // ProductTesterPrice{}.
    if (geoConstraint != null) result += """geoConstraint=$geoConstraint"""
    if (testerPrice != null) result += """testerPrice=$testerPrice"""
    return result.joinToString(prefix = "ProductTesterPrice{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments left out keep this message's values, including its unknown bytes. Pass null
   * explicitly to clear a field.
   */
  public fun copy(
    geoConstraint: GeoConstraint? = this.geoConstraint,
    testerPrice: FaireMoney? = this.testerPrice,
    unknownFields: ByteString = this.unknownFields,
  ): ProductTesterPrice = ProductTesterPrice(geoConstraint, testerPrice, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ProductTesterPrice> = object : ProtoAdapter<ProductTesterPrice>(
      FieldEncoding.LENGTH_DELIMITED,
      ProductTesterPrice::class,
      null,
      PROTO_2,
      null
    ) {
      override fun encodedSize(value: ProductTesterPrice): Int {
        var size = value.unknownFields.size
        // A null value adds no bytes, which matches encode writing nothing for it.
        size += GeoConstraint.ADAPTER.encodedSizeWithTag(1, value.geoConstraint)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(2, value.testerPrice)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: ProductTesterPrice) {
        // Forward order is field 1, then field 2, then the unknown bytes.
        GeoConstraint.ADAPTER.encodeWithTag(writer, 1, value.geoConstraint)
        FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.testerPrice)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: ProductTesterPrice) {
        // The reverse writer fills its output from the end, so the steps run in the opposite
        // order. The resulting bytes match the forward encode.
        writer.writeBytes(value.unknownFields)
        FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.testerPrice)
        GeoConstraint.ADAPTER.encodeWithTag(writer, 1, value.geoConstraint)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ProductTesterPrice {
        var geoConstraint: GeoConstraint? = null
        var testerPrice: FaireMoney? = null
        // If tag 1 or tag 2 appears more than once, each later record replaces the earlier value
        // rather than merging into it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> geoConstraint = GeoConstraint.ADAPTER.decode(reader)
            2 -> testerPrice = FaireMoney.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProductTesterPrice(
          geoConstraint = geoConstraint,
          testerPrice = testerPrice,
          unknownFields = unknownFields
        )
      }

      // Each non-null nested message is redacted by its own adapter, null fields stay null, and
      // the unknown bytes are cleared.
      override fun redact(value: ProductTesterPrice): ProductTesterPrice = value.copy(
        geoConstraint = value.geoConstraint?.let(GeoConstraint.ADAPTER::redact),
        testerPrice = value.testerPrice?.let(FaireMoney.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<ProductTesterPrice> = AndroidMessage.newCreator(ADAPTER)
  }
}
