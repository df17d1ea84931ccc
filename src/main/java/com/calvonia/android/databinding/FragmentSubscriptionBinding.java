/*
 * Gives callers typed fields for the views of R.layout.fragment_subscription, so they don't have
 * to look each one up by id. Either inflate overload builds the view tree and hands its root to
 * bind. bind resolves every required child by id in a fixed order, then either returns a fully
 * populated instance or throws on the first absent view. The toolbar is an included layout, so it
 * is exposed as its own IncludeToolbarBinding rather than a plain View. Every field is final and
 * set once in the private constructor, so an instance does not change after bind returns.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.calvonia.android.R;

public final class FragmentSubscriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonSubscribePlan;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView headerImageView;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Typed as a LottieAnimationView, so it is driven through that animation API, not through
   * framework ProgressBar methods.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  /**
   * Not a View but the nested binding built from the included toolbar layout; the toolbar's inner
   * views are reached through it.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView tvMonthlySubscriptionTitle;

  @NonNull
  public final TextView tvMonthlySubscriptionValue;

  /**
   * Held as an ImageView, not a TextView, because that is the type bind assigns it to.
   */
  @NonNull
  public final ImageView tvSignatureDescription;

  @NonNull
  public final TextView tvSubscriptionPrice;

  @NonNull
  public final TextView tvUnsubscribe;

  @NonNull
  public final View vwDividerOne;

  @NonNull
  public final View vwDividerTwo;

  /**
   * Private, so bind is the only route to an instance; the constructor only stores the references
   * it receives.
   */
  private FragmentSubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonSubscribePlan, @NonNull ConstraintLayout clContent,
      @NonNull ImageView headerImageView, @NonNull LinearLayout llContent,
      @NonNull LottieAnimationView progressBar, @NonNull IncludeToolbarBinding toolbar,
      @NonNull TextView tvMonthlySubscriptionTitle, @NonNull TextView tvMonthlySubscriptionValue,
      @NonNull ImageView tvSignatureDescription, @NonNull TextView tvSubscriptionPrice,
      @NonNull TextView tvUnsubscribe, @NonNull View vwDividerOne, @NonNull View vwDividerTwo) {
    this.rootView = rootView;
    this.buttonSubscribePlan = buttonSubscribePlan;
    this.clContent = clContent;
    this.headerImageView = headerImageView;
    this.llContent = llContent;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvMonthlySubscriptionTitle = tvMonthlySubscriptionTitle;
    this.tvMonthlySubscriptionValue = tvMonthlySubscriptionValue;
    this.tvSignatureDescription = tvSignatureDescription;
    this.tvSubscriptionPrice = tvSubscriptionPrice;
    this.tvUnsubscribe = tvUnsubscribe;
    this.vwDividerOne = vwDividerOne;
    this.vwDividerTwo = vwDividerTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes with no parent to turn them into
    // LayoutParams, and false keeps the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because inflating with true would return the parent instead of
    // the new root, and bind needs the root itself; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_subscription, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.buttonSubscribePlan;
      Button buttonSubscribePlan = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubscribePlan == null) {
        break missingId;
      }

      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.header_image_view;
      ImageView headerImageView = ViewBindings.findChildViewById(rootView, id);
      if (headerImageView == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is the root of an included layout, and only then
      // wrapped in its binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // If IncludeToolbarBinding.bind throws, the remaining seven lookups in this method do not
      // run.
      IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);

      id = R.id.tvMonthlySubscriptionTitle;
      TextView tvMonthlySubscriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlySubscriptionTitle == null) {
        break missingId;
      }

      id = R.id.tvMonthlySubscriptionValue;
      TextView tvMonthlySubscriptionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlySubscriptionValue == null) {
        break missingId;
      }

      id = R.id.tvSignatureDescription;
      ImageView tvSignatureDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSignatureDescription == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionPrice;
      TextView tvSubscriptionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionPrice == null) {
        break missingId;
      }

      id = R.id.tvUnsubscribe;
      TextView tvUnsubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvUnsubscribe == null) {
        break missingId;
      }

      id = R.id.vwDividerOne;
      View vwDividerOne = ViewBindings.findChildViewById(rootView, id);
      if (vwDividerOne == null) {
        break missingId;
      }

      id = R.id.vwDividerTwo;
      View vwDividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (vwDividerTwo == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast requires the passed view to be
      // a ConstraintLayout; any other type raises ClassCastException.
      return new FragmentSubscriptionBinding((ConstraintLayout) rootView, buttonSubscribePlan,
          clContent, headerImageView, llContent, progressBar, binding_toolbar,
          tvMonthlySubscriptionTitle, tvMonthlySubscriptionValue, tvSignatureDescription,
          tvSubscriptionPrice, tvUnsubscribe, vwDividerOne, vwDividerTwo);
    }
    // id still holds the last id tried, which is the missing one. For example, if tvUnsubscribe is
    // absent, getResourceName returns a name in the form package:id/tvUnsubscribe, and the message
    // ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
