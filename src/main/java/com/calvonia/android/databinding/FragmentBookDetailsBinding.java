/*
 * Binds the views of the book details layout to typed fields so callers can reach them without
 * looking up ids themselves. Callers either inflate the layout through one of the inflate methods
 * or pass an already inflated root to bind. Both paths end in bind, which looks up every required
 * child by id and then hands the results to the private constructor. If a view is missing, bind
 * throws a NullPointerException naming the first absent id. An instance therefore exists only when
 * every field holds a view, and because the fields are final that set of views stays fixed for the
 * instance's life.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;
import com.calvonia.android.components.LoadingButton;
import com.calvonia.android.components.TagGroup;

/**
 * Holds one reference per required view in the book details layout, plus the layout's root.
 * Instances come only from bind, because the constructor is private. Every field therefore points
 * at a real view from the same inflated tree. A binding does not follow later changes to that
 * tree: if a view is removed or replaced after binding, the field still holds the old object.
 */
public final class FragmentBookDetailsBinding implements ViewBinding {
  /**
   * The root of the bound tree, kept private and exposed through getRoot. bind obtains it by
   * casting the view it was given, so the layout's root element has to be a NestedScrollView; any
   * other root type makes the cast in bind throw a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The first of several four-part rows, each with a guideline, a label, a table row container and
   * a text view. The same pattern repeats for the author, date, duracao, editor group, editor,
   * format, language, material, narrador and production prefixes. Each part is looked up
   * separately in bind, so a layout that drops any one of the four makes the whole bind fail, not
   * just that row.
   */
  @NonNull
  public final Guideline authorGuideline;

  @NonNull
  public final TextView authorLabel;

  @NonNull
  public final ConstraintLayout authorTableRow;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final ImageView bookDetailsAddPlaylist;

  @NonNull
  public final ConstraintLayout bookDetailsBookAddInfo;

  @NonNull
  public final TextView bookDetailsBookAuthor;

  @NonNull
  public final TextView bookDetailsBookAuthorName;

  @NonNull
  public final TextView bookDetailsBookDuration;

  @NonNull
  public final TextView bookDetailsBookPage;

  @NonNull
  public final TextView bookDetailsBookSpeakerName;

  @NonNull
  public final TextView bookDetailsBookStoryteller;

  @NonNull
  public final TextView bookDetailsBookSuggestionTitle;

  @NonNull
  public final ConstraintLayout bookDetailsBookSynopsisGroup;

  @NonNull
  public final TextView bookDetailsBookSynopsisKnowMore;

  @NonNull
  public final TextView bookDetailsBookSynopsisText;

  @NonNull
  public final TextView bookDetailsBookSynopsisTitle;

  /**
   * TagGroup is a component from the app's own components package. bind takes its class from the
   * field's declared type, so if the layout puts another view class under this id, bind fails with
   * a ClassCastException at the assignment rather than reporting a missing view.
   */
  @NonNull
  public final TagGroup bookDetailsBookTagGroup;

  @NonNull
  public final TagGroup bookDetailsBookTagGroupMore;

  @NonNull
  public final TextView bookDetailsBookTagsTitle;

  @NonNull
  public final TextView bookDetailsBookTitle;

  /**
   * LoadingButton comes from the app's components package, as do the read and listen loading
   * buttons further down. All three are required views, so bind rejects any layout variant that
   * omits them.
   */
  @NonNull
  public final LoadingButton bookDetailsButtonBorrow;

  @NonNull
  public final ConstraintLayout bookDetailsButtonBuyPlan;

  /**
   * Dividers are kept as plain View because bind needs nothing more specific from them. Any view
   * class under these ids satisfies the binding, unlike the typed fields, which require that exact
   * class or a subclass of it.
   */
  @NonNull
  public final View bookDetailsDivider;

  @NonNull
  public final View bookDetailsDividerComments;

  @NonNull
  public final View bookDetailsDividerSuggestion;

  @NonNull
  public final View bookDetailsDividerSynopsis;

  @NonNull
  public final View bookDetailsDividerTagGroup;

  @NonNull
  public final TextView bookDetailsIconUnlimitedSignature;

  @NonNull
  public final ImageView bookDetailsImageBook;

  /**
   * Holds the very same object as rootView: bind passes its cast of the root view in this
   * position, because the lookup by id searches only beneath the root and could never find it.
   * getRoot and this field therefore always return one instance, so changing one changes what the
   * other returns.
   */
  @NonNull
  public final NestedScrollView bookDetailsImageBookScroll;

  @NonNull
  public final ConstraintLayout bookDetailsInfoBook;

  @NonNull
  public final ConstraintLayout bookDetailsLayout;

  @NonNull
  public final ImageView bookDetailsPlayDemo;

  @NonNull
  public final AppCompatRatingBar bookDetailsRateStars;

  @NonNull
  public final ImageView bookDetailsShare;

  @NonNull
  public final TextView bookDetailsTextTotalStars;

  @NonNull
  public final Toolbar bookDetailsToolbar;

  @NonNull
  public final AppCompatButton buttonBookDetailsCommentMore;

  @NonNull
  public final ImageView changeToImage;

  @NonNull
  public final ConstraintLayout constraintLayoutBookDetailsButtonBuyBook;

  @NonNull
  public final ConstraintLayout constraintLayoutBookDetailsButtonGiveBack;

  @NonNull
  public final ConstraintLayout constraintLayoutBookDetailsButtonListen;

  @NonNull
  public final ConstraintLayout constraintLayoutBookDetailsButtonRead;

  @NonNull
  public final Guideline dateGuideline;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final ConstraintLayout dateTableRow;

  @NonNull
  public final TextView dateText;

  /**
   * A required RecyclerView held by the binding only. No adapter or layout manager is set here, so
   * whatever uses the binding must configure it before it shows any items.
   */
  @NonNull
  public final RecyclerView destaquesHorizontal;

  @NonNull
  public final Guideline duracaoGuideline;

  @NonNull
  public final TextView duracaoLabel;

  @NonNull
  public final ConstraintLayout duracaoTableRow;

  @NonNull
  public final TextView duracaoText;

  /**
   * The editor group row and the editor row further down are separate quadruples with distinct
   * ids. They share a prefix, but each is checked and stored independently.
   */
  @NonNull
  public final Guideline editorGroupGuideline;

  @NonNull
  public final TextView editorGroupLabel;

  @NonNull
  public final ConstraintLayout editorGroupTableRow;

  @NonNull
  public final TextView editorGroupText;

  @NonNull
  public final Guideline editorGuideline;

  @NonNull
  public final TextView editorLabel;

  @NonNull
  public final ConstraintLayout editorTableRow;

  @NonNull
  public final TextView editorText;

  @NonNull
  public final TextView fichatecnicaTitle;

  @NonNull
  public final Guideline formatGuideline;

  @NonNull
  public final TextView formatLabel;

  @NonNull
  public final ConstraintLayout formatTableRow;

  @NonNull
  public final TextView formatText;

  @NonNull
  public final ImageView imageViewCloseChangeLabel;

  /**
   * Not a single view but the nested binding for an included layout. bind finds the include's root
   * by id and hands that view to the nested binding's own bind method; the stored object is the
   * result of that call.
   */
  @NonNull
  public final BookDetailsEvaluationBinding includeEvaluation;

  /**
   * A second nested binding, built the same way as includeEvaluation but from the include with id
   * includeEvaluationExistComment and with its own binding class.
   */
  @NonNull
  public final BookDetailsEvaluationExistBinding includeEvaluationExistComment;

  @NonNull
  public final Guideline languageGuideline;

  @NonNull
  public final TextView languageLabel;

  @NonNull
  public final ConstraintLayout languageTableRow;

  @NonNull
  public final TextView languageText;

  @NonNull
  public final RelativeLayout layoutBookDetailsIconAudioBook;

  @NonNull
  public final RelativeLayout layoutBookDetailsIconEbook;

  /**
   * Three plain View dividers; like the other dividers, only the id has to be present for bind to
   * succeed.
   */
  @NonNull
  public final View lineDivisor;

  @NonNull
  public final View lineDivisorIcons;

  @NonNull
  public final View lineDivisorIcons2;

  @NonNull
  public final LoadingButton loadingButtonBookDetailsButtonRead;

  @NonNull
  public final LoadingButton loadingButtonBookDetailsListen;

  @NonNull
  public final Guideline materialGuideline;

  @NonNull
  public final TextView materialLabel;

  @NonNull
  public final ConstraintLayout materialTableRow;

  @NonNull
  public final TextView materialText;

  @NonNull
  public final Guideline narradorGuideline;

  @NonNull
  public final TextView narradorLabel;

  @NonNull
  public final ConstraintLayout narradorTableRow;

  @NonNull
  public final TextView narradorText;

  @NonNull
  public final Guideline productionGuideline;

  @NonNull
  public final TextView productionLabel;

  @NonNull
  public final ConstraintLayout productionTableRow;

  @NonNull
  public final TextView productionText;

  /**
   * The comments list view. As with destaquesHorizontal, the binding only stores it, and any
   * configuration of it happens outside this class.
   */
  @NonNull
  public final RecyclerView recyclerViewBookDetailsComments;

  @NonNull
  public final ConstraintLayout textBookDetailsChangeType;

  @NonNull
  public final TextView textBookDetailsChangeTypeLabel;

  @NonNull
  public final TextView textViewBookDetailsButtonBuyBook;

  @NonNull
  public final TextView textViewBookDetailsSample;

  @NonNull
  public final View viewSpaceButtons;

  /**
   * Receives every view already found and checked by bind and stores each in its final field. Many
   * neighbouring parameters share a type, such as TextView or ConstraintLayout, so arguments
   * passed in the wrong order still compile but attach views to the wrong fields. The argument
   * order in bind must match this parameter order exactly.
   */
  private FragmentBookDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull Guideline authorGuideline, @NonNull TextView authorLabel,
      @NonNull ConstraintLayout authorTableRow, @NonNull TextView authorText,
      @NonNull ImageView bookDetailsAddPlaylist,
      @NonNull ConstraintLayout bookDetailsBookAddInfo,
      @NonNull TextView bookDetailsBookAuthor, @NonNull TextView bookDetailsBookAuthorName,
      @NonNull TextView bookDetailsBookDuration, @NonNull TextView bookDetailsBookPage,
      @NonNull TextView bookDetailsBookSpeakerName, @NonNull TextView bookDetailsBookStoryteller,
      @NonNull TextView bookDetailsBookSuggestionTitle,
      @NonNull ConstraintLayout bookDetailsBookSynopsisGroup,
      @NonNull TextView bookDetailsBookSynopsisKnowMore,
      @NonNull TextView bookDetailsBookSynopsisText,
      @NonNull TextView bookDetailsBookSynopsisTitle,
      @NonNull TagGroup bookDetailsBookTagGroup, @NonNull TagGroup bookDetailsBookTagGroupMore,
      @NonNull TextView bookDetailsBookTagsTitle, @NonNull TextView bookDetailsBookTitle,
      @NonNull LoadingButton bookDetailsButtonBorrow,
      @NonNull ConstraintLayout bookDetailsButtonBuyPlan, @NonNull View bookDetailsDivider,
      @NonNull View bookDetailsDividerComments, @NonNull View bookDetailsDividerSuggestion,
      @NonNull View bookDetailsDividerSynopsis, @NonNull View bookDetailsDividerTagGroup,
      @NonNull TextView bookDetailsIconUnlimitedSignature, @NonNull ImageView bookDetailsImageBook,
      @NonNull NestedScrollView bookDetailsImageBookScroll,
      @NonNull ConstraintLayout bookDetailsInfoBook, @NonNull ConstraintLayout bookDetailsLayout,
      @NonNull ImageView bookDetailsPlayDemo, @NonNull AppCompatRatingBar bookDetailsRateStars,
      @NonNull ImageView bookDetailsShare, @NonNull TextView bookDetailsTextTotalStars,
      @NonNull Toolbar bookDetailsToolbar, @NonNull AppCompatButton buttonBookDetailsCommentMore,
      @NonNull ImageView changeToImage,
      @NonNull ConstraintLayout constraintLayoutBookDetailsButtonBuyBook,
      @NonNull ConstraintLayout constraintLayoutBookDetailsButtonGiveBack,
      @NonNull ConstraintLayout constraintLayoutBookDetailsButtonListen,
      @NonNull ConstraintLayout constraintLayoutBookDetailsButtonRead,
      @NonNull Guideline dateGuideline, @NonNull TextView dateLabel,
      @NonNull ConstraintLayout dateTableRow, @NonNull TextView dateText,
      @NonNull RecyclerView destaquesHorizontal, @NonNull Guideline duracaoGuideline,
      @NonNull TextView duracaoLabel, @NonNull ConstraintLayout duracaoTableRow,
      @NonNull TextView duracaoText, @NonNull Guideline editorGroupGuideline,
      @NonNull TextView editorGroupLabel, @NonNull ConstraintLayout editorGroupTableRow,
      @NonNull TextView editorGroupText, @NonNull Guideline editorGuideline,
      @NonNull TextView editorLabel, @NonNull ConstraintLayout editorTableRow,
      @NonNull TextView editorText, @NonNull TextView fichatecnicaTitle,
      @NonNull Guideline formatGuideline, @NonNull TextView formatLabel,
      @NonNull ConstraintLayout formatTableRow, @NonNull TextView formatText,
      @NonNull ImageView imageViewCloseChangeLabel,
      @NonNull BookDetailsEvaluationBinding includeEvaluation,
      @NonNull BookDetailsEvaluationExistBinding includeEvaluationExistComment,
      @NonNull Guideline languageGuideline, @NonNull TextView languageLabel,
      @NonNull ConstraintLayout languageTableRow, @NonNull TextView languageText,
      @NonNull RelativeLayout layoutBookDetailsIconAudioBook,
      @NonNull RelativeLayout layoutBookDetailsIconEbook, @NonNull View lineDivisor,
      @NonNull View lineDivisorIcons, @NonNull View lineDivisorIcons2,
      @NonNull LoadingButton loadingButtonBookDetailsButtonRead,
      @NonNull LoadingButton loadingButtonBookDetailsListen, @NonNull Guideline materialGuideline,
      @NonNull TextView materialLabel, @NonNull ConstraintLayout materialTableRow,
      @NonNull TextView materialText, @NonNull Guideline narradorGuideline,
      @NonNull TextView narradorLabel, @NonNull ConstraintLayout narradorTableRow,
      @NonNull TextView narradorText, @NonNull Guideline productionGuideline,
      @NonNull TextView productionLabel, @NonNull ConstraintLayout productionTableRow,
      @NonNull TextView productionText,
      @NonNull RecyclerView recyclerViewBookDetailsComments,
      @NonNull ConstraintLayout textBookDetailsChangeType,
      @NonNull TextView textBookDetailsChangeTypeLabel,
      @NonNull TextView textViewBookDetailsButtonBuyBook,
      @NonNull TextView textViewBookDetailsSample, @NonNull View viewSpaceButtons) {
    // The assignments follow the parameter order one for one. Each field is written exactly once
    // here and never again, which is what lets the @NonNull fields be trusted after construction.
    this.rootView = rootView;
    this.authorGuideline = authorGuideline;
    this.authorLabel = authorLabel;
    this.authorTableRow = authorTableRow;
    this.authorText = authorText;
    this.bookDetailsAddPlaylist = bookDetailsAddPlaylist;
    this.bookDetailsBookAddInfo = bookDetailsBookAddInfo;
    this.bookDetailsBookAuthor = bookDetailsBookAuthor;
    this.bookDetailsBookAuthorName = bookDetailsBookAuthorName;
    this.bookDetailsBookDuration = bookDetailsBookDuration;
    this.bookDetailsBookPage = bookDetailsBookPage;
    this.bookDetailsBookSpeakerName = bookDetailsBookSpeakerName;
    this.bookDetailsBookStoryteller = bookDetailsBookStoryteller;
    this.bookDetailsBookSuggestionTitle = bookDetailsBookSuggestionTitle;
    this.bookDetailsBookSynopsisGroup = bookDetailsBookSynopsisGroup;
    this.bookDetailsBookSynopsisKnowMore = bookDetailsBookSynopsisKnowMore;
    this.bookDetailsBookSynopsisText = bookDetailsBookSynopsisText;
    this.bookDetailsBookSynopsisTitle = bookDetailsBookSynopsisTitle;
    this.bookDetailsBookTagGroup = bookDetailsBookTagGroup;
    this.bookDetailsBookTagGroupMore = bookDetailsBookTagGroupMore;
    this.bookDetailsBookTagsTitle = bookDetailsBookTagsTitle;
    this.bookDetailsBookTitle = bookDetailsBookTitle;
    this.bookDetailsButtonBorrow = bookDetailsButtonBorrow;
    this.bookDetailsButtonBuyPlan = bookDetailsButtonBuyPlan;
    this.bookDetailsDivider = bookDetailsDivider;
    this.bookDetailsDividerComments = bookDetailsDividerComments;
    this.bookDetailsDividerSuggestion = bookDetailsDividerSuggestion;
    this.bookDetailsDividerSynopsis = bookDetailsDividerSynopsis;
    this.bookDetailsDividerTagGroup = bookDetailsDividerTagGroup;
    this.bookDetailsIconUnlimitedSignature = bookDetailsIconUnlimitedSignature;
    this.bookDetailsImageBook = bookDetailsImageBook;
    this.bookDetailsImageBookScroll = bookDetailsImageBookScroll;
    this.bookDetailsInfoBook = bookDetailsInfoBook;
    this.bookDetailsLayout = bookDetailsLayout;
    this.bookDetailsPlayDemo = bookDetailsPlayDemo;
    this.bookDetailsRateStars = bookDetailsRateStars;
    this.bookDetailsShare = bookDetailsShare;
    this.bookDetailsTextTotalStars = bookDetailsTextTotalStars;
    this.bookDetailsToolbar = bookDetailsToolbar;
    this.buttonBookDetailsCommentMore = buttonBookDetailsCommentMore;
    this.changeToImage = changeToImage;
    this.constraintLayoutBookDetailsButtonBuyBook = constraintLayoutBookDetailsButtonBuyBook;
    this.constraintLayoutBookDetailsButtonGiveBack = constraintLayoutBookDetailsButtonGiveBack;
    this.constraintLayoutBookDetailsButtonListen = constraintLayoutBookDetailsButtonListen;
    this.constraintLayoutBookDetailsButtonRead = constraintLayoutBookDetailsButtonRead;
    this.dateGuideline = dateGuideline;
    this.dateLabel = dateLabel;
    this.dateTableRow = dateTableRow;
    this.dateText = dateText;
    this.destaquesHorizontal = destaquesHorizontal;
    this.duracaoGuideline = duracaoGuideline;
    this.duracaoLabel = duracaoLabel;
    this.duracaoTableRow = duracaoTableRow;
    this.duracaoText = duracaoText;
    this.editorGroupGuideline = editorGroupGuideline;
    this.editorGroupLabel = editorGroupLabel;
    this.editorGroupTableRow = editorGroupTableRow;
    this.editorGroupText = editorGroupText;
    this.editorGuideline = editorGuideline;
    this.editorLabel = editorLabel;
    this.editorTableRow = editorTableRow;
    this.editorText = editorText;
    this.fichatecnicaTitle = fichatecnicaTitle;
    this.formatGuideline = formatGuideline;
    this.formatLabel = formatLabel;
    this.formatTableRow = formatTableRow;
    this.formatText = formatText;
    this.imageViewCloseChangeLabel = imageViewCloseChangeLabel;
    this.includeEvaluation = includeEvaluation;
    this.includeEvaluationExistComment = includeEvaluationExistComment;
    this.languageGuideline = languageGuideline;
    this.languageLabel = languageLabel;
    this.languageTableRow = languageTableRow;
    this.languageText = languageText;
    this.layoutBookDetailsIconAudioBook = layoutBookDetailsIconAudioBook;
    this.layoutBookDetailsIconEbook = layoutBookDetailsIconEbook;
    this.lineDivisor = lineDivisor;
    this.lineDivisorIcons = lineDivisorIcons;
    this.lineDivisorIcons2 = lineDivisorIcons2;
    this.loadingButtonBookDetailsButtonRead = loadingButtonBookDetailsButtonRead;
    this.loadingButtonBookDetailsListen = loadingButtonBookDetailsListen;
    this.materialGuideline = materialGuideline;
    this.materialLabel = materialLabel;
    this.materialTableRow = materialTableRow;
    this.materialText = materialText;
    this.narradorGuideline = narradorGuideline;
    this.narradorLabel = narradorLabel;
    this.narradorTableRow = narradorTableRow;
    this.narradorText = narradorText;
    this.productionGuideline = productionGuideline;
    this.productionLabel = productionLabel;
    this.productionTableRow = productionTableRow;
    this.productionText = productionText;
    this.recyclerViewBookDetailsComments = recyclerViewBookDetailsComments;
    this.textBookDetailsChangeType = textBookDetailsChangeType;
    this.textBookDetailsChangeTypeLabel = textBookDetailsChangeTypeLabel;
    this.textViewBookDetailsButtonBuyBook = textViewBookDetailsButtonBuyBook;
    this.textViewBookDetailsSample = textViewBookDetailsSample;
    this.viewSpaceButtons = viewSpaceButtons;
  }

  /**
   * Satisfies ViewBinding by returning the root stored at construction. The return type is
   * narrowed to NestedScrollView, so callers can use scroll methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, by delegating to the three-argument form with null
   * and false. With a null parent, LayoutInflater does not apply the root element's layout
   * parameters, so the returned root has none until it is added to a parent.
   */
  @NonNull
  public static FragmentBookDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it, then binds it. When attachToParent is true,
   * parent must be non-null, since it is dereferenced to add the view.
   */
  @NonNull
  public static FragmentBookDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater build layout parameters suited to that parent. Passing
    // false for attachment makes inflate return the layout's own root instead of the parent, and
    // that root is what bind needs for its lookups and cast.
    View root = inflater.inflate(R.layout.fragment_book_details, parent, false);
    // Attaching is a separate step, after inflation, so the returned root is always the layout's
    // root whichever way the flag is set. Example: inflate(inflater, container, true) inflates
    // using the container's layout parameters, adds the root to the container, then binds that
    // root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw here. With attachToParent true, that happens after the
    // root was already added to parent, so the parent is left holding a view tree that has no
    // binding.
    return bind(root);
  }

  /**
   * Builds a binding from a view that is already inflated, for example one a fragment has inflated
   * itself. The view must be the layout's root: a NestedScrollView whose descendants include every
   * required id. Lookups run in a fixed order, and the first absent id stops the method, so later
   * ids are not checked at all. Example: if both author_label and date_text are missing, only
   * author_label is named in the exception.
   */
  @NonNull
  public static FragmentBookDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id set, and the error below reports it.
    int id;
    // A labeled block, not a loop: break missingId skips straight to the code after the block. The
    // only way to finish the block normally is the return at its end, so reaching the lines after
    // it means some lookup failed.
    missingId: {
      // id is reassigned before each lookup so that, on failure, it still names the view that was
      // not found.
      id = R.id.author_guideline;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id. Its result is generic, so the cast to the declared type happens at this
      // assignment. If rootView is not a ViewGroup, this very first lookup returns null and the
      // error names author_guideline.
      Guideline authorGuideline = ViewBindings.findChildViewById(rootView, id);
      if (authorGuideline == null) {
        break missingId;
      }

      id = R.id.author_label;
      TextView authorLabel = ViewBindings.findChildViewById(rootView, id);
      if (authorLabel == null) {
        break missingId;
      }

      id = R.id.author_table_row;
      ConstraintLayout authorTableRow = ViewBindings.findChildViewById(rootView, id);
      if (authorTableRow == null) {
        break missingId;
      }

      id = R.id.author_text;
      TextView authorText = ViewBindings.findChildViewById(rootView, id);
      if (authorText == null) {
        break missingId;
      }

      // Ids follow two naming styles, underscore names such as author_text and camel case names
      // such as bookDetailsAddPlaylist. Each constant must match the id exactly as written in the
      // layout resource, or the lookup returns null.
      id = R.id.bookDetailsAddPlaylist;
      ImageView bookDetailsAddPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailsAddPlaylist == null) {
        break missingId;
      }

      id = R.id.bookDetailsBookAddInfo;
      ConstraintLayout bookDetailsBookAddInfo = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailsBookAddInfo == null) {
        break missingId;
      }

      id = R.id.bookDetailsBookAuthor;
      TextView bookDetailsBookAuthor = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailsBookAuthor == null) {
        break missingId;
      }

      id = R.id.bookDetailsBookAuthorName;
      TextView bookDetailsBookAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailsBookAuthorName == null) {
        break missingId;
      }

      id = R.id.bookDetailsBookDuration;
      TextView bookDetailsBookDuration = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailsBookDuration == null) {
        break missingId;
      }

      id = R.id.bookDetailsBookPage;
      TextView bookDetailsBookPage = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailsBookPage == null) {
        break missingId;
      }

      id = R.id.bookDetailsBookSpeakerName;
      TextView bookDetailsBookSpeakerName = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailsBookSpeakerName == null) {
        break missingId;
      }

      id = R.id.bookDetailsBookStoryteller;
      TextView bookDetailsBookStoryteller = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailsBookStoryteller == null) {
        break missingId;
      }

      id = R.id.bookDetailsBookSuggestionTitle;
      TextView bookDetailsBookSuggestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailsBookSuggestionTitle == null) {
        break missingId;
      }

      id = R.id.bookDetailsBookSynopsisGroup;
      ConstraintLayout bookDetailsBookSynopsisGroup = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailsBookSynopsisGroup == null) {
        break missingId;
      }

      id = R.id.bookDetailsBookSynopsisKnowMore;
      TextView bookDetailsBookSynopsisKnowMore = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailsBookSynopsisKnowMore == null) {
        break missingId;
      }

      id = R.id.bookDetailsBookSynopsisText;
      TextView bookDetailsBookSynopsisText = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailsBookSynopsisText == null) {
        break missingId;
      }

      id = R.id.bookDetailsBookSynopsisTitle;
      TextView bookDetailsBookSynopsisTitle = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailsBookSynopsisTitle == null) {
        break missingId;
      }

      // The two tag groups are looked up one after the other with distinct ids, and each must
      // resolve to a TagGroup; a view of another class under either id throws ClassCastException
      // here instead of the missing view error.
      id = R.id.bookDetailsBookTagGroup;
      TagGroup bookDetailsBookTagGroup = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailsBookTagGroup == null) {
        break missingId;
      }

      id = R.id.bookDetailsBookTagGroupMore;
      TagGroup bookDetailsBookTagGroupMore = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailsBookTagGroupMore == null) {
        break missingId;
      }

      id = R.id.bookDetailsBookTagsTitle;
      TextView bookDetailsBookTagsTitle = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailsBookTagsTitle == null) {
        break missingId;
      }

      id = R.id.bookDetailsBookTitle;
      TextView bookDetailsBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailsBookTitle == null) {
        break missingId;
      }

      // Typed lookups like this one check both presence and class: presence through the null test
      // that follows, class through the implicit cast on assignment.
      id = R.id.bookDetailsButtonBorrow;
      LoadingButton bookDetailsButtonBorrow = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailsButtonBorrow == null) {
        break missingId;
      }

      id = R.id.bookDetailsButtonBuyPlan;
      ConstraintLayout bookDetailsButtonBuyPlan = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailsButtonBuyPlan == null) {
        break missingId;
      }

      // Declared as View, so this lookup can only fail by absence and never by type.
      id = R.id.bookDetailsDivider;
      View bookDetailsDivider = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailsDivider == null) {
        break missingId;
      }

      id = R.id.bookDetailsDividerComments;
      View bookDetailsDividerComments = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailsDividerComments == null) {
        break missingId;
      }

      id = R.id.bookDetailsDividerSuggestion;
      View bookDetailsDividerSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailsDividerSuggestion == null) {
        break missingId;
      }

      id = R.id.bookDetailsDividerSynopsis;
      View bookDetailsDividerSynopsis = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailsDividerSynopsis == null) {
        break missingId;
      }

      id = R.id.bookDetailsDividerTagGroup;
      View bookDetailsDividerTagGroup = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailsDividerTagGroup == null) {
        break missingId;
      }

      id = R.id.bookDetailsIconUnlimitedSignature;
      TextView bookDetailsIconUnlimitedSignature = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailsIconUnlimitedSignature == null) {
        break missingId;
      }

      id = R.id.bookDetailsImageBook;
      ImageView bookDetailsImageBook = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailsImageBook == null) {
        break missingId;
      }

      // The root is cast here rather than looked up by id, because findChildViewById never returns
      // rootView itself. The cast comes after the earlier lookups, so in a layout that is missing
      // one of those views and also has the wrong root type, the missing view is reported first.
      // Otherwise this line throws ClassCastException.
      NestedScrollView rootView2 = (NestedScrollView) rootView;
      // Lookups continue on rootView, not rootView2; both refer to the same object, so the search
      // results are identical.
      id = R.id.bookDetailsInfoBook;
      ConstraintLayout bookDetailsInfoBook = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailsInfoBook == null) {
        break missingId;
      }

      id = R.id.bookDetailsLayout;
      ConstraintLayout bookDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailsLayout == null) {
        break missingId;
      }

      id = R.id.bookDetailsPlayDemo;
      ImageView bookDetailsPlayDemo = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailsPlayDemo == null) {
        break missingId;
      }

      id = R.id.bookDetailsRateStars;
      AppCompatRatingBar bookDetailsRateStars = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailsRateStars == null) {
        break missingId;
      }

      id = R.id.bookDetailsShare;
      ImageView bookDetailsShare = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailsShare == null) {
        break missingId;
      }

      id = R.id.bookDetailsTextTotalStars;
      TextView bookDetailsTextTotalStars = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailsTextTotalStars == null) {
        break missingId;
      }

      // Toolbar here is the AppCompat widget imported above. A framework Toolbar under this id
      // would fail the cast, since the two classes are unrelated.
      id = R.id.bookDetailsToolbar;
      Toolbar bookDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailsToolbar == null) {
        break missingId;
      }

      id = R.id.buttonBookDetailsCommentMore;
      AppCompatButton buttonBookDetailsCommentMore = ViewBindings.findChildViewById(rootView, id);
      if (buttonBookDetailsCommentMore == null) {
        break missingId;
      }

      id = R.id.change_to_image;
      ImageView changeToImage = ViewBindings.findChildViewById(rootView, id);
      if (changeToImage == null) {
        break missingId;
      }

      id = R.id.constraintLayoutBookDetailsButtonBuyBook;
      ConstraintLayout constraintLayoutBookDetailsButtonBuyBook = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutBookDetailsButtonBuyBook == null) {
        break missingId;
      }

      id = R.id.constraintLayoutBookDetailsButtonGiveBack;
      ConstraintLayout constraintLayoutBookDetailsButtonGiveBack = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutBookDetailsButtonGiveBack == null) {
        break missingId;
      }

      id = R.id.constraintLayoutBookDetailsButtonListen;
      ConstraintLayout constraintLayoutBookDetailsButtonListen = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutBookDetailsButtonListen == null) {
        break missingId;
      }

      id = R.id.constraintLayoutBookDetailsButtonRead;
      ConstraintLayout constraintLayoutBookDetailsButtonRead = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutBookDetailsButtonRead == null) {
        break missingId;
      }

      id = R.id.date_guideline;
      Guideline dateGuideline = ViewBindings.findChildViewById(rootView, id);
      if (dateGuideline == null) {
        break missingId;
      }

      id = R.id.date_label;
      TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.date_table_row;
      ConstraintLayout dateTableRow = ViewBindings.findChildViewById(rootView, id);
      if (dateTableRow == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      // A RecyclerView found like any other view. bind does nothing beyond checking that it exists
      // and has the right class.
      id = R.id.destaques_horizontal;
      RecyclerView destaquesHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (destaquesHorizontal == null) {
        break missingId;
      }

      id = R.id.duracao_guideline;
      Guideline duracaoGuideline = ViewBindings.findChildViewById(rootView, id);
      if (duracaoGuideline == null) {
        break missingId;
      }

      id = R.id.duracao_label;
      TextView duracaoLabel = ViewBindings.findChildViewById(rootView, id);
      if (duracaoLabel == null) {
        break missingId;
      }

      id = R.id.duracao_table_row;
      ConstraintLayout duracaoTableRow = ViewBindings.findChildViewById(rootView, id);
      if (duracaoTableRow == null) {
        break missingId;
      }

      id = R.id.duracao_text;
      TextView duracaoText = ViewBindings.findChildViewById(rootView, id);
      if (duracaoText == null) {
        break missingId;
      }

      id = R.id.editor_group_guideline;
      Guideline editorGroupGuideline = ViewBindings.findChildViewById(rootView, id);
      if (editorGroupGuideline == null) {
        break missingId;
      }

      id = R.id.editor_group_label;
      TextView editorGroupLabel = ViewBindings.findChildViewById(rootView, id);
      if (editorGroupLabel == null) {
        break missingId;
      }

      id = R.id.editor_group_table_row;
      ConstraintLayout editorGroupTableRow = ViewBindings.findChildViewById(rootView, id);
      if (editorGroupTableRow == null) {
        break missingId;
      }

      id = R.id.editor_group_text;
      TextView editorGroupText = ViewBindings.findChildViewById(rootView, id);
      if (editorGroupText == null) {
        break missingId;
      }

      id = R.id.editor_guideline;
      Guideline editorGuideline = ViewBindings.findChildViewById(rootView, id);
      if (editorGuideline == null) {
        break missingId;
      }

      id = R.id.editor_label;
      TextView editorLabel = ViewBindings.findChildViewById(rootView, id);
      if (editorLabel == null) {
        break missingId;
      }

      id = R.id.editor_table_row;
      ConstraintLayout editorTableRow = ViewBindings.findChildViewById(rootView, id);
      if (editorTableRow == null) {
        break missingId;
      }

      id = R.id.editor_text;
      TextView editorText = ViewBindings.findChildViewById(rootView, id);
      if (editorText == null) {
        break missingId;
      }

      id = R.id.fichatecnicaTitle;
      TextView fichatecnicaTitle = ViewBindings.findChildViewById(rootView, id);
      if (fichatecnicaTitle == null) {
        break missingId;
      }

      id = R.id.format_guideline;
      Guideline formatGuideline = ViewBindings.findChildViewById(rootView, id);
      if (formatGuideline == null) {
        break missingId;
      }

      id = R.id.format_label;
      TextView formatLabel = ViewBindings.findChildViewById(rootView, id);
      if (formatLabel == null) {
        break missingId;
      }

      id = R.id.format_table_row;
      ConstraintLayout formatTableRow = ViewBindings.findChildViewById(rootView, id);
      if (formatTableRow == null) {
        break missingId;
      }

      id = R.id.format_text;
      TextView formatText = ViewBindings.findChildViewById(rootView, id);
      if (formatText == null) {
        break missingId;
      }

      id = R.id.imageViewCloseChangeLabel;
      ImageView imageViewCloseChangeLabel = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCloseChangeLabel == null) {
        break missingId;
      }

      // The include's root is found as a plain View first, so the presence check comes before any
      // nested binding is created.
      id = R.id.includeEvaluation;
      View includeEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (includeEvaluation == null) {
        break missingId;
      }
      // The nested bind runs as soon as the include is found, before the remaining outer lookups.
      // If it throws for a view missing inside the include, that exception escapes bind directly
      // and the outer missing id report below is never reached.
      BookDetailsEvaluationBinding binding_includeEvaluation = BookDetailsEvaluationBinding.bind(includeEvaluation);

      // Same two-step pattern as includeEvaluation: check the include's root exists, then bind it
      // with its own binding class.
      id = R.id.includeEvaluationExistComment;
      View includeEvaluationExistComment = ViewBindings.findChildViewById(rootView, id);
      if (includeEvaluationExistComment == null) {
        break missingId;
      }
      // Nested binding objects are created during the lookup pass. If a later outer lookup fails,
      // these objects are discarded and no binding is returned.
      BookDetailsEvaluationExistBinding binding_includeEvaluationExistComment = BookDetailsEvaluationExistBinding.bind(includeEvaluationExistComment);

      id = R.id.language_guideline;
      Guideline languageGuideline = ViewBindings.findChildViewById(rootView, id);
      if (languageGuideline == null) {
        break missingId;
      }

      id = R.id.language_label;
      TextView languageLabel = ViewBindings.findChildViewById(rootView, id);
      if (languageLabel == null) {
        break missingId;
      }

      id = R.id.language_table_row;
      ConstraintLayout languageTableRow = ViewBindings.findChildViewById(rootView, id);
      if (languageTableRow == null) {
        break missingId;
      }

      id = R.id.language_text;
      TextView languageText = ViewBindings.findChildViewById(rootView, id);
      if (languageText == null) {
        break missingId;
      }

      id = R.id.layoutBookDetailsIconAudioBook;
      RelativeLayout layoutBookDetailsIconAudioBook = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookDetailsIconAudioBook == null) {
        break missingId;
      }

      id = R.id.layoutBookDetailsIconEbook;
      RelativeLayout layoutBookDetailsIconEbook = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookDetailsIconEbook == null) {
        break missingId;
      }

      id = R.id.lineDivisor;
      View lineDivisor = ViewBindings.findChildViewById(rootView, id);
      if (lineDivisor == null) {
        break missingId;
      }

      id = R.id.lineDivisorIcons;
      View lineDivisorIcons = ViewBindings.findChildViewById(rootView, id);
      if (lineDivisorIcons == null) {
        break missingId;
      }

      id = R.id.lineDivisorIcons2;
      View lineDivisorIcons2 = ViewBindings.findChildViewById(rootView, id);
      if (lineDivisorIcons2 == null) {
        break missingId;
      }

      id = R.id.loadingButtonBookDetailsButtonRead;
      LoadingButton loadingButtonBookDetailsButtonRead = ViewBindings.findChildViewById(rootView, id);
      if (loadingButtonBookDetailsButtonRead == null) {
        break missingId;
      }

      id = R.id.loadingButtonBookDetailsListen;
      LoadingButton loadingButtonBookDetailsListen = ViewBindings.findChildViewById(rootView, id);
      if (loadingButtonBookDetailsListen == null) {
        break missingId;
      }

      id = R.id.material_guideline;
      Guideline materialGuideline = ViewBindings.findChildViewById(rootView, id);
      if (materialGuideline == null) {
        break missingId;
      }

      id = R.id.material_label;
      TextView materialLabel = ViewBindings.findChildViewById(rootView, id);
      if (materialLabel == null) {
        break missingId;
      }

      id = R.id.material_table_row;
      ConstraintLayout materialTableRow = ViewBindings.findChildViewById(rootView, id);
      if (materialTableRow == null) {
        break missingId;
      }

      id = R.id.material_text;
      TextView materialText = ViewBindings.findChildViewById(rootView, id);
      if (materialText == null) {
        break missingId;
      }

      id = R.id.narrador_guideline;
      Guideline narradorGuideline = ViewBindings.findChildViewById(rootView, id);
      if (narradorGuideline == null) {
        break missingId;
      }

      id = R.id.narrador_label;
      TextView narradorLabel = ViewBindings.findChildViewById(rootView, id);
      if (narradorLabel == null) {
        break missingId;
      }

      id = R.id.narrador_table_row;
      ConstraintLayout narradorTableRow = ViewBindings.findChildViewById(rootView, id);
      if (narradorTableRow == null) {
        break missingId;
      }

      id = R.id.narrador_text;
      TextView narradorText = ViewBindings.findChildViewById(rootView, id);
      if (narradorText == null) {
        break missingId;
      }

      id = R.id.production_guideline;
      Guideline productionGuideline = ViewBindings.findChildViewById(rootView, id);
      if (productionGuideline == null) {
        break missingId;
      }

      id = R.id.production_label;
      TextView productionLabel = ViewBindings.findChildViewById(rootView, id);
      if (productionLabel == null) {
        break missingId;
      }

      id = R.id.production_table_row;
      ConstraintLayout productionTableRow = ViewBindings.findChildViewById(rootView, id);
      if (productionTableRow == null) {
        break missingId;
      }

      id = R.id.production_text;
      TextView productionText = ViewBindings.findChildViewById(rootView, id);
      if (productionText == null) {
        break missingId;
      }

      // The comments list is required like every other view; a layout variant without it cannot be
      // bound through this class.
      id = R.id.recyclerViewBookDetailsComments;
      RecyclerView recyclerViewBookDetailsComments = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBookDetailsComments == null) {
        break missingId;
      }

      id = R.id.textBookDetailsChangeType;
      ConstraintLayout textBookDetailsChangeType = ViewBindings.findChildViewById(rootView, id);
      if (textBookDetailsChangeType == null) {
        break missingId;
      }

      id = R.id.textBookDetailsChangeTypeLabel;
      TextView textBookDetailsChangeTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (textBookDetailsChangeTypeLabel == null) {
        break missingId;
      }

      id = R.id.textViewBookDetailsButtonBuyBook;
      TextView textViewBookDetailsButtonBuyBook = ViewBindings.findChildViewById(rootView, id);
      if (textViewBookDetailsButtonBuyBook == null) {
        break missingId;
      }

      id = R.id.textViewBookDetailsSample;
      TextView textViewBookDetailsSample = ViewBindings.findChildViewById(rootView, id);
      if (textViewBookDetailsSample == null) {
        break missingId;
      }

      // Last lookup in the chain. If the block gets past this check, every required view has been
      // found and has the expected type.
      id = R.id.viewSpaceButtons;
      View viewSpaceButtons = ViewBindings.findChildViewById(rootView, id);
      if (viewSpaceButtons == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order. rootView is cast again for the
      // first argument, while rootView2 fills the bookDetailsImageBookScroll position; both casts
      // yield the same object. The two nested bindings are passed in place of their include views.
      return new FragmentBookDetailsBinding((NestedScrollView) rootView, authorGuideline,
          authorLabel, authorTableRow, authorText, bookDetailsAddPlaylist, bookDetailsBookAddInfo,
          bookDetailsBookAuthor, bookDetailsBookAuthorName, bookDetailsBookDuration,
          bookDetailsBookPage, bookDetailsBookSpeakerName, bookDetailsBookStoryteller,
          bookDetailsBookSuggestionTitle, bookDetailsBookSynopsisGroup,
          bookDetailsBookSynopsisKnowMore, bookDetailsBookSynopsisText, bookDetailsBookSynopsisTitle,
          bookDetailsBookTagGroup, bookDetailsBookTagGroupMore, bookDetailsBookTagsTitle,
          bookDetailsBookTitle, bookDetailsButtonBorrow, bookDetailsButtonBuyPlan, bookDetailsDivider,
          bookDetailsDividerComments, bookDetailsDividerSuggestion, bookDetailsDividerSynopsis,
          bookDetailsDividerTagGroup, bookDetailsIconUnlimitedSignature, bookDetailsImageBook,
          rootView2, bookDetailsInfoBook, bookDetailsLayout, bookDetailsPlayDemo,
          bookDetailsRateStars, bookDetailsShare, bookDetailsTextTotalStars, bookDetailsToolbar,
          buttonBookDetailsCommentMore, changeToImage, constraintLayoutBookDetailsButtonBuyBook,
          constraintLayoutBookDetailsButtonGiveBack, constraintLayoutBookDetailsButtonListen,
          constraintLayoutBookDetailsButtonRead, dateGuideline, dateLabel, dateTableRow, dateText,
          destaquesHorizontal, duracaoGuideline, duracaoLabel, duracaoTableRow, duracaoText,
          editorGroupGuideline, editorGroupLabel, editorGroupTableRow, editorGroupText,
          editorGuideline, editorLabel, editorTableRow, editorText, fichatecnicaTitle,
          formatGuideline, formatLabel, formatTableRow, formatText, imageViewCloseChangeLabel,
          binding_includeEvaluation, binding_includeEvaluationExistComment, languageGuideline,
          languageLabel, languageTableRow, languageText, layoutBookDetailsIconAudioBook,
          layoutBookDetailsIconEbook, lineDivisor, lineDivisorIcons, lineDivisorIcons2,
          loadingButtonBookDetailsButtonRead, loadingButtonBookDetailsListen, materialGuideline,
          materialLabel, materialTableRow, materialText, narradorGuideline, narradorLabel,
          narradorTableRow, narradorText, productionGuideline, productionLabel, productionTableRow,
          productionText, recyclerViewBookDetailsComments, textBookDetailsChangeType,
          textBookDetailsChangeTypeLabel, textViewBookDetailsButtonBuyBook, textViewBookDetailsSample,
          viewSpaceButtons);
    }
    // Reached only through a break, so id holds the first lookup that returned null.
    // getResourceName turns the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the absent view as a full resource name. Example: if date_text were the
    // first missing view, the message would read "Missing required view with ID: " followed by the
    // app package, ":id/", and date_text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
