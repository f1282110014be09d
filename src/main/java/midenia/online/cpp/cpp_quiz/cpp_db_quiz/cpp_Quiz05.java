/*
 * Provides an SQLite-backed set of five built-in quiz questions in their own database file. The
 * first open runs onCreate, which creates the question table and seeds the questions through
 * addQuestion. addQuestion uses the handle that onCreate stored in myDatabase. getAllQuestions
 * opens the database, reads every row by column position into a Modelo_Quiz list, and rowCount
 * counts the rows. Raising the version makes onUpgrade drop the table and seed it again from
 * scratch.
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

public class cpp_Quiz05  extends SQLiteOpenHelper {

    /**
     * Must be raised to make existing installs run onUpgrade. That wipes the table and reinserts
     * the five questions.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "cpp_Quiz05";

    private static final String TABLE_QUESTION = "question";

    private static  final String KEY_ID ="id";
    private static  final String KEY_BANCA ="banca";
    private static  final String KEY_QUESION ="question";
    private static  final String KEY_ANSWER ="answer";
    private static  final String KEY_OPTA ="opta";
    private static  final String KEY_OPTB ="optb";


    /**
     * Set inside onCreate and again in getAllQuestions. addQuestion cannot insert until one of
     * those two has assigned it.
     */
    private SQLiteDatabase myDatabase;

    public cpp_Quiz05(Context c){
        super(c, DATABASE_NAME, null, DATABASE_VERSION);
    }


    public void onCreate(SQLiteDatabase db){
        // Saved before seeding, because addQuestions reaches the database only through this field.
        myDatabase = db;

        // The position of each column here is the index getAllQuestions uses: banca is 1, question
        // 2, answer 3, opta 4, optb 5, with id at 0.
        String sqlQuestions = "CREATE TABLE IF NOT EXISTS "+TABLE_QUESTION + " ( "
                +KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                +KEY_BANCA + " TEXT, "
                +KEY_QUESION + " TEXT, "
                +KEY_ANSWER + " TEXT, "
                +KEY_OPTA + " TEXT, "
                +KEY_OPTB + " TEXT )";

        myDatabase.execSQL(sqlQuestions);

        // The table is empty at this point, so the five inserts receive ids 1 to 5.
        addQuestions();

    }

    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion){
        // Removing the old table first stops onCreate's IF NOT EXISTS from keeping it and doubling
        // the rows to 10.
        db.execSQL("DROP TABLE IF EXISTS "+TABLE_QUESTION);

        onCreate(db);
    }

    public int rowCount(){
        int row = 0;
        String selectALL = "SELECT  * FROM " + TABLE_QUESTION;
        // Getting the database here may create or upgrade it first, so an untouched install still
        // reports 5.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectALL, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Quiz> getAllQuestions(){
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();

        String selectALL = "SELECT  * FROM " + TABLE_QUESTION;


        // This replaces the shared handle, which allows addQuestion calls from this point on.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectALL, null);

        // An empty result makes moveToFirst return false, and the method returns an empty list.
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
     * Runs only during onCreate. Each question goes in through addQuestion, in the order q6 to
     * q10.
     */
    private void addQuestions(){
        Modelo_Quiz q6 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2013", "O direito ao respeito consiste na inviolabilidade da integridade física, psíquica e moral da criança e do adolescente, abrangendo a preservação da imagem, da identidade, da autonomia, dos valores, ideias e crenças, dos espaços e objetivos pessoais.", "certo", "errado", "errado");
        addQuestion(q6);

        Modelo_Quiz q7 = new Modelo_Quiz("CESPE - DPE (BA) - Defensor Público 2010", "Com base no que dispõe o ECA, julgue o item seguinte.\n" +
                "\n" +
                "Entende-se por família natural ou ampliada aquela formada pelos pais, ou qualquer um deles, e seus descendentes.", "certo", "errado", "errado");
        addQuestion(q7);

        Modelo_Quiz q8 = new Modelo_Quiz("MPE-SC - Promotor de Justiça 2013", "A colocação em família substituta far-se-á mediante guarda, tutela ou adoção, independentemente da situação jurídica da criança ou adolescente, nos termos do ECA.", "certo", "errado", "certo");
        addQuestion(q8);

        Modelo_Quiz q9 = new Modelo_Quiz("CESPE - MPE (PI) - Analista Ministerial 2012", "Acerca do Estatuto da Criança e do Adolescente (ECA), julgue os próximos itens\n" +
                "\n" +
                "A tutela concedida nem sempre constitui um sucedâneo do poder familiar, podendo coexistir com o exercício deste.", "certo", "errado", "errado");
        addQuestion(q9);

        Modelo_Quiz q10 = new Modelo_Quiz("CESPE - DPE(BA) - Defensor Público 2010", "Com relação aos princípios orientadores do ECA bem como aos direitos fundamentais nele previstos, julgue o item que se segue.\n" +
                "\n" +
                "A CF veda o trabalho ao menor de 16 anos de idade, mas permite que a pessoa maior de 14 anos de idade trabalhe na condição de aprendiz, por isso o contrato de aprendizagem substitui o ensino médio, tendo os certificados de conclusão de um e outro o mesmo valor.", "certo", "errado", "errado");
        addQuestion(q10);


    }

    /**
     * Copies the five strings into ContentValues and inserts them. The id column is not supplied,
     * so SQLite fills it from AUTOINCREMENT.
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
