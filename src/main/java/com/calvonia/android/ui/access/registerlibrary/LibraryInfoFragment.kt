/*
 * Shows the outcome of a library registration. In onViewCreated it reads four fragment arguments
 * and fills in a title, a message, the library name and a step text. Its one button replaces it
 * with AccessFragment. The message depends on both the user status and the registered flag, while
 * the title depends only on the flag. The BaseFragment hooks initComponent, injectComponents and
 * initData are empty here, so all setup happens in onViewCreated and initListeners.
 */
package com.calvonia.android.ui.access.registerlibrary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.calvonia.android.R
import com.calvonia.android.ui.access.access.AccessFragment
import com.calvonia.android.ui.base.BaseFragment
import com.calvonia.core.data.utils.KeyWords

class LibraryInfoFragment : BaseFragment() {

    private var libraryIsRegister = false
    private var libraryStatusUser = ""
    private var libraryName = ""
    private var libraryMessage: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_library_register_success, container, false)
            // initComponent runs here, before the arguments are read in onViewCreated, and does
            // nothing in this class.
            initComponent(view, savedInstanceState)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each value falls back to false or an empty string when the arguments or the key are
        // missing. A fragment opened without arguments therefore shows the disabled message and
        // the login title.
        libraryIsRegister = arguments?.getBoolean(KeyWords.KEY_LIBRARY_IS_REGISTER) ?: false
        libraryStatusUser = arguments?.getString(KeyWords.KEY_LIBRARY_STATUS_USER) ?: ""
        libraryName = arguments?.getString(KeyWords.KEY_LIBRARY_NAME) ?: ""
        libraryMessage = arguments?.getString(KeyWords.KEY_LIBRARY_MESSAGE) ?: ""

        // Case table: status "approval" with registered true gives the success message, and
        // "approval" with registered false gives the login message. Any other status, including
        // the empty default, gives the disabled message.
        if(libraryStatusUser == "approval"){
            if(libraryIsRegister){
                requireView().findViewById<TextView>(R.id.textViewLibraryInfoMessage).text = getString(R.string.register_library_success_message)
            }else{
                requireView().findViewById<TextView>(R.id.textViewLibraryInfoMessage).text =
                    getString(R.string.register_library_info_login_message)
            }
        }else{
            requireView().findViewById<TextView>(R.id.textViewLibraryInfoMessage).text =
                getString(R.string.register_library_info_login_message_disable)
        }

        // The title ignores the status: registered true gives the success title, and false gives
        // the login title.
        if(libraryIsRegister){
            requireView().findViewById<TextView>(R.id.textViewLibraryInfoTitle).text = getString(R.string.register_library_success_title)
        }else{
            requireView().findViewById<TextView>(R.id.textViewLibraryInfoTitle).text =
                getString(R.string.register_library_info_login_title)
        }

        // The name and step text are shown exactly as passed, and are blank when their arguments
        // are missing.
        requireView().findViewById<TextView>(R.id.textViewRegisterLibraryTitleLibrary).text = libraryName
        requireView().findViewById<TextView>(R.id.textViewRegisterLibraryStep).text = libraryMessage
    }

    override fun initListeners() {
        // This uses requireView, so it must run only after the view has been created.
        requireView().findViewById<AppCompatButton>(R.id.buttonLibraryRegisterSuccess).setOnClickListener {
            switchContent(AccessFragment(),  false)
        }
    }

    override fun injectComponents() {

    }

    override fun initComponent(view: View, savedInstanceState: Bundle?) {

    }

    override fun initData() {

    }
}
