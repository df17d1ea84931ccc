/*
 * Shows a paged list of comments for the item named by the sku argument, with a like action on
 * each comment. initComponent asks the presenter for the first page. The first non-empty result
 * builds the adapter, the list and a scroll listener, and later results are appended. The scroll
 * listener, showAudiobookReview and callToast share currentPage, isLoadingPage, hasMoreComments
 * and one placeholder row kept at the end of the list. The presenter is lateinit, so
 * injectComponents must run before initComponent calls attachView, or the access throws.
 */
package com.calvonia.android.ui.result.comments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.calvonia.android.R
import com.calvonia.android.application.UserSession
import com.calvonia.android.ui.base.BaseFragment
import com.calvonia.android.ui.bookdetails.adapter.CommentsAdapter
import com.calvonia.android.ui.result.comments.di.DaggerResultCommentsComponent
import com.calvonia.android.ui.result.comments.di.ResultCommentsModule
import com.calvonia.android.utils.ToastUtils
import com.calvonia.core.data.model.CommentResult
import com.calvonia.core.data.utils.KeyWords

import kotlinx.android.synthetic.main.fragment_result_comments.view.*

import javax.inject.Inject

class ResultCommentsFragment : BaseFragment(), ResultCommentsView{

    /**
     * Total number of comments from the arguments; shown in the toolbar title and used as the
     * limit where paging stops.
     */
    private var countComments = 0
    private var hasMoreComments = true
    /**
     * True from a scroll-triggered request until its result or a toast arrives, so a second
     * request for the same page is not sent.
     */
    private var isLoadingPage = false

    /**
     * Page last requested; the first call relies on the presenter's default page 1.
     */
    private var currentPage: Int = 1

    private var adapter: CommentsAdapter? = null

    @Inject
    lateinit var presenter: ResultCommentsPresenter

    /**
     * Read once, when the fragment object is built; empty when the session has no user.
     */
    private val userHash = UserSession.instance.user?.hash ?: ""

    private var sku = ""

    /**
     * Single placeholder row; later removals find it through this same object.
     */
    private val commentLoading = CommentResult()
    private var layoutManager: LinearLayoutManager? = null

    override fun initComponent(view: View, savedInstanceState: Bundle?) {
        presenter.attachView(this)

        countComments = arguments?.getInt(KeyWords.KEY_ID_COUNT_COMMENTS) ?: 0
        sku = arguments?.getString(KeyWords.KEY_SKU) ?: ""

        // The first request uses the presenter defaults: limit 20, page 1.
        presenter.audioBookReview(userHash,sku)

        // Hidden again in showAudiobookReview, or by the presenter on its error paths.
        showProgressDialog()

        requireView().resultCommentsToolbar.setTitle(getString(R.string.fragment_comments_title, countComments))
    }

    /**
     * Called for every empty result, whether first page or a later one.
     */
    private fun foundProblems(){
        requireView().resultCommentsRecyclerView.visibility = View.GONE
        requireView().resultProblem.visibility = View.VISIBLE
    }

    override fun initData() {
        //////////Nothing to do
    }



    override fun initListeners() {
        requireView().resultCommentsToolbar.setNavigationOnClickListener {
            backFragment()
        }
    }

    override fun injectComponents() {
        DaggerResultCommentsComponent
            .builder()
            .resultCommentsModule(ResultCommentsModule())
            .build()
            .inject(this)
    }
    /*
   METHOD FOR INFLATE VIEW WHERE RECEIVE LAYOUT
    */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_result_comments, container, false)

    }

    override fun <T> callToast(message: T, numberError: Int) {
        // A toast while a page is loading tells of its failure: the next scroll asks for it again.
        if (isLoadingPage) currentPage--
        isLoadingPage = false
        ToastUtils().callToast(context, message, numberError)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Resets paging so a recreated view starts from page 1, and detaches so presenter results stop
     * reaching this fragment; sku and countComments are read again in initComponent.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
        adapter = null
        layoutManager = null
        currentPage = 1
        hasMoreComments = true
        isLoadingPage = false
    }

    /**
     * Clears isLoadingPage first so the next scroll to the end may ask for another page.
     */
    override fun showAudiobookReview(listComments: MutableList<CommentResult>) {
        isLoadingPage = false
        if(listComments.isNotEmpty()){
            context?.let {
                if(adapter == null){
                    // The id marks the placeholder so the scroll listener can look for it.
                    commentLoading.id = "loading"
                    listComments.add(commentLoading)
                    // A like click passes the comment id and its mode straight to the presenter.
                    adapter = CommentsAdapter( it,listComments){id, mode ->
                        presenter.sendLikeReview(userHash,id,mode)
                    }

                    requireView().resultCommentsRecyclerView.setHasFixedSize(true)
                    layoutManager = LinearLayoutManager(it, LinearLayoutManager.VERTICAL, false)
                    requireView().resultCommentsRecyclerView.layoutManager = layoutManager
                    requireView().resultCommentsRecyclerView.addItemDecoration(DividerItemDecoration(
                        it,
                        DividerItemDecoration.VERTICAL
                    ))
                    requireView().resultCommentsRecyclerView.adapter = adapter

                    // Added only with the adapter, on the first result, so the list never gets a
                    // second listener.
                    requireView().resultCommentsRecyclerView.addOnScrollListener(
                        object :
                            RecyclerView.OnScrollListener() {
                            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                                super.onScrolled(recyclerView, dx, dy)
                                if(hasMoreComments){
                                    // The size includes the placeholder. For example, with 25
                                    // comments and 20 loaded plus the placeholder (21), paging
                                    // continues. Once the size reaches 26, it stops.
                                    if(countComments > (adapter?.listComments?.size ?: 1) - 1 ){
                                        hasMoreComments = true
                                        // True when the last fully visible row is the last index,
                                        // which is the placeholder: with 21 rows, position 20.
                                        val lastScroll =  (layoutManager?.findLastCompletelyVisibleItemPosition() == (adapter?.listComments?.size ?: 1 ) - 1)
                                        if (lastScroll && !isLoadingPage) {
                                            isLoadingPage = true
                                            // Advanced before the request; callToast steps it back
                                            // if that request fails.
                                            currentPage++
                                            presenter.audioBookReview(userHash,sku,20,currentPage)
                                        }
                                    }else{
                                        hasMoreComments = false
                                        if( adapter?.listComments?.filter { it.id == "loading" } != null){
                                            // onScrolled also runs inside the list's layout pass,
                                            // where a data change is not laid out: the next frame
                                            // drops the placeholder row.
                                            recyclerView.post {
                                                adapter?.listComments?.remove(commentLoading)
                                                adapter?.notifyDataSetChanged()
                                            }
                                        }
                                    }
                                }

                            }
                        })


                    // Hidden only on the first page; later pages load without the dialog.
                    hideProgressDialog()
                }else{
                    // The old placeholder goes first so only one stays at the end: 20 comments
                    // plus placeholder, then 5 more, gives 25 comments plus placeholder, 26 rows.
                    if( adapter?.listComments?.filter { it.id == "loading" } != null){
                        adapter?.listComments?.remove(commentLoading)
                    }
                    if(listComments.isNotEmpty()){
                        listComments.add(commentLoading)
                        adapter?.listComments?.addAll(listComments)
                        adapter?.notifyDataSetChanged()
                    }
                }
            }

        }else{
            // An empty result swaps the list for the problem view.
            foundProblems()
            hideProgressDialog()
        }

    }

}
