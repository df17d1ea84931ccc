/*
 * Maps the views of the fragment_add_to_playlist layout to typed, final fields so callers can
 * reach them without repeated lookups. Callers get an instance from one of the two inflate
 * methods, which build the view tree and pass it to bind, or by calling bind directly on a tree
 * they already hold. bind finds each required child by ID in a fixed order and wraps the two
 * included subtrees in their own binding classes. Only then does it run the private constructor;
 * the first ID not found ends the whole binding with a NullPointerException naming that ID.
 * Instances hold no state beyond these references, all into the tree returned by getRoot.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.calvonia.android.R;
import com.calvonia.android.components.FilterButton;
import com.calvonia.android.components.FilterButtonLanguage;
import com.calvonia.android.components.LoadingButton;

/**
 * Every field is final and assigned once in the private constructor, so instances come only from
 * bind, either directly or through inflate. Implementing ViewBinding lets generic code reach the
 * root through getRoot.
 */
public final class FragmentAddToPlaylistBinding implements ViewBinding {
  /**
   * Outermost view of the layout, kept private and exposed only through getRoot; it is typed
   * NestedScrollView because bind casts the tree root to that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout addPlaylist;

  /**
   * Declared as a TextView even though the name ends in Button; bind assigns the lookup result to
   * this type, so the layout element at this ID must stay a TextView or a subclass of it.
   */
  @NonNull
  public final TextView aplicarButton;

  @NonNull
  public final TextView aquisicao;

  /**
   * Divider fields are typed as plain View, so any widget class at these IDs satisfies bind; only
   * their presence is checked.
   */
  @NonNull
  public final View aquisicaoLineDivisorEnd;

  @NonNull
  public final View aquisicaoLineDivisorStart;

  @NonNull
  public final LinearLayout aquisicaoOptions;

  /**
   * FilterButton is the app's own component class. The element at this ID must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final FilterButton assinaturaButton;

  @NonNull
  public final FilterButton audiolivroButton;

  @NonNull
  public final FilterButton authorButton;

  @NonNull
  public final LinearLayout bibliotecaLivroImgLayout;

  @NonNull
  public final View bottomLineDivisor;

  /**
   * Holds a binding of an included subtree, not a view. bind finds that subtree's root by ID and
   * wraps it with NoConnectionBinding.bind, so its children are reached through this object.
   */
  @NonNull
  public final NoConnectionBinding categoryNoConnection;

  /**
   * FilterButtonLanguage is a different component class from FilterButton; deButton, enButton,
   * esButton, frButton and ptButton all use it and are looked up under that type.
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
   * ConstraintLayout Group, a helper view that applies its own visibility to the views it
   * references; bind finds it like any other child.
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
  public final LinearLayout linearLayout2;

  /**
   * Lottie animation view, held here only as a reference; bind neither loads nor starts an
   * animation.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationAddPlaylistEmpty;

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

  /**
   * Only the reference is held; bind sets no adapter or layout manager on this RecyclerView.
   */
  @NonNull
  public final RecyclerView playlistRecycle;

  @NonNull
  public final TextView playlistTotalPlaylists;

  @NonNull
  public final FilterButton podcastButton;

  @NonNull
  public final FilterButtonLanguage ptButton;

  @NonNull
  public final FilterButton recentButton;

  @NonNull
  public final TextView resultPageTextViewDescription;

  @NonNull
  public final TextView resultPageTextViewTitle;

  @NonNull
  public final FilterButton revistasJornaisButton;

  /**
   * LoadingButton is an app component class, so the same type rule as the FilterButton fields
   * applies.
   */
  @NonNull
  public final LoadingButton saveButton;

  @NonNull
  public final FilterButton somenteVendaButton;

  @NonNull
  public final TextView textNoInfoCategoriesDetails;

  @NonNull
  public final FilterButton tituloButton;

  /**
   * Another nested binding, built from the included toolbar root by IncludeToolbarBinding.bind
   * during bind.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  /**
   * Stores references only and does no lookups or checks itself. It relies on bind to pass
   * non-null values in exactly this parameter order.
   */
  private FragmentAddToPlaylistBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout addPlaylist, @NonNull TextView aplicarButton,
      @NonNull TextView aquisicao, @NonNull View aquisicaoLineDivisorEnd,
      @NonNull View aquisicaoLineDivisorStart, @NonNull LinearLayout aquisicaoOptions,
      @NonNull FilterButton assinaturaButton, @NonNull FilterButton audiolivroButton,
      @NonNull FilterButton authorButton, @NonNull LinearLayout bibliotecaLivroImgLayout,
      @NonNull View bottomLineDivisor, @NonNull NoConnectionBinding categoryNoConnection,
      @NonNull FilterButtonLanguage deButton, @NonNull FilterButton ebookButton,
      @NonNull FilterButtonLanguage enButton, @NonNull FilterButtonLanguage esButton,
      @NonNull Group filterGroup, @NonNull View fomatoLineDivisorEnd,
      @NonNull View fomatoLineDivisorStart, @NonNull TextView formato,
      @NonNull LinearLayout formatoOptions, @NonNull FilterButtonLanguage frButton,
      @NonNull TextView idiomas, @NonNull View idiomasLineDivisorEnd,
      @NonNull View idiomasLineDivisorStart, @NonNull LinearLayout idiomasOptions,
      @NonNull ConstraintLayout limparFiltroLayout, @NonNull AppCompatImageView limparFiltrosIcon,
      @NonNull LinearLayout linearLayout2,
      @NonNull LottieAnimationView lottieAnimationAddPlaylistEmpty,
      @NonNull FilterButton melhoresAvaliadosButton, @NonNull TextView ordenacao,
      @NonNull View ordenacaoLineDivisorEnd, @NonNull View ordenacaoLineDivisorStart,
      @NonNull LinearLayout ordenacaoOptions, @NonNull RecyclerView playlistRecycle,
      @NonNull TextView playlistTotalPlaylists, @NonNull FilterButton podcastButton,
      @NonNull FilterButtonLanguage ptButton, @NonNull FilterButton recentButton,
      @NonNull TextView resultPageTextViewDescription, @NonNull TextView resultPageTextViewTitle,
      @NonNull FilterButton revistasJornaisButton, @NonNull LoadingButton saveButton,
      @NonNull FilterButton somenteVendaButton, @NonNull TextView textNoInfoCategoriesDetails,
      @NonNull FilterButton tituloButton, @NonNull IncludeToolbarBinding toolbar) {
    this.rootView = rootView;
    this.addPlaylist = addPlaylist;
    this.aplicarButton = aplicarButton;
    this.aquisicao = aquisicao;
    this.aquisicaoLineDivisorEnd = aquisicaoLineDivisorEnd;
    this.aquisicaoLineDivisorStart = aquisicaoLineDivisorStart;
    this.aquisicaoOptions = aquisicaoOptions;
    this.assinaturaButton = assinaturaButton;
    this.audiolivroButton = audiolivroButton;
    this.authorButton = authorButton;
    this.bibliotecaLivroImgLayout = bibliotecaLivroImgLayout;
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
    this.linearLayout2 = linearLayout2;
    this.lottieAnimationAddPlaylistEmpty = lottieAnimationAddPlaylistEmpty;
    this.melhoresAvaliadosButton = melhoresAvaliadosButton;
    this.ordenacao = ordenacao;
    this.ordenacaoLineDivisorEnd = ordenacaoLineDivisorEnd;
    this.ordenacaoLineDivisorStart = ordenacaoLineDivisorStart;
    this.ordenacaoOptions = ordenacaoOptions;
    this.playlistRecycle = playlistRecycle;
    this.playlistTotalPlaylists = playlistTotalPlaylists;
    this.podcastButton = podcastButton;
    this.ptButton = ptButton;
    this.recentButton = recentButton;
    this.resultPageTextViewDescription = resultPageTextViewDescription;
    this.resultPageTextViewTitle = resultPageTextViewTitle;
    this.revistasJornaisButton = revistasJornaisButton;
    this.saveButton = saveButton;
    this.somenteVendaButton = somenteVendaButton;
    this.textNoInfoCategoriesDetails = textNoInfoCategoriesDetails;
    this.tituloButton = tituloButton;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same NestedScrollView instance on every call, the one bind received as its root.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument overload with a null parent and false, so the view comes back
   * detached and its root layout attributes are not resolved against any container.
   */
  @NonNull
  public static FragmentAddToPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentAddToPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater, so the parent only supplies layout params for the new
    // root. When LayoutInflater attaches, it returns the parent instead of the new root. Attaching
    // by hand below means bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_add_to_playlist, parent, false);
    // The view is added to the parent before bind runs, so if bind then throws, the view has
    // already been added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a tree inflated from fragment_add_to_playlist: rootView must be a NestedScrollView and
   * must contain every ID looked up below.
   */
  @NonNull
  public static FragmentAddToPlaylistBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup just failed.
    int id;
    // Labeled block used as an early exit. Every failed lookup jumps past the return to the error
    // code at the end, so the constructor runs only when all lookups succeed.
    missingId: {
      id = R.id.addPlaylist;
      // findChildViewById searches rootView's descendants and returns null when no view has the
      // ID. The result is cast to the declared type at this assignment, so a view of another class
      // throws ClassCastException here instead of being reported as missing.
      ConstraintLayout addPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (addPlaylist == null) {
        break missingId;
      }

      // IDs are checked strictly in this order; if both aplicar_button and formato were absent,
      // only aplicar_button would be reported, because the block stops at the first failure.
      id = R.id.aplicar_button;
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

      id = R.id.biblioteca_livro_img_layout;
      LinearLayout bibliotecaLivroImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (bibliotecaLivroImgLayout == null) {
        break missingId;
      }

      id = R.id.bottomLineDivisor;
      View bottomLineDivisor = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineDivisor == null) {
        break missingId;
      }

      id = R.id.categoryNoConnection;
      // Looked up as a plain View because it is the root of an included layout; the typed wrapper
      // is built right after the null check.
      View categoryNoConnection = ViewBindings.findChildViewById(rootView, id);
      if (categoryNoConnection == null) {
        break missingId;
      }
      // NoConnectionBinding.bind runs at this point, before the remaining lookups, so anything it
      // throws surfaces ahead of any later missing ID in this layout.
      NoConnectionBinding categoryNoConnectionBinding = NoConnectionBinding.bind(categoryNoConnection);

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
      // Group is itself a View, so the same null check applies even though it draws nothing of its
      // own.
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

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.lottieAnimationAddPlaylistEmpty;
      LottieAnimationView lottieAnimationAddPlaylistEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationAddPlaylistEmpty == null) {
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

      id = R.id.resultPageTextViewDescription;
      TextView resultPageTextViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (resultPageTextViewDescription == null) {
        break missingId;
      }

      id = R.id.resultPageTextViewTitle;
      TextView resultPageTextViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (resultPageTextViewTitle == null) {
        break missingId;
      }

      id = R.id.revistas_jornais_button;
      FilterButton revistasJornaisButton = ViewBindings.findChildViewById(rootView, id);
      if (revistasJornaisButton == null) {
        break missingId;
      }

      id = R.id.saveButton;
      LoadingButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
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
      // Same pattern as categoryNoConnection: the included root is found as a plain View and
      // checked for null before being wrapped.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // IncludeToolbarBinding.bind is the last step before construction, so anything it throws
      // comes after all of this layout's own lookups have passed.
      IncludeToolbarBinding toolbarBinding = IncludeToolbarBinding.bind(toolbar);

      // The NestedScrollView cast is reached only after every lookup succeeds, so a root of
      // another class fails here with ClassCastException even when all IDs were found. Arguments
      // must match the constructor's parameters one for one. Several neighbours share a type, such
      // as the View dividers and the TextView headings, so a swap would still compile and silently
      // put views in the wrong fields.
      return new FragmentAddToPlaylistBinding((NestedScrollView) rootView, addPlaylist,
          aplicarButton, aquisicao, aquisicaoLineDivisorEnd, aquisicaoLineDivisorStart,
          aquisicaoOptions, assinaturaButton, audiolivroButton, authorButton,
          bibliotecaLivroImgLayout, bottomLineDivisor, categoryNoConnectionBinding, deButton,
          ebookButton, enButton, esButton, filterGroup, fomatoLineDivisorEnd,
          fomatoLineDivisorStart, formato, formatoOptions, frButton, idiomas, idiomasLineDivisorEnd,
          idiomasLineDivisorStart, idiomasOptions, limparFiltroLayout, limparFiltrosIcon,
          linearLayout2, lottieAnimationAddPlaylistEmpty, melhoresAvaliadosButton, ordenacao,
          ordenacaoLineDivisorEnd, ordenacaoLineDivisorStart, ordenacaoOptions, playlistRecycle,
          playlistTotalPlaylists, podcastButton, ptButton, recentButton,
          resultPageTextViewDescription, resultPageTextViewTitle, revistasJornaisButton, saveButton,
          somenteVendaButton, textNoInfoCategoriesDetails, tituloButton, toolbarBinding);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name in package:type/entry form; a missing formato view, for example, reports an entry of
    // formato. It throws Resources.NotFoundException instead if the ID is unknown to rootView's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException for any missing required view, naming only the first
    // missing ID in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
