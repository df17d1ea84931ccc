/*
 * Binds the views of the fragment_playlist_details layout to typed, non-null fields, so callers
 * reach each view through a field instead of searching the tree themselves. Callers either pass a
 * LayoutInflater to one of the two inflate methods, or pass an already inflated root to bind. bind
 * looks up every required id under the root, stops at the first one it cannot find, and only
 * builds the binding when all of them are present. Two ids, categoryNoConnection and toolbar, are
 * wrapped in their own binding classes rather than kept as plain views. Once built, the object
 * only holds references to views inside one tree.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.calvonia.android.R;
import com.calvonia.android.components.FilterButton;
import com.calvonia.android.components.FilterButtonLanguage;

public final class FragmentPlaylistDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the view it receives to ConstraintLayout,
   * so the layout's root element has to be a ConstraintLayout for binding to succeed.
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
  public final LinearLayout bibliotecaLivroImgLayout;

  @NonNull
  public final View bottomLineDivisor;

  @NonNull
  public final View buyProductGuidelineToolbar;

  @NonNull
  public final CardView cardViewButtonAdd;

  /**
   * Stores the binding built from the view with id categoryNoConnection, not that view itself. Its
   * own fields give access to the views inside that part of the tree.
   */
  @NonNull
  public final NoConnectionBinding categoryNoConnection;

  @NonNull
  public final ConstraintLayout constraintLayoutImageContent;

  @NonNull
  public final ConstraintLayout constraintlayoutRowResultBooksHorizontalView;

  @NonNull
  public final FilterButtonLanguage deButton;

  @NonNull
  public final FilterButton ebookButton;

  @NonNull
  public final FilterButtonLanguage enButton;

  @NonNull
  public final FilterButtonLanguage esButton;

  /**
   * A ConstraintLayout Group is a helper that controls the visibility of the views it references,
   * so one change here can show or hide several views at once.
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

  @NonNull
  public final LottieAnimationView lottieAnimationMyLibraryEmpty;

  @NonNull
  public final FilterButton melhoresAvaliadosButton;

  @NonNull
  public final TextView myLibraryTotalBooks;

  @NonNull
  public final TextView ordenacao;

  @NonNull
  public final View ordenacaoLineDivisorEnd;

  @NonNull
  public final View ordenacaoLineDivisorStart;

  @NonNull
  public final LinearLayout ordenacaoOptions;

  /**
   * The RecyclerView found under the id playlist_books. This binding only holds the reference; any
   * adapter or layout manager has to be set on it by its user.
   */
  @NonNull
  public final RecyclerView playlistBooks;

  @NonNull
  public final FilterButton podcastButton;

  /**
   * The field is named progressBar, but its declared type is LottieAnimationView, matching the
   * lookup of progress_bar in bind.
   */
  @NonNull
  public final LottieAnimationView progressBar;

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

  @NonNull
  public final LinearLayout rowResultBooksHorizontalLayoutLoading;

  @NonNull
  public final FilterButton somenteVendaButton;

  @NonNull
  public final TextView textNoInfoCategoriesDetails;

  @NonNull
  public final TextView textNoInfoMyLibrary;

  @NonNull
  public final FilterButton tituloButton;

  /**
   * Like categoryNoConnection, this holds the binding built from the toolbar view, not the raw
   * View that bind looked up.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final View viewBorderBackground;

  /**
   * Private, so bind is the only way to create an instance. The parameters are positional and
   * several share a type (View, TextView, FilterButton), so a reordering here that is not copied
   * into bind's call would still compile but put views in the wrong fields. Nothing is checked
   * here; non-null values come only from bind's checks.
   */
  private FragmentPlaylistDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aplicarButton, @NonNull TextView aquisicao,
      @NonNull View aquisicaoLineDivisorEnd, @NonNull View aquisicaoLineDivisorStart,
      @NonNull LinearLayout aquisicaoOptions, @NonNull FilterButton assinaturaButton,
      @NonNull FilterButton audiolivroButton, @NonNull FilterButton authorButton,
      @NonNull LinearLayout bibliotecaLivroImgLayout, @NonNull View bottomLineDivisor,
      @NonNull View buyProductGuidelineToolbar, @NonNull CardView cardViewButtonAdd,
      @NonNull NoConnectionBinding categoryNoConnection,
      @NonNull ConstraintLayout constraintLayoutImageContent,
      @NonNull ConstraintLayout constraintlayoutRowResultBooksHorizontalView,
      @NonNull FilterButtonLanguage deButton, @NonNull FilterButton ebookButton,
      @NonNull FilterButtonLanguage enButton, @NonNull FilterButtonLanguage esButton,
      @NonNull Group filterGroup, @NonNull View fomatoLineDivisorEnd,
      @NonNull View fomatoLineDivisorStart, @NonNull TextView formato,
      @NonNull LinearLayout formatoOptions, @NonNull FilterButtonLanguage frButton,
      @NonNull TextView idiomas, @NonNull View idiomasLineDivisorEnd,
      @NonNull View idiomasLineDivisorStart, @NonNull LinearLayout idiomasOptions,
      @NonNull ConstraintLayout limparFiltroLayout, @NonNull AppCompatImageView limparFiltrosIcon,
      @NonNull LinearLayout linearLayout2,
      @NonNull LottieAnimationView lottieAnimationMyLibraryEmpty,
      @NonNull FilterButton melhoresAvaliadosButton, @NonNull TextView myLibraryTotalBooks,
      @NonNull TextView ordenacao, @NonNull View ordenacaoLineDivisorEnd,
      @NonNull View ordenacaoLineDivisorStart, @NonNull LinearLayout ordenacaoOptions,
      @NonNull RecyclerView playlistBooks, @NonNull FilterButton podcastButton,
      @NonNull LottieAnimationView progressBar, @NonNull FilterButtonLanguage ptButton,
      @NonNull FilterButton recentButton, @NonNull TextView resultPageTextViewDescription,
      @NonNull TextView resultPageTextViewTitle, @NonNull FilterButton revistasJornaisButton,
      @NonNull LinearLayout rowResultBooksHorizontalLayoutLoading,
      @NonNull FilterButton somenteVendaButton, @NonNull TextView textNoInfoCategoriesDetails,
      @NonNull TextView textNoInfoMyLibrary, @NonNull FilterButton tituloButton,
      @NonNull IncludeToolbarBinding toolbar, @NonNull View viewBorderBackground) {
    this.rootView = rootView;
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
    this.buyProductGuidelineToolbar = buyProductGuidelineToolbar;
    this.cardViewButtonAdd = cardViewButtonAdd;
    // Assigns the wrapped binding that bind created with NoConnectionBinding.bind, not the View
    // found under that id.
    this.categoryNoConnection = categoryNoConnection;
    this.constraintLayoutImageContent = constraintLayoutImageContent;
    this.constraintlayoutRowResultBooksHorizontalView = constraintlayoutRowResultBooksHorizontalView;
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
    this.lottieAnimationMyLibraryEmpty = lottieAnimationMyLibraryEmpty;
    this.melhoresAvaliadosButton = melhoresAvaliadosButton;
    this.myLibraryTotalBooks = myLibraryTotalBooks;
    this.ordenacao = ordenacao;
    this.ordenacaoLineDivisorEnd = ordenacaoLineDivisorEnd;
    this.ordenacaoLineDivisorStart = ordenacaoLineDivisorStart;
    this.ordenacaoOptions = ordenacaoOptions;
    this.playlistBooks = playlistBooks;
    this.podcastButton = podcastButton;
    this.progressBar = progressBar;
    this.ptButton = ptButton;
    this.recentButton = recentButton;
    this.resultPageTextViewDescription = resultPageTextViewDescription;
    this.resultPageTextViewTitle = resultPageTextViewTitle;
    this.revistasJornaisButton = revistasJornaisButton;
    this.rowResultBooksHorizontalLayoutLoading = rowResultBooksHorizontalLayoutLoading;
    this.somenteVendaButton = somenteVendaButton;
    this.textNoInfoCategoriesDetails = textNoInfoCategoriesDetails;
    this.textNoInfoMyLibrary = textNoInfoMyLibrary;
    this.tituloButton = tituloButton;
    // Assigns the IncludeToolbarBinding that bind created from the toolbar view.
    this.toolbar = toolbar;
    this.viewBorderBackground = viewBorderBackground;
  }

  /**
   * Returns the same root instance on every call. This is the view a fragment or activity would
   * hand to the system as its content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater builds no LayoutParams for the layout's root from a
   * parent. The returned root is attached to nothing, and the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentPlaylistDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. When parent is given but attachToParent is
   * false, parent is used only to build the root's LayoutParams, and the view is not added to it.
   */
  @NonNull
  public static FragmentPlaylistDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With true, LayoutInflater returns the parent
    // instead of the inflated root, and bind would then cast and search the wrong view. Attaching
    // is handled separately below.
    View root = inflater.inflate(R.layout.fragment_playlist_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The root is added only after inflation, using the LayoutParams the inflater
    // derived from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws even when the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Can be called on a root from any source, as long as it is a ConstraintLayout containing every
   * required id. Lookups run in a fixed order, and only the first missing id is reported; if
   * several are absent, fixing that one exposes the next on the following call.
   */
  @NonNull
  public static FragmentPlaylistDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its value survives a break and can name the failing
    // view in the exception after the block.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, skipping every
    // later lookup and the constructor call.
    missingId: {
      // findChildViewById searches the root's descendants and returns null when the id is absent.
      // Its generic return type lets the result be assigned to a typed local without a written
      // cast. If a view of another class carries this id, the assignment throws ClassCastException
      // instead of taking the missing-id path.
      id = R.id.aplicar_button;
      TextView aplicarButton = ViewBindings.findChildViewById(rootView, id);
      // Each null check comes right after its lookup, and id is reassigned before the lookup, so a
      // break always leaves id pointing at the view that was not found.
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

      id = R.id.buyProductGuidelineToolbar;
      View buyProductGuidelineToolbar = ViewBindings.findChildViewById(rootView, id);
      if (buyProductGuidelineToolbar == null) {
        break missingId;
      }

      id = R.id.cardViewButtonAdd;
      CardView cardViewButtonAdd = ViewBindings.findChildViewById(rootView, id);
      if (cardViewButtonAdd == null) {
        break missingId;
      }

      id = R.id.categoryNoConnection;
      // Looked up as a plain View, because the element under this id is handed to another binding
      // class instead of being stored directly.
      View categoryNoConnection = ViewBindings.findChildViewById(rootView, id);
      if (categoryNoConnection == null) {
        break missingId;
      }
      // Runs only after the null check above, so NoConnectionBinding.bind never receives null. The
      // wrapped binding, not the View, goes to the constructor.
      NoConnectionBinding binding_categoryNoConnection = NoConnectionBinding.bind(categoryNoConnection);

      id = R.id.constraintLayoutImageContent;
      ConstraintLayout constraintLayoutImageContent = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutImageContent == null) {
        break missingId;
      }

      id = R.id.constraintlayoutRowResultBooksHorizontalView;
      ConstraintLayout constraintlayoutRowResultBooksHorizontalView = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutRowResultBooksHorizontalView == null) {
        break missingId;
      }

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
      // Typed as Group, so the element under filter_group must be a ConstraintLayout Group. A
      // plain View under that id would throw at this assignment.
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

      id = R.id.lottieAnimationMyLibraryEmpty;
      LottieAnimationView lottieAnimationMyLibraryEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationMyLibraryEmpty == null) {
        break missingId;
      }

      id = R.id.melhores_avaliados_button;
      FilterButton melhoresAvaliadosButton = ViewBindings.findChildViewById(rootView, id);
      if (melhoresAvaliadosButton == null) {
        break missingId;
      }

      id = R.id.myLibraryTotalBooks;
      TextView myLibraryTotalBooks = ViewBindings.findChildViewById(rootView, id);
      if (myLibraryTotalBooks == null) {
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

      id = R.id.playlist_books;
      // Typed as RecyclerView, so the element with id playlist_books must be a RecyclerView or a
      // subclass of it.
      RecyclerView playlistBooks = ViewBindings.findChildViewById(rootView, id);
      if (playlistBooks == null) {
        break missingId;
      }

      id = R.id.podcast_button;
      FilterButton podcastButton = ViewBindings.findChildViewById(rootView, id);
      if (podcastButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // The element under progress_bar must be a LottieAnimationView for this typed assignment to
      // succeed, whatever its id suggests.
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

      id = R.id.rowResultBooksHorizontalLayoutLoading;
      LinearLayout rowResultBooksHorizontalLayoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (rowResultBooksHorizontalLayoutLoading == null) {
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

      id = R.id.textNoInfoMyLibrary;
      TextView textNoInfoMyLibrary = ViewBindings.findChildViewById(rootView, id);
      if (textNoInfoMyLibrary == null) {
        break missingId;
      }

      id = R.id.titulo_button;
      FilterButton tituloButton = ViewBindings.findChildViewById(rootView, id);
      if (tituloButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Same pattern as categoryNoConnection: found as a plain View first, checked for null, then
      // wrapped.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // IncludeToolbarBinding.bind only receives a non-null view here. Its result is what the
      // toolbar field will hold.
      IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);

      // Last lookup. Reaching the return below means every required view was found and each local
      // is non-null.
      id = R.id.viewBorderBackground;
      View viewBorderBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBorderBackground == null) {
        break missingId;
      }

      // The cast is unchecked by the code, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after all lookups have succeeded. Arguments follow the
      // constructor's parameter order exactly.
      return new FragmentPlaylistDetailsBinding((ConstraintLayout) rootView, aplicarButton,
          aquisicao, aquisicaoLineDivisorEnd, aquisicaoLineDivisorStart, aquisicaoOptions,
          assinaturaButton, audiolivroButton, authorButton, bibliotecaLivroImgLayout,
          bottomLineDivisor, buyProductGuidelineToolbar, cardViewButtonAdd,
          binding_categoryNoConnection, constraintLayoutImageContent,
          constraintlayoutRowResultBooksHorizontalView, deButton, ebookButton, enButton, esButton,
          filterGroup, fomatoLineDivisorEnd, fomatoLineDivisorStart, formato, formatoOptions,
          frButton, idiomas, idiomasLineDivisorEnd, idiomasLineDivisorStart, idiomasOptions,
          limparFiltroLayout, limparFiltrosIcon, linearLayout2, lottieAnimationMyLibraryEmpty,
          melhoresAvaliadosButton, myLibraryTotalBooks, ordenacao, ordenacaoLineDivisorEnd,
          ordenacaoLineDivisorStart, ordenacaoOptions, playlistBooks, podcastButton, progressBar,
          ptButton, recentButton, resultPageTextViewDescription, resultPageTextViewTitle,
          revistasJornaisButton, rowResultBooksHorizontalLayoutLoading, somenteVendaButton,
          textNoInfoCategoriesDetails, textNoInfoMyLibrary, tituloButton, binding_toolbar,
          viewBorderBackground);
    }
    // Only reached through a break. By then id is the last id assigned, which is the view that
    // came back null. getResourceName returns the full package:type/entry form, for example
    // "com.calvonia.android:id/playlist_books" when playlist_books is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: the caller gets either a complete object or this
    // exception. For example, a root missing only aquisicao fails on the second lookup, and the
    // message names the aquisicao id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
