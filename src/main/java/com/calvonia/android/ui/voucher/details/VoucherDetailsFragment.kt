/*
 * Shows the books a voucher can redeem, lets the user pick them, and hands the picked books to the
 * presenter so the voucher can be consumed. getInstance puts the books, voucher code and limit
 * into the arguments, and onCreate reads them back. initComponent attaches the presenter and sets
 * up the list, and initData fills it through showAvailableBooks. Each selection event reruns
 * validateSelection, which updates the counter and the button. The button click compares the
 * selection size with the limit. The presenter reports success through showSuccessUsedBooks, which
 * opens the library tabs.
 */
package com.calvonia.android.ui.voucher.details

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.afollestad.materialdialogs.MaterialDialog
import com.calvonia.android.R
import com.calvonia.android.ui.base.BaseFragment
import com.calvonia.android.ui.mylibrary.MyLibraryTabsFragment
import com.calvonia.android.ui.voucher.details.adapters.VoucherBooksAdapter
import com.calvonia.android.ui.voucher.details.di.DaggerVoucherDetailsComponent
import com.calvonia.android.ui.voucher.details.di.VoucherDetailsModule
import com.calvonia.android.utils.ToastUtils
import com.calvonia.core.data.model.Book

import io.reactivex.rxjava3.functions.Consumer

import kotlinx.android.synthetic.main.fragment_voucher_details.view.*

import javax.inject.Inject

class VoucherDetailsFragment : BaseFragment(), VoucherDetailsView {

    /**
     * Filled by injectComponents. The view reference it holds is set in initComponent and cleared
     * in onDestroyView.
     */
    @Inject
    lateinit var presenter: VoucherDetailsPresenter

    /**
     * Created in showAvailableBooks. While it is null, the button click does nothing and
     * validateSelection shows "00".
     */
    var adapter: VoucherBooksAdapter? = null
    /**
     * Voucher code from the arguments. While it is null, a button click does nothing.
     */
    var voucher: String? = null
    /**
     * Number of books the voucher allows. It is read from the arguments that getInstance sets and
     * stays 0 otherwise.
     */
    var limit_max = 0;

    /**
     * Read from the arguments that getInstance sets, so a fragment the system recreates has them
     * too. When null, showAvailableBooks hides the list.
     */
    var books: List<Book>? = null;

    override fun injectComponents() {
        DaggerVoucherDetailsComponent.builder()
            .mainComponent(mainComponent)
            .voucherDetailsModule(VoucherDetailsModule())
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The cast is unchecked because the list's element type is erased at runtime.
            // getInstance stores an ArrayList, which is why getSerializable can return it.
            @Suppress("UNCHECKED_CAST")
            books = it.getSerializable(KEY_BOOKS) as List<Book>?
            voucher = it.getString(KEY_VOUCHER)
            // getInt returns 0 when the key is absent.
            limit_max = it.getInt(KEY_LIMIT)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_voucher_details, container, false)
    }

    override fun initComponent(view: View, savedInstanceState: Bundle?) {
        Log.d(TAG, "initComponents")
        presenter.attachView(this)

        val title: String = requireContext().getString(R.string.fragment_voucher_lbl_title)
        setToolbarTitle(title)
        setHasOptionsMenu(false)
        showSearchMenuItem(false)

        // Lets the list's own size follow its contents. Rows are laid out vertically, top to
        // bottom.
        requireView().fragment_voucher_details__recyclerview.setHasFixedSize(false)
        requireView().fragment_voucher_details__recyclerview.layoutManager =
            LinearLayoutManager(
                context,
                LinearLayoutManager.VERTICAL,
                false
            )
        // Draws a divider between rows, using the list's own context.
        val decor =
            DividerItemDecoration(
                requireView().fragment_voucher_details__recyclerview.getContext(),
                DividerItemDecoration.VERTICAL
            )
        requireView().fragment_voucher_details__recyclerview.addItemDecoration(decor)
    }

    override fun initListeners() {
        // With limit_max 3, selecting 3 books consumes the voucher at once, and selecting 1 or 2
        // asks for confirmation first. Selecting 0 or 4 shows a toast instead.
        requireView().fragment_voucher_details__button_getcodes.setOnClickListener {
            this.voucher?.let { it ->
                this.adapter?.getSelectedItems()?.let { selectedBooks ->
                    if (selectedBooks.size == limit_max) {
                        presenter.consumeVoucher(it, selectedBooks)
                    } else if (selectedBooks.size > 0 && selectedBooks.size < limit_max) {
                        onClickConsume(selectedBooks)
                    } else {
                        ToastUtils().callToast(activity, "Você não selecionou a quantidade correta de itens")
                    }
                }
            }
        }
    }

    /**
     * Asks for confirmation before consuming fewer books than the voucher allows. The voucher is
     * read again when Yes is tapped, and nothing is sent if it is null by then.
     */
    private fun onClickConsume(books: List<Book>) {
        this.context?.let {
            MaterialDialog(it).show {
                title(text = getString(R.string.app_name))
                message(R.string.consume_voucher)
                positiveButton(R.string.label_yes) { dialog ->
                    this@VoucherDetailsFragment.voucher?.let { voucher ->
                        presenter.consumeVoucher(voucher, books)
                    }
                    // The dialog closes right after the request starts; the result comes back
                    // through the presenter.
                    dialog.dismiss()
                }
                negativeButton(R.string.label_no) { dialog ->
                    dialog.dismiss()
                }
            }
        }

    }

    override fun initData() {
        showAvailableBooks()
    }

    override fun onResume() {
        super.onResume()

        // Sets a fixed bottom margin of 120 pixels on the button. The cast throws
        // ClassCastException if the button's parent does not give it RelativeLayout params.
        val params =
            requireView().fragment_voucher_details__button_getcodes.layoutParams as RelativeLayout.LayoutParams
        params.bottomMargin = 120;
    }

    /**
     * The presenter calls this after a successful consume. A null message shows no dialog. Tapping
     * OK replaces this screen with MyLibraryTabsFragment through switchContent.
     */
    override fun showSuccessUsedBooks(msg: String?) {
        this.context?.let {
            msg?.let { successMessage ->
                MaterialDialog(it).show {
                    title(text = getString(R.string.app_name))
                    message(text = successMessage)
                    positiveButton(R.string.label_ok) { dialog ->
                        switchContent(MyLibraryTabsFragment(), false)
                        dialog.dismiss()
                    }
                }
            }
        }

    }

    fun showAvailableBooks() {

        // The counter starts at "00" out of limit_max until validateSelection runs further down.
        requireView().fragment_voucher_details__qtde.text =
            requireContext().getString(R.string.fragment_voucher_details_lbl_qtde, "00", limit_max.toString() );

        if (this.context == null)
            return;

        showLoadingView(false);

        // When the book count equals the limit, every book is marked selected in advance. For
        // example, a limit of 2 with 2 books makes the counter read 2 of 2.
        books?.let {
            if (limit_max == it.size) {
                for (book in it) {
                    book.selected = true
                }
            }

            this.adapter = VoucherBooksAdapter(limit_max)
            // toMutableList makes a new list, but it holds the same Book objects. The selected
            // flags set above therefore show up in the adapter.
            this.adapter?.items = this.books!!.toMutableList()

            // A non-null selection event recounts the selection, and a null one resets the counter
            // to "00". The error consumer ignores errors.
            this.adapter?.clickEventSelected?.subscribe(Consumer {
                if (it != null) {
                    validateSelection()
                } else {
                    requireView().fragment_voucher_details__qtde.text =
                        requireContext().getString(R.string.fragment_voucher_details_lbl_qtde,"00", limit_max.toString());
                }
            }, Consumer {

            })

            requireView().fragment_voucher_details__recyclerview.adapter = adapter
            requireView().fragment_voucher_details__recyclerview.visibility = View.VISIBLE
            // An empty list keeps the adapter set but hides the list.
            if (books!!.isEmpty()) {
                requireView().fragment_voucher_details__recyclerview.visibility = View.GONE
            }

            // Runs once so the counter and button reflect any pre-selected books.
            validateSelection()

        } ?: run {
            // Without books there is nothing to show, so the list stays hidden.
            requireView().fragment_voucher_details__recyclerview.visibility = View.GONE

        }
    }

    /**
     * Shows the number of selected books out of limit_max. The button is hidden only when that
     * number is above the limit. For example, with limit 2, selecting 3 hides the button, while 0
     * to 2 keep it visible.
     */
    fun validateSelection() {
        val dataSelected: List<Book>? = this.adapter?.getSelectedItems()
        if (dataSelected != null) {
            requireView().fragment_voucher_details__qtde.text =
                requireContext().getString(
                    R.string.fragment_voucher_details_lbl_qtde,
                    dataSelected.size.toString(),
                    limit_max.toString()
                );

            if (dataSelected.size > limit_max) {
                requireView().fragment_voucher_details__button_getcodes.visibility = View.GONE
            } else {
                requireView().fragment_voucher_details__button_getcodes.visibility = View.VISIBLE
            }
        } else {
            // Before the adapter exists, the counter shows "00" out of the limit.
            requireView().fragment_voucher_details__qtde.text =
                requireContext().getString(R.string.fragment_voucher_details_lbl_qtde,"00", limit_max.toString());
        }
    }

    /**
     * Forwards to ToastUtils with the current context, which is null once the fragment is
     * detached.
     */
    override fun <T> callToast(message: T, numberError: Int) {
        return ToastUtils().callToast(context, message, numberError)
    }

    /**
     * Does nothing, so the presenter's loading calls have no visible effect.
     */
    override fun showLoadingView(show: Boolean) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the presenter's view reference, so later responses no longer reach this fragment.
        presenter.detachView()
    }

    companion object {

        val TAG = VoucherDetailsFragment::class.java.simpleName
        private const val KEY_BOOKS = "books"
        private const val KEY_VOUCHER = "voucher"
        private const val KEY_LIMIT = "limit"

        @JvmStatic
        fun getInstance(books: List<Book>, limit: Int, voucher: String): VoucherDetailsFragment {
            val mVoucherDetailsFragment = VoucherDetailsFragment()
            mVoucherDetailsFragment.arguments =
                bundleOf(KEY_BOOKS to ArrayList(books), KEY_VOUCHER to voucher, KEY_LIMIT to limit)
            return mVoucherDetailsFragment;
        }

    }

}
