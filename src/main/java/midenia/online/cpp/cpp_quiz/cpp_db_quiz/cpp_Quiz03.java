/*
 * Keeps a small SQLite database of five quiz questions and returns them as Modelo_Quiz objects.
 * SQLiteOpenHelper calls onCreate when the database file does not exist yet; onCreate builds the
 * table and seeds it. When the stored version is below DATABASE_VERSION, the helper calls
 * onUpgrade instead, which drops the table and runs onCreate again. onCreate saves its handle in
 * myDatabase before seeding, because addQuestion writes through that field. getAllQuestions and
 * rowCount read the table back, and getAllQuestions maps each column by its position in the CREATE
 * statement.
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

public class cpp_Quiz03 extends SQLiteOpenHelper {

    /**
     * Raising this number makes the helper call onUpgrade on any device holding an older copy,
     * which throws away every row and reseeds. At 3, a database stored at version 1 or 2 is
     * rebuilt on the next open.
     */
    private static final int DATABASE_VERSION = 3;
    private static final String DATABASE_NAME = "cpp_Quiz03";

    private static final String TABLE_QUESTION = "question";

    private static  final String KEY_ID ="id";
    private static  final String KEY_BANCA ="banca";
    private static  final String KEY_QUESION ="question";
    private static  final String KEY_ANSWER ="answer";
    private static  final String KEY_OPTA ="opta";
    private static  final String KEY_OPTB ="optb";


    /**
     * Handle shared by the methods. onCreate sets it and getAllQuestions replaces it. addQuestion
     * needs it to be non-null, so it can only insert after one of those two has run on this
     * instance.
     */
    private SQLiteDatabase myDatabase;

    public cpp_Quiz03(Context c){
        super(c, DATABASE_NAME, null, DATABASE_VERSION);
    }


    public void onCreate(SQLiteDatabase db){
        // This must be assigned before addQuestions runs, since every insert goes through
        // myDatabase. The helper wraps onCreate in a transaction, so an exception here leaves no
        // half-seeded table.
        myDatabase = db;

        // The column order here fixes the cursor indexes used in getAllQuestions: 0 id, 1 banca, 2
        // question, 3 answer, 4 opta, 5 optb. Inserting or moving a column shifts every later
        // index.
        String sqlQuestions = "CREATE TABLE IF NOT EXISTS "+TABLE_QUESTION + " ( "
                +KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                +KEY_BANCA + " TEXT, "
                +KEY_QUESION + " TEXT, "
                +KEY_ANSWER + " TEXT, "
                +KEY_OPTA + " TEXT, "
                +KEY_OPTB + " TEXT )";

        myDatabase.execSQL(sqlQuestions);

        // Seeds five rows. In a freshly created table, AUTOINCREMENT gives them ids 1 to 5, so
        // rowCount then returns 5.
        addQuestions();

    }

    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion){
        // The drop must come first. Otherwise the IF NOT EXISTS create in onCreate would keep the
        // old table, and the seed rows would be appended to it as duplicates. Any rows added after
        // seeding are lost here.
        db.execSQL("DROP TABLE IF EXISTS "+TABLE_QUESTION);

        onCreate(db);
    }

    public int rowCount(){
        int row = 0;
        String selectALL = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the database here also triggers onCreate or onUpgrade when the file is new or
        // outdated, so the count already includes the seed rows.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectALL, null);
        // getCount gives the number of rows the query matched, which is 0 for an empty table.
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Quiz> getAllQuestions(){
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();

        String selectALL = "SELECT  * FROM " + TABLE_QUESTION;


        // This reassigns the shared field, so addQuestion can be called once this method has run.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectALL, null);

        // moveToFirst returns false on an empty table, which skips the loop and returns an empty
        // list.
        if(cursor.moveToFirst()){
            do{
                Modelo_Quiz quest = new Modelo_Quiz();
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quesList.add(quest);
            }while(cursor.moveToNext());
        }

        cursor.close();
        return quesList;
    }

    /**
     * Called only from onCreate, while myDatabase holds the handle being created. It makes one
     * addQuestion call per question, five in all.
     */
    private void addQuestions(){
        Modelo_Quiz q8 = new Modelo_Quiz("CESPE - ABIN - Oficial Técnico de Inteligência 2018", "A respeito do inquérito policial, julgue o item seguinte.\n" +
                "\n" +
                "A autoridade policial poderá instaurar inquérito policial de ofício nos crimes cuja ação penal seja de iniciativa privada.", "certo", "errado","errado");
        addQuestion(q8);

        Modelo_Quiz q9 = new Modelo_Quiz("CESPE - EBSERH - Advogado 2018", "Quanto ao inquérito policial, à ação penal, às regras de fixação de competência e às disposições processuais penais relacionadas aos meios de prova, julgue o item a seguir.\n" +
                "\n" +
                "No caso de crime de ação penal privada, a instauração de inquérito policial por força de requerimento formulado pelo ofendido no prazo legal não interromperá o prazo decadencial para o oferecimento da queixa-crime.", "certo", "errado", "certo");
        addQuestion(q9);

        Modelo_Quiz q10 = new Modelo_Quiz("CESPE - STJ - Analista Judiciário 2018", "Acerca da competência, das questões e dos processos incidentes e das provas, julgue o item a seguir.\n" +
                "\n" +
                "Sendo possível a realização de exame para investigar crimes que deixam vestígios, não proceder a esse exame é motivo de nulidade do processo, ainda que provas documentais e testemunhais confirmem a autoria e a materialidade do crime.", "certo", "errado", "certo");
        addQuestion(q10);

        Modelo_Quiz q11 = new Modelo_Quiz("CESPE - MPE (PI) - Analista Ministerial 2018", "Tércio, servidor público federal em cargo de direção, foi denunciado pela prática de falsificação de documento público. O oficial de justiça não o localizou em sua residência, tendo citado o acusado em seu local do trabalho. Apesar de citado, Tércio não constituiu advogado e não apresentou defesa em juízo.\n" +
                "Nessa situação hipotética,\n" +
                "\n" +
                "inexiste qualquer razão para que o juiz determine a suspensão do processo e do prazo prescricional.", "certo", "errado", "certo");
        addQuestion(q11);

        Modelo_Quiz q12 = new Modelo_Quiz("CESPE - STJ - Analista Judiciário 2018", "Considerando a jurisprudência dos tribunais superiores e a doutrina acerca dos procedimentos especiais e das nulidades no processo penal, julgue o item que se segue.\n" +
                "\n" +
                "A falta de intimação do recorrido para apresentar resposta a recurso interposto é hipótese de nulidade absoluta, mesmo que, a despeito de não ter sido intimado, ele apresente as contrarrazões ao recurso aviado.", "certo", "errado", "errado");
        addQuestion(q12);


    }

    /**
     * Copies the five text fields into ContentValues and inserts one row. The id is left out so
     * SQLite assigns the next AUTOINCREMENT value. The row id that insert returns, or -1 on
     * failure, is not used.
     */
    public void addQuestion(Modelo_Quiz quest){
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());

        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
