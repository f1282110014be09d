/*
 * Creates, seeds and reads a separate SQLite database file of five quiz questions. It uses the
 * same table layout and column order as the other quiz helpers, but stores them under its own
 * database name. The first open through getReadableDatabase or getWritableDatabase runs onCreate,
 * which creates the table and inserts the fixed questions through the myDatabase field.
 * getAllQuestions turns each row into a Modelo_Quiz by column index, and rowCount reports how many
 * rows exist. onUpgrade rebuilds everything by dropping the table and calling onCreate.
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

public class cpp_Quiz04 extends SQLiteOpenHelper {

    /**
     * With the version at 1, onUpgrade never runs until this number is raised. A brand-new file
     * goes straight to onCreate instead.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * This is the file name of the database. Because it differs from the other helpers, this
     * question set lives in its own database even though the table is also called question.
     */
    private static final String DATABASE_NAME = "cpp_Quiz04";

    private static final String TABLE_QUESTION = "question";

    private static  final String KEY_ID ="id";
    private static  final String KEY_BANCA ="banca";
    private static  final String KEY_QUESION ="question";
    private static  final String KEY_ANSWER ="answer";
    private static  final String KEY_OPTA ="opta";
    private static  final String KEY_OPTB ="optb";


    /**
     * addQuestion has no handle parameter and relies on this field. It is filled in by onCreate
     * and by getAllQuestions, so it stays null until one of them has run.
     */
    private SQLiteDatabase myDatabase;

    public cpp_Quiz04(Context c){
        super(c, DATABASE_NAME, null, DATABASE_VERSION);
    }


    public void onCreate(SQLiteDatabase db){
        // This assignment has to happen before addQuestions. If it were removed, the first
        // addQuestion call would reach insert with a null handle.
        myDatabase = db;

        // The text columns are created in the order banca, question, answer, opta, optb, after the
        // auto-assigned id. getAllQuestions reads the columns at indexes 1 to 5 in exactly this
        // order.
        String sqlQuestions = "CREATE TABLE IF NOT EXISTS "+TABLE_QUESTION + " ( "
                +KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                +KEY_BANCA + " TEXT, "
                +KEY_QUESION + " TEXT, "
                +KEY_ANSWER + " TEXT, "
                +KEY_OPTA + " TEXT, "
                +KEY_OPTB + " TEXT )";

        myDatabase.execSQL(sqlQuestions);

        // Inserts the five built-in questions into the new table. Because onCreate runs inside the
        // helper's transaction, a failure partway through rolls back both the table and the rows.
        addQuestions();

    }

    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion){
        // Dropping before onCreate makes the IF NOT EXISTS clause take effect. The seed rows then
        // go into an empty table instead of being added a second time.
        db.execSQL("DROP TABLE IF EXISTS "+TABLE_QUESTION);

        onCreate(db);
    }

    public int rowCount(){
        int row = 0;
        String selectALL = "SELECT  * FROM " + TABLE_QUESTION;
        // The count comes from a full SELECT, so it equals the number of rows. After a fresh seed
        // that number is 5.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectALL, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Quiz> getAllQuestions(){
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();

        String selectALL = "SELECT  * FROM " + TABLE_QUESTION;


        // Opening the database here can itself run onCreate first, so the list is never empty just
        // because the file had not been created yet.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectALL, null);

        // If there are no rows, the do-while is skipped entirely and an empty list is returned.
        if(cursor.moveToFirst()){
            do{
                // A fresh Modelo_Quiz is built per row, filled by position: getInt for index 0,
                // getString for 1 to 5.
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

        // The cursor is closed once every row has been copied into the list.
        cursor.close();
        return quesList;
    }

    /**
     * Inserts q1 to q5 one after another. Their insertion order gives them ids 1 to 5 in a new
     * table, and getAllQuestions returns them in the same order.
     */
    private void addQuestions(){
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - MPU - Técnico de Apoio Especializado 2010", "Julgue o item subsecutivo, acerca do Estatuto da Criança e do Adolescente (ECA).\n" +
                "\n" +
                "A participação na vida política e a prática de esportes são consideradas aspectos do direito à liberdade do adolescente.", "certo", "errado", "certo");
        addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - TJ (ES) - Comissário da Infância e da Juventude 2011", "Julgue os itens a seguir, com base no ECA.\n" +
                "\n" +
                "A guarda obriga a prestação de assistência material, moral e educacional à criança ou ao adolescente, conferindo a seu detentor o direito de opor-se a terceiros, inclusive aos pais, além de conferir à criança ou ao adolescente a condição de dependente, para todos os fins e efeitos de direito, inclusive previdenciários.", "certo", "errado", "certo");
        addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2014", "Analise o enunciado da Questão abaixo e assinale se ele é Certo ou Errado.\n" +
                "\n" +
                "Conforme decisão do STJ, o Estatuto da Criança e do Adolescente abriga a possibilidade de adoção póstuma na hipótese de óbito do adotante no curso do respectivo procedimento, com a constatação de que ele manifestou, em vida, de forma inequívoca, seu desejo de adotar. No caso, a comprovação da inequívoca vontade do de cujus em adotar não segue as mesmas regras que comprovam a filiação socioafetiva.", "certo", "errado", "errado");
        addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - TJ (RR) - Agente de Proteção 2012", "Com relação aos direitos fundamentais da criança e do adolescente, julgue o item a seguir.\n" +
                "\n" +
                "É proibido o trabalho noturno, perigoso ou insalubre a menores de dezoito anos de idade e de qualquer trabalho a menores de quatorze anos, salvo na condição de aprendiz, a partir dos doze anos, no caso de cumprimento de medida socioeducativa de internação.", "certo", "errado", "errado");
        addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - Polícia Federal - Delegado de Polícia 2004", "Em cada um dos itens a seguir, é apresentada uma situação hipotética, seguida de uma assertiva a ser julgada.\n" +
                "\n" +
                "Rodrigo compareceu ao Aeroporto Internacional de Belém com seu filho Gustavo, de 8 anos de idade, para juntos embarcarem em um vôo com destino à Venezuela, onde deveriam se encontrar com a mãe da criança, que havia viajado uma semana antes e deixado com Rodrigo uma autorização por escrito, sem firma reconhecida, para que ele levasse Gustavo à capital venezuelana. Nessa situação, o embarque de Gustavo deve ser autorizado porque, estando ele acompanhado de seu pai, o reconhecimento de firma na autorização é uma formalidade dispensável.", "certo", "errado", "errado");
        addQuestion(q5);


    }

    /**
     * Builds a row from the model's five text getters and inserts it. The id is omitted, so
     * AUTOINCREMENT picks it. The id returned by insert is discarded.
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
