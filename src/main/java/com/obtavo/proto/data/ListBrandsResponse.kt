/*
 * Defines a proto2 response that holds a repeated list of brand entries, each with an optional
 * name and token. A ProtoAdapter for each type turns wire bytes into these immutable objects and
 * back again. Decoding reads tags until the reader reports the end of the message and passes each
 * tag 1 entry to the nested BrandInfo adapter. Every other tag is kept as unknown bytes, so
 * decoding and then re-encoding keeps them. The outer adapter relies on BrandInfo.ADAPTER for
 * every element: in decode, in both encode directions, in sizing and in redaction. Both types are
 * Android Parcelables whose CREATOR is built from their own adapter.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.internal.redactElements

/**
 * Instances are immutable; copy builds a new message with the named fields replaced and every
 * other field taken from this one.
 */
class ListBrandsResponse(
  brands: List<BrandInfo> = emptyList(),
  unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : com.squareup.wire.AndroidMessage<ListBrandsResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is repeated: each occurrence on the wire adds one BrandInfo in arrival order, and an
   * empty list writes nothing.
   */
  @com.squareup.wire.WireField(tag = 1, adapter = "com.obtavo.proto.data.ListBrandsResponse${'$'}BrandInfo#ADAPTER", label = com.squareup.wire.WireField.Label.REPEATED)
  val brands: List<BrandInfo> = com.squareup.wire.internal.immutableCopyOf("brands", brands)

  fun copy(brands: List<BrandInfo> = this.brands, unknownFields: okio.ByteString = this.unknownFields):
      ListBrandsResponse = ListBrandsResponse(brands, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListBrandsResponse) return false
    // Unknown fields take part in equality, so two responses with the same brands but different
    // unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (brands != other.brands) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that works out
    // to exactly 0 is computed again on every call; the value is the unknownFields hash times 37
    // plus the brands hash.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + brands.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a response with no brands prints as ListBrandsResponse{}.
    if (brands.isNotEmpty()) result += """brands=$brands"""
    return result.joinToString(prefix = "ListBrandsResponse{", separator = ", ", postfix = "}")
  }

  /**
   * @suppress
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * ListBrand Response for a specific brand
   */
  class BrandInfo(
    @com.squareup.wire.WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val name: String? = null,
    @com.squareup.wire.WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val token: String? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY
  ) : com.squareup.wire.AndroidMessage<BrandInfo, Nothing>(ADAPTER, unknownFields) {
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BrandInfo) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (token != other.token) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Kotlin's hashCode on a null String gives 0, so name = null and token = "a" folds 0 and
        // then "a".hashCode() into the running result.
        result = result * 37 + name.hashCode()
        result = result * 37 + token.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Null fields are omitted and present values pass through sanitize before joining; with both
      // fields null the output is BrandInfo{}.
      if (name != null) result += """name=${com.squareup.wire.internal.sanitize(name)}"""
      if (token != null) result += """token=${com.squareup.wire.internal.sanitize(token)}"""
      return result.joinToString(prefix = "BrandInfo{", separator = ", ", postfix = "}")
    }

    // Arguments that are not named keep this instance's values, so copy(token = null) clears only
    // the token.
    fun copy(
      name: String? = this.name,
      token: String? = this.token,
      unknownFields: okio.ByteString = this.unknownFields
    ): BrandInfo = BrandInfo(name, token, unknownFields)

    /**
     * @suppress
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
      @JvmField
      val ADAPTER: com.squareup.wire.ProtoAdapter<BrandInfo> = object : com.squareup.wire.ProtoAdapter<BrandInfo>(
        com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
        BrandInfo::class,
        null,
        com.squareup.wire.Syntax.PROTO_2,
        null
      ) {
        // Reads fields until nextTag returns -1; if tag 1 or tag 2 appears twice, the later value
        // overwrites the earlier one, and any other tag is kept by readUnknownField.
        override fun decode(reader: com.squareup.wire.ProtoReader): BrandInfo {
          val messageToken = reader.beginMessage()
          var name: String? = null
          var token: String? = null
          while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            when (tag) {
              1 -> name = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
              2 -> token = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // This call has to come after the loop: it closes the message opened by beginMessage
          // using messageToken and returns the unknown bytes gathered during the loop.
          val unknownFields = reader.endMessageAndGetUnknownFields(messageToken)
          return BrandInfo(
            name = name,
            token = token,
            unknownFields = unknownFields
          )
        }

        override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: BrandInfo) {
          // Writes in forward order, tag 1, tag 2 and then the unknown bytes; a null name or token
          // writes nothing for its tag.
          com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: com.squareup.wire.ReverseProtoWriter, `value`: BrandInfo) {
          // ReverseProtoWriter fills its output from the back, so writing unknown fields, then tag
          // 2, then tag 1 gives the same byte order as the forward encoder.
          writer.writeBytes(value.unknownFields)
          com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token)
          com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        override fun encodedSize(`value`: BrandInfo): Int {
          // Must match the bytes that encode writes: unknown fields count at their raw size and a
          // null field adds 0.
          var size = value.unknownFields.size
          size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(2, value.token)
          return size
        }

        // No BrandInfo field is marked for redaction, so name and token stay and only the unknown
        // fields are dropped.
        override fun redact(value: BrandInfo): BrandInfo = value.copy(unknownFields = okio.ByteString.EMPTY)
      }

      // Parcelable creator built from ADAPTER, so unparcelling decodes with the same adapter used
      // for proto bytes.
      @JvmField
      val CREATOR: Parcelable.Creator<BrandInfo> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<ListBrandsResponse> = object :
        com.squareup.wire.ProtoAdapter<ListBrandsResponse>(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
      ListBrandsResponse::class,
      null,
      com.squareup.wire.Syntax.PROTO_2,
      null
    ) {
      override fun decode(reader: com.squareup.wire.ProtoReader): ListBrandsResponse {
        // The list fills as tag 1 entries arrive, each decoded by BrandInfo.ADAPTER; input with no
        // tag 1 gives an empty list.
        val brands = mutableListOf<BrandInfo>()
        val messageToken = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> brands.add(BrandInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(messageToken)
        return ListBrandsResponse(
          brands = brands,
          unknownFields = unknownFields
        )
      }

      override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: ListBrandsResponse) {
        // asRepeated writes each brand as its own tag 1 entry in list order, before the unknown
        // bytes.
        BrandInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brands)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: com.squareup.wire.ReverseProtoWriter, `value`: ListBrandsResponse) {
        // Unknown bytes are written first because the reverse writer prepends, which leaves them
        // at the end, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        BrandInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brands)
      }

      override fun encodedSize(`value`: ListBrandsResponse): Int {
        var size = value.unknownFields.size
        // Adds the tagged, length-prefixed size of every element; an empty list adds 0.
        size += BrandInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.brands)
        return size
      }

      // Each element goes through BrandInfo.ADAPTER.redact, so every nested entry also loses its
      // unknown fields while names and tokens stay.
      override fun redact(value: ListBrandsResponse): ListBrandsResponse = value.copy(brands = value.brands.redactElements(BrandInfo.ADAPTER), unknownFields = okio.ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ListBrandsResponse> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
