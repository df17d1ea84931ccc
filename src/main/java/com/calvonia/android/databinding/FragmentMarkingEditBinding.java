/*
 * Binds R.layout.fragment_marking_edit to four typed fields: an AppCompatButton, an EditText, a
 * Toolbar and a TextView. inflate builds the layout without letting the inflater attach it,
 * optionally adds it to a parent, and then calls bind. bind finds each child by ID in turn. Only
 * when all four are present does it call the private constructor; otherwise it throws, naming the
 * first ID that was not found.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

public final class FragmentMarkingEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonMarkingEditSave;

  @NonNull
  public final EditText editTextMarkingEditText;

  @NonNull
  public final Toolbar fragmentMarkingsEditToolbar;

  @NonNull
  public final TextView textViewAnnotation;

  /**
   * Private, so the only way to obtain an instance is through bind, after all four views have been
   * checked.
   */
  private FragmentMarkingEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonMarkingEditSave, @NonNull EditText editTextMarkingEditText,
      @NonNull Toolbar fragmentMarkingsEditToolbar, @NonNull TextView textViewAnnotation) {
    this.rootView = rootView;
    this.buttonMarkingEditSave = buttonMarkingEditSave;
    this.editTextMarkingEditText = editTextMarkingEditText;
    this.fragmentMarkingsEditToolbar = fragmentMarkingsEditToolbar;
    this.textViewAnnotation = textViewAnnotation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarkingEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no layout params come from a container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarkingEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from the parent.
    // inflate still returns the layout's own root, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_marking_edit, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarkingEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error message.
    int id;
    missingId: {
      // Order matters only for the error: if both the save button and the toolbar are missing, the
      // message names buttonMarkingEditSave because it is checked first.
      id = R.id.buttonMarkingEditSave;
      AppCompatButton buttonMarkingEditSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonMarkingEditSave == null) {
        break missingId;
      }

      id = R.id.editTextMarkingEditText;
      EditText editTextMarkingEditText = ViewBindings.findChildViewById(rootView, id);
      if (editTextMarkingEditText == null) {
        break missingId;
      }

      id = R.id.fragmentMarkingsEditToolbar;
      Toolbar fragmentMarkingsEditToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMarkingsEditToolbar == null) {
        break missingId;
      }

      id = R.id.textViewAnnotation;
      TextView textViewAnnotation = ViewBindings.findChildViewById(rootView, id);
      if (textViewAnnotation == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null; casting rootView requires the
      // layout root to be a ConstraintLayout.
      return new FragmentMarkingEditBinding((ConstraintLayout) rootView, buttonMarkingEditSave,
          editTextMarkingEditText, fragmentMarkingsEditToolbar, textViewAnnotation);
    }
    // id still holds the value assigned just before the failed check, so the message names that
    // view's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
