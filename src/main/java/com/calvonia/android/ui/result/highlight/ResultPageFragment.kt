/*
 * Shows a list of books for a chosen tag, author, narrator, seal or genre, using a list id and
 * text passed in the fragment arguments. On setup it attaches itself to the presenter, sets the
 * toolbar title, builds a one-key JSON filter and asks the presenter for books. The presenter
 * answers through showBooksResult or callToast. Missing, zero or blank arguments skip the request
 * and show the no-books panel. Tapping a book opens the details screen with its sku, and the
 * presenter is detached when the view is destroyed.
 */
package com.calvonia.android.ui.result.highlight

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calvonia.android.R
import com.calvonia.android.ui.base.BaseFragment
import com.calvonia.android.ui.bookdetails.BookDetailsFragment
import com.calvonia.android.ui.result.highlight.adapter.ResultPageAdapter
import com.calvonia.android.ui.result.highlight.di.DaggerResultPageComponent
import com.calvonia.android.ui.result.highlight.di.ResultPageModule
import com.calvonia.android.utils.ToastUtils
import com.calvonia.android.utils.analytics.AnalyticsEventsParams
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.utils.KeyWords
import javax.inject.Inject

class ResultPageFragment : BaseFragment(), ResultPageView {

    @Inject
    lateinit var presenter: ResultPagePresenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_result_page, container, false)
    }

    /**
     * Must run before initComponent, because presenter is lateinit and would throw if used before
     * injection.
     */
    override fun injectComponents() {
        DaggerResultPageComponent.builder()
            .mainComponent(mainComponent)
            .resultPageModule(ResultPageModule())
            .build()
            .inject(this)
    }

    override fun initData() {
    }

    override fun initComponent(view: View, savedInstanceState: Bundle?) {
        presenter.attachView(this)
        val textResult = arguments?.getString(KeyWords.KEY_TEXT_RESULT_PAGE)
        // A missing bundle or key yields 0, which fails the idList > 0 check below and shows the
        // no-books view.
        val idList = arguments?.getInt(KeyWords.KEY_ID_LIST) ?: 0
        // Genre text holds a name and an id joined by a dash: for "Romance-12" the title is
        // "Romance" and the filter uses "12".
        if (idList == KeyWords.ID_LIST_GENRE) {
            requireView().findViewById<Toolbar>(R.id.resultPageToolbar).title =
                textResult?.split("-")?.first()
                    ?: getString(R.string.result_page_text_default)
        } else {
            requireView().findViewById<Toolbar>(R.id.resultPageToolbar).title =
                textResult ?: getString(R.string.result_page_text_default)
        }
        if (idList > 0) {
            // Blank text such as "  " makes no request and logs a not-found event instead.
            if (textResult?.isNotBlank() == true) {
                if (idList == KeyWords.ID_LIST_GENRE) {
                    presenter.getBooksResult(
                        idList,
                        filter(
                            idList,
                            textResult.split("-").last()
                        )
                    )
                } else {
                    presenter.getBooksResult(idList, filter(idList, textResult))
                }
                // Evento - Abertura da tela de resultados;
                presenter.eventOpenScreen(
                    Bundle().apply {
                        putInt(AnalyticsEventsParams.ID_LIST, idList)
                    }
                )
            } else {
                noBooksFound()
                presenter.eventNotFound()
            }
        } else {
            noBooksFound()
            presenter.eventNotFound()
        }
        // Focusing the toolbar and sending a focused event lets accessibility services announce
        // the title first.
        requireView().findViewById<Toolbar>(R.id.resultPageToolbar).requestFocus()
        requireView().findViewById<Toolbar>(R.id.resultPageToolbar).sendAccessibilityEvent(
            AccessibilityEvent.TYPE_VIEW_FOCUSED
        )
    }

    /**
     * Swaps the list for the no-books panel; used both for bad arguments and for errors.
     */
    private fun noBooksFound() {
        requireView().findViewById<RecyclerView>(R.id.resultPageRecyclerView).visibility =
            View.GONE
        requireView().findViewById<LinearLayout>(R.id.resultPageNoBooksFound).visibility =
            View.VISIBLE
    }

    override fun initListeners() {
        // Botão de voltar no topo;
        requireView().findViewById<Toolbar>(R.id.resultPageToolbar).setNavigationOnClickListener {
            backFragment()
        }
    }

    /**
     * Any error also hides the list, so the user sees the no-books panel behind the toast.
     */
    override fun <T> callToast(message: T, numberError: Int) {
        // Função responsável por parar a progress bar;
        hideProgressDialog()
        noBooksFound()
        ToastUtils().callToast(context, message, numberError)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the attachView call in initComponent.
        presenter.detachView()
    }

    override fun showBooksResult(listBooks: List<Book>) {
        // Skipped when the fragment has no context, so a result that arrives after detach touches
        // no views.
        context?.let { contextLet ->
            requireView().findViewById<RecyclerView>(R.id.resultPageRecyclerView).adapter =
                ResultPageAdapter(
                    contextLet,
                    listBooks.toMutableList()
                ) { sku: String ->
                    // Navegação para a tela de detalhes de livros;
                    showBookDetails(sku)
                    // Evento - Abrir tela do livro em específico
                    presenter.eventClickBook()
                }
            requireView().findViewById<RecyclerView>(R.id.resultPageRecyclerView).setHasFixedSize(
                true
            )
            requireView().findViewById<RecyclerView>(R.id.resultPageRecyclerView).layoutManager =
                LinearLayoutManager(contextLet, LinearLayoutManager.VERTICAL, false)
            requireView().findViewById<RecyclerView>(R.id.resultPageRecyclerView).addItemDecoration(
                DividerItemDecoration(
                    contextLet,
                    DividerItemDecoration.VERTICAL
                )
            )
            // Função responsável por parar a progress bar;
            hideProgressDialog()
        }
    }

    /**
     * Picks the JSON key from the list id: for a tag "poesia" it returns {"tag": "poesia"}, and an
     * unknown id gives an empty string.
     */
    private fun filter(idList: Int, textResult: String): String {
        return when {
            idList == KeyWords.ID_LIST_TAG -> "{" + "\"tag\"" + ": " + "\"" + textResult + "\"}"
            idList == KeyWords.ID_LIST_AUTHOR -> "{" + "\"autor\"" + ": " + "\"" + textResult + "\"}"
            idList == KeyWords.ID_LIST_SPEAKER -> "{" + "\"narrador\"" + ": " + "\"" + textResult + "\"}"
            idList == KeyWords.ID_LIST_SEAL -> "{" + "\"selo\"" + ": " + "\"" + textResult + "\"}"
            idList == KeyWords.ID_LIST_GENRE -> "{" + "\"id_categoria\"" + ": " + "\"" + textResult + "\"}"
            else -> ""
        }
    }

    fun showBookDetails(
        sku: String
    ) {
        // Opens BookDetailsFragment with the sku stored under KEY_SKU in its arguments.
        switchContent(
            BookDetailsFragment(),
            false,
            Bundle().apply {
                putString(KeyWords.KEY_SKU, sku)
            }
        )
    }
}
