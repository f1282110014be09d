/*
 * Creates and seeds a local SQLite database of five true/false practice questions on criminal
 * procedure, and reads them back as model objects. On first open, onCreate builds the
 * quiz_questions table and at once inserts the hard-coded rows through fillQuestionsTable and
 * addQuestion. Those two methods write through the shared db field rather than a parameter.
 * getAllQuestions later replaces that field with a readable handle and maps every row to a
 * Mdl_Quiz_Cmt01. Raising the version drops the table and seeds it again.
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

public class cpp_cmt_quiz_l03 extends SQLiteOpenHelper {
    /**
     * The database file name is fixed, so every instance of this helper opens the same file.
     */
    private static final String DATABASE_NAME = "cpp_cmt_quiz_l03";
    /**
     * Raising this value makes SQLiteOpenHelper call onUpgrade on the next open, which discards
     * the table and seeds it again.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared handle used by addQuestion; onCreate sets it before seeding, and getAllQuestions
     * overwrites it.
     */
    private SQLiteDatabase db;

    public cpp_cmt_quiz_l03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must come before fillQuestionsTable, because addQuestion inserts through this field
        // and would have no database to write to during first creation.
        this.db =db;
        // The table has seven columns: an autoincrement key plus the six values addQuestion
        // writes. The inserts never set _id, and getAllQuestions does not read it back.
        final String SQL_CREATE_QUIZ_TABLE = "CREATE TABLE " +
                "quiz_questions"  + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" +
                ")";
        db.execSQL(SQL_CREATE_QUIZ_TABLE);
        // Seeding runs inside onCreate, so it happens once for each fresh database file, not on
        // every open.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping rather than altering loses any stored rows; onCreate then rebuilds the table
        // and inserts the same five questions again.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Each question carries the source exam, the statement, the two options Certo and Errado, the
     * legal text used as commentary, and a final number stored as answer_nr. That number is 1 or 2
     * in these rows; for example q1 stores 1 and q3 stores 2.
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2019",
                "Segundo o Código de Processo Penal, nas apelações interpostas das sentenças proferidas em processos por crime a que a lei comine pena de reclusão, o tempo para os debates será de quinze minutos.",
                "Certo",
                "Errado",
                "Art. 613º As apelações interpostas das sentenças proferidas em processos por crime a que a lei comine pena de reclusão, deverão ser processadas e julgadas pela forma estabelecida no Art. 610, com as seguintes modificações:\n" +
                        "\n" +
                        "III - o tempo para os debates será de um quarto de hora.",1);
        addQuestion(q1);
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2019",
                "O Código de Processo Penal, quanto ao incidente de falsidade, estabelece que qualquer que seja a decisão, não fará coisa julgada em prejuízo de ulterior processo penal ou civil. Da decisão que decidir o incidente de falsidade caberá recurso em sentido estrito.",
                "Certo",
                "Errado",
                "Art. 148º Qualquer que seja a decisão, não fará coisa julgada em prejuízo de ulterior processo penal ou civil.\n" +
                        "\n" +
                        "Art. 581º Caberá recurso, no sentido estrito, da decisão, despacho ou sentença:\n" +
                        "\n" +
                        "XVIII - que decidir o incidente de falsidade;",1);
        addQuestion(q2);
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - STJ - Analista Judiciário 2018",
                "Considerando a jurisprudência dos tribunais superiores e a doutrina acerca dos procedimentos especiais e das nulidades no processo penal, julgue o item que se segue.\n" +
                        "\n" +
                        "A falta de intimação do recorrido para apresentar resposta a recurso interposto é hipótese de nulidade absoluta, mesmo que, a despeito de não ter sido intimado, ele apresente as contrarrazões ao recurso aviado.",
                "Certo",
                "Errado",
                "Art. 563º Nenhum ato será declarado nulo, se da nulidade não resultar prejuízo para a acusação ou para a defesa.\n" +
                        "\n" +
                        "Art. 570º A falta ou a nulidade da citação, da intimação ou notificação estará sanada, desde que o interessado compareça, antes de o ato consumar-se, embora declare que o faz para o único fim de argüi-la. O juiz ordenará, todavia, a suspensão ou o adiamento do ato, quando reconhecer que a irregularidade poderá prejudicar direito da parte.",2);
        addQuestion(q3);
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2019",
                "O Código de Processo Penal estabelece que a nulidade ocorrerá pela ausência da intervenção do Ministério Público em todos os termos da ação por ele intentada e nos da intentada pela parte ofendida, quando se tratar de crime de ação privada.",
                "Certo",
                "Errado",
                "Art. 564º A nulidade ocorrerá nos seguintes casos:\n" +
                        "\n" +
                        "d) a intervenção do Ministério Público em todos os termos da ação por ele intentada e nos da intentada pela parte ofendida, quando se tratar de crime de ação pública;",2);
        addQuestion(q4);
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("CESPE - STJ - Analista Judiciário 2018",
                "Considerando a jurisprudência dos tribunais superiores e a doutrina acerca dos procedimentos especiais e das nulidades no processo penal, julgue o item que se segue.\n" +
                        "\n" +
                        "Em regra, a nulidade absoluta de sentença poderá ser arguida a qualquer tempo, ressalvada a hipótese da sentença absolutória, que, uma vez transitada em julgado, não mais comportará a referida arguição.",
                "Certo",
                "Errado",
                "Art. 621º A revisão dos processos findos será admitida:\n" +
                        "\n" +
                        "I - quando a sentença condenatória for contrária ao texto expresso da lei penal ou à evidência dos autos;\n" +
                        "\n" +
                        "II - quando a sentença condenatória se fundar em depoimentos, exames ou documentos comprovadamente falsos;\n" +
                        "\n" +
                        "III - quando, após a sentença, se descobrirem novas provas de inocência do condenado ou de circunstância que determine ou autorize diminuição especial da pena.",1);
        addQuestion(q5);
    }

    /**
     * Maps the model's getters one-to-one onto column names, which must match both the CREATE
     * TABLE statement and the names read in getAllQuestions.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        // insert reports failure by returning -1 instead of throwing, and the result is not
        // checked here, so a failed row is simply absent from the table.
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> list = new ArrayList<>();
        // On the very first call, opening the database triggers onCreate, which seeds the table
        // before the query below runs.
        db = getReadableDatabase();
        // There is no ORDER BY, so rows come back in whatever order SQLite returns them.
        Cursor cursor = db.rawQuery("SELECT * FROM quiz_questions",null);
        // moveToFirst returns false for an empty table; the loop is then skipped and an empty list
        // is returned.
        if (cursor.moveToFirst()) {
            do {
                // Columns are looked up by name, so the column order of SELECT * does not matter;
                // _id is not copied into the model.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(cursor.getString(cursor.getColumnIndex("banca")));
                question.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
                question.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                question.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                question.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));
                question.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));
                list.add(question);
            } while (cursor.moveToNext());
        }
        // Only the cursor is closed here; the database handle stays open in the db field.
        cursor.close();
        return list;
    }
}
