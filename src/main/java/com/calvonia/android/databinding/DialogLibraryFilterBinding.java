/*
 * Binds the dialog_library_filter layout: a ConstraintLayout root with 38 required children, among
 * them FilterButton and FilterButtonLanguage views, text headers with start and end divider views,
 * LinearLayout option containers, a Group and a Guideline. Instances come only from bind, reached
 * directly or through either inflate overload. bind looks each child up by ID in a fixed order and
 * returns a binding only if every lookup succeeds; otherwise it throws, naming the first missing
 * ID. All view fields are final and assigned once, so a binding keeps the views that were found at
 * bind time.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;
import com.calvonia.android.components.FilterButton;
import com.calvonia.android.components.FilterButtonLanguage;

public final class DialogLibraryFilterBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; the 38 public fields are all found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aplicarButton;

  @NonNull
  public final TextView aquisicao;

  /**
   * Declared as plain View, so bind accepts any view class at this ID and callers get only View
   * methods without a cast; the other divider fields are typed the same way.
   */
  @NonNull
  public final View aquisicaoLineDivisorEnd;

  @NonNull
  public final View aquisicaoLineDivisorStart;

  @NonNull
  public final LinearLayout aquisicaoOptions;

  /**
   * One of ten FilterButton fields; bind requires each at its own ID, so dropping any of these
   * buttons from the layout makes every bind call throw.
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
   * First of the five FilterButtonLanguage fields (de, en, es, fr, pt); each is looked up
   * separately and held in its own field, not in a collection.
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
   * Group is a ConstraintLayout helper, yet it is found by ID like the drawn views and must be
   * present for bind to succeed.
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

  /**
   * A TextView header; like formato, ordenacao and aquisicao it has paired start and end divider
   * Views, all required by bind.
   */
  @NonNull
  public final TextView idiomas;

  @NonNull
  public final View idiomasLineDivisorEnd;

  @NonNull
  public final View idiomasLineDivisorStart;

  @NonNull
  public final LinearLayout idiomasOptions;

  /**
   * Typed ConstraintLayout, the same class as the root, but it is a separate child found under
   * limpar_filtro_layout.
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
   * Guideline is a ConstraintLayout positioning helper; like filterGroup it is required, so
   * removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline topGuideline;

  /**
   * Only bind calls this, and only after every argument has passed its null check; many parameters
   * share a type, so a swap against bind's argument order would still compile and silently wire
   * the wrong view.
   */
  private DialogLibraryFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aplicarButton, @NonNull TextView aquisicao,
      @NonNull View aquisicaoLineDivisorEnd, @NonNull View aquisicaoLineDivisorStart,
      @NonNull LinearLayout aquisicaoOptions, @NonNull FilterButton assinaturaButton,
      @NonNull FilterButton audiolivroButton, @NonNull FilterButton authorButton,
      @NonNull ImageView backButton, @NonNull View bottomLineDivisor,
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
      @NonNull LinearLayout ordenacaoOptions, @NonNull FilterButton podcastButton,
      @NonNull FilterButtonLanguage ptButton, @NonNull FilterButton recentButton,
      @NonNull FilterButton revistasJornaisButton, @NonNull FilterButton somenteVendaButton,
      @NonNull FilterButton tituloButton, @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    // Assignments only; no view is configured here, so text, state and click handling are left to
    // callers.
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
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Covariant return: callers get a ConstraintLayout without casting, while the ViewBinding
    // interface still sees a View.
    return rootView;
  }

  @NonNull
  public static DialogLibraryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent and its
    // layout_ attributes are not turned into LayoutParams from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLibraryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; a supplied parent only provides layout params, and the addView
    // below attaches when asked; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_library_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing the exception comes after root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogLibraryFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup so that after any break it holds the ID that failed; the
    // lookups run alphabetically by field name, which decides the ID reported when several are
    // missing.
    missingId: {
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

      // A LinearLayout at aquisicao_options is required; the option buttons are fetched by their
      // own IDs below rather than through this container.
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

      // backButton is declared as ImageView, so any ImageView subclass, including
      // AppCompatImageView, passes the implicit cast.
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bottomLineDivisor;
      View bottomLineDivisor = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineDivisor == null) {
        break missingId;
      }

      // A view at de_button that is not a FilterButtonLanguage makes this assignment throw
      // ClassCastException rather than reaching the missing-view NullPointerException.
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

      // AppCompatImageView here, while backButton uses the broader ImageView type, so this lookup
      // is stricter about the view's class.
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

      // Last lookup; reaching the return below means all 38 children were found.
      id = R.id.topGuideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root; any other root class throws
      // ClassCastException here, after every child lookup has already succeeded.
      return new DialogLibraryFilterBinding((ConstraintLayout) rootView, aplicarButton, aquisicao,
          aquisicaoLineDivisorEnd, aquisicaoLineDivisorStart, aquisicaoOptions, assinaturaButton,
          audiolivroButton, authorButton, backButton, bottomLineDivisor, deButton, ebookButton,
          enButton, esButton, filterGroup, fomatoLineDivisorEnd, fomatoLineDivisorStart, formato,
          formatoOptions, frButton, idiomas, idiomasLineDivisorEnd, idiomasLineDivisorStart,
          idiomasOptions, limparFiltroLayout, limparFiltrosIcon, melhoresAvaliadosButton, ordenacao,
          ordenacaoLineDivisorEnd, ordenacaoLineDivisorStart, ordenacaoOptions, podcastButton,
          ptButton, recentButton, revistasJornaisButton, somenteVendaButton, tituloButton,
          topGuideline);
    }
    // Reached only through a break; getResourceName turns the stored int ID into its resource name
    // for the NullPointerException message, which therefore names only the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
