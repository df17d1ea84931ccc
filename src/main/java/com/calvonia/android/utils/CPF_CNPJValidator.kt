package com.calvonia.android.utils

object CPF_CNPJValidator {

    /**
     * Checks the two verifier digits of a CPF, with or without its dots and dash. Eleven equal
     * digits are refused.
     */
    @JvmStatic
    fun isValidCPF(cpf: String): Boolean {
        val digits = cpf.filter { it.isDigit() }.map { it - '0' }
        if (digits.size != 11 || digits.distinct().size == 1) return false
        val first = (0..8).sumOf { digits[it] * (10 - it) } * 10 % 11 % 10
        val second = (0..9).sumOf { digits[it] * (11 - it) } * 10 % 11 % 10
        return first == digits[9] && second == digits[10]
    }
}

fun isValidCPF(cpf: String): Boolean = CPF_CNPJValidator.isValidCPF(cpf)
