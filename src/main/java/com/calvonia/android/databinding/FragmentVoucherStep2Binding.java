/*
 * Holds typed references to the views of the fragment_voucher_step_2 layout, so callers can use
 * them without their own ID lookups. Both inflate methods end in bind, and a caller with an
 * already inflated root can call bind directly. bind resolves each required view by ID in a fixed
 * order and wraps the included toolbar in its own IncludeToolbarBinding. It passes the results to
 * the private constructor, or throws if any ID is absent, so a partly filled object is never
 * returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;
import com.calvonia.android.components.LoadingButton;

public final class FragmentVoucherStep2Binding implements ViewBinding {
  /**
   * Private and typed as NestedScrollView because bind casts the root it receives to that class;
   * callers reach it through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The first view bind looks up; this class only holds the reference and never configures the
   * list.
   */
  @NonNull
  public final RecyclerView fragmentVoucherBooks;

  @NonNull
  public final ConstraintLayout fragmentVoucherBreadcrumbs;

  /**
   * Typed as the project's LoadingButton, so the layout must declare that class under this ID; any
   * other class fails at the assignment in bind with a ClassCastException.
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
  public final TextView fragmentVoucherSummaryVoucherPick;

  @NonNull
  public final TextView fragmentVoucherSummaryVoucherPickContent;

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
   * A nested binding rather than a view, built in bind from the view found under R.id.toolbar; its
   * root and its toolbar field are the same object.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  /**
   * Private, so bind is the only caller, and it calls this only after every lookup has succeeded.
   * The argument order must match that call exactly, because many parameters share a type and a
   * swap would still compile.
   */
  private FragmentVoucherStep2Binding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView fragmentVoucherBooks,
      @NonNull ConstraintLayout fragmentVoucherBreadcrumbs,
      @NonNull LoadingButton fragmentVoucherButtonConfirm, @NonNull TextView fragmentVoucherDesc2,
      @NonNull TextView fragmentVoucherDesc3, @NonNull View fragmentVoucherDivider,
      @NonNull ConstraintLayout fragmentVoucherSummary,
      @NonNull TextView fragmentVoucherSummaryStatus,
      @NonNull TextView fragmentVoucherSummaryStatusContent,
      @NonNull ImageView fragmentVoucherSummaryStatusImageContent,
      @NonNull TextView fragmentVoucherSummaryVoucher,
      @NonNull TextView fragmentVoucherSummaryVoucherContent,
      @NonNull TextView fragmentVoucherSummaryVoucherPick,
      @NonNull TextView fragmentVoucherSummaryVoucherPickContent, @NonNull View lineOne,
      @NonNull View lineTwo, @NonNull TextView stepOne, @NonNull TextView stepThree,
      @NonNull TextView stepTwo, @NonNull TextView textOne, @NonNull TextView textThree,
      @NonNull TextView textTwo, @NonNull IncludeToolbarBinding toolbar) {
    this.rootView = rootView;
    this.fragmentVoucherBooks = fragmentVoucherBooks;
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
    this.fragmentVoucherSummaryVoucherPick = fragmentVoucherSummaryVoucherPick;
    this.fragmentVoucherSummaryVoucherPickContent = fragmentVoucherSummaryVoucherPickContent;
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

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout's own root layout parameters are not applied and the view stays
   * detached, so the caller must add getRoot to a hierarchy.
   */
  @NonNull
  public static FragmentVoucherStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false, so parent only supplies layout parameters here; attaching is
   * left to the explicit addView below. If attachToParent is true, parent must not be null, or
   * addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentVoucherStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_voucher_step_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated root goes through the same checks as a view a caller passes in, so a
    // layout without one of the IDs fails here too.
    return bind(root);
  }

  /**
   * Each step stores the ID in id before its lookup, so after a break, id names the view that was
   * absent. If both lineOne and stepTwo were missing, the break after lineOne fires first and the
   * error names lineOne, because it is checked earlier.
   */
  @NonNull
  public static FragmentVoucherStep2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The success path returns from inside this block, so breaking out of it is the only way to
    // reach the exception below.
    missingId: {
      id = R.id.fragmentVoucherBooks;
      // findChildViewById returns null rather than throwing when nothing under rootView has the
      // ID; the check below turns that null into a break.
      RecyclerView fragmentVoucherBooks = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherBooks == null) {
        break missingId;
      }

      id = R.id.fragmentVoucherBreadcrumbs;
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

      id = R.id.fragmentVoucherSummaryVoucherPick;
      TextView fragmentVoucherSummaryVoucherPick = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherSummaryVoucherPick == null) {
        break missingId;
      }

      id = R.id.fragmentVoucherSummaryVoucherPickContent;
      TextView fragmentVoucherSummaryVoucherPickContent = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherSummaryVoucherPickContent == null) {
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

      id = R.id.toolbar;
      // Fetched as a plain View so its presence is checked like the others; only then does
      // IncludeToolbarBinding.bind cast it to Toolbar.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);

      // The root is cast only here, after every lookup, so a root of the wrong class fails with a
      // ClassCastException, not a missing-ID error.
      return new FragmentVoucherStep2Binding((NestedScrollView) rootView, fragmentVoucherBooks,
          fragmentVoucherBreadcrumbs, fragmentVoucherButtonConfirm, fragmentVoucherDesc2,
          fragmentVoucherDesc3, fragmentVoucherDivider, fragmentVoucherSummary,
          fragmentVoucherSummaryStatus, fragmentVoucherSummaryStatusContent,
          fragmentVoucherSummaryStatusImageContent, fragmentVoucherSummaryVoucher,
          fragmentVoucherSummaryVoucherContent, fragmentVoucherSummaryVoucherPick,
          fragmentVoucherSummaryVoucherPickContent, lineOne, lineTwo, stepOne, stepThree, stepTwo,
          textOne, textThree, textTwo, binding_toolbar);
    }
    // The String shares its name with the label, which Java keeps in a separate namespace;
    // getResourceName turns the numeric ID into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException that ends with the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
