/*
 * Turns yyyy-MM-dd text into day, three-letter Portuguese month and two-digit year joined by
 * slashes; for example, month 03 becomes mar.
 */
package com.calvonia.android.utils

object DateHelper {
    fun format(date: String) : String{
        val split = date.split("-")
        return split[2]+ "/" + nomeDoMes(split[1].toInt(), 3) + "/" + split[0].subSequence(2,4)
    }

    /**
     * i is a one-based month from 1 to 12; tipo 0 returns the full name, and any other value
     * returns its first three letters.
     */
    fun nomeDoMes(i: Int, tipo: Int): String{
        var nome = ""
        val vet: Array<String> = arrayOf(
            "janeiro", "fevereiro", "março", "abril", "maio", "junho", "julho", "agosto", "setembro",
            "outubro", "novembro", "dezembro"
        )
        if(tipo == 0){
            nome += vet[i-1]
        }else{
            nome += vet[i-1].substring(0, 3)
        }
        return nome}
}
