/*
 * Keeps ten two-option exam questions in its own SQLite file and hands them back as Modelo_Quiz
 * objects. On the first open of a missing file, SQLiteOpenHelper calls onCreate, which creates the
 * question table and fills it through addQuestions, which calls addQuestion once per entry;
 * afterwards the rows are only read. rowCount and getAllQuestions each open the database, and
 * getAllQuestions turns every row into a Modelo_Quiz by column index. myDatabase is shared between
 * methods: addQuestion inserts through it, and only onCreate and getAllQuestions set it, so one of
 * them must run first.
 */
package midenia.online.cpp.cpp_quiz.cpp_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class cpp_Quiz11 extends SQLiteOpenHelper {

    // Database Version
    private final static int DATABASE_VERSION = 1;
    /**
     * Serves as the database file name for SQLiteOpenHelper, keeping these rows in a separate
     * file; a new name means a new, freshly seeded file while the old one remains.
     */
    private final static String DATABASE_NAME = "cpp_Quiz11";
    private final static String TABLE_QUESTION = "question";

    // Questions Table Columns names
    private final static String KEY_ID = "id";
    /**
     * Same text as TABLE_QUESTION: the table and this column are both called question.
     */
    private final static String KEY_QUESION = "question";
    private final static String KEY_BANCA = "banca";
    private final static String KEY_ANSWER = "answer";
    private final static String KEY_OPTA = "opta";
    private final static String KEY_OPTB = "optb";


    /**
     * Connection used by addQuestion; null until onCreate or getAllQuestions stores a handle here.
     */
    private SQLiteDatabase myDatabase;

    public cpp_Quiz11(Context context){
        // Opening, creating and seeding are all deferred until something asks for a readable or
        // writable database.
        super(context, DATABASE_NAME,null,DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned ahead of addQuestions because addQuestion uses this field, not the db
        // parameter, to insert.
        myDatabase = db;
        // The columns run id, banca, question, answer, opta, optb; getAllQuestions reads them by
        // position 0 to 5, so this order and those indices must change together.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "+KEY_ID+" INTEGER PRIMARY KEY AUTOINCREMENT, "+KEY_BANCA
                + " TEXT, "+ KEY_QUESION + " TEXT, "
                + KEY_ANSWER+" TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT )";
        db.execSQL(sql);
        // Seed rows carry no id, so on a new table AUTOINCREMENT gives them 1 to 10 in the order
        // they are added.
        addQuestions();
    }

    /**
     * Invoked only when DATABASE_VERSION exceeds the version stored in the file; the table is
     * dropped and reseeded, so changes to the seed list reach existing installs only after raising
     * the version.
     */
    @Override
    public void onUpgrade(SQLiteDatabase myDatabase, int oldVersion, int newVersion) {
        myDatabase.execSQL("DROP TABLE IF EXISTS "+TABLE_QUESTION);
        // This myDatabase is the parameter, not the field; onCreate stores it into the field.
        onCreate(myDatabase);
    }

    /**
     * Gets its answer by selecting every row and taking the cursor count, so an empty table gives
     * 0. Because opening can run onCreate, a brand-new install already reports 10 here.
     */
    public int rowCount()
    {
        int row=0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row=cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Builds one Modelo_Quiz per row; an empty table yields an empty list because moveToFirst
     * returns false and the loop never runs.
     */
    public List<Modelo_Quiz> getAllQuestions(){
        List<Modelo_Quiz> quizList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Replaces the shared field too, which gives addQuestion an open handle from here on.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quiz = new Modelo_Quiz();
                // Positions match the CREATE TABLE order: 0 id, 1 banca, 2 question, 3 answer, 4
                // opta, 5 optb.
                quiz.setId(cursor.getInt(0));
                quiz.setBANCA(cursor.getString(1));
                quiz.setQUESTION(cursor.getString(2));
                quiz.setANSWER(cursor.getString(3));
                quiz.setOptionA(cursor.getString(4));
                quiz.setOptionB(cursor.getString(5));
                // Adding question to list
                quizList.add(quiz);
            } while (cursor.moveToNext());
        }
        // Closed once every row is copied out, so the returned list no longer needs the cursor.
        cursor.close();
        return quizList;
    }

    // Arguments: banca, question, option A, option B, answer
    private void addQuestions()
    {

        // All ten entries share the same two option strings, and each answer is one of them.
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - SEE (DF) - Monitor de Gestão Educacional 2017",
                "Com base no disposto na Lei n.º 9.394/1996 (LDB) e na Resolução CEDF n.º 1/2012, julgue os itens que se seguem.\n\n" +
                "A educação básica tem compromisso expresso com a formação que permita a inserção do estudante no mercado de trabalho.",
                "certo", "errado", "certo");
        addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - SEE (DF) - Monitor de Gestão Educacional 2017",
                "Acerca da legislação educacional brasileira, julgue os itens a seguir.\n\n" +
                "A educação deve estar vinculada ao mundo do trabalho.",
                "certo", "errado", "certo");
        addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - SEE (DF) - Técnico de Gestão Educacional 2017",
                "À luz da Constituição Federal de 1988 (CF) e da Lei de Diretrizes e Bases da Educação Nacional (LDB), julgue os itens que se seguem.\n\n" +
                "Embora estabeleça que o ensino seja ministrado com base em princípios como o da liberdade de aprender e ensinar, a LDB condiciona a observância desse princípio à observância das orientações confessionais da comunidade escolar.",
                "certo", "errado", "errado");
        addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - SEE (DF) - Monitor de Gestão Educacional 2017",
                "À luz da legislação que rege a educação no DF e no Brasil, julgue os itens que se seguem.\n\n" +
                "A oferta de ensino fundamental gratuito com duração de nove anos restringe-se à população com idade entre seis e quatorze anos.",
                "certo", "errado", "errado");
        addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - SEE (DF) - Analista de Gestão Educacional 2017",
                "Acerca da legislação educacional brasileira, julgue os itens a seguir.\n\n" +
                "Os pais devem matricular os filhos na educação básica a partir dos quatro anos de idade.",
                "certo", "errado", "certo");
        addQuestion(q5);

        Modelo_Quiz q6 = new Modelo_Quiz("CESPE - SEE (DF) - Monitor de Gestão Educacional 2017",
                "Com base no disposto na Lei n.º 9.394/1996 (LDB) e na Resolução CEDF n.º 1/2012, julgue os itens que se seguem.\n\n" +
                "No que diz respeito à organização da educação nacional, os estados e municípios são livres para organizar seus sistemas de ensino.",
                "certo", "errado", "errado");
        addQuestion(q6);

        Modelo_Quiz q7 = new Modelo_Quiz("CESPE - SEE (DF) - Monitor de Gestão Educacional 2017",
                "À luz da legislação que rege a educação no DF e no Brasil, julgue os itens que se seguem.\n\n" +
                "O currículo do ensino fundamental não carece de uma base nacional comum; por isso, cada unidade da Federação deve construir uma base própria, que preserve a cultura local, as tradições e a história regional.",
                "certo", "errado", "errado");
        addQuestion(q7);

        Modelo_Quiz q8 = new Modelo_Quiz("CESPE - SEE (DF) - Monitor de Gestão Educacional 2017",
                "No que se refere à organização do tempo escolar, julgue os seguintes itens com base na LDB.\n\n" +
                "No DF, a educação infantil e os anos iniciais do ensino fundamental devem ter jornada de, no mínimo, quatro horas para o turno parcial e sete horas para a jornada integral.",
                "certo", "errado", "errado");
        addQuestion(q8);

        Modelo_Quiz q9 = new Modelo_Quiz("CESPE - SEE (DF) - Monitor de Gestão Educacional 2017",
                "Julgue os itens subsequentes, tendo como referência os dispositivos legais da LDB quanto à frequência escolar.\n\n" +
                "O poder público do DF deve zelar pela frequência dos alunos à escola; nesse sentido, caberá às escolas informar aos pais ou responsáveis sobre a frequência dos alunos.",
                "certo", "errado", "certo");
        addQuestion(q9);

        Modelo_Quiz q10 = new Modelo_Quiz("CESPE - SEE (DF) - Professor 2017",
                "A educação formal deve basear-se na legislação vigente, como a Lei de Diretrizes e Bases da Educação Nacional (LDB) e os parâmetros e as orientações curriculares. A respeito desse assunto, julgue os itens a seguir.\n\n" +
                "De acordo com a LDB, o ensino médio tem como objetivo, entre outros, a preparação básica do educando para o trabalho e a cidadania.",
                "certo", "errado", "certo");
        addQuestion(q10);



    }

    // Adding new question
    public void addQuestion(Modelo_Quiz quiz) {

        // Columns are named explicitly, so this insert does not depend on column order as
        // getAllQuestions does; id is omitted and SQLite assigns it. myDatabase must already be
        // open.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quiz.getBANCA());
        values.put(KEY_QUESION, quiz.getQUESTION());
        values.put(KEY_ANSWER, quiz.getANSWER());
        values.put(KEY_OPTA, quiz.getOptionA());
        values.put(KEY_OPTB, quiz.getOptionB());

        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
