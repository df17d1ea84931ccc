/*
 * Holds typed references to the views of the fragment_voucher_step_3 layout, which has no list and
 * no pick rows in its summary. Both inflate methods route through bind, and bind can also be
 * called on a root that was inflated elsewhere. bind checks each required ID under the root in a
 * fixed order, wraps the included toolbar in an IncludeToolbarBinding, and builds the object
 * through the private constructor. If any view is absent, it throws instead of returning.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;
import com.calvonia.android.components.LoadingButton;

public final class FragmentVoucherStep3Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The first view bind looks up, so a layout that lacks several IDs reports this one if it is
   * among them.
   */
  @NonNull
  public final ConstraintLayout fragmentVoucherBreadcrumbs;

  /**
   * The project's LoadingButton; the assignment in bind throws a ClassCastException if the layout
   * puts another view class under this ID.
   */
  @NonNull
  public final LoadingButton fragmentVoucherButtonConfirm;

  @NonNull
  public final TextView fragmentVoucherDesc2;

  @NonNull
  public final TextView fragmentVoucherDesc3;

  @NonNull
  public final View fragmentVoucherDivider;

  @NonNull
  public final ConstraintLayout fragmentVoucherSummary;

  @NonNull
  public final TextView fragmentVoucherSummaryStatus;

  @NonNull
  public final TextView fragmentVoucherSummaryStatusContent;

  @NonNull
  public final ImageView fragmentVoucherSummaryStatusImageContent;

  @NonNull
  public final TextView fragmentVoucherSummaryVoucher;

  @NonNull
  public final TextView fragmentVoucherSummaryVoucherContent;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final TextView stepOne;

  @NonNull
  public final TextView stepThree;

  @NonNull
  public final TextView stepTwo;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textTwo;

  /**
   * The included toolbar's own binding, so callers go through toolbar.toolbar or toolbar.getRoot
   * to reach the Toolbar view.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  /**
   * Reached only from bind, after every lookup has found a view, which is what lets each parameter
   * be non-null. The order must line up with the call in bind, because a swap between same-typed
   * parameters would still compile.
   */
  private FragmentVoucherStep3Binding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout fragmentVoucherBreadcrumbs,
      @NonNull LoadingButton fragmentVoucherButtonConfirm, @NonNull TextView fragmentVoucherDesc2,
      @NonNull TextView fragmentVoucherDesc3, @NonNull View fragmentVoucherDivider,
      @NonNull ConstraintLayout fragmentVoucherSummary,
      @NonNull TextView fragmentVoucherSummaryStatus,
      @NonNull TextView fragmentVoucherSummaryStatusContent,
      @NonNull ImageView fragmentVoucherSummaryStatusImageContent,
      @NonNull TextView fragmentVoucherSummaryVoucher,
      @NonNull TextView fragmentVoucherSummaryVoucherContent, @NonNull View lineOne,
      @NonNull View lineTwo, @NonNull TextView stepOne, @NonNull TextView stepThree,
      @NonNull TextView stepTwo, @NonNull TextView textOne, @NonNull TextView textThree,
      @NonNull TextView textTwo, @NonNull IncludeToolbarBinding toolbar) {
    this.rootView = rootView;
    this.fragmentVoucherBreadcrumbs = fragmentVoucherBreadcrumbs;
    this.fragmentVoucherButtonConfirm = fragmentVoucherButtonConfirm;
    this.fragmentVoucherDesc2 = fragmentVoucherDesc2;
    this.fragmentVoucherDesc3 = fragmentVoucherDesc3;
    this.fragmentVoucherDivider = fragmentVoucherDivider;
    this.fragmentVoucherSummary = fragmentVoucherSummary;
    this.fragmentVoucherSummaryStatus = fragmentVoucherSummaryStatus;
    this.fragmentVoucherSummaryStatusContent = fragmentVoucherSummaryStatusContent;
    this.fragmentVoucherSummaryStatusImageContent = fragmentVoucherSummaryStatusImageContent;
    this.fragmentVoucherSummaryVoucher = fragmentVoucherSummaryVoucher;
    this.fragmentVoucherSummaryVoucherContent = fragmentVoucherSummaryVoucherContent;
    this.lineOne = lineOne;
    this.lineTwo = lineTwo;
    this.stepOne = stepOne;
    this.stepThree = stepThree;
    this.stepTwo = stepTwo;
    this.textOne = textOne;
    this.textThree = textThree;
    this.textTwo = textTwo;
    this.toolbar = toolbar;
  }

  /**
   * Returns the object passed to bind, already cast to NestedScrollView.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Leaves the view detached and drops the root's layout parameters from the layout, because no
   * parent is given to resolve them.
   */
  @NonNull
  public static FragmentVoucherStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach even when attachToParent is true; parent only shapes the
   * layout parameters, and addView does the attaching. A true flag with a null parent throws a
   * NullPointerException at addView.
   */
  @NonNull
  public static FragmentVoucherStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_voucher_step_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup and left unchanged when a break jumps out, so the code after the
   * block knows which view was missing. With fragmentVoucherDivider and textTwo both absent, the
   * divider is checked first, so its name is the one reported.
   */
  @NonNull
  public static FragmentVoucherStep3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.fragmentVoucherBreadcrumbs;
      // Returns null when no view under rootView has this ID; that null leads to the break.
      ConstraintLayout fragmentVoucherBreadcrumbs = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherBreadcrumbs == null) {
        break missingId;
      }

      id = R.id.fragmentVoucherButtonConfirm;
      LoadingButton fragmentVoucherButtonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherButtonConfirm == null) {
        break missingId;
      }

      id = R.id.fragmentVoucherDesc2;
      TextView fragmentVoucherDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherDesc2 == null) {
        break missingId;
      }

      id = R.id.fragmentVoucherDesc3;
      TextView fragmentVoucherDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherDesc3 == null) {
        break missingId;
      }

      id = R.id.fragmentVoucherDivider;
      View fragmentVoucherDivider = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherDivider == null) {
        break missingId;
      }

      id = R.id.fragmentVoucherSummary;
      ConstraintLayout fragmentVoucherSummary = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherSummary == null) {
        break missingId;
      }

      id = R.id.fragmentVoucherSummaryStatus;
      TextView fragmentVoucherSummaryStatus = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherSummaryStatus == null) {
        break missingId;
      }

      id = R.id.fragmentVoucherSummaryStatusContent;
      TextView fragmentVoucherSummaryStatusContent = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherSummaryStatusContent == null) {
        break missingId;
      }

      id = R.id.fragmentVoucherSummaryStatusImageContent;
      ImageView fragmentVoucherSummaryStatusImageContent = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherSummaryStatusImageContent == null) {
        break missingId;
      }

      id = R.id.fragmentVoucherSummaryVoucher;
      TextView fragmentVoucherSummaryVoucher = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherSummaryVoucher == null) {
        break missingId;
      }

      id = R.id.fragmentVoucherSummaryVoucherContent;
      TextView fragmentVoucherSummaryVoucherContent = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherSummaryVoucherContent == null) {
        break missingId;
      }

      id = R.id.lineOne;
      View lineOne = ViewBindings.findChildViewById(rootView, id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.lineTwo;
      View lineTwo = ViewBindings.findChildViewById(rootView, id);
      if (lineTwo == null) {
        break missingId;
      }

      id = R.id.stepOne;
      TextView stepOne = ViewBindings.findChildViewById(rootView, id);
      if (stepOne == null) {
        break missingId;
      }

      id = R.id.stepThree;
      TextView stepThree = ViewBindings.findChildViewById(rootView, id);
      if (stepThree == null) {
        break missingId;
      }

      id = R.id.stepTwo;
      TextView stepTwo = ViewBindings.findChildViewById(rootView, id);
      if (stepTwo == null) {
        break missingId;
      }

      id = R.id.textOne;
      TextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.textThree;
      TextView textThree = ViewBindings.findChildViewById(rootView, id);
      if (textThree == null) {
        break missingId;
      }

      id = R.id.textTwo;
      TextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      // The toolbar must be present like every other view before its view is handed to
      // IncludeToolbarBinding.bind, which casts it to Toolbar.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);

      // A root that is not a NestedScrollView fails here with a ClassCastException, after all the
      // ID checks have passed.
      return new FragmentVoucherStep3Binding((NestedScrollView) rootView,
          fragmentVoucherBreadcrumbs, fragmentVoucherButtonConfirm, fragmentVoucherDesc2,
          fragmentVoucherDesc3, fragmentVoucherDivider, fragmentVoucherSummary,
          fragmentVoucherSummaryStatus, fragmentVoucherSummaryStatusContent,
          fragmentVoucherSummaryStatusImageContent, fragmentVoucherSummaryVoucher,
          fragmentVoucherSummaryVoucherContent, lineOne, lineTwo, stepOne, stepThree, stepTwo,
          textOne, textThree, textTwo, binding_toolbar);
    }
    // Reached only by a break; the local variable may reuse the label's name because Java keeps
    // labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric ID into a readable name, and that name is appended to the
    // fixed prefix of the NullPointerException message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
