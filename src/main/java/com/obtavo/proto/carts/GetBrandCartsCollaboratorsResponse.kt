/*
 * Defines a proto2 response message that holds a list of entries, each pairing an optional brand
 * cart token with a list of CartCollaborator records, along with the Wire adapters that convert
 * both message types to and from protobuf bytes. Each class's companion ADAPTER does the real
 * work: decode collects tags into local variables and then builds the message, while encode and
 * encodedSize handle the known fields and then any unknown bytes kept from an earlier decode. The
 * outer adapter passes each list element to the inner adapter, which passes each collaborator to
 * CartCollaborator.ADAPTER. Equality and hashing include unknown fields, and CREATOR moves both
 * classes through Android Parcels using the same adapters.
 */
package com.obtavo.proto.carts

import android.os.Parcelable
import com.obtavo.proto.data.CartCollaborator
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Instances are immutable once built; changes go through copy, because newBuilder always throws.
 */
class GetBrandCartsCollaboratorsResponse(
  cartCollaboratorsByBrandCartToken: List<CartCollaboratorByBrandCartToken> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBrandCartsCollaboratorsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.carts.GetBrandCartsCollaboratorsResponse${'$'}CartCollaboratorByBrandCartToken#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The list is stored through immutableCopyOf rather than assigned directly, and the string names
   * the field for that helper.
   */
  public val cartCollaboratorsByBrandCartToken: List<CartCollaboratorByBrandCartToken> =
      immutableCopyOf("cartCollaboratorsByBrandCartToken", cartCollaboratorsByBrandCartToken)

  public fun copy(
    cartCollaboratorsByBrandCartToken: List<CartCollaboratorByBrandCartToken> =
        this.cartCollaboratorsByBrandCartToken,
    unknownFields: ByteString = this.unknownFields,
  ): GetBrandCartsCollaboratorsResponse =
      GetBrandCartsCollaboratorsResponse(cartCollaboratorsByBrandCartToken, unknownFields)

  /**
   * Unknown fields take part in equality, so two responses with the same entries but different
   * unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBrandCartsCollaboratorsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (cartCollaboratorsByBrandCartToken != other.cartCollaboratorsByBrandCartToken) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A hash
   * that really comes out as 0 is therefore recomputed on every call, but the result is the same.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + cartCollaboratorsByBrandCartToken.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Fields that are empty are left out, so a response with no entries prints as just
   * GetBrandCartsCollaboratorsResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (cartCollaboratorsByBrandCartToken.isNotEmpty()) {
      result += """cartCollaboratorsByBrandCartToken=$cartCollaboratorsByBrandCartToken"""
    }
    return result.joinToString(prefix = "GetBrandCartsCollaboratorsResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * This always throws, so callers must use copy or the constructor instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Entries are matched by position in the outer list, not keyed, so two entries may carry the
   * same brandCartToken.
   */
  public class CartCollaboratorByBrandCartToken(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val brandCartToken: String? = null,
    collaborators: List<CartCollaborator> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<CartCollaboratorByBrandCartToken, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 2,
      adapter = "com.obtavo.proto.data.CartCollaborator#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    // Field tag 2 is repeated, so each CartCollaborator is encoded as its own tagged record rather
    // than as one packed block.
    public val collaborators: List<CartCollaborator> = immutableCopyOf("collaborators",
        collaborators)

    public fun copy(
      brandCartToken: String? = this.brandCartToken,
      collaborators: List<CartCollaborator> = this.collaborators,
      unknownFields: ByteString = this.unknownFields,
    ): CartCollaboratorByBrandCartToken = CartCollaboratorByBrandCartToken(brandCartToken,
        collaborators, unknownFields)

    // Comparison goes from the cheapest check to the most expensive and returns false at the first
    // difference.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CartCollaboratorByBrandCartToken) return false
      if (unknownFields != other.unknownFields) return false
      if (brandCartToken != other.brandCartToken) return false
      if (collaborators != other.collaborators) return false
      return true
    }

    // The hash combines fields in declaration order with multiplier 37. For example, if
    // unknownFields hashes to 5, the token hashes to 2 and the list hashes to 3, then
    // (5*37+2)*37+3 = 6922. A null token adds 0.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (brandCartToken?.hashCode() ?: 0)
        result = result * 37 + collaborators.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // The token is passed through sanitize before it is printed. A null token is left out
      // entirely.
      if (brandCartToken != null) result += """brandCartToken=${sanitize(brandCartToken)}"""
      if (collaborators.isNotEmpty()) result += """collaborators=$collaborators"""
      return result.joinToString(prefix = "CartCollaboratorByBrandCartToken{", separator = ", ",
          postfix = "}")
    }

    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<CartCollaboratorByBrandCartToken> = object :
          ProtoAdapter<CartCollaboratorByBrandCartToken>(
        FieldEncoding.LENGTH_DELIMITED, 
        CartCollaboratorByBrandCartToken::class, 
        null, 
        Syntax.PROTO_2
      ) {
        // The size counts the unknown bytes plus each tagged field. A null token adds nothing, and
        // an empty collaborator list adds nothing.
        override fun encodedSize(value: CartCollaboratorByBrandCartToken): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandCartToken)
          size += CartCollaborator.ADAPTER.asRepeated().encodedSizeWithTag(2, value.collaborators)
          return size
        }

        // The forward writer emits tag 1, then tag 2, then the unknown bytes, in that order.
        override fun encode(writer: ProtoWriter, value: CartCollaboratorByBrandCartToken): Unit  {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandCartToken)
          CartCollaborator.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.collaborators)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills the buffer from the end, so fields are written in the opposite
        // order. The output bytes then match the forward encode exactly.
        override fun encode(writer: ReverseProtoWriter, value: CartCollaboratorByBrandCartToken):
            Unit  {
          writer.writeBytes(value.unknownFields)
          CartCollaborator.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.collaborators)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandCartToken)
        }

        // Locals start at null and empty, so a missing tag leaves that field at its default value.
        override fun decode(reader: ProtoReader): CartCollaboratorByBrandCartToken {
          var brandCartToken: String? = null
          val collaborators = mutableListOf<CartCollaborator>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If tag 1 appears more than once, the last value read wins.
              1 -> brandCartToken = ProtoAdapter.STRING.decode(reader)
              // Every tag 2 occurrence appends to the list, so the order on the wire is preserved.
              2 -> collaborators.add(CartCollaborator.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          // forEachTag returns the unknown tags read by readUnknownField, and those bytes are kept
          // so they can be encoded again.
          return CartCollaboratorByBrandCartToken(
            brandCartToken = brandCartToken,
            collaborators = collaborators,
            unknownFields = unknownFields
          )
        }

        // Redaction drops unknown bytes and redacts each collaborator through its own adapter.
        // brandCartToken is kept unchanged.
        public override fun redact(value: CartCollaboratorByBrandCartToken):
            CartCollaboratorByBrandCartToken = value.copy(collaborators = value.collaborators.redactElements(CartCollaborator.ADAPTER), unknownFields = ByteString.EMPTY)

      }

      // Parcelling goes through ADAPTER, so a parceled entry has the same protobuf bytes as an
      // encoded one.
      @JvmField
      public val CREATOR: Parcelable.Creator<CartCollaboratorByBrandCartToken> =
          AndroidMessage.newCreator(ADAPTER)
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetBrandCartsCollaboratorsResponse> = object :
        ProtoAdapter<GetBrandCartsCollaboratorsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBrandCartsCollaboratorsResponse::class, 
      null, 
      Syntax.PROTO_2
    ) {
      // The list size is the sum of each entry's tag, length prefix and body, as measured by the
      // inner adapter.
      override fun encodedSize(value: GetBrandCartsCollaboratorsResponse): Int {
        var size = value.unknownFields.size
        size += CartCollaboratorByBrandCartToken.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.cartCollaboratorsByBrandCartToken)
        return size
      }

      // The order must mirror the reverse encode below, so that both writers produce the same
      // bytes.
      override fun encode(writer: ProtoWriter, value: GetBrandCartsCollaboratorsResponse): Unit  {
        CartCollaboratorByBrandCartToken.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.cartCollaboratorsByBrandCartToken)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetBrandCartsCollaboratorsResponse):
          Unit  {
        // Unknown bytes are written first here, which places them last in the final output.
        writer.writeBytes(value.unknownFields)
        CartCollaboratorByBrandCartToken.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.cartCollaboratorsByBrandCartToken)
      }

      // Each tag 1 record is decoded in full by the inner adapter, so a malformed inner entry
      // fails the whole decode.
      override fun decode(reader: ProtoReader): GetBrandCartsCollaboratorsResponse {
        val cartCollaboratorsByBrandCartToken =
            mutableListOf<CartCollaboratorByBrandCartToken>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> cartCollaboratorsByBrandCartToken.add(CartCollaboratorByBrandCartToken.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBrandCartsCollaboratorsResponse(
          cartCollaboratorsByBrandCartToken = cartCollaboratorsByBrandCartToken,
          unknownFields = unknownFields
        )
      }

      // Redaction happens per element through the inner adapter, which clears each entry's unknown
      // bytes and redacts its collaborators. The outer unknown bytes are cleared too.
      public override fun redact(value: GetBrandCartsCollaboratorsResponse):
          GetBrandCartsCollaboratorsResponse = value.copy(cartCollaboratorsByBrandCartToken = value.cartCollaboratorsByBrandCartToken.redactElements(CartCollaboratorByBrandCartToken.ADAPTER), unknownFields = ByteString.EMPTY)

    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetBrandCartsCollaboratorsResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
