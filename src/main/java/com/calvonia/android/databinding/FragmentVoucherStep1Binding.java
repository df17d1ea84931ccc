/*
 * Provides typed fields for the views in R.layout.fragment_voucher_step_1. These are a
 * ConstraintLayout with three step views, three text views and two line views, a TextInputEditText
 * inside a TextInputLayout, two description texts, a divider, a LoadingButton and an included
 * toolbar. Either inflate overload builds the tree from that layout and passes its root to bind.
 * bind resolves sixteen children by id in a fixed order, then either returns a complete instance
 * or throws, naming the first missing id. The toolbar is looked up last and wrapped as an
 * IncludeToolbarBinding.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calvonia.android.R;
import com.calvonia.android.components.LoadingButton;

public final class FragmentVoucherStep1Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout fragmentVoucherBreadcrumbs;

  /**
   * Typed as the app's LoadingButton rather than a framework Button.
   */
  @NonNull
  public final LoadingButton fragmentVoucherButtonConfirm;

  @NonNull
  public final TextView fragmentVoucherDesc;

  @NonNull
  public final TextView fragmentVoucherDesc2;

  @NonNull
  public final View fragmentVoucherDivider;

  /**
   * The TextInputLayout and the TextInputEditText below are separate lookups. The layout is the
   * Material wrapper that carries decoration such as error text, and the edit text is the field
   * the user types into.
   */
  @NonNull
  public final TextInputLayout fragmentVoucherEditInputLayoutCode;

  @NonNull
  public final TextInputEditText fragmentVoucherEditLayoutCode;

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
   * The included toolbar's binding; the toolbar's inner views are reached through it.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  /**
   * Private; bind is the only caller, and it passes the toolbar binding in place of the raw
   * included view.
   */
  private FragmentVoucherStep1Binding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout fragmentVoucherBreadcrumbs,
      @NonNull LoadingButton fragmentVoucherButtonConfirm, @NonNull TextView fragmentVoucherDesc,
      @NonNull TextView fragmentVoucherDesc2, @NonNull View fragmentVoucherDivider,
      @NonNull TextInputLayout fragmentVoucherEditInputLayoutCode,
      @NonNull TextInputEditText fragmentVoucherEditLayoutCode, @NonNull View lineOne,
      @NonNull View lineTwo, @NonNull TextView stepOne, @NonNull TextView stepThree,
      @NonNull TextView stepTwo, @NonNull TextView textOne, @NonNull TextView textThree,
      @NonNull TextView textTwo, @NonNull IncludeToolbarBinding toolbar) {
    this.rootView = rootView;
    this.fragmentVoucherBreadcrumbs = fragmentVoucherBreadcrumbs;
    this.fragmentVoucherButtonConfirm = fragmentVoucherButtonConfirm;
    this.fragmentVoucherDesc = fragmentVoucherDesc;
    this.fragmentVoucherDesc2 = fragmentVoucherDesc2;
    this.fragmentVoucherDivider = fragmentVoucherDivider;
    this.fragmentVoucherEditInputLayoutCode = fragmentVoucherEditInputLayoutCode;
    this.fragmentVoucherEditLayoutCode = fragmentVoucherEditLayoutCode;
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

  @NonNull
  public static FragmentVoucherStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams, and the view comes
    // back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoucherStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new NestedScrollView root that bind
    // needs; with true it would return the parent.
    View root = inflater.inflate(R.layout.fragment_voucher_step_1, parent, false);
    // Attaching requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoucherStep1Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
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

      id = R.id.fragmentVoucherDesc;
      TextView fragmentVoucherDesc = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherDesc == null) {
        break missingId;
      }

      id = R.id.fragmentVoucherDesc2;
      TextView fragmentVoucherDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherDesc2 == null) {
        break missingId;
      }

      id = R.id.fragmentVoucherDivider;
      View fragmentVoucherDivider = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherDivider == null) {
        break missingId;
      }

      id = R.id.fragmentVoucherEditInputLayoutCode;
      TextInputLayout fragmentVoucherEditInputLayoutCode = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherEditInputLayoutCode == null) {
        break missingId;
      }

      id = R.id.fragmentVoucherEditLayoutCode;
      // This view is searched for from rootView, not from the TextInputLayout, so the lookup only
      // needs it somewhere under the root.
      TextInputEditText fragmentVoucherEditLayoutCode = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherEditLayoutCode == null) {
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

      // The step and text views are looked up in the order One, Three, Two, not in numeric order.
      // That order decides which one the error names if several are missing.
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
      // The toolbar is resolved last, so IncludeToolbarBinding.bind runs only after the other
      // fifteen views were found; anything it throws leaves bind directly.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);

      // All sixteen lookups succeeded. The cast requires the root to be a NestedScrollView; any
      // other type throws ClassCastException.
      return new FragmentVoucherStep1Binding((NestedScrollView) rootView,
          fragmentVoucherBreadcrumbs, fragmentVoucherButtonConfirm, fragmentVoucherDesc,
          fragmentVoucherDesc2, fragmentVoucherDivider, fragmentVoucherEditInputLayoutCode,
          fragmentVoucherEditLayoutCode, lineOne, lineTwo, stepOne, stepThree, stepTwo, textOne,
          textThree, textTwo, binding_toolbar);
    }
    // id names the failed lookup. For a missing lineTwo, the message ends with the resource name
    // in the form package:id/lineTwo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
