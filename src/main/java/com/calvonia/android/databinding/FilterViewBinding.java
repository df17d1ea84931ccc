/*
 * Binds the filter_view layout: each child used from code is found once by id and kept in a public
 * final field, so callers read the field rather than searching the tree. inflate creates the tree
 * and always ends in bind, and bind can also be given a tree inflated elsewhere. bind looks up the
 * 37 ids in a fixed order and, at the first one it cannot find, leaves the labeled block and
 * throws with that id's name. A binding object therefore exists only when every child was found,
 * and its fields are set once in the constructor and never reassigned.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;
import com.calvonia.android.components.FilterButton;
import com.calvonia.android.components.FilterButtonLanguage;

public final class FilterViewBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind receives it as a plain View and casts it when
   * constructing the binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aplicarButton;

  @NonNull
  public final TextView aquisicao;

  /**
   * Typed as plain View, so bind accepts a view of any class under this id, unlike the typed
   * fields, which fail when the class does not match.
   */
  @NonNull
  public final View aquisicaoLineDivisorEnd;

  @NonNull
  public final View aquisicaoLineDivisorStart;

  @NonNull
  public final LinearLayout aquisicaoOptions;

  /**
   * Holds whatever view carries this id, cast on assignment in bind; if the layout puts a view of
   * another class under the id, bind throws ClassCastException instead of reporting it missing.
   */
  @NonNull
  public final FilterButton assinaturaButton;

  @NonNull
  public final FilterButton audiolivroButton;

  @NonNull
  public final FilterButton authorButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final View bottomLineDivisor;

  /**
   * The five FilterButtonLanguage fields (de, en, es, fr, pt) use a separate type from the
   * FilterButton fields, so moving a view between the two sets means changing the layout's view
   * class and this field type together.
   */
  @NonNull
  public final FilterButtonLanguage deButton;

  @NonNull
  public final FilterButton ebookButton;

  @NonNull
  public final FilterButtonLanguage enButton;

  @NonNull
  public final FilterButtonLanguage esButton;

  /**
   * Looked up like any other child; a ConstraintLayout Group is itself a View in the tree, so the
   * id search finds it.
   */
  @NonNull
  public final Group filterGroup;

  @NonNull
  public final View fomatoLineDivisorEnd;

  @NonNull
  public final View fomatoLineDivisorStart;

  @NonNull
  public final TextView formato;

  @NonNull
  public final LinearLayout formatoOptions;

  @NonNull
  public final FilterButtonLanguage frButton;

  @NonNull
  public final TextView idiomas;

  @NonNull
  public final View idiomasLineDivisorEnd;

  @NonNull
  public final View idiomasLineDivisorStart;

  @NonNull
  public final LinearLayout idiomasOptions;

  /**
   * A ConstraintLayout nested under the root; views inside it, such as limparFiltrosIcon, are
   * still found because the lookup searches below the root's direct children.
   */
  @NonNull
  public final ConstraintLayout limparFiltroLayout;

  @NonNull
  public final AppCompatImageView limparFiltrosIcon;

  @NonNull
  public final FilterButton melhoresAvaliadosButton;

  @NonNull
  public final TextView ordenacao;

  @NonNull
  public final View ordenacaoLineDivisorEnd;

  @NonNull
  public final View ordenacaoLineDivisorStart;

  @NonNull
  public final LinearLayout ordenacaoOptions;

  @NonNull
  public final FilterButton podcastButton;

  @NonNull
  public final FilterButtonLanguage ptButton;

  @NonNull
  public final FilterButton recentButton;

  @NonNull
  public final FilterButton revistasJornaisButton;

  @NonNull
  public final FilterButton somenteVendaButton;

  @NonNull
  public final FilterButton tituloButton;

  /**
   * Private, so instances come only from bind after every lookup succeeded. Arguments are
   * positional and many share the View or FilterButton type, so exchanging two of them in bind's
   * call still compiles. For example, swapping aquisicaoLineDivisorEnd and
   * aquisicaoLineDivisorStart would silently bind each divider to the other's field.
   */
  private FilterViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aplicarButton,
      @NonNull TextView aquisicao, @NonNull View aquisicaoLineDivisorEnd,
      @NonNull View aquisicaoLineDivisorStart, @NonNull LinearLayout aquisicaoOptions,
      @NonNull FilterButton assinaturaButton, @NonNull FilterButton audiolivroButton,
      @NonNull FilterButton authorButton, @NonNull ImageView backButton,
      @NonNull View bottomLineDivisor, @NonNull FilterButtonLanguage deButton,
      @NonNull FilterButton ebookButton, @NonNull FilterButtonLanguage enButton,
      @NonNull FilterButtonLanguage esButton, @NonNull Group filterGroup,
      @NonNull View fomatoLineDivisorEnd, @NonNull View fomatoLineDivisorStart,
      @NonNull TextView formato, @NonNull LinearLayout formatoOptions,
      @NonNull FilterButtonLanguage frButton, @NonNull TextView idiomas,
      @NonNull View idiomasLineDivisorEnd, @NonNull View idiomasLineDivisorStart,
      @NonNull LinearLayout idiomasOptions, @NonNull ConstraintLayout limparFiltroLayout,
      @NonNull AppCompatImageView limparFiltrosIcon, @NonNull FilterButton melhoresAvaliadosButton,
      @NonNull TextView ordenacao, @NonNull View ordenacaoLineDivisorEnd,
      @NonNull View ordenacaoLineDivisorStart, @NonNull LinearLayout ordenacaoOptions,
      @NonNull FilterButton podcastButton, @NonNull FilterButtonLanguage ptButton,
      @NonNull FilterButton recentButton, @NonNull FilterButton revistasJornaisButton,
      @NonNull FilterButton somenteVendaButton, @NonNull FilterButton tituloButton) {
    // Only references are stored here and nothing is re-checked, since bind has already rejected
    // every null.
    this.rootView = rootView;
    this.aplicarButton = aplicarButton;
    this.aquisicao = aquisicao;
    this.aquisicaoLineDivisorEnd = aquisicaoLineDivisorEnd;
    this.aquisicaoLineDivisorStart = aquisicaoLineDivisorStart;
    this.aquisicaoOptions = aquisicaoOptions;
    this.assinaturaButton = assinaturaButton;
    this.audiolivroButton = audiolivroButton;
    this.authorButton = authorButton;
    this.backButton = backButton;
    this.bottomLineDivisor = bottomLineDivisor;
    this.deButton = deButton;
    this.ebookButton = ebookButton;
    this.enButton = enButton;
    this.esButton = esButton;
    this.filterGroup = filterGroup;
    this.fomatoLineDivisorEnd = fomatoLineDivisorEnd;
    this.fomatoLineDivisorStart = fomatoLineDivisorStart;
    this.formato = formato;
    this.formatoOptions = formatoOptions;
    this.frButton = frButton;
    this.idiomas = idiomas;
    this.idiomasLineDivisorEnd = idiomasLineDivisorEnd;
    this.idiomasLineDivisorStart = idiomasLineDivisorStart;
    this.idiomasOptions = idiomasOptions;
    this.limparFiltroLayout = limparFiltroLayout;
    this.limparFiltrosIcon = limparFiltrosIcon;
    this.melhoresAvaliadosButton = melhoresAvaliadosButton;
    this.ordenacao = ordenacao;
    this.ordenacaoLineDivisorEnd = ordenacaoLineDivisorEnd;
    this.ordenacaoLineDivisorStart = ordenacaoLineDivisorStart;
    this.ordenacaoOptions = ordenacaoOptions;
    this.podcastButton = podcastButton;
    this.ptButton = ptButton;
    this.recentButton = recentButton;
    this.revistasJornaisButton = revistasJornaisButton;
    this.somenteVendaButton = somenteVendaButton;
    this.tituloButton = tituloButton;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the root's concrete
   * type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the root element get no LayoutParams until the
   * caller adds the view to a container.
   */
  @NonNull
  public static FilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater uses parent only to build layout
    // params; the attach happens below.
    View root = inflater.inflate(R.layout.filter_view, parent, false);
    if (attachToParent) {
      // Precondition: when attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after the attach, so if an id is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Only views below rootView are searched by id, and rootView itself must be a ConstraintLayout
   * for the final cast to succeed.
   */
  @NonNull
  public static FilterViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Any failed lookup breaks past the constructor call to the throw below with id still set to
    // the failing id. Lookups run in field order, so if both aquisicao and formato were missing,
    // aquisicao would be the one reported.
    missingId: {
      id = R.id.aplicar_button;
      // The local's declared type fixes the generic return type of findChildViewById, so the class
      // check happens on this assignment.
      TextView aplicarButton = ViewBindings.findChildViewById(rootView, id);
      if (aplicarButton == null) {
        break missingId;
      }

      id = R.id.aquisicao;
      TextView aquisicao = ViewBindings.findChildViewById(rootView, id);
      if (aquisicao == null) {
        break missingId;
      }

      id = R.id.aquisicaoLineDivisorEnd;
      View aquisicaoLineDivisorEnd = ViewBindings.findChildViewById(rootView, id);
      if (aquisicaoLineDivisorEnd == null) {
        break missingId;
      }

      id = R.id.aquisicaoLineDivisorStart;
      View aquisicaoLineDivisorStart = ViewBindings.findChildViewById(rootView, id);
      if (aquisicaoLineDivisorStart == null) {
        break missingId;
      }

      id = R.id.aquisicao_options;
      // A LinearLayout subclass passes this typed assignment, but a different container class
      // under this id would throw ClassCastException here.
      LinearLayout aquisicaoOptions = ViewBindings.findChildViewById(rootView, id);
      if (aquisicaoOptions == null) {
        break missingId;
      }

      id = R.id.assinatura_button;
      FilterButton assinaturaButton = ViewBindings.findChildViewById(rootView, id);
      if (assinaturaButton == null) {
        break missingId;
      }

      id = R.id.audiolivro_button;
      FilterButton audiolivroButton = ViewBindings.findChildViewById(rootView, id);
      if (audiolivroButton == null) {
        break missingId;
      }

      id = R.id.author_button;
      FilterButton authorButton = ViewBindings.findChildViewById(rootView, id);
      if (authorButton == null) {
        break missingId;
      }

      id = R.id.back_button;
      // Accepts ImageView or any subclass of it, so an AppCompatImageView under this id also
      // passes.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bottomLineDivisor;
      View bottomLineDivisor = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineDivisor == null) {
        break missingId;
      }

      id = R.id.de_button;
      // The first of the FilterButtonLanguage lookups; like FilterButton, its class must match the
      // layout's view under the id.
      FilterButtonLanguage deButton = ViewBindings.findChildViewById(rootView, id);
      if (deButton == null) {
        break missingId;
      }

      id = R.id.ebook_button;
      FilterButton ebookButton = ViewBindings.findChildViewById(rootView, id);
      if (ebookButton == null) {
        break missingId;
      }

      id = R.id.en_button;
      FilterButtonLanguage enButton = ViewBindings.findChildViewById(rootView, id);
      if (enButton == null) {
        break missingId;
      }

      id = R.id.es_button;
      FilterButtonLanguage esButton = ViewBindings.findChildViewById(rootView, id);
      if (esButton == null) {
        break missingId;
      }

      id = R.id.filter_group;
      // Group is a ConstraintLayout helper view, found here like any other child.
      Group filterGroup = ViewBindings.findChildViewById(rootView, id);
      if (filterGroup == null) {
        break missingId;
      }

      id = R.id.fomatoLineDivisorEnd;
      View fomatoLineDivisorEnd = ViewBindings.findChildViewById(rootView, id);
      if (fomatoLineDivisorEnd == null) {
        break missingId;
      }

      id = R.id.fomatoLineDivisorStart;
      View fomatoLineDivisorStart = ViewBindings.findChildViewById(rootView, id);
      if (fomatoLineDivisorStart == null) {
        break missingId;
      }

      id = R.id.formato;
      TextView formato = ViewBindings.findChildViewById(rootView, id);
      if (formato == null) {
        break missingId;
      }

      id = R.id.formato_options;
      LinearLayout formatoOptions = ViewBindings.findChildViewById(rootView, id);
      if (formatoOptions == null) {
        break missingId;
      }

      id = R.id.fr_button;
      FilterButtonLanguage frButton = ViewBindings.findChildViewById(rootView, id);
      if (frButton == null) {
        break missingId;
      }

      id = R.id.idiomas;
      TextView idiomas = ViewBindings.findChildViewById(rootView, id);
      if (idiomas == null) {
        break missingId;
      }

      id = R.id.idiomasLineDivisorEnd;
      View idiomasLineDivisorEnd = ViewBindings.findChildViewById(rootView, id);
      if (idiomasLineDivisorEnd == null) {
        break missingId;
      }

      id = R.id.idiomasLineDivisorStart;
      View idiomasLineDivisorStart = ViewBindings.findChildViewById(rootView, id);
      if (idiomasLineDivisorStart == null) {
        break missingId;
      }

      id = R.id.idiomas_options;
      LinearLayout idiomasOptions = ViewBindings.findChildViewById(rootView, id);
      if (idiomasOptions == null) {
        break missingId;
      }

      id = R.id.limpar_filtro_layout;
      ConstraintLayout limparFiltroLayout = ViewBindings.findChildViewById(rootView, id);
      if (limparFiltroLayout == null) {
        break missingId;
      }

      id = R.id.limpar_filtros_icon;
      // Unlike backButton, the view under this id must be an AppCompatImageView or a subclass of
      // it; a plain ImageView would fail this assignment.
      AppCompatImageView limparFiltrosIcon = ViewBindings.findChildViewById(rootView, id);
      if (limparFiltrosIcon == null) {
        break missingId;
      }

      id = R.id.melhores_avaliados_button;
      FilterButton melhoresAvaliadosButton = ViewBindings.findChildViewById(rootView, id);
      if (melhoresAvaliadosButton == null) {
        break missingId;
      }

      id = R.id.ordenacao;
      TextView ordenacao = ViewBindings.findChildViewById(rootView, id);
      if (ordenacao == null) {
        break missingId;
      }

      id = R.id.ordenacaoLineDivisorEnd;
      View ordenacaoLineDivisorEnd = ViewBindings.findChildViewById(rootView, id);
      if (ordenacaoLineDivisorEnd == null) {
        break missingId;
      }

      id = R.id.ordenacaoLineDivisorStart;
      View ordenacaoLineDivisorStart = ViewBindings.findChildViewById(rootView, id);
      if (ordenacaoLineDivisorStart == null) {
        break missingId;
      }

      id = R.id.ordenacao_options;
      LinearLayout ordenacaoOptions = ViewBindings.findChildViewById(rootView, id);
      if (ordenacaoOptions == null) {
        break missingId;
      }

      id = R.id.podcast_button;
      FilterButton podcastButton = ViewBindings.findChildViewById(rootView, id);
      if (podcastButton == null) {
        break missingId;
      }

      id = R.id.pt_button;
      FilterButtonLanguage ptButton = ViewBindings.findChildViewById(rootView, id);
      if (ptButton == null) {
        break missingId;
      }

      id = R.id.recent_button;
      FilterButton recentButton = ViewBindings.findChildViewById(rootView, id);
      if (recentButton == null) {
        break missingId;
      }

      id = R.id.revistas_jornais_button;
      FilterButton revistasJornaisButton = ViewBindings.findChildViewById(rootView, id);
      if (revistasJornaisButton == null) {
        break missingId;
      }

      id = R.id.somente_venda_button;
      FilterButton somenteVendaButton = ViewBindings.findChildViewById(rootView, id);
      if (somenteVendaButton == null) {
        break missingId;
      }

      id = R.id.titulo_button;
      FilterButton tituloButton = ViewBindings.findChildViewById(rootView, id);
      if (tituloButton == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly. The root cast here is
      // the last check, made only after all 37 children were found.
      return new FilterViewBinding((ConstraintLayout) rootView, aplicarButton, aquisicao,
          aquisicaoLineDivisorEnd, aquisicaoLineDivisorStart, aquisicaoOptions, assinaturaButton,
          audiolivroButton, authorButton, backButton, bottomLineDivisor, deButton, ebookButton,
          enButton, esButton, filterGroup, fomatoLineDivisorEnd, fomatoLineDivisorStart, formato,
          formatoOptions, frButton, idiomas, idiomasLineDivisorEnd, idiomasLineDivisorStart,
          idiomasOptions, limparFiltroLayout, limparFiltrosIcon, melhoresAvaliadosButton, ordenacao,
          ordenacaoLineDivisorEnd, ordenacaoLineDivisorStart, ordenacaoOptions, podcastButton,
          ptButton, recentButton, revistasJornaisButton, somenteVendaButton, tituloButton);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
