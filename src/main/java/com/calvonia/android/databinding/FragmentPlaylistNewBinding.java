/*
 * Binds the views of the fragment_playlist_new layout to typed, final fields, so callers can reach
 * each widget without calling findViewById themselves. Both inflate methods inflate the layout and
 * then hand its root to bind. A caller that already has an inflated root can call bind directly.
 * bind looks up every required child by ID in a fixed order and wraps the included
 * categoryNoConnection view in its own NoConnectionBinding. The instance is built only after every
 * lookup has succeeded; the first missing ID stops the process with a NullPointerException that
 * names that ID. Once built, no field changes, and getRoot returns the ConstraintLayout that was
 * passed to bind.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.calvonia.android.R;
import com.calvonia.android.components.FilterButton;
import com.calvonia.android.components.FilterButtonLanguage;

/**
 * Each public field is a view (or nested binding) found under the root by a fixed resource ID.
 * Every field is final and marked NonNull because bind refuses to build an instance while any one
 * of them is missing. A layout change that removes or renames one of these IDs therefore shows up
 * at bind time, not later as a null field.
 */
public final class FragmentPlaylistNewBinding implements ViewBinding {
  /**
   * The outermost view of the layout, kept private and exposed only through getRoot. bind casts
   * the view it receives to ConstraintLayout before storing it here, so a root of any other class
   * fails during binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aplicarButton;

  @NonNull
  public final TextView aquisicao;

  /**
   * The divider Views come in Start/End pairs with identical types. The constructor can therefore
   * tell them apart only by argument position, not by the compiler.
   */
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
  public final CardView cardViewButtonAdd;

  /**
   * Holds a nested binding, not a raw View. bind finds the included view by ID and passes it to
   * NoConnectionBinding.bind, and the resulting binding is what gets stored, so its children are
   * reached through this object.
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
   * A ConstraintLayout Group is a helper object inside the layout that refers to other views by
   * ID. Setting visibility on it applies to every view it references.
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
   * Typed as a LottieAnimationView, so the layout entry behind this ID must be that class or a
   * subclass. Otherwise the typed assignment inside bind throws ClassCastException.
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
  public final FilterButton tituloButton;

  /**
   * A ConstraintLayout Guideline is an invisible helper that other views constrain to. It is bound
   * like any other view, so its ID is required as well.
   */
  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final View viewBorderBackground;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after checking
   * every argument for null. The parameter order must match the argument order in bind exactly.
   * Many parameters share a type, such as View, TextView, FilterButton or FilterButtonLanguage, so
   * a swapped pair would still compile but would point two fields at each other's views.
   */
  private FragmentPlaylistNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aplicarButton, @NonNull TextView aquisicao,
      @NonNull View aquisicaoLineDivisorEnd, @NonNull View aquisicaoLineDivisorStart,
      @NonNull LinearLayout aquisicaoOptions, @NonNull FilterButton assinaturaButton,
      @NonNull FilterButton audiolivroButton, @NonNull FilterButton authorButton,
      @NonNull LinearLayout bibliotecaLivroImgLayout, @NonNull View bottomLineDivisor,
      @NonNull CardView cardViewButtonAdd, @NonNull NoConnectionBinding categoryNoConnection,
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
      @NonNull LinearLayout linearLayout2, @NonNull FilterButton melhoresAvaliadosButton,
      @NonNull TextView ordenacao, @NonNull View ordenacaoLineDivisorEnd,
      @NonNull View ordenacaoLineDivisorStart, @NonNull LinearLayout ordenacaoOptions,
      @NonNull RecyclerView playlistRecycle, @NonNull TextView playlistTotalPlaylists,
      @NonNull FilterButton podcastButton, @NonNull LottieAnimationView progressBar,
      @NonNull FilterButtonLanguage ptButton, @NonNull FilterButton recentButton,
      @NonNull TextView resultPageTextViewDescription, @NonNull TextView resultPageTextViewTitle,
      @NonNull FilterButton revistasJornaisButton,
      @NonNull LinearLayout rowResultBooksHorizontalLayoutLoading,
      @NonNull FilterButton somenteVendaButton, @NonNull TextView textNoInfoCategoriesDetails,
      @NonNull FilterButton tituloButton, @NonNull Guideline topGuideline,
      @NonNull View viewBorderBackground) {
    // Each argument is stored as received; the constructor runs no checks and makes no copies, so
    // every field refers to a live view inside the inflated hierarchy.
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
    this.cardViewButtonAdd = cardViewButtonAdd;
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
    this.resultPageTextViewDescription = resultPageTextViewDescription;
    this.resultPageTextViewTitle = resultPageTextViewTitle;
    this.revistasJornaisButton = revistasJornaisButton;
    this.rowResultBooksHorizontalLayoutLoading = rowResultBooksHorizontalLayoutLoading;
    this.somenteVendaButton = somenteVendaButton;
    this.textNoInfoCategoriesDetails = textNoInfoCategoriesDetails;
    this.tituloButton = tituloButton;
    this.topGuideline = topGuideline;
    this.viewBorderBackground = viewBorderBackground;
  }

  /**
   * Satisfies the ViewBinding contract. The result is the same ConstraintLayout that bind
   * received, so it is the view to hand back from a fragment's onCreateView or to add to a
   * container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for when no parent exists yet. It passes a null parent and false, so the
   * inflated root gets no layout params generated from a parent. The caller is then responsible
   * for attaching the returned root.
   */
  @NonNull
  public static FragmentPlaylistNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. parent may be null only when attachToParent is
   * false, because the true branch calls addView on parent directly and would throw
   * NullPointerException on a null parent.
   */
  @NonNull
  public static FragmentPlaylistNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asked for attachment. When
    // parent is non-null it still supplies layout params for the root, and attachment then happens
    // explicitly on the next lines through addView.
    View root = inflater.inflate(R.layout.fragment_playlist_new, parent, false);
    // Attaching here rather than through the inflater keeps root as the layout's own top view.
    // bind below needs that view, which it then casts to ConstraintLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so a missing ID throws only after the root has already
    // been added to parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView, in the same order as the constructor parameters,
   * and returns a binding only if all of them are present. rootView must be the layout's
   * ConstraintLayout, because it is cast to that type when the instance is built.
   */
  @NonNull
  public static FragmentPlaylistNewBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so once a break leaves the block it still holds the ID of the
    // view that was not found. The error message after the block is built from this value.
    int id;
    // A labeled block stands in for a chain of nested ifs. Any break jumps straight past the
    // return to the code that reports the missing ID, so the return is reached only when every
    // lookup found its view.
    missingId: {
      // Lookups start here and run in the alphabetical order of the field names. When several
      // views are missing, only the first one in this order is reported; for example, if both
      // aquisicao and viewBorderBackground are absent, the error names aquisicao.
      id = R.id.aplicar_button;
      // findChildViewById is generic, and its return type is inferred from the variable it is
      // assigned to. A view that exists under this ID but has a different class therefore fails
      // with ClassCastException at this assignment, not with the missing-ID error.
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
      // This is the first lookup typed as a custom component. The same class rule applies: the
      // layout entry must be a FilterButton or a subclass of it.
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

      id = R.id.cardViewButtonAdd;
      CardView cardViewButtonAdd = ViewBindings.findChildViewById(rootView, id);
      if (cardViewButtonAdd == null) {
        break missingId;
      }

      // The lookup is typed as a plain View because this ID marks an included layout. Only its
      // presence is checked here; its own children are handled by the nested binding created just
      // below.
      id = R.id.categoryNoConnection;
      View categoryNoConnection = ViewBindings.findChildViewById(rootView, id);
      if (categoryNoConnection == null) {
        break missingId;
      }
      // Runs only after the null check above, so NoConnectionBinding.bind always receives a real
      // view. Whatever that call throws for its own missing children propagates out of this method
      // unchanged.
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
      // The Group is looked up like an ordinary child, so the layout must declare it with this ID
      // even though it draws nothing itself.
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
      // Bound under a generic name; the field keeps the ID's name converted to camel case, so
      // renaming the ID in the layout also renames the field.
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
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

      id = R.id.progress_bar;
      // The Lottie view must be present under this ID. A missing one stops binding in the same way
      // as any plain widget.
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

      id = R.id.titulo_button;
      FilterButton tituloButton = ViewBindings.findChildViewById(rootView, id);
      if (tituloButton == null) {
        break missingId;
      }

      id = R.id.topGuideline;
      // The Guideline is resolved under rootView like every other entry. Removing it from the
      // layout would make binding fail, even if nothing else used the field.
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.viewBorderBackground;
      // This is the last lookup. Reaching the return below means every local declared in this
      // block is non-null.
      View viewBorderBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBorderBackground == null) {
        break missingId;
      }

      // The cast turns the generic rootView into the ConstraintLayout stored as the root; any
      // other root class throws ClassCastException here, after all lookups have passed. The nested
      // binding is passed in place of the raw included view. The arguments must follow the
      // constructor's parameter order one for one.
      return new FragmentPlaylistNewBinding((ConstraintLayout) rootView, aplicarButton, aquisicao,
          aquisicaoLineDivisorEnd, aquisicaoLineDivisorStart, aquisicaoOptions, assinaturaButton,
          audiolivroButton, authorButton, bibliotecaLivroImgLayout, bottomLineDivisor,
          cardViewButtonAdd, binding_categoryNoConnection, constraintLayoutImageContent,
          constraintlayoutRowResultBooksHorizontalView, deButton, ebookButton, enButton, esButton,
          filterGroup, fomatoLineDivisorEnd, fomatoLineDivisorStart, formato, formatoOptions,
          frButton, idiomas, idiomasLineDivisorEnd, idiomasLineDivisorStart, idiomasOptions,
          limparFiltroLayout, limparFiltrosIcon, linearLayout2, melhoresAvaliadosButton, ordenacao,
          ordenacaoLineDivisorEnd, ordenacaoLineDivisorStart, ordenacaoOptions, playlistRecycle,
          playlistTotalPlaylists, podcastButton, progressBar, ptButton, recentButton,
          resultPageTextViewDescription, resultPageTextViewTitle, revistasJornaisButton,
          rowResultBooksHorizontalLayoutLoading, somenteVendaButton, textNoInfoCategoriesDetails,
          tituloButton, topGuideline, viewBorderBackground);
    }
    // Reached only through a break, with id still set to the ID that failed. getResourceName turns
    // the integer into its resource name, in the form package:id/limpar_filtros_icon, so the
    // message shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding ends with a NullPointerException, not a partly filled object. The text is the fixed
    // prefix joined to the name above, for example "Missing required view with ID: " followed by
    // package:id/limpar_filtros_icon.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
