package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Five progress bars, each paired with a label, under one ConstraintLayout root. The constructor
 * pairs them by position, first through fifth.
 */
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

  /**
   * Argument order must match the field names. Every argument is marked non-null, but the
   * constructor only stores references and checks nothing itself.
   */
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
}
