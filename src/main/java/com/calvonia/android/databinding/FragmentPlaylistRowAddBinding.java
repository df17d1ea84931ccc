/*
 * Binds the fragment_playlist_row_add layout by resolving 43 required descendants, looked up by
 * id, into public final fields. The fields include a RecyclerView, a Lottie animation, filter
 * buttons, a constraint Group and Guideline, and two included sub-layouts that are wrapped in
 * their own bindings. Both inflate methods delegate to bind, so every way of creating an instance
 * runs the same lookup sequence. All lookups share one id variable inside a labelled block. A null
 * result breaks out of the block, and the code after it turns the id into a resource name and
 * throws, so a caller gets either a binding with no null field or an exception.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.calvonia.android.R;
import com.calvonia.android.components.FilterButton;
import com.calvonia.android.components.FilterButtonLanguage;

public final class FragmentPlaylistRowAddBinding implements ViewBinding {
  /**
   * getRoot returns this view. It is the view passed to bind, but it is cast to ConstraintLayout
   * only when the binding is constructed, after every child lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aplicarButton;

  @NonNull
  public final TextView aquisicao;

  @NonNull
  public final View aquisicaoLineDivisorEnd;

  @NonNull
  public final View aquisicaoLineDivisorStart;

  @NonNull
  public final LinearLayout aquisicaoOptions;

  @NonNull
  public final FilterButton assinaturaButton;

  @NonNull
  public final FilterButton audiolivroButton;

  @NonNull
  public final FilterButton authorButton;

  @NonNull
  public final View bottomLineDivisor;

  /**
   * This field holds a nested binding, not the included view itself. The nested binding's root is
   * the view found under R.id.categoryNoConnection.
   */
  @NonNull
  public final NoConnectionBinding categoryNoConnection;

  @NonNull
  public final FilterButtonLanguage deButton;

  @NonNull
  public final FilterButton ebookButton;

  @NonNull
  public final FilterButtonLanguage enButton;

  @NonNull
  public final FilterButtonLanguage esButton;

  /**
   * This is a ConstraintLayout Group helper, which can set the visibility of the views it
   * references. It sits in the view tree, so it is looked up like any other child and is required
   * in the same way.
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
  public final RecyclerView playlistRecycle;

  @NonNull
  public final TextView playlistTotalPlaylists;

  @NonNull
  public final FilterButton podcastButton;

  /**
   * The field is typed as LottieAnimationView rather than a ProgressBar, so callers drive it
   * through Lottie's animation methods.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final FilterButtonLanguage ptButton;

  @NonNull
  public final FilterButton recentButton;

  @NonNull
  public final FilterButton revistasJornaisButton;

  @NonNull
  public final FilterButton somenteVendaButton;

  @NonNull
  public final TextView textNoInfoCategoriesDetails;

  @NonNull
  public final FilterButton tituloButton;

  /**
   * This is a nested binding for the included toolbar layout. Its child views are reached through
   * this object, not directly from this class.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  /**
   * A guideline draws nothing visible, but it still has to exist under this id, or bind fails.
   */
  @NonNull
  public final Guideline topGuideline;

  /**
   * The constructor is private, so instances come only from bind. The parameter order must match
   * the long argument list at the end of bind whenever a view is added to or removed from the
   * layout.
   */
  private FragmentPlaylistRowAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aplicarButton, @NonNull TextView aquisicao,
      @NonNull View aquisicaoLineDivisorEnd, @NonNull View aquisicaoLineDivisorStart,
      @NonNull LinearLayout aquisicaoOptions, @NonNull FilterButton assinaturaButton,
      @NonNull FilterButton audiolivroButton, @NonNull FilterButton authorButton,
      @NonNull View bottomLineDivisor, @NonNull NoConnectionBinding categoryNoConnection,
      @NonNull FilterButtonLanguage deButton, @NonNull FilterButton ebookButton,
      @NonNull FilterButtonLanguage enButton, @NonNull FilterButtonLanguage esButton,
      @NonNull Group filterGroup, @NonNull View fomatoLineDivisorEnd,
      @NonNull View fomatoLineDivisorStart, @NonNull TextView formato,
      @NonNull LinearLayout formatoOptions, @NonNull FilterButtonLanguage frButton,
      @NonNull TextView idiomas, @NonNull View idiomasLineDivisorEnd,
      @NonNull View idiomasLineDivisorStart, @NonNull LinearLayout idiomasOptions,
      @NonNull ConstraintLayout limparFiltroLayout, @NonNull AppCompatImageView limparFiltrosIcon,
      @NonNull FilterButton melhoresAvaliadosButton, @NonNull TextView ordenacao,
      @NonNull View ordenacaoLineDivisorEnd, @NonNull View ordenacaoLineDivisorStart,
      @NonNull LinearLayout ordenacaoOptions, @NonNull RecyclerView playlistRecycle,
      @NonNull TextView playlistTotalPlaylists, @NonNull FilterButton podcastButton,
      @NonNull LottieAnimationView progressBar, @NonNull FilterButtonLanguage ptButton,
      @NonNull FilterButton recentButton, @NonNull FilterButton revistasJornaisButton,
      @NonNull FilterButton somenteVendaButton, @NonNull TextView textNoInfoCategoriesDetails,
      @NonNull FilterButton tituloButton, @NonNull IncludeToolbarBinding toolbar,
      @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.aplicarButton = aplicarButton;
    this.aquisicao = aquisicao;
    this.aquisicaoLineDivisorEnd = aquisicaoLineDivisorEnd;
    this.aquisicaoLineDivisorStart = aquisicaoLineDivisorStart;
    this.aquisicaoOptions = aquisicaoOptions;
    this.assinaturaButton = assinaturaButton;
    this.audiolivroButton = audiolivroButton;
    this.authorButton = authorButton;
    this.bottomLineDivisor = bottomLineDivisor;
    this.categoryNoConnection = categoryNoConnection;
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
    this.playlistRecycle = playlistRecycle;
    this.playlistTotalPlaylists = playlistTotalPlaylists;
    this.podcastButton = podcastButton;
    this.progressBar = progressBar;
    this.ptButton = ptButton;
    this.recentButton = recentButton;
    this.revistasJornaisButton = revistasJornaisButton;
    this.somenteVendaButton = somenteVendaButton;
    this.textNoInfoCategoriesDetails = textNoInfoCategoriesDetails;
    this.tituloButton = tituloButton;
    this.toolbar = toolbar;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The returned root is the view whose children were resolved in bind. Inserting it into a
    // hierarchy is left to the caller unless the three-argument inflate did it.
    return rootView;
  }

  @NonNull
  public static FragmentPlaylistRowAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated standalone and not attached anywhere, so the caller
    // must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlaylistRowAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is never passed to the inflater. Attaching happens by hand afterward, so
    // attachToParent set to true requires a non-null parent, or parent.addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_playlist_row_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlaylistRowAddBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each successful lookup falls through to the next, and only a null result leaves the block
    // early. That is how the single throw after the block can report whichever id failed.
    missingId: {
      // Lookups run in this fixed order, mostly alphabetical by id, so when several views are
      // absent the exception names the first one in this sequence, not every missing id.
      id = R.id.aplicar_button;
      TextView aplicarButton = ViewBindings.findChildViewById(rootView, id);
      if (aplicarButton == null) {
        break missingId;
      }

      id = R.id.aquisicao;
      // findChildViewById is generic, so the declared type of each local decides the cast. A view
      // of another class under this id causes a ClassCastException at the assignment, not the
      // missing-view error below.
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

      id = R.id.bottomLineDivisor;
      View bottomLineDivisor = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineDivisor == null) {
        break missingId;
      }

      id = R.id.categoryNoConnection;
      // The included layout is fetched as a plain View first, because only its presence is checked
      // here. Its inner views are resolved by the nested bind call.
      View categoryNoConnection = ViewBindings.findChildViewById(rootView, id);
      if (categoryNoConnection == null) {
        break missingId;
      }
      // Any exception from NoConnectionBinding.bind leaves this method unchanged. In that case the
      // ids after this point are never checked, and the message comes from the nested binding, not
      // from the throw at the end.
      NoConnectionBinding binding_categoryNoConnection = NoConnectionBinding.bind(categoryNoConnection);

      id = R.id.de_button;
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
      // The Group is looked up only to confirm it exists. The views it references are separate
      // fields, each checked on its own.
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

      id = R.id.playlist_recycle;
      // The RecyclerView is only located here. bind sets no adapter or layout manager, so the
      // caller must attach them before it shows any items.
      RecyclerView playlistRecycle = ViewBindings.findChildViewById(rootView, id);
      if (playlistRecycle == null) {
        break missingId;
      }

      id = R.id.playlistTotalPlaylists;
      TextView playlistTotalPlaylists = ViewBindings.findChildViewById(rootView, id);
      if (playlistTotalPlaylists == null) {
        break missingId;
      }

      id = R.id.podcast_button;
      FilterButton podcastButton = ViewBindings.findChildViewById(rootView, id);
      if (podcastButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // If the layout declares a different view type under this id, the generic lookup fails with
      // a ClassCastException here, even though the view is present.
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      id = R.id.textNoInfoCategoriesDetails;
      TextView textNoInfoCategoriesDetails = ViewBindings.findChildViewById(rootView, id);
      if (textNoInfoCategoriesDetails == null) {
        break missingId;
      }

      id = R.id.titulo_button;
      FilterButton tituloButton = ViewBindings.findChildViewById(rootView, id);
      if (tituloButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar works like categoryNoConnection. Its presence is checked here, and then its
      // own bind resolves its children, and any failure inside that bind propagates from this
      // point.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);

      id = R.id.topGuideline;
      // The guideline is the last lookup. Reaching the return below therefore means all 43 ids
      // were found and both nested bindings succeeded.
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all the child lookups. A root of
      // another type with every id present therefore fails with a ClassCastException only at this
      // step.
      return new FragmentPlaylistRowAddBinding((ConstraintLayout) rootView, aplicarButton, aquisicao,
          aquisicaoLineDivisorEnd, aquisicaoLineDivisorStart, aquisicaoOptions, assinaturaButton,
          audiolivroButton, authorButton, bottomLineDivisor, binding_categoryNoConnection, deButton,
          ebookButton, enButton, esButton, filterGroup, fomatoLineDivisorEnd,
          fomatoLineDivisorStart, formato, formatoOptions, frButton, idiomas, idiomasLineDivisorEnd,
          idiomasLineDivisorStart, idiomasOptions, limparFiltroLayout, limparFiltrosIcon,
          melhoresAvaliadosButton, ordenacao, ordenacaoLineDivisorEnd, ordenacaoLineDivisorStart,
          ordenacaoOptions, playlistRecycle, playlistTotalPlaylists, podcastButton, progressBar,
          ptButton, recentButton, revistasJornaisButton, somenteVendaButton, textNoInfoCategoriesDetails,
          tituloButton, binding_toolbar, topGuideline);
    }
    // getResourceName turns the numeric id left from the last assignment before the break into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, not a resource exception, so callers that catch missing
    // views must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
