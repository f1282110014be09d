/*
 * Holds a separate SQLite database of four multiple-choice questions, using the same table layout,
 * seeding path and read path as its sibling helper. The version constant is 2, so a device that
 * has this file at version 1 runs onUpgrade on its next open; onUpgrade drops the table and
 * reseeds it from the list below. On a fresh install, onCreate stores the platform's handle in the
 * db field, builds quiz_questions and inserts each question through addQuestion. getAllQuestions
 * then opens a readable handle and returns every row as a model object.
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

public class cpp_qts_cmt__l01_t10 extends SQLiteOpenHelper {

    // Database Version
    private static final int DATABASE_VERSION = 2;

    // Database Name
    private static final String DATABASE_NAME = "cpp_qts_cmt__l01_t10";

    /**
     * Set by onCreate so addQuestion can insert during seeding, and overwritten by getAllQuestions
     * with the readable handle.
     */
    private SQLiteDatabase db;


    /**
     * Version 2 here means an existing file of version 1 goes through onUpgrade rather than
     * keeping its old rows.
     */
    public cpp_qts_cmt__l01_t10(Context context) {

        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    @Override

    public void onCreate(SQLiteDatabase db) {

        // Assigned before seeding because addQuestion takes no handle and uses only this field.
        this.db = db;

        // The columns must stay in step with the keys written in addQuestion and the names read in
        // getAllQuestions; _id is filled automatically.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions"

                + " ( "

                + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "

                + "banca TEXT, "

                + "question TEXT, "

                + "option1 TEXT, "

                + "option2 TEXT, "

                + "option3 TEXT, "

                + "option4 TEXT, "

                + "option5 TEXT, "

                + "answer_nr INTEGER,"

                + "cmt TEXT"

                + " )";

        db.execSQL(CREATE_QUESTIONS_TABLE);
        // Rows are added only when the table is created, including the re-creation done by
        // onUpgrade.
        fillQuestionsTable();

    }

    @Override

    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Dropping and rebuilding discards every stored row, so after a version change the
        // contents equal fillQuestionsTable exactly.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");

        onCreate(db);

    }

    /**
     * Insertion order sets the ascending _id values of a fresh table.
     */
    private void fillQuestionsTable() { // questões que serão inseridas na tabela

        // The integer after the five options is the correct option counted from 1: 4 selects the
        // fourth, labelled d).
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("VUNESP - TJ (SP) - Escrevente 2018", "Com relação à citação do acusado, assinale a alternativa correta.", "a) A citação inicial do acusado far-se-á pessoalmente, por intermédio de mandado judicial, carta precatória ou hora certa.", "b) Ao acusado, citado por edital, que não comparecer ou constituir advogado, será nomeado defensor, prosseguindo o processo.", "c) Estando o acusado no estrangeiro, suspende-se o processo e o prazo prescricional até que retorne ao País.", "d) Completada a citação por hora certa, não comparecendo o réu, ser-lhe-á nomeado defensor dativo.", "e) A citação do réu preso far-se-á na pessoa do Diretor do estabelecimento prisional.", 4, "Art. 362º Verificando que o réu se oculta para não ser citado, o oficial de justiça certificará a ocorrência e procederá à citação com hora certa, na forma estabelecida nos arts. 227 a 229 da Lei no 5.869, de 11 de janeiro de 1973 - Código de Processo Civil. (Redação dada pela Lei nº 11.719, de 2008).\n\nParágrafo único. Completada a citação com hora certa, se o acusado não comparecer, ser-lhe-á nomeado defensor dativo. (Incluído pela Lei nº 11.719, de 2008).");
        addQuestion(q1);

        // Answer 5 selects the option labelled e), which matches the comment text word for word.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("FCC - ALESE - Analista Legislativo 2018", "Em decorrência do princípio da ampla defesa, bem como do devido processo legal, previstos, inclusive, pela Constituição Federal, é imprescindível que os acusados sejam cientificados da existência do processo e de seu desenvolvimento. Sobre as citações e intimações, o Código de Processo Penal dispõe:", "a) A citação inicial far-se-á pelo correio, quando o réu estiver no território sujeito à jurisdição do juiz que a houver ordenado.", "b) Quando o réu estiver fora do território da jurisdição do juiz processante, será citado mediante carta de ordem.", "c) A citação por hora certa não é prevista no processo penal.", "d) As citações que houverem de ser feitas em legações estrangeiras (embaixadas e consulados) serão efetuadas mediante carta precatória.", "e) O dia designado para funcionário público comparecer em juízo, como acusado, será notificado assim a ele como ao chefe de sua repartição.", 5, "Art. 359º O dia designado para funcionário público comparecer em juízo, como acusado, será notificado assim a ele como ao chefe de sua repartição.");
        addQuestion(q2);

        // This prompt asks for the incorrect statement, so answer 5 marks the option labelled e)
        // as the one to pick even though its statement is the false one.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("MPE (PR) - Promotor Substituto 2018", "Sobre a prisão, medidas cautelares diversas da prisão, fiança e procedimento em geral, nos termos do Código de Processo Penal, analise as assertivas abaixo e assinale a alternativa INCORRETA:", "a) O juiz pode substituir a prisão preventiva por prisão domiciliar quando se tratar de mulher com filho de até 12 (doze) anos de idade incompletos.", "b) Pode ser imposta medida cautelar cumulativamente com a fiança e o descumprimento daquela pode gerar o quebramento desta.", "c) Se o autor do fato criminoso, sendo perseguido, passar ao território de outro município ou comarca, o executor da prisão em flagrante poderá efetuar-lhe a prisão no lugar onde o alcançar, apresentando-o imediatamente à autoridade local, que, depois de lavrado, se for o caso, o auto de flagrante, providenciará para a remoção do preso.", "d) A expedição da precatória não suspenderá a instrução criminal e, assim, findo o prazo marcado, poderá realizar-se o julgamento, mas, a todo tempo, a precatória, uma vez devolvida, será junta aos autos.", "e) Se o acusado, citado por edital ou por hora certa, não comparecer, nem constituir advogado, ficarão suspensos o processo e o curso do prazo prescricional.", 5, "Art. 362º Verificando que o réu se oculta para não ser citado, o oficial de justiça certificará a ocorrência e procederá à citação com hora certa, na forma estabelecida nos arts. 227 a 229 da Lei no 5.869, de 11 de janeiro de 1973 - Código de Processo Civil. (Redação dada pela Lei nº 11.719, de 2008).\n\nParágrafo único. Completada a citação com hora certa, se o acusado não comparecer, ser-lhe-á nomeado defensor dativo. (Incluído pela Lei nº 11.719, de 2008).");
        addQuestion(q3);

        // Answer 4 selects d), which matches the comment's rule.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("CESPE - TJ (PA) - Auxiliar Judiciário 2020", "De acordo com o Código de Processo Penal, se o réu estiver preso, deverá ser citado", "a) pelo administrador do presídio.", "b) por meio eletrônico na pessoa do defensor dativo.", "c) por hora certa.", "d) pessoalmente.", "e) por edital.", 4, "Art. 360º Se o réu estiver preso, será pessoalmente citado. (Redação dada pela Lei nº 10.792, de 1º.12.2003)");
        addQuestion(q4);

    }

    /**
     * Builds one row from the model's getters, with each key equal to a column name from onCreate,
     * and inserts it through the shared db field.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {

        ContentValues values = new ContentValues();

        values.put("banca", question.getBanca());

        values.put("question", question.getQuestion());

        values.put("option1", question.getOption1());

        values.put("option2", question.getOption2());

        values.put("option3", question.getOption3());

        values.put("option4", question.getOption4());

        values.put("option5", question.getOption5());

        values.put("answer_nr", question.getAnswerNr());

        values.put("cmt", question.getCmt());

        // Valid only while onCreate's handle is held, since this method is only reached from
        // seeding.
        db.insert("quiz_questions", null, values);

    }

    /**
     * The first call opens the file, creating and seeding it or upgrading it as the version
     * requires. Each row is mapped into a new model, and the cursor is closed before the list is
     * returned.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {

        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();

        // select all query (selecionar toda query)
        String QUERY = "SELECT * FROM quiz_questions";

        db = getReadableDatabase(); //lida com o banco de dados

        Cursor c = db.rawQuery(QUERY, null);

        // If the table has no rows, moveToFirst returns false and the method returns an empty
        // list.
        if (c.moveToFirst()) {

            do {

                // Built empty and filled by setters. _id comes back from SELECT * but is not
                // copied into the model.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();

                question.setBanca(c.getString(c.getColumnIndex("banca")));

                question.setQuestion(c.getString(c.getColumnIndex("question")));

                question.setOption1(c.getString(c.getColumnIndex("option1")));

                question.setOption2(c.getString(c.getColumnIndex("option2")));

                question.setOption3(c.getString(c.getColumnIndex("option3")));

                question.setOption4(c.getString(c.getColumnIndex("option4")));

                question.setOption5(c.getString(c.getColumnIndex("option5")));

                // Read with getInt to match the INTEGER column; the value stays the 1-based option
                // number stored at seeding.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));

                question.setCmt(c.getString(c.getColumnIndex("cmt")));


                questionList.add(question);

            } while (c.moveToNext());

        }

        // Only the cursor is closed; the database handle stays in the db field.
        c.close();

        return questionList;

    }
}
