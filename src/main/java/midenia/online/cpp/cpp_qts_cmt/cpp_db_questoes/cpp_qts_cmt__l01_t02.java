/*
 * Creates and seeds a local SQLite quiz table of multiple-choice questions, each with a source
 * label, a statement, five options, the number of the correct option and a commentary text, and
 * reads them back as Mdl_01_qts_cmt objects. Android calls onCreate or onUpgrade the first time
 * getAllQuestions opens the database through getReadableDatabase. These build the table and insert
 * the seven fixed questions through fillQuestionsTable and addQuestion. Those two methods write
 * through the shared db field, so onCreate must store its handle in that field before seeding.
 * getAllQuestions then maps every stored row back into a model object.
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

//TABELA 02 - Inquérito Policial

public class cpp_qts_cmt__l01_t02 extends SQLiteOpenHelper {

    /**
     * Name of the database file on the device; each topic helper has its own file, so this table
     * lives apart from the other question sets.
     */
    private static final String DATABASE_NAME = "cpp_qts_cmt__l01_t02";
    /**
     * Raising this number makes Android call onUpgrade on devices that hold an older version,
     * which drops the table and reseeds it. This is how edits to the seeded questions reach
     * installed copies. Any data stored in the table is lost by that drop.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Handle shared between the lifecycle callbacks and the query method. onCreate sets it so
     * addQuestion can insert, and getAllQuestions sets it again before querying.
     */
    private SQLiteDatabase db;

    /**
     * The constructor only records the name and version; no file is opened or created until
     * getReadableDatabase is called.
     */
    public cpp_qts_cmt__l01_t02(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs once, when the database file does not exist yet, inside the helper's open transaction;
     * a failure here leaves no table behind.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        // Must come before fillQuestionsTable, because addQuestion inserts through this field
        // rather than through the parameter.
        this.db = db;

        // answer_nr holds the 1-based position of the correct option among option1 to option5, and
        // cmt holds the explanatory text shown with the answer. _id is generated by SQLite and is
        // never read back into the model.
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
                "cmt" + " TEXT" +
                " )";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding happens inside onCreate, so the questions are inserted only when the table is
        // first built or rebuilt by onUpgrade, never on ordinary opens.
        fillQuestionsTable();
    }

    /**
     * Upgrade strategy is drop and rebuild: whatever oldVersion was, the table is removed and
     * onCreate recreates it with the current question set.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }


    /**
     * Inserts the fixed question set in order, q01 to q07, so on a fresh table they receive _id
     * values 1 to 7. Each answer number selects one option; for example, q03 has answer 5, which
     * points to option5, the text starting with "e)".
     */
    private void fillQuestionsTable() {

        Mdl_01_qts_cmt q01 = new Mdl_01_qts_cmt("VUNESP - PC (SP) - Papiloscopista 2018","A respeito do inquérito policial, procedimento disciplinado pelo Código de Processo Penal, é correto afirmar que","a) os instrumentos do crime, bem como os objetos que interessarem à prova, acompanharão os autos do inquérito.","b) ao término do inquérito, a autoridade policial fará minucioso relatório do que tiver sido apurado e enviará os autos ao membro do ministério público, não podendo o juiz competente tomar conhecimento dos fatos apurados antes, sob pena de nulidade.","c) nos crimes de ação privada, a autoridade policial poderá determinar a instauração de inquérito, ainda que não haja requerimento de quem tenha qualidade para intentá-la.","d) o inquérito, nos crimes em que a ação pública é condicionada, poderá ser iniciado sem representação, desde que mediante despacho fundamentado da autoridade policial competente.","e) o inquérito não acompanhará a denúncia ou queixa, ainda que sirva de base a uma ou outra.",1,"Art. 11º Os instrumentos do crime, bem como os objetos que interessarem à prova, acompanharão os autos do inquérito.");
        addQuestion(q01);

        Mdl_01_qts_cmt q02 = new Mdl_01_qts_cmt("VUNESP - PC (SP) - Agente Policial 2018","O inquérito policial deverá terminar no prazo de","a) 30 (trinta) dias, estando o indiciado preso em flagrante, ou preso preventivamente, contado o prazo, nesta hipótese, a partir do dia em que se executar a ordem de prisão; ou no prazo de 60 (sessenta) dias, quando estiver solto, mediante fiança ou sem ela.","b) 10 (dez) dias, se o indiciado tiver sido preso em flagrante, ou estiver preso preventivamente, contado o prazo, nesta hipótese, a partir do dia em que se executar a ordem de prisão; ou no prazo de 30 (trinta) dias, quando estiver solto, mediante fiança ou sem ela.","c) 20 (vinte) dias, se o indiciado tiver sido preso em flagrante, ou estiver preso preventivamente, contado o prazo, nesta hipótese, a partir do dia em que ocorreu o crime; ou no prazo de 40 (quarenta) dias, quando estiver solto, mediante fiança ou sem ela.","d) 10 (dez) dias, se o indiciado tiver sido preso em flagrante, ou estiver preso preventivamente, contado o prazo, nesta hipótese, a partir do dia em que ocorreu o crime; ou no prazo de 40 (quarenta) dias, quando estiver solto, mediante fiança ou sem ela.","e) 20 (vinte) dias, se o indiciado tiver sido preso em flagrante, ou estiver preso preventivamente, contado o prazo, nesta hipótese, a partir do dia em que se executar a ordem de prisão; ou no prazo de 40 (quarenta) dias, quando estiver solto, mediante fiança ou sem ela.",2,"Art. 10º O inquérito deverá terminar no prazo de 10 dias, se o indiciado tiver sido preso em flagrante, ou estiver preso preventivamente, contado o prazo, nesta hipótese, a partir do dia em que se executar a ordem de prisão, ou no prazo de 30 dias, quando estiver solto, mediante fiança ou sem ela.");
        addQuestion(q02);

        Mdl_01_qts_cmt q03 = new Mdl_01_qts_cmt("INAZ do Pará - CORE (SP) - Assistente Jurídico 2019","Conforme artigo 6º do Código de Processo Penal Brasileiro, logo que tiver conhecimento da prática da infração penal, a autoridade policial deverá:","a) Verificar a possibilidade de haver a infração sido praticada de determinado modo: a autoridade policial poderá proceder à reprodução simulada dos fatos, desde que esta não contrarie a moralidade ou a ordem pública.","b) Fornecer às autoridades judiciárias as informações necessárias à instrução e julgamento dos processos.","c) Realizar as diligências requisitadas pelo juiz ou pelo Ministério Público.","d) Nomear testemunha, com indicação de sua profissão e residência.","e) Colher informações sobre a existência de filhos, respectivas idades e se possuem alguma deficiência e o nome e o contato de eventual responsável pelos cuidados dos filhos, indicado pela pessoa presa.",5,"Art. 6º Logo que tiver conhecimento da prática da infração penal, a autoridade policial deverá:\n\nX - colher informações sobre a existência de filhos, respectivas idades e se possuem alguma deficiência e o nome e o contato de eventual responsável pelos cuidados dos filhos, indicado pela pessoa presa. (Incluído pela Lei nº 13.257, de 2016)");
        addQuestion(q03);

        Mdl_01_qts_cmt q04 = new Mdl_01_qts_cmt("VUNESP - PC (SP) - Investigador 2018","De acordo com o art. 5° , § 5° do CPP, nos crimes de ação privada, a autoridade policial somente poderá proceder a inquérito","a) mediante requisição judicial.","b) após lavratura do respectivo Boletim de Ocorrência.","c) a requerimento de quem tenha qualidade para intentá-la.","d) mediante requisição judicial ou de órgão ministerial.","e) mediante requisição de órgão ministerial.",3,"Art. 5º Nos crimes de ação pública o inquérito policial será iniciado:\n\n§ 5º Nos crimes de ação privada, a autoridade policial somente poderá proceder a inquérito a requerimento de quem tenha qualidade para intentá-la.");
        addQuestion(q04);

        Mdl_01_qts_cmt q05 = new Mdl_01_qts_cmt("INSTITUTO AOCP - PC (ES) - Escrivão de Polícia 2019","De acordo com o Código de Processo Penal, assinale a alternativa correta em relação ao inquérito policial.", "a) O inquérito policial não poderá ser iniciado de ofício.", "b) A incomunicabilidade do indiciado é vedada.", "c) As diligências requeridas pelo ofendido, seu representante legal e o indiciado serão realizadas sob o crivo do contraditório e da ampla defesa.", "d) Nos crimes em que a ação penal pública depender de representação, sem ela não poderá o inquérito ser iniciado.","e) Após a apuração dos fatos, a autoridade policial fará minucioso relatório da apuração e o enviará ao Ministério Público, para que este ofereça ou não a denúncia.", 4,"Art. 5º Nos crimes de ação pública o inquérito policial será iniciado:\n\n§ 4º O inquérito, nos crimes em que a ação pública depender de representação, não poderá sem ela ser iniciado.");
        addQuestion(q05);

        Mdl_01_qts_cmt q06 = new Mdl_01_qts_cmt("VUNESP - PC (SP) - Investigador 2018","A obtenção de dados e informações cadastrais de vítimas ou de suspeitos junto a órgãos do poder público ou empresas da iniciativa privada, durante a investigação de crime de tráfico de pessoas, poderá ser requisitada ","a) pela Autoridade Judiciária, mediante representação do Ministério Público.","b) pela Autoridade Judiciária, mediante representação do Delegado de Polícia.","c) diretamente pelo Delegado de Polícia ou pelo Promotor de Justiça.","d) apenas pela Autoridade Judiciária, de ofício.","e) somente pelo Delegado de Polícia ou pelo Juiz de Direito.",3,"Art. 13º-A. Nos crimes previstos nos arts. 148, 149 e 149-A, no § 3º do art. 158 e no art. 159 do Decreto-Lei no 2.848, de 7 de dezembro de 1940 (Código Penal), e no art. 239 da Lei no 8.069, de 13 de julho de 1990 (Estatuto da Criança e do Adolescente), o membro do Ministério Público ou o delegado de polícia poderá requisitar, de quaisquer órgãos do poder público ou de empresas da iniciativa privada, dados e informações cadastrais da vítima ou de suspeitos. (Incluído pela Lei nº 13.344, de 2016) (Vigência)");
        addQuestion(q06);

        // This question uses answer 4, which points to option4, the "d)" text; the fifth option is
        // only a dash line.
        Mdl_01_qts_cmt q07 = new Mdl_01_qts_cmt("IBFC - EBSERH - Advogado 2020", "Leia abaixo, o artigo 4º do Código de Processo Penal, quando trata do inquérito policial.\n\n“A polícia judiciária será exercida _____ no território de suas respectivas circunscrições e terá por fim a apuração das infrações penais e da sua autoria”.\n\nAssinale a alternativa que preencha corretamente a lacuna.", "a) por membros do Ministério Público", "b) pelas forças armadas", "c) por juízes de carreira", "d) pelas autoridades policiais","e) ----------",4,"Art. 4º A polícia judiciária será exercida pelas autoridades policiais no território de suas respectivas circunscrições e terá por fim a apuração das infrações penais e da sua autoria. (Redação dada pela Lei nº 9.043, de 9.5.1995)\n\nParágrafo único. A competência definida neste artigo não excluirá a de autoridades administrativas, a quem por lei seja cometida a mesma função.");
        addQuestion(q07);

    }

    /**
     * Copies each model field into the column of the same name and inserts one row, leaving _id to
     * SQLite. db.insert returns -1 on failure instead of throwing, and that result is ignored
     * here, so a failed insert just leaves the question out.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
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
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns one model object per row in the table. The query has no ORDER BY, so the order is
     * whatever SQLite returns. An empty table yields an empty list, not null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening here is what triggers onCreate or onUpgrade, so the first call on a device also
        // creates and seeds the table before the select runs.
        db = getReadableDatabase();


        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false when the cursor has no rows, which skips the loop and keeps
        // the list empty.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are looked up by name, so the mapping does not depend on their order in
                // the CREATE statement.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read as an int so the model gets the 1-based option number, for example 2 for
                // q02, whose correct text is the "b)" option.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);

            } while (c.moveToNext());
        }

        // The cursor is closed after the loop, but the database handle stays open in the db field
        // for later use.
        c.close();
        return questionList;
    }


}
