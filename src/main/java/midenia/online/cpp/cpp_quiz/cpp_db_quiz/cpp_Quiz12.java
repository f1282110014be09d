/*
 * Creates an SQLite database holding a single question table, fills it with ten fixed questions
 * when the database is first created, and reads the rows back as Modelo_Quiz objects. The
 * myDatabase field is shared by onCreate, getAllQuestions and addQuestion. addQuestion inserts
 * through that field, so onCreate or getAllQuestions must assign it before any insert. onUpgrade
 * drops the table and calls onCreate again, which rebuilds the table and reseeds it. rowCount and
 * getAllQuestions both open the database through the helper, so the first of them to run on a
 * fresh install seeds the data before it reads.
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

public class cpp_Quiz12 extends SQLiteOpenHelper {

	// Database Version
	private static final int DATABASE_VERSION = 1;

	// Database Name
	private static final String DATABASE_NAME = "cpp_Quiz12";

	// Table name
	private static final String TABLE_QUESTION = "question";

	// Table column names
	private static final String KEY_ID = "id";
	private static final String KEY_QUESION = "question";
	private static final String KEY_ANSWER = "answer";
	private static final String KEY_OPTA = "opta";
	private static final String KEY_OPTB = "optb";
	private static final String KEY_BANCA = "banca";

	/**
	 * Handle written by onCreate and getAllQuestions and used by addQuestion; if neither has run
	 * yet it is null and addQuestion throws NullPointerException.
	 */
	private SQLiteDatabase myDatabase;

	/**
	 * Nothing is opened here: the file and table are created on the first getReadableDatabase or
	 * getWritableDatabase call, which runs onCreate.
	 */
	public cpp_Quiz12(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {

		// IF NOT EXISTS keeps the statement from failing if the table is already there when
		// onCreate runs.
		String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
				+ KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA
				+ " TEXT, " + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "
				+ KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT )";

		// Assigned before seeding because addQuestions inserts through myDatabase, not through the
		// db parameter.
		myDatabase = db;
		myDatabase.execSQL(sql);

		// onCreate runs only when the database file is new or after onUpgrade has dropped the
		// table, so reopening an existing database does not duplicate the seed rows.
		addQuestions();
	}

	/**
	 * The version numbers are ignored; any upgrade drops all rows and rebuilds the table from the
	 * seed list.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Drop older table if existed
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

		// Create tables again
		onCreate(db);
	}

	/**
	 * Counts by loading every row and reading the cursor size, so an empty table gives 0; on a
	 * fresh install the open call runs onCreate first, so the count is 10.
	 */
	public int rowCount() {
		int row = 0;
		String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);
		row = cursor.getCount();
		cursor.close();
		return row;
	}

	// returns all questions as a list
	public List<Modelo_Quiz> getAllQuestions() {
		List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
		// Select All Query
		String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

		// Reassigns the shared handle, so later addQuestion calls write through this connection;
		// on a fresh install this open runs onCreate and the first call returns the ten seeded
		// rows.
		myDatabase = this.getReadableDatabase();
		Cursor cursor = myDatabase.rawQuery(selectQuery, null);

		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				Modelo_Quiz quest = new Modelo_Quiz();
				// Indexes follow the column order of the CREATE statement, not the order of the
				// key constants: 0 id, 1 banca, 2 question, 3 answer, 4 opta, 5 optb.
				quest.setId(cursor.getInt(0));
				quest.setBANCA(cursor.getString(1));
				quest.setQUESTION(cursor.getString(2));
				quest.setANSWER(cursor.getString(3));
				quest.setOptionA(cursor.getString(4));
				quest.setOptionB(cursor.getString(5));

				// Adding question to list
				quesList.add(quest);
			} while (cursor.moveToNext());
		}

		// return quest list
		cursor.close();
		return quesList;
	}

	// all the questions added here
	private void addQuestions() {

		// Each entry passes five strings to the Modelo_Quiz constructor; the third and fourth are
		// the same two choices in every entry and only the fifth varies. On a fresh table the
		// insertion order gives ids 1 to 10.
		Modelo_Quiz mdl01 = new Modelo_Quiz(
				"CESPE - SEE (DF) - Monitor de Gestão Educacional 2017",
				"Com base no disposto na Lei n.º 9.394/1996 (LDB) e na Resolução CEDF n.º 1/2012, julgue os itens que se seguem.\n\nA educação básica tem compromisso expresso com a formação que permita a inserção do estudante no mercado de trabalho.",
				"certo", "errado", "certo");
		addQuestion(mdl01);

		Modelo_Quiz mdl02 = new Modelo_Quiz(
				"CESPE - SEE (DF) - Monitor de Gestão Educacional 2017",
				"Acerca da legislação educacional brasileira, julgue os itens a seguir.\n\nA educação deve estar vinculada ao mundo do trabalho.",
				"certo", "errado", "certo");
		addQuestion(mdl02);

		Modelo_Quiz mdl03 = new Modelo_Quiz(
				"CESPE - SEE (DF) - Técnico de Gestão Educacional 2017",
				"À luz da Constituição Federal de 1988 (CF) e da Lei de Diretrizes e Bases da Educação Nacional (LDB), julgue os itens que se seguem.\n\nEmbora estabeleça que o ensino seja ministrado com base em princípios como o da liberdade de aprender e ensinar, a LDB condiciona a observância desse princípio à observância das orientações confessionais da comunidade escolar.",
				"certo", "errado", "errado");
		addQuestion(mdl03);

		Modelo_Quiz mdl04 = new Modelo_Quiz(
				"CESPE - SEE (DF) - Monitor de Gestão Educacional 2017",
				"À luz da legislação que rege a educação no DF e no Brasil, julgue os itens que se seguem.\n\nA oferta de ensino fundamental gratuito com duração de nove anos restringe-se à população com idade entre seis e quatorze anos.",
				"certo", "errado", "errado");
		addQuestion(mdl04);

		Modelo_Quiz mdl05 = new Modelo_Quiz(
				"CESPE - SEE (DF) - Analista de Gestão Educacional 2017",
				"Acerca da legislação educacional brasileira, julgue os itens a seguir.\n\nOs pais devem matricular os filhos na educação básica a partir dos quatro anos de idade.",
				"certo", "errado", "certo");
		addQuestion(mdl05);

		Modelo_Quiz mdl06 = new Modelo_Quiz(
				"CESPE - SEE (DF) - Monitor de Gestão Educacional 2017",
				"Com base no disposto na Lei n.º 9.394/1996 (LDB) e na Resolução CEDF n.º 1/2012, julgue os itens que se seguem.\n\nNo que diz respeito à organização da educação nacional, os estados e municípios são livres para organizar seus sistemas de ensino.",
				"certo", "errado", "errado");
		addQuestion(mdl06);

		Modelo_Quiz mdl07 = new Modelo_Quiz(
				"CESPE - SEE (DF) - Monitor de Gestão Educacional 2017",
				"À luz da legislação que rege a educação no DF e no Brasil, julgue os itens que se seguem.\n\nO currículo do ensino fundamental não carece de uma base nacional comum; por isso, cada unidade da Federação deve construir uma base própria, que preserve a cultura local, as tradições e a história regional.",
				"certo", "errado", "errado");
		addQuestion(mdl07);

		Modelo_Quiz mdl08 = new Modelo_Quiz(
				"CESPE - SEE (DF) - Monitor de Gestão Educacional 2017",
				"No que se refere à organização do tempo escolar, julgue os seguintes itens com base na LDB.\n\nNo DF, a educação infantil e os anos iniciais do ensino fundamental devem ter jornada de, no mínimo, quatro horas para o turno parcial e sete horas para a jornada integral.",
				"certo", "errado", "errado");
		addQuestion(mdl08);

		Modelo_Quiz mdl09 = new Modelo_Quiz(
				"CESPE - SEE (DF) - Monitor de Gestão Educacional 2017",
				"Julgue os itens subsequentes, tendo como referência os dispositivos legais da LDB quanto à frequência escolar.\n\nO poder público do DF deve zelar pela frequência dos alunos à escola; nesse sentido, caberá às escolas informar aos pais ou responsáveis sobre a frequência dos alunos.",
				"certo", "errado", "certo");
		addQuestion(mdl09);

		Modelo_Quiz mdl10 = new Modelo_Quiz(
				"CESPE - SEE (DF) - Professor 2017",
				"A educação formal deve basear-se na legislação vigente, como a Lei de Diretrizes e Bases da Educação Nacional (LDB) e os parâmetros e as orientações curriculares. A respeito desse assunto, julgue os itens a seguir.\n\nDe acordo com a LDB, o ensino médio tem como objetivo, entre outros, a preparação básica do educando para o trabalho e a cidadania.",
				"certo", "errado", "certo");
		addQuestion(mdl10);

	}

	/**
	 * Copies the five text fields into a row and leaves id out so SQLite assigns it; being public,
	 * any caller must ensure myDatabase is already set.
	 */
	public void addQuestion(Modelo_Quiz quest) {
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
