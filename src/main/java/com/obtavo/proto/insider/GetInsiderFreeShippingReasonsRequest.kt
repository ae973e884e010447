/*
 * Defines an immutable proto2 request message with its Wire ProtoAdapter. The message holds two
 * repeated string token lists, an optional darkRead flag, two optional double overrides and an
 * optional nested InsiderBrandCoverageModelOverrides. Callers build instances with the constructor
 * or with copy. The companion ADAPTER turns a request into bytes and back, and CREATOR reuses that
 * adapter to pass the message through Android Parcels. Tags 1 to 6 tie each property to its
 * position on the wire, and tags the adapter doesn't recognize are kept in unknownFields so they
 * survive a decode and re-encode round trip.
 */
package com.obtavo.proto.insider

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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import com.squareup.wire.internal.immutableCopyOf

/**
 * The nullable scalar and message properties are stored as given, and null means the field is
 * absent on the wire. The two lists come in as plain constructor parameters and are stored in
 * read-only properties declared in the class body.
 */
public class GetInsiderFreeShippingReasonsRequest(
  retailerTokens: List<String> = emptyList(),
  brandTokens: List<String> = emptyList(),
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val darkRead: Boolean? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
  )
  public val freeParamOverride: Double? = null,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
  )
  public val thresholdParamOverride: Double? = null,
  @WireField(
    tag = 6,
    adapter = "com.obtavo.proto.insider.InsiderBrandCoverageModelOverrides#ADAPTER",
  )
  public val modelOverrides: InsiderBrandCoverageModelOverrides? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetInsiderFreeShippingReasonsRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is repeated, so each element is written as its own tag-1 record and decode appends them
   * in wire order. An empty list writes nothing at all.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  public val retailerTokens: List<String> = immutableCopyOf("retailerTokens", retailerTokens)

  /**
   * Tag 2 works the same way as tag 1: each element is its own string record, and decode appends
   * them in arrival order.
   */
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  public val brandTokens: List<String> = immutableCopyOf("brandTokens", brandTokens)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders aren't offered, so this call always throws AssertionError. The HIDDEN deprecation
   * keeps it out of reach of Kotlin callers, who should use the constructor or copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality covers unknownFields as well as all six known fields. Two requests with identical
   * known values but different unrecognized bytes therefore compare unequal. Lists compare element
   * by element, in order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetInsiderFreeShippingReasonsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (retailerTokens != other.retailerTokens) return false
    if (brandTokens != other.brandTokens) return false
    if (darkRead != other.darkRead) return false
    if (freeParamOverride != other.freeParamOverride) return false
    if (thresholdParamOverride != other.thresholdParamOverride) return false
    if (modelOverrides != other.modelOverrides) return false
    return true
  }

  /**
   * The hash is computed once and cached in the inherited hashCode slot, where 0 stands for "not
   * yet computed". A message whose hash really comes out as 0 is recomputed on every call. Each
   * step multiplies the running value by 37 and adds the next field's hash, and a null field adds
   * 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + retailerTokens.hashCode()
      result = result * 37 + brandTokens.hashCode()
      result = result * 37 + (darkRead?.hashCode() ?: 0)
      result = result * 37 + (freeParamOverride?.hashCode() ?: 0)
      result = result * 37 + (thresholdParamOverride?.hashCode() ?: 0)
      result = result * 37 + (modelOverrides?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only fields that are set or non-empty are printed, and the string lists go through sanitize
   * first. For example, a request with only darkRead = true prints
   * GetInsiderFreeShippingReasonsRequest{darkRead=true}, and a request with nothing set prints
   * GetInsiderFreeShippingReasonsRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (retailerTokens.isNotEmpty()) result += """retailerTokens=${sanitize(retailerTokens)}"""
    if (brandTokens.isNotEmpty()) result += """brandTokens=${sanitize(brandTokens)}"""
    if (darkRead != null) result += """darkRead=$darkRead"""
    if (freeParamOverride != null) result += """freeParamOverride=$freeParamOverride"""
    if (thresholdParamOverride != null) result +=
        """thresholdParamOverride=$thresholdParamOverride"""
    if (modelOverrides != null) result += """modelOverrides=$modelOverrides"""
    return result.joinToString(prefix = "GetInsiderFreeShippingReasonsRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Any argument left out keeps this message's current value, unknownFields included, and the
   * result is always a new instance.
   */
  public fun copy(
    retailerTokens: List<String> = this.retailerTokens,
    brandTokens: List<String> = this.brandTokens,
    darkRead: Boolean? = this.darkRead,
    freeParamOverride: Double? = this.freeParamOverride,
    thresholdParamOverride: Double? = this.thresholdParamOverride,
    modelOverrides: InsiderBrandCoverageModelOverrides? = this.modelOverrides,
    unknownFields: ByteString = this.unknownFields,
  ): GetInsiderFreeShippingReasonsRequest = GetInsiderFreeShippingReasonsRequest(retailerTokens,
      brandTokens, darkRead, freeParamOverride, thresholdParamOverride, modelOverrides,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetInsiderFreeShippingReasonsRequest> = object :
        ProtoAdapter<GetInsiderFreeShippingReasonsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetInsiderFreeShippingReasonsRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Adds up the byte size of every field exactly as encode writes it, so the two methods must
      // stay in step. Null or empty fields add 0. For example, darkRead = true adds 2 bytes (one
      // key byte and one value byte), each set double adds 9 (a key byte plus 8 fixed bytes), and
      // a token "ab" adds 4 (key, length and two data bytes).
      public override fun encodedSize(`value`: GetInsiderFreeShippingReasonsRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.retailerTokens)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.brandTokens)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.darkRead)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.freeParamOverride)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.thresholdParamOverride)
        size += InsiderBrandCoverageModelOverrides.ADAPTER.encodedSizeWithTag(6,
            value.modelOverrides)
        return size
      }

      // Writes the known fields in ascending tag order, then appends the preserved unknownFields
      // bytes unchanged.
      public override fun encode(writer: ProtoWriter, `value`: GetInsiderFreeShippingReasonsRequest): Unit {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.retailerTokens)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.brandTokens)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.darkRead)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.freeParamOverride)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.thresholdParamOverride)
        InsiderBrandCoverageModelOverrides.ADAPTER.encodeWithTag(writer, 6, value.modelOverrides)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the fields are written here in the
      // opposite order. The final bytes then match the forward encode: ascending tags followed by
      // unknownFields.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetInsiderFreeShippingReasonsRequest): Unit {
        writer.writeBytes(value.unknownFields)
        InsiderBrandCoverageModelOverrides.ADAPTER.encodeWithTag(writer, 6, value.modelOverrides)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.thresholdParamOverride)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.freeParamOverride)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.darkRead)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.brandTokens)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.retailerTokens)
      }

      // Reads tags until the message ends. forEachTag collects any tag not handled below, through
      // readUnknownField, into the unknownFields bytes it returns.
      public override fun decode(reader: ProtoReader): GetInsiderFreeShippingReasonsRequest {
        val retailerTokens = mutableListOf<String>()
        val brandTokens = mutableListOf<String>()
        var darkRead: Boolean? = null
        var freeParamOverride: Double? = null
        var thresholdParamOverride: Double? = null
        var modelOverrides: InsiderBrandCoverageModelOverrides? = null
        val unknownFields =
            reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 or tag-2 record adds one element, so repeated occurrences accumulate.
            1 -> retailerTokens.add(ProtoAdapter.STRING.decode(reader))
            2 -> brandTokens.add(ProtoAdapter.STRING.decode(reader))
            // For the scalar and message tags, a later occurrence overwrites an earlier one. A
            // second tag-6 record replaces the first modelOverrides rather than merging with it.
            3 -> darkRead = ProtoAdapter.BOOL.decode(reader)
            4 -> freeParamOverride = ProtoAdapter.DOUBLE.decode(reader)
            5 -> thresholdParamOverride = ProtoAdapter.DOUBLE.decode(reader)
            6 -> modelOverrides = InsiderBrandCoverageModelOverrides.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetInsiderFreeShippingReasonsRequest(
          retailerTokens = retailerTokens,
          brandTokens = brandTokens,
          darkRead = darkRead,
          freeParamOverride = freeParamOverride,
          thresholdParamOverride = thresholdParamOverride,
          modelOverrides = modelOverrides,
          unknownFields = unknownFields
        )
      }

      // Keeps both token lists and all the scalars as they are. Only the nested modelOverrides is
      // redacted, through its own adapter, and unknownFields is dropped entirely.
      override fun redact(value: GetInsiderFreeShippingReasonsRequest): GetInsiderFreeShippingReasonsRequest = value.copy(modelOverrides = value.modelOverrides?.let(InsiderBrandCoverageModelOverrides.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    // Lets the request cross Android Parcels by encoding and decoding it with ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetInsiderFreeShippingReasonsRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
