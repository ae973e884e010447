/*
 * Binds an inflated ConstraintLayout that holds five rows, each pairing a ProgressBar with a
 * TextView label. bind resolves the ten children row by row, progress before label, and builds the
 * holder only when every one is found. Otherwise it throws, naming the first missing id, so a
 * holder never carries a null row.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obtavo.retailer.R;

public final class ProgressCardsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar firstProgress;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final ProgressBar secondProgress;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final ProgressBar thirdProgress;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final ProgressBar fourthProgress;

  @NonNull
  public final TextView fourthLabel;

  @NonNull
  public final ProgressBar fifthProgress;

  @NonNull
  public final TextView fifthLabel;

  public ProgressCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar firstProgress, @NonNull TextView firstLabel,
      @NonNull ProgressBar secondProgress, @NonNull TextView secondLabel,
      @NonNull ProgressBar thirdProgress, @NonNull TextView thirdLabel,
      @NonNull ProgressBar fourthProgress, @NonNull TextView fourthLabel,
      @NonNull ProgressBar fifthProgress, @NonNull TextView fifthLabel) {
    this.rootView = rootView;
    this.firstProgress = firstProgress;
    this.firstLabel = firstLabel;
    this.secondProgress = secondProgress;
    this.secondLabel = secondLabel;
    this.thirdProgress = thirdProgress;
    this.thirdLabel = thirdLabel;
    this.fourthProgress = fourthProgress;
    this.fourthLabel = fourthLabel;
    this.fifthProgress = fifthProgress;
    this.fifthLabel = fifthLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressCardsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup goes through this one labeled block, so a single throw at its end serves all
    // ten children instead of repeating the error code ten times.
    missingId: {
      // The ids are checked in pairs, progress then label, from first to fifth. This fixes which
      // id is reported when several are missing: with third_label and fifth_progress both absent,
      // third_label is named.
      id = R.id.first_progress;
      ProgressBar firstProgress = ViewBindings.findChildViewById(rootView, id);
      if (firstProgress == null) {
        break missingId;
      }
      id = R.id.first_label;
      TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }
      id = R.id.second_progress;
      ProgressBar secondProgress = ViewBindings.findChildViewById(rootView, id);
      if (secondProgress == null) {
        break missingId;
      }
      id = R.id.second_label;
      TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }
      id = R.id.third_progress;
      ProgressBar thirdProgress = ViewBindings.findChildViewById(rootView, id);
      if (thirdProgress == null) {
        break missingId;
      }
      id = R.id.third_label;
      TextView thirdLabel = ViewBindings.findChildViewById(rootView, id);
      if (thirdLabel == null) {
        break missingId;
      }
      id = R.id.fourth_progress;
      ProgressBar fourthProgress = ViewBindings.findChildViewById(rootView, id);
      if (fourthProgress == null) {
        break missingId;
      }
      id = R.id.fourth_label;
      TextView fourthLabel = ViewBindings.findChildViewById(rootView, id);
      if (fourthLabel == null) {
        break missingId;
      }
      id = R.id.fifth_progress;
      ProgressBar fifthProgress = ViewBindings.findChildViewById(rootView, id);
      if (fifthProgress == null) {
        break missingId;
      }
      id = R.id.fifth_label;
      TextView fifthLabel = ViewBindings.findChildViewById(rootView, id);
      if (fifthLabel == null) {
        break missingId;
      }
      // Argument order must alternate progress and label to match the constructor, and the root
      // cast requires the layout's root to be a ConstraintLayout.
      return new ProgressCardsBinding((ConstraintLayout) rootView, firstProgress, firstLabel, secondProgress, secondLabel, thirdProgress, thirdLabel, fourthProgress, fourthLabel, fifthProgress, fifthLabel);
    }
    // getResourceName converts the numeric id into its resource name, so the message points to the
    // layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
