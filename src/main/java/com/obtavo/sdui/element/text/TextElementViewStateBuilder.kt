/*
 * Turns TextElementData into a TextElementViewState. It wraps the text as a literal and maps an
 * optional prefix image or icon to an inline image. It builds a theme from the data's styling, and
 * for a suffix button it opens an action session on the controller. Image prefixes go through the
 * image mapper, and the session id returned by the controller becomes the button's action list id.
 */
package com.obtavo.sdui.element.text

import com.obtavo.faireui.inlineimagetext.InlineImage
import com.obtavo.faireui.inlineimagetext.InlineImageTextModel
import com.obtavo.faireui.inlineimagetext.InlineImageTextTheme
import com.obtavo.kmp.slate.TileSpacing
import com.obtavo.sdui.actions.SduiActionController
import com.obtavo.sdui.actions.SduiElementActionMetadata
import com.obtavo.sdui.dto.SduiId
import com.obtavo.sdui.element.image.SduiImageDataViewStateMapper
import com.obtavo.sdui.element.imageoricon.ImageOrIconData
import com.obtavo.viewcore.resource.literal

class TextElementViewStateBuilder(
    private val imageElementViewStateBuilder: SduiImageDataViewStateMapper,
    private val actionStorage: SduiActionController,
) : TextElementBuilder {
    override fun createTextElement(data: TextElementData, parentIdentifier: SduiId): TextElementViewState {
        val text = literal(data.text)
        val inlineImage = when (val prefix = data.prefixElementData) {
            is ImageOrIconData.Image -> InlineImage.Image(imageElementViewStateBuilder.toViewState(prefix.image).image)
            is ImageOrIconData.Icon -> InlineImage.Icon(prefix.icon, null)
            null -> null
        }
        val theme = InlineImageTextTheme(
            inlinePadding = TileSpacing.XXS,
            textColor = data.textColor,
            typography = data.typography,
            textDecorations = data.textDecorators,
            maxLines = data.maxLines,
            textAlignment = data.textAlignment,
            inlineImageSizeRes = (data.prefixElementData as? ImageOrIconData.Icon)?.iconSize?.dimenRes,
            inlineImageColor = (data.prefixElementData as? ImageOrIconData.Icon)?.iconColor,
        )
        val inlineImageTextModel = InlineImageTextModel(text, inlineImage, theme = theme)
        // A button exists only when the data has a suffix button and startSession returns a
        // non-null id. If the call returns null, the button is dropped without error.
        val postfixSession: TextElementButtonViewState? = data.suffixButton?.let { suffixButton ->
            val metadata = SduiElementActionMetadata(elementLoggingData = suffixButton.elementLoggingData, parentIdentifier)
            actionStorage.startSession(suffixButton.onClick, metadata, false)?.let {
                TextElementButtonViewState(actionListId = it, text = literal(suffixButton.text))
            }
        }
        // This builder sets fillMaxWidth to true on every state it creates.
        return TextElementViewState(inlineImageTextModel, postfixButtonViewState = postfixSession, fillMaxWidth = true)
    }
}
