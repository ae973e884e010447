/*
 * Holds a request that identifies one cart or order in one of three alternative shapes, and
 * converts it to and from protobuf bytes and Android parcels. The outer message holds at most one
 * of three nested messages, and construction enforces this. Each nested message carries one or two
 * optional string-wrapper fields. Each class's companion ADAPTER does the byte work: the outer
 * adapter sizes, writes and reads its nested fields by handing them to the nested ADAPTERs under
 * tags 1 to 3, and redaction works inward the same way. Instances are immutable, so copy always
 * builds a new object and reruns the check.
 */
package com.obtavo.proto.carts

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize

import okio.ByteString

/**
 * Tags 1, 2 and 3 map to the three identifier shapes, and each WireField names the nested adapter
 * used for that tag. Unknown fields met while decoding are kept in unknownFields so they can be
 * written back out unchanged.
 */
class GetCartCollaboratorsRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.carts.GetCartCollaboratorsRequest${'$'}BrandTokenCartTokenIdentifier#ADAPTER",
    )
    public val brandTokenCartTokenIdentifier: BrandTokenCartTokenIdentifier? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.carts.GetCartCollaboratorsRequest${'$'}BrandTokenOrderTokenIdentifier#ADAPTER",
    )
    public val brandTokenOrderTokenIdentifier: BrandTokenOrderTokenIdentifier? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.obtavo.proto.carts.GetCartCollaboratorsRequest${'$'}BrandOrderTokenIdentifier#ADAPTER",
    )
    public val brandOrderTokenIdentifier: BrandOrderTokenIdentifier? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetCartCollaboratorsRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * The check runs on every construction path, including copy and the adapter's decode. Setting
   * two identifiers throws IllegalArgumentException before the object exists.
   */
  init {
    // The three identifiers are mutually exclusive.
    require(countNonNull(brandTokenCartTokenIdentifier, brandTokenOrderTokenIdentifier,
        brandOrderTokenIdentifier) <= 1) {
      "At most one of brandTokenCartTokenIdentifier, brandTokenOrderTokenIdentifier, brandOrderTokenIdentifier may be non-null"
    }
  }

  /**
   * This always throws, so callers must use the constructor or copy to get a changed message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two requests are equal only if their retained unknown bytes also match. A decoded message that
   * carried an extra field is therefore not equal to one built directly with the same identifiers.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCartCollaboratorsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (brandTokenCartTokenIdentifier != other.brandTokenCartTokenIdentifier) return false
    if (brandTokenOrderTokenIdentifier != other.brandTokenOrderTokenIdentifier) return false
    if (brandOrderTokenIdentifier != other.brandOrderTokenIdentifier) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode slot, using 0 to mean not yet computed. If a
   * message really hashes to 0, it is recomputed on each call, with the same result.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, giving ((u*37 + a)*37 + b)*37 +
      // c. Here u is the unknown-field hash and a null identifier adds 0.
      result = result * 37 + (brandTokenCartTokenIdentifier?.hashCode() ?: 0)
      result = result * 37 + (brandTokenOrderTokenIdentifier?.hashCode() ?: 0)
      result = result * 37 + (brandOrderTokenIdentifier?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null identifiers are listed. A request with none set prints as
   * GetCartCollaboratorsRequest{}, and one with only tag 3 set prints a single
   * brandOrderTokenIdentifier entry.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (brandTokenCartTokenIdentifier != null) {
      result += """brandTokenCartTokenIdentifier=$brandTokenCartTokenIdentifier"""
    }
    if (brandTokenOrderTokenIdentifier != null) {
      result += """brandTokenOrderTokenIdentifier=$brandTokenOrderTokenIdentifier"""
    }
    if (brandOrderTokenIdentifier != null) {
      result += """brandOrderTokenIdentifier=$brandOrderTokenIdentifier"""
    }
    return result.joinToString(prefix = "GetCartCollaboratorsRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Arguments default to this instance's values, so changing one identifier keeps the others. To
   * switch shapes, pass null for the old one, or the init check rejects the result.
   */
  public fun copy(
    brandTokenCartTokenIdentifier: BrandTokenCartTokenIdentifier? =
        this.brandTokenCartTokenIdentifier,
    brandTokenOrderTokenIdentifier: BrandTokenOrderTokenIdentifier? =
        this.brandTokenOrderTokenIdentifier,
    brandOrderTokenIdentifier: BrandOrderTokenIdentifier? = this.brandOrderTokenIdentifier,
    unknownFields: ByteString = this.unknownFields,
  ): GetCartCollaboratorsRequest = GetCartCollaboratorsRequest(brandTokenCartTokenIdentifier,
      brandTokenOrderTokenIdentifier, brandOrderTokenIdentifier, unknownFields)

  /**
   * A nested shape identified by both a cart token and a brand token. Both are optional string
   * wrappers under tags 1 and 2, so either may be absent even when this shape is chosen.
   */
  public class BrandTokenCartTokenIdentifier(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    )
    public val cartToken: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    )
    public val brandToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<BrandTokenCartTokenIdentifier, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknown bytes first and then each token. Two null tokens count as equal.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BrandTokenCartTokenIdentifier) return false
      if (unknownFields != other.unknownFields) return false
      if (cartToken != other.cartToken) return false
      if (brandToken != other.brandToken) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (cartToken?.hashCode() ?: 0)
        result = result * 37 + (brandToken?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    // Token text goes through sanitize before it is joined, so characters in a token cannot be
    // mistaken for the separators or braces of the printed form.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (cartToken != null) {
        result += """cartToken=${sanitize(cartToken)}"""
      }
      if (brandToken != null) {
        result += """brandToken=${sanitize(brandToken)}"""
      }
      return result.joinToString(prefix = "BrandTokenCartTokenIdentifier{", separator = ", ",
          postfix = "}")
    }

    // Builds a new instance with any subset of fields replaced. This message has no cross-field
    // check, so any combination is accepted.
    public fun copy(
      cartToken: String? = this.cartToken,
      brandToken: String? = this.brandToken,
      unknownFields: ByteString = this.unknownFields,
    ): BrandTokenCartTokenIdentifier = BrandTokenCartTokenIdentifier(cartToken, brandToken,
        unknownFields)

    public companion object {
      // Handles both byte directions and redaction for this shape. The outer adapter calls it
      // whenever tag 1 is present.
      @JvmField
      public val ADAPTER: ProtoAdapter<BrandTokenCartTokenIdentifier> = object :
          ProtoAdapter<BrandTokenCartTokenIdentifier>(
        FieldEncoding.LENGTH_DELIMITED, 
        BrandTokenCartTokenIdentifier::class, 
        null, 
        PROTO_2, 
        null
      ) {
        // Adds the retained unknown bytes to the tagged size of each token. The string-wrapper
        // adapter counts a null token as 0 bytes, so an empty message measures just its
        // unknown-field length.
        override fun encodedSize(value: BrandTokenCartTokenIdentifier): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(1, value.cartToken)
          size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(2, value.brandToken)
          return size
        }

        // Writes tag 1 before tag 2 and appends unknown fields last, matching the order
        // encodedSize counts them in. Null tokens are skipped entirely.
        override fun encode(writer: ProtoWriter, value: BrandTokenCartTokenIdentifier) {
          ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 1, value.cartToken)
          ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, value.brandToken)
          writer.writeBytes(value.unknownFields)
        }

        // A reverse writer fills its buffer from the end backward, so fields are written here in
        // the opposite order. The bytes still come out as tag 1, tag 2, then unknown fields, the
        // same as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: BrandTokenCartTokenIdentifier) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, value.brandToken)
          ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 1, value.cartToken)
        }

        // Starts both tokens as null, so a tag missing from the input leaves its token null rather
        // than empty.
        override fun decode(reader: ProtoReader): BrandTokenCartTokenIdentifier {
          var cartToken: String? = null
          var brandToken: String? = null
          // forEachTag calls the block once per field read and returns the bytes of every field
          // passed to readUnknownField.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> cartToken = ProtoAdapter.STRING_VALUE.decode(reader)
              // If tag 2 appears twice, the later value overwrites the earlier one, so the last
              // occurrence wins.
              2 -> brandToken = ProtoAdapter.STRING_VALUE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return BrandTokenCartTokenIdentifier(
            cartToken = cartToken,
            brandToken = brandToken,
            unknownFields = unknownFields
          )
        }

        // Redaction keeps both tokens and drops only the unknown fields, since neither token field
        // is marked for redaction.
        override fun redact(value: BrandTokenCartTokenIdentifier): BrandTokenCartTokenIdentifier =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Parcels carry this message as its protobuf encoding, so unparceling runs the same decode
      // path as reading from bytes.
      @JvmField
      public val CREATOR: Parcelable.Creator<BrandTokenCartTokenIdentifier> =
          AndroidMessage.newCreator(ADAPTER)

      // Fixed at 0 so serialized instances keep one stable class version.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * A nested shape identified by a brand token under tag 1 and an order token under tag 2. Note
   * that the tag order is the reverse of the cart shape, where the brand token is tag 2.
   */
  public class BrandTokenOrderTokenIdentifier(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    )
    public val brandToken: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    )
    public val orderToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<BrandTokenOrderTokenIdentifier, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BrandTokenOrderTokenIdentifier) return false
      if (unknownFields != other.unknownFields) return false
      if (brandToken != other.brandToken) return false
      if (orderToken != other.orderToken) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (brandToken?.hashCode() ?: 0)
        result = result * 37 + (orderToken?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (brandToken != null) {
        result += """brandToken=${sanitize(brandToken)}"""
      }
      if (orderToken != null) {
        result += """orderToken=${sanitize(orderToken)}"""
      }
      return result.joinToString(prefix = "BrandTokenOrderTokenIdentifier{", separator = ", ",
          postfix = "}")
    }

    /**
     * Replaces any subset of the two tokens and leaves the rest as they are. Either token may be
     * null.
     */
    public fun copy(
      brandToken: String? = this.brandToken,
      orderToken: String? = this.orderToken,
      unknownFields: ByteString = this.unknownFields,
    ): BrandTokenOrderTokenIdentifier = BrandTokenOrderTokenIdentifier(brandToken, orderToken,
        unknownFields)

    public companion object {
      // The outer adapter uses this for tag 2, in sizing, encoding, decoding and redaction alike.
      @JvmField
      public val ADAPTER: ProtoAdapter<BrandTokenOrderTokenIdentifier> = object :
          ProtoAdapter<BrandTokenOrderTokenIdentifier>(
        FieldEncoding.LENGTH_DELIMITED, 
        BrandTokenOrderTokenIdentifier::class, 
        null, 
        PROTO_2, 
        null
      ) {
        // Adds the unknown-field length to each token's tagged size. Absent tokens add nothing.
        override fun encodedSize(value: BrandTokenOrderTokenIdentifier): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(1, value.brandToken)
          size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(2, value.orderToken)
          return size
        }

        override fun encode(writer: ProtoWriter, value: BrandTokenOrderTokenIdentifier) {
          ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 1, value.brandToken)
          ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, value.orderToken)
          writer.writeBytes(value.unknownFields)
        }

        // Writes in reverse because the reverse writer prepends. The finished bytes read
        // brandToken (tag 1), orderToken (tag 2), then unknown fields.
        override fun encode(writer: ReverseProtoWriter, value: BrandTokenOrderTokenIdentifier) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, value.orderToken)
          ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 1, value.brandToken)
        }

        // Each token starts null and is set only if its tag appears. Any other tag is kept as an
        // unknown field rather than dropped.
        override fun decode(reader: ProtoReader): BrandTokenOrderTokenIdentifier {
          var brandToken: String? = null
          var orderToken: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> brandToken = ProtoAdapter.STRING_VALUE.decode(reader)
              2 -> orderToken = ProtoAdapter.STRING_VALUE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return BrandTokenOrderTokenIdentifier(
            brandToken = brandToken,
            orderToken = orderToken,
            unknownFields = unknownFields
          )
        }

        // Only the unknown fields are cleared. Both tokens pass through unchanged.
        override
            fun redact(value: BrandTokenOrderTokenIdentifier): BrandTokenOrderTokenIdentifier =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<BrandTokenOrderTokenIdentifier> =
          AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * A nested shape that uses one combined token string under tag 1.
   */
  public class BrandOrderTokenIdentifier(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    )
    public val brandOrderToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<BrandOrderTokenIdentifier, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BrandOrderTokenIdentifier) return false
      if (unknownFields != other.unknownFields) return false
      if (brandOrderToken != other.brandOrderToken) return false
      return true
    }

    /**
     * Uses the same cached-hash scheme as the outer message, with one field: u*37 + h, where h is
     * 0 when brandOrderToken is null.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (brandOrderToken?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (brandOrderToken != null) {
        result += """brandOrderToken=${sanitize(brandOrderToken)}"""
      }
      return result.joinToString(prefix = "BrandOrderTokenIdentifier{", separator = ", ", postfix =
          "}")
    }

    /**
     * With no arguments this returns an equal but separate instance.
     */
    public fun copy(brandOrderToken: String? = this.brandOrderToken, unknownFields: ByteString =
        this.unknownFields): BrandOrderTokenIdentifier = BrandOrderTokenIdentifier(brandOrderToken,
        unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<BrandOrderTokenIdentifier> = object :
          ProtoAdapter<BrandOrderTokenIdentifier>(
        FieldEncoding.LENGTH_DELIMITED, 
        BrandOrderTokenIdentifier::class, 
        null, 
        PROTO_2, 
        null
      ) {
        // The size is the unknown-field length plus tag 1's size, which is 0 when brandOrderToken
        // is null.
        override fun encodedSize(value: BrandOrderTokenIdentifier): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(1, value.brandOrderToken)
          return size
        }

        override fun encode(writer: ProtoWriter, value: BrandOrderTokenIdentifier) {
          ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 1, value.brandOrderToken)
          writer.writeBytes(value.unknownFields)
        }

        // Unknown fields go into the reverse writer first so they end up after tag 1 in the
        // output.
        override fun encode(writer: ReverseProtoWriter, value: BrandOrderTokenIdentifier) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 1, value.brandOrderToken)
        }

        // A tag-1 field seen more than once keeps only its last value. Every other tag goes to
        // unknownFields.
        override fun decode(reader: ProtoReader): BrandOrderTokenIdentifier {
          var brandOrderToken: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> brandOrderToken = ProtoAdapter.STRING_VALUE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return BrandOrderTokenIdentifier(
            brandOrderToken = brandOrderToken,
            unknownFields = unknownFields
          )
        }

        // Clears only the unknown fields and keeps the token.
        override fun redact(value: BrandOrderTokenIdentifier): BrandOrderTokenIdentifier = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<BrandOrderTokenIdentifier> =
          AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    /**
     * This is the top-level entry point for turning a request into bytes or back.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<GetCartCollaboratorsRequest> = object :
        ProtoAdapter<GetCartCollaboratorsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetCartCollaboratorsRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Sums the unknown-field length and the tagged size of each identifier. Unset identifiers
      // contribute 0, so only the chosen shape counts toward the total.
      override fun encodedSize(value: GetCartCollaboratorsRequest): Int {
        var size = value.unknownFields.size
        size += BrandTokenCartTokenIdentifier.ADAPTER.encodedSizeWithTag(1,
            value.brandTokenCartTokenIdentifier)
        size += BrandTokenOrderTokenIdentifier.ADAPTER.encodedSizeWithTag(2,
            value.brandTokenOrderTokenIdentifier)
        size += BrandOrderTokenIdentifier.ADAPTER.encodedSizeWithTag(3,
            value.brandOrderTokenIdentifier)
        return size
      }

      // Each nested adapter writes its tag, length prefix and body, or nothing when the identifier
      // is null. Unknown fields are appended last.
      override fun encode(writer: ProtoWriter, value: GetCartCollaboratorsRequest) {
        BrandTokenCartTokenIdentifier.ADAPTER.encodeWithTag(writer, 1,
            value.brandTokenCartTokenIdentifier)
        BrandTokenOrderTokenIdentifier.ADAPTER.encodeWithTag(writer, 2,
            value.brandTokenOrderTokenIdentifier)
        BrandOrderTokenIdentifier.ADAPTER.encodeWithTag(writer, 3,
            value.brandOrderTokenIdentifier)
        writer.writeBytes(value.unknownFields)
      }

      // Goes in reverse: unknown fields, then tags 3, 2 and 1. This lets the reverse writer
      // produce the same forward byte order as the other encode.
      override fun encode(writer: ReverseProtoWriter, value: GetCartCollaboratorsRequest) {
        writer.writeBytes(value.unknownFields)
        BrandOrderTokenIdentifier.ADAPTER.encodeWithTag(writer, 3,
            value.brandOrderTokenIdentifier)
        BrandTokenOrderTokenIdentifier.ADAPTER.encodeWithTag(writer, 2,
            value.brandTokenOrderTokenIdentifier)
        BrandTokenCartTokenIdentifier.ADAPTER.encodeWithTag(writer, 1,
            value.brandTokenCartTokenIdentifier)
      }

      // All three identifiers start null, and each is set only when its tag arrives.
      override fun decode(reader: ProtoReader): GetCartCollaboratorsRequest {
        var brandTokenCartTokenIdentifier: BrandTokenCartTokenIdentifier? = null
        var brandTokenOrderTokenIdentifier: BrandTokenOrderTokenIdentifier? = null
        var brandOrderTokenIdentifier: BrandOrderTokenIdentifier? = null
        // Each tag's body is decoded by its own nested adapter, which works through the nested
        // fields with the same loop.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandTokenCartTokenIdentifier = BrandTokenCartTokenIdentifier.ADAPTER.decode(reader)
            2 -> brandTokenOrderTokenIdentifier =
                BrandTokenOrderTokenIdentifier.ADAPTER.decode(reader)
            3 -> brandOrderTokenIdentifier = BrandOrderTokenIdentifier.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // If the input contained two different identifier tags, say 1 and 3, both variables are
        // non-null here and the init check throws. A repeated single tag only overwrites its own
        // variable and passes.
        return GetCartCollaboratorsRequest(
          brandTokenCartTokenIdentifier = brandTokenCartTokenIdentifier,
          brandTokenOrderTokenIdentifier = brandTokenOrderTokenIdentifier,
          brandOrderTokenIdentifier = brandOrderTokenIdentifier,
          unknownFields = unknownFields
        )
      }

      // Redacts each present identifier through its own adapter, which strips that identifier's
      // unknown fields, and clears the outer unknown fields too. Null identifiers stay null, so
      // the single-identifier rule still holds for the copy.
      override fun redact(value: GetCartCollaboratorsRequest): GetCartCollaboratorsRequest =
          value.copy(
        brandTokenCartTokenIdentifier = value.brandTokenCartTokenIdentifier?.let(BrandTokenCartTokenIdentifier.ADAPTER::redact),
        brandTokenOrderTokenIdentifier = value.brandTokenOrderTokenIdentifier?.let(BrandTokenOrderTokenIdentifier.ADAPTER::redact),
        brandOrderTokenIdentifier = value.brandOrderTokenIdentifier?.let(BrandOrderTokenIdentifier.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Builds the Parcelable creator from this adapter, so a parceled request round-trips through
     * encode and decode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetCartCollaboratorsRequest> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * Keeps the serialized class version fixed at 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}
