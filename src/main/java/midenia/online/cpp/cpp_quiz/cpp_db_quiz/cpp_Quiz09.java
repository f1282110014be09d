/*
 * Bundles a second set of ten two-option quiz items in its own SQLite file, cpp_Quiz09, and serves
 * them as a list of Modelo_Quiz. The framework opens the file lazily on the first get…Database
 * call. onCreate then creates the question table and fills it through addQuestions and
 * addQuestion, and onUpgrade rebuilds it from scratch after a version bump. All inserts go through
 * the myDatabase field, which onCreate or getAllQuestions must have set first. rowCount and
 * getAllQuestions only read.
 */
package midenia.online.cpp.cpp_quiz.cpp_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

/**
 * Each instance owns access to one database file, which is opened only when a method first asks
 * for a handle.
 */
public class cpp_Quiz09 extends SQLiteOpenHelper {

    /**
     * Changing this to a higher value causes the next open to call onUpgrade, which wipes the
     * table and reloads the ten items below.
     */
    private static final int DATABASE_VERSION = 3;

    /**
     * This file name is distinct from cpp_Quiz08's, so both helpers can use a table named question
     * without sharing rows.
     */
    private static final String DATABASE_NAME = "cpp_Quiz09";
    private static final String TABLE_QUESTION = "question";

    /**
     * The CREATE statement places these columns in the order id, banca, question, answer, opta,
     * optb, and the positional reads in getAllQuestions assume that order.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Holds the handle that addQuestion writes to; onCreate and getAllQuestions are the only code
     * here that assigns it.
     */
    private  SQLiteDatabase myDatabase;

    public cpp_Quiz09(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The assignment has to precede addQuestions, because addQuestion reaches the database
        // only through this field and the handle is not otherwise available during creation.
        this.myDatabase = db;
        // SQLite fills the AUTOINCREMENT id on each insert, so the seed rows are numbered in the
        // order addQuestions adds them.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS "
                + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";
        db.execSQL(CREATE_QUESTION_TABLE);
        // Seeding inside onCreate means the table is already populated by the time the opening
        // call returns to rowCount or getAllQuestions.
        addQuestions();

    }

    /**
     * Runs when the stored version is lower than DATABASE_VERSION. Dropping first and then calling
     * onCreate replaces every row, including rows inserted later through addQuestion, with the ten
     * seed items.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Create tables again
        onCreate(db);

    }


    /**
     * The result is the number of rows the full-table cursor holds: 0 for an empty table, or 10
     * right after a fresh creation.
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();

        // Closing the cursor frees its row window; the helper keeps the database open for later
        // calls.
        cursor.close();
        return row;
    }

    //getAllQuestions() in which we are reading questions from database
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Storing this handle in the shared field also makes it the target of later addQuestion
        // calls.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // If the table has no rows, moveToFirst is false and the loop never runs, leaving the list
        // empty.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // The positions 0 to 5 match the declared column order of SELECT *. Reordering the
                // CREATE statement would hand wrong columns to these setters.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));

                quesList.add(quest);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return quesList;
    }


    /**
     * Adds ten items in sequence, each built from a source label, a statement and three short
     * strings, and each passed to addQuestion. Adding, removing or editing items here only affects
     * existing installs after DATABASE_VERSION is raised.
     */
    private void addQuestions() {

        //PERGUNTA 1
        Modelo_Quiz q1 = new Modelo_Quiz("MPE (SC) - Promotor de Justi\u00e7a 2019", "Segundo o C\u00f3digo de Processo Penal, n\u00e3o obstante a senten\u00e7a absolut\u00f3ria no ju\u00edzo criminal, a a\u00e7\u00e3o civil poder\u00e1 ser proposta quando n\u00e3o tiver sido, categoricamente, reconhecida a inexist\u00eancia material do fato. N\u00e3o impedir\u00e3o igualmente a propositura da a\u00e7\u00e3o civil: o despacho de arquivamento do inqu\u00e9rito ou das pe\u00e7as de informa\u00e7\u00e3o; a decis\u00e3o que julgar extinta a punibilidade; e a senten\u00e7a absolut\u00f3ria que decidir que o fato imputado n\u00e3o constitui crime.", "certo", "errado", "certo");
        addQuestion(q1);

        //PERGUNTA 2
        Modelo_Quiz q2 = new Modelo_Quiz("MPE (SC) - Promotor de Justi\u00e7a 2019", "Consoante o C\u00f3digo de Processo Penal, se a decis\u00e3o sobre a exist\u00eancia da infra\u00e7\u00e3o depender da solu\u00e7\u00e3o de controv\u00e9rsia, que o juiz repute s\u00e9ria e fundada, sobre o estado civil das pessoas, o juiz criminal poder\u00e1, desde que essa quest\u00e3o seja de dif\u00edcil solu\u00e7\u00e3o e n\u00e3o verse sobre direito cuja prova a lei civil limite, suspender o curso do processo at\u00e9 que no ju\u00edzo c\u00edvel seja a controv\u00e9rsia dirimida por senten\u00e7a passada em julgado, sem preju\u00edzo, entretanto, da inquiri\u00e7\u00e3o das testemunhas e de outras provas de natureza urgente.", "certo", "errado", "errado");
        addQuestion(q2);

        //PERGUNTA 3
        Modelo_Quiz q3 = new Modelo_Quiz("MPE (SC) - Promotor de Justi\u00e7a 2019", "Estabelece o C\u00f3digo de Processo Penal que nas exce\u00e7\u00f5es de suspei\u00e7\u00e3o, litispend\u00eancia, ilegitimidade de parte e coisa julgada, ser\u00e1 observado, no que lhes for aplic\u00e1vel, o disposto sobre a exce\u00e7\u00e3o de incompet\u00eancia do ju\u00edzo. As exce\u00e7\u00f5es ser\u00e3o processadas em autos apartados e suspender\u00e3o, em regra, o andamento da a\u00e7\u00e3o penal.", "certo", "errado", "errado");
        addQuestion(q3);

        //PERGUNTA 4
        Modelo_Quiz q4 = new Modelo_Quiz("MPE (SC) - Promotor de Justi\u00e7a 2019", "De acordo com o C\u00f3digo de Processo Penal, o juiz, de of\u00edcio, a requerimento do Minist\u00e9rio P\u00fablico ou do ofendido, ou mediante representa\u00e7\u00e3o da autoridade policial, poder\u00e1 ordenar o sequestro, em qualquer fase do processo ou ainda antes de oferecida a den\u00fancia ou queixa, autuando-se em apartado e admitindo-se embargos de terceiro.", "certo", "errado", "certo");
        addQuestion(q4);

        //PERGUNTA 5
        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - EBSERH - Advogado 2018", "Durante uma festa, ap\u00f3s desentendimentos entre Carlos e Miro, este proferiu xingamentos racistas contra aquele, o que levou Carlos a empurrar seu agressor, que caiu em uma mesa de vidro. Com o forte impacto, a mesa se despeda\u00e7ou completamente e seus cacos causaram cortes profundos por todo o corpo de Miro. Os convidados ligaram para a pol\u00edcia e para o corpo de bombeiros: Carlos foi preso em flagrante e Miro foi encaminhado ao hospital, onde ficou internado por cinco dias, com risco de morte; passou por procedimentos cir\u00fargicos e, posteriormente, teve de ficar afastado de sua atividade laboral por trinta e dois dias. O Minist\u00e9rio P\u00fablico denunciou Carlos por les\u00e3o corporal de natureza grave.\nNessa situa\u00e7\u00e3o hipot\u00e9tica,\n\nmesmo que Carlos confesse o crime, esse ato n\u00e3o suprir\u00e1 a necessidade do laudo pericial para comprovar a materialidade do crime e a gravidade das les\u00f5es sofridas por Miro.", "certo", "errado", "certo");
        addQuestion(q5);

        //PERGUNTA 6
        Modelo_Quiz q6 = new Modelo_Quiz("MPE (SC) - Promotor de Justi\u00e7a 2019", "Preceitua o C\u00f3digo de Processo Penal, na primeira parte do interrogat\u00f3rio, que o interrogando ser\u00e1 perguntado sobre a resid\u00eancia, meios de vida ou profiss\u00e3o, oportunidades sociais, lugar onde exerce a sua atividade, se conhece as v\u00edtimas e testemunhas j\u00e1 inquiridas ou por inquirir, vida pregressa, notadamente se foi preso ou processado alguma vez e, em caso afirmativo, qual o ju\u00edzo do processo, se houve suspens\u00e3o condicional ou condena\u00e7\u00e3o, qual a pena imposta, se a cumpriu e outros dados familiares e sociais.", "certo", "errado", "errado");
        addQuestion(q6);

        //PERGUNTA 7
        Modelo_Quiz q7 = new Modelo_Quiz("CESPE - Pol\u00edcia Federal - Escriv\u00e3o de Pol\u00edcia 2018", "Jo\u00e3o integra uma organiza\u00e7\u00e3o criminosa que, al\u00e9m de contrabandear e armazenar, vende, clandestinamente, cigarros de origem estrangeira nas ruas de determinada cidade brasileira.\nA partir dessa situa\u00e7\u00e3o hipot\u00e9tica, julgue o item subsequente.\n\nA busca no dep\u00f3sito onde est\u00e3o armazenados os cigarros contrabandeados ser\u00e1 precedida da expedi\u00e7\u00e3o de um mandado de busca e apreens\u00e3o, que dever\u00e1 incluir v\u00e1rios itens, sendo imprescind\u00edveis apenas a indica\u00e7\u00e3o precisa do local da dilig\u00eancia e a assinatura da autoridade que expedir esse documento.", "certo", "errado", "errado");
        addQuestion(q7);

        //PERGUNTA 8
        Modelo_Quiz q8 = new Modelo_Quiz("CESPE - STJ - Analista Judici\u00e1rio 2018", "Julgue o item que se segue, relativo \u00e0 comunica\u00e7\u00e3o dos atos processuais penais.\n\nSe o acusado residir em comarca diversa da jurisdi\u00e7\u00e3o do ju\u00edzo processante, a cita\u00e7\u00e3o ter\u00e1 de ocorrer por meio de carta de ordem.", "certo", "errado", "errado");
        addQuestion(q8);

        //PERGUNTA 9
        Modelo_Quiz q9 = new Modelo_Quiz("MPE (SC) - Promotor de Justi\u00e7a 2019", "O C\u00f3digo de Processo Penal estabelece que a nulidade ocorrer\u00e1 pela aus\u00eancia da interven\u00e7\u00e3o do Minist\u00e9rio P\u00fablico em todos os termos da a\u00e7\u00e3o por ele intentada e nos da intentada pela parte ofendida, quando se tratar de crime de a\u00e7\u00e3o privada.", "certo", "errado", "errado");
        addQuestion(q9);

        //PERGUNTA 10
        Modelo_Quiz q10 = new Modelo_Quiz("MPE (SC) - Promotor de Justi\u00e7a 2019", "Segundo o C\u00f3digo de Processo Penal, nas apela\u00e7\u00f5es interpostas das senten\u00e7as proferidas em processos por crime a que a lei comine pena de reclus\u00e3o, o tempo para os debates ser\u00e1 de quinze minutos.", "certo", "errado", "certo");
        addQuestion(q10);


    }

    /**
     * Inserting a question into the database.
     */
    public void addQuestion(Modelo_Quiz quest) {
        // The values leave out id, so SQLite numbers the row and any id on quest is dropped. The
        // insert uses myDatabase and needs it to hold an open handle.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());

        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
