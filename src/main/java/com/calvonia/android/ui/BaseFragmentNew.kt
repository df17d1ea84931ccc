/*
 * Provides a base fragment that pairs a view model with the host activity's navigation and toolbar
 * interfaces. In onCreate it caches the host activity under whichever of the two interfaces it
 * implements. The view model is created in onViewCreated, and observers are attached before the
 * view model is told it is attached. Most protected helpers forward to the cached interfaces and
 * do nothing when the host does not implement them.
 */
package com.calvonia.android.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputLayout
import com.calvonia.android.di.Injectable
import com.calvonia.android.model.interfaces.ActivityBehaviour
import com.calvonia.android.model.interfaces.ActivityToolbarBehaviour
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject

abstract class BaseFragmentNew<ViewModel : BaseViewModel> : Fragment(), Injectable {

    /**
     * Set by injection; this class never reads it, so it is there for subclasses.
     */
    @Inject
    lateinit var viewModelFactory : ViewModelProvider.Factory
    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ViewModel
    var activityBehaviour: ActivityBehaviour? = null
    var activityToolbarBehaviour: ActivityToolbarBehaviour? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each interface is checked separately, so a host may supply one, both or neither; a
        // missing one stays null.
        if (activity is ActivityBehaviour) {
            activityBehaviour = activity as ActivityBehaviour
        }
        if (activity is ActivityToolbarBehaviour) {
            activityToolbarBehaviour = activity as ActivityToolbarBehaviour
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observers are set up before onAttached, so anything the view model emits on attach
        // already has listeners.
        viewModel = createViewModel()
        setupObservers()
        viewModel.onAttached()
    }

    abstract fun createViewModel(): ViewModel

    protected abstract fun setupObservers()

    /**
     * Null entries and already-disposed entries are skipped, so the method can be called
     * repeatedly with the same arguments.
     */
    fun dispose(vararg disposables :  Disposable?){
        for (disposable in disposables){
            if (disposable != null && !disposable.isDisposed)
                disposable.dispose()
        }
    }

    protected fun setToolbarTitle(title: String) {
        activityToolbarBehaviour?.setToolbarTitle(title)
    }

    protected fun showSearchMenuItem(show: Boolean) {
        activityToolbarBehaviour?.showSearchMenuItem(show)
    }

    protected fun updateFilterMenuItem() {
        activityToolbarBehaviour?.updateFilterMenuItem()
    }

    protected fun showAppBar(show: Boolean) {
        activityToolbarBehaviour?.showAppBar(show)
    }

    protected fun hideAppBar(hide: Boolean) {

    }

    protected fun showMiniPlayer(show: Boolean) {
        activityToolbarBehaviour?.showMiniPlayer(show)
    }

    protected fun isActivityValid(): Boolean {
        // The null check comes first because requireActivity throws when the fragment has no
        // activity.
        return activity != null && !requireActivity().isFinishing
    }

    protected fun isBaseActivity(): Boolean {
        return this.isActivityValid() && activity is AppCompatActivity
    }

    override fun onStop() {
        super.onStop()
        System.gc()
    }

    protected fun switchContent(fragmentClass: Fragment, addToBackStack: Boolean, bundle: Bundle? = null) {
        // When activityBehaviour is null this is a no-op; the same holds for each switchContent
        // and addContent overload.
        if (activityBehaviour != null) {
            activityBehaviour?.switchContent(fragmentClass, addToBackStack, bundle)
        }
    }

    protected fun switchContent(fragmentClass: Fragment, content: Int, addToBackStack: Boolean, bundle: Bundle? = null) {
        if (activityBehaviour != null) {
            activityBehaviour?.switchContent(fragmentClass, content, addToBackStack, bundle)
        }
    }

    protected fun addContent(fragmentClass: Fragment, addToBackStack: Boolean, bundle: Bundle? = null) {
        if (activityBehaviour != null) {
            activityBehaviour?.addContent(fragmentClass, addToBackStack, bundle)
        }
    }

    protected fun addContent(
        fragmentClass: Fragment,
        content: Int,
        addToBackStack: Boolean,
        bundle: Bundle? = null
    ) {
        if (activityBehaviour != null) {
            activityBehaviour?.addContent(fragmentClass, content, addToBackStack, bundle)
        }
    }


    protected fun validateInputEditEmpty(textInputLayout: TextInputLayout?, editText: EditText?): Boolean {
        // Returns false when the host provides no ActivityBehaviour.
        return activityBehaviour?.validateInputEditEmpty(textInputLayout, editText) ?: false
    }

    /**
     * Returns null when the activity is not valid or is not an AppCompatActivity.
     */
    protected fun getActionBar() = if (isBaseActivity())
        (this.activity as AppCompatActivity).supportActionBar
    else
        null


    protected fun handleDeeplink(deeplink: String) {
        // The same deeplink string goes under both the "routeToScreen" and "data" extras. The
        // intent is dropped if the host has no toolbar behaviour.
        val intent = Intent()
        intent.putExtra("routeToScreen", deeplink)
        intent.putExtra("data", deeplink)
        activityToolbarBehaviour?.handleDeeplink(intent)
    }
}
