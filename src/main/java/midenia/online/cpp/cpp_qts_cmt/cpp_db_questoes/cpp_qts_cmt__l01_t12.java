/*
 * Holds a second question bank in a separate SQLite file and seeds it with two fixed questions on
 * the Brazilian Código de Processo Penal when the table is created. On first open through
 * getReadableDatabase, onCreate stores the database in the db field and creates quiz_questions,
 * then fillQuestionsTable builds each Mdl_01_qts_cmt and hands it to addQuestion, which copies it
 * into a row through that field. getAllQuestions later reads every row back into new model
 * objects. Since DATABASE_VERSION is 2, a stored file of this name at version 1 goes through
 * onUpgrade, which drops the table and re-runs onCreate, so the two questions are inserted again.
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

public class cpp_qts_cmt__l01_t12 extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "cpp_qts_cmt__l01_t12";
    /**
     * A stored file with a lower version triggers onUpgrade, which wipes and reseeds the table; a
     * file already at 2 keeps its rows and onCreate does not run again.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Set in onCreate for the seed inserts and replaced by getReadableDatabase in getAllQuestions.
     */
    private SQLiteDatabase db;

    public cpp_qts_cmt__l01_t12(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {

        // Must be assigned before fillQuestionsTable, because addQuestion writes through this
        // field and cannot ask the helper for a database while it is still inside onCreate.
        this.db = db;


        // _ID comes from BaseColumns; every other column pairs with a getter in addQuestion and a
        // setter in getAllQuestions, so a schema change touches all three.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                cpp_qts_cmt__l01_t12.QuestionsTable.TABLE_NAME + " ( " +
                cpp_qts_cmt__l01_t12.QuestionsTable._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                cpp_qts_cmt__l01_t12.QuestionsTable.BANCA + " TEXT, " +
                cpp_qts_cmt__l01_t12.QuestionsTable.QUESTION + " TEXT, " +
                cpp_qts_cmt__l01_t12.QuestionsTable.OPTION1 + " TEXT, " +
                cpp_qts_cmt__l01_t12.QuestionsTable.OPTION2 + " TEXT, " +
                cpp_qts_cmt__l01_t12.QuestionsTable.OPTION3 + " TEXT, " +
                cpp_qts_cmt__l01_t12.QuestionsTable.OPTION4 + " TEXT, " +
                cpp_qts_cmt__l01_t12.QuestionsTable.OPTION5 + " TEXT, " +
                cpp_qts_cmt__l01_t12.QuestionsTable.ANSWER_NR + " INTEGER," + cpp_qts_cmt__l01_t12.QuestionsTable.COMENTARIO + " TEXT" + " )";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Running inside onCreate means the seed rows are written only when the table is freshly
        // created, on first open or right after onUpgrade drops it.
        fillQuestionsTable();

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The drop is needed because the CREATE TABLE has no IF NOT EXISTS; rows that existed in
        // the old table are lost.
        db.execSQL("DROP TABLE IF EXISTS " + cpp_qts_cmt__l01_t12.QuestionsTable.TABLE_NAME);
        onCreate(db);
    }

    private void fillQuestionsTable() {

        // The 3 after the five option texts marks the correct answer by position: option3 is the
        // text starting "c)", which restates the § 2º passage given as the last argument.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "FGV - TJ (AL) -  Analista Judiciário 2018",
                "Após a instrução probatória e a apresentação de alegações finais pelas partes, caberá ao magistrado proferir sentença, observando as disposições previstas no Código de Processo Penal.\n\nDe acordo com as disposições legais sobre o tema, é correto afirmar que:",
                "a) o juiz, entendendo que deve ser mantida a prisão do réu, não precisará justificar tal manutenção por ocasião da sentença; mas, caso conceda a liberdade, deverá justificar;",
                "b) o juiz não poderá fixar o valor da indenização por ocasião da sentença, ainda que haja requerimento do ofendido, dependendo de ação civil ex delicto;",
                "c) o tempo de prisão provisória será computado para fins de determinação do regime inicial de pena privativa de liberdade;",
                "d) a intimação do assistente de acusação será necessariamente pessoal, não podendo ocorrer por meio de seu advogado;",
                "e) o réu somente poderá ser intimado da sentença condenatória pessoalmente se estiver preso.",
                3,
                "Art. 387º O juiz, ao proferir sentença condenatória: (Vide Lei nº 11.719, de 2008)\n\n§ 2º O tempo de prisão provisória, de prisão administrativa ou de internação, no Brasil ou no estrangeiro, será computado para fins de determinação do regime inicial de pena privativa de liberdade. (Incluído pela Lei nº 12.736, de 2012)");
        // Inserted before q2, so in the newly created table it gets _id 1 and q2 gets _id 2.
        addQuestion(q1);
        // Here 4 points at option4, "d)": proof that the defendant took part in the offence is not
        // among the acquittal grounds listed in the Art. 386 text of the last argument, while a),
        // b) and c) match items I, II and IV.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "IBFC - TRE (PA) - Analista Judiciário 2020",
                "Segundo as disposições do Código de Processo Penal, assinale a alternativa que não apresenta uma hipótese de sentença de absolvição do réu:",
                "a) Quando estiver provada a inexistência do fato",
                "b) Quando não houver prova da existência do fato",
                "c) Quando houver prova de que o réu não concorreu para a infração penal",
                "d) Quando houver prova de ter o réu concorrido para a infração penal",
                "e) ----------",
                4,
                "Art. 386º O juiz absolverá o réu, mencionando a causa na parte dispositiva, desde que reconheça:\n\nI - estar provada a inexistência do fato;\n\nII - não haver prova da existência do fato;\n\nIII - não constituir o fato infração penal;\n\nIV –  estar provado que o réu não concorreu para a infração penal; (Redação dada pela Lei nº 11.690, de 2008)\n\nV – não existir prova de ter o réu concorrido para a infração penal; (Redação dada pela Lei nº 11.690, de 2008)\n\nVI – existirem circunstâncias que excluam o crime ou isentem o réu de pena (arts. 20, 21, 22, 23, 26 e § 1º do art. 28, todos do Código Penal), ou mesmo se houver fundada dúvida sobre sua existência; (Redação dada pela Lei nº 11.690, de 2008)\n\nVII – não existir prova suficiente para a condenação. (Incluído pela Lei nº 11.690, de 2008)");
        addQuestion(q2);

    }


    /**
     * Uses the db field instead of opening the database, so it depends on onCreate having set that
     * field first; each call adds one row and the generated _id is not kept.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        ContentValues cv = new ContentValues();
        cv.put(cpp_qts_cmt__l01_t12.QuestionsTable.BANCA, question.getBanca());
        cv.put(cpp_qts_cmt__l01_t12.QuestionsTable.QUESTION, question.getQuestion());
        cv.put(cpp_qts_cmt__l01_t12.QuestionsTable.OPTION1, question.getOption1());
        cv.put(cpp_qts_cmt__l01_t12.QuestionsTable.OPTION2, question.getOption2());
        cv.put(cpp_qts_cmt__l01_t12.QuestionsTable.OPTION3, question.getOption3());
        cv.put(cpp_qts_cmt__l01_t12.QuestionsTable.OPTION4, question.getOption4());
        cv.put(cpp_qts_cmt__l01_t12.QuestionsTable.OPTION5, question.getOption5());
        cv.put(cpp_qts_cmt__l01_t12.QuestionsTable.ANSWER_NR, question.getAnswerNr());
        cv.put(cpp_qts_cmt__l01_t12.QuestionsTable.COMENTARIO, question.getCmt());
        // The null column-hack argument has no effect here because cv always holds values.
        db.insert(cpp_qts_cmt__l01_t12.QuestionsTable.TABLE_NAME, null, cv);
    }



    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening here triggers onCreate or onUpgrade on first use, so the seed rows are in place
        // before the SELECT.
        db = getReadableDatabase();

        // Columns are read by name below, so the order from SELECT * does not matter; _id is
        // fetched but not copied into the model.
        Cursor cursor = db.rawQuery("SELECT * FROM " + cpp_qts_cmt__l01_t12.QuestionsTable.TABLE_NAME, null);

        // With no rows moveToFirst is false and an empty list is returned; on a normally seeded
        // table the loop runs twice.
        if (cursor.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();

                question.setBanca(cursor.getString(cursor.getColumnIndex(cpp_qts_cmt__l01_t12.QuestionsTable.BANCA)));
                question.setQuestion(cursor.getString(cursor.getColumnIndex(cpp_qts_cmt__l01_t12.QuestionsTable.QUESTION)));
                question.setOption1(cursor.getString(cursor.getColumnIndex(cpp_qts_cmt__l01_t12.QuestionsTable.OPTION1)));
                question.setOption2(cursor.getString(cursor.getColumnIndex(cpp_qts_cmt__l01_t12.QuestionsTable.OPTION2)));
                question.setOption3(cursor.getString(cursor.getColumnIndex(cpp_qts_cmt__l01_t12.QuestionsTable.OPTION3)));
                question.setOption4(cursor.getString(cursor.getColumnIndex(cpp_qts_cmt__l01_t12.QuestionsTable.OPTION4)));
                question.setOption5(cursor.getString(cursor.getColumnIndex(cpp_qts_cmt__l01_t12.QuestionsTable.OPTION5)));
                // answer_nr is read with getInt, matching the INTEGER column and the numbers 3 and
                // 4 stored for the seeds.
                question.setAnswerNr(cursor.getInt(cursor.getColumnIndex(cpp_qts_cmt__l01_t12.QuestionsTable.ANSWER_NR)));
                question.setCmt(cursor.getString(cursor.getColumnIndex(cpp_qts_cmt__l01_t12.QuestionsTable.COMENTARIO)));

                questionList.add(question);
            } while (cursor.moveToNext());
        }

        // Only the cursor is closed; the database opened above stays referenced by the db field.
        cursor.close();
        return questionList;
    }

    /**
     * Shared table and column names for the DDL, the insert and the query; BaseColumns contributes
     * _ID.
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
