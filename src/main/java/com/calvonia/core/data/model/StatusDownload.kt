/*
 * Declares eleven download status constants, with no fields or behavior; their ordinals follow
 * declaration order.
 */
package com.calvonia.core.data.model

enum class StatusDownload {
    NAO_INICIADO,
    PENDENTE,
    REQUISITADO,
    BAIXANDO,
    PAUSADO,
    CANCELADO,
    COMPLETO,
    GERANDO_ARQUIVOS,
    ERRO,
    BAIXADO_ERRO_PARCIAL,
    BAIXADO_PARCIAL
}
