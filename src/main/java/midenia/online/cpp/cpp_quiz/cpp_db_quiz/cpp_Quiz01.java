/*
 * Creates and seeds a SQLite database of quiz questions and reads them back as Modelo_Quiz
 * objects. On first open, SQLiteOpenHelper calls onCreate, which builds the question table and
 * inserts five fixed questions through addQuestions and addQuestion. A version increase makes
 * onUpgrade drop the table and repeat that. The myDatabase field links the steps: onCreate and
 * getAllQuestions set it, and addQuestion writes through it, so addQuestion works only after one
 * of them has run.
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

public class cpp_Quiz01 extends SQLiteOpenHelper 
{
  /**
   * Raising this number makes the next open run onUpgrade, which drops and reseeds the table,
   * discarding any rows added in other ways.
   */
  private static final int DATABASE_VERSION = 3;
  private static final String DATABASE_NAME = "cpp_Quiz01";
  private static final String TABLE_QUESTION = "question";

  private static final String KEY_ID = "id";
  private static final String KEY_BANCA = "banca";
  private static final String KEY_QUESION = "question";
  private static final String KEY_ANSWER = "answer";
  private static final String KEY_OPTA = "opta";
  private static final String KEY_OPTB = "optb";
  

  private SQLiteDatabase myDatabase;

  public cpp_Quiz01(Context context) 
  {
    super(context, DATABASE_NAME, null, DATABASE_VERSION);
  }

  /**
   * SQLiteOpenHelper calls this only when the database file does not yet exist, during the first
   * getReadableDatabase or getWritableDatabase call.
   */
  public void onCreate(SQLiteDatabase db) 
  {
	  
   // This must be stored before addQuestions runs, because addQuestion inserts through this field
   // rather than through a parameter.
   myDatabase = db;
    
   // The column order here fixes the indices 0 to 5 read by getAllQuestions. The id is left to
   // AUTOINCREMENT, so inserts omit it.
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
   * Counts rows by fetching the whole table and reading the cursor's count. On a fresh install,
   * the first call triggers onCreate, so after seeding it gives 5.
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
    // Reassigns the shared field, so a later addQuestion call writes through this same connection.
    myDatabase = this.getReadableDatabase();
    Cursor cursor = myDatabase.rawQuery(selectQuery, null);
    // moveToFirst is false on an empty table, so the list is returned empty without reading any
    // row.
    if (cursor.moveToFirst()) 
    {
      do 
      {
        Modelo_Quiz quest = new Modelo_Quiz();
        // The indices follow the CREATE TABLE order: 0 id, 1 banca, 2 question, 3 answer, 4 opta,
        // 5 optb. The query has no ORDER BY, so list order is whatever SQLite returns.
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
   * Runs only from onCreate and inserts five questions. Each Modelo_Quiz is built from five
   * strings and handed to addQuestion.
   */
  private void addQuestions()
	{
	  
		
	  Modelo_Quiz q2 = new Modelo_Quiz("CESPE - STJ - Analista Judiciário 2018", "Com relação à aplicação e à eficácia temporal da lei processual penal, julgue o item subsequente.\n"+ 
			    "\n"+
                "O Código de Processo Penal será aplicado a todas as ações penais e correlatas que tiverem curso no território nacional, "
              + "nelas inclusas as destinadas a apurar crime de responsabilidade cometido pelo presidente da República.", "certo", "errado", "errado");
	   this.addQuestion(q2);

	   Modelo_Quiz q3 = new Modelo_Quiz("CESPE - ABIN - Oficial Técnico de Inteligência 2018", "Acerca dos princípios gerais, das fontes e da interpretação da lei processual penal, bem como dos sistemas de processo penal, julgue o item que se segue.\n"+ 
			    "\n"+
                "O princípio da indisponibilidade da ação penal é aplicável nas ações penais de iniciativa pública e privada.", "certo", "errado", "errado");
	   this.addQuestion(q3);
	  
	   Modelo_Quiz q4 = new Modelo_Quiz("CESPE - STJ - Analista Judiciário 2018", "Acerca dos processos e das questões incidentes, julgue o item a seguir à luz do Código de Processo Penal.\n"+ 
			    "\n"+
                "Quando a questão demandar ampla dilação probatória, o incidente de restituição, instaurado em razão de a coisa ter sido"
              + " apreendida em poder de terceiro de boa-fé, será resolvido no juízo cível.", "certo", "errado", "certo");
	   this.addQuestion(q4);
	  
	   Modelo_Quiz q5 = new Modelo_Quiz("CESPE - STJ - Analista Judiciário 2018", "Acerca do inquérito policial, do acusado e seu defensor e da ação penal, julgue o item que se segue.\n"+ 
			    "\n"+
                "Filho de acusado está impedido de exercer a advocacia em favor de seu pai em processo criminal.", "certo", "errado", "errado");
	   this.addQuestion(q5);
	  
	   Modelo_Quiz q6 = new Modelo_Quiz("CESPE - Polícia Federal - Delegado de Polícia Federal 2018", "Acerca de prisão, de liberdade provisória e de fiança, julgue o próximo item de acordo com o entendimento"
	   		                                                                                           + " do STF e a atual sistemática do Código de Processo Penal.\n"+ 
			    "\n"+
	   "Situação hipotética: Um cidadão foi preso em flagrante pela prática do crime de corrupção ativa. A autoridade policial, no"
	   + " prazo legal do IP, remeteu os autos ao competente juízo, quando foi decretada a prisão preventiva do indiciado."
	   +""
	   + " "
	   + " Assertiva: "
	   + "Nessa situação, estão preenchidos os requisitos legais para a concessão da fiança, razão por que ela poderá ser concedida como contracautela da prisão anteriormente decretada.", "certo", "errado", "errado");
	   this.addQuestion(q6);
	}
  
  
  
  /**
   * Copies the five text fields into ContentValues, and leaving out KEY_ID lets SQLite assign the
   * next id. myDatabase must already be set by onCreate or getAllQuestions.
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
