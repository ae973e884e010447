/*
 * Serialises an error message as the shared header fields from ThreeDsMessage plus the error code,
 * component, detail code, detail message and description. The first four come from errorDetail,
 * and the description is passed in separately.
 */
package threeds.messages

import atd.protocol.ErrorInfo
import atd.protocol.MessageType
import atd.text.Strings
import org.json.JSONObject

class ErrorMessage(threeDSServerTransID: String?, acsTransID: String?, sdkTransID: String?, messageVersion: String?, sdkReferenceNumber: String?, private val errorDetail: ErrorInfo?, private val errorDescription: String?) : ThreeDsMessage(MessageType.ERROR, threeDSServerTransID, acsTransID, sdkTransID, messageVersion, sdkReferenceNumber) {
  override fun toJson(): JSONObject {
    val messageJson = super.toJson()
    // When errorDetail is null, each of these four calls puts null, which org.json treats as
    // removing the key. The JSON then carries none of them, and a null errorDescription is dropped
    // the same way.
    messageJson.put(Strings.decode(-909229784304695L), errorDetail?.errorCode())
    messageJson.put(Strings.decode(-909272733977655L), errorDetail?.errorComponent())
    messageJson.put(Strings.decode(-909337158487095L), errorDetail?.errorDetailCode())
    messageJson.put(Strings.decode(-909410172931127L), errorDetail?.errorDetailMessage())
    messageJson.put(Strings.decode(-909483187375159L), errorDescription)
    return messageJson
  }

  override val isChallengeRequest: Boolean
    get() = false

  companion object {
    private val ERROR_CODE_KEY = Strings.decode(-909534726982711L)
    private val ERROR_COMPONENT_KEY = Strings.decode(-909577676655671L)
    private val ERROR_DETAIL_CODE_KEY = Strings.decode(-909642101165111L)
    private val ERROR_DETAIL_MESSAGE_KEY = Strings.decode(-909715115609143L)
    private val ERROR_DESCRIPTION_KEY = Strings.decode(-909788130053175L)
  }
}
