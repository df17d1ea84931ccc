/*
 * Wraps the fragment_subcategories layout in an object holding a typed, non-null reference for
 * each required view, including a nested binding for the included toolbar. inflate creates the
 * view tree and delegates to bind. bind looks up each id in turn under the root, stops at the
 * first one that is absent and throws with its resource name, and otherwise passes every view to
 * the private constructor. The root must be a NestedScrollView, which also fills the scrollview
 * field. A caller that already has an inflated root calls bind directly, and any returned instance
 * has all its fields set.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.synnapps.carouselview.CarouselView;
import com.calvonia.android.R;
import com.calvonia.android.components.FilterButton;
import com.calvonia.android.components.FilterButtonLanguage;

/**
 * Built only through bind, because the constructor is private; calling bind twice on one root
 * gives two instances that share the same view objects.
 */
public final class FragmentSubcategoriesBinding implements ViewBinding {
  /**
   * Same object as the scrollview field, because bind passes the one root, cast, for both.
   */
  @NonNull
  private final NestedScrollView rootView;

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

  /**
   * The FilterButton and FilterButtonLanguage fields hold the app's own view classes, so the
   * layout must declare these ids with exactly these types or subclasses of them.
   */
  @NonNull
  public final FilterButton assinaturaButton;

  @NonNull
  public final FilterButton audiolivroButton;

  @NonNull
  public final FilterButton authorButton;

  @NonNull
  public final ImageView backButton;

  /**
   * One of three RecyclerView fields, and this class sets no adapter on any of them, so no items
   * appear until a caller assigns one.
   */
  @NonNull
  public final RecyclerView booksRecycle;

  @NonNull
  public final View bottomLineDivisor;

  @NonNull
  public final ConstraintLayout constraintLayoutSubCategories;

  /**
   * The five FilterButtonLanguage fields (de, en, es, fr, pt) are bound independently; nothing
   * here links them or limits how many are selected.
   */
  @NonNull
  public final FilterButtonLanguage deButton;

  @NonNull
  public final RecyclerView destaquesHorizontal;

  @NonNull
  public final FilterButton ebookButton;

  @NonNull
  public final FilterButtonLanguage enButton;

  @NonNull
  public final FilterButtonLanguage esButton;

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

  /**
   * A ConstraintLayout Group is a helper view, so it is found by id like the others; setting its
   * visibility also sets that of the views it references.
   */
  @NonNull
  public final Group notFilterGroup;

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

  /**
   * Typed as LottieAnimationView, so callers drive it through Lottie's animation methods rather
   * than ProgressBar's.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final FilterButtonLanguage ptButton;

  @NonNull
  public final FilterButton recentButton;

  @NonNull
  public final RecyclerView recycleSubcategories;

  @NonNull
  public final FilterButton revistasJornaisButton;

  /**
   * Like every field, it is non-null once bind returns; its pages and listeners are not set here
   * and are left for the caller to configure.
   */
  @NonNull
  public final CarouselView rowSubCategoryBanner;

  /**
   * Not looked up by id: bind assigns the root itself here, so it is never a view below rootView.
   */
  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final FilterButton somenteVendaButton;

  @NonNull
  public final TextView subcategoriasTitle;

  @NonNull
  public final FilterButton tituloButton;

  /**
   * Holds the nested binding for the included toolbar layout, not the toolbar view itself; bind
   * builds it from the view found under R.id.toolbar.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout topbar;

  /**
   * Only assigns values; every argument has already been checked non-null by bind, which is its
   * sole caller.
   */
  private FragmentSubcategoriesBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView aplicarButton, @NonNull TextView aquisicao,
      @NonNull View aquisicaoLineDivisorEnd, @NonNull View aquisicaoLineDivisorStart,
      @NonNull LinearLayout aquisicaoOptions, @NonNull FilterButton assinaturaButton,
      @NonNull FilterButton audiolivroButton, @NonNull FilterButton authorButton,
      @NonNull ImageView backButton, @NonNull RecyclerView booksRecycle,
      @NonNull View bottomLineDivisor, @NonNull ConstraintLayout constraintLayoutSubCategories,
      @NonNull FilterButtonLanguage deButton, @NonNull RecyclerView destaquesHorizontal,
      @NonNull FilterButton ebookButton, @NonNull FilterButtonLanguage enButton,
      @NonNull FilterButtonLanguage esButton, @NonNull View fomatoLineDivisorEnd,
      @NonNull View fomatoLineDivisorStart, @NonNull TextView formato,
      @NonNull LinearLayout formatoOptions, @NonNull FilterButtonLanguage frButton,
      @NonNull TextView idiomas, @NonNull View idiomasLineDivisorEnd,
      @NonNull View idiomasLineDivisorStart, @NonNull LinearLayout idiomasOptions,
      @NonNull ConstraintLayout limparFiltroLayout, @NonNull AppCompatImageView limparFiltrosIcon,
      @NonNull FilterButton melhoresAvaliadosButton, @NonNull Group notFilterGroup,
      @NonNull TextView ordenacao, @NonNull View ordenacaoLineDivisorEnd,
      @NonNull View ordenacaoLineDivisorStart, @NonNull LinearLayout ordenacaoOptions,
      @NonNull FilterButton podcastButton, @NonNull LottieAnimationView progressBar,
      @NonNull FilterButtonLanguage ptButton, @NonNull FilterButton recentButton,
      @NonNull RecyclerView recycleSubcategories, @NonNull FilterButton revistasJornaisButton,
      @NonNull CarouselView rowSubCategoryBanner, @NonNull NestedScrollView scrollview,
      @NonNull FilterButton somenteVendaButton, @NonNull TextView subcategoriasTitle,
      @NonNull FilterButton tituloButton, @NonNull IncludeToolbarBinding toolbar,
      @NonNull ConstraintLayout topbar) {
    // Values are assigned in parameter order. Adding a view means adding it to the field list, the
    // constructor, bind's lookups and the new-expression in bind, in the same position each time.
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
    this.booksRecycle = booksRecycle;
    this.bottomLineDivisor = bottomLineDivisor;
    this.constraintLayoutSubCategories = constraintLayoutSubCategories;
    this.deButton = deButton;
    this.destaquesHorizontal = destaquesHorizontal;
    this.ebookButton = ebookButton;
    this.enButton = enButton;
    this.esButton = esButton;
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
    this.notFilterGroup = notFilterGroup;
    this.ordenacao = ordenacao;
    this.ordenacaoLineDivisorEnd = ordenacaoLineDivisorEnd;
    this.ordenacaoLineDivisorStart = ordenacaoLineDivisorStart;
    this.ordenacaoOptions = ordenacaoOptions;
    this.podcastButton = podcastButton;
    this.progressBar = progressBar;
    this.ptButton = ptButton;
    this.recentButton = recentButton;
    this.recycleSubcategories = recycleSubcategories;
    this.revistasJornaisButton = revistasJornaisButton;
    this.rowSubCategoryBanner = rowSubCategoryBanner;
    this.scrollview = scrollview;
    this.somenteVendaButton = somenteVendaButton;
    this.subcategoriasTitle = subcategoriasTitle;
    this.tituloButton = tituloButton;
    this.toolbar = toolbar;
    this.topbar = topbar;
  }

  /**
   * Narrows the return type from View to NestedScrollView, so callers can scroll the root without
   * a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Without a parent, LayoutInflater drops the root's layout_ attributes, because there is no
   * container to build layout params from; use the three-argument form when a container is known.
   */
  @NonNull
  public static FragmentSubcategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubcategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the inflater only uses parent to generate layout params;
    // attaching is done by hand below, so one path serves both cases.
    View root = inflater.inflate(R.layout.fragment_subcategories, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been attached, so if a view is missing the exception is thrown
    // with the root already inside parent.
    return bind(root);
  }

  /**
   * rootView must be the layout's own root, because the lookups search only below it and the root
   * itself is cast to NestedScrollView.
   */
  @NonNull
  public static FragmentSubcategoriesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids are checked in alphabetical order of field name, so when several views are missing,
      // the one reported is the earliest, for example aplicar_button before aquisicao.
      id = R.id.aplicar_button;
      // findChildViewById returns the match already cast to the declared type, so a view of the
      // wrong class under this id fails with ClassCastException rather than with the missing-view
      // message.
      TextView aplicarButton = ViewBindings.findChildViewById(rootView, id);
      if (aplicarButton == null) {
        break missingId;
      }

      id = R.id.aquisicao;
      TextView aquisicao = ViewBindings.findChildViewById(rootView, id);
      if (aquisicao == null) {
        break missingId;
      }

      // The line divisors are typed as plain View, so a view of any class under these ids passes
      // the check.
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

      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.books_recycle;
      RecyclerView booksRecycle = ViewBindings.findChildViewById(rootView, id);
      if (booksRecycle == null) {
        break missingId;
      }

      id = R.id.bottomLineDivisor;
      View bottomLineDivisor = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineDivisor == null) {
        break missingId;
      }

      id = R.id.constraintLayoutSubCategories;
      ConstraintLayout constraintLayoutSubCategories = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutSubCategories == null) {
        break missingId;
      }

      id = R.id.de_button;
      FilterButtonLanguage deButton = ViewBindings.findChildViewById(rootView, id);
      if (deButton == null) {
        break missingId;
      }

      id = R.id.destaquesHorizontal;
      RecyclerView destaquesHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (destaquesHorizontal == null) {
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

      id = R.id.not_filter_group;
      Group notFilterGroup = ViewBindings.findChildViewById(rootView, id);
      if (notFilterGroup == null) {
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

      id = R.id.progress_bar;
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

      id = R.id.recycleSubcategories;
      RecyclerView recycleSubcategories = ViewBindings.findChildViewById(rootView, id);
      if (recycleSubcategories == null) {
        break missingId;
      }

      id = R.id.revistas_jornais_button;
      FilterButton revistasJornaisButton = ViewBindings.findChildViewById(rootView, id);
      if (revistasJornaisButton == null) {
        break missingId;
      }

      id = R.id.rowSubCategoryBanner;
      CarouselView rowSubCategoryBanner = ViewBindings.findChildViewById(rootView, id);
      if (rowSubCategoryBanner == null) {
        break missingId;
      }

      // The root is cast here, partway through the checks. A root of the wrong type therefore
      // fails with ClassCastException only after every earlier view has been found, and a missing
      // earlier view is reported first.
      NestedScrollView scrollview = (NestedScrollView) rootView;

      id = R.id.somente_venda_button;
      FilterButton somenteVendaButton = ViewBindings.findChildViewById(rootView, id);
      if (somenteVendaButton == null) {
        break missingId;
      }

      id = R.id.subcategorias_title;
      TextView subcategoriasTitle = ViewBindings.findChildViewById(rootView, id);
      if (subcategoriasTitle == null) {
        break missingId;
      }

      id = R.id.titulo_button;
      FilterButton tituloButton = ViewBindings.findChildViewById(rootView, id);
      if (tituloButton == null) {
        break missingId;
      }

      // The include is found as a plain View because only its id is needed here; its own children
      // are bound in the next step.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception raised by IncludeToolbarBinding.bind propagates out of this method, and then
      // topbar is never checked.
      IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);

      id = R.id.topbar;
      ConstraintLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // Reaching here means every lookup returned non-null, which is what lets all fields carry
      // @NonNull; rootView is cast again and passed for both the root and scrollview.
      return new FragmentSubcategoriesBinding((NestedScrollView) rootView, aplicarButton, aquisicao,
          aquisicaoLineDivisorEnd, aquisicaoLineDivisorStart, aquisicaoOptions, assinaturaButton,
          audiolivroButton, authorButton, backButton, booksRecycle, bottomLineDivisor,
          constraintLayoutSubCategories, deButton, destaquesHorizontal, ebookButton, enButton,
          esButton, fomatoLineDivisorEnd, fomatoLineDivisorStart, formato, formatoOptions, frButton,
          idiomas, idiomasLineDivisorEnd, idiomasLineDivisorStart, idiomasOptions,
          limparFiltroLayout, limparFiltrosIcon, melhoresAvaliadosButton, notFilterGroup, ordenacao,
          ordenacaoLineDivisorEnd, ordenacaoLineDivisorStart, ordenacaoOptions, podcastButton,
          progressBar, ptButton, recentButton, recycleSubcategories, revistasJornaisButton,
          rowSubCategoryBanner, scrollview, somenteVendaButton, subcategoriasTitle, tituloButton,
          binding_toolbar, topbar);
    }
    // Reached only through a break, with id holding the first missing view; getResourceName gives
    // the full package:type/entry name, for example com.calvonia.android:id/topbar when topbar is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so code catching layout mismatches must catch
    // that type; the message carries the resource name rather than the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
