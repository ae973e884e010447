/*
 * Defines an immutable proto2 request message that holds business identifiers to add, a list of
 * per-identifier parameters and an optional store token, and a nested parameter message. Each
 * message has a companion ProtoAdapter that sizes, encodes, decodes and redacts it, and a
 * Parcelable creator built from that adapter, so parcelling uses the same encoding. Decoding loops
 * over the tags it reads and keeps any tag it does not recognize in unknownFields. Those bytes are
 * written back after the known fields, so unrecognized data survives a decode and encode round
 * trip. hashCode stores its result in a field of the base class after the first call.
 */
package com.obtavo.proto.idv

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The two repeated fields arrive as plain constructor parameters so they can be copied before they
 * are stored. retailerStoreToken (tag 3) is stored exactly as given.
 */
public class AddBusinessIdentifiersRequest(
  identifiersToAdd: List<BusinessIdentifier> = emptyList(),
  addIdentifierParams: List<AddBusinessIdentifierParam> = emptyList(),
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val retailerStoreToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AddBusinessIdentifiersRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Repeated tag 1. immutableCopyOf stores a copy, so later changes to the caller's list do not
   * reach this message.
   */
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.idv.BusinessIdentifier#ADAPTER",
    label = WireField.Label.REPEATED
  )
  public val identifiersToAdd: List<BusinessIdentifier> = immutableCopyOf("identifiersToAdd",
      identifiersToAdd)

  /**
   * Repeated tag 2 holds the nested parameter messages. The list is copied in the same way as
   * identifiersToAdd.
   */
  @WireField(
    tag = 2,
    adapter = "com.obtavo.proto.idv.AddBusinessIdentifiersRequest${'$'}AddBusinessIdentifierParam#ADAPTER",
    label = WireField.Label.REPEATED
  )
  public val addIdentifierParams: List<AddBusinessIdentifierParam> =
      immutableCopyOf("addIdentifierParams", addIdentifierParams)

  /**
   * Hidden from Kotlin callers and always throws AssertionError. Use copy() to derive a changed
   * message.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared first, so two messages that differ only in unrecognized tags are not
   * equal. List fields compare element by element, and order matters.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddBusinessIdentifiersRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (identifiersToAdd != other.identifiersToAdd) return false
    if (addIdentifierParams != other.addIdentifierParams) return false
    if (retailerStoreToken != other.retailerStoreToken) return false
    return true
  }

  /**
   * super.hashCode serves as a cache in which 0 means not yet computed, so a hash that really is 0
   * is recomputed on every call. Caching holds because no field changes after construction.
   * Example: with empty lists and a null token, h = unknownFields.hashCode(), then h*37+1 for each
   * empty list (an empty List hashes to 1), then *37+0 for the null token.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + identifiersToAdd.hashCode()
      result = result * 37 + addIdentifierParams.hashCode()
      result = result * 37 + retailerStoreToken.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Prints only non-empty lists and a non-null token, so a default message prints as
   * AddBusinessIdentifiersRequest{}. The token string goes through sanitize before it is printed.
   */
  public override fun toString(): String = buildList {
    if (identifiersToAdd.isNotEmpty()) add("identifiersToAdd=$identifiersToAdd")
    if (addIdentifierParams.isNotEmpty()) add("addIdentifierParams=$addIdentifierParams")
    if (retailerStoreToken != null) add("retailerStoreToken=${sanitize(retailerStoreToken)}")
  }.joinToString(prefix = "AddBusinessIdentifiersRequest{", separator = ", ", postfix = "}")

  /**
   * Any argument left out keeps its current value. The constructor copies the lists again, so the
   * new message never shares a mutable list with the caller.
   */
  public fun copy(
    identifiersToAdd: List<BusinessIdentifier> = this.identifiersToAdd,
    addIdentifierParams: List<AddBusinessIdentifierParam> = this.addIdentifierParams,
    retailerStoreToken: String? = this.retailerStoreToken,
    unknownFields: ByteString = this.unknownFields,
  ): AddBusinessIdentifiersRequest = AddBusinessIdentifiersRequest(identifiersToAdd,
      addIdentifierParams, retailerStoreToken, unknownFields)

  /**
   * One parameter entry holds an identifier type, a Status and a value. Each is an optional proto2
   * field on tags 1 to 3 and defaults to null.
   */
  public class AddBusinessIdentifierParam(
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val identifierType: String? = null,
    @WireField(
      tag = 2,
      adapter = "com.obtavo.proto.idv.BusinessIdentifier${'$'}Status#ADAPTER"
    )
    public val identifierState: BusinessIdentifier.Status? = null,
    @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val identifierValue: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<AddBusinessIdentifierParam, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // unknownFields is checked first, then the three fields in tag order. A null Status equals
    // only another null.
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is AddBusinessIdentifierParam) return false
      if (unknownFields != other.unknownFields) return false
      if (identifierType != other.identifierType) return false
      if (identifierState != other.identifierState) return false
      if (identifierValue != other.identifierValue) return false
      return true
    }

    // Uses the same caching and multiplier-37 scheme as the outer hashCode. A null field
    // contributes 0.
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + identifierType.hashCode()
        result = result * 37 + identifierState.hashCode()
        result = result * 37 + identifierValue.hashCode()
        super.hashCode = result
      }
      return result
    }

    // Fields that are null are omitted, and the two strings are passed through sanitize.
    public override fun toString(): String = buildList {
      if (identifierType != null) add("identifierType=${sanitize(identifierType)}")
      if (identifierState != null) add("identifierState=$identifierState")
      if (identifierValue != null) add("identifierValue=${sanitize(identifierValue)}")
    }.joinToString(prefix = "AddBusinessIdentifierParam{", separator = ", ", postfix = "}")

    public fun copy(
      identifierType: String? = this.identifierType,
      identifierState: BusinessIdentifier.Status? = this.identifierState,
      identifierValue: String? = this.identifierValue,
      unknownFields: ByteString = this.unknownFields,
    ): AddBusinessIdentifierParam = AddBusinessIdentifierParam(identifierType, identifierState,
        identifierValue, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<AddBusinessIdentifierParam> = object :
          ProtoAdapter<AddBusinessIdentifierParam>(
        FieldEncoding.LENGTH_DELIMITED, 
        AddBusinessIdentifierParam::class, 
        null, 
        PROTO_2, 
        null
      ) {
        // The size is the number of preserved unknown bytes plus the tag-and-value size of each
        // field. encodedSizeWithTag returns 0 for a null value, so an absent field adds nothing.
        public override fun encodedSize(`value`: AddBusinessIdentifierParam): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.identifierType)
          size += BusinessIdentifier.Status.ADAPTER.encodedSizeWithTag(2, value.identifierState)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.identifierValue)
          return size
        }

        // Writes tags 1, 2 and 3 in ascending order, skipping nulls, and then appends the unknown
        // bytes.
        public override fun encode(writer: ProtoWriter, `value`: AddBusinessIdentifierParam): Unit {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.identifierType)
          BusinessIdentifier.Status.ADAPTER.encodeWithTag(writer, 2, value.identifierState)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.identifierValue)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so these steps run in exactly the
        // opposite order. That yields the same byte layout as the forward encoder.
        public override fun encode(writer: ReverseProtoWriter, `value`: AddBusinessIdentifierParam):
            Unit {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.identifierValue)
          BusinessIdentifier.Status.ADAPTER.encodeWithTag(writer, 2, value.identifierState)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.identifierType)
        }

        // forEachTag reads fields until the message ends and returns the bytes collected by
        // readUnknownField and addUnknownField. If a tag appears twice, the later value replaces
        // the earlier one.
        public override fun decode(reader: ProtoReader): AddBusinessIdentifierParam {
          var identifierType: String? = null
          var identifierState: BusinessIdentifier.Status? = null
          var identifierValue: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> identifierType = ProtoAdapter.STRING.decode(reader)
              // When the number matches no Status constant, identifierState keeps its previous
              // value, which is null unless tag 2 was read earlier.
              2 -> try {
                identifierState = BusinessIdentifier.Status.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // An unrecognized enum value is kept as an unknown field.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              3 -> identifierValue = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return AddBusinessIdentifierParam(
            identifierType = identifierType,
            identifierState = identifierState,
            identifierValue = identifierValue,
            unknownFields = unknownFields
          )
        }

        // Only the unknown fields are dropped. The type, state and value come back unchanged.
        public override fun redact(`value`: AddBusinessIdentifierParam): AddBusinessIdentifierParam =
            value.copy(unknownFields = ByteString.EMPTY)
      }

      // Parcel support is built from ADAPTER, so a parcel carries this message's protobuf
      // encoding.
      @JvmField
      public val CREATOR: Parcelable.Creator<AddBusinessIdentifierParam> =
          AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    /**
     * The outer adapter delegates each element of the repeated fields to
     * BusinessIdentifier.ADAPTER or AddBusinessIdentifierParam.ADAPTER.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<AddBusinessIdentifiersRequest> = object :
        ProtoAdapter<AddBusinessIdentifiersRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AddBusinessIdentifiersRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // asRepeated sizes each element as its own tagged, length-delimited record, so an empty list
      // adds 0. For example, two identifiers give two tag-1 records, each made of a tag, a length
      // and the element bytes.
      public override fun encodedSize(`value`: AddBusinessIdentifiersRequest): Int {
        var size = value.unknownFields.size
        size += BusinessIdentifier.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.identifiersToAdd)
        size += AddBusinessIdentifiersRequest.AddBusinessIdentifierParam.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.addIdentifierParams)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.retailerStoreToken)
        return size
      }

      // Writes every tag-1 element, then every tag-2 element, then the token, and finally the
      // preserved unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: AddBusinessIdentifiersRequest): Unit {
        BusinessIdentifier.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.identifiersToAdd)
        AddBusinessIdentifiersRequest.AddBusinessIdentifierParam.ADAPTER.asRepeated().encodeWithTag(writer,
            2, value.addIdentifierParams)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.retailerStoreToken)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encoder in reverse because ReverseProtoWriter prepends. Unknown bytes
      // come first here so that they end up last in the output.
      public override fun encode(writer: ReverseProtoWriter, `value`: AddBusinessIdentifiersRequest):
          Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.retailerStoreToken)
        AddBusinessIdentifiersRequest.AddBusinessIdentifierParam.ADAPTER.asRepeated().encodeWithTag(writer,
            2, value.addIdentifierParams)
        BusinessIdentifier.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.identifiersToAdd)
      }

      // Each tag 1 or tag 2 record appends one element, so repeated entries collect in the order
      // they appear on the wire. The constructor then turns these mutable lists into immutable
      // copies. Tag 3 keeps the last value seen.
      public override fun decode(reader: ProtoReader): AddBusinessIdentifiersRequest {
        val identifiersToAdd = mutableListOf<BusinessIdentifier>()
        val addIdentifierParams = mutableListOf<AddBusinessIdentifierParam>()
        var retailerStoreToken: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> identifiersToAdd.add(BusinessIdentifier.ADAPTER.decode(reader))
            2 -> addIdentifierParams.add(AddBusinessIdentifierParam.ADAPTER.decode(reader))
            3 -> retailerStoreToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AddBusinessIdentifiersRequest(
          identifiersToAdd = identifiersToAdd,
          addIdentifierParams = addIdentifierParams,
          retailerStoreToken = retailerStoreToken,
          unknownFields = unknownFields
        )
      }

      // Each list element is redacted with its own adapter, which clears the unknown fields nested
      // inside each parameter. retailerStoreToken is kept as it is, and the outer unknown fields
      // are emptied.
      public override fun redact(`value`: AddBusinessIdentifiersRequest):
          AddBusinessIdentifiersRequest = value.copy(
        identifiersToAdd = value.identifiersToAdd.redactElements(BusinessIdentifier.ADAPTER),
        addIdentifierParams =
            value.addIdentifierParams.redactElements(AddBusinessIdentifierParam.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER, so it matches the wire format produced by encode and read
     * by decode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<AddBusinessIdentifiersRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
