/*
 * Holds a filter selection made of a list of language names, a list of format names, and free-text
 * order and aquisition strings, and can render either list as a brace-wrapped text of name: number
 * pairs. addLanguage and addFormat toggle names through add, so choosing the same name twice
 * deselects it. createJsonForFormats and createJsonForLanguages hand their list and a type tag to
 * createJson, which calls parseLanguage or parseFormat for each entry. clearFilter resets every
 * criterion, and isValid reports whether any criterion is set.
 */
package com.calvonia.android.utils

class Filter {

    /**
     * Holds language display names such as PORTUGUES, not the _CODE values; parseLanguage matches
     * these names exactly, including accents and case.
     */
    var languages: ArrayList<String> = arrayListOf<String>()
    var formats: ArrayList<String> = arrayListOf<String>()
    var order: String = ""
    var aquisition: String = ""

    companion object {

        /**
         * Each display name is paired with a _CODE string whose number is the one parseLanguage or
         * parseFormat writes for that name, for example EBOOK with EBOOK_CODE and "Ebook": 0.
         */
        const val PORTUGUES = "Português Brasil"
        const val PT_CODE =  "1"
        const val INGLES = "Inglês Americano"
        const val EN_CODE =  "2"
        const val ESPANHOL = "Espanhol"
        const val ES_CODE =  "3"
        const val FRANCES = "Francês"
        const val FR_CODE =  "4"
        const val ALEMAO = "Alemão"
        const val DE_CODE =  "5"
        const val PORTUGUES_PT = "Português Portugal"

        const val EBOOK = "Ebook"
        const val EBOOK_CODE =  "0"
        const val AUDIOLIVRO = "Audiolivro"
        const val AUDIOLIVRO_CODE =  "1"
        const val CURSO = "Curso"
        const val CURSO_CODE =  "2"
        const val ENTREVISTA = "Entrevista"
        const val ENTREVISTA_CODE =  "3"
        const val PALESTRA = "Palestra"
        const val PALESTRA_CODE =  "4"
        const val ASSINATURA = "Assinatura"
        const val ASSINATURA_CODE =  "5"
        const val CREDITO = "Créditos"
        const val CREDITO_CODE =  "6"
        const val BUNDLE = "Bundle"
        const val BUNDLE_CODE =  "7"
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


        const val LANGUAGE_TYPE = "language"
        const val FORMAT_TYPE = "format"


    }


    fun addLanguage(language: String) {
        add(languages, language)
    }

    fun addFormat(format: String) {
        add(formats, format)
    }

    fun hasFormat(format: String):Boolean{
        return formats.contains(format)
    }

    fun hasLanguage(format: String):Boolean{
        return languages.contains(format)
    }

    /**
     * Toggles membership: a present string is removed and an absent one is appended, so a list
     * filled only through here keeps selection order and never holds duplicates.
     */
    fun add(arrayList: ArrayList<String>, string: String) {

        if (arrayList.contains(string)) {
            arrayList.remove(string)
        } else {
            arrayList.add(string)
        }

    }

    fun createJsonForFormats():String {

        return createJson(formats,FORMAT_TYPE)

    }

    fun createJsonForLanguages():String {

        return createJson(languages,LANGUAGE_TYPE)


    }

    /**
     * An empty list gives an empty string. Otherwise each entry is rendered and followed by ", ",
     * the last separator is cut and braces are added, so formats [Ebook, PodCast] give {"Ebook":
     * 0, "PodCast": 9}.
     */
    fun createJson(arrayList:ArrayList<String>, type:String):String {

        var json = ""

        if(arrayList.isNotEmpty()){

            json = "{"
            for (s in arrayList) {

                    if(type.equals(LANGUAGE_TYPE))
                        json += parseLanguage(s)
                    else if (type.equals(FORMAT_TYPE))
                        json += parseFormat(s)

                json += ", "
            }

            // Removes the two characters of the final ", "; the non-empty check guarantees that at
            // least one separator was appended.
            json = json.substring(0, json.length - 2)
            json += "}"

        }

        return json

    }

    fun parseLanguage(abrev:String):String{

        return when(abrev) {

            PORTUGUES -> return "\"Português Brasil\": 1"

            ESPANHOL -> return "\"Espanhol\": 3"

            INGLES -> return "\"Inglês Americano\": 2"

            FRANCES  -> return "\"Francês\": 4"

            ALEMAO -> return "\"Alemão\": 5"

            else  -> return "\"Português Portugal\": 5"

        }

    }

    /**
     * A format name that matches none of the constants renders as an empty string.
     */
    fun parseFormat(abrev:String):String{

        return when(abrev) {

            EBOOK -> return "\"Ebook\": 0"

            AUDIOLIVRO -> return "\"Audiolivro\": 1"

            CURSO  -> return "\"Curso\": 2"

            ENTREVISTA -> return "\"Entrevista\": 3"

            PALESTRA  -> return "\"Palestra\": 4"

            ASSINATURA -> return "\"Assinatura\": 5"

            CREDITO -> return "\"Créditos\": 6"

            BUNDLE -> return "\"Bundle\": 7"

            REVISTAS -> return "\"Revistas\": 8"

            PODCAST -> return "\"PodCast\": 9"

            else  -> return ""

        }

    }

    /**
     * Assigns new lists instead of emptying the old ones, so a list reference a caller took
     * earlier keeps its previous contents.
     */
    fun clearFilter(){
        languages = arrayListOf<String>()
        formats = arrayListOf<String>()
        order = ""
        aquisition = ""
    }

    /**
     * True as soon as any one criterion is non-empty; a filter with only order set counts as
     * valid.
     */
    fun isValid():Boolean{

        return languages.isNotEmpty() || formats.isNotEmpty() || order.isNotEmpty() || aquisition.isNotEmpty()
    }

}
