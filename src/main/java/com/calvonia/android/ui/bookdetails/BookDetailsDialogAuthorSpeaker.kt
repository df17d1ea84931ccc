package com.calvonia.android.ui.bookdetails

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.calvonia.android.R
import com.calvonia.android.ui.result.highlight.ResultPageFragment
import com.calvonia.core.data.utils.KeyWords

class BookDetailsDialogAuthorSpeaker(): DialogFragment() {

    // The values go in the arguments, so a dialog that the system recreates shows them again.
    constructor(idServer: Int, title: String, listNames: Array<String>?) : this() {
        arguments = Bundle().apply {
            putInt(KeyWords.KEY_ID_LIST, idServer)
            putString("title", title)
            putStringArray("list_names", listNames)
        }
    }

    private val idServer get() = requireArguments().getInt(KeyWords.KEY_ID_LIST)
    private val title get() = requireArguments().getString("title")
    private val listNames get() = requireArguments().getStringArray("list_names")

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without a context no builder can be made, so the default dialog is returned instead.
        return context?.let {
            // Use the Builder class for convenient dialog construction
            val builder = AlertDialog.Builder(it)
            builder.setTitle(title)
                .setItems(listNames) { di, which ->


                    listNames?.get(which)?.let {
                        // Blank entries open nothing, but the dialog is still dismissed below.
                        if(it.isNotBlank())
                            callFragmentResultPage(it, idServer)
                    }

                    di.dismiss()
                }
            // Create the AlertDialog object and return it
            builder.create()
        } ?: super.onCreateDialog(savedInstanceState)
    }

    private fun addContent(newFragment: Fragment, idRes: Int, addToBackStack:Boolean) {
        // activity_content belongs to the activity, not to the details whose manager shows this dialog.
        var transaction = activity?.supportFragmentManager?.beginTransaction()
        // The canonical class name is used as both the fragment tag and the back-stack entry name.
        val name = newFragment.javaClass.canonicalName
        transaction?.add(idRes,newFragment, name)

        // Add the transaction to the back stack
        if (addToBackStack)
            transaction?.addToBackStack(name)

        // Commit the transaction
        transaction?.commit()
    }


    private fun callFragmentResultPage(keyWords:String, idList:Int){
        val bundle = Bundle()
        val resultPage = ResultPageFragment()
        bundle.putString(KeyWords.KEY_TEXT_RESULT_PAGE, keyWords)
        bundle.putInt(KeyWords.KEY_ID_LIST, idList)
        resultPage.arguments = bundle
        // The result page is added over activity_content rather than replacing it, and goes on the
        // back stack so Back removes it.
        this.addContent(resultPage, R.id.activity_content, true)
    }
}
