/*
 * Binds the fragment_dialog_ebook layout to typed fields, so callers reach its views without doing
 * their own lookups. inflate builds the layout and hands the root to bind, and bind can also be
 * called directly on a root that is already inflated. bind resolves four children in a fixed order
 * and builds the binding only if it finds all of them. Otherwise it throws a NullPointerException
 * that names the first missing id.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

public final class FragmentDialogEbookBinding implements ViewBinding {
  /**
   * Top element of the layout. bind casts it to LinearLayout, and getRoot hands it back unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonChatDialogYes;

  @NonNull
  public final ImageView imageViewChatDialogAllBooks;

  @NonNull
  public final ImageView imageViewChatDialogAvatar;

  @NonNull
  public final TextView textView;

  private FragmentDialogEbookBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonChatDialogYes,
      @NonNull ImageView imageViewChatDialogAllBooks, @NonNull ImageView imageViewChatDialogAvatar,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.buttonChatDialogYes = buttonChatDialogYes;
    this.imageViewChatDialogAllBooks = imageViewChatDialogAllBooks;
    this.imageViewChatDialogAvatar = imageViewChatDialogAvatar;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogEbookBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogEbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for that
    // parent, while the add happens in the next step. If attachToParent is true with a null
    // parent, the call fails at addView.
    View root = inflater.inflate(R.layout.fragment_dialog_ebook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogEbookBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonChatDialogYes;
      AppCompatButton buttonChatDialogYes = ViewBindings.findChildViewById(rootView, id);
      if (buttonChatDialogYes == null) {
        break missingId;
      }

      id = R.id.imageViewChatDialogAllBooks;
      ImageView imageViewChatDialogAllBooks = ViewBindings.findChildViewById(rootView, id);
      if (imageViewChatDialogAllBooks == null) {
        break missingId;
      }

      id = R.id.imageViewChatDialogAvatar;
      ImageView imageViewChatDialogAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageViewChatDialogAvatar == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException. This line is
      // reached only after all four lookups have returned a view.
      return new FragmentDialogEbookBinding((LinearLayout) rootView, buttonChatDialogYes,
          imageViewChatDialogAllBooks, imageViewChatDialogAvatar, textView);
    }
    // id still holds the last identifier tried, so if only textView is absent it is R.id.textView
    // and the message shows that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
