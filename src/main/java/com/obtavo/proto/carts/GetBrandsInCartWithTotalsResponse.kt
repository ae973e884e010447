/*
 * Carries the brands found in a cart, each with a token, name, profile image and cart total, as a
 * Wire proto2 message that can also be passed between Android components as a Parcelable. The
 * outer message holds a repeated list of BrandInfo. Its ADAPTER reads and writes that list by
 * handing each element to BrandInfo.ADAPTER, which in turn hands the image and the total to their
 * own adapters. Neither class has setters, so new values come from copy. Tags the adapters don't
 * recognise are kept in unknownFields, so they survive a decode followed by a re-encode.
 */
package com.obtavo.proto.carts

import android.os.Parcelable
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.Image
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Gets all brands in a cart, with cart total for each brand included
 */
class GetBrandsInCartWithTotalsResponse(
  brandInfo: List<BrandInfo> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBrandsInCartWithTotalsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.carts.GetBrandsInCartWithTotalsResponse\$BrandInfo#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Tag 1 is repeated: each tag-1 record on the wire adds one BrandInfo, in wire order. An empty
   * list writes nothing, so an absent field and an empty list decode to the same value.
   */
  val brandInfo: List<BrandInfo> = immutableCopyOf("brandInfo", brandInfo)

  /**
   * Always throws, so instances must be made through the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields count toward equality, so two responses with the same brands but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBrandsInCartWithTotalsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (brandInfo != other.brandInfo) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field and treats 0 as not yet computed, so a
   * message whose hash really is 0 is recomputed on every call. It mixes the same two values that
   * equals compares, which keeps the two consistent.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + brandInfo.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists only fields that hold data, so an empty response prints as
   * GetBrandsInCartWithTotalsResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (brandInfo.isNotEmpty()) result += """brandInfo=$brandInfo"""
    return result.joinToString(prefix = "GetBrandsInCartWithTotalsResponse{", separator = ", ", postfix
        = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(brandInfo = list) keeps the existing
   * unknown fields.
   */
  fun copy(brandInfo: List<BrandInfo> = this.brandInfo, unknownFields: ByteString =
      this.unknownFields): GetBrandsInCartWithTotalsResponse =
      GetBrandsInCartWithTotalsResponse(brandInfo, unknownFields)

  /**
   * One brand entry. All four fields are optional proto2 values and stay null when their tag is
   * missing from the input.
   */
  class BrandInfo(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val token: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val name: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.obtavo.proto.data.Image#ADAPTER",
    )
    val profileImage: Image? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
    )
    val brandCartTotal: FaireMoney? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<BrandInfo, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // As in the outer class, unknownFields take part in the comparison along with all four fields.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BrandInfo) return false
      if (unknownFields != other.unknownFields) return false
      if (token != other.token) return false
      if (name != other.name) return false
      if (profileImage != other.profileImage) return false
      if (brandCartTotal != other.brandCartTotal) return false
      return true
    }

    // Null fields add 0, so for an entry with only unknownFields set, the result is
    // unknownFields.hashCode() multiplied by 37 four times.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (token?.hashCode() ?: 0)
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (profileImage?.hashCode() ?: 0)
        result = result * 37 + (brandCartTotal?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Null fields are left out and the two strings go through sanitize; for example,
    // BrandInfo(token = "t1") prints as BrandInfo{token=t1}.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (token != null) result += """token=${sanitize(token)}"""
      if (name != null) result += """name=${sanitize(name)}"""
      if (profileImage != null) result += """profileImage=$profileImage"""
      if (brandCartTotal != null) result += """brandCartTotal=$brandCartTotal"""
      return result.joinToString(prefix = "BrandInfo{", separator = ", ", postfix = "}")
    }

    fun copy(
      token: String? = this.token,
      name: String? = this.name,
      profileImage: Image? = this.profileImage,
      brandCartTotal: FaireMoney? = this.brandCartTotal,
      unknownFields: ByteString = this.unknownFields,
    ): BrandInfo = BrandInfo(token, name, profileImage, brandCartTotal, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<BrandInfo> = object : ProtoAdapter<BrandInfo>(
        FieldEncoding.LENGTH_DELIMITED,
        BrandInfo::class,
        null,
        Syntax.PROTO_2,
        null
      ) {
        // Reads tag by tag until nextTag returns -1 at the end of this message. If a tag appears
        // twice, the later value replaces the earlier one. Tags other than 1 to 4 go to
        // readUnknownField and are collected by endMessageAndGetUnknownFields.
        override fun decode(reader: ProtoReader): BrandInfo {
          var token: String? = null
          var name: String? = null
          var profileImage: Image? = null
          var brandCartTotal: FaireMoney? = null
          val messageToken = reader.beginMessage()
          while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            when (tag) {
              1 -> token = ProtoAdapter.STRING.decode(reader)
              2 -> name = ProtoAdapter.STRING.decode(reader)
              3 -> profileImage = Image.ADAPTER.decode(reader)
              4 -> brandCartTotal = FaireMoney.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          val unknownFields = reader.endMessageAndGetUnknownFields(messageToken)
          return BrandInfo(
            token = token,
            name = name,
            profileImage = profileImage,
            brandCartTotal = brandCartTotal,
            unknownFields = unknownFields
          )
        }

        // Writes fields in tag order, then the preserved unknown bytes. A null field produces no
        // bytes.
        override fun encode(writer: ProtoWriter,
            value: BrandInfo) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          Image.ADAPTER.encodeWithTag(writer, 3, value.profileImage)
          FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.brandCartTotal)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so the steps run opposite to the
        // forward encoder to produce the same bytes: tag 1 first on the wire and unknown fields
        // last.
        override fun encode(writer: ReverseProtoWriter, value: BrandInfo) {
          writer.writeBytes(value.unknownFields)
          FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.brandCartTotal)
          Image.ADAPTER.encodeWithTag(writer, 3, value.profileImage)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        }

        // Must match the byte count the encoders produce, because this value becomes the length
        // prefix when the entry is nested in the brandInfo list.
        override fun encodedSize(value: BrandInfo): Int = value.unknownFields.size +
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.token) +
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.name) +
            Image.ADAPTER.encodedSizeWithTag(3, value.profileImage) +
            FaireMoney.ADAPTER.encodedSizeWithTag(4, value.brandCartTotal)

        // Keeps token and name as they are, redacts the nested image and total through their own
        // adapters, and drops the unknown fields.
        override fun redact(value: BrandInfo): BrandInfo = value.copy(
          profileImage = value.profileImage?.let(Image.ADAPTER::redact),
          brandCartTotal = value.brandCartTotal?.let(FaireMoney.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      // Lets Android rebuild a BrandInfo from a Parcel through the same ADAPTER, so the parcel
      // form follows the proto encoding.
      @JvmField
      val CREATOR: Parcelable.Creator<BrandInfo> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetBrandsInCartWithTotalsResponse> = object :
        ProtoAdapter<GetBrandsInCartWithTotalsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetBrandsInCartWithTotalsResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // Adds one BrandInfo per tag-1 record, keeping wire order. BrandInfo.ADAPTER.decode reads
      // that record's length-delimited bytes as a nested message. Input with no tag-1 records
      // yields an empty list.
      override fun decode(reader: ProtoReader): GetBrandsInCartWithTotalsResponse {
        val brandInfo = mutableListOf<BrandInfo>()
        val messageToken = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> brandInfo.add(BrandInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(messageToken)
        return GetBrandsInCartWithTotalsResponse(
          brandInfo = brandInfo,
          unknownFields = unknownFields
        )
      }

      override fun encode(writer: ProtoWriter, value: GetBrandsInCartWithTotalsResponse) {
        BrandInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brandInfo)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse order of the forward encoder, so the list comes first on the wire and the unknown
      // bytes follow it.
      override fun encode(writer: ReverseProtoWriter, value: GetBrandsInCartWithTotalsResponse) {
        writer.writeBytes(value.unknownFields)
        BrandInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brandInfo)
      }

      override fun encodedSize(value: GetBrandsInCartWithTotalsResponse): Int =
          value.unknownFields.size + BrandInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.brandInfo)

      // Redacts every entry and clears the unknown fields, leaving the number and order of entries
      // unchanged.
      override fun redact(value: GetBrandsInCartWithTotalsResponse): GetBrandsInCartWithTotalsResponse =
          value.copy(
        brandInfo = value.brandInfo.map(BrandInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetBrandsInCartWithTotalsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
