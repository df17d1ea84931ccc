/*
 * Holds a format-only filter: a toggle-managed list of format names plus free-text order and
 * aquisition strings, with no language list and no text rendering. addFormat flips a name in or
 * out through add, hasFormat checks membership, clearFilter resets everything and isValid reports
 * whether any criterion is set.
 */
package com.calvonia.android.utils

class FilterNew {

    var formats: ArrayList<String> = arrayListOf<String>()
    var order: String = ""
    var aquisition: String = ""

    companion object {

        const val EBOOK = "Ebook"
        const val EBOOK_CODE =  "0"
        const val AUDIOLIVRO = "Audiolivro"
        const val AUDIOLIVRO_CODE =  "1"
        const val REVISTAS = "Revistas"
        const val REVISTAS_CODE =  "8"
        const val PODCAST = "PodCast"
        const val PODCAST_CODE =  "9"
        const val ASSINATURA_E_VENDA = "0"
        const val SOMENTE_ASSINATURA = "1"
        const val SOMENTE_VENDA = "2"

        const val ORDER_RECENT = "1"
        const val ORDER_MELHORES = "2"
        const val ORDER_TITULO = "3"
        const val ORDER_AUTHOR = "4"

        const val FORMAT_TYPE = "format"


    }



    fun addFormat(format: String) {
        add(formats, format)
    }

    fun hasFormat(format: String):Boolean{
        return formats.contains(format)
    }



    fun add(arrayList: ArrayList<String>, string: String) {

        if (arrayList.contains(string)) {
            arrayList.remove(string)
        } else {
            arrayList.add(string)
        }

    }



    /**
     * Replaces formats with a new list, so a reference to the old list obtained earlier is not
     * emptied.
     */
    fun clearFilter(){
        formats = arrayListOf<String>()
        order = ""
        aquisition = ""
    }

    fun isValid():Boolean{

        return formats.isNotEmpty() || order.isNotEmpty() || aquisition.isNotEmpty()
    }

}
