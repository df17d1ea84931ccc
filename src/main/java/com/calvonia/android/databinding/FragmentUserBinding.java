/*
 * Binds the views of the user profile layout to typed, final fields so that callers can reach each
 * view without looking it up themselves. Construction runs one way. An inflate overload inflates
 * R.layout.fragment_user, optionally attaches it to a parent, and hands the root to bind. bind
 * looks up each required view by id, wraps two of the found views in their own binding objects,
 * and only then calls the private constructor. A failed lookup aborts bind with a
 * NullPointerException that names the id, so a returned binding has every field set, and those
 * references never change afterwards.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calvonia.android.R;
import com.calvonia.android.components.MaskedEditText;
import com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner;

/**
 * The class is final and its constructor is private, so instances come only from bind, directly or
 * through inflate. Implementing ViewBinding lets code that knows only that interface still reach
 * the root through getRoot.
 */
public final class FragmentUserBinding implements ViewBinding {
  /**
   * This is the layout root that getRoot returns. bind casts its rootView argument to
   * RelativeLayout before constructing, so the layout's top element must be a RelativeLayout.
   * Otherwise bind fails with ClassCastException even after all its lookups have succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewUserProfileButtonEditPhoto;

  @NonNull
  public final CardView cardViewUserProfilePhoto;

  @NonNull
  public final LinearLayout containerCPF;

  @NonNull
  public final LinearLayout containerCategories;

  @NonNull
  public final LinearLayout containerCity;

  @NonNull
  public final LinearLayout containerState;

  /**
   * The type is the project's MaskedEditText, not TextInputEditText, so the view under this id
   * must be that class or a subclass. Any other type makes the assignment in bind throw
   * ClassCastException instead of reporting a missing view.
   */
  @NonNull
  public final MaskedEditText editTextUserProfileCPF;

  @NonNull
  public final TextInputEditText editTextUserProfileDay;

  @NonNull
  public final TextInputEditText editTextUserProfileEmail;

  @NonNull
  public final TextInputEditText editTextUserProfileLastName;

  @NonNull
  public final TextInputEditText editTextUserProfileMonth;

  @NonNull
  public final TextInputEditText editTextUserProfileName;

  @NonNull
  public final TextInputEditText editTextUserProfilePhone;

  @NonNull
  public final TextInputEditText editTextUserProfileYear;

  @NonNull
  public final AppCompatButton fragmentUserProfileButtonSave;

  @NonNull
  public final AppCompatButton fragmentUserProfileButtonSavechangepassword;

  @NonNull
  public final AppCompatImageView imageArrow;

  @NonNull
  public final ImageView imageViewUserProfileBackground;

  @NonNull
  public final ImageView imageViewUserProfileEditPhoto;

  @NonNull
  public final ImageView imageViewUserProfileGenreFemale;

  @NonNull
  public final ImageView imageViewUserProfileGenreMale;

  @NonNull
  public final ImageView imageViewUserProfileGenreUndefined;

  @NonNull
  public final ImageView imageViewUserProfilePhoto;

  /**
   * This holds a LoadingAnimationBinding rather than a view. bind finds the view under
   * R.id.layout_anim_loading and passes it to LoadingAnimationBinding.bind, so code reaches that
   * subtree through the nested binding.
   */
  @NonNull
  public final LoadingAnimationBinding layoutAnimLoading;

  @NonNull
  public final LinearLayout layoutViewAddressContainerComplement;

  @NonNull
  public final TextInputEditText layoutViewAddressEdittextAddress;

  @NonNull
  public final TextInputEditText layoutViewAddressEdittextComplement;

  @NonNull
  public final TextInputEditText layoutViewAddressEdittextNeighborhood;

  @NonNull
  public final TextInputEditText layoutViewAddressEdittextNumber;

  @NonNull
  public final TextInputLayout layoutViewAddressInputlayoutAddress;

  @NonNull
  public final TextInputLayout layoutViewAddressInputlayoutComplement;

  @NonNull
  public final TextInputLayout layoutViewAddressInputlayoutNeighborhood;

  @NonNull
  public final TextInputLayout layoutViewAddressInputlayoutNumber;

  /**
   * The declared type is plain TextView, unlike the state counterpart below, which is a
   * MaterialBetterSpinner. Code using this field gets only TextView methods unless it casts
   * further.
   */
  @NonNull
  public final TextView layoutViewAddressSpinnerCity;

  @NonNull
  public final MaterialBetterSpinner layoutViewAddressSpinnerState;

  @NonNull
  public final LinearLayout linearLayoutUserProfileGenre;

  @NonNull
  public final RelativeLayout relativeLayoutUserProfileBirthday;

  /**
   * The field type LinearLayout, not the name, decides what bind's lookup assigns to. The layout
   * must declare a LinearLayout or a subclass under this id.
   */
  @NonNull
  public final LinearLayout relativeLayoutUserProfileSave;

  @NonNull
  public final ScrollView scrollUserProfile;

  @NonNull
  public final RelativeLayout selectCity;

  @NonNull
  public final TextInputLayout textLayoutUserProfileDay;

  @NonNull
  public final TextInputLayout textLayoutUserProfileEmail;

  @NonNull
  public final TextInputLayout textLayoutUserProfileLastName;

  @NonNull
  public final TextInputLayout textLayoutUserProfileMonth;

  @NonNull
  public final TextInputLayout textLayoutUserProfileName;

  @NonNull
  public final TextInputLayout textLayoutUserProfilePhone;

  @NonNull
  public final TextInputLayout textLayoutUserProfileYear;

  /**
   * Like layoutAnimLoading, this field holds a nested binding, here built by
   * NoConnectionBinding.bind from the view found under R.id.withoutInternet.
   */
  @NonNull
  public final NoConnectionBinding withoutInternet;

  private FragmentUserBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewUserProfileButtonEditPhoto,
      @NonNull CardView cardViewUserProfilePhoto, @NonNull LinearLayout containerCPF,
      @NonNull LinearLayout containerCategories, @NonNull LinearLayout containerCity,
      @NonNull LinearLayout containerState, @NonNull MaskedEditText editTextUserProfileCPF,
      @NonNull TextInputEditText editTextUserProfileDay,
      @NonNull TextInputEditText editTextUserProfileEmail,
      @NonNull TextInputEditText editTextUserProfileLastName,
      @NonNull TextInputEditText editTextUserProfileMonth,
      @NonNull TextInputEditText editTextUserProfileName,
      @NonNull TextInputEditText editTextUserProfilePhone,
      @NonNull TextInputEditText editTextUserProfileYear,
      @NonNull AppCompatButton fragmentUserProfileButtonSave,
      @NonNull AppCompatButton fragmentUserProfileButtonSavechangepassword,
      @NonNull AppCompatImageView imageArrow, @NonNull ImageView imageViewUserProfileBackground,
      @NonNull ImageView imageViewUserProfileEditPhoto,
      @NonNull ImageView imageViewUserProfileGenreFemale,
      @NonNull ImageView imageViewUserProfileGenreMale,
      @NonNull ImageView imageViewUserProfileGenreUndefined,
      @NonNull ImageView imageViewUserProfilePhoto,
      @NonNull LoadingAnimationBinding layoutAnimLoading,
      @NonNull LinearLayout layoutViewAddressContainerComplement,
      @NonNull TextInputEditText layoutViewAddressEdittextAddress,
      @NonNull TextInputEditText layoutViewAddressEdittextComplement,
      @NonNull TextInputEditText layoutViewAddressEdittextNeighborhood,
      @NonNull TextInputEditText layoutViewAddressEdittextNumber,
      @NonNull TextInputLayout layoutViewAddressInputlayoutAddress,
      @NonNull TextInputLayout layoutViewAddressInputlayoutComplement,
      @NonNull TextInputLayout layoutViewAddressInputlayoutNeighborhood,
      @NonNull TextInputLayout layoutViewAddressInputlayoutNumber,
      @NonNull TextView layoutViewAddressSpinnerCity,
      @NonNull MaterialBetterSpinner layoutViewAddressSpinnerState,
      @NonNull LinearLayout linearLayoutUserProfileGenre,
      @NonNull RelativeLayout relativeLayoutUserProfileBirthday,
      @NonNull LinearLayout relativeLayoutUserProfileSave, @NonNull ScrollView scrollUserProfile,
      @NonNull RelativeLayout selectCity, @NonNull TextInputLayout textLayoutUserProfileDay,
      @NonNull TextInputLayout textLayoutUserProfileEmail,
      @NonNull TextInputLayout textLayoutUserProfileLastName,
      @NonNull TextInputLayout textLayoutUserProfileMonth,
      @NonNull TextInputLayout textLayoutUserProfileName,
      @NonNull TextInputLayout textLayoutUserProfilePhone,
      @NonNull TextInputLayout textLayoutUserProfileYear,
      @NonNull NoConnectionBinding withoutInternet) {
    this.rootView = rootView;
    this.cardViewUserProfileButtonEditPhoto = cardViewUserProfileButtonEditPhoto;
    this.cardViewUserProfilePhoto = cardViewUserProfilePhoto;
    this.containerCPF = containerCPF;
    this.containerCategories = containerCategories;
    this.containerCity = containerCity;
    this.containerState = containerState;
    this.editTextUserProfileCPF = editTextUserProfileCPF;
    this.editTextUserProfileDay = editTextUserProfileDay;
    this.editTextUserProfileEmail = editTextUserProfileEmail;
    this.editTextUserProfileLastName = editTextUserProfileLastName;
    this.editTextUserProfileMonth = editTextUserProfileMonth;
    this.editTextUserProfileName = editTextUserProfileName;
    this.editTextUserProfilePhone = editTextUserProfilePhone;
    this.editTextUserProfileYear = editTextUserProfileYear;
    this.fragmentUserProfileButtonSave = fragmentUserProfileButtonSave;
    this.fragmentUserProfileButtonSavechangepassword = fragmentUserProfileButtonSavechangepassword;
    this.imageArrow = imageArrow;
    this.imageViewUserProfileBackground = imageViewUserProfileBackground;
    this.imageViewUserProfileEditPhoto = imageViewUserProfileEditPhoto;
    this.imageViewUserProfileGenreFemale = imageViewUserProfileGenreFemale;
    this.imageViewUserProfileGenreMale = imageViewUserProfileGenreMale;
    this.imageViewUserProfileGenreUndefined = imageViewUserProfileGenreUndefined;
    this.imageViewUserProfilePhoto = imageViewUserProfilePhoto;
    this.layoutAnimLoading = layoutAnimLoading;
    this.layoutViewAddressContainerComplement = layoutViewAddressContainerComplement;
    this.layoutViewAddressEdittextAddress = layoutViewAddressEdittextAddress;
    this.layoutViewAddressEdittextComplement = layoutViewAddressEdittextComplement;
    this.layoutViewAddressEdittextNeighborhood = layoutViewAddressEdittextNeighborhood;
    this.layoutViewAddressEdittextNumber = layoutViewAddressEdittextNumber;
    this.layoutViewAddressInputlayoutAddress = layoutViewAddressInputlayoutAddress;
    this.layoutViewAddressInputlayoutComplement = layoutViewAddressInputlayoutComplement;
    this.layoutViewAddressInputlayoutNeighborhood = layoutViewAddressInputlayoutNeighborhood;
    this.layoutViewAddressInputlayoutNumber = layoutViewAddressInputlayoutNumber;
    this.layoutViewAddressSpinnerCity = layoutViewAddressSpinnerCity;
    this.layoutViewAddressSpinnerState = layoutViewAddressSpinnerState;
    this.linearLayoutUserProfileGenre = linearLayoutUserProfileGenre;
    this.relativeLayoutUserProfileBirthday = relativeLayoutUserProfileBirthday;
    this.relativeLayoutUserProfileSave = relativeLayoutUserProfileSave;
    this.scrollUserProfile = scrollUserProfile;
    this.selectCity = selectCity;
    this.textLayoutUserProfileDay = textLayoutUserProfileDay;
    this.textLayoutUserProfileEmail = textLayoutUserProfileEmail;
    this.textLayoutUserProfileLastName = textLayoutUserProfileLastName;
    this.textLayoutUserProfileMonth = textLayoutUserProfileMonth;
    this.textLayoutUserProfileName = textLayoutUserProfileName;
    this.textLayoutUserProfilePhone = textLayoutUserProfilePhone;
    this.textLayoutUserProfileYear = textLayoutUserProfileYear;
    this.withoutInternet = withoutInternet;
  }

  /**
   * This narrows ViewBinding.getRoot's View return type to RelativeLayout, so holders of this
   * concrete class get the root without a cast. It always returns the same view that bind
   * received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. With no parent, LayoutInflater gives
   * the root no layout params from a container, and nothing attaches it.
   */
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater returning the layout's own root rather than parent, which
    // is the view bind needs. A non-null parent still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.fragment_user, parent, false);
    // Attachment is done by hand after inflating. When attachToParent is true, parent must be
    // non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment. If a lookup fails, the exception leaves the root already
    // added to parent.
    return bind(root);
  }

  /**
   * This can also be called on a view inflated elsewhere, as long as it is the root of this
   * layout: a RelativeLayout whose hierarchy holds all 48 ids looked up below, one per public
   * field.
   */
  @NonNull
  public static FragmentUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block carries all failure paths. Every break missingId skips the return and
    // lands on the lookup of the resource name, with id still holding the failed id. A full pass
    // returns from inside the block, so the code after it runs only on failure.
    missingId: {
      // Lookups run in a fixed order, and the first missing id wins. Example: if both imageArrow
      // and scrollUserProfile are absent, bind breaks at imageArrow and the message names only
      // that id. scrollUserProfile is reported on a later run, once imageArrow exists.
      id = R.id.cardViewUserProfileButtonEditPhoto;
      // findChildViewById returns a generic type, so the cast to CardView happens at this
      // assignment. A view of an unrelated type under this id throws ClassCastException here
      // instead of taking the missingId path.
      CardView cardViewUserProfileButtonEditPhoto = ViewBindings.findChildViewById(rootView, id);
      if (cardViewUserProfileButtonEditPhoto == null) {
        break missingId;
      }

      id = R.id.cardViewUserProfilePhoto;
      CardView cardViewUserProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (cardViewUserProfilePhoto == null) {
        break missingId;
      }

      id = R.id.containerCPF;
      LinearLayout containerCPF = ViewBindings.findChildViewById(rootView, id);
      if (containerCPF == null) {
        break missingId;
      }

      id = R.id.containerCategories;
      LinearLayout containerCategories = ViewBindings.findChildViewById(rootView, id);
      if (containerCategories == null) {
        break missingId;
      }

      id = R.id.containerCity;
      LinearLayout containerCity = ViewBindings.findChildViewById(rootView, id);
      if (containerCity == null) {
        break missingId;
      }

      id = R.id.containerState;
      LinearLayout containerState = ViewBindings.findChildViewById(rootView, id);
      if (containerState == null) {
        break missingId;
      }

      // This lookup fixes the field's type. A plain EditText under this id compiles but fails at
      // run time when assigned to MaskedEditText.
      id = R.id.editTextUserProfileCPF;
      MaskedEditText editTextUserProfileCPF = ViewBindings.findChildViewById(rootView, id);
      if (editTextUserProfileCPF == null) {
        break missingId;
      }

      id = R.id.editTextUserProfileDay;
      TextInputEditText editTextUserProfileDay = ViewBindings.findChildViewById(rootView, id);
      if (editTextUserProfileDay == null) {
        break missingId;
      }

      id = R.id.editTextUserProfileEmail;
      TextInputEditText editTextUserProfileEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextUserProfileEmail == null) {
        break missingId;
      }

      id = R.id.editTextUserProfileLastName;
      TextInputEditText editTextUserProfileLastName = ViewBindings.findChildViewById(rootView, id);
      if (editTextUserProfileLastName == null) {
        break missingId;
      }

      id = R.id.editTextUserProfileMonth;
      TextInputEditText editTextUserProfileMonth = ViewBindings.findChildViewById(rootView, id);
      if (editTextUserProfileMonth == null) {
        break missingId;
      }

      id = R.id.editTextUserProfileName;
      TextInputEditText editTextUserProfileName = ViewBindings.findChildViewById(rootView, id);
      if (editTextUserProfileName == null) {
        break missingId;
      }

      id = R.id.editTextUserProfilePhone;
      TextInputEditText editTextUserProfilePhone = ViewBindings.findChildViewById(rootView, id);
      if (editTextUserProfilePhone == null) {
        break missingId;
      }

      id = R.id.editTextUserProfileYear;
      TextInputEditText editTextUserProfileYear = ViewBindings.findChildViewById(rootView, id);
      if (editTextUserProfileYear == null) {
        break missingId;
      }

      id = R.id.fragmentUserProfileButtonSave;
      AppCompatButton fragmentUserProfileButtonSave = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserProfileButtonSave == null) {
        break missingId;
      }

      id = R.id.fragmentUserProfileButtonSavechangepassword;
      AppCompatButton fragmentUserProfileButtonSavechangepassword = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserProfileButtonSavechangepassword == null) {
        break missingId;
      }

      id = R.id.imageArrow;
      AppCompatImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.imageViewUserProfileBackground;
      ImageView imageViewUserProfileBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUserProfileBackground == null) {
        break missingId;
      }

      id = R.id.imageViewUserProfileEditPhoto;
      ImageView imageViewUserProfileEditPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUserProfileEditPhoto == null) {
        break missingId;
      }

      id = R.id.imageViewUserProfileGenreFemale;
      ImageView imageViewUserProfileGenreFemale = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUserProfileGenreFemale == null) {
        break missingId;
      }

      id = R.id.imageViewUserProfileGenreMale;
      ImageView imageViewUserProfileGenreMale = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUserProfileGenreMale == null) {
        break missingId;
      }

      id = R.id.imageViewUserProfileGenreUndefined;
      ImageView imageViewUserProfileGenreUndefined = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUserProfileGenreUndefined == null) {
        break missingId;
      }

      id = R.id.imageViewUserProfilePhoto;
      ImageView imageViewUserProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUserProfilePhoto == null) {
        break missingId;
      }

      // The view is fetched as plain View because it is not stored. Only the binding built from it
      // in the next step is kept. The resource id is snake case and the field is camelCase, so
      // search for both spellings when renaming.
      id = R.id.layout_anim_loading;
      View layoutAnimLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnimLoading == null) {
        break missingId;
      }
      // The nested bind runs only after this view is known to be non-null. Any exception it throws
      // leaves this method unchanged, outside the missingId reporting path.
      LoadingAnimationBinding binding_layoutAnimLoading = LoadingAnimationBinding.bind(layoutAnimLoading);

      // Ids of this group use double underscores, which map to the single camelCase field names.
      // Renaming an id in the layout changes the R.id constant named here, and that constant must
      // be updated with it.
      id = R.id.layout_view_address__container_complement;
      LinearLayout layoutViewAddressContainerComplement = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewAddressContainerComplement == null) {
        break missingId;
      }

      id = R.id.layout_view_address__edittext_address;
      TextInputEditText layoutViewAddressEdittextAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewAddressEdittextAddress == null) {
        break missingId;
      }

      id = R.id.layout_view_address__edittext_complement;
      TextInputEditText layoutViewAddressEdittextComplement = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewAddressEdittextComplement == null) {
        break missingId;
      }

      id = R.id.layout_view_address__edittext_neighborhood;
      TextInputEditText layoutViewAddressEdittextNeighborhood = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewAddressEdittextNeighborhood == null) {
        break missingId;
      }

      id = R.id.layout_view_address__edittext_number;
      TextInputEditText layoutViewAddressEdittextNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewAddressEdittextNumber == null) {
        break missingId;
      }

      id = R.id.layout_view_address__inputlayout_address;
      TextInputLayout layoutViewAddressInputlayoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewAddressInputlayoutAddress == null) {
        break missingId;
      }

      id = R.id.layout_view_address__inputlayout_complement;
      TextInputLayout layoutViewAddressInputlayoutComplement = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewAddressInputlayoutComplement == null) {
        break missingId;
      }

      id = R.id.layout_view_address__inputlayout_neighborhood;
      TextInputLayout layoutViewAddressInputlayoutNeighborhood = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewAddressInputlayoutNeighborhood == null) {
        break missingId;
      }

      id = R.id.layout_view_address__inputlayout_number;
      TextInputLayout layoutViewAddressInputlayoutNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewAddressInputlayoutNumber == null) {
        break missingId;
      }

      // Any TextView subclass found under this id satisfies the lookup, because the field type is
      // TextView.
      id = R.id.layout_view_address__spinner_city;
      TextView layoutViewAddressSpinnerCity = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewAddressSpinnerCity == null) {
        break missingId;
      }

      // The view must be a MaterialBetterSpinner from the betterspinner library, matching the
      // field type. Another spinner class under this id would throw ClassCastException on
      // assignment.
      id = R.id.layout_view_address__spinner_state;
      MaterialBetterSpinner layoutViewAddressSpinnerState = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewAddressSpinnerState == null) {
        break missingId;
      }

      id = R.id.linearLayoutUserProfileGenre;
      LinearLayout linearLayoutUserProfileGenre = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutUserProfileGenre == null) {
        break missingId;
      }

      // The birthday group is typed RelativeLayout, while the save group two lookups below is a
      // LinearLayout. Each lookup must match its own field's declared type.
      id = R.id.relativeLayoutUserProfileBirthday;
      RelativeLayout relativeLayoutUserProfileBirthday = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutUserProfileBirthday == null) {
        break missingId;
      }

      id = R.id.relativeLayoutUserProfileSave;
      LinearLayout relativeLayoutUserProfileSave = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutUserProfileSave == null) {
        break missingId;
      }

      id = R.id.scrollUserProfile;
      ScrollView scrollUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (scrollUserProfile == null) {
        break missingId;
      }

      id = R.id.selectCity;
      RelativeLayout selectCity = ViewBindings.findChildViewById(rootView, id);
      if (selectCity == null) {
        break missingId;
      }

      // This starts the last seven lookups before withoutInternet, all TextInputLayout. Reaching
      // it means the first 40 lookups have succeeded.
      id = R.id.textLayoutUserProfileDay;
      TextInputLayout textLayoutUserProfileDay = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutUserProfileDay == null) {
        break missingId;
      }

      id = R.id.textLayoutUserProfileEmail;
      TextInputLayout textLayoutUserProfileEmail = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutUserProfileEmail == null) {
        break missingId;
      }

      id = R.id.textLayoutUserProfileLastName;
      TextInputLayout textLayoutUserProfileLastName = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutUserProfileLastName == null) {
        break missingId;
      }

      id = R.id.textLayoutUserProfileMonth;
      TextInputLayout textLayoutUserProfileMonth = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutUserProfileMonth == null) {
        break missingId;
      }

      id = R.id.textLayoutUserProfileName;
      TextInputLayout textLayoutUserProfileName = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutUserProfileName == null) {
        break missingId;
      }

      id = R.id.textLayoutUserProfilePhone;
      TextInputLayout textLayoutUserProfilePhone = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutUserProfilePhone == null) {
        break missingId;
      }

      // This is the final TextInputLayout lookup. After it, only the nested no-connection view
      // remains before construction.
      id = R.id.textLayoutUserProfileYear;
      TextInputLayout textLayoutUserProfileYear = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutUserProfileYear == null) {
        break missingId;
      }

      // This is the 48th and last lookup. A null here takes the same exit as every earlier one, so
      // the message would name R.id.withoutInternet.
      id = R.id.withoutInternet;
      View withoutInternet = ViewBindings.findChildViewById(rootView, id);
      if (withoutInternet == null) {
        break missingId;
      }
      // As with the loading view, only the nested binding is passed on. Any failure inside
      // NoConnectionBinding.bind surfaces directly from this method.
      NoConnectionBinding binding_withoutInternet = NoConnectionBinding.bind(withoutInternet);

      // This is reached only when all 48 lookups found views. The rootView cast is the last check
      // that can fail, and the two nested bindings take the place of their raw views in the
      // argument list.
      return new FragmentUserBinding((RelativeLayout) rootView, cardViewUserProfileButtonEditPhoto,
          cardViewUserProfilePhoto, containerCPF, containerCategories, containerCity,
          containerState, editTextUserProfileCPF, editTextUserProfileDay,
          editTextUserProfileEmail, editTextUserProfileLastName, editTextUserProfileMonth,
          editTextUserProfileName, editTextUserProfilePhone, editTextUserProfileYear,
          fragmentUserProfileButtonSave, fragmentUserProfileButtonSavechangepassword, imageArrow,
          imageViewUserProfileBackground, imageViewUserProfileEditPhoto,
          imageViewUserProfileGenreFemale, imageViewUserProfileGenreMale,
          imageViewUserProfileGenreUndefined, imageViewUserProfilePhoto,
          binding_layoutAnimLoading, layoutViewAddressContainerComplement,
          layoutViewAddressEdittextAddress, layoutViewAddressEdittextComplement,
          layoutViewAddressEdittextNeighborhood, layoutViewAddressEdittextNumber,
          layoutViewAddressInputlayoutAddress, layoutViewAddressInputlayoutComplement,
          layoutViewAddressInputlayoutNeighborhood, layoutViewAddressInputlayoutNumber,
          layoutViewAddressSpinnerCity, layoutViewAddressSpinnerState, linearLayoutUserProfileGenre,
          relativeLayoutUserProfileBirthday, relativeLayoutUserProfileSave, scrollUserProfile,
          selectCity, textLayoutUserProfileDay, textLayoutUserProfileEmail,
          textLayoutUserProfileLastName, textLayoutUserProfileMonth, textLayoutUserProfileName,
          textLayoutUserProfilePhone, textLayoutUserProfileYear, binding_withoutInternet);
    }
    // id still holds the id whose lookup failed. getResourceName turns it into a
    // package:type/entry string, for example one ending in id/imageArrow when that lookup broke
    // out.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException keeps bind and the inflate overloads free of throws
    // clauses. The message is a fixed prefix followed by the resource name from the previous step.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
