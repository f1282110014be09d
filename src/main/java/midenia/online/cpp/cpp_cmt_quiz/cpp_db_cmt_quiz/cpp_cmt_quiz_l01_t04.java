/*
 * Builds a one-question SQLite quiz database and returns its contents as Mdl_Quiz_Cmt01 objects.
 * The framework calls onCreate on first open, which creates quiz_questions and seeds it through
 * fillQuestionsTable and addQuestion. onUpgrade drops and rebuilds the table if the stored version
 * is below 1. onCreate stores its db in dbh before seeding because addQuestion writes through that
 * field, and getAllQuestions later replaces dbh with the readable database.
 */
package midenia.online.cpp.cpp_cmt_quiz.cpp_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class cpp_cmt_quiz_l01_t04 extends SQLiteOpenHelper
{
    private static final String DATABASE_NAME = "cpp_cmt_quiz_l01_t04";
    /**
     * Still at 1; raising it would make the framework wipe and reseed the table on existing
     * installs.
     */
    private static final int DATABASE_VERSION = 1;

    private SQLiteDatabase dbh;

    public cpp_cmt_quiz_l01_t04(Context context)
    {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // addQuestion inserts through dbh, so it has to point at the new database before
        // fillQuestionsTable is called.
        dbh = db;
        final String CREATE_QUESTIONS_T_SQL =
                "CREATE TABLE " + "quiz_questions" + " ( " + //Table
                        "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " + //primary key
                        "banca"      + " TEXT, " +  //Função (ou empresa) desejada
                        "question"   + " TEXT, " +
                        "option1"    + " TEXT, " +  //Opção de resposta 1
                        "option2"    + " TEXT, " +  //Opção de resposta 2
                        "cmt"        + " TEXT, " +  //Comentários
                        "answer_nr"  + " INTEGER)"; //Número da opção de resposta que é o gabarito: 1 ou 2
        db.execSQL(CREATE_QUESTIONS_T_SQL);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        // Dropping before recreating avoids a failure from CREATE TABLE on a table that already
        // exists.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Seeds a single row; on a fresh table it gets _id 1.
     */
    private void fillQuestionsTable()
    {

        // Arguments are banca, question, option1, option2, cmt, answer_nr; answer_nr 1 makes Certo
        // the correct option.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01(
                "MPE (SC) - Promotor de Justiça 2019",
                "Segundo o Código de Processo Penal, não obstante a sentença absolutória no juízo criminal, " +
                        "a ação civil poderá ser proposta quando não tiver sido, categoricamente, reconhecida a " +
                        "inexistência material do fato. Não impedirão igualmente a propositura da ação civil: o despacho" +
                        " de arquivamento do inquérito ou das peças de informação; a decisão que julgar extinta a punibilidade;" +
                        " e a sentença absolutória que decidir que o fato imputado não constitui crime.",
                "Certo", "Errado",
                "Art. 66º Não obstante a sentença absolutória no juízo criminal, " +
                        "a ação civil poderá ser proposta quando não tiver sido, categoricamente, " +
                        "reconhecida a inexistência material do fato.\n\n" +
                        "Art. 67º Não impedirão igualmente a propositura da ação civil:\n\n" +
                        "I - o despacho de arquivamento do inquérito ou das peças de informação;\n\n" +
                        "II - a decisão que julgar extinta a punibilidade;\n\n" +
                        "III - a sentença absolutória que decidir que o fato imputado não constitui crime.",
                1);
        addQuestion(q1);
    }
    /**
     * Writes one row by column name, leaving _id to AUTOINCREMENT.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question)
    {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        dbh.insert("quiz_questions", null, cv);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions()
    {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // The first call opens the file, which runs onCreate and the seeding if the database does
        // not exist yet.
        dbh = getReadableDatabase();

        Cursor c = dbh.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // With zero rows moveToFirst is false, and an empty list is returned.
        if(c.moveToFirst()) {
            do
            {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closes only the cursor; dbh stays open.
        c.close();
        return questionList;
    }

}
