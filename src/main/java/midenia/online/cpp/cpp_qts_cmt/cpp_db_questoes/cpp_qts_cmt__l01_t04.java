/*
 * Creates and reads one SQLite table of multiple-choice questions, each with a source label,
 * question text, five option texts, an answer number and a cmt text. SQLiteOpenHelper calls
 * onCreate the first time the database file is opened, which builds the table and then runs the
 * seeding step. getAllQuestions opens the database, triggering that creation when needed, and maps
 * every row back into model objects. The seeding step inserts no rows, so on a fresh database the
 * returned list is empty.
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

public class cpp_qts_cmt__l01_t04 extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "cpp_qts_cmt__l01_t04";
    private static final int DATABASE_VERSION = 1;

    /**
     * Handle shared between onCreate and addQuestion; getAllQuestions replaces it with the
     * readable handle it opens.
     */
    private SQLiteDatabase db;

    public cpp_qts_cmt__l01_t04(Context context) {
        super(context, DATABASE_NAME, null,DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Set before fillQuestionsTable runs because addQuestion inserts through this field, not
        // through the method parameter.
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
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // When the stored version is below DATABASE_VERSION, the table is dropped with all its
        // rows and rebuilt by onCreate.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {

    }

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
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // May run onCreate on first use. The reads below look up columns by name, so column order
        // in the CREATE statement does not matter.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // An empty table makes moveToFirst false and yields an empty list; otherwise the do-while
        // reads the first row before advancing.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt mdl_01_qts_cmt = new Mdl_01_qts_cmt();

                mdl_01_qts_cmt.setBanca(c.getString(c.getColumnIndex("banca")));
                mdl_01_qts_cmt.setQuestion(c.getString(c.getColumnIndex("question")));
                mdl_01_qts_cmt.setOption1(c.getString(c.getColumnIndex("option1")));
                mdl_01_qts_cmt.setOption2(c.getString(c.getColumnIndex("option2")));
                mdl_01_qts_cmt.setOption3(c.getString(c.getColumnIndex("option3")));
                mdl_01_qts_cmt.setOption4(c.getString(c.getColumnIndex("option4")));
                mdl_01_qts_cmt.setOption5(c.getString(c.getColumnIndex("option5")));
                mdl_01_qts_cmt.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                mdl_01_qts_cmt.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(mdl_01_qts_cmt);
            } while (c.moveToNext());
        }
        c.close();
        return questionList;
    }
}
