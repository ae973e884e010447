/*
 * Defines a request message whose one field maps string keys to per-item availability records, for
 * Wire protobuf encoding and Android Parcelable passing. The outer message hands all wire work to
 * EditItemsAvailabilityRequestAdapter through its ADAPTER. That adapter's map adapter encodes each
 * value with the nested ItemAvailability's own inline ADAPTER. Both message classes are immutable,
 * so changes go through copy, and each caches its hashCode in the base-class field after the first
 * computation. Bytes from tags the decoders do not recognize are kept in unknownFields and written
 * out again on encode.
 */
package com.obtavo.proto.external.api.maker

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
 * With the defaults, an empty map and ByteString.EMPTY, the message encodes to zero bytes.
 */
public class EditItemsAvailabilityRequest(
  availabilities: Map<String, ItemAvailability> = mapOf(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EditItemsAvailabilityRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * The adapter string uses the nested class's JVM binary name, where ${'$'} yields a literal
   * dollar sign, so reflective lookups can reach ItemAvailability.ADAPTER.
   */
  @field:WireField(
    tag = 1,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter =
        "com.obtavo.proto.external.api.maker.EditItemsAvailabilityRequest${'$'}ItemAvailability#ADAPTER",
    declaredName = "availabilities",
  )
  /**
   * immutableCopyOf returns a read-only copy. Later changes to a mutable map passed in, such as
   * the one the adapter's decode fills, do not reach this message. The name argument only labels
   * its error messages.
   */
  public val availabilities: Map<String, ItemAvailability> =
      immutableCopyOf("availabilities", availabilities)

  /**
   * This always throws, so new values must come from the constructor or copy.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; " +
          "see https://square.github.io/wire/wire_compiler/#kotlin"
      )

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EditItemsAvailabilityRequest) return false
    // Retained unknown bytes take part in equality, so two requests with equal maps but different
    // unknownFields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (availabilities != other.availabilities) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached value of 0 means not yet computed. A message whose real hash is 0 is therefore
    // recomputed on every call, which gives the same answer each time.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + availabilities.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty map is left out, so a default request prints as EditItemsAvailabilityRequest{}.
    if (availabilities.isNotEmpty()) result += """availabilities=$availabilities"""
    return result.joinToString(prefix = "EditItemsAvailabilityRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(availabilities: Map<String, ItemAvailability> = this.availabilities,
      unknownFields: ByteString = this.unknownFields): EditItemsAvailabilityRequest =
      EditItemsAvailabilityRequest(availabilities, unknownFields)

  /**
   * Under proto2, each of the three fields is optional and null means absent, so null fields are
   * neither written nor printed.
   */
  public class ItemAvailability(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      jsonName = "availableQuantity",
    )
    val availableQuantity: Long? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val discontinued: Boolean? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "backorderedUntil",
    )
    val backorderedUntil: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ItemAvailability, Nothing>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Nothing =
        throw AssertionError(
          "Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin"
        )

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ItemAvailability) return false
      if (unknownFields != other.unknownFields) return false
      if (availableQuantity != other.availableQuantity) return false
      if (discontinued != other.discontinued) return false
      if (backorderedUntil != other.backorderedUntil) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // A null field adds 0 before the next multiply, which keeps the hash stable for absent
        // values.
        result = result * 37 + (availableQuantity?.hashCode() ?: 0)
        result = result * 37 + (discontinued?.hashCode() ?: 0)
        result = result * 37 + (backorderedUntil?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (availableQuantity != null) result += """availableQuantity=$availableQuantity"""
      if (discontinued != null) result += """discontinued=$discontinued"""
      // Only the string field goes through sanitize. For example,
      // ItemAvailability(availableQuantity = 5) prints as ItemAvailability{availableQuantity=5}.
      if (backorderedUntil != null) result +=
          """backorderedUntil=${sanitize(backorderedUntil)}"""
      return result.joinToString(prefix = "ItemAvailability{", separator = ", ", postfix = "}")
    }

    public fun copy(
      availableQuantity: Long? = this.availableQuantity,
      discontinued: Boolean? = this.discontinued,
      backorderedUntil: String? = this.backorderedUntil,
      unknownFields: ByteString = this.unknownFields,
    ): ItemAvailability = ItemAvailability(availableQuantity, discontinued, backorderedUntil,
        unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ItemAvailability> = object :
          ProtoAdapter<ItemAvailability>(
        FieldEncoding.LENGTH_DELIMITED, 
        ItemAvailability::class, 
        null, 
        PROTO_2, 
        null
      ) {
        // encodedSizeWithTag gives 0 for a null value, so absent fields cost nothing. For
        // availableQuantity = 5 alone, the size is one key byte plus one varint byte, which is 2.
        public override fun encodedSize(`value`: ItemAvailability): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.availableQuantity)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.discontinued)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.backorderedUntil)
          return size
        }

        // The forward writer emits tags in ascending order and appends the unknown bytes last.
        public override fun encode(writer: ProtoWriter, `value`: ItemAvailability) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.availableQuantity)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.discontinued)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.backorderedUntil)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer back to front, so this mirrored order yields the
        // same byte layout as the forward encode.
        public override fun encode(writer: ReverseProtoWriter, `value`: ItemAvailability) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.backorderedUntil)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.discontinued)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.availableQuantity)
        }

        public override fun decode(reader: ProtoReader): ItemAvailability {
          var availableQuantity: Long? = null
          var discontinued: Boolean? = null
          var backorderedUntil: String? = null
          // forEachTag reads every field and returns the bytes gathered by readUnknownField. Plain
          // assignment means a tag repeated in the input keeps its last value.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> availableQuantity = ProtoAdapter.INT64.decode(reader)
              2 -> discontinued = ProtoAdapter.BOOL.decode(reader)
              3 -> backorderedUntil = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ItemAvailability(
            availableQuantity = availableQuantity,
            discontinued = discontinued,
            backorderedUntil = backorderedUntil,
            unknownFields = unknownFields
          )
        }

        // No field here is marked redacted, so all three values survive and only the unknown bytes
        // are dropped.
        public override fun redact(`value`: ItemAvailability): ItemAvailability = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Parcelling goes through ADAPTER, so a parcelled ItemAvailability carries the same protobuf
      // bytes as a normal encode.
      @JvmField
      public val CREATOR: Parcelable.Creator<ItemAvailability> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    /**
     * The outer adapter is a separate class rather than an inline object, and each constructor
     * call passes this ADAPTER to the base message.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<EditItemsAvailabilityRequest> = EditItemsAvailabilityRequestAdapter(EditItemsAvailabilityRequest::class)

    @JvmField
    public val CREATOR: Parcelable.Creator<EditItemsAvailabilityRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
