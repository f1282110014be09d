/*
 * Keeps a two-question quiz in its own SQLite file and reads it back as a list of Mdl_Quiz_Cmt01
 * objects. The framework invokes onCreate when the file is first opened, creating quiz_questions
 * and inserting both questions through fillQuestionsTable and addQuestion. onUpgrade discards the
 * table and runs onCreate again. The dbh field links the steps: onCreate sets it so addQuestion
 * can insert, and getAllQuestions resets it to the readable database before its query.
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

public class cpp_cmt_quiz_l01_t05 extends SQLiteOpenHelper
{
    /**
     * A separate file name per quiz set keeps this helper from sharing a table with the others.
     */
    private static final String DATABASE_NAME = "cpp_cmt_quiz_l01_t05";
    private static final int DATABASE_VERSION = 1;

    private SQLiteDatabase dbh;

    public cpp_cmt_quiz_l01_t05(Context context)
    {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // Assigned first because the inserts in addQuestion go through dbh, not the db parameter.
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

    /**
     * The old and new version numbers are ignored; the upgrade is a full drop and reseed.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable()
    {

        // answer_nr 2 selects option2, Errado, as the correct answer for this item.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01(
                "CESPE - STJ - Técnico Judiciário 2018",
                "Julgue o item a seguir, relativo à competência para processar e julgar ações penais.\n\n" +
                        "No processo penal, em regra, a competência é definida pelo domicílio ou pela residência" +
                        " do réu; no entanto, se este endereço for desconhecido, a ação penal será processada no lugar de consumação da infração.",
                "Certo", "Errado",
                "Art. 70º A competência será, de regra, determinada pelo lugar em que se consumar a infração, " +
                        "ou, no caso de tentativa, pelo lugar em que for praticado o último ato de execução.",
                2);
        addQuestion(q1);

        // Here answer_nr 1 selects option1, Certo; on a fresh table this row gets _id 2, after q1.
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01(
                "CESPE - STJ - Técnico Judiciário 2018",
                "Julgue o item a seguir, relativo à competência para processar e julgar ações penais.\n\n" +
                        "O juiz poderá desmembrar o processo quando houver excessivo número de acusados ou quando as infrações tiverem sido praticadas em circunstâncias de tempo ou de lugar diferentes.",
                "Certo", "Errado",
                "Art. 80º Será facultativa a separação dos processos quando as infrações tiverem sido praticadas em circunstâncias de tempo ou de lugar diferentes," +
                        " ou, quando pelo excessivo número de acusados e para não Ihes prolongar a prisão provisória, ou por outro motivo relevante," +
                        " o juiz reputar conveniente a separação.",
                1);
        addQuestion(q2);

    }
    /**
     * Copies the six model fields into named columns and inserts them as one row.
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
        // Opening the readable database creates and seeds the file on first use, and the query
        // then runs against it.
        dbh = getReadableDatabase();

        Cursor c = dbh.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // Guards the do-while so that an empty table gives back an empty list.
        if(c.moveToFirst()) {
            do
            {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // answer_nr comes back as the same 1 or 2 that was seeded.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // The cursor is closed after the loop; the database handle remains in dbh.
        c.close();
        return questionList;
    }

}
