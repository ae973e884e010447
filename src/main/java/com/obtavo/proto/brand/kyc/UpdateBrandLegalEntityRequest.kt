/*
 * Holds a two-field proto2 message, made of an optional Country and an optional boolean, together
 * with the Wire ProtoAdapter that turns it into bytes and back. The same adapter also backs
 * Android Parcelable support through CREATOR. Decoding reads tags in any order into local
 * variables and then builds the immutable object. Bytes under tags it does not recognise are kept
 * in unknownFields and written back on encode, so a decode-then-encode round trip keeps them.
 * equals, hashCode and copy all take those bytes into account.
 */
package com.obtavo.proto.brand.kyc

import android.os.Parcelable
import com.obtavo.proto.iso3166.Country
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class UpdateBrandLegalEntityRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.iso3166.Country#ADAPTER"
  )
  public val legalEntityCountry: Country? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val countryIsOther: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateBrandLegalEntityRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always throws AssertionError, so altered instances have to come from copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateBrandLegalEntityRequest) return false
    // Unknown bytes count toward equality, so two requests with the same fields but different
    // unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (legalEntityCountry != other.legalEntityCountry) return false
    if (countryIsOther != other.countryIsOther) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in super.hashCode, where 0 means it has not been computed yet, so a
    // message whose real hash is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (legalEntityCountry?.hashCode() ?: 0)
      result = result * 37 + (countryIsOther?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Null fields are left out and unknownFields are never printed; a request with only
    // countryIsOther=true prints "UpdateBrandLegalEntityRequest{countryIsOther=true}".
    val result = mutableListOf<String>()
    legalEntityCountry?.let { result += """legalEntityCountry=$it""" }
    countryIsOther?.let { result += """countryIsOther=$it""" }
    return result.joinToString(prefix = "UpdateBrandLegalEntityRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    legalEntityCountry: Country? = this.legalEntityCountry,
    countryIsOther: Boolean? = this.countryIsOther,
    unknownFields: ByteString = this.unknownFields
  ): UpdateBrandLegalEntityRequest = UpdateBrandLegalEntityRequest(legalEntityCountry, countryIsOther,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateBrandLegalEntityRequest> = object :
        ProtoAdapter<UpdateBrandLegalEntityRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateBrandLegalEntityRequest::class, 
      null, 
      Syntax.PROTO_2
    ) {
      public override fun encodedSize(`value`: UpdateBrandLegalEntityRequest): Int {
        // A null field adds no bytes. For example, countryIsOther=true alone takes one key byte
        // for tag 2 plus one value byte, giving 2 bytes plus the length of unknownFields.
        var size = value.unknownFields.size
        size += Country.ADAPTER.encodedSizeWithTag(1, value.legalEntityCountry)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.countryIsOther)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UpdateBrandLegalEntityRequest) {
        Country.ADAPTER.encodeWithTag(writer, 1, value.legalEntityCountry)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.countryIsOther)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: UpdateBrandLegalEntityRequest) {
        // ReverseProtoWriter fills its buffer from the end, so the steps run in mirror order. The
        // result has the same layout as the forward encode: tag 1, then tag 2, then the unknown
        // bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.countryIsOther)
        Country.ADAPTER.encodeWithTag(writer, 1, value.legalEntityCountry)
      }

      public override fun decode(reader: ProtoReader): UpdateBrandLegalEntityRequest {
        var legalEntityCountry: Country? = null
        var countryIsOther: Boolean? = null
        // forEachTag returns the bytes gathered by the unknown-field calls; if a tag repeats, the
        // later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number with no matching Country constant is not dropped. It is stored as a
            // varint unknown field under tag 1, and legalEntityCountry keeps its previous value.
            1 -> try {
              legalEntityCountry = Country.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> countryIsOther = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateBrandLegalEntityRequest(
          legalEntityCountry = legalEntityCountry,
          countryIsOther = countryIsOther,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps both declared fields and strips only the unknown bytes.
      public override fun redact(`value`: UpdateBrandLegalEntityRequest): UpdateBrandLegalEntityRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateBrandLegalEntityRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
