/*
 * Base for the protocol messages: it holds the transaction IDs, version, reference number and a
 * mutable sequence number, and writes them into a new JSONObject in toJson. Subclasses call
 * super.toJson() and add their own fields to the returned object.
 */
package threeds.messages

import atd.json.JsonSerializable
import atd.protocol.MessageType
import atd.text.Strings
import org.json.JSONObject
import java.util.Locale

abstract class ThreeDsMessage internal constructor(
  val messageType: MessageType,
  threeDSServerTransID: String?,
  acsTransId: String?,
  sdkTransId: String?,
  messageVersion: String?,
  sdkReferenceNumber: String?
) : JsonSerializable {
  /**
   * The constructor arguments are copied into these properties in init. sdkReferenceNumber and
   * sequenceNumber stay writable, so their values at the time toJson runs are the ones serialised.
   */
  val threeDsServerTransID: String?
  val acsTransId: String?
  val sdkTransId: String?
  val messageVersion: String?
  var sdkReferenceNumber: String?
  var sequenceNumber = 0
  /**
   * ChallengeRequest returns true and ErrorMessage returns false.
   */
  abstract val isChallengeRequest: Boolean

  init {
    this.threeDsServerTransID = threeDSServerTransID
    this.acsTransId = acsTransId
    this.sdkTransId = sdkTransId
    this.messageVersion = messageVersion
    this.sdkReferenceNumber = sdkReferenceNumber
  }

  override fun toJson(): JSONObject {
    val messageJson = JSONObject()
    // put with a null value removes the key, so a null ID or version is left out just as putOpt
    // leaves out a null sdkReferenceNumber.
    messageJson.put(Strings.decode(-909891209268279L), messageType.value())
    messageJson.put(Strings.decode(-909942748875831L), threeDsServerTransID)
    messageJson.put(Strings.decode(-910007173385271L), acsTransId)
    messageJson.put(Strings.decode(-910097367698487L), sdkTransId)
    messageJson.put(Strings.decode(-910144612338743L), messageVersion)
    // Locale.ROOT keeps the formatted sequence number independent of the device locale.
    // sequenceNumber is 0 unless set before this call.
    messageJson.put(Strings.decode(-910191856978999L), String.format(Locale.ROOT, Strings.decode(-910256281488439L), sequenceNumber))
    messageJson.putOpt(Strings.decode(-910406605343799L), sdkReferenceNumber)
    return messageJson
  }

  companion object {
    private val MESSAGE_TYPE_KEY = Strings.decode(-910505389591607L)
    private val THREE_DS_SERVER_TRANS_ID_KEY = Strings.decode(-910556929199159L)
    private val ACS_TRANS_ID_KEY = Strings.decode(-910621353708599L)
    private val SDK_TRANS_ID_KEY = Strings.decode(-910711548021815L)
    private val MESSAGE_VERSION_KEY = Strings.decode(-910758792662071L)
    private val SEQUENCE_NUMBER_KEY = Strings.decode(-910806037302327L)
    private val SDK_REFERENCE_NUMBER_KEY = Strings.decode(-910870461811767L)
  }
}
