/*
 * Stores a second set of four quiz questions in its own SQLite file and returns them as
 * Mdl_01_qts_cmt objects. The framework calls onCreate on first open, which creates quiz_questions
 * and inserts the seed rows through fillQuestionsTable and addQuestion; both rely on the db field
 * that onCreate assigns. getAllQuestions asks for a readable database, which is what causes that
 * first creation, and then copies each row into a list. A higher DATABASE_VERSION sends the helper
 * to onUpgrade, which drops the table and repeats onCreate.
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
 * Uses the same schema and call path as cpp_qts_cmt__l02_t02; only the file name and the seed rows
 * differ.
 */
public class cpp_qts_cmt__l03_t01 extends SQLiteOpenHelper {

    /**
     * Set by onCreate before seeding and reassigned by getAllQuestions. addQuestion reads it, so
     * it depends on onCreate having set it first.
     */
    private SQLiteDatabase db;
    /**
     * Keeps this question set in a separate file. If another helper used the same name, its table
     * would hide these rows, or these rows would hide its table.
     */
    private static final String DATABASE_NAME = "cpp_qts_cmt__l03_t01";
    private static final int DATABASE_VERSION = 1;


    public cpp_qts_cmt__l03_t01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        // Without this assignment, addQuestion would use a null field on the first open.
        this.db = db;

        // These column names are the same literals used by addQuestion and getAllQuestions.
        // Changing them in one place alone breaks the inserts or the column lookups.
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
                "cmt" + " TEXT" + " )";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Existing rows are discarded, and nothing carries over from the older version; onCreate
        // below reseeds the table from scratch.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }


    /**
     * Inserts four rows whose answer_nr values are 2, 1, 3 and 3, in that order.
     */
    private void fillQuestionsTable() {

        // The \n\n sequences in this question text are stored as real line breaks and come back
        // unchanged from getAllQuestions.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("FGV - TJ (AL) - Técnico Judiciário 2018",
                "O Código de Processo Penal, em seus artigos 563 e seguintes, disciplina o tema “ as Nulidades”, sendo certo que o diploma legal confere tratamento próprio de acordo com as peculiaridades do processo penal brasileiro.\n\nSobre o tema, com base nas previsões do Código de Processo Penal, é correto afirmar que:",
                "a) o ato deverá ser declarado nulo quando verificada a existência de nulidade, independentemente de resultar prejuízo para acusação ou defesa;",
                "b) a nulidade de intimação estará sanada quando o interessado comparecer e indicar ter conhecimento do ato, que poderá ser adiado pelo juiz quando verificado que a irregularidade poderá prejudicar direito da parte;",
                "c) a nulidade, sempre que gerar prejuízo, poderá ser arguida por qualquer das partes, ainda que tenha sido aquela que a arguiu a dar causa ao ato nulo;",
                "d) o reconhecimento de incompetência do juízo, em regra, anula, de imediato, tanto os atos decisórios quanto os despachos e demais atos sem conteúdo decisório;",
                "e) a nulidade, mesmo diante de ato que não tenha influído na apuração da verdade substancial ou na decisão da causa, deverá ser reconhecida quando houver desrespeito à formalidade do ato.",
                2,
                "Art. 570º A falta ou a nulidade da citação, da intimação ou notificação estará sanada, desde que o interessado compareça, antes de o ato consumar-se, embora declare que o faz para o único fim de argüi-la. O juiz ordenará, todavia, a suspensão ou o adiamento do ato, quando reconhecer que a irregularidade poderá prejudicar direito da parte.");
        addQuestion(q11);


        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("VUNESP - MPE (SP) - Analista Jurídico 2018",
                "Escolha a afirmação a seguir que representa o entendimento correto sobre nulidades.",
                "a) A nulidade do ato não será pronunciada quando o julgamento de mérito for favorável à parte beneficiada pelo seu reconhecimento.",
                "b) O princípio da causalidade significa que não se anula o ato se, embora praticado em desacordo com a forma prevista em lei, atingiu o seu fim.",
                "c) Com o trânsito em julgado, as nulidades absolutas que possam ser reconhecidas em prejuízo do acusado podem ser sanadas via habeas corpus ou revisão criminal.",
                "d) A nulidade absoluta é a que decorre da violação de uma determinada forma do ato, que visava à proteção de interesse processual das partes.",
                "e) A falta de intervenção do Ministério Público nos atos do processo não impede a efetividade do contraditório quando atua como custos legis.",
                1,
                "Art. 565º Nenhuma das partes poderá argüir nulidade a que haja dado causa, ou para que tenha concorrido, ou referente a formalidade cuja observância só à parte contrária interesse.");
        addQuestion(q12);


        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("VUNESP - PC (SP) - Delagado 2018",
                "No que se refere à comunicação dos atos processuais, assinale a alternativa correta.",
                "a) A citação por procuração é aceita desde que o procurador tenha poderes especiais para tanto.",
                "b) Existem três formas de citação: a real, a ficta e a editalícia.",
                "c) A ausência de citação é causa de nulidade absoluta no processo, mas a inobservância das formalidades da citação gera nulidade relativa do ato.",
                "d) Ao verificar que o réu se oculta para não ser citado, dar-se-á a citação por edital.",
                "e) No caso de citação do militar, além do mandado de citação, que deverá ser cumprido por oficial de justiça, também é necessária a notificação do chefe da repartição pública em que o militar estiver lotado.",
                3,
                "Art. 564º A nulidade ocorrerá nos seguintes casos:\n\nIII - por falta das fórmulas ou dos termos seguintes:\n\ne) a citação do réu para ver-se processar, o seu interrogatório, quando presente, e os prazos concedidos à acusação e à defesa;");
        addQuestion(q13);


        // The cmt text here is several clauses joined with blank lines, stored as one TEXT value.
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt("VUNESP - PC (SP) - Delegado 2018",
                "Sobre as nulidades, é correto afirmar:",
                "a) para fins de convalidação dos atos processuais, as nulidades da sentença condenatória deverão ser alegadas na execução da pena, sob pena de convalidação.",
                "b) a preclusão não se aplica às nulidades por expressa disposição legal.",
                "c) segundo o princípio da instrumentalidade das formas, não se anula um ato se, embora praticado em desacordo com a forma prevista em lei, atingiu o seu fim.",
                "d) a não intervenção do Ministério Público na ação privada subsidiária da pública gera nulidade absoluta.",
                "e) o princípio do interesse aplica-se tanto às nulidades absolutas como às relativas.",
                3,
                "Art. 572º As nulidades previstas no art. 564, Ill, d e e, segunda parte, g e h, e IV, considerar-se-ão sanadas:\n\nI - se não forem argüidas, em tempo oportuno, de acordo com o disposto no artigo anterior;\n\nII - se, praticado por outra forma, o ato tiver atingido o seu fim;\n\nIII - se a parte, ainda que tacitamente, tiver aceito os seus efeitos.");
        addQuestion(q14);

    }


    /**
     * Builds one ContentValues per question, with nine keys matching the table columns. _id is
     * left out so that SQLite assigns it.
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

        // Writes through the db field, so this method can be called only after onCreate has set
        // that field.
        db.insert("quiz_questions", null, cv);
    }


    /**
     * Builds a new list on each call from the table's current contents.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On the first call, this creates and seeds the database through onCreate before the
        // SELECT runs.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // With zero rows the loop body never runs, and the method returns an empty list.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // The answer number comes back as the same integer fillQuestionsTable stored; for
                // example, q11 was saved with 2 and reads back as 2.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closing the cursor releases its rows. The helper keeps the database open for the next
        // call.
        c.close();
        return questionList;
    }

}
