/*
 * Creates and reads a separate SQLite database holding one commented question on how procedural
 * deadlines are counted. onCreate, called by the framework on the first connection, creates the
 * quiz_questions table and inserts the question through fillQuestionsTable and addQuestion. Those
 * write through the db field that onCreate sets. getAllQuestions opens the database, which runs
 * that seeding on first use, and turns every row into a Mdl_01_qts_cmt. A version bump makes
 * onUpgrade drop and rebuild the table the same way.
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

public class cpp_qts_cmt__l06 extends SQLiteOpenHelper {

    /**
     * Its own database file, so its quiz_questions table is independent of other sets that use the
     * same table name.
     */
    private static final String DATABASE_NAME = "cpp_qts_cmt__l06";
    /**
     * Raising this triggers onUpgrade, which replaces the stored rows with the seeded question.
     */
    private static final int DATABASE_VERSION=1;
    /**
     * Set by onCreate for the seeding inserts, and reassigned by getAllQuestions to the readable
     * connection.
     */
    private SQLiteDatabase db;

    public cpp_qts_cmt__l06(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Needed before fillQuestionsTable, since addQuestion inserts through this field rather
        // than through a parameter.
        this.db = db;

        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " + "quiz_questions" +
                " ( " + "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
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
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // Ignores the version numbers: every upgrade throws away the table and reseeds through
        // onCreate.
        database.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(database);
    }

    private void fillQuestionsTable() {

    // answer_nr 5 marks option5, the "e)" alternative, as correct. The commentary lists the
    // article's paragraphs separated by blank lines.
    Mdl_01_qts_cmt md01 = new Mdl_01_qts_cmt
        ("FFC - AL (AP) - Procurador 2020",
        	"Acerca do que dispõe o Código de Processo Penal, bem como o entendimento dos tribunais superiores, sobre os prazos e sua contagem,",
		 "a)" + " contam-se da data da juntada aos autos do mandado ou da carta precatória ou de ordem.",
		 "b)" + " o dia do começo inclui-se no cômputo do prazo. Contam-se os dias, os meses e os anos pelo calendário comum.",
		 "c)" + " quando a intimação tiver lugar na sexta-feira, o prazo judicial terá início já no sábado subsequente, haja vista serem os prazos contínuos e peremptórios.",
		 "d)" + " na contagem de prazo em dias, estabelecido por lei ou pelo juiz, computar-se-ão somente os dias úteis.",
		 "e)" + " não correrão os prazos, se houver impedimento do juiz, força maior, ou obstáculo judicial oposto pela parte contrária.", 5,
					"Art. 798º Todos os prazos correrão em cartório e serão contínuos e peremptórios, não se interrompendo por férias, domingo ou dia feriado.\n" +
							"\n" + "§ 1º Não se computará no prazo o dia do começo, incluindo-se, porém, o do vencimento.\n" +
							"\n" + "§ 2º A terminação dos prazos será certificada nos autos pelo escrivão; será, porém, considerado findo o prazo, ainda que omitida aquela formalidade, se feita a prova do dia em que começou a correr.\n" +
							"\n" + "§ 3º O prazo que terminar em domingo ou dia feriado considerar-se-á prorrogado até o dia útil imediato.\n" +
							"\n" + "§ 4º Não correrão os prazos, se houver impedimento do juiz, força maior, ou obstáculo judicial oposto pela parte contrária.\n" +
							"\n" + "§ 5º Salvo os casos expressos, os prazos correrão:\n" +
							"\n" + "a) da intimação;\n" +
							"\n" + "b) da audiência ou sessão em que for proferida a decisão, se a ela estiver presente a parte;\n" +
							"\n" + "c) do dia em que a parte manifestar nos autos ciência inequívoca da sentença ou despacho.");
		        addQuestion(md01);

    }

    /**
     * Maps each model getter to the column of the same name. It works only while db holds a
     * connection, as during onCreate.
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

        // The returned row id is not checked, so a failed insert leaves the question out of later
        // reads.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns every row in the order SQLite yields them. With no rows, moveToFirst is false and
     * the list stays empty.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // The first call opens the file and runs onCreate, so the row exists before the query.
        db = getReadableDatabase();

        Cursor mc = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        if (mc.moveToFirst()) {

            do {

                // Fields are filled by column name; the _id returned by SELECT * is not copied.
                Mdl_01_qts_cmt mdl_01_qts_cmt = new Mdl_01_qts_cmt();

                mdl_01_qts_cmt.setBanca(mc.getString(mc.getColumnIndex("banca")));
                mdl_01_qts_cmt.setQuestion(mc.getString(mc.getColumnIndex("question")));
                mdl_01_qts_cmt.setOption1(mc.getString(mc.getColumnIndex("option1")));
                mdl_01_qts_cmt.setOption2(mc.getString(mc.getColumnIndex("option2")));
                mdl_01_qts_cmt.setOption3(mc.getString(mc.getColumnIndex("option3")));
                mdl_01_qts_cmt.setOption4(mc.getString(mc.getColumnIndex("option4")));
                mdl_01_qts_cmt.setOption5(mc.getString(mc.getColumnIndex("option5")));
                mdl_01_qts_cmt.setAnswerNr(mc.getInt(mc.getColumnIndex("answer_nr")));
                mdl_01_qts_cmt.setCmt(mc.getString(mc.getColumnIndex("cmt")));

                questionList.add(mdl_01_qts_cmt);
            } while (mc.moveToNext());
        }

        // Closed after the loop, once all values have been copied into the list.
        mc.close();
        return questionList;
    }

}
