/*
 * Gives fragments a shared base that connects each screen to its view model, the host activity's
 * toolbar and bottom-view behaviour, and navigation. In onViewCreated the layout's toolbar is
 * attached and the activity is captured as ActivityToolbarBehaviour. The subclass then builds the
 * view model, whose navigator is tied to a NavigationController. The "data" argument is pushed
 * into params, and the loading flag is mirrored onto a progress view. Back presses go through a
 * dispatcher callback, and results from later screens come back through observeNextFragmentResult
 * and onFragmentResult into the view model.
 */
package com.calvonia.android.presentation

import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.textfield.TextInputLayout
import com.calvonia.android.R
import com.calvonia.android.di.Injectable
import com.calvonia.android.domain.interfaces.ActivityToolbarBehaviour
import com.calvonia.android.navigator.NavigationController
import com.calvonia.android.presentation.splash.SplashActivityViewModel
import com.calvonia.android.utils.StringUtils
import com.calvonia.android.utils.extensions.hideKeyboard
import com.calvonia.android.utils.extensions.visible
import com.calvonia.core.data.model.Playlist
import java.io.Serializable
import javax.inject.Inject

abstract class BaseFragment<ViewModel : BaseViewModel> : Fragment(),
    Injectable {

    /**
     * Created once per fragment instance, so every call to observeNextFragmentResult registers
     * this same observer, which forwards each result to onFragmentResult.
     */
    private val onNavigationResult = Observer<Serializable> { onFragmentResult(it) }
    /**
     * Assigned only in onViewCreated; the lifecycle overrides, back handling and result helpers
     * all read it, so calling them before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var toolbar: Toolbar? = null
    private var loading: View? = null
    /**
     * Stays null when the host activity does not implement the interface, which turns every
     * toggle, tab, loading and deep-link helper below into a no-op.
     */
    var activityToolbarBehaviour : ActivityToolbarBehaviour? = null
    private var progressDialog: MaterialDialog? = null



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        toolbar = view.findViewById(R.id.toolbar)
        // Only layouts containing R.id.toolbar get a support action bar and an options menu; the
        // cast requires the host to be an AppCompatActivity.
        if(null!= toolbar){
            (activity as AppCompatActivity).setSupportActionBar(toolbar)
            setupToolbar()
            setHasOptionsMenu(true)
        }

        if(activity is ActivityToolbarBehaviour){
            activityToolbarBehaviour = activity as ActivityToolbarBehaviour
        }
        // Every screen shows the bottom view by default; a subclass hides it by calling
        // toggleBottomView(false) after super.onViewCreated.
        toggleBottomView(true)
        activity?.title = ""
        loading = view.findViewById(R.id.progress_bar)


        viewModel = createViewModel()
        // An IllegalStateException here is swallowed, so the view continues without navigator
        // events being observed.
        try {
            viewModel.navigator.observeEvents(viewLifecycleOwner, navController())
        } catch (e: IllegalStateException) {
        }

        // Null when there are no arguments or no "data" entry; onResume assigns it again, so
        // params observers receive the value on each resume.
        viewModel.params.value  = arguments?.getSerializable("data")

        viewModel.loading.observe(
            viewLifecycleOwner,
            { isLoading ->
                showProgressBar(isLoading)
            })

        // Runs after params and the loading observer are set, so the view model already sees its
        // arguments when it attaches.
        viewModel.onAttached()

        hideKeyboard()
    }

    protected fun toggleBottomView(shoudShowIt : Boolean){
        activityToolbarBehaviour?.toggleBottomView(shoudShowIt)
    }

    protected fun toggleMiniPLayerView(shoudShowIt : Boolean){
        activityToolbarBehaviour?.toggleMiniPLayerView(shoudShowIt)
    }

    protected fun selectBottomViewTab(index : Int){
        activityToolbarBehaviour?.selectBottomViewTab(index)
    }


    protected fun showLoading(shouldShow: Boolean){
        activityToolbarBehaviour?.showLoading(shouldShow)
    }

    /**
     * Same effect as showLoading(false).
     */
    protected fun finishLoadingNew(){
        activityToolbarBehaviour?.showLoading(false)
    }

    protected fun openMyLibrary(playlist: Playlist){
        activityToolbarBehaviour?.openMyLibrary(playlist)
    }

    protected fun dispatchDeepLink(mainParams: SplashActivityViewModel.MainParams){
        activityToolbarBehaviour?.dispatchDeepLink(mainParams)
    }

    /**
     * Starts observing the result of the next fragment.
     *
     * Must be called before navigating to the screen whose result this fragment wants to receive.
     *
     * @see onNavigationResult
     */
    fun observeNextFragmentResult() {
        viewModel.navigator.observeNavigationResult(this, onNavigationResult)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Bound to viewLifecycleOwner, so the callback is removed with the view; created enabled,
        // so it intercepts every back press while the view exists.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner, object : OnBackPressedCallback(true) {

                override fun handleOnBackPressed() {
                    handleOnBackPressedEvent()
                }

            }
        )
    }

    open fun handleOnBackPressedEvent(){

        viewModel.eventClickBack()
        // If finish() returns false the whole activity closes. If it returns true and
        // isLastThingToPop, queried after finish(), is also true, bottom tab 0 is selected.
        val backonStackClear = navController().finish()
        val isLastThingToPop = navController().isLastThingToPop()
        if(backonStackClear.not()){
            activity?.finish()
        }else{
            if (isLastThingToPop){
                selectBottomViewTab(0)
            }
        }
    }

    open fun showProgressBar(shouldShowProgressBar: Boolean) {
        loading?.visible(shouldShowProgressBar)
    }

    abstract fun createViewModel(): ViewModel

    private fun setupToolbar(){
        val actionBar = (activity as AppCompatActivity).supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setDisplayShowHomeEnabled(true)
        toolbar?.title = ""
    }


    protected fun validateInputEditEmpty(
        layout: TextInputLayout?,
        editText: EditText?
    ): Boolean {

        // On an empty value, sets the required-field error and focuses the layout's edit text;
        // otherwise the error display is turned off.
        if (StringUtils.isNullOrEmpty(editText?.text.toString())) {
            layout?.error = getString(R.string.msg_field_required)
            requestFocus(layout?.editText)
            return false
        }
        layout?.isErrorEnabled = false

        return true
    }

    fun validateInputEmpty(textInputLayout: TextInputLayout): Boolean {
        // Trims every character at or below a space from both ends, so input such as "  " counts
        // as empty and gets the error.
        val text = textInputLayout.editText?.text.toString().trim { it <= ' ' }
        if (text.isEmpty()) {
            textInputLayout.error = getString(R.string.msg_field_required)
            this.requestFocus(textInputLayout.editText)
            return false
        }

        textInputLayout.isErrorEnabled = false
        return true
    }

    fun requestFocus(v: View?) {
        // The soft keyboard is forced visible only when the focus request succeeds.
        if (v != null && v.requestFocus()) {
            requireActivity().window
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        }
    }

    protected fun setToolbarTitle(title : String){
        toolbar?.title = title
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow pops the back stack directly, bypassing handleOnBackPressedEvent and
        // viewModel.eventClickBack.
        if (item.itemId == android.R.id.home) {
            findNavController().popBackStack()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with onAttached in onViewCreated, so it runs once per view, possibly several times
        // for one fragment instance.
        viewModel.onDetach()
    }

    /**
     * Wraps this fragment's NavController in a NavigationController.
     * @return NavigationController
     */
    fun navController() = NavigationController(findNavController(), requireContext())

    /**
     * Passes a result received from another screen on to the view model.
     *
     * @see observeNextFragmentResult
     */
    fun onFragmentResult(data: Serializable) {
        viewModel.onFragmentResult(data)
    }

    override fun onResume() {
        super.onResume()
        viewModel.params.value  = arguments?.getSerializable("data")
    }

    override fun onDestroy() {
        super.onDestroy()

        // A dismiss failure is only logged, so onDestroy still completes.
        try {
            progressDialog?.dismiss()
            progressDialog = null
        } catch (e: Exception) {
            Log.e(javaClass.simpleName, e.message, e)
        }
    }

    fun showProgressDialog() {
        if (context != null) {
            val isShowing = progressDialog?.isShowing ?: false
            // A call made while a dialog is already showing does nothing.
            if (!(progressDialog != null && isShowing)) {
                val materialDialog = MaterialDialog(requireContext())
                materialDialog.title(text = getString(R.string.app_name))
                materialDialog.setContentView(R.layout.dialog_progress)
                materialDialog.show()
                progressDialog = materialDialog
                materialDialog.show()
            }

        }
    }

    fun hideProgressDialog() {
        // Does nothing when no dialog exists; clearing the field lets showProgressDialog build a
        // new one next time.
        progressDialog?.dismiss()
        progressDialog = null
    }

}
