/*
 * Holds a proto2 message made of a repeated list of promo information messages plus four optional
 * single fields, and converts it to and from bytes through the companion ADAPTER. Decoding reads
 * tags in a loop into local variables and then builds one immutable instance. The forward encoder
 * writes fields in ascending tag order, the reverse encoder in descending order, and encodedSize
 * adds up the same per-field pieces. Tags it does not recognise are kept as raw bytes in
 * unknownFields and written back as they are. CREATOR routes Android parcelling through the same
 * ADAPTER.
 */
package com.obtavo.proto.data

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.internal.redactElements

public class ProductPromoMessagesResponse(
    promoMessages: List<com.obtavo.proto.data.InformationMessage> = emptyList(),
    @com.squareup.wire.WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "importShipmentInfo",
        schemaIndex = 1,
        tag = 2,
    )
    public val importShipmentInfo: String? = null,
    @com.squareup.wire.WireField(
        adapter = "com.obtavo.proto.data.InsiderLabel#ADAPTER",
        jsonName = "insiderLabel",
        schemaIndex = 2,
        tag = 3,
    )
    public val insiderLabel: com.obtavo.proto.data.InsiderLabel? = null,
    @com.squareup.wire.WireField(
        adapter = "com.obtavo.proto.data.InformationMessage#ADAPTER",
        jsonName = "promoLabel",
        schemaIndex = 3,
        tag = 4,
    )
    public val promoLabel: com.obtavo.proto.data.InformationMessage? = null,
    @com.squareup.wire.WireField(
        adapter = "com.obtavo.proto.data.ExclusivityLabel#ADAPTER",
        jsonName = "exclusivityLabel",
        schemaIndex = 4,
        tag = 5,
    )
    public val exclusivityLabel: com.obtavo.proto.data.ExclusivityLabel? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<ProductPromoMessagesResponse,
    Nothing>(ADAPTER, unknownFields) {
    @com.squareup.wire.WireField(
        adapter = "com.obtavo.proto.data.InformationMessage#ADAPTER",
        jsonName = "promoMessages",
        label = com.squareup.wire.WireField.Label.REPEATED,
        schemaIndex = 0,
        tag = 1,
    )
    /**
     * The constructor argument is stored as an immutable copy, so later changes to the caller's
     * list do not show through. Because tag 1 is REPEATED, each occurrence on the wire adds one
     * element.
     */
    public val promoMessages: List<com.obtavo.proto.data.InformationMessage> =
        com.squareup.wire.internal.immutableCopyOf("promoMessages", promoMessages)

    /**
     * Every call throws, so a changed message has to be made with copy instead of a builder.
     */
    public override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is compared first, so two messages that differ only in unrecognised bytes are
     * not equal.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ProductPromoMessagesResponse) return false
      if (unknownFields != other.unknownFields) return false
      if (promoMessages != other.promoMessages) return false
      if (importShipmentInfo != other.importShipmentInfo) return false
      if (insiderLabel != other.insiderLabel) return false
      if (promoLabel != other.promoLabel) return false
      if (exclusivityLabel != other.exclusivityLabel) return false
      return true
    }

    public override fun hashCode(): Int {
      // super.hashCode stays 0 until the first computation. If the computed value happens to be
      // exactly 0, it is simply worked out again on the next call.
      var result = super.hashCode
      // Computed once and cached in the message's hashCode field
      if (result == 0) {
        result = unknownFields.hashCode()
        // Each step multiplies by 37 and adds the next field's hash, using 0 for a null field. For
        // example, a running result of 5 and an empty list (List hash 1) give 5*37+1=186.
        result = result * 37 + promoMessages.hashCode()
        result = result * 37 + (importShipmentInfo?.hashCode() ?: 0)
        result = result * 37 + (insiderLabel?.hashCode() ?: 0)
        result = result * 37 + (promoLabel?.hashCode() ?: 0)
        result = result * 37 + (exclusivityLabel?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // Only non-empty or non-null fields are listed, so an all-default message prints as
      // ProductPromoMessagesResponse{}.
      if (promoMessages.isNotEmpty()) result += """promoMessages=$promoMessages"""
      // The string field goes through sanitize before printing, while the message-typed fields
      // below print their own toString.
      importShipmentInfo?.let { result += """importShipmentInfo=${com.squareup.wire.internal.sanitize(it)}""" }
      insiderLabel?.let { result += """insiderLabel=$it""" }
      promoLabel?.let { result += """promoLabel=$it""" }
      exclusivityLabel?.let { result += """exclusivityLabel=$it""" }
      return result.joinToString(prefix = "ProductPromoMessagesResponse{", separator = ", ", postfix =
          "}")
    }

    /**
     * Any parameter left out keeps the current value. The new instance goes through the
     * constructor again, so the list is copied into an immutable one once more.
     */
    public fun copy(
      promoMessages: List<com.obtavo.proto.data.InformationMessage> = this.promoMessages,
      importShipmentInfo: String? = this.importShipmentInfo,
      insiderLabel: com.obtavo.proto.data.InsiderLabel? = this.insiderLabel,
      promoLabel: com.obtavo.proto.data.InformationMessage? = this.promoLabel,
      exclusivityLabel: com.obtavo.proto.data.ExclusivityLabel? = this.exclusivityLabel,
      unknownFields: okio.ByteString = this.unknownFields,
    ): ProductPromoMessagesResponse = ProductPromoMessagesResponse(promoMessages, importShipmentInfo,
        insiderLabel, promoLabel, exclusivityLabel, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: com.squareup.wire.ProtoAdapter<ProductPromoMessagesResponse> = object :
          com.squareup.wire.ProtoAdapter<ProductPromoMessagesResponse>(
        com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, 
        ProductPromoMessagesResponse::class, 
        null, 
        com.squareup.wire.Syntax.PROTO_2, 
        null
      ) {
        // Values are gathered in locals because the message is immutable. A later occurrence of a
        // singular tag overwrites an earlier one, while tag 1 appends.
        public override fun decode(reader: com.squareup.wire.ProtoReader): ProductPromoMessagesResponse {
          val promoMessages = mutableListOf<com.obtavo.proto.data.InformationMessage>()
          var importShipmentInfo: String? = null
          var insiderLabel: com.obtavo.proto.data.InsiderLabel? = null
          var promoLabel: com.obtavo.proto.data.InformationMessage? = null
          var exclusivityLabel: com.obtavo.proto.data.ExclusivityLabel? = null
          // The token pairs with endMessageAndGetUnknownFields below, which takes it back to close
          // this message and return the unknown bytes read in between.
          val token = reader.beginMessage()
          while (true) {
            val fieldNumber = reader.nextTag()
            // nextTag returns -1 once this message's bytes are used up.
            if (fieldNumber == -1) break
            // Tags 1 to 5 map to fields. Any other tag is passed to readUnknownField and ends up
            // in unknownFields.
            when (fieldNumber) {
              1 -> promoMessages.add(com.obtavo.proto.data.InformationMessage.ADAPTER.decode(reader))
              2 -> importShipmentInfo = ProtoAdapter.STRING.decode(reader)
              3 -> insiderLabel = com.obtavo.proto.data.InsiderLabel.ADAPTER.decode(reader)
              4 -> promoLabel = com.obtavo.proto.data.InformationMessage.ADAPTER.decode(reader)
              5 -> exclusivityLabel = com.obtavo.proto.data.ExclusivityLabel.ADAPTER.decode(reader)
              else -> reader.readUnknownField(fieldNumber)
            }
          }
          val unknownFields = reader.endMessageAndGetUnknownFields(token)
          return ProductPromoMessagesResponse(
            promoMessages = promoMessages,
            importShipmentInfo = importShipmentInfo,
            insiderLabel = insiderLabel,
            promoLabel = promoLabel,
            exclusivityLabel = exclusivityLabel,
            unknownFields = unknownFields
          )
        }

        public override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: ProductPromoMessagesResponse):
            Unit {
          // Fields go out in tag order 1 to 5, then the raw unknown bytes. A null single field or
          // an empty list writes nothing.
          com.obtavo.proto.data.InformationMessage.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.promoMessages)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.importShipmentInfo)
          com.obtavo.proto.data.InsiderLabel.ADAPTER.encodeWithTag(writer, 3, value.insiderLabel)
          com.obtavo.proto.data.InformationMessage.ADAPTER.encodeWithTag(writer, 4, value.promoLabel)
          com.obtavo.proto.data.ExclusivityLabel.ADAPTER.encodeWithTag(writer, 5, value.exclusivityLabel)
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: com.squareup.wire.ReverseProtoWriter, `value`: ProductPromoMessagesResponse):
            Unit {
          // ReverseProtoWriter fills its output from the end backwards, so the steps run in
          // reverse: unknown bytes first, then tags 5 down to 1. This yields the same byte layout
          // as the forward encoder.
          writer.writeBytes(value.unknownFields)
          com.obtavo.proto.data.ExclusivityLabel.ADAPTER.encodeWithTag(writer, 5, value.exclusivityLabel)
          com.obtavo.proto.data.InformationMessage.ADAPTER.encodeWithTag(writer, 4, value.promoLabel)
          com.obtavo.proto.data.InsiderLabel.ADAPTER.encodeWithTag(writer, 3, value.insiderLabel)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.importShipmentInfo)
          com.obtavo.proto.data.InformationMessage.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.promoMessages)
        }

        public override fun encodedSize(`value`: ProductPromoMessagesResponse): Int {
          // The size must count the same pieces the encoders write, or any length prefix that
          // depends on it would not match the bytes actually written.
          var size = value.unknownFields.size
          size += com.obtavo.proto.data.InformationMessage.ADAPTER.asRepeated().encodedSizeWithTag(1, value.promoMessages)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.importShipmentInfo)
          size += com.obtavo.proto.data.InsiderLabel.ADAPTER.encodedSizeWithTag(3, value.insiderLabel)
          size += com.obtavo.proto.data.InformationMessage.ADAPTER.encodedSizeWithTag(4, value.promoLabel)
          size += com.obtavo.proto.data.ExclusivityLabel.ADAPTER.encodedSizeWithTag(5, value.exclusivityLabel)
          return size
        }

        // Clears unknownFields and redacts each nested message through its own adapter. The list
        // is redacted element by element. importShipmentInfo is left as it is because no redaction
        // is applied to it here.
        override fun redact(value: ProductPromoMessagesResponse): ProductPromoMessagesResponse = value.copy(promoMessages = value.promoMessages.redactElements(com.obtavo.proto.data.InformationMessage.ADAPTER), insiderLabel = value.insiderLabel?.let(com.obtavo.proto.data.InsiderLabel.ADAPTER::redact), promoLabel = value.promoLabel?.let(com.obtavo.proto.data.InformationMessage.ADAPTER::redact), exclusivityLabel = value.exclusivityLabel?.let(com.obtavo.proto.data.ExclusivityLabel.ADAPTER::redact), unknownFields = okio.ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L

      // Parcels are written and read by encoding and decoding with ADAPTER.
      @JvmField
      public val CREATOR: android.os.Parcelable.Creator<ProductPromoMessagesResponse> =
          com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
    }
}
