/*
 * Shows one book evaluation (cover image, star rating and comment text) and lets the user send an
 * edited version. After attach, the ViewModel posts the evaluation to showComment, and this
 * fragment fills its views from it. The send button passes the current rating and text to
 * saveComment. A successSave value pops the fragment off the back stack. Any showError text
 * appears as a long toast.
 */
package com.calvonia.android.presentation.evaluation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.calvonia.android.R
import com.calvonia.android.databinding.FragmentEvaluationBinding
import com.calvonia.android.di.Injectable
import com.calvonia.android.presentation.BaseFragment
import com.calvonia.android.utils.manager.ImageManager
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.CommentResult

class EvaluationFragment : BaseFragment<EvaluationFragmentViewModel>(), Injectable {

    private lateinit var binding: FragmentEvaluationBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEvaluationBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun createViewModel(): EvaluationFragmentViewModel {
        return ViewModelProvider(this, viewModelFactory)[EvaluationFragmentViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The bottom view and the mini player are hidden for as long as this screen is set up.
        toggleBottomView(false)
        toggleMiniPLayerView(false)
        // The older review's "Enviar" shares this layout; nothing here answers it.
        view.findViewById<View>(R.id.evaluationButtonSend).visibility = View.GONE

        // Observers are registered after the view exists because they observe with
        // viewLifecycleOwner and write into binding.
        setupToolbar()
        setupObservers()
        setOnClickListener()
    }

    private fun setupToolbar() {
        binding.toolbarEvaluation.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        setHasOptionsMenu(true)
        setToolbarTitle("")
    }

    private fun setupObservers() {
        viewModel.showError.observe(viewLifecycleOwner) {
            requireActivity().runOnUiThread {
                // If the fragment is no longer attached, context is null and the message is
                // dropped; null messages never produce a toast.
                context?.run {
                    if (it != null) {
                        Toast.makeText(this, it, Toast.LENGTH_LONG).show()
                    }
                }
            }
        }

        viewModel.showComment.observe(viewLifecycleOwner) {
            it?.let { response ->
                showComment(response.book, response.commentResult)
            }
        }

        // The posted Boolean is not checked, so any value, true or false, closes the screen.
        viewModel.successSave.observe(viewLifecycleOwner) {
            findNavController().popBackStack()
        }
    }

    private fun setOnClickListener() {
        binding.buttonEvaluationSend.setOnClickListener {
            viewModel.saveComment(
                stars = binding.ratingBarEvaluationStars.rating,
                comment = binding.editTextEvaluationComment.text.toString()
            )
        }
    }

    fun showComment(book: Book?, comment: CommentResult?) {
        // The image only loads while attached; a missing book or cover URL passes an empty string
        // together with R.drawable.ic_books_grey.
        context?.let { context ->
            ImageManager(context).loadImage(book?.imgs?.size_500 ?: "", binding.imageViewEvaluationBook, R.drawable.ic_books_grey)
        }
        // With no stored rating the bar shows 5 stars; for example, a comment whose stars is null
        // opens at 5.0.
        binding.ratingBarEvaluationStars.rating = comment?.stars?.content ?: 5f
        binding.editTextEvaluationComment.setText(comment?.comment ?: "")
    }
}
