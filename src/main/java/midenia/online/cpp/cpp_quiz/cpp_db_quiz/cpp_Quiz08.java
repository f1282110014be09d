/*
 * Keeps ten fixed two-option quiz items in a local SQLite database file named cpp_Quiz08 and
 * returns them as Modelo_Quiz objects. The Android open-helper framework calls onCreate the first
 * time the file is opened. onCreate builds the question table and seeds it through addQuestions,
 * which calls addQuestion once per item. When DATABASE_VERSION rises above the stored version,
 * onUpgrade drops the table and rebuilds it the same way. Readers call rowCount or
 * getAllQuestions, and their first open is what triggers the seeding. The myDatabase field is the
 * shared state: addQuestion can only insert after onCreate or getAllQuestions has stored a handle
 * in it.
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
 * One instance manages one database file; the helper opens the file lazily on the first
 * get…Database call, not at construction.
 */
public class cpp_Quiz08 extends SQLiteOpenHelper {

    /**
     * The framework stores this number in the database file. Raising it makes the next open run
     * onUpgrade, which discards the table and reseeds it, so edited seed questions only reach an
     * existing install after a bump.
     */
    private static final int DATABASE_VERSION = 3;

    /**
     * cpp_Quiz09 uses a different file name, so the two tables both called question live in
     * separate databases and never collide.
     */
    private static final String DATABASE_NAME = "cpp_Quiz08";
    private static final String TABLE_QUESTION = "question";

    /**
     * onCreate declares the columns in the order id, banca, question, answer, opta, optb, and
     * getAllQuestions depends on that order when it reads by index 0 to 5.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * addQuestion has no handle of its own and writes to whichever database this field last
     * received from onCreate or getAllQuestions.
     */
    private  SQLiteDatabase myDatabase;

    /**
     * The null cursor factory selects default cursors; no file is opened or created here.
     */
    public cpp_Quiz08(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must come before addQuestions. During creation the framework is still inside its
        // own get…Database call, so the field is the only way addQuestion can reach this db.
        this.myDatabase = db;
        // With IF NOT EXISTS, a second onCreate run on an existing table does not fail.
        // AUTOINCREMENT lets SQLite assign ids, so the seeded rows get increasing ids in insertion
        // order.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS "
                + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";
        db.execSQL(CREATE_QUESTION_TABLE);
        // Seeding runs in the same open call that created the table, so the first reader on a
        // fresh install already sees all ten rows.
        addQuestions();

    }

    /**
     * Every upward version change loses all rows, including rows added at runtime through
     * addQuestion, because the table is dropped and onCreate re-adds only the ten seed items.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Create tables again
        onCreate(db);

    }


    /**
     * Counts by loading every row into a cursor and taking getCount. An empty table gives 0. On a
     * fresh install the first call triggers creation and seeding, so it returns 10.
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();

        // Only the cursor is closed; the database handle stays open and the helper reuses it on
        // later calls.
        cursor.close();
        return row;
    }

    //getAllQuestions() in which we are reading questions from database
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // This also refreshes the shared field, so a later addQuestion writes through the handle
        // obtained here.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // On an empty table moveToFirst returns false, the do-while body is skipped, and the
        // method returns an empty list, not null.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // SELECT * returns columns in their declared order, so for example index 3 is the
                // answer column. Adding a column anywhere but the end of the CREATE statement
                // would shift every later index.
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
     * Inserts the ten items in a fixed order. Each Modelo_Quiz is built from five strings: a
     * source label, a statement and three short strings. addQuestion then maps these to columns
     * through the model's getters. Some items repeat the same scenario text with a different
     * closing statement.
     */
    private void addQuestions() {

        //PERGUNTA 1
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - Pol\u00edcia Federal - Escriv\u00e3o de Pol\u00edcia 2018", "Depois de adquirir um rev\u00f3lver calibre 38, que sabia ser produto de crime, Jos\u00e9 passou a port\u00e1-lo municiado, sem autoriza\u00e7\u00e3o e em desacordo com determina\u00e7\u00e3o legal. O comportamento suspeito de Jos\u00e9 levou-o a ser abordado em opera\u00e7\u00e3o policial de rotina. Sem a autoriza\u00e7\u00e3o de porte de arma de fogo, Jos\u00e9 foi conduzido \u00e0 delegacia, onde foi instaurado inqu\u00e9rito policial.\nTendo como refer\u00eancia essa situa\u00e7\u00e3o hipot\u00e9tica, julgue o item seguinte.\n\nCaso declara\u00e7\u00f5es de Jos\u00e9 sejam divergentes de declara\u00e7\u00f5es de testemunhas da recepta\u00e7\u00e3o praticada, poder\u00e1 ser realizada a acarea\u00e7\u00e3o, que \u00e9 uma medida cab\u00edvel exclusivamente na fase investigat\u00f3ria.", "certo", "errado", "errado");
        addQuestion(q1);

        //PERGUNTA 2
        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - MPE (PI) - Analista Ministerial 2018", "Durante uma festa, ap\u00f3s desentendimentos entre Carlos e Miro, este proferiu xingamentos racistas contra aquele, o que levou Carlos a empurrar seu agressor, que caiu em uma mesa de vidro. Com o forte impacto, a mesa se despeda\u00e7ou completamente e seus cacos causaram cortes profundos por todo o corpo de Miro. Os convidados ligaram para a pol\u00edcia e para o corpo de bombeiros: Carlos foi preso em flagrante e Miro foi encaminhado ao hospital, onde ficou internado por cinco dias, com risco de morte; passou por procedimentos cir\u00fargicos e, posteriormente, teve de ficar afastado de sua atividade laboral por trinta e dois dias. O Minist\u00e9rio P\u00fablico denunciou Carlos por les\u00e3o corporal de natureza grave.\n\nNessa situa\u00e7\u00e3o hipot\u00e9tica,\n\ncaso Carlos alegue que a v\u00edtima teria proferido xingamentos racistas, Miro precisar\u00e1 esperar o encerramento da a\u00e7\u00e3o penal, cuja senten\u00e7a dever\u00e1 ser condenat\u00f3ria, para, ent\u00e3o, propor eventual a\u00e7\u00e3o civil indenizat\u00f3ria pelos gastos hospitalares, danos morais e eventuais demais preju\u00edzos.", "certo", "errado", "errado");
        addQuestion(q2);

        //PERGUNTA 3
        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - STJ - T\u00e9cnico Judici\u00e1rio 2018", "Acerca do \u00f4nus da prova, julgue o pr\u00f3ximo item.\n\nA exig\u00eancia de realiza\u00e7\u00e3o do exame de corpo de delito no caso de infra\u00e7\u00f5es que deixem vest\u00edgios pode ser dispensada na hip\u00f3tese de confiss\u00e3o do acusado.", "certo", "errado", "errado");
        addQuestion(q3);

        //PERGUNTA 4
        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - EBSERH - Advogado 2018", "Quanto ao inqu\u00e9rito policial, \u00e0 a\u00e7\u00e3o penal, \u00e0s regras de fixa\u00e7\u00e3o de compet\u00eancia e \u00e0s disposi\u00e7\u00f5es processuais penais relacionadas aos meios de prova, julgue o item a seguir.\n\nPara provar a materialidade do crime de homic\u00eddio, \u00e9 indispens\u00e1vel o laudo de exame cadav\u00e9rico, que n\u00e3o poder\u00e1 ser suprido pela confiss\u00e3o do acusado.", "certo", "errado", "errado");
        addQuestion(q4);

        //PERGUNTA 5
        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - MPE (PI) - Analista Ministerial 2018", "T\u00e9rcio, servidor p\u00fablico federal em cargo de dire\u00e7\u00e3o, foi denunciado pela pr\u00e1tica de falsifica\u00e7\u00e3o de documento p\u00fablico. O oficial de justi\u00e7a n\u00e3o o localizou em sua resid\u00eancia, tendo citado o acusado em seu local do trabalho. Apesar de citado, T\u00e9rcio n\u00e3o constituiu advogado e n\u00e3o apresentou defesa em ju\u00edzo.\nNessa situa\u00e7\u00e3o hipot\u00e9tica,\n\ndada a aus\u00eancia de nomea\u00e7\u00e3o de advogado por T\u00e9rcio, o juiz poder\u00e1 nomear defensor dativo, o qual ter\u00e1 direito a receber honor\u00e1rios advocat\u00edcios arbitrados pelo julgador.", "certo", "errado", "certo");
        addQuestion(q5);

        //PERGUNTA 6
        Modelo_Quiz q6 = new Modelo_Quiz("CESPE - STJ - Analista Judici\u00e1rio 2018", "Depois de adquirir um rev\u00f3lver calibre 38, que sabia ser produto de crime, Jos\u00e9 passou a port\u00e1-lo municiado, sem autoriza\u00e7\u00e3o e em desacordo com determina\u00e7\u00e3o legal. O comportamento suspeito de Jos\u00e9 levou-o a ser abordado em opera\u00e7\u00e3o policial de rotina. Sem a autoriza\u00e7\u00e3o de porte de arma de fogo, Jos\u00e9 foi conduzido \u00e0 delegacia, onde foi instaurado inqu\u00e9rito policial.\nTendo como refer\u00eancia essa situa\u00e7\u00e3o hipot\u00e9tica, julgue o item seguinte.\n\nOs agentes de pol\u00edcia podem decidir, discricionariamente, acerca da conveni\u00eancia ou n\u00e3o de efetivar a pris\u00e3o em flagrante de Jos\u00e9.", "certo", "errado", "errado");
        addQuestion(q6);

        //PERGUNTA 7
        Modelo_Quiz q7 = new Modelo_Quiz("CESPE - STJ - Analista Judici\u00e1rio 2018", "A respeito da pris\u00e3o, dos processos de compet\u00eancia origin\u00e1ria e da revis\u00e3o criminal, julgue o item subsecutivo.\n\nQuando da aprecia\u00e7\u00e3o da representa\u00e7\u00e3o de pris\u00e3o preventiva firmada por autoridade policial, o juiz poder\u00e1 aplicar, de of\u00edcio, outra medida cautelar em substitui\u00e7\u00e3o \u00e0 pris\u00e3o, caso entenda que o pedido tenha sido inadequado.", "certo", "errado", "certo");
        addQuestion(q7);

        //PERGUNTA 8
        Modelo_Quiz q8 = new Modelo_Quiz("CESPE - MPU - Analista do MPU 2018", "Em cada um dos itens a seguir \u00e9 apresentada uma situa\u00e7\u00e3o hipot\u00e9tica seguida de uma assertiva a ser julgada em conson\u00e2ncia com a doutrina majorit\u00e1ria e com o entendimento dos tribunais superiores acerca de provas no processo penal, pris\u00e3o e liberdade provis\u00f3ria e habeas corpus.\n\nNo curso de um processo criminal, antes do interrogat\u00f3rio, foi noticiada a morte do r\u00e9u no momento da oitiva das testemunhas de defesa e de acusa\u00e7\u00e3o. Nessa situa\u00e7\u00e3o, para que seja declarada extinta a punibilidade, a morte do r\u00e9u n\u00e3o poder\u00e1 ser demonstrada com base apenas na prova testemunhal.", "certo", "errado", "certo");
        addQuestion(q8);

        //PERGUNTA 9
        Modelo_Quiz q9 = new Modelo_Quiz("CESPE - STJ - Analista Judici\u00e1rio 2018", "Julgue o item que se segue, relativo \u00e0 comunica\u00e7\u00e3o dos atos processuais penais.\n\n\u00c9 atribui\u00e7\u00e3o do oficial de justi\u00e7a a cita\u00e7\u00e3o por hora certa \u2014 que tem os mesmos efeitos da cita\u00e7\u00e3o pessoal \u2014, quando ele verificar que o r\u00e9u se oculta para n\u00e3o ser citado.", "certo", "errado", "certo");
        addQuestion(q9);

        //PERGUNTA 10
        Modelo_Quiz q10 = new Modelo_Quiz("CESPE - MPE (PI) - Analista Ministerial 2018", "T\u00e9rcio, servidor p\u00fablico federal em cargo de dire\u00e7\u00e3o, foi denunciado pela pr\u00e1tica de falsifica\u00e7\u00e3o de documento p\u00fablico. O oficial de justi\u00e7a n\u00e3o o localizou em sua resid\u00eancia, tendo citado o acusado em seu local do trabalho. Apesar de citado, T\u00e9rcio n\u00e3o constituiu advogado e n\u00e3o apresentou defesa em ju\u00edzo.\nNessa situa\u00e7\u00e3o hipot\u00e9tica,\n\no crime de falsifica\u00e7\u00e3o de documento p\u00fablico praticado por T\u00e9rcio \u00e9 inafian\u00e7\u00e1vel e, por isso, ele n\u00e3o estar\u00e1 sujeito ao procedimento especial dos crimes de responsabilidade dos funcion\u00e1rios p\u00fablicos.", "certo", "errado", "errado");
        addQuestion(q10);


    }

    /**
     * Inserting a question into the database.
     */
    public void addQuestion(Modelo_Quiz quest) {
        // id is not put into the values, so any id set on quest is ignored and SQLite assigns the
        // next one. The row goes through myDatabase, so that field must already hold an open
        // handle.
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
