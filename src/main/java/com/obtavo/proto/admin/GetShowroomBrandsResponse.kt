/*
 * Represents a response holding a list of showroom brands, each a nested ShowroomBrand message
 * with an optional brand token and name, and converts both levels to and from protobuf bytes. Each
 * class has its own companion ADAPTER. The outer adapter hands every list element to
 * ShowroomBrand.ADAPTER for sizing, encoding, decoding and redaction, so changes to the nested
 * message carry through to the response. Both classes keep unrecognized tags in unknownFields so
 * round trips preserve them. Both are immutable, and copy makes changed versions.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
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

class GetShowroomBrandsResponse(
  showroomBrands: List<ShowroomBrand> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetShowroomBrandsResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 repeated field. immutableCopyOf separates it from the caller's list, so later mutation
   * of that list cannot change this message or its cached hash.
   */
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.admin.GetShowroomBrandsResponse${'$'}ShowroomBrand#ADAPTER", label = WireField.Label.REPEATED)
  public val showroomBrands: List<ShowroomBrand> = immutableCopyOf("showroomBrands", showroomBrands)

  /**
   * Always throws, so copy must be used to derive changed instances.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes are compared before the list. List equality goes element by element in order, so
   * the same brands in a different order are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetShowroomBrandsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (showroomBrands != other.showroomBrands) return false
    return true
  }

  /**
   * The hash is cached in the base-class field, where 0 means unset. The list hash combines each
   * brand's own hashCode, so the order of brands affects the result.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + showroomBrands.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * An empty list prints GetShowroomBrandsResponse{}, and otherwise each brand prints through
   * ShowroomBrand.toString.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (showroomBrands.isNotEmpty()) result += """showroomBrands=$showroomBrands"""
    return result.joinToString(prefix = "GetShowroomBrandsResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(showroomBrands: List<ShowroomBrand> = this.showroomBrands, unknownFields: ByteString
      = this.unknownFields): GetShowroomBrandsResponse =
      GetShowroomBrandsResponse(showroomBrands, unknownFields)

  /**
   * A single brand entry whose two fields are null when absent from the decoded bytes.
   */
  public class ShowroomBrand(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val brandToken: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ShowroomBrand, Nothing>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Unknown bytes, token and name must all match for two entries to be equal.
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ShowroomBrand) return false
      if (unknownFields != other.unknownFields) return false
      if (brandToken != other.brandToken) return false
      if (name != other.name) return false
      return true
    }

    // Kotlin's null-safe hashCode gives 0 for a null string. With unknown hash h, a null token and
    // the name "a", the result is (h*37+0)*37 + "a".hashCode().
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + brandToken.hashCode()
        result = result * 37 + name.hashCode()
        super.hashCode = result
      }
      return result
    }

    // Both strings pass through sanitize, and absent fields are omitted, so an empty entry prints
    // ShowroomBrand{}.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
      if (name != null) result += """name=${sanitize(name)}"""
      return result.joinToString(prefix = "ShowroomBrand{", separator = ", ", postfix = "}")
    }

    public fun copy(
      brandToken: String? = this.brandToken,
      name: String? = this.name,
      unknownFields: ByteString = this.unknownFields,
    ): ShowroomBrand = ShowroomBrand(brandToken, name, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ShowroomBrand> = object : ProtoAdapter<ShowroomBrand>(
        FieldEncoding.LENGTH_DELIMITED, 
        ShowroomBrand::class, 
        null, 
        Syntax.PROTO_2, 
        null
      ) {
        // Must match the bytes encode writes, and each null string adds 0.
        public override fun encodedSize(`value`: ShowroomBrand): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: ShowroomBrand) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer builds output back to front, so writing the unknown bytes, then tag
        // 2, then tag 1 yields the same layout as the forward encode.
        public override fun encode(writer: ReverseProtoWriter, `value`: ShowroomBrand) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
        }

        // A repeated tag 1 or 2 keeps the last value read, and readUnknownField stores any other
        // tag in unknownFields.
        public override fun decode(reader: ProtoReader): ShowroomBrand {
          var brandToken: String? = null
          var name: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> brandToken = ProtoAdapter.STRING.decode(reader)
              2 -> name = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ShowroomBrand(
            brandToken = brandToken,
            name = name,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped, while brandToken and name stay unchanged.
        override fun redact(value: ShowroomBrand): ShowroomBrand = value.copy(unknownFields = ByteString.EMPTY)
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<ShowroomBrand> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetShowroomBrandsResponse> = object :
        ProtoAdapter<GetShowroomBrandsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetShowroomBrandsResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: GetShowroomBrandsResponse): Int {
        var size = value.unknownFields.size
        // Each brand is sized with its own tag and length prefix, and an empty list adds 0.
        size += ShowroomBrand.ADAPTER.asRepeated().encodedSizeWithTag(1, value.showroomBrands)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetShowroomBrandsResponse) {
        ShowroomBrand.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.showroomBrands)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because the reverse writer fills from the end, which puts
      // them last in the output.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetShowroomBrandsResponse) {
        writer.writeBytes(value.unknownFields)
        ShowroomBrand.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.showroomBrands)
      }

      // Each tag 1 occurrence decodes one brand and appends it, so the order on the wire becomes
      // the list order. Input with no tag 1 yields an empty list.
      public override fun decode(reader: ProtoReader): GetShowroomBrandsResponse {
        val showroomBrands = mutableListOf<ShowroomBrand>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> showroomBrands.add(ShowroomBrand.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetShowroomBrandsResponse(
          showroomBrands = showroomBrands,
          unknownFields = unknownFields
        )
      }

      // Redacts each brand through the nested adapter, which clears that brand's unknown bytes,
      // and then clears this message's own unknown bytes.
      override fun redact(value: GetShowroomBrandsResponse): GetShowroomBrandsResponse = value.copy(showroomBrands = value.showroomBrands.map { ShowroomBrand.ADAPTER.redact(it) }, unknownFields = ByteString.EMPTY)
    }

    /**
     * Parcelable support is built from ADAPTER, in the same way as ShowroomBrand.CREATOR.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetShowroomBrandsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
