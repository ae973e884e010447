/*
 * Carries three optional fields, a Brand.BrandCategory enum, a string and a Country enum, and
 * converts them to and from protobuf bytes and Android Parcels via the companion ADAPTER. decode
 * reads tags 1 to 3. An enum number the local types do not define is stored in unknownFields as a
 * varint instead of being lost, so encoding again writes it back. toString passes the string field
 * through sanitize. Instances are immutable, with copy for variations and a lazily cached hash.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.obtavo.proto.data.Brand
import com.obtavo.proto.iso3166.Country
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import java.io.IOException
import okio.ByteString

/**
 * Each field is nullable. Null means its tag was absent or, for the two enum fields, that the tag
 * held a number the enum does not define.
 */
class GetBrandInfoResponse(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.Brand${'$'}BrandCategory#ADAPTER",
    schemaIndex = 0,
  )
  val primaryCategory: Brand.BrandCategory? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  val ownerUserEmailAddress: String? = null,
  @WireField(
    tag = 3,
    adapter = "com.obtavo.proto.iso3166.Country#ADAPTER",
    schemaIndex = 2,
  )
  val basedIn: Country? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBrandInfoResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Named arguments with current values as defaults mean that copy(basedIn = null) changes only
   * basedIn. It keeps the other two fields and the unknown bytes.
   */
  fun copy(
    primaryCategory: Brand.BrandCategory? = this.primaryCategory,
    ownerUserEmailAddress: String? = this.ownerUserEmailAddress,
    basedIn: Country? = this.basedIn,
    unknownFields: ByteString = this.unknownFields,
  ): GetBrandInfoResponse = GetBrandInfoResponse(
    primaryCategory = primaryCategory,
    ownerUserEmailAddress = ownerUserEmailAddress,
    basedIn = basedIn,
    unknownFields = unknownFields
  )

  /**
   * The message is equal only when all three fields and the preserved unknown bytes match,
   * including any unrecognized enum numbers captured there.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBrandInfoResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (primaryCategory != other.primaryCategory) return false
    if (ownerUserEmailAddress != other.ownerUserEmailAddress) return false
    if (basedIn != other.basedIn) return false
    return true
  }

  /**
   * The hash folds in unknownFields, primaryCategory, ownerUserEmailAddress and basedIn in that
   * order, multiplying by 37 at each step, and each null adds 0. The result is cached in hashCode
   * while nonzero.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (primaryCategory?.hashCode() ?: 0)
      result = result * 37 + (ownerUserEmailAddress?.hashCode() ?: 0)
      result = result * 37 + (basedIn?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (primaryCategory != null) result += """primaryCategory=$primaryCategory"""
    // Only the email goes through sanitize because it is the one free-text field. Separators such
    // as commas or braces in it would otherwise blur the printed field list.
    if (ownerUserEmailAddress != null) result += """ownerUserEmailAddress=${sanitize(ownerUserEmailAddress)}"""
    if (basedIn != null) result += """basedIn=$basedIn"""
    return result.joinToString(prefix = "GetBrandInfoResponse{", separator = ", ", postfix = "}")
  }

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val ADAPTER: ProtoAdapter<GetBrandInfoResponse> = object : ProtoAdapter<GetBrandInfoResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetBrandInfoResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(`value`: GetBrandInfoResponse): Int {
        var size = value.unknownFields.size
        // A null field adds 0. Enums are sized as varints, so a category whose number is under 128
        // takes two bytes including its tag-1 key.
        size += Brand.BrandCategory.ADAPTER.encodedSizeWithTag(1, value.primaryCategory)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.ownerUserEmailAddress)
        size += Country.ADAPTER.encodedSizeWithTag(3, value.basedIn)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: GetBrandInfoResponse) {
        Brand.BrandCategory.ADAPTER.encodeWithTag(writer, 1, value.primaryCategory)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ownerUserEmailAddress)
        Country.ADAPTER.encodeWithTag(writer, 3, value.basedIn)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writers emit fields last-to-first.
      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: GetBrandInfoResponse) {
        // The reverse order here, unknown bytes then tags 3, 2, 1, makes the output match the
        // forward encode once the buffer is read front to back.
        writer.writeBytes(value.unknownFields)
        Country.ADAPTER.encodeWithTag(writer, 3, value.basedIn)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ownerUserEmailAddress)
        Brand.BrandCategory.ADAPTER.encodeWithTag(writer, 1, value.primaryCategory)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): GetBrandInfoResponse {
        var primaryCategory: Brand.BrandCategory? = null
        var ownerUserEmailAddress: String? = null
        var basedIn: Country? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Unrecognized enum values are kept as unknown fields.
            1 -> try {
              primaryCategory = Brand.BrandCategory.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The undefined number, for example 999, is re-added under tag 1 as a varint.
              // primaryCategory keeps whatever it held before, which is null if this is the first
              // occurrence.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A repeated tag 2 overwrites the earlier value, so the last string is kept.
            2 -> ownerUserEmailAddress = ProtoAdapter.STRING.decode(reader)
            3 -> try {
              basedIn = Country.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Country gets the same handling under tag 3, so a country number unknown to the
              // local enum survives a decode and re-encode.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBrandInfoResponse(
          primaryCategory = primaryCategory,
          ownerUserEmailAddress = ownerUserEmailAddress,
          basedIn = basedIn,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps all three fields and only clears unknownFields. Any unrecognized enum
      // numbers captured during decode are therefore removed as well.
      override fun redact(`value`: GetBrandInfoResponse): GetBrandInfoResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Recreates a message from a Parcel by decoding its bytes with ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<GetBrandInfoResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
