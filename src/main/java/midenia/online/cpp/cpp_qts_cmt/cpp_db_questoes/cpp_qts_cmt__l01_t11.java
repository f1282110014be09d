/*
 * Keeps a quiz question bank in its own SQLite database file and reads it back as Mdl_01_qts_cmt
 * objects. The first time getReadableDatabase opens the file, the framework calls onCreate, which
 * builds the quiz_questions table from the QuestionsTable names and then calls fillQuestionsTable;
 * any addQuestion insert made there goes through the db field that onCreate set just before.
 * getAllQuestions reopens the database, replaces that field and maps each row to a new model
 * object. onUpgrade discards the table with its rows and rebuilds it through onCreate.
 */
package midenia.online.cpp.cpp_qts_cmt.cpp_db_questoes;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.provider.BaseColumns;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class cpp_qts_cmt__l01_t11 extends SQLiteOpenHelper {

    /**
     * File name of the database; cpp_qts_cmt__l01_t12 opens a different file, so both can hold a
     * table called quiz_questions.
     */
    private static final String DATABASE_NAME = "cpp_qts_cmt__l01_t11";
    /**
     * Raising this makes the framework call onUpgrade on the next open of an existing file, which
     * drops every stored row.
     */
    private static final int DATABASE_VERSION = 1;
    private SQLiteDatabase db;

    public cpp_qts_cmt__l01_t11(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {

        // Must be set before fillQuestionsTable runs, because addQuestion inserts through this
        // field; asking the helper for a database from inside onCreate would re-enter it while it
        // is still opening.
        this.db = db;


        // _ID comes from BaseColumns; the other columns match the getters in addQuestion and the
        // setters in getAllQuestions, so a new column has to be added in all three places.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                cpp_qts_cmt__l01_t11.QuestionsTable.TABLE_NAME + " ( " +
                cpp_qts_cmt__l01_t11.QuestionsTable._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                cpp_qts_cmt__l01_t11.QuestionsTable.BANCA + " TEXT, " +
                cpp_qts_cmt__l01_t11.QuestionsTable.QUESTION + " TEXT, " +
                cpp_qts_cmt__l01_t11.QuestionsTable.OPTION1 + " TEXT, " +
                cpp_qts_cmt__l01_t11.QuestionsTable.OPTION2 + " TEXT, " +
                cpp_qts_cmt__l01_t11.QuestionsTable.OPTION3 + " TEXT, " +
                cpp_qts_cmt__l01_t11.QuestionsTable.OPTION4 + " TEXT, " +
                cpp_qts_cmt__l01_t11.QuestionsTable.OPTION5 + " TEXT, " +
                cpp_qts_cmt__l01_t11.QuestionsTable.ANSWER_NR + " INTEGER," + cpp_qts_cmt__l01_t11.QuestionsTable.COMENTARIO + " TEXT" + " )";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The drop has to come first because the CREATE TABLE in onCreate has no IF NOT EXISTS and
        // would fail on the existing table.
        db.execSQL("DROP TABLE IF EXISTS " + cpp_qts_cmt__l01_t11.QuestionsTable.TABLE_NAME);
        onCreate(db);
    }

    private void fillQuestionsTable() {


    }


    private void addQuestion(Mdl_01_qts_cmt question) {
        ContentValues cv = new ContentValues();
        cv.put(cpp_qts_cmt__l01_t11.QuestionsTable.BANCA, question.getBanca());
        cv.put(cpp_qts_cmt__l01_t11.QuestionsTable.QUESTION, question.getQuestion());
        cv.put(cpp_qts_cmt__l01_t11.QuestionsTable.OPTION1, question.getOption1());
        cv.put(cpp_qts_cmt__l01_t11.QuestionsTable.OPTION2, question.getOption2());
        cv.put(cpp_qts_cmt__l01_t11.QuestionsTable.OPTION3, question.getOption3());
        cv.put(cpp_qts_cmt__l01_t11.QuestionsTable.OPTION4, question.getOption4());
        cv.put(cpp_qts_cmt__l01_t11.QuestionsTable.OPTION5, question.getOption5());
        cv.put(cpp_qts_cmt__l01_t11.QuestionsTable.ANSWER_NR, question.getAnswerNr());
        cv.put(cpp_qts_cmt__l01_t11.QuestionsTable.COMENTARIO, question.getCmt());
        db.insert(cpp_qts_cmt__l01_t11.QuestionsTable.TABLE_NAME, null, cv);
    }



    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening here is what triggers onCreate or onUpgrade on first use, so the table exists
        // before the SELECT runs.
        db = getReadableDatabase();

        // Columns are found by name below, so the column order returned by SELECT * does not
        // matter; _id is fetched but never copied into the model.
        Cursor cursor = db.rawQuery("SELECT * FROM " + cpp_qts_cmt__l01_t11.QuestionsTable.TABLE_NAME, null);

        // moveToFirst is false when the table has no rows, so the method then returns an empty
        // list, not null.
        if (cursor.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();

                question.setBanca(cursor.getString(cursor.getColumnIndex(cpp_qts_cmt__l01_t11.QuestionsTable.BANCA)));
                question.setQuestion(cursor.getString(cursor.getColumnIndex(cpp_qts_cmt__l01_t11.QuestionsTable.QUESTION)));
                question.setOption1(cursor.getString(cursor.getColumnIndex(cpp_qts_cmt__l01_t11.QuestionsTable.OPTION1)));
                question.setOption2(cursor.getString(cursor.getColumnIndex(cpp_qts_cmt__l01_t11.QuestionsTable.OPTION2)));
                question.setOption3(cursor.getString(cursor.getColumnIndex(cpp_qts_cmt__l01_t11.QuestionsTable.OPTION3)));
                question.setOption4(cursor.getString(cursor.getColumnIndex(cpp_qts_cmt__l01_t11.QuestionsTable.OPTION4)));
                question.setOption5(cursor.getString(cursor.getColumnIndex(cpp_qts_cmt__l01_t11.QuestionsTable.OPTION5)));
                // answer_nr is the one column read as an int.
                question.setAnswerNr(cursor.getInt(cursor.getColumnIndex(cpp_qts_cmt__l01_t11.QuestionsTable.ANSWER_NR)));
                question.setCmt(cursor.getString(cursor.getColumnIndex(cpp_qts_cmt__l01_t11.QuestionsTable.COMENTARIO)));

                questionList.add(question);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return questionList;
    }

    /**
     * Single source of the table and column names used by the DDL, the insert and the query;
     * BaseColumns adds _ID.
     */
    public static final class QuestionsTable implements BaseColumns {
        public static final String TABLE_NAME = "quiz_questions";
        public static final String BANCA = "banca";
        public static final String QUESTION = "question";
        public static final String OPTION1 = "option1";
        public static final String OPTION2 = "option2";
        public static final String OPTION3 = "option3";
        public static final String OPTION4 = "option4";
        public static final String OPTION5 = "option5";
        public static final String COMENTARIO = "cmt";
        public static final String ANSWER_NR = "answer_nr";
    }
}
