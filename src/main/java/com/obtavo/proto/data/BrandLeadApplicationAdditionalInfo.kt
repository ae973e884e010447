/*
 * Holds the extra details of a brand lead application as a proto2 Wire message: a token, founding
 * year, Instagram handle, two repeated string lists, free-text notes, and the raw bytes of any
 * tags it does not recognise. Instances are immutable. The companion ADAPTER is the single path to
 * and from wire bytes, and CREATOR lets Android parcel instances through that same adapter.
 * Decoding gathers each known tag into locals, routes other tags into unknownFields and then
 * builds one instance. Encoding writes tags 1 to 6 followed by those unknown bytes, so a
 * decode-then-encode round trip keeps fields this class does not declare.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field is optional: scalar fields default to null, which means absent on the wire and not
 * written; the lists default to empty; unknownFields carries the raw bytes of tags the decoder did
 * not recognise.
 */
public class BrandLeadApplicationAdditionalInfo(
  brandLeadToken: String? = null,
  yearEstablished: Long? = null,
  instagramHandle: String? = null,
  faireValues: List<String> = emptyList(),
  bigBoxStoreStockists: List<String> = emptyList(),
  additionalNotes: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandLeadApplicationAdditionalInfo, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val brandLeadToken: String? = brandLeadToken

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  /**
   * Read and written as UINT64 but held in a signed Long, so an encoded value above Long.MAX_VALUE
   * comes back as a negative number.
   */
  public val yearEstablished: Long? = yearEstablished

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val instagramHandle: String? = instagramHandle

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * immutableCopyOf stores an unmodifiable copy, so later changes to the list passed in do not
   * alter this message; this covers the mutable list the decoder hands over.
   */
  public val faireValues: List<String> = immutableCopyOf("faireValues", faireValues)

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  public val bigBoxStoreStockists: List<String> = immutableCopyOf("bigBoxStoreStockists",
      bigBoxStoreStockists)

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val additionalNotes: String? = additionalNotes

  /**
   * Always throws AssertionError; use copy() to derive a changed instance.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields first, then each declared field, with lists compared element by element
   * in order; two messages with equal declared values but different unrecognised bytes are not
   * equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandLeadApplicationAdditionalInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (brandLeadToken != other.brandLeadToken) return false
    if (yearEstablished != other.yearEstablished) return false
    if (instagramHandle != other.instagramHandle) return false
    if (faireValues != other.faireValues) return false
    if (bigBoxStoreStockists != other.bigBoxStoreStockists) return false
    if (additionalNotes != other.additionalNotes) return false
    return true
  }

  /**
   * The hash is cached in the base class field, and 0 means not yet computed, so a message whose
   * hash really is 0 is recomputed on each call. Each step multiplies by 37 before adding the next
   * field, so swapping two field values changes the result.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (brandLeadToken?.hashCode() ?: 0)
      result = result * 37 + (yearEstablished?.hashCode() ?: 0)
      result = result * 37 + (instagramHandle?.hashCode() ?: 0)
      result = result * 37 + faireValues.hashCode()
      result = result * 37 + bigBoxStoreStockists.hashCode()
      result = result * 37 + (additionalNotes?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only set fields appear, meaning non-null scalars and non-empty lists, and strings pass through
   * sanitize; unknownFields is never shown. A message with nothing set prints
   * BrandLeadApplicationAdditionalInfo{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (brandLeadToken != null) result += """brandLeadToken=${sanitize(brandLeadToken)}"""
    if (yearEstablished != null) result += """yearEstablished=$yearEstablished"""
    if (instagramHandle != null) result += """instagramHandle=${sanitize(instagramHandle)}"""
    if (faireValues.isNotEmpty()) result += """faireValues=${sanitize(faireValues)}"""
    if (bigBoxStoreStockists.isNotEmpty()) result +=
        """bigBoxStoreStockists=${sanitize(bigBoxStoreStockists)}"""
    if (additionalNotes != null) result += """additionalNotes=${sanitize(additionalNotes)}"""
    return result.joinToString(prefix = "BrandLeadApplicationAdditionalInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Goes through the constructor, so any list passed here is copied again into an unmodifiable
   * list.
   */
  public fun copy(
    brandLeadToken: String? = this.brandLeadToken,
    yearEstablished: Long? = this.yearEstablished,
    instagramHandle: String? = this.instagramHandle,
    faireValues: List<String> = this.faireValues,
    bigBoxStoreStockists: List<String> = this.bigBoxStoreStockists,
    additionalNotes: String? = this.additionalNotes,
    unknownFields: ByteString = this.unknownFields,
  ): BrandLeadApplicationAdditionalInfo = BrandLeadApplicationAdditionalInfo(brandLeadToken,
      yearEstablished, instagramHandle, faireValues, bigBoxStoreStockists, additionalNotes,
      unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<BrandLeadApplicationAdditionalInfo> = object :
        ProtoAdapter<BrandLeadApplicationAdditionalInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrandLeadApplicationAdditionalInfo::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // A null scalar or an empty list adds 0 bytes. Each element of a repeated string field is
      // counted with its own tag, so a list of two strings costs two tag-plus-length prefixes.
      public override fun encodedSize(`value`: BrandLeadApplicationAdditionalInfo): Int {
        var size = value.unknownFields.size + STRING.encodedSizeWithTag(1, value.brandLeadToken) +
                  UINT64.encodedSizeWithTag(2, value.yearEstablished) +
                  STRING.encodedSizeWithTag(3, value.instagramHandle) +
                  STRING.asRepeated().encodedSizeWithTag(4, value.faireValues) +
                  STRING.asRepeated().encodedSizeWithTag(5, value.bigBoxStoreStockists) +
                  STRING.encodedSizeWithTag(6, value.additionalNotes)
        return size
      }

      // Writes in ascending tag order with the unknown bytes last; absent fields produce no bytes.
      public override fun encode(writer: ProtoWriter, `value`: BrandLeadApplicationAdditionalInfo): Unit {
        STRING.encodeWithTag(writer, 1, value.brandLeadToken)
        UINT64.encodeWithTag(writer, 2, value.yearEstablished)
        STRING.encodeWithTag(writer, 3, value.instagramHandle)
        STRING.asRepeated().encodeWithTag(writer, 4, value.faireValues)
        STRING.asRepeated().encodeWithTag(writer, 5, value.bigBoxStoreStockists)
        STRING.encodeWithTag(writer, 6, value.additionalNotes)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backward, so the calls run in the reverse
      // of the forward encode: unknown bytes first, then tag 6 down to tag 1. The resulting bytes
      // match the forward encode's layout.
      public override fun encode(writer: ReverseProtoWriter, `value`: BrandLeadApplicationAdditionalInfo): Unit {
        writer.writeBytes(value.unknownFields)
        STRING.encodeWithTag(writer, 6, value.additionalNotes)
        STRING.asRepeated().encodeWithTag(writer, 5, value.bigBoxStoreStockists)
        STRING.asRepeated().encodeWithTag(writer, 4, value.faireValues)
        STRING.encodeWithTag(writer, 3, value.instagramHandle)
        UINT64.encodeWithTag(writer, 2, value.yearEstablished)
        STRING.encodeWithTag(writer, 1, value.brandLeadToken)
      }

      // If a scalar tag appears more than once, the last value wins. Repeated tags append in
      // arrival order, so tag 4 "a" followed by tag 4 "b" yields faireValues ["a", "b"].
      public override fun decode(reader: ProtoReader): BrandLeadApplicationAdditionalInfo {
        var brandLeadToken: String? = null
        var yearEstablished: Long? = null
        var instagramHandle: String? = null
        val faireValues = mutableListOf<String>()
        val bigBoxStoreStockists = mutableListOf<String>()
        var additionalNotes: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandLeadToken = STRING.decode(reader)
            2 -> yearEstablished = UINT64.decode(reader)
            3 -> instagramHandle = STRING.decode(reader)
            4 -> faireValues.add(STRING.decode(reader))
            5 -> bigBoxStoreStockists.add(STRING.decode(reader))
            6 -> additionalNotes = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BrandLeadApplicationAdditionalInfo(
          brandLeadToken = brandLeadToken,
          yearEstablished = yearEstablished,
          instagramHandle = instagramHandle,
          faireValues = faireValues,
          bigBoxStoreStockists = bigBoxStoreStockists,
          additionalNotes = additionalNotes,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is dropped; every declared field, including the notes and the handle,
      // is kept as it is.
      public override fun redact(`value`: BrandLeadApplicationAdditionalInfo): BrandLeadApplicationAdditionalInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels a message as its adapter-encoded bytes and rebuilds it through ADAPTER.decode.
    @JvmField
    public val CREATOR: Parcelable.Creator<BrandLeadApplicationAdditionalInfo> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
