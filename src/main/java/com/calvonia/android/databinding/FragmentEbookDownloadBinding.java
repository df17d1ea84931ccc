/*
 * Holds typed references to the fragment_ebook_download layout: a toolbar, a book image and name
 * text, a LoadingViewPlayer animation, and two included sub-layouts exposed as their own bindings,
 * ScreenErrorBinding and NoConnectionBinding. inflate creates the tree and hands it to bind. bind
 * finds each child under the RelativeLayout root, binds the included layouts through their own
 * bind methods, and builds the instance only when every lookup succeeds. A missing view ends in a
 * NullPointerException naming its resource id.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;
import com.calvonia.android.utils.component.LoadingViewPlayer;

public final class FragmentEbookDownloadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewPlayerImagem;

  @NonNull
  public final ConstraintLayout constraintLayoutPlayerImagem;

  /**
   * A nested binding rather than a view: its getRoot is the included layout found under id
   * erroLayout, and its own fields reach that layout's children.
   */
  @NonNull
  public final ScreenErrorBinding erroLayout;

  @NonNull
  public final ImageView imageViewLoadingBookImageBook;

  @NonNull
  public final LoadingViewPlayer layoutAnimLoading;

  @NonNull
  public final ConstraintLayout relativeLayoutImageBook;

  @NonNull
  public final AppCompatTextView textViewLoadingTextBug;

  @NonNull
  public final TextView textViewNameBook;

  @NonNull
  public final Toolbar toolbarLoadingBookToolbar;

  /**
   * Nested binding for the layout found under id withoutInternet, built the same way as
   * erroLayout.
   */
  @NonNull
  public final NoConnectionBinding withoutInternet;

  /**
   * Private; bind supplies the values and passes the nested bindings here, not the raw included
   * views.
   */
  private FragmentEbookDownloadBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewPlayerImagem,
      @NonNull ConstraintLayout constraintLayoutPlayerImagem,
      @NonNull ScreenErrorBinding erroLayout, @NonNull ImageView imageViewLoadingBookImageBook,
      @NonNull LoadingViewPlayer layoutAnimLoading,
      @NonNull ConstraintLayout relativeLayoutImageBook,
      @NonNull AppCompatTextView textViewLoadingTextBug, @NonNull TextView textViewNameBook,
      @NonNull Toolbar toolbarLoadingBookToolbar, @NonNull NoConnectionBinding withoutInternet) {
    this.rootView = rootView;
    this.cardViewPlayerImagem = cardViewPlayerImagem;
    this.constraintLayoutPlayerImagem = constraintLayoutPlayerImagem;
    this.erroLayout = erroLayout;
    this.imageViewLoadingBookImageBook = imageViewLoadingBookImageBook;
    this.layoutAnimLoading = layoutAnimLoading;
    this.relativeLayoutImageBook = relativeLayoutImageBook;
    this.textViewLoadingTextBug = textViewLoadingTextBug;
    this.textViewNameBook = textViewNameBook;
    this.toolbarLoadingBookToolbar = toolbarLoadingBookToolbar;
    this.withoutInternet = withoutInternet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * For callers with no container; the root's layout_* attributes are not turned into layout
   * params.
   */
  @NonNull
  public static FragmentEbookDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEbookDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build layout params while attach stays false; the explicit
    // addView below does the attaching, and it needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_ebook_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEbookDownloadBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id naming the missing view; the code after
    // the block runs only in that case.
    missingId: {
      id = R.id.cardViewPlayerImagem;
      CardView cardViewPlayerImagem = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPlayerImagem == null) {
        break missingId;
      }

      id = R.id.constraintLayoutPlayerImagem;
      ConstraintLayout constraintLayoutPlayerImagem = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutPlayerImagem == null) {
        break missingId;
      }

      id = R.id.erroLayout;
      // Looked up as a plain View because only the nested binding is kept; checking the children
      // inside it is left to ScreenErrorBinding.bind.
      View erroLayout = ViewBindings.findChildViewById(rootView, id);
      if (erroLayout == null) {
        break missingId;
      }
      // Runs before the later lookups, so a problem inside the included layout surfaces from
      // ScreenErrorBinding.bind even when a later id in this layout is also missing.
      ScreenErrorBinding binderroLayout = ScreenErrorBinding.bind(erroLayout);

      id = R.id.imageViewLoadingBookImageBook;
      ImageView imageViewLoadingBookImageBook = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLoadingBookImageBook == null) {
        break missingId;
      }

      id = R.id.layoutAnimLoading;
      // LoadingViewPlayer is the app's own view class; the result is cast to it at assignment, so
      // a different class at this id fails with ClassCastException.
      LoadingViewPlayer layoutAnimLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnimLoading == null) {
        break missingId;
      }

      id = R.id.relativeLayoutImageBook;
      ConstraintLayout relativeLayoutImageBook = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutImageBook == null) {
        break missingId;
      }

      id = R.id.textViewLoadingTextBug;
      AppCompatTextView textViewLoadingTextBug = ViewBindings.findChildViewById(rootView, id);
      if (textViewLoadingTextBug == null) {
        break missingId;
      }

      id = R.id.textViewNameBook;
      TextView textViewNameBook = ViewBindings.findChildViewById(rootView, id);
      if (textViewNameBook == null) {
        break missingId;
      }

      id = R.id.toolbarLoadingBookToolbar;
      Toolbar toolbarLoadingBookToolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLoadingBookToolbar == null) {
        break missingId;
      }

      id = R.id.withoutInternet;
      View withoutInternet = ViewBindings.findChildViewById(rootView, id);
      if (withoutInternet == null) {
        break missingId;
      }
      // The last step before construction; any exception that NoConnectionBinding.bind throws
      // reaches the caller unchanged.
      NoConnectionBinding binderwithoutInternet = NoConnectionBinding.bind(withoutInternet);

      return new FragmentEbookDownloadBinding((RelativeLayout) rootView, cardViewPlayerImagem,
          constraintLayoutPlayerImagem, binderroLayout, imageViewLoadingBookImageBook,
          layoutAnimLoading, relativeLayoutImageBook, textViewLoadingTextBug, textViewNameBook,
          toolbarLoadingBookToolbar, binderwithoutInternet);
    }
    // Reached only through a break; the id left by the failed step becomes a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
