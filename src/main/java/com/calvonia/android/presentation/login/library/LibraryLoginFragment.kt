/*
 * Lets the user pick a library from a list supplied by the view model, enter an identifier and a
 * password, and log in through the view model, or sign in with a Google account instead.
 * onViewCreated hides the older buttons, wires the listeners, builds the Google client and starts
 * observing the library list. Picking an entry in the selection dialog runs updateSelectBox, which
 * sets the field hint, the password field's visibility, passwordRequired and the Google button's
 * visibility. A login click validates the form, matches the shown name against listLibrary and
 * calls makeLogin. A Google sign-in comes back through onActivityResult to handleSignInResult,
 * which calls makeGoogleLogin.
 */
package com.calvonia.android.presentation.login.library

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.FragmentActivity

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.gson.Gson
import com.calvonia.android.R
import com.calvonia.android.databinding.FragmentLibraryBinding
import com.calvonia.android.di.Injectable
import com.calvonia.android.presentation.BaseFragment
import com.calvonia.android.presentation.login.SelectListFullScreenDialog
import com.calvonia.core.data.model.Library

import androidx.lifecycle.ViewModelProvider

class LibraryLoginFragment : BaseFragment<LibraryLoginViewModel>(), Injectable {

    private lateinit var binding: FragmentLibraryBinding
    /**
     * Null until startGoogle runs, and it stays null if the fragment has no activity then; signIn
     * dereferences it with !!, so it depends on startGoogle having run in onViewCreated.
     */
    var mGoogleSignInClient: GoogleSignInClient? = null

    /**
     * Request code that ties the sign-in intent to the result handled in onActivityResult.
     */
    private val RC_SIGN_IN = 10050
    /**
     * Starts true and only becomes false once a selected library's type_login says password is
     * false; validateForm reads it.
     */
    private var passwordRequired = true
    /**
     * Most recent list from the view model; login clicks search it by name, and the selection
     * dialog receives it as JSON.
     */
    private var listLibrary:List<Library> = emptyList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentLibraryBinding.inflate(inflater, container, false).apply {
        // Kept so every other method can reach the views; it is set here, before onViewCreated
        // runs.
        binding = this
    }.root

    override fun createViewModel() =
        ViewModelProvider(this, viewModelFactory)[LibraryLoginViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The older screen's library login, sign-up and forgotten password share this layout; nothing here answers them.
        binding.textViewLibraryForgotPassword.visibility = View.GONE
        view.findViewById<View>(R.id.buttonLibrary).visibility = View.GONE
        view.findViewById<View>(R.id.buttonLibraryRegister).visibility = View.GONE
        initListeners()
        startGoogle()

        // Each emission replaces listLibrary through showProviders, and a null emission is
        // ignored.
        viewModel.libraries.observe(this.viewLifecycleOwner) {
            it?.toMutableList()?.let { ml -> showProviders(ml) }
        }
    }

    private fun startGoogle() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()

        mGoogleSignInClient = activity?.let { GoogleSignIn.getClient(it, gso) }
    }

    private fun signIn() {
        val signInIntent = mGoogleSignInClient!!.signInIntent
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    fun showProviders(providers: MutableList<Library>) {
        listLibrary = providers
        // The selector appears only after a list arrives, so the dialog cannot open before there
        // is data.
        binding.layoutSpinner.visibility = View.VISIBLE
    }

    fun initListeners() {
        viewModel.loading.observe(this.viewLifecycleOwner) { binding.buttonLibraryLogin.setInProgress(it)}

        viewModel.showError.observe(this.viewLifecycleOwner) { msg ->
            requireActivity().runOnUiThread {
                context?.let{
                    Toast.makeText(it, msg, Toast.LENGTH_LONG).show()
                }
            }
        }

        binding.buttonLibraryLogin.setOnClickListener {
            // The event is reported before validation, so it counts clicks on an invalid form too.
            viewModel.eventClickLogin()

            if (validateForm()) {
                // Matches on the displayed name, so with duplicate names the first one wins; null
                // when no listed name matches the text.
                val library = listLibrary.firstOrNull { library ->  library.name == binding.textViewLibraries.text.toString()}

                // With non-null user text both fields go to builderLogin; otherwise only the
                // password does.
                val request = binding.editTextLibraryUser.text?.let { viewModel.builderLogin( binding.editTextLibraryUser.text.toString(), binding.editTextLibraryPassword.text.toString()) } ?: viewModel.builderLogin(password = binding.editTextLibraryPassword.text.toString())

                if (library?.id ?: 0 == 0) {
                    showErrorMessage(mutableListOf("- Selecione uma Operadora"))
                    return@setOnClickListener
                }

                // The id is narrowed to Int, and identifier is overwritten with the user field
                // whatever builderLogin set.
                request.id = library?.id?.toInt() ?: 0
                request.identifier = binding.editTextLibraryUser.text.toString()

                // If the library has no key_api, the click ends without a login call.
                viewModel.makeLogin(request, library?.key_api ?: return@setOnClickListener)

            }
        }

        binding.layoutSpinner.setOnClickListener {
            viewModel.eventClickSelect()
            (context as FragmentActivity?)?.supportFragmentManager?.let { fragmentManager ->
                val dialog = SelectListFullScreenDialog.newInstance(Gson().toJson(listLibrary), true) { value ->
                    viewModel.eventSelectedLibrary(value.name)
                    updateSelectBox(value)
                }

                dialog?.showDialog(fragmentManager)
            }
        }

        binding.buttonGoogleLogin.setOnClickListener {
            signIn()
        }
    }

    /**
     * Runs in two rounds: the empty checks first, with all their messages shown together, and the
     * length check only once both fields are filled. Empty user and empty password give two
     * messages and the plural text; a password "ab" passes the first round but fails 3..32.
     */
    private fun validateForm(): Boolean {
        val errorMessages = mutableListOf<String>()

        fun showMessages(): Boolean {
            if (errorMessages.isNotEmpty()) {
                showErrorMessage(errorMessages)
                return true
            }
            return false
        }

        if (binding.editTextLibraryUser.text.isNullOrBlank()) {
            errorMessages.add("- Campo 'Usuário' não pode ser vazio.\n")
        }
        if (passwordRequired && binding.editTextLibraryPassword.text.isNullOrBlank()) {
            errorMessages.add("- Campo 'Senha' não pode ser vazio.\n")
        }

        if (showMessages()) return false

        if ((passwordRequired && binding.editTextLibraryPassword.text?.length !in 3..32)) {
            errorMessages.add("- Campo 'Senha' deve ter no mínimo 3 e no máximo 32 caracteres.\n")
        }

        if (showMessages()) return false

        if (showMessages()) return false

        return true
    }

    private fun showErrorMessage(messageError: List<String>) {

        // Messages are joined with no separator because each one carries its own line break; the
        // count picks the singular or plural string.
        val stringBuilder = messageError.joinToString("")
        val message =
            if (messageError.size == 1) getString(R.string.change_password_dialog_message_singular, stringBuilder)
            else getString(R.string.change_password_dialog_message_plural, stringBuilder)

        val builder = AlertDialog.Builder(context)

        val dialog = builder.create()
        dialog.setTitle(getString(R.string.change_password_dialog_title))
        dialog.setMessage(message)
        // The positive button only dismisses; the form stays as it was for correction.
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.label_ok)) { d, _ -> d.dismiss() }
        dialog.show()
    }

    fun updateSelectBox(provider: Library) {

        if (provider.name.isNotEmpty()){
            binding.textViewLibraries.text = provider.name
        }

        // Only an explicit false hides the password; a missing type_login or password flag keeps
        // it visible. INVISIBLE keeps the layout space.
        if(provider.type_login?.password == false){
            binding.editTextLibraryPassword.visibility = View.INVISIBLE
            binding.textLayoutLibraryPassword.visibility = View.INVISIBLE
        } else {
            binding.editTextLibraryPassword.visibility = View.VISIBLE
            binding.textLayoutLibraryPassword.visibility = View.VISIBLE
        }

        var hint = ""
        // Falls back to 1 when there is no identifier list, which sends every entry to the
        // single-name branch.
        val size = if (provider.type_login?.identifiers?.size == null) 1 else  provider.type_login?.identifiers?.size!!

        // Identifiers A, B, C give "A/B/C"; a single identifier gives "A"; no identifiers leave
        // the hint empty.
        provider.type_login?.identifiers?.forEachIndexed { index, identifier ->
            hint = if (size<=1){
                identifier.name
            } else if (index < size-1){
                hint + identifier.name + '/'
            } else {
                hint + identifier.name
            }
        }

        binding.textLayoutLibraryUser.hint = hint

        // Defaults to required when the library does not say, matching the visibility rule above.
        passwordRequired = provider.type_login?.password ?: true

        if (!provider.login_google)
            binding.buttonGoogleLogin.visibility = View.INVISIBLE
        else
            binding.buttonGoogleLogin.visibility = View.VISIBLE

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only this request code is handled; a cancelled or failed sign-in surfaces later as an
        // ApiException from the task.
        if (requestCode == RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult throws the task's failure as ApiException, which the catch below turns
            // into a dialog.
            val account = completedTask.getResult(ApiException::class.java)

            viewModel.makeGoogleLogin(account)
        } catch (e: ApiException) {
            // A failed or cancelled sign-in is reported to the user.
            showErrorMessage(mutableListOf("- Não foi possível entrar com a conta. Tente novamente.\n"))
        }
    }
}
