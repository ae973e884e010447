/*
 * Applies each editor state to the screen. A Loaded state updates the name field, the visibility
 * texts, the toggle and both buttons. A Dialog state opens a dialog whose positive button sends
 * ExpandTapped. The button clicks feed ContinueTapped and DismissTapped2 into the view's event
 * subject, which closes the loop through the presenter.
 */
package com.obtavo.boards.edit

import androidx.core.view.isVisible
import com.obtavo.faireui.buttons.compat.CompatButton
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.faireui.buttons.primaryButtonColors
import com.obtavo.retailerbase.models.BoardEditorState
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.util.setTextOrHide
import com.obtavo.retailerbase.util.showDialogModel
import io.reactivex.rxjava3.functions.Consumer

internal class ModelRenderer(private val view: EditBoardScreenView) :
    Consumer<BoardEditorState> {

  override fun accept(model: BoardEditorState) {
    if (model is BoardEditorState.Loaded) {
      view.binding.apply {
        // Fills the name field and title only on the first Loaded state, so later states do not
        // reset the text or cursor while the user edits.
        if (!view.isFocusRequested) {
          nameEditText.setLabel(model.boardNameHintText.resolve(view.context))
          nameEditText.setInputText(model.initialBoardName)
          // Puts the cursor after the last character; for a five-letter name, the selection index
          // is 5.
          nameEditText.textFieldEditText.setSelection(model.initialBoardName.length)

          visibilityTitle.text = model.visibilityTitle.resolve(view.context)

          view.isFocusRequested = true
        }

        visibilityDescription.text = model.visibilityDescriptionTitle.resolve(view.context)
        visibilityDescriptionSubtitle.setTextOrHide(
            model.visibilityDescriptionSubtitle?.resolve(view.context))

        // Android fires a check listener only when the value actually changes, so re-rendering the
        // current value sends no new event.
        publicBoardToggle.isChecked = model.boardVisibilityIsPublic

        deleteButton.apply {
          // Shown again on every Loaded state, along with the click handlers being rebuilt.
          isVisible = true
          model.deleteBoardButtonViewState.run {
            updateViewState(
                CompatButton.ViewState(
                    text = text,
                    themeProvider = { ghostButtonColors() },
                    state = state,
                    onClick = { view.boardEventSubject.onNext(RetailerUiEvent.DismissTapped2) }))
          }
        }

        createButton.apply {
          model.addBoardButtonViewState.run {
            updateViewState(
                CompatButton.ViewState(
                    text = text,
                    themeProvider = { primaryButtonColors() },
                    state = state,
                    onClick = { view.boardEventSubject.onNext(RetailerUiEvent.ContinueTapped) }))
          }
        }
      }
    } else if (model is BoardEditorState.Dialog) {
      showDialogModel(
          context = view.context,
          model = model.dialogModel,
          positiveAction = { _, _ -> view.boardEventSubject.onNext(RetailerUiEvent.ExpandTapped) })
    }
  }
}
