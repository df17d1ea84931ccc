/*
 * Binds R.layout.fragment_mylibrary to nine typed fields, two of which are nested bindings built
 * from child views rather than plain views. inflate creates the root and passes it to bind, which
 * looks each child up by ID in order. For the two nested entries, bind finds a plain View, passes
 * it to NoConnectionBinding.bind or FilterViewBinding.bind, and stores the returned binding. The
 * binding is constructed only after every lookup and both nested binds succeed. A missing ID ends
 * the sequence with an exception that names it.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.calvonia.android.R;

public final class FragmentMylibraryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView booksRecycle;

  /**
   * Holds a NoConnectionBinding built from the view with ID categoryNoConnection, not that view
   * itself.
   */
  @NonNull
  public final NoConnectionBinding categoryNoConnection;

  /**
   * Likewise a FilterViewBinding built from the view with ID filter.
   */
  @NonNull
  public final FilterViewBinding filter;

  @NonNull
  public final LottieAnimationView lottieAnimationMyLibraryEmpty;

  @NonNull
  public final TextView myLibraryTotalBooks;

  /**
   * Named after the ID progress_bar but typed as LottieAnimationView, so only that class's API is
   * available on it.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final TextView textNoInfoMyLibrary;

  @NonNull
  public final TextView textViewLoading;

  @NonNull
  public final Guideline topGuideline;

  private FragmentMylibraryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView booksRecycle, @NonNull NoConnectionBinding categoryNoConnection,
      @NonNull FilterViewBinding filter,
      @NonNull LottieAnimationView lottieAnimationMyLibraryEmpty,
      @NonNull TextView myLibraryTotalBooks, @NonNull LottieAnimationView progressBar,
      @NonNull TextView textNoInfoMyLibrary, @NonNull TextView textViewLoading,
      @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.booksRecycle = booksRecycle;
    this.categoryNoConnection = categoryNoConnection;
    this.filter = filter;
    this.lottieAnimationMyLibraryEmpty = lottieAnimationMyLibraryEmpty;
    this.myLibraryTotalBooks = myLibraryTotalBooks;
    this.progressBar = progressBar;
    this.textNoInfoMyLibrary = textNoInfoMyLibrary;
    this.textViewLoading = textViewLoading;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMylibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMylibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, reaches bind; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_mylibrary, parent, false);
    // A non-null parent is needed when this is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMylibraryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error message.
    int id;
    missingId: {
      // Snake_case IDs map to camelCase fields: books_recycle to booksRecycle, progress_bar to
      // progressBar. The error message uses the ID form.
      id = R.id.books_recycle;
      RecyclerView booksRecycle = ViewBindings.findChildViewById(rootView, id);
      if (booksRecycle == null) {
        break missingId;
      }

      id = R.id.categoryNoConnection;
      // Typed as a plain View because only its presence is checked here; typed access comes from
      // the nested binding built next.
      View categoryNoConnection = ViewBindings.findChildViewById(rootView, id);
      if (categoryNoConnection == null) {
        break missingId;
      }
      // Runs only after the null check above, so this path never hands null to
      // NoConnectionBinding.bind. Nothing here catches what it throws, so a failure inside it
      // leaves this bind without constructing a binding.
      NoConnectionBinding binding_categoryNoConnection = NoConnectionBinding.bind(categoryNoConnection);

      id = R.id.filter;
      View filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so a failure inside FilterViewBinding.bind surfaces
      // even when a later view such as topGuideline is also missing.
      FilterViewBinding binding_filter = FilterViewBinding.bind(filter);

      id = R.id.lottieAnimationMyLibraryEmpty;
      LottieAnimationView lottieAnimationMyLibraryEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationMyLibraryEmpty == null) {
        break missingId;
      }

      id = R.id.myLibraryTotalBooks;
      TextView myLibraryTotalBooks = ViewBindings.findChildViewById(rootView, id);
      if (myLibraryTotalBooks == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textNoInfoMyLibrary;
      TextView textNoInfoMyLibrary = ViewBindings.findChildViewById(rootView, id);
      if (textNoInfoMyLibrary == null) {
        break missingId;
      }

      id = R.id.textViewLoading;
      TextView textViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (textViewLoading == null) {
        break missingId;
      }

      id = R.id.topGuideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      // The nested bindings, not the raw views found earlier, are passed in; the root cast
      // requires a ConstraintLayout root.
      return new FragmentMylibraryBinding((ConstraintLayout) rootView, booksRecycle,
          binding_categoryNoConnection, binding_filter, lottieAnimationMyLibraryEmpty,
          myLibraryTotalBooks, progressBar, textNoInfoMyLibrary, textViewLoading, topGuideline);
    }
    // id holds the last ID assigned before the break. For example, if only topGuideline is
    // missing, all earlier checks pass and the message ends in id/topGuideline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
