/*
 * Ships a fixed set of nine multiple-choice exam questions inside a local SQLite database and
 * reads them back as model objects. The Android helper creates the table the first time the
 * database is opened and seeds it: onCreate calls fillQuestionsTable, which builds each question
 * and hands it to addQuestion. onUpgrade drops the table and runs that same path again, so a
 * version bump rebuilds the whole set. getAllQuestions opens the database, which may itself
 * trigger creation, and maps every row back into a model. The db field is shared state:
 * addQuestion writes through the handle that onCreate stored there, and getAllQuestions replaces
 * it with the readable handle.
 */
package midenia.online.cpp.cpp_qts_cmt.cpp_db_questoes;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * As a SQLiteOpenHelper subclass, nothing is opened when it is constructed. The file is created or
 * upgraded the first time getReadableDatabase or getWritableDatabase runs, and at that point
 * Android calls onCreate or onUpgrade.
 */
public class cpp_qts_cmt__l01_t03 extends SQLiteOpenHelper {

    /**
     * The helper passes this name to Android, which uses it as the database file name, so each
     * distinct name gives a separate file and a separate copy of the table.
     */
    private static final String DATABASE_NAME = "cpp_qts_cmt__l01_t03";
    /**
     * When a stored file has a lower version than this one, the next open calls onUpgrade, which
     * reseeds the table. A file at version 1 or 2, for example, is rebuilt with the current
     * questions. If this number is lowered below a stored file's version, the helper's default
     * downgrade handling runs instead, and it throws.
     */
    private static final int DATABASE_VERSION = 3;

    /**
     * This field holds the handle that addQuestion inserts through. onCreate sets it during
     * creation, and getAllQuestions later overwrites it with the handle returned by
     * getReadableDatabase.
     */
    private SQLiteDatabase db;

    /**
     * A null factory means the default cursor factory is used. The context is only kept by the
     * base class until the first open.
     */
    public cpp_qts_cmt__l01_t03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The framework calls this only when the database file has no stored version yet, and passes
     * in the handle it is currently opening. Seeding therefore happens once per file, not on every
     * start.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // The handle must be stored before fillQuestionsTable runs, because addQuestion takes no
        // database parameter and uses this field. Reopening through the helper while it is still
        // creating the database is not an option here.
        this.db = db;

        // _id is filled by SQLite, and no other code here reads it. answer_nr holds the 1-based
        // position of the correct option: 3 means option3, whose text starts with "c)". cmt holds
        // the explanatory legal text shown with the answer. These column names are repeated as
        // plain strings in addQuestion and getAllQuestions, so a rename here must be made in all
        // three places, or the column lookups will fail.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "option3" + " TEXT, " +
                "option4" + " TEXT, " +
                "option5" + " TEXT, " +
                "answer_nr" + " INTEGER," +
                "cmt" + " TEXT )";

        // The table has to exist before fillQuestionsTable inserts into it. Reversing these two
        // calls would make every insert target a missing table.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    /**
     * Every version increase discards all rows and rebuilds them from the hard-coded questions.
     * The only rows this code writes are those seeded rows, so the rebuild restores the same
     * content in its current form.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS lets the upgrade go through even if the table is already missing, instead of
        // failing before onCreate can recreate it.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reusing onCreate gives upgraded and fresh installs identical content. It also points the
        // db field at this upgrade handle, which addQuestion then uses.
        onCreate(db);
    }

    /**
     * Each question is built with the nine-argument constructor in this order: source line,
     * question text, option1 to option5, the correct option number, and the explanatory comment.
     * Insertion order sets _id, so on a new file the questions get ids 1 through 9 in the order
     * written here.
     */
    private void fillQuestionsTable() {

        // This question's answer number is 3, so option3, the "c)" text, is the one marked
        // correct. The final string is the matching legal article stored in the cmt column.
        Mdl_01_qts_cmt q01 = new Mdl_01_qts_cmt("FCC - MPE (PB) - Promotor de Justiça Substituto 2018",
                "Estabelece o Código de Processo Penal que o Ministério Público velará pela indivisibilidade da ação penal de iniciativa privada. Sobre o tema, é correto afirmar:",
                "a) Caso julgue necessários maiores esclarecimentos e documentos complementares, o Ministério Público terá o prazo de três dias para aditar a queixa.",
                "b) A renúncia ao exercício do direito de queixa, em relação a um dos autores do crime, deverá ser aceita pelo beneficiário.",
                "c) A queixa contra qualquer dos autores do crime obrigará ao processo de todos.",
                "d) Em caso de abandono da ação penal privada pelo querelante, o Ministério Público deverá assumir a acusação.",
                "e) Na hipótese de ação penal perempta, o Juiz, somente após ouvir o Ministério Público, poderá declarar extinta a punibilidade do querelado.",
                3,
                "Art. 48º A queixa contra qualquer dos autores do crime obrigará ao processo de todos, e o Ministério Público velará pela sua indivisibilidade."
        );
        // Each model is inserted right after it is built, so if an insert throws partway through,
        // only the earlier questions have been written.
        addQuestion(q01);

        Mdl_01_qts_cmt q02 = new Mdl_01_qts_cmt("FCC - MPE (PB) - Promotor de Justiça Substituto 2018",
                "No caso de morte do ofendido, a ordem preferencial para se exercer o direito de queixa, segundo o que dispõe o Código de Processo Penal, é",
                "a) ascendente, descendente e cônjuge.",
                "b) cônjuge, ascendente, descendente e irmão.",
                "c) descendente, ascendente e irmão.",
                "d) ascendente, descendente e representante legal.",
                "e) cônjuge, descendente, ascendente e tutor ou curador.",
                2,
                "Art. 31º No caso de morte do ofendido ou quando declarado ausente por decisão judicial, o direito de oferecer queixa ou prosseguir na ação passará ao cônjuge, ascendente, descendente ou irmão."
        );
        addQuestion(q02);

        // The question text can hold embedded blank lines ("\n\n") separating the case narrative
        // from the prompt. These are stored as-is in the TEXT column.
        Mdl_01_qts_cmt q03 = new Mdl_01_qts_cmt("FGV - TJ (AL) - Analista Judiciário 2018",
                "Foi instaurado inquérito policial para apurar a suposta prática de crime de estelionato, figurando Valéria como vítima e Júlio César como indiciado. Após a realização de diversas diligências e a apresentação de relatório conclusivo por parte da autoridade policial, o Ministério Público analisou os elementos informativos e encaminhou ao Judiciário promoção de arquivamento, entendendo pela inexistência de justa causa. Ao tomar conhecimento, Valéria fica revoltada com a conduta do órgão ministerial, pois está convicta de que Júlio César seria o autor do delito. Diante disso, apresenta queixa, iniciando ação penal privada subsidiária da pública.\n\nQuando iniciada a análise da ação penal privada subsidiária da pública, deverá o órgão do Poder Judiciário competente:",
                "a) receber a inicial acusatória e, caso o ofendido deixe de promover o andamento do processo por 30 dias seguidos, deverá ser reconhecida a perempção;",
                "b) não receber a inicial acusatória, tendo em vista que não houve omissão do Ministério Público a justificar a ação penal privada subsidiária da pública;",
                "c) receber a inicial acusatória, passando o ofendido a figurar como parte do processo, não podendo o Ministério Público aditar a queixa oferecida;",
                "d) receber a inicial acusatória, podendo o Ministério Público oferecer denúncia substitutiva da queixa, fornecer elementos de prova e interpor recursos;",
                "e) não receber a inicial acusatória, pois não há previsão do instituto da ação penal privada subsidiária da pública na Constituição da República de 1988, não sendo a previsão do Código de Processo Penal recepcionada.",
                2,
                "Art. 29º Será admitida ação privada nos crimes de ação pública, se esta não for intentada no prazo legal, cabendo ao Ministério Público aditar a queixa, repudiá-la e oferecer denúncia substitutiva, intervir em todos os termos do processo, fornecer elementos de prova, interpor recurso e, a todo tempo, no caso de negligência do querelante, retomar a ação como parte principal."
        );
        addQuestion(q03);

        // Here the answer number is 5, pointing at option5, the last slot. Across these questions
        // answer_nr spans 1 to 5, matching the five option columns. The comment joins two legal
        // texts with a blank line between them.
        Mdl_01_qts_cmt q04 = new Mdl_01_qts_cmt("VUNESP - PC (BA) - Delegado de Polícia 2018",
                "A retratação da representação, de acordo com o art. 25 do CPP e do art. 16 da Lei nº 11.340/06 (Lei Maria da Penha), respectivamente,",
                "a) é admitida até o recebimento da denúncia; não é admitida.",
                "b) é admitida até o recebimento da denúncia; só será admitida perante o juiz, antes do recebimento da denúncia.",
                "c) é inadmitida; só será admitida perante o juiz, antes do recebimento da denúncia.",
                "d) é inadmitida depois de oferecida a denúncia; não é admitida.",
                "e) é inadmitida depois de oferecida a denúncia; só será admitida perante o juiz, antes do recebimento da denúncia.",
                5,
                "CPP - Art. 25º A representação será irretratável, depois de oferecida a denúncia.\n\nLMP - Art. 16º Nas ações penais públicas condicionadas à representação da ofendida de que trata esta Lei, só será admitida a renúncia à representação perante o juiz, em audiência especialmente designada com tal finalidade, antes do recebimento da denúncia e ouvido o Ministério Público."
        );
        addQuestion(q04);

        Mdl_01_qts_cmt q05 = new Mdl_01_qts_cmt("FGV - TJ (AL) - Analista Judiciário 2018",
                "Matheus foi vítima de crime de ação penal pública condicionada à representação. Logo após os fatos, compareceu em sede policial e, oralmente, manifestou ao Delegado o interesse em representar em face do autor dos fatos. Diante disso, foi oferecida denúncia pelo Ministério Público. Matheus, porém, se arrependeu e demonstrou interesse em se retratar da representação enquanto a denúncia não era recebida.\n\nConsiderando apenas as informações narradas, é correto afirmar que Matheus:",
                "a) não poderá se retratar da representação, já que o Código de Processo Penal não admite retratação, independentemente do momento, uma vez realizada a representação perante autoridade policial;",
                "b) poderá se retratar da representação, mesmo após o recebimento da denúncia, em razão do princípio da disponibilidade da ação penal pública condicionada à representação;",
                "c) não precisa se retratar da representação, pois esta foi inválida, já que realizada oralmente;",
                "d) poderá se retratar da representação, tendo em vista que a denúncia não foi recebida;",
                "e) não poderá se retratar da representação, tendo em vista que a denúncia já foi oferecida.",
                5,
                "Art. 25º A representação será irretratável, depois de oferecida a denúncia."
        );
        addQuestion(q05);

        Mdl_01_qts_cmt q06 = new Mdl_01_qts_cmt("VUNESP - PC (BA) - Investigador 2018",
                "A regra de que a ação penal será sempre pública, independentemente da natureza do crime,",
                "a) vige quando o crime for praticado em detrimento de patrimônio ou interesse da União, Estado e Município.",
                "b) não se aplica quando se tratar de contravenção penal praticada contra os costumes.",
                "c) vigora para todas as infrações penais em obediência ao princípio constitucional da inafastabilidade da tutela jurisdicional.",
                "d) decorre do fundamento da República Federativa do Brasil consistente no respeito à dignidade da pessoa humana, por isso aplica-se a todos os tipos penais.",
                "e) não é válida quando o ofendido puder prover às despesas do processo, sem privar-se dos recursos indispensáveis ao próprio sustento ou da família.",
                1,
                "Art. 24º Nos crimes de ação pública, esta será promovida por denúncia do Ministério Público, mas dependerá, quando a lei o exigir, de requisição do Ministro da Justiça, ou de representação do ofendido ou de quem tiver qualidade para representá-lo.\n\n§ 2º Seja qual for o crime, quando praticado em detrimento do patrimônio ou interesse da União, Estado e Município, a ação penal será pública. (Incluído pela Lei nº 8.699, de 27.8.1993)"
        );
        addQuestion(q06);

        Mdl_01_qts_cmt q07 = new Mdl_01_qts_cmt("FGV - TJ (SC) - Técnico Judiciário Auxiliar 2018",
                "Cinco meses após ser vítima de crime de calúnia majorada, Juliana, 65 anos, apresentou queixa em desfavor de Tereza, suposta autora do fato, perante Vara Criminal, que era o juízo competente. Recebida a queixa, no curso da ação, Juliana, solteira, veio a falecer, deixando como único familiar sua filha Maria, de 30 anos de idade, já que não tinha irmãos e seus pais eram previamente falecidos. Após a juntada da certidão de óbito, o serventuário certificou tal fato na ação penal.\n\nDiante da certidão e da natureza da ação, é correto afirmar que:",
                "a) deverá a ação penal, diante da apresentação de queixa pela vítima antes de falecer, ter regular prosseguimento, intimando-se Maria dos atos, em razão do princípio da indisponibilidade das ações privadas;",
                "b) deverá o juiz, diante da natureza da ação penal de natureza privada, extinguir o processo sem julgamento do mérito, não podendo terceiro prosseguir na posição de querelante;",
                "c) deverá ser reconhecida a decadência caso Maria não compareça em juízo no prazo legal para dar prosseguimento à ação penal;",
                "d) deverá ser reconhecida a perempção caso Maria não compareça em juízo no prazo legal para dar prosseguimento à ação penal;",
                "e) poderá Maria, diante do falecimento de Juliana, prosseguir na ação penal, que passará a ser classificada como privada subsidiária da pública.",
                4,
                "Art. 60º Nos casos em que somente se procede mediante queixa, considerar-se-á perempta a ação penal:\n\nI - quando, iniciada esta, o querelante deixar de promover o andamento do processo durante 30 dias seguidos;\n\nII - quando, falecendo o querelante, ou sobrevindo sua incapacidade, não comparecer em juízo, para prosseguir no processo, dentro do prazo de 60 (sessenta) dias, qualquer das pessoas a quem couber fazê-lo, ressalvado o disposto no artº 36;\n\nIII - quando o querelante deixar de comparecer, sem motivo justificado, a qualquer ato do processo a que deva estar presente, ou deixar de formular o pedido de condenação nas alegações finais;\n\nIV - quando, sendo o querelante pessoa jurídica, esta se extinguir sem deixar sucessor."
        );
        addQuestion(q07);

        // All five options are passed on one line here. Answer 4 selects option4, labeled "d)".
        Mdl_01_qts_cmt q08 = new Mdl_01_qts_cmt("GUALIMP - Prefeitura de Conceição de Macabu (RJ) - Procurador 2020",
                "Leia o trecho a seguir, extraído do Código de Processo Penal e assinale ao que segue:\n\n“Ordenado o arquivamento do inquérito policial ou de quaisquer elementos informativos da mesma natureza, (_______________) comunicará à vítima, ao investigado e à autoridade policial e encaminhará os autos para a instância de revisão ministerial para fins de homologação, na forma da lei”.\n\nAssinale a alternativa que preenche corretamente a lacuna do trecho:",
                "a) O juiz de garantias.", "b) O delegado de polícia.", "c) O advogado do acusado.", "d) O órgão do Ministério Público.", "e) ----------",
                4,
                "Art. 28º Ordenado o arquivamento do inquérito policial ou de quaisquer elementos informativos da mesma natureza, o órgão do Ministério Público comunicará à vítima, ao investigado e à autoridade policial e encaminhará os autos para a instância de revisão ministerial para fins de homologação, na forma da lei. (Redação dada pela Lei nº 13.964, de 2019)"
        );
        addQuestion(q08);

        // Answer 1 selects option1, the lowest valid value. The comment holds the article followed
        // by its first paragraph, separated by a blank line.
        Mdl_01_qts_cmt q09 = new Mdl_01_qts_cmt("AOCP - PC (PA) - Delegado 2021",
                "Acerca das modificações introduzidas pelo chamado “pacote anticrime” ao Código de Processo Penal, assinale a alternativa correta.",
                "a) Se a vítima, ou seu representante legal, não concordar com o arquivamento do inquérito policial, poderá, no prazo de trinta dias do recebimento da comunicação, submeter a matéria à revisão da instância competente do órgão ministerial, conforme dispuser a respectiva lei orgânica.",
                "b) O processo penal terá estrutura inquisitória, vedadas a iniciativa do juiz na fase instrutória judicial e a substituição da atuação probatória do órgão de acusação.",
                "c) Em todos os casos em que policiais civis ou militares forem investigados, deverão ser citados da instauração do procedimento investigatório, podendo constituir defensor no prazo de até quarenta e oito horas a contar do recebimento da citação.",
                "d) Ordenado o arquivamento do inquérito policial ou de quaisquer elementos informativos da mesma natureza, o órgão do Ministério Público deverá impor sigilo ao procedimento.",
                "e) O inquérito policial terá estrutura acusatória, vedadas a iniciativa do juiz na fase de investigação e a substituição da atuação probatória do órgão de acusação.",
                1,
                "Art. 28º Ordenado o arquivamento do inquérito policial ou de quaisquer elementos informativos da mesma natureza, o órgão do Ministério Público comunicará à vítima, ao investigado e à autoridade policial e encaminhará os autos para a instância de revisão ministerial para fins de homologação, na forma da lei. (Redação dada pela Lei nº 13.964, de 2019)\n\n§ 1º Se a vítima, ou seu representante legal, não concordar com o arquivamento do inquérito policial, poderá, no prazo de 30 (trinta) dias do recebimento da comunicação, submeter a matéria à revisão da instância competente do órgão ministerial, conforme dispuser a respectiva lei orgânica. (Incluído pela Lei nº 13.964, de 2019)"
        );
        addQuestion(q09);
    }

    /**
     * Copies each model field into the column with the same name and inserts one row. _id is left
     * out so SQLite assigns it. The call only works while db holds the handle given to onCreate or
     * onUpgrade, and those are the only paths that reach it.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        // Keys must match the column names in the CREATE statement exactly. ContentValues would
        // otherwise hold a key for a column the table lacks, and the insert would not store that
        // row.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // The null column hack argument is null, which is acceptable because this ContentValues
        // always carries nine entries and is never empty.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Builds a new list on every call, with one model per stored row, and returns it empty if the
     * table has no rows. _id is not copied into the models, so callers see the questions in query
     * order without their ids.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // This is the step that actually opens the file. On a fresh install it triggers onCreate,
        // so the first call here is what seeds the nine questions. The returned handle also
        // replaces the shared db field.
        db = getReadableDatabase();

        // The query has no ORDER BY, so the order of the results is left to SQLite rather than
        // fixed by this query.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // moveToFirst returns false on an empty result. The do-while loop is then skipped entirely
        // and the empty list is returned, instead of reading from a cursor that has no row.
        if (c.moveToFirst()) {
            do {
                // Each row gets its own model, created with the no-argument constructor and filled
                // through setters. This is the reverse of the getter calls in addQuestion.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Column positions are looked up by name for every row. A name missing from the
                // table gives index -1, and reading that index fails.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr is read as an int, so the 1-based option number comes back exactly as
                // the seeding code wrote it.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closing the cursor after the loop releases its result window. The database itself stays
        // open in the helper, so later calls can reuse it.
        c.close();
        return questionList;
    }

}
