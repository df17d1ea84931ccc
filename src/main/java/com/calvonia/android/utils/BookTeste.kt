/*
 * Builds a fixed sample Book by filling the shared book property field by field with hard-coded
 * store data, then returns it. The object holds one Book, so every call to teste() writes into and
 * returns that same instance, overwriting any changes a caller made to these fields. A nested
 * field written through ?. is set only when the nested object already exists on the Book. Because
 * imgs and type_book are replaced with fresh instances first, their fields are always filled.
 */
package com.calvonia.android.utils

import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.Imagem
import com.calvonia.core.data.model.StatusDownload
import com.calvonia.core.data.model.TipoLivro

object BookTeste {

    /**
     * Public and mutable; reassigning it makes later teste() calls fill the new instance instead.
     */
    var book = Book()

    fun teste(): Book {
        book.hash = "3d08c667e52e6479e7791569167ae057"
        book.sku = "100118"
        book.sku_related = "100223"
        book.status = "ativo"
        /*  Dados Gerais*/
        book.name = "Fulano de Tal"
        book.author = "Greg King, Sue Woolmans"
        book.speaker =  "Leandro Gouveia"
        book.publisher =  "Grupo Pensamento"
        book.publisher_seal =   "Seoman"
        book.producer =   "Bonhan Estudios"
        // Stores the enum's ordinal, so the saved number shifts if StatusDownload's constants are
        // reordered.
        book.download_status =  StatusDownload.COMPLETO.ordinal
        // This does nothing when Book() leaves language null; the same holds for category, prices,
        // apple_tier, stars, sample and buys below.
        book.language?.id =  1
        book.language?.name =  "Português Brasil"
        book.description =
            "No verão de 1914, três grandes impérios dominavam a Europa: Alemanha, Rússia e Áustria-Hungria. Quatro anos depois, todos haviam desaparecido no caos da Primeira Guerra Mundial. Um acontecimento precipitou o conflito e por trás dele havia uma trágica história romântica. Quando o herdeiro do trono austríaco, o arquiduque Francisco Fernando, casou-se por amor contra a vontade do imperador, ele e sua esposa, Sofia, passaram a ser hostilizados e evitados. Os projéteis disparados em Sarajevo não apenas puseram fim à sua história de amor, como também levaram à guerra e desencadearam outros conflitos nas décadas seguintes. Num brilhante cenário de luxo e ostentação, O Assassinato do Arquiduque combina histórias da realeza europeia, romance comovente e crime político num palpitante retrato do fim de uma era. Cem anos depois, esta obra desvenda a surpreendente verdade por trás dos assassinatos - inclusive a cumplicidade da Sérvia - e passa em revista boatos de conspiração e negligência oficial. O incidente de Sarajevo condenou os filhos do casal a vidas marcadas por perdas, exílio e horrores nos campos de concentração nazistas, entre outras consequências terríveis provocadas pela morte dos pais. Desafiando mitos acumulados em áudio livros e filmes sobre o tema ao longo de um século, O Assassinato do Arquiduque se apresenta como uma história real não\u00a0ficcionadade de amor profundamente humana, destruída pelo crime, pela revolução e pela guerra.\\r\\nOuça na voz do narrador Leandro Gouveia, transmite extremamente bem as personalidades dos personagens, os sentimentos, a atmosfera que os rodeava.\u00a0Se envolva você também nesse romance de Arquiduque e Sofia."
        book.duration =  44283224L
        book.size =  269552087L
        book.chapters =  25
        // A new Imagem is assigned first so that the safe calls below never skip the size_ fields.
        book.imgs = Imagem()
        book.imgs?.size_200 =  "https://cdn.example/images/audiolivros/200/o/-/o-assassinato-do-arquiduque-greg-king-sue-woolmans-leandro-gouveia-100118.jpg"
        book.imgs?.size_250 =  "https://cdn.example/images/audiolivros/250/o/-/o-assassinato-do-arquiduque-greg-king-sue-woolmans-leandro-gouveia-100118.jpg"
        book.imgs?.size_350 =  "https://cdn.example/images/audiolivros/350/o/-/o-assassinato-do-arquiduque-greg-king-sue-woolmans-leandro-gouveia-100118.jpg"
        book.imgs?.size_500 =  "https://cdn.example/images/audiolivros/500/o/-/o-assassinato-do-arquiduque-greg-king-sue-woolmans-leandro-gouveia-100118.jpg"
        book.imgs?.size_1500 = "https://cdn.example/images/audiolivros/1500/o/-/o-assassinato-do-arquiduque-greg-king-sue-woolmans-leandro-gouveia-100118.jpg"
        book.type_book = TipoLivro()
        book.type_book?.id =  1
        book.type_book?.name =  "Audiolivro"
        book.type_book?.format =  "E"
        book.category?.id =  71
        book.category?.name =  "Memórias"
        book.prices?.current =  0.0
        book.prices?.old =  45.90
        book.prices?.credit =  1
        book.prices?.point =  100
        // Written only if both prices and its discount object exist.
        book.prices?.discount?.percent =  0
        book.prices?.discount?.value =  0
        book.signed =  true
        book.apple_tier?.on =  true
        book.apple_tier?.id =  0
        book.apple_tier?.price =  0.0
        book.release_date = "2015-07-11"

        /*  Rates */
        book.stars?.rate =  3.41
        book.stars?.votes =  90
        book.opinions =  1
        book.sample?.available =  true
        book.sample?.time =  3500409L

        /*  Buys  */
        book.buys?.normal?.status =  false
        book.buys?.normal?.license_id =  4419
        book.buys?.credit =  false
        book.buys?.assinature?.status =  true
        book.buys?.assinature?.license_id =  154010
        book.buys?.library?.status =  false
        // license_id must be a nullable type for this null assignment to compile.
        book.buys?.library?.license_id = null

        /*  Tags  */
        book.tags = "1ª Guerra Mundial|Guerras"

        book.url_trailer =
            "https://cdn.example/trailers/100118.mp3"
        book.url_share =
            "https://www.store.example/audiolivro/o-assassinato-do-arquiduque-greg-king-sue-woolmans-leandro-gouveia-seoman"

        // Returns the shared instance, not a copy.
        return book
    }

}
