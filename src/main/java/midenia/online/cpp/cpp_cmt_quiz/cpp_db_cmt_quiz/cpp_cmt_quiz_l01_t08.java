/*
 * Keeps a small SQLite bank of true/false legal questions, each with a commentary, and returns it
 * as Mdl_Quiz_Cmt01 objects. On the first open the helper creates one table and seeds it with two
 * fixed questions. It drops and reseeds the table when the stored version is lower than
 * DATABASE_VERSION. onCreate must store its handle in the db field before seeding, because
 * addQuestion writes through that field rather than a parameter. getAllQuestions opens the
 * database, which on the first call runs creation and seeding, and then maps every row to a model
 * object.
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

//Tópico 08 - Lição 01 CMT_Quiz

public class cpp_cmt_quiz_l01_t08 extends SQLiteOpenHelper{
    private static final String DATABASE_NAME = "cpp_cmt_quiz_l01_t08";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on an existing file, which
     * replaces all rows with the current seed list.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Set by onCreate so the seeding helpers can write, then reassigned by getAllQuestions to the
     * readable handle.
     */
    private SQLiteDatabase db;
    public cpp_cmt_quiz_l01_t08(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        this.db = db;
        // answer_nr holds 1 or 2 and selects option1 or option2. _id is filled by SQLite and is
        // never read back by this class.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( "+
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER)";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // This must come after both the table creation and the db assignment. SQLiteOpenHelper
        // runs onCreate inside a transaction, so a failure here leaves no half-filled table.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every row is discarded whatever oldVersion and newVersion are, then onCreate rebuilds
        // and reseeds.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable(){
        // The arguments are banca, question, option1, option2, cmt and answer number. Here 1 marks
        // option1, "Certo", as correct.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - MPE (PI) - Analista Ministerial 2018",
                "Tércio, servidor público federal em cargo de direção, foi denunciado pela prática de falsificação de documento público. O oficial de justiça não o localizou em sua residência, tendo citado o acusado em seu local do trabalho. " +
                        "Apesar de citado, Tércio não constituiu advogado e não apresentou defesa em juízo.\n"+
                        "Nessa situação hipotética,\n\n"+
                        "dada a ausência de nomeação de advogado por Tércio, o juiz poderá nomear defensor dativo, o qual terá direito a receber honorários advocatícios arbitrados pelo julgador.",
                "Certo",
                "Errado",
                "Art. 263º Se o acusado não o tiver, ser-lhe-á nomeado defensor pelo juiz, ressalvado o seu direito de, a todo tempo, nomear outro de sua confiança, ou a si mesmo defender-se, caso tenha habilitação.\n"+
                        "\n"+
                        "Parágrafo único. O acusado, que não for pobre, será obrigado a pagar os honorários do defensor dativo, arbitrados pelo juiz.", 1);
        addQuestion(q1);
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - STJ - Analista Judiciário 2018",
                "Acerca do inquérito policial, do acusado e seu defensor e da ação penal, julgue o item que se segue.\n\n"+
                        "Filho de acusado está impedido de exercer a advocacia em favor de seu pai em processo criminal.",
                "Certo",
                "Errado",
                "Art. 267º Nos termos do art. 252, não funcionarão como defensores os parentes do juiz.", 2);
        addQuestion(q2);


    }
    //ADD QUESTIONS to the DATABASE
    private void addQuestion(Mdl_Quiz_Cmt01 question){
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        // The keys must match the column names in the CREATE TABLE string, or the insert for that
        // row fails.
        db.insert("quiz_questions", null, cv);
    }

    //CREATE a LIST with ALL the QUESTIONS from a specific TOPIC
    public List<Mdl_Quiz_Cmt01> getAllQuestions(){
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On the first call this creates the file, so onCreate seeds the table before the query
        // below runs.
        db = getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // On an empty table moveToFirst returns false, and an empty list is returned.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // _id is not copied, so the returned objects carry no row identity.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        c.close();
        return questionList;
    }
}
