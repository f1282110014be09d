/*
 * Builds a SQLite question table, seeds it with seven fixed Portuguese-language questions on the
 * jurisdiction rules of the Código de Processo Penal, and hands them back as model objects.
 * SQLiteOpenHelper runs onCreate once, when the database file is first opened. onCreate stores the
 * handle in the db field and creates the table, then fillQuestionsTable passes each question to
 * addQuestion, which writes it through that field. Raising DATABASE_VERSION makes onUpgrade drop
 * and recreate the table, so the seed list is reinserted in full. getAllQuestions is the read
 * path: it opens the database, triggering creation or upgrade when needed, and converts every row.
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

public class cpp_qts_cmt__l01_t05 extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "cpp_qts_cmt__l01_t05";
    /**
     * Version 3 means an install whose database file records version 1 or 2 goes through onUpgrade
     * on its next open. It loses its rows and receives the seven seeded questions again.
     */
    private static final int DATABASE_VERSION = 3;

    /**
     * Set in onCreate so the private insert helper can reach the database during seeding;
     * getAllQuestions later overwrites it with the readable handle it opens.
     */
    private SQLiteDatabase db;

    public cpp_qts_cmt__l01_t05(Context context) {
        super(context, DATABASE_NAME, null,DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned first because fillQuestionsTable, called at the end of this method, inserts
        // through this field; while it is still null the first insert would throw.
        this.db = db;

        final String SQL_CREATE_QUESTION_TABLE = "CREATE TABLE " +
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

        db.execSQL(SQL_CREATE_QUESTION_TABLE);
        // Runs within the same onCreate call, inside the transaction SQLiteOpenHelper opens around
        // it, so the seed rows are written together with the table and exist before any read.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every version step is handled the same way: no data is carried over, and onCreate
        // rebuilds both the table and its seed rows. IF EXISTS keeps the drop from failing when
        // the table is already gone.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts seven questions in a fixed order, one after another. On a freshly created table,
     * AUTOINCREMENT gives them _id 1 to 7.
     */
    private void fillQuestionsTable() {
        // Each call passes a source label, the question text, five option strings, an answer
        // number and a cmt text that quotes one or more articles. In these rows the answer number
        // counts options from 1, so q1's 3 marks option3.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "MPE (PR) - Promotor Substituto 2018",
                "Sobre competência, nos termos do Código de Processo Penal, analise as assertivas abaixo e assinale a alternativa incorreta:",
                "a) A competência será, de regra, determinada pelo lugar em que se consumar a infração, ou, no caso de tentativa, pelo lugar em que for praticado o último ato de execução.",
                "b) Tratando-se de infração continuada ou permanente, praticada em território de duas ou mais jurisdições, a competência firmar-se-á pela prevenção.",
                "c) Não sendo conhecido o lugar da infração, a competência regular-se-á pelo juízo que primeiro praticou algum ato processual.",
                "d) Havendo conexão ou continência, no concurso de jurisdições da mesma categoria, prevalecerá a do lugar em que houver ocorrido o maior número de infrações, se as respectivas penas forem de igual gravidade.",
                "e) Se reconhecida inicialmente ao júri a competência por conexão ou continência, o juiz, se vier a desclassificar a infração ou impronunciar ou absolver o acusado, de maneira que exclua a competência do júri, remeterá o processo ao juízo competente.",
                3, "Art. 72º Não sendo conhecido o lugar da infração, a competência regular-se-á pelo domicílio ou residência do réu.");
        addQuestion(q1);

        // Here option5 is a line of dashes, stored like any other option text; the answer number 1
        // marks option1.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "VUNESP - TJ (AC) - Juiz Substituto 2019",
                "Assinale a alternativa correta quanto à competência e o seu regramento previsto no Código de Processo Penal.",
                "a) Se, iniciada a execução no território nacional, a infração se consumar fora dele, a competência será determinada pelo lugar em que tiver sido praticado, no Brasil, o último ato de execução.",
                "b) Quando incerto o limite territorial entre duas ou mais jurisdições, ou quando incerta a jurisdição por ter sido a infração consumada ou tentada nas divisas de duas ou mais jurisdições, a competência firmar-se-á pelo princípio da extraterritorialidade.",
                "c) Não sendo conhecido o lugar da infração, a competência regular-se-á pela prevenção.",
                "d) Nos casos de exclusiva ação privada, o querelante poderá preferir o foro de domicílio ou da residência do réu, salvo conhecido o lugar da infração.",
                "e) ----------",
                1, "Art. 70º A competência será, de regra, determinada pelo lugar em que se consumar a infração, ou, no caso de tentativa, pelo lugar em que for praticado o último ato de execução.\n\n§ 1º Se, iniciada a execução no território nacional, a infração se consumar fora dele, a competência será determinada pelo lugar em que tiver sido praticado, no Brasil, o último ato de execução.");
        addQuestion(q2);

        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "INAZ do Pará - CORE (SP) - Assistente Jurídico 2019",
                "O que não determina a competência jurisdicional?",
                "a) O lugar da infração.",
                "b) O domicílio ou residência do réu.",
                "c) A prerrogativa de foro.",
                "d) A prerrogativa de função.",
                "e) A distribuição.",
                3, "Art. 69º Determinará a competência jurisdicional:\n\nI - o lugar da infração:\n\nII - o domicílio ou residência do réu;\n\nIII - a natureza da infração;\n\nIV - a distribuição;\n\nV - a conexão ou continência;\n\nVI - a prevenção;\n\nVII - a prerrogativa de função.");
        addQuestion(q3);

        // q3 and q4 carry the same cmt string. Each row stores its own copy, so editing one
        // question's text leaves the other unchanged.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "INSTITUTO AOCP - PC (ES) - Escrivão de Polícia 2019",
                "À luz do Código de Processo Penal, assinale a alternativa que NÃO determinará a competência jurisdicional.",
                "a) A natureza da infração.",
                "b) O lugar da infração.",
                "c) A prevenção.",
                "d) O domicílio ou residência do ofendido.",
                "e) A prerrogativa de função.",
                4, "Art. 69º Determinará a competência jurisdicional:\n\nI - o lugar da infração:\n\nII - o domicílio ou residência do réu;\n\nIII - a natureza da infração;\n\nIV - a distribuição;\n\nV - a conexão ou continência;\n\nVI - a prevenção;\n\nVII - a prerrogativa de função.");
        addQuestion(q4);

        // Text values may contain \n\n paragraph breaks. They are stored and returned unchanged,
        // so any display receives multi-paragraph strings.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
                "FGV - TJ (AL) - Técnico Judiciário 2018",
                "Paulo pretende oferecer queixa-crime em face de Lucas em razão da prática de crime de calúnia majorada, não sendo, assim, infração de menor potencial ofensivo. Procura, então, seu advogado e narra que Lucas o ofendeu através de uma carta, que foi escrita na cidade A, mas só chegou ao conhecimento da vítima e de terceiros o seu conteúdo quando lida na cidade B. Por outro lado, Paulo esclarece que atualmente está residindo na cidade C, enquanto Lucas reside na cidade D.\n\nConsiderando as regras de competência previstas no Código de Processo Penal, é correto afirmar que:",
                "a) a Comarca A é competente para julgamento, tendo em vista que o Código de Processo Penal adota a Teoria da Atividade para definir a competência territorial para julgamento;",
                "b) a queixa poderá ser oferecida perante a Vara Criminal da Comarca D, ainda que conhecido o local da infração;",
                "c) a queixa poderá ser oferecida perante a Vara Criminal da Comarca C, ainda que conhecido o local da infração;",
                "d) a queixa somente poderia ser oferecida perante a Vara Criminal da Comarca C se desconhecido o local da infração;",
                "e) o primeiro critério a ser observado para definir a competência sempre é o da prevenção.",
                2, "Art. 73º Nos casos de exclusiva ação privada, o querelante poderá preferir o foro de domicílio ou da residência do réu, ainda quando conhecido o lugar da infração.");
        addQuestion(q5);

        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt(
                "GUALIMP - Prefeitura de Conceição de Macabu (RJ) - Procurador 2020",
                "O Código de Processo Penal dispõe que a competência será, de regra, determinada pelo lugar em que se consumar a infração, ou, no caso de tentativa, pelo lugar em que for praticado o último ato de execução. De acordo com o referido diploma legal, quando incerto o limite territorial entre duas ou mais jurisdições, ou quando incerta a jurisdição por ter sido a infração consumada ou tentada nas divisas de duas ou mais jurisdições, a competência firmar-se-á:",
                "a) Pela prevenção.",
                "b) Pelo domicílio.",
                "c) Pela contratação.",
                "d) Pela petição inicial.",
                "e) ----------",
                1, "Art. 70º A competência será, de regra, determinada pelo lugar em que se consumar a infração, ou, no caso de tentativa, pelo lugar em que for praticado o último ato de execução.\n\n§ 1º Se, iniciada a execução no território nacional, a infração se consumar fora dele, a competência será determinada pelo lugar em que tiver sido praticado, no Brasil, o último ato de execução.\n\n§ 2º Quando o último ato de execução for praticado fora do território nacional, será competente o juiz do lugar em que o crime, embora parcialmente, tenha produzido ou devia produzir seu resultado.\n\n§ 3º Quando incerto o limite territorial entre duas ou mais jurisdições, ou quando incerta a jurisdição por ter sido a infração consumada ou tentada nas divisas de duas ou mais jurisdições, a competência firmar-se-á pela prevenção.");
        addQuestion(q6);

        // Last of the seven; after this insert the table holds exactly these rows, unless an
        // insert did not succeed.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt(
                "ABCP - Prefeitura de Bom Jesus dos Perdões (SP) - Advogado 2021",
                "Douglas, estudante de Direito da Universidade X, estava preocupado com a prova de Direito Processual Penal que iria enfrentar. Durante os estudos, surgiu-lhe uma dúvida sobre a competência, quando não for conhecido o lugar da infração. Para sanar sua dúvida, entrou em contato com duas colegas de classe, Camila e Anna Carolina, que prontamente lhe disseram informações desencontradas. Camila dizia que não sendo conhecido o lugar da infração, a competência regular-se-á pelo domicílio ou residência do réu. Anna Carolina, por outro lado, dizia que não sendo conhecido o lugar da infração, a competência regular-se-á pelo local em que estiver domiciliado o promotor, responsável pela denúncia. De acordo com o Código de Processo Penal, é certo dizer que:",
                "a) Camila tem razão.",
                "b) Ambas têm razão.",
                "c) Ambas estão equivocadas.",
                "d) Anna Carolina tem razão.",
                "e) ----------",
                1, "Art. 72º Não sendo conhecido o lugar da infração, a competência regular-se-á pelo domicílio ou residência do réu.");
        addQuestion(q7);
    }

    /**
     * Maps one model into a row keyed by column name. _id is left out so SQLite assigns it. Writes
     * through the db field, so it works only after onCreate has set that field.
     */
    private void addQuestion(Mdl_01_qts_cmt mdl_01_qts_cmt) {
        ContentValues cv = new ContentValues();
        cv.put("banca", mdl_01_qts_cmt.getBanca());
        cv.put("question", mdl_01_qts_cmt.getQuestion());
        cv.put("option1", mdl_01_qts_cmt.getOption1());
        cv.put("option2", mdl_01_qts_cmt.getOption2());
        cv.put("option3", mdl_01_qts_cmt.getOption3());
        cv.put("option4", mdl_01_qts_cmt.getOption4());
        cv.put("option5", mdl_01_qts_cmt.getOption5());
        cv.put("answer_nr", mdl_01_qts_cmt.getAnswerNr());
        cv.put("cmt", mdl_01_qts_cmt.getCmt());
        // SQLiteDatabase.insert returns -1 rather than throwing when a row cannot be written. That
        // result is not checked, so such a row would simply be absent from the table.
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // getReadableDatabase first creates or upgrades the file when needed, which runs onCreate
        // and seeds the rows before the query below.
        db = getReadableDatabase();

        // There is no ORDER BY, so SQLite decides the row order. _id is selected but never copied
        // into the model.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // moveToFirst is false on an empty table, which leaves the list empty; otherwise the
        // do-while reads the first row before moving on.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt mdl_01_qts_cmt = new Mdl_01_qts_cmt();

                // Columns are looked up by name, so reordering them in the CREATE statement does
                // not break reads. A NULL text column comes back as null.
                mdl_01_qts_cmt.setBanca(c.getString(c.getColumnIndex("banca")));
                mdl_01_qts_cmt.setQuestion(c.getString(c.getColumnIndex("question")));
                mdl_01_qts_cmt.setOption1(c.getString(c.getColumnIndex("option1")));
                mdl_01_qts_cmt.setOption2(c.getString(c.getColumnIndex("option2")));
                mdl_01_qts_cmt.setOption3(c.getString(c.getColumnIndex("option3")));
                mdl_01_qts_cmt.setOption4(c.getString(c.getColumnIndex("option4")));
                mdl_01_qts_cmt.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read as an int; for the seeded rows the value is between 1 and 4.
                mdl_01_qts_cmt.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                mdl_01_qts_cmt.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(mdl_01_qts_cmt);
            } while (c.moveToNext());
        }
        // Closes only the cursor. The database handle stays open and remains in the db field.
        c.close();
        return questionList;
    }
}
