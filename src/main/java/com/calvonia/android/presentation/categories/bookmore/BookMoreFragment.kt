/*
 * Inflates the book more-options layout and gets its BookMoreViewModel from the injected factory.
 * The only click listener is set in initListeners, which must run after onCreateView because it
 * reads the binding.
 */
package com.calvonia.android.presentation.categories.bookmore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.calvonia.android.databinding.FragmentBooksMoreOptionsBinding
import com.calvonia.android.di.Injectable
import com.calvonia.android.presentation.BaseFragment

class BookMoreFragment : BaseFragment<BookMoreViewModel>(), Injectable {
    private lateinit var binding: FragmentBooksMoreOptionsBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentBooksMoreOptionsBinding.inflate(inflater, container, false)

        return binding.root
    }
    override fun createViewModel(): BookMoreViewModel {
        // The provider is scoped to this fragment, so the same view model instance survives
        // configuration changes.
        return ViewModelProvider(this, viewModelFactory).get(BookMoreViewModel::class.java)
    }
    fun initListeners(){
        binding.buttonShare.setOnClickListener {

        }
    }
}
