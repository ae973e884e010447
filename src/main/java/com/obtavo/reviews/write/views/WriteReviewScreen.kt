/*
 * Lays out the write-a-review form as a padded column: a summary field, a comment area, the photos
 * section, and then either a private-note prompt or the private-note area. The form keeps no text
 * state of its own. Every edit goes upward as a RetailerUiEvent through onClick, and each field
 * shows only what writeAReviewFormData holds, so typed text appears only once the caller passes
 * back updated data.
 */
@file:OptIn(ExperimentalComposeUiApi::class)

package com.obtavo.reviews.write.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.faireui.inputfields.InputLineMode
import com.obtavo.faireui.inputfields.InputTextField
import com.obtavo.faireui.inputfields.TextAreaInputField
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.typography.SlateTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.WriteAReviewFormData
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.resolveString
import androidx.compose.ui.res.dimensionResource
import androidx.compose.foundation.layout.fillMaxWidth

@Composable
fun writeReviewForm(
    writeAReviewFormData: WriteAReviewFormData,
    brandName: TextResource<String>,
    imageTitle: TextResource<String>?,
    imageSubtitle: TextResource<String>?,
    imageFooter: TextResource<String>?,
    isUploading: Boolean,
    onClick: (RetailerUiEvent) -> Unit
) {
    Column(
        modifier = Modifier.padding(dimensionResource(R.dimen.r))
    ) {
        // Keying remember on onClick keeps the same callback across recompositions until onClick
        // itself changes.
        val updateSummary = remember(onClick) {
            { updatedText: String ->
                onClick(RetailerUiEvent.WriteAReviewSummaryUpdated(updatedText))
            }
        }

        // A null summary is shown as an empty field.
        InputTextField(
            value = writeAReviewFormData.summary.orEmpty(),
            onValueChange = updateSummary,
            label = stringResource(R.string.review_summary),
        )

        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.r)))

        val updateComment = remember(onClick) {
            { updatedText: String ->
                onClick(RetailerUiEvent.WriteAReviewCommentUpdated(updatedText))
            }
        }

        // Capped at 500 characters. The minimum-length note is shown as helper text.
        TextAreaInputField(
            value = writeAReviewFormData.comment.orEmpty(),
            onValueChange = updateComment,
            label = stringResource(R.string.additional_comments),
            lineMode = InputLineMode.AutoExpandMode,
            maxCharacters = 500,
            helperText = stringResource(R.string.review_comment_min_chars)
        )

        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.r)))

        // The parameters map onto differently named slots: imageSubtitle feeds the empty state,
        // imageFooter the error text, imageTitle the caption, and isUploading decides showFooter.
        ReviewPhotosSection(
            imageFiles = writeAReviewFormData.images,
            emptyStateText = imageSubtitle,
            errorText = imageFooter,
            captionText = imageTitle,
            showFooter = isUploading,
            onClick = onClick
        )

        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.r)))

        // Testing != true treats both null and false as not set, so the prompt shows unless the
        // flag is explicitly true.
        if (writeAReviewFormData.showPrivateNote != true) {
            // With maxLines 1, a long brand name can push the text past the single line and be cut
            // off.
            Text(
                text = stringResource(R.string.have_feedback, resolveString(brandName)),
                style = SlateTypography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
                color = colorResource(R.color.faire_black),
                modifier = Modifier.fillMaxWidth(1f),
                textAlign = TextAlign.Start,
                maxLines = 1,
            )
            // The tap only sends RefreshTapped. The note area appears only after the caller
            // supplies data with showPrivateNote set to true.
            Button(
                colors = ghostButtonColors(),
                viewState = ButtonViewState(literal(stringResource(R.string.add_private_note))),
                onClick = remember(onClick) {
                    { onClick(RetailerUiEvent.RefreshTapped) }
                })
        } else {
            val updatePrivateNoteOnChange = remember(onClick) {
                { updatedText: String ->
                    onClick(RetailerUiEvent.WriteAReviewPrivateNoteUpdated(updatedText))
                }
            }
            // Like the comment area, the note is capped at 500 characters, but it has no helper
            // text, and a null note is shown empty.
            TextAreaInputField(
                value = writeAReviewFormData.privateNote.orEmpty(),
                onValueChange = updatePrivateNoteOnChange,
                label = stringResource(R.string.note_for, resolveString(brandName)),
                lineMode = InputLineMode.AutoExpandMode,
                maxCharacters = 500,
            )
        }
    }
}
