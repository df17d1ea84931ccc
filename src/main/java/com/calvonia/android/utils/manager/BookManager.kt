package com.calvonia.android.utils.manager

import android.content.ContentValues

import com.calvonia.android.application.CalvoniaApplication
import com.calvonia.android.application.UserSession
import com.calvonia.core.data.local.BookDao
import com.calvonia.android.utils.DateFunctions
import com.calvonia.core.data.local.DaoFactory
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.network.KeyApi

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class BookManager {

    fun getLicense(book: Book?): Int?{
        if((book?.buys?.normal?.license_id?: 0) > 0) {
            return book?.buys?.normal?.license_id ?: 0
        } else if((book?.buys?.assinature?.license_id ?: 0) > 0
            && book?.buys?.assinature?.status == true
        ) {
            var licencaAtiva = 0

            //Verificando se o usuário é assinante
            var assinatura = UserSession.getInstance().user?.assinaturas

            val user = UserSession.getInstance().user
            //Sem assinaturas: libera a licença de assinatura
            if(user?.assinaturas.isNullOrEmpty()){
                licencaAtiva = book.buys?.assinature?.license_id ?: 0
            }
            //Se não verifica se tem um plano ativo
            else{
                val dataFimPlano = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(assinatura?.first()?.end ?: "")
                if (System.currentTimeMillis() <= (dataFimPlano?.time ?: 0L)) {
                    licencaAtiva = book.buys?.assinature?.license_id ?: 0
                }
            }
            return licencaAtiva

        }else{
            if(KeyApi.isLibrary()){
                if((book?.buys?.library?.license_id?: 0) > 0) {
                    return book?.buys?.library?.license_id ?: 0
                }
            }
        }
        return 0
    }

    fun verifyIsFree(book: Book): Boolean {
        return book.prices?.current?.equals(0.0) ?: false
    }

    /**
     * Atualiza a licença do Livro na base de dados
     * @param bookServer Book - Livro com os dados de licença vindos do servidor.
     * @param bookApp Book - Livro salvo no aplicativo que será atualizado.
     */
    fun updateLicenseBook(bookServer: Book, bookApp: Book) {
        val values = ContentValues()
        values.put(BookDao.COLUMN_LICENSE_ID, bookServer.license_id)
        values.put(BookDao.COLUMN_LICENSE_TYPE, bookServer.license_type)

        DaoFactory.getInstance(CalvoniaApplication.appContext).bookDao().updateEntity(bookApp, values)
    }

    fun updateMostRecentPlayedBook(item: Book) {
        if (DaoFactory.getInstance(CalvoniaApplication.appContext).bookDao().hasEntity(item) != null) {
            val values = ContentValues()
            values.put(
                BookDao.COLUMN_LAST_PLAY, DateFunctions.getDateByString(Date(), "dd/MM/yyyy HH:mm:ss")
            )

            DaoFactory.getInstance(CalvoniaApplication.appContext).bookDao().updateEntity(item, values)
        }
    }

    fun insertBookOnDatabase(item: Book) {

        item.imgs?.sku = item.sku
        if (item.imgs != null && DaoFactory.getInstance(CalvoniaApplication.appContext).bookImgsDao().loadImageFromBook(item.sku ?: "") == null){
            DaoFactory.getInstance(CalvoniaApplication.appContext).bookImgsDao().insertOrReplace(item.imgs!!)
        }

        // ===================================
        // Verificar se o Livro existe na base
        // ===================================
        val bookExit: Book? = DaoFactory.getInstance(CalvoniaApplication.appContext).bookDao().hasEntity(item)
        // ===================================

        if (bookExit != null) {
            // ===================================
            // Atualizar dados na base de dados
            // ===================================
            val values = ContentValues()

            if(bookExit.key.isNullOrEmpty().not()){
                values.put(BookDao.COLUMN_KEY, bookExit.key)
            }

            if (!item.name.isNullOrBlank()){
                values.put(BookDao.COLUMN_NAME, item.name) // Nome do Livro
            }

            values.put(BookDao.COLUMN_AUTHOR, item.author)
            values.put(BookDao.COLUMN_SPEAKER, item.speaker)
            values.put(BookDao.COLUMN_DURATION, item.duration)
            values.put(BookDao.COLUMN_SIZE, item.size)

            values.put(BookDao.COLUMN_LICENSE_ID, item.license_id) // ID da Licença
            values.put(BookDao.COLUMN_LICENSE_TYPE, item.license_type) // Tipo de Licença
            values.put(BookDao.COLUMN_VALIDITY, item.validity) // Validade da Licença
            values.put(BookDao.COLUMN_SIZE, item.size) // Tamanho do Arquivo

            // ========
            // Download - mantém os dados do registro existente
            // ========
            values.put(BookDao.COLUMN_SIZE_DOWNLOADED, bookExit.sizeDownloaded) // Tamanho já baixado
            values.put(BookDao.COLUMN_DOWNLOAD_STATUS, bookExit.download_status) // Status do Download

            // ========
            // Categoria
            // ========
            values.put(BookDao.COLUMN_CATEGORY_ID, item.category?.id)
            values.put(BookDao.COLUMN_CATEGORY_NAME, item.category?.name)

            // Tipo do Livro
            if (item.type_book != null) values.put(BookDao.COLUMN_TYPE_BOOK, item.type_book?.id)

            // Atualizando o Livro ( e evitando que o Livro fique duplicado na base )
            DaoFactory.getInstance(CalvoniaApplication.appContext).bookDao().updateEntity(item, values)
        } else {
            // ===================================
            // Inserir Livro na base de dados
            // ===================================
            DaoFactory.getInstance(CalvoniaApplication.appContext).bookDao().insertEntityIfNotExist(item)
        }
    }
}
