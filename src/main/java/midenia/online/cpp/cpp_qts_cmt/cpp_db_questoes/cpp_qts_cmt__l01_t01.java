/*
 * Creates and seeds a local SQLite database of multiple-choice law exam questions, each with five
 * options, the number of the correct option and a commentary, and reads them back as model
 * objects. The Android helper calls onCreate the first time the database is opened, which builds
 * the quiz_questions table and inserts three fixed questions through addQuestion. getAllQuestions
 * opens the database for reading, which triggers that creation on first use, then maps every row
 * back into a Mdl_01_qts_cmt. The db field is shared: onCreate sets it so addQuestion can insert
 * during creation, and getAllQuestions overwrites it with the readable handle.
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

public class cpp_qts_cmt__l01_t01 extends SQLiteOpenHelper {

    /**
     * Name of the database the helper opens; changing it makes the helper create a new, freshly
     * seeded database instead of reusing the existing one.
     */
    private static final String DATABASE_NAME = "cpp_qts_cmt__l01_t01";
    /**
     * Raising this number makes the helper call onUpgrade on databases created with an older
     * version, which drops and re-seeds the table.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Handle that addQuestion writes through; it is null until onCreate or getAllQuestions assigns
     * it, so addQuestion only works after one of them has run.
     */
    private SQLiteDatabase db;

    public cpp_qts_cmt__l01_t01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored before seeding because addQuestion writes through this field; the helper does not
        // allow asking for a database from inside onCreate, so the handle passed in here is the
        // one to use.
        this.db = db;

        // These column names must match the literal names used in addQuestion and getAllQuestions;
        // _id is filled in by SQLite and is never read back.
        final String CREATE_TABLE_OP = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " + "banca" + " TEXT, " + "question" + " TEXT, " +
                "option1" + " TEXT, " + "option2" + " TEXT, " + "option3" + " TEXT, " +
                "option4" + " TEXT, " + "option5" + " TEXT, " + "answer_nr" + " INTEGER" + "," + "cmt" + " TEXT )";
        db.execSQL(CREATE_TABLE_OP);
        // Runs only inside the creation call, so seeding happens once per new database rather than
        // on every open.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // All stored rows are discarded, and the table is rebuilt and filled again with only the
        // built-in questions.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);

    }

    private void fillQuestionsTable() {

        // Each question passes an exam label, the question text, five options lettered a) to e),
        // the position of the correct option and a commentary quoting the legal articles behind
        // the answer. Here 5 points to the fifth option, the one starting with e).
        Mdl_01_qts_cmt mdl_qts_cmt__l01_t03_01_01 = new Mdl_01_qts_cmt("FGV - TJ (SC) - Técnico Judiciário Auxiliar 2018",
                "No curso de ação penal em que Roberto figurava como denunciado, entrou em vigor lei que versava sobre " +
                        "processamento de ação penal em procedimento comum ordinário, com conteúdo exclusivamente processual " +
                        "penal, prejudicial ao réu.\n\nO técnico judiciário, no momento de auxiliar no processamento do feito, " +
                        "deverá aplicar a:",
                "a) lei processual penal em vigor na época dos fatos, em virtude do princípio " +
                        "da irretroatividade da lei mais gravosa, não admitindo o Código de Processo Penal interpretação " +
                        "extensiva ou analógica da lei processual;",
                "b) lei processual penal em vigor na época dos fatos, em virtude do princípio " +
                        "da irretroatividade da lei mais gravosa, admitindo o Código de Processo Penal interpretação extensiva, " +
                        "mas não aplicação analógica da lei processual;",
                "c) lei processual penal em vigor na época dos fatos, em virtude do princípio " +
                        "da irretroatividade da lei mais gravosa, admitindo o Código de Processo Penal interpretação extensiva " +
                        "e aplicação analógica da lei processual;",
                "d) nova lei processual penal, ainda que desfavorável ao réu, respeitando-se " +
                        "os atos já praticados, admitindo o Código de Processo Penal interpretação extensiva, mas não aplicação " +
                        "analógica da lei processual;",
                "e) nova lei processual penal, ainda que desfavorável ao réu, respeitando-se " +
                        "os atos já praticados, admitindo o Código de Processo Penal interpretação extensiva e aplicação " +
                        "analógica da lei processual.",
                5,

                "Art. 2º A lei processual penal aplicar-se-á desde logo, sem prejuízo da validade dos atos realizados "+
                        "sob a vigência da lei anterior.\n\n"+

        "Art. 3º A lei processual penal admitirá interpretação extensiva e aplicação analógica, bem como o suplemento "+
        "dos princípios gerais de direito.");
        addQuestion(mdl_qts_cmt__l01_t03_01_01);


        // The answer number 2 selects option2, the text starting with b).
        Mdl_01_qts_cmt mdl_qts_cmt__l01_t03_01_02 = new Mdl_01_qts_cmt("VUNESP - PC (BA) - Investigador de Polícia 2018",
                "Em havendo conflito entre o Código de Processo Penal e uma lei especial que contenha normas processuais, a solução será a",
                "a) aplicação da norma que for mais recente, " +
                        "independentemente de eventual benefício ao réu.",
                "b) aplicação da lei especial e, quando omissa, subsidiariamente do " +
                        "Código de Processo Penal.",
                "c) aplicação do que for mais favorável ao acusado, independentemente da " +
                        "data de promulgação.",
                "d) conjugação de ambos os diplomas, aplicando-se as normas que forem mais " +
                        "benéficas ao acusado.",
                "e) prevalecência da regra geral do Código de Processo Penal, em virtude da " +
                        "proibição constitucional dos juízos de exceção.",
                2,

                "Art. 1º O processo penal reger-se-á, em todo o território brasileiro, por este Código, ressalvados:\n\n"+

                "Parágrafo único.  Aplicar-se-á, entretanto, este Código aos processos referidos nos nos. IV e V, quando "+
                "as leis especiais que os regulam não dispuserem de modo diverso.");
        addQuestion(mdl_qts_cmt__l01_t03_01_02);


        // The answer number 4 selects option4, labelled d), whose wording repeats the Art. 2 text
        // in the commentary.
        Mdl_01_qts_cmt mdl_qts_cmt__l01_t03_01_03 = new Mdl_01_qts_cmt("VUNESP - PC (BA) - Delegado de Polícia 2018",
                "Aplicar-se-á a lei processual penal, nos estritos termos dos arts. 1º, 2º e 3º do CPP,",
                "a) aos processos de competência da Justiça Militar.",
                "b) ultrativamente, mas apenas quando favorecer o acusado.",
                "c) retroativamente, mas apenas quando favorecer o acusado.",
                "d) desde logo, sem prejuízo da validade dos atos realizados sob a vigência " +
                        "da lei anterior.",
                "e) com o suplemento dos princípios gerais de direito sem admitir, contudo, " +
                        "interpretação extensiva e aplicação analógica.",
                4,

                "Art. 2º A lei processual penal aplicar-se-á desde logo, sem prejuízo da validade dos atos realizados "+
                        "sob a vigência da lei anterior.");
        addQuestion(mdl_qts_cmt__l01_t03_01_03);

    }

    /**
     * Copies every model field into the column of the same name; the row id returned by insert is
     * not used.
     */
    private void addQuestion(Mdl_01_qts_cmt mdl) {
        ContentValues cv = new ContentValues();
        cv.put("banca", mdl.getBanca());
        cv.put("question", mdl.getQuestion());
        cv.put("option1", mdl.getOption1());
        cv.put("option2", mdl.getOption2());
        cv.put("option3", mdl.getOption3());
        cv.put("option4", mdl.getOption4());
        cv.put("option5", mdl.getOption5());
        // Holds the 1-based position of the correct option, so 1 to 5 with these seed values.
        cv.put("answer_nr", mdl.getAnswerNr());
        cv.put("cmt", mdl.getCmt());
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns one model per stored row, or an empty list when the table has no rows; the _id
     * column is not copied into the model.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On the first call this creates the database and runs onCreate, so the seed rows exist
        // before the query below.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false for an empty result, which skips the loop and leaves the list
        // empty.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt questions = new Mdl_01_qts_cmt();
                // Columns are looked up by name, so renaming one in CREATE TABLE would make
                // getColumnIndex return -1 here and the read would fail.
                questions.setBanca(c.getString(c.getColumnIndex("banca")));
                questions.setQuestion(c.getString(c.getColumnIndex("question")));
                questions.setOption1(c.getString(c.getColumnIndex("option1")));
                questions.setOption2(c.getString(c.getColumnIndex("option2")));
                questions.setOption3(c.getString(c.getColumnIndex("option3")));
                questions.setOption4(c.getString(c.getColumnIndex("option4")));
                questions.setOption5(c.getString(c.getColumnIndex("option5")));
                questions.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questions.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(questions);
            } while (c.moveToNext());
        }

        // Only the cursor is closed; the database handle stays open in the field.
        c.close();
        return questionList;
    }

}
