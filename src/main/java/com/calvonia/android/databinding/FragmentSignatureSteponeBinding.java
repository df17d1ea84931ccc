/*
 * Binds the first signature step, a scrolling screen with a background image, a title and
 * subtitle, six item texts, a separator line, a value text, a buy button and a nested
 * no-connection layout. inflate creates the tree and passes it to bind, which resolves sixteen ids
 * in a fixed order. The included connect_failed layout is wrapped in its own NoConnectionBinding
 * during that pass. Only when every lookup succeeds does bind call the private constructor, so
 * each public field, including the nested binding, is non-null. The root must be a ScrollView.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

public final class FragmentSignatureSteponeBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ImageView backgroundStepOneSignature;

    @NonNull
    public final RelativeLayout bookDetailsIconUnlimitedSignature;

    /**
     * Holds a binding for an included layout rather than a view, so the no-connection views are
     * reached through this object's own fields.
     */
    @NonNull
    public final NoConnectionBinding connectFailed;

    @NonNull
    public final ConstraintLayout constraintScreenSignature;

    @NonNull
    public final AppCompatButton fragmentSignatureSteponeButtonBuy;

    /**
     * Declared as plain View, so any view class placed at this id satisfies the lookup.
     */
    @NonNull
    public final View signatureSeparator;

    /**
     * The six item texts are looked up in the alphabetical order of their names (Five, Four, One,
     * Six, Three, Two), not in numeric order.
     */
    @NonNull
    public final AppCompatTextView signatureStepOneItemFive;

    @NonNull
    public final AppCompatTextView signatureStepOneItemFour;

    @NonNull
    public final AppCompatTextView signatureStepOneItemOne;

    @NonNull
    public final AppCompatTextView signatureStepOneItemSix;

    @NonNull
    public final AppCompatTextView signatureStepOneItemThree;

    @NonNull
    public final AppCompatTextView signatureStepOneItemTwo;

    /**
     * Like signatureSeparator, typed only as View, so its concrete class does not matter to this
     * binding.
     */
    @NonNull
    public final View signatureStepOneLine;

    @NonNull
    public final TextView signatureStepOneSubtitle;

    @NonNull
    public final TextView signatureStepOneTitle;

    @NonNull
    public final TextView textValueOne;

    /**
     * Called only from bind, after each lookup has produced a non-null value; it just stores the
     * references.
     */
    private FragmentSignatureSteponeBinding(@NonNull ScrollView rootView,
            @NonNull ImageView backgroundStepOneSignature,
            @NonNull RelativeLayout bookDetailsIconUnlimitedSignature,
            @NonNull NoConnectionBinding connectFailed,
            @NonNull ConstraintLayout constraintScreenSignature,
            @NonNull AppCompatButton fragmentSignatureSteponeButtonBuy,
            @NonNull View signatureSeparator,
            @NonNull AppCompatTextView signatureStepOneItemFive,
            @NonNull AppCompatTextView signatureStepOneItemFour,
            @NonNull AppCompatTextView signatureStepOneItemOne,
            @NonNull AppCompatTextView signatureStepOneItemSix,
            @NonNull AppCompatTextView signatureStepOneItemThree,
            @NonNull AppCompatTextView signatureStepOneItemTwo, @NonNull View signatureStepOneLine,
            @NonNull TextView signatureStepOneSubtitle, @NonNull TextView signatureStepOneTitle,
            @NonNull TextView textValueOne) {
        this.rootView = rootView;
        this.backgroundStepOneSignature = backgroundStepOneSignature;
        this.bookDetailsIconUnlimitedSignature = bookDetailsIconUnlimitedSignature;
        this.connectFailed = connectFailed;
        this.constraintScreenSignature = constraintScreenSignature;
        this.fragmentSignatureSteponeButtonBuy = fragmentSignatureSteponeButtonBuy;
        this.signatureSeparator = signatureSeparator;
        this.signatureStepOneItemFive = signatureStepOneItemFive;
        this.signatureStepOneItemFour = signatureStepOneItemFour;
        this.signatureStepOneItemOne = signatureStepOneItemOne;
        this.signatureStepOneItemSix = signatureStepOneItemSix;
        this.signatureStepOneItemThree = signatureStepOneItemThree;
        this.signatureStepOneItemTwo = signatureStepOneItemTwo;
        this.signatureStepOneLine = signatureStepOneLine;
        this.signatureStepOneSubtitle = signatureStepOneSubtitle;
        this.signatureStepOneTitle = signatureStepOneTitle;
        this.textValueOne = textValueOne;
    }

    /**
     * Returns the ScrollView type, so callers can scroll the screen without casting.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so no container layout params are applied and the root stays
     * detached.
     */
    @NonNull
    public static FragmentSignatureSteponeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the view itself; when attachToParent is true the root is added
     * to parent afterwards, which requires a non-null parent.
     */
    @NonNull
    public static FragmentSignatureSteponeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_signature_stepone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Stops at the first missing id, so the exception names a single view even if several are
     * absent. The final cast requires rootView to be a ScrollView.
     */
    @NonNull
    public static FragmentSignatureSteponeBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.backgroundStepOneSignature;
            ImageView backgroundStepOneSignature = ViewBindings.findChildViewById(rootView, id);
            if (backgroundStepOneSignature == null) {
                break missingId;
            }

            id = R.id.book_details_icon_unlimited_signature;
            RelativeLayout bookDetailsIconUnlimitedSignature = ViewBindings.findChildViewById(rootView, id);
            if (bookDetailsIconUnlimitedSignature == null) {
                break missingId;
            }

            id = R.id.connect_failed;
            // Fetched as a plain View because only the root of the included layout is needed here,
            // to be handed to NoConnectionBinding.bind.
            View connectFailed = ViewBindings.findChildViewById(rootView, id);
            if (connectFailed == null) {
                break missingId;
            }
            // Runs at once, before the remaining twelve lookups. If a later view is missing, this
            // nested binding has already been built and is simply dropped when the exception is
            // thrown.
            NoConnectionBinding binding_connectFailed = NoConnectionBinding.bind(connectFailed);

            id = R.id.constraint_screen_signature;
            ConstraintLayout constraintScreenSignature = ViewBindings.findChildViewById(rootView, id);
            if (constraintScreenSignature == null) {
                break missingId;
            }

            id = R.id.fragment_signature_stepone_button_buy;
            AppCompatButton fragmentSignatureSteponeButtonBuy = ViewBindings.findChildViewById(rootView, id);
            if (fragmentSignatureSteponeButtonBuy == null) {
                break missingId;
            }

            id = R.id.signatureSeparator;
            View signatureSeparator = ViewBindings.findChildViewById(rootView, id);
            if (signatureSeparator == null) {
                break missingId;
            }

            // Because Five is checked before One, a layout missing both signatureStepOneItemOne
            // and signatureStepOneItemFive reports signatureStepOneItemFive.
            id = R.id.signatureStepOneItemFive;
            AppCompatTextView signatureStepOneItemFive = ViewBindings.findChildViewById(rootView, id);
            if (signatureStepOneItemFive == null) {
                break missingId;
            }

            id = R.id.signatureStepOneItemFour;
            AppCompatTextView signatureStepOneItemFour = ViewBindings.findChildViewById(rootView, id);
            if (signatureStepOneItemFour == null) {
                break missingId;
            }

            id = R.id.signatureStepOneItemOne;
            AppCompatTextView signatureStepOneItemOne = ViewBindings.findChildViewById(rootView, id);
            if (signatureStepOneItemOne == null) {
                break missingId;
            }

            id = R.id.signatureStepOneItemSix;
            AppCompatTextView signatureStepOneItemSix = ViewBindings.findChildViewById(rootView, id);
            if (signatureStepOneItemSix == null) {
                break missingId;
            }

            id = R.id.signatureStepOneItemThree;
            AppCompatTextView signatureStepOneItemThree = ViewBindings.findChildViewById(rootView, id);
            if (signatureStepOneItemThree == null) {
                break missingId;
            }

            id = R.id.signatureStepOneItemTwo;
            AppCompatTextView signatureStepOneItemTwo = ViewBindings.findChildViewById(rootView, id);
            if (signatureStepOneItemTwo == null) {
                break missingId;
            }

            id = R.id.signatureStepOneLine;
            View signatureStepOneLine = ViewBindings.findChildViewById(rootView, id);
            if (signatureStepOneLine == null) {
                break missingId;
            }

            id = R.id.signatureStepOneSubtitle;
            TextView signatureStepOneSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (signatureStepOneSubtitle == null) {
                break missingId;
            }

            id = R.id.signatureStepOneTitle;
            TextView signatureStepOneTitle = ViewBindings.findChildViewById(rootView, id);
            if (signatureStepOneTitle == null) {
                break missingId;
            }

            id = R.id.textValueOne;
            TextView textValueOne = ViewBindings.findChildViewById(rootView, id);
            if (textValueOne == null) {
                break missingId;
            }

            // Reached only after all sixteen lookups succeeded; the nested binding is passed in
            // place of the raw connect_failed view.
            return new FragmentSignatureSteponeBinding((ScrollView) rootView,
                    backgroundStepOneSignature, bookDetailsIconUnlimitedSignature,
                    binding_connectFailed, constraintScreenSignature,
                    fragmentSignatureSteponeButtonBuy, signatureSeparator,
                    signatureStepOneItemFive, signatureStepOneItemFour, signatureStepOneItemOne,
                    signatureStepOneItemSix, signatureStepOneItemThree, signatureStepOneItemTwo,
                    signatureStepOneLine, signatureStepOneSubtitle, signatureStepOneTitle,
                    textValueOne);
        }
        // For example, if every view up to connect_failed is found but constraint_screen_signature
        // is missing, id holds that view's id here. The message gives its package:id/name form,
        // and the NoConnectionBinding created a step earlier is discarded.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
