/*
 * Keeps a local SQLite table of multiple-choice quiz questions, seeds it with five fixed questions
 * when the database is first created, and reads every row back as a list of question model
 * objects. When the framework first opens the database, onCreate stores the handle in the shared
 * db field, builds the table, and calls fillQuestionsTable. That method builds each question and
 * passes it to addQuestion, which writes through that stored field. getAllQuestions is the public
 * read path: it opens the database, which can itself trigger the creation and seeding, then maps
 * each row onto a fresh model. onUpgrade discards the table and repeats the whole creation.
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
 * Each question-set helper of this shape owns its own database file, so this class only ever sees
 * the five questions seeded below.
 */
public class cpp_qts_cmt__l01_t06 extends SQLiteOpenHelper {
    /**
     * Used as the database file name; a different name would start an empty database that gets
     * seeded again on first open.
     */
    private static final String DATABASE_NAME = "cpp_qts_cmt__l01_t06";
    /**
     * Raising this value makes the framework call onUpgrade on the next open, which drops and
     * reseeds the table, so any rows added outside fillQuestionsTable are lost.
     */
    private static final int DATABASE_VERSION = 1;

    //table name
    private static final String TABLE_NAME = "quiz_questions";

    //table columns
    private static final String KEY_ID = "_id";
    /**
     * Holds the exam source label, the first constructor argument, such as the examining body,
     * post and year shown in each seeded question.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESTION = "question";
    private static final String KEY_OPTION1 = "option1";
    private static final String KEY_OPTION2 = "option2";
    private static final String KEY_OPTION3 = "option3";
    private static final String KEY_OPTION4 = "option4";
    private static final String KEY_OPTION5 = "option5";
    /**
     * Stores the position of the correct option, counted from 1; the seeded values 1, 2, 4, 3 and
     * 1 point at the options beginning a), b), d), c) and a).
     */
    private static final String KEY_ANSWER = "answer_nr";
    private static final String KEY_COMENT = "cmt";

    //SQL Query
    private static final String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME
            +" ( "
            + KEY_ID+ " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + KEY_BANCA+ " TEXT, "
            + KEY_QUESTION+ " TEXT, "
            + KEY_OPTION1+ " TEXT, "
            + KEY_OPTION2+ " TEXT, "
            + KEY_OPTION3+ " TEXT, "
            + KEY_OPTION4+ " TEXT, "
            + KEY_OPTION5+ " TEXT, "
            + KEY_ANSWER+ " INTEGER,"
            + KEY_COMENT+ " TEXT )";



    /**
     * Shared between methods: onCreate sets it before seeding, addQuestion writes through it, and
     * getAllQuestions reassigns it to the readable handle.
     */
    private SQLiteDatabase db;

    //constructor
    public cpp_qts_cmt__l01_t06(Context context) {
        // Passing null as the cursor factory makes the framework use its default cursor.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The framework calls this only when the database file does not yet exist, so the seeding runs
     * once per install, or again after onUpgrade.
     */
    @Override
    //creating tables by executing the string query
    public void onCreate(SQLiteDatabase db) {
        // Must run before fillQuestionsTable, because addQuestion inserts through the field rather
        // than through a parameter; on a first open the field is still null at this point.
        this.db = db;
        // The table must exist before any insert, so this order cannot be swapped with the seeding
        // call.
        db.execSQL(CREATE_TABLE);
        // Inserts into the same handle that the framework passed in, so the rows become part of
        // the creation step.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops all rows regardless of oldVersion or newVersion, then reuses onCreate to rebuild
        // the table and reinsert the same five questions.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }

    //place the questions in the template
    private void fillQuestionsTable() {

        // Argument order is source label, question text, five option texts, correct option number,
        // then commentary; addQuestion maps them to columns through the model's getters.
        Mdl_01_qts_cmt q = new Mdl_01_qts_cmt(

                "VUNESP - TJ (AC) - Juiz Substituto 2019",

                "Assinale a alternativa correta, nos termos do quanto previsto no Código de Processo Penal.",

                "a) A arguição de suspeição manifestamente improcedente deverá ser rejeitada liminarmente pelo " +
                        "juiz ou relator, independentemente de prévio contraditório.",

                "b) A oposição de suspeição às autoridades policiais nos atos do inquérito será julgada pelo juiz " +
                        "prevento ou a quem for distribuído o inquérito policial.",

                "c) Quanto às exceções, as arguições de litispendência e de coisa julgada precedem às demais, pois ninguém " +
                        "pode ser julgado pelo mesmo fato duas vezes.",

                "d) Se a decisão sobre a existência da infração depender da solução de controvérsia, que o juiz repute " +
                        "séria e fundada, sobre o estado civil das pessoas, o curso da ação penal poderá ficar suspenso até que no " +
                        "juízo cível seja a controvérsia dirimida por sentença passada em julgado.",

                "e) ----------",

                //número correspondente da alternativa correta acima
                1,

                // comentario sobre a questao.
                "Art. 100º Não aceitando a suspeição, o juiz mandará autuar em apartado a petição, dará sua resposta" +
                        " dentro em três dias, podendo instruí-la e oferecer testemunhas, e, em seguida, determinará sejam os autos " +
                        "da exceção remetidos, dentro em vinte e quatro horas, ao juiz ou tribunal a quem competir o julgamento." +
                        "\n\n§ 1º Reconhecida, preliminarmente, a relevância da argüição, o juiz ou tribunal, com citação " +
                        "das partes, marcará dia e hora para a inquirição das testemunhas, seguindo-se o julgamento, independentemente" +
                        " de mais alegações." +
                        "\n\n§ 2º Se a suspeição for de manifesta improcedência, o juiz ou relator a rejeitará liminarmente." );


                // Each question is inserted right after it is built, before q is reassigned.
                addQuestion(q);

        // Reassigning q is fine because addQuestion has already copied every field of the previous
        // question into ContentValues and inserted it.
        q = new Mdl_01_qts_cmt(

                "INSTITUTO AOCP - PC (ES) - Escrivão de Polícia 2019",

                "A respeito das exceções disciplinadas pelo Código de Processo Penal, assinale a alternativa correta.",

                "a) Não concordando o juiz com a oposição da suspeição, deverá aplicar o art. 28 do Código de " +
                        "Processo Penal por analogia.",

                "b) Para que a parte recuse o juiz, é necessário que ela própria assine a petição ou que seu procurador possua " +
                        "poderes especiais para tanto.",

                "c) A exceção de incompetência do juízo deverá ser feita apenas por escrito e no prazo de defesa.",

                "d) Caso a parte se oponha a mais de uma exceção, deverá apresentá-las em separado e apensadas ao " +
                        "processo principal.",

                "e) Em regra, as exceções suspendem o andamento da ação penal.",

                //número correspondente da alternativa correta acima
                2,

                // comentario sobre a questao.
                "Art. 98º Quando qualquer das partes pretender recusar o juiz, deverá fazê-lo em petição assinada por ela própria ou por procurador com poderes especiais, " +
                "aduzindo as suas razões acompanhadas de prova documental ou do rol de testemunhas.");

        addQuestion(q);

        // The question text embeds "\n\n" to split the scenario from the prompt, and that text is
        // stored unchanged in the question column.
        q = new Mdl_01_qts_cmt(

                "FGV - TJ (AL) - Técnico Judiciário 2018",

                "Após denúncia em face de Nilton," +

                " sua defesa técnica apresentou exceção de suspeição do magistrado, bem como exceção de coisa " +
                        "julgada, tudo no prazo para apresentar resposta à acusação.\n\nPara o correto processamento das " +
                        "exceções apresentadas, o serventuário do cartório deverá ter conhecimento de que o Código de Processo Penal " +
                        "prevê que:",

                "a) a exceção de coisa julgada precede a qualquer outra, inclusive a de suspeição;",

                "b) as exceções são processadas em autos apartados, suspendendo, em regra, de imediato o andamento " +
                        "da ação penal;",

                "c) as exceções são processadas junto aos autos principais, não suspendendo, em regra, de imediato o " +
                        "andamento da ação penal;",

                "d) a exceção de suspeição precede a qualquer outra, salvo quando fundada em motivo superveniente;",

                "e) as exceções são processadas em autos principais e suspenderão, em regra, o andamento da ação penal.",

                //número correspondente da alternativa correta acima
                4,

                // comentario sobre a questao.
                "Art. 96º A argüição de suspeição precederá a qualquer outra, salvo quando fundada em motivo superveniente.");

        addQuestion(q);

        q = new Mdl_01_qts_cmt(

                "VUNESP - PC (SP) - Delegado 2018",

                "Caio está sendo processado criminalmente pela prática de crime de furto e em sua resposta alega " +
                        "ser improcedente a acusação, uma vez que discute na seara cível, em ação por ele proposta, a ilegitimidade da posse da res pela " +
                        "suposta vítima.\n\nConsiderando a situação retratada, assinale a alternativa correta.",

                "a) O juiz poderá suspender a ação penal a depender tão somente da prévia propositura da ação cível pelo acusado.",

                "b) O juiz deverá suspender a ação penal até que se dirima no juízo cível a questão da legitimidade da posse.",

                "c) O juiz criminal pode resolver, incidenter tantum, a questão da posse sem que seja necessária a suspensão da ação penal.",

                "d) A resolução da questão prejudicial pelo juiz criminal faz coisa julgada.",

                "e) Não há possibilidade de suspensão da ação penal.",

                //número correspondente da alternativa correta acima
                3,

                // comentario sobre a questao.
                "Art. 93º Se o reconhecimento da existência da infração penal depender de decisão sobre questão" +
                        " diversa da prevista no artigo anterior, da competência do juízo cível, e se neste houver sido proposta ação para " +
                        "resolvê-la, o juiz criminal poderá, desde que essa questão seja de difícil solução e não verse sobre direito cuja " +
                        "prova a lei civil limite, suspender o curso do processo, após a inquirição das testemunhas e realização das outras " +
                        "provas de natureza urgente." +
                        "\n\n§ 1º O juiz marcará o prazo da suspensão, que poderá ser razoavelmente prorrogado, se a demora " +
                        "não for imputável à parte. Expirado o prazo, sem que o juiz cível tenha proferido decisão, o juiz criminal fará " +
                        "prosseguir o processo, retomando sua competência para resolver, de fato e de direito, toda a matéria da acusação ou " +
                        "da defesa." +
                        "\n\n§ 2º Do despacho que denegar a suspensão não caberá recurso." +
                        "\n\n§ 3º Suspenso o processo, e tratando-se de crime de ação pública, incumbirá ao Ministério " +
                        "Público intervir imediatamente na causa cível, para o fim de promover-lhe o rápido andamento.");

        addQuestion(q);

        q = new Mdl_01_qts_cmt(

                "MPE (PR) - Promotor Substituto 2018",

                "Sobre medidas assecuratórias e incidentes processuais, nos termos do Código de Processo Penal, " +
                        "analise as assertivas abaixo e assinale a alternativa correta:",

                "a) Contra o sequestro cabem embargos pelo acusado sob o fundamento de não terem os bens sido " +
                        "adquiridos com os proventos da infração e, pelo terceiro, a quem houverem os bens sido transferidos a título " +
                        "oneroso, sob o fundamento de tê-los adquirido de boa-fé.",

                "b) Cabe ao Ministério Público prover a hipoteca legal somente se houver interesse da Fazenda Pública.",

                "c) Não havendo bens imóveis a serem sequestrados podem ser arrestados, do responsável, bens móveis " +
                        "suscetíveis de penhora, nos termos em que é facultado o sequestro.",

                "d) Havendo dúvida acerca da autenticidade de documento acostado aos autos, o juiz ou relator do " +
                        "recurso, poderá, de ofício ou a pedido da parte, determinar a instauração de incidente de falsidade.",

                "e) Homologado judicialmente o laudo que, no incidente de insanidade mental, reconhece a incapacidade " +
                        "do acusado por inimputabilidade decorrente de doença mental à época do fato criminoso, este deverá ser " +
                        "imediatamente absolvido no processo principal, com imposição de medida de segurança.",


                //número correspondente da alternativa correta acima
                1,

                // comentario sobre a questao.
                "Art. 130º O seqüestro poderá ainda ser embargado:\n\nI - pelo acusado, sob o fundamento de não" +
                        " terem os bens sido adquiridos com os proventos da infração;\n\nII - pelo terceiro, a quem houverem os bens sido " +
                        "transferidos a título oneroso, sob o fundamento de tê-los adquirido de boa-fé.\n\nParágrafo único.  Não poderá ser " +
                        "pronunciada decisão nesses embargos antes de passar em julgado a sentença condenatória.");

        // After this last insert the table holds five rows, with _id values assigned 1 to 5 in
        // insertion order on a fresh table.
        addQuestion(q);
    }

    // add question ao banco da dados
    private void addQuestion(Mdl_01_qts_cmt question) {
        // The _id key is never set, so AUTOINCREMENT supplies it; all other columns are filled
        // from the model's getters.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, question.getBanca());
        values.put(KEY_QUESTION, question.getQuestion());
        values.put(KEY_OPTION1, question.getOption1());
        values.put(KEY_OPTION2, question.getOption2());
        values.put(KEY_OPTION3, question.getOption3());
        values.put(KEY_OPTION4, question.getOption4());
        values.put(KEY_OPTION5, question.getOption5());
        // The answer number goes into the INTEGER column, while every other value is stored as
        // TEXT.
        values.put(KEY_ANSWER, question.getAnswerNr());
        values.put(KEY_COMENT, question.getCmt());
        // The nullColumnHack argument is null, which works here because values always holds nine
        // columns; the returned row id is not used.
        db.insert(TABLE_NAME, null, values);
    }

    // populating the question list
    public List<Mdl_01_qts_cmt> getAllQuestions() {

        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On the first call this open creates the file and runs onCreate, so the seeding happens
        // lazily here; it also replaces the db field with this handle.
        db = getReadableDatabase();
        // Selects every column of every row, with no filter and no ORDER BY.
        Cursor c = db.rawQuery("SELECT * FROM " + TABLE_NAME, null);

        // On an empty table moveToFirst returns false, the loop is skipped, and an empty list is
        // returned.
        if (c.moveToFirst()) {
            do {
                // A new model is built for each row so that list entries do not share state; the
                // _id column is never copied into it.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();

                // Columns are looked up by name, so each setter reads the right field whatever the
                // column order in CREATE_TABLE.
                question.setBanca(c.getString(c.getColumnIndex(KEY_BANCA)));
                question.setQuestion(c.getString(c.getColumnIndex(KEY_QUESTION)));
                question.setOption1(c.getString(c.getColumnIndex(KEY_OPTION1)));
                question.setOption2(c.getString(c.getColumnIndex(KEY_OPTION2)));
                question.setOption3(c.getString(c.getColumnIndex(KEY_OPTION3)));
                question.setOption4(c.getString(c.getColumnIndex(KEY_OPTION4)));
                question.setOption5(c.getString(c.getColumnIndex(KEY_OPTION5)));
                // Read with getInt to match the INTEGER column, giving the 1-based option position
                // stored at insert time.
                question.setAnswerNr(c.getInt(c.getColumnIndex(KEY_ANSWER)));
                question.setCmt(c.getString(c.getColumnIndex(KEY_COMENT)));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Only the cursor is closed; the database handle stays open in the db field for the helper
        // to reuse.
        c.close();
        return questionList;
    }
}
