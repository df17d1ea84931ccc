/*
 * Drives login through a provider chosen from a list of Library entries. The view model supplies
 * the providers, a loading flag and error text through LiveData. Tapping the selector opens a
 * full-screen list dialog, and the choice sets the user hint, whether the password field is shown,
 * and passwordRequired. Tapping the login button validates the form, finds the provider whose name
 * matches the displayed text, and passes a request with its id and the user identifier to
 * makeLogin. No provider can match until showProviders has filled listProvider.
 */
package com.calvonia.android.presentation.login.provider

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.calvonia.android.R
import com.calvonia.android.databinding.FragmentProviderBinding
import com.calvonia.android.di.Injectable
import com.calvonia.android.presentation.BaseFragment
import com.calvonia.android.presentation.login.SelectListFullScreenDialog
import com.calvonia.core.data.model.Library

class ProviderLoginFragment : BaseFragment<ProviderLoginViewModel>(), Injectable {

    private lateinit var binding: FragmentProviderBinding

    /**
     * Stays true until a selected provider sets type_login.password to false, and validateForm
     * skips both password checks while it is false.
     */
    private var passwordRequired = true

    /**
     * Starts empty, and showProviders replaces it. The login click searches it by name, and the
     * select dialog receives it as JSON.
     */
    private var listProvider : List<Library> = emptyList();

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProviderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun createViewModel(): ProviderLoginViewModel = ViewModelProvider(
        this, viewModelFactory
    )[ProviderLoginViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()

        viewModel.libraries.observe(
            viewLifecycleOwner
        ) {
            // A null list is ignored, so the previous providers and selector state remain.
            it?.toMutableList()?.let { providers ->
                showProviders(providers)
            }

        }
    }

    fun showProviders(providers: List<Library>) {
        listProvider = providers
        // The selector is shown only once a provider list has arrived.
        binding.layoutSpinner.visibility = View.VISIBLE
    }


    fun initListeners() {
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            binding.buttonProvider.setInProgress(loading)
        }

        viewModel.showError.observe(viewLifecycleOwner) { fail ->
            requireActivity().runOnUiThread {
                context?.let {
                    Toast.makeText(it, fail, Toast.LENGTH_LONG).show()
                }
            }
        }


        binding.buttonProvider.setOnClickListener {
            // The click event is reported before validation, so taps that fail the form are
            // reported too.
            viewModel.eventClickLogin()
            if(!validateForm()) return@setOnClickListener

            // This matches on the selector's display text. If two providers share a name, the
            // first one wins. If no name matches, selected is null and the "select a provider"
            // dialog appears.
            var selected = listProvider.firstOrNull {
                it.name == binding.textViewProvider.text.toString()
            }

            // Uses the login-and-password builder when the user field has text, and otherwise the
            // password-only one.
            val loginRequest = binding.editTextProviderUser.text?.let { login ->
                viewModel.builderLogin(
                    login.toString(),
                    binding.editTextProviderPassword.text.toString()
                )
            } ?: viewModel.builderLogin(
                password = binding.editTextProviderPassword.text.toString()
            )
            
            // This check runs after validateForm, so empty or invalid user and password errors are
            // shown before a missing provider.
            if(selected?.id == null){
                showErrorMessage(mutableListOf("- Selecione uma Operadora"))
                return@setOnClickListener
            }

            loginRequest.id = selected?.id?.toInt() ?: 0;
            // The identifier is set from the user field whichever builder produced the request.
            loginRequest.identifier = binding.editTextProviderUser.text.toString()

            viewModel.makeLogin(
                loginRequest
            )

        }


        binding.layoutSpinner.setOnClickListener {
            viewModel.eventClickSelect()
            val activity = context as FragmentActivity? ?: return@setOnClickListener
            val fm = activity.supportFragmentManager

            val modalBottomSheet =
                SelectListFullScreenDialog.newInstance(Gson().toJson(listProvider), true) {
                    viewModel.eventSelectedProvider(it.name)
                    updateSelectBox(it)
                }
            modalBottomSheet.showDialog(fm)
        }
    }

    /**
     * Checks run in two stages. Empty fields are reported first and stop further checks. Only then
     * is the password length tested. For example, a filled user with password "ab" has length 2,
     * which is outside 3..32, so one message is shown.
     */
    private fun validateForm(): Boolean {
        val errorMessage = mutableListOf<String>()

        if (binding.editTextProviderUser.text.isNullOrBlank()) {
            errorMessage.add("- Campo 'Usuário' não pode ser vazio.\n")
        }
        if (passwordRequired && binding.editTextProviderPassword.text.isNullOrBlank()) {
            errorMessage.add("- Campo 'Senha' não pode ser vazio.\n")
        }

        if (errorMessage.isNotEmpty()) {
            showErrorMessage(errorMessage)
            return false
        }

        if (passwordRequired && binding.editTextProviderPassword.text?.length !in 3..32) {
            errorMessage.add("- Campo 'Senha' deve ter no mínimo 3 e no máximo 32 caracteres.\n")
        }

        if (errorMessage.isNotEmpty()) {
            showErrorMessage(errorMessage)
            return false
        }

        if (errorMessage.isNotEmpty()) {
            showErrorMessage(errorMessage)
            return false
        }

        return true
    }

    /**
     * The messages are joined, each carrying its own newline. A count of one selects the singular
     * string resource, and any other count selects the plural one.
     */
    private fun showErrorMessage(messageError: MutableList<String>) {
        var messageString = ""
        messageError.forEach { messageString += it }
        val message = if (messageError.size == 1) getString(
            R.string.change_password_dialog_message_singular,
            messageString
        )
        else getString(R.string.change_password_dialog_message_plural, messageString)
        val alertDialog: AlertDialog = AlertDialog.Builder(context).create()
        alertDialog.setTitle(getString(R.string.change_password_dialog_title))
        alertDialog.setMessage(message)
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.label_ok)){
                dialog, which ->
            dialog.dismiss()
        }
        alertDialog.show()
    }


    fun updateSelectBox(provider: Library) {
        // A provider with an empty name leaves the previously shown text unchanged.
        if(provider.name.length > 0){
            binding.textViewProvider.setText(provider.name ?: "")
        }

        // The password field is hidden only when the provider explicitly does not require it
        if(provider.type_login?.password != false) {
            binding.editTextProviderPassword.visibility = View.VISIBLE;
            binding.textLayoutProviderPassword.visibility = View.VISIBLE;
        }else{
            binding.editTextProviderPassword.visibility = View.INVISIBLE;
            binding.textLayoutProviderPassword.visibility = View.INVISIBLE;
        }


        // Hint lists the identifier names separated by "/"
        var hint: String = ""
        // For identifiers A and B, the size is 2, so index 0 adds "A/" and index 1 adds "B",
        // giving "A/B". A single identifier gives just its name, and a null list leaves the hint
        // empty.
        val indentifiersSize = provider?.type_login?.identifiers?.size ?: 1;

        provider?.type_login?.identifiers?.forEachIndexed() { index, identifier ->
            if(indentifiersSize <= 1){
                hint = identifier.name
            } else if(index < indentifiersSize - 1){
                hint += identifier.name +"/";
            }else{
                hint += identifier.name;
            }
        };

        binding.textLayoutProviderUser.hint = hint
        // A missing type_login or password flag counts as required, which matches the visibility
        // rule above.
        passwordRequired = provider.type_login?.password ?: true

    }
}
