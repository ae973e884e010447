/*
 * Carries one tax line, with a token, a version number, type, name, description and two money
 * values, and converts it to and from protobuf wire bytes and Android Parcels. ADAPTER is the
 * single codec: decode collects the tags into local variables and builds an immutable TaxDetail,
 * while both encoders and encodedSize cover the same seven tags. Any tag outside 1 to 7 is kept
 * verbatim in unknownFields and re-emitted on encode, so unrecognized data survives a
 * decode-encode round trip. The two money fields are nested messages handled by their own adapter.
 * CREATOR reuses ADAPTER for parcels.
 */
package com.obtavo.carts.proto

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class TaxDetail(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val token: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public val sourceVersion: Long? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val taxType: String? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val name: String? = null,
  @field:WireField(tag = 5, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
  public val taxableValue: FaireMoney? = null,
  @field:WireField(tag = 6, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
  public val amount: FaireMoney? = null,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val description: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TaxDetail, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this throws an AssertionError at once, so values are built with the constructor or
   * copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TaxDetail) return false
    // Unknown fields take part in equality, so two details with equal named fields but different
    // extra bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (sourceVersion != other.sourceVersion) return false
    if (taxType != other.taxType) return false
    if (name != other.name) return false
    if (taxableValue != other.taxableValue) return false
    if (amount != other.amount) return false
    if (description != other.description) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // detail whose hash works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (sourceVersion?.hashCode() ?: 0)
      result = result * 37 + (taxType?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (taxableValue?.hashCode() ?: 0)
      result = result * 37 + (amount?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The string fields go through sanitize before printing, while the money fields print through
    // their own toString. Null fields are left out entirely, so an empty detail prints as
    // TaxDetail{}.
    if (token != null) result += """token=${sanitize(token)}"""
    if (sourceVersion != null) result += """sourceVersion=$sourceVersion"""
    if (taxType != null) result += """taxType=${sanitize(taxType)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (taxableValue != null) result += """taxableValue=$taxableValue"""
    if (amount != null) result += """amount=$amount"""
    if (description != null) result += """description=${sanitize(description)}"""
    return result.joinToString(prefix = "TaxDetail{", separator = ", ", postfix = "}")
  }

  public fun copy(
    token: String? = this.token,
    sourceVersion: Long? = this.sourceVersion,
    taxType: String? = this.taxType,
    name: String? = this.name,
    taxableValue: FaireMoney? = this.taxableValue,
    amount: FaireMoney? = this.amount,
    description: String? = this.description,
    unknownFields: ByteString = this.unknownFields,
  ): TaxDetail = TaxDetail(token, sourceVersion, taxType, name, taxableValue, amount, description,
      unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<TaxDetail> = object : ProtoAdapter<TaxDetail>(
      FieldEncoding.LENGTH_DELIMITED, 
      TaxDetail::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun decode(reader: ProtoReader): TaxDetail {
        // Each field starts as null, so a tag that is absent from the input leaves its field null
        // rather than set to a default.
        var token: String? = null
        var sourceVersion: Long? = null
        var taxType: String? = null
        var name: String? = null
        var taxableValue: FaireMoney? = null
        var amount: FaireMoney? = null
        var description: String? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          // Tags may arrive in any order. When a tag appears twice, the later value replaces the
          // earlier one, and this includes the money fields, which are replaced rather than
          // merged.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> sourceVersion = ProtoAdapter.INT64.decode(reader)
            3 -> taxType = ProtoAdapter.STRING.decode(reader)
            4 -> name = ProtoAdapter.STRING.decode(reader)
            5 -> taxableValue = FaireMoney.ADAPTER.decode(reader)
            6 -> amount = FaireMoney.ADAPTER.decode(reader)
            7 -> description = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TaxDetail(
          token = token,
          sourceVersion = sourceVersion,
          taxType = taxType,
          name = name,
          taxableValue = taxableValue,
          amount = amount,
          description = description,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      override fun encode(writer: ProtoWriter, value: TaxDetail) {
        // Fields are written in tag order from 1 to 7, with the unknown bytes last. A null field
        // writes nothing for its tag.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.sourceVersion)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.taxType)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.taxableValue)
        FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.amount)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.description)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes the fields from the last tag to the first.
      override fun encode(writer: ReverseProtoWriter, value: TaxDetail) {
        // The unknown bytes go in first here so that, with the output built back to front, they
        // still end up after tag 7, which gives the same layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.description)
        FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.amount)
        FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.taxableValue)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.taxType)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.sourceVersion)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      override fun encodedSize(value: TaxDetail): Int {
        // Each term must match what the encoders write. For example, a detail with only
        // sourceVersion = 5 set and no unknown fields is 2 bytes: one tag byte for field 2 and one
        // varint byte for the value.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.sourceVersion)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.taxType)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(5, value.taxableValue)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(6, value.amount)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.description)
        return size
      }
      // Both money values go through their own redact when they are present, and unknown fields
      // are dropped. The token, version, type, name and description are kept unchanged.
      override fun redact(`value`: TaxDetail): TaxDetail = value.copy(taxableValue = value.taxableValue?.let(FaireMoney.ADAPTER::redact), amount = value.amount?.let(FaireMoney.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    // Parcelling goes through ADAPTER, so a TaxDetail is written into and read back from a Parcel
    // as its encoded bytes.
    @JvmField
    public val CREATOR: Parcelable.Creator<TaxDetail> = AndroidMessage.newCreator(ADAPTER)
  }
}
