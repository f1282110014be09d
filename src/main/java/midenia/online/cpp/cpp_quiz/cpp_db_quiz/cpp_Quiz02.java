/*
 * Builds, seeds and reads its own SQLite database of quiz questions, separate from the other quiz
 * databases by name. The first open runs onCreate, which creates the question table and inserts
 * five fixed rows via addQuestions, which calls addQuestion. onUpgrade drops the table and repeats
 * onCreate whenever the version rises. getAllQuestions turns each row into a Modelo_Quiz by column
 * position. addQuestion writes through the shared myDatabase field, which onCreate or
 * getAllQuestions must set first.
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

public class cpp_Quiz02 extends SQLiteOpenHelper 
{
  /**
   * At version 1, onUpgrade does not run until this number is raised, and raising it then drops
   * and reseeds the table.
   */
  private static final int DATABASE_VERSION = 1;
  private static final String DATABASE_NAME = "cpp_Quiz02";
  private static final String TABLE_QUESTION = "question";

  private static final String KEY_ID = "id";
  private static final String KEY_BANCA = "banca";
  private static final String KEY_QUESION = "question";
  private static final String KEY_ANSWER = "answer";
  private static final String KEY_OPTA = "opta";
  private static final String KEY_OPTB = "optb";
  

  /**
   * Shared connection: onCreate stores the creation handle here and getAllQuestions replaces it,
   * and addQuestion relies on it being non-null.
   */
  private SQLiteDatabase myDatabase;

  public cpp_Quiz02(Context context) 
  {
    super(context, DATABASE_NAME, null, DATABASE_VERSION);
  }

  public void onCreate(SQLiteDatabase db) 
  {
	  
   // Set before seeding because addQuestion has no database parameter and inserts through this
   // field.
   myDatabase = db;
    
   // IF NOT EXISTS keeps this statement from failing when onUpgrade reaches it, although the table
   // was just dropped there. The column order sets the read indices used later.
   String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
		 + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
		 + KEY_BANCA + " TEXT, "
		 + KEY_QUESION+ " TEXT, "
        + KEY_ANSWER+ " TEXT, " 
        + KEY_OPTA+ " TEXT, " 
        + KEY_OPTB+ " TEXT )";
		
		db.execSQL(CREATE_QUESTIONS_TABLE);
		addQuestions();
  }

  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) 
  {
    // Drop older table if existed
    db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
    
    // Create tables again
    onCreate(db);
  }
  
  /**
   * Returns the number of rows by loading every row and taking the cursor count, so right after
   * seeding it gives 5.
   */
  public int rowCount(){ 
	  int row2 = 0;
	  String sql= "SELECT  * FROM " + TABLE_QUESTION;
	  SQLiteDatabase db = this.getWritableDatabase();
	  Cursor cursor = db.rawQuery(sql, null);
	  row2 = cursor.getCount();
	  cursor.close();
	  return row2;
  }

  public List<Modelo_Quiz> getAllQuestions() 
  {
    List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
    String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
    // Opening here triggers onCreate on first use, so a fresh install returns the seeded questions
    // rather than an empty list.
    myDatabase = this.getReadableDatabase();
    Cursor cursor = myDatabase.rawQuery(selectQuery, null);
    // An empty table makes moveToFirst false, so the do-while body is skipped and an empty list is
    // returned.
    if (cursor.moveToFirst()) 
    {
      do 
      {
        Modelo_Quiz quest = new Modelo_Quiz();
        // Positions 0 to 5 match the CREATE TABLE column order: id, banca, question, answer, opta
        // and optb.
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
   * Called only from onCreate. It inserts five questions in sequence, each built from five strings
   * and passed to addQuestion.
   */
  private void addQuestions()
	{
	  
	Modelo_Quiz q1 = new Modelo_Quiz("CESPE - ABIN - Oficial Técnico de Inteligência 2018", "Acerca dos princípios gerais, das fontes e da interpretação da lei processual penal, bem como dos sistemas de processo penal, julgue o item que se segue.\n"+ 
		    "\n"+
            "A lei processual penal vigente à época em que a ação penal estiver em curso será aplicada em detrimento da lei em vigor durante a ocorrência do fato que tiver dado origem à ação penal.", "certo", "errado", "certo");
	   this.addQuestion(q1);
	 
	   Modelo_Quiz q2 = new Modelo_Quiz("CESPE - STJ - Técnico Judiciário 2018", "Julgue o item a seguir, relativo à competência para processar e julgar ações penais.\n"+ 
			    "\n"+
                "No processo penal, em regra, a competência é definida pelo domicílio ou pela residência do réu; no entanto, se este endereço for desconhecido, a ação penal será processada no lugar de consumação da infração.", "certo", "errado", "errado");
	   this.addQuestion(q2);
	  
	   Modelo_Quiz q3 = new Modelo_Quiz("CESPE - Polícia Federal - Delegado de Polícia Federal 2018", "Julgue o seguinte item, a respeito de suspeição e impedimento no âmbito do processo penal.\n"+ 
	    "\n"+
	    "O fato de não ser cabível a oposição de exceção de suspeição à autoridade policial na presidência do IP faz, por consequência, que não sejam cabíveis as hipóteses de suspeição em investigação criminal.", "certo", "errado", "errado");
	   this.addQuestion(q3);
	  
	   Modelo_Quiz q4 = new Modelo_Quiz("CESPE - STJ - Analista Judiciário 2018", "Acerca dos processos e das questões incidentes, julgue o item a seguir à luz do Código de Processo Penal.\n"+ 
			    "\n"+
                "No caso de dúvida sobre a integridade mental do indiciado no curso do inquérito, a autoridade policial poderá determinar, de ofício, que aquele seja submetido a exame médico-legal.", "certo", "errado", "errado");
	   this.addQuestion(q4);
	  
	   Modelo_Quiz q5 = new Modelo_Quiz("CESPE - STJ - Técnico Judiciário 2018", "No que se refere aos tipos de prisão e aos meios processuais para assegurar a liberdade, julgue o seguinte item.\n"+ 
			    "\n"+
                "A prisão preventiva poderá ser decretada no curso da investigação criminal ou em qualquer fase do processo penal apenas se houver requerimento do Ministério Público ou da autoridade policial.", "certo", "errado", "errado");
	   this.addQuestion(q5);
	}
  
  
  
  /**
   * Maps the model's text fields to their columns, and the id is assigned by AUTOINCREMENT because
   * it is not supplied. Calling this before onCreate or getAllQuestions has set myDatabase would
   * use a null field.
   */
  public void addQuestion(Modelo_Quiz quest) 
  {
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
