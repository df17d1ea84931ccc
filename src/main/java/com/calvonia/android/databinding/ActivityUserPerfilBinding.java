/*
 * Binds the layout R.layout.activity_user_perfil to typed fields: a toolbar, an image view, a
 * button, four TextInputEditText fields and four TextInputLayout containers. The inflate overloads
 * create the tree and pass it to bind. bind looks up twelve views in a fixed order under a
 * ConstraintLayout root and returns a binding only when all twelve are found. No field aliases the
 * root; it is reachable only through getRoot.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calvonia.android.R;

public final class ActivityUserPerfilBinding implements ViewBinding {
  /**
   * The only reference to the root. bind casts rootView to ConstraintLayout when constructing, so
   * another root type throws ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bodyUser;

  @NonNull
  public final AppCompatButton buttonCadastrar;

  @NonNull
  public final TextInputEditText cadastroEmail;

  @NonNull
  public final TextInputEditText cadastroNome;

  @NonNull
  public final TextInputEditText cadastroSenha;

  @NonNull
  public final TextInputEditText cadastroSobrenome;

  @NonNull
  public final ImageView perfilImageUser;

  /**
   * The four TextInputLayout fields are looked up separately from the TextInputEditText fields;
   * bind does not tie any input to a given layout.
   */
  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextInputLayout textInputLayout4;

  @NonNull
  public final Toolbar toolbarPerfil;

  private ActivityUserPerfilBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bodyUser, @NonNull AppCompatButton buttonCadastrar,
      @NonNull TextInputEditText cadastroEmail, @NonNull TextInputEditText cadastroNome,
      @NonNull TextInputEditText cadastroSenha, @NonNull TextInputEditText cadastroSobrenome,
      @NonNull ImageView perfilImageUser, @NonNull TextInputLayout textInputLayout,
      @NonNull TextInputLayout textInputLayout2, @NonNull TextInputLayout textInputLayout3,
      @NonNull TextInputLayout textInputLayout4, @NonNull Toolbar toolbarPerfil) {
    this.rootView = rootView;
    this.bodyUser = bodyUser;
    this.buttonCadastrar = buttonCadastrar;
    this.cadastroEmail = cadastroEmail;
    this.cadastroNome = cadastroNome;
    this.cadastroSenha = cadastroSenha;
    this.cadastroSobrenome = cadastroSobrenome;
    this.perfilImageUser = perfilImageUser;
    this.textInputLayout = textInputLayout;
    this.textInputLayout2 = textInputLayout2;
    this.textInputLayout3 = textInputLayout3;
    this.textInputLayout4 = textInputLayout4;
    this.toolbarPerfil = toolbarPerfil;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserPerfilBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserPerfilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned view is the layout root that bind needs.
    // Adding to parent is done by hand below, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_perfil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserPerfilBinding bind(@NonNull View rootView) {
    int id;
    // A break skips all remaining lookups, and since id is assigned before each search it names
    // the view that was missing. For example, if cadastro_nome is absent but cadastro_email was
    // found, id is R.id.cadastro_nome, and cadastro_senha and every later view are never searched.
    missingId: {
      id = R.id.bodyUser;
      LinearLayout bodyUser = ViewBindings.findChildViewById(rootView, id);
      if (bodyUser == null) {
        break missingId;
      }

      id = R.id.button_cadastrar;
      // A view with this id that is not an AppCompatButton throws ClassCastException at this
      // assignment, not the missing-view error.
      AppCompatButton buttonCadastrar = ViewBindings.findChildViewById(rootView, id);
      if (buttonCadastrar == null) {
        break missingId;
      }

      id = R.id.cadastro_email;
      TextInputEditText cadastroEmail = ViewBindings.findChildViewById(rootView, id);
      if (cadastroEmail == null) {
        break missingId;
      }

      id = R.id.cadastro_nome;
      TextInputEditText cadastroNome = ViewBindings.findChildViewById(rootView, id);
      if (cadastroNome == null) {
        break missingId;
      }

      id = R.id.cadastro_senha;
      TextInputEditText cadastroSenha = ViewBindings.findChildViewById(rootView, id);
      if (cadastroSenha == null) {
        break missingId;
      }

      id = R.id.cadastro_sobrenome;
      TextInputEditText cadastroSobrenome = ViewBindings.findChildViewById(rootView, id);
      if (cadastroSobrenome == null) {
        break missingId;
      }

      id = R.id.perfil_image_user;
      ImageView perfilImageUser = ViewBindings.findChildViewById(rootView, id);
      if (perfilImageUser == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textInputLayout2;
      TextInputLayout textInputLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      id = R.id.textInputLayout3;
      TextInputLayout textInputLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout3 == null) {
        break missingId;
      }

      id = R.id.textInputLayout4;
      TextInputLayout textInputLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout4 == null) {
        break missingId;
      }

      id = R.id.toolbar_perfil;
      Toolbar toolbarPerfil = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPerfil == null) {
        break missingId;
      }

      // All twelve lookups passed; the root is cast only here, after its children are known to
      // exist.
      return new ActivityUserPerfilBinding((ConstraintLayout) rootView, bodyUser, buttonCadastrar,
          cadastroEmail, cadastroNome, cadastroSenha, cadastroSobrenome, perfilImageUser,
          textInputLayout, textInputLayout2, textInputLayout3, textInputLayout4, toolbarPerfil);
    }
    // getResourceName turns the int id back into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
