/*
 * Binds the fragment_dialog_discount layout, a ConstraintLayout-rooted form that holds an EditText
 * for the discount entry, a LoadingButton to confirm and a TextView as the alternative action.
 * inflate builds the tree and passes the root to bind. bind resolves eleven children by id and
 * reuses the root as contentTransparent. If any child is missing, it throws a NullPointerException
 * naming the first one absent in field order. Callers read the entered text through
 * editTextDiscount and drive the confirm button through buttonDiscountDialogValidate, and the
 * fields stay fixed after construction.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;
import com.calvonia.android.components.LoadingButton;

public final class FragmentDialogDiscountBinding implements ViewBinding {
  /**
   * Cast to ConstraintLayout in bind, unlike the LinearLayout roots of the other dialogs, so the
   * layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as a TextView, so the layout element must be a TextView or a subclass.
   */
  @NonNull
  public final TextView buttonDiscountDialogLater;

  /**
   * A LoadingButton from the app's components package. The layout element under this id must be
   * that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LoadingButton buttonDiscountDialogValidate;

  @NonNull
  public final ConstraintLayout constraintLayoutEditDiscount;

  @NonNull
  public final ConstraintLayout constraintLayoutFormDiscount;

  @NonNull
  public final ConstraintLayout contentDialog;

  /**
   * The root view itself, so it is typed ConstraintLayout to match rootView.
   */
  @NonNull
  public final ConstraintLayout contentTransparent;

  /**
   * The discount input. Reading its text is left to callers, and nothing here checks its contents.
   */
  @NonNull
  public final EditText editTextDiscount;

  @NonNull
  public final ImageView imageViewDialogAvatar;

  @NonNull
  public final TextView textViewDialogMsg;

  @NonNull
  public final TextView textViewDialogTitle;

  /**
   * Bound as a plain View, so any view class satisfies this lookup and no type check can fail for
   * it.
   */
  @NonNull
  public final View viewBaseLine;

  @NonNull
  public final View viewLineEditDiscount;

  /**
   * Private. Each argument comes from a successful lookup in bind, with the root passed twice:
   * once as rootView and once as contentTransparent.
   */
  private FragmentDialogDiscountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonDiscountDialogLater,
      @NonNull LoadingButton buttonDiscountDialogValidate,
      @NonNull ConstraintLayout constraintLayoutEditDiscount,
      @NonNull ConstraintLayout constraintLayoutFormDiscount,
      @NonNull ConstraintLayout contentDialog, @NonNull ConstraintLayout contentTransparent,
      @NonNull EditText editTextDiscount, @NonNull ImageView imageViewDialogAvatar,
      @NonNull TextView textViewDialogMsg, @NonNull TextView textViewDialogTitle,
      @NonNull View viewBaseLine, @NonNull View viewLineEditDiscount) {
    this.rootView = rootView;
    this.buttonDiscountDialogLater = buttonDiscountDialogLater;
    this.buttonDiscountDialogValidate = buttonDiscountDialogValidate;
    this.constraintLayoutEditDiscount = constraintLayoutEditDiscount;
    this.constraintLayoutFormDiscount = constraintLayoutFormDiscount;
    this.contentDialog = contentDialog;
    this.contentTransparent = contentTransparent;
    this.editTextDiscount = editTextDiscount;
    this.imageViewDialogAvatar = imageViewDialogAvatar;
    this.textViewDialogMsg = textViewDialogMsg;
    this.textViewDialogTitle = textViewDialogTitle;
    this.viewBaseLine = viewBaseLine;
    this.viewLineEditDiscount = viewLineEditDiscount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container, so the caller must attach it
    // and give it size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root and the parent only supplies
    // LayoutParams. The addView below does the attaching and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dialog_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogDiscountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id first, so a break leaves id naming the missing view. The order
    // runs from buttonDiscountDialogLater to viewLineEditDiscount, so only the earliest absent
    // view is reported even when several are missing.
    missingId: {
      id = R.id.buttonDiscountDialogLater;
      TextView buttonDiscountDialogLater = ViewBindings.findChildViewById(rootView, id);
      if (buttonDiscountDialogLater == null) {
        break missingId;
      }

      id = R.id.buttonDiscountDialogValidate;
      // The type parameter is inferred from the variable, so a different class under this id
      // throws ClassCastException instead of returning null.
      LoadingButton buttonDiscountDialogValidate = ViewBindings.findChildViewById(rootView, id);
      if (buttonDiscountDialogValidate == null) {
        break missingId;
      }

      id = R.id.constraintLayoutEditDiscount;
      ConstraintLayout constraintLayoutEditDiscount = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutEditDiscount == null) {
        break missingId;
      }

      id = R.id.constraintLayoutFormDiscount;
      ConstraintLayout constraintLayoutFormDiscount = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutFormDiscount == null) {
        break missingId;
      }

      id = R.id.contentDialog;
      ConstraintLayout contentDialog = ViewBindings.findChildViewById(rootView, id);
      if (contentDialog == null) {
        break missingId;
      }

      // The root stands in for this field without a search. id is not updated, since this step
      // cannot fail.
      ConstraintLayout contentTransparent = (ConstraintLayout) rootView;

      id = R.id.editTextDiscount;
      EditText editTextDiscount = ViewBindings.findChildViewById(rootView, id);
      if (editTextDiscount == null) {
        break missingId;
      }

      id = R.id.imageViewDialogAvatar;
      ImageView imageViewDialogAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDialogAvatar == null) {
        break missingId;
      }

      id = R.id.textViewDialogMsg;
      TextView textViewDialogMsg = ViewBindings.findChildViewById(rootView, id);
      if (textViewDialogMsg == null) {
        break missingId;
      }

      id = R.id.textViewDialogTitle;
      TextView textViewDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewDialogTitle == null) {
        break missingId;
      }

      id = R.id.viewBaseLine;
      // Because the type is View, this lookup fails only when nothing carries the id, never
      // because of the view's class.
      View viewBaseLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBaseLine == null) {
        break missingId;
      }

      id = R.id.viewLineEditDiscount;
      View viewLineEditDiscount = ViewBindings.findChildViewById(rootView, id);
      if (viewLineEditDiscount == null) {
        break missingId;
      }

      return new FragmentDialogDiscountBinding((ConstraintLayout) rootView,
          buttonDiscountDialogLater, buttonDiscountDialogValidate, constraintLayoutEditDiscount,
          constraintLayoutFormDiscount, contentDialog, contentTransparent, editTextDiscount,
          imageViewDialogAvatar, textViewDialogMsg, textViewDialogTitle, viewBaseLine,
          viewLineEditDiscount);
    }
    // Converts the numeric id into a package:type/name string so the message names the missing
    // view. An id unknown to the resources makes getResourceName throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
