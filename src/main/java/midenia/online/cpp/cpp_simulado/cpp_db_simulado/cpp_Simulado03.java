/*
 * Stores a fixed set of multiple-choice questions in a local SQLite database and reads them back
 * as Modelo_Simulado objects. The first time the database is opened, onCreate builds the question
 * table and seeds it through addQuestions, which calls addQuestion once per question. addQuestion
 * writes through the shared myDatabase field rather than asking the helper for a database, so that
 * field must already hold an open handle. rowCount and getAllQuestions open the database through
 * the helper, which triggers that creation and seeding on a fresh install.
 */
package midenia.online.cpp.cpp_simulado.cpp_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class cpp_Simulado03 extends SQLiteOpenHelper {

    /**
     * Raising this number makes the helper call onUpgrade on the next open, which drops the table
     * and reseeds it, discarding any rows that were added later.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "cpp_Simulado03";

    /**
     * These names are used by both the CREATE statement and addQuestion, so renaming one here
     * changes the schema and the inserts together.
     */
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";

    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";


    /**
     * Handle shared with addQuestion; it is set by onCreate during creation and reassigned by
     * getAllQuestions, and stays null until one of them runs.
     */
    private SQLiteDatabase myDatabase;

    /**
     * The database is not opened here; opening, and therefore any creation or seeding, waits for
     * the first getReadableDatabase or getWritableDatabase call.
     */
    public cpp_Simulado03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be assigned before addQuestions runs, because addQuestion inserts through this
        // field and would hit a null reference otherwise.
        myDatabase = db;
        // Column order here fixes the positions 0 to 8 that getAllQuestions reads, so a reordered
        // or inserted column shifts every value it maps.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS "
                + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT)";
        db.execSQL(CREATE_QUESTION_TABLE);
        // Seeding runs in the same database handle as the table creation, so a fresh database
        // holds exactly five rows once onCreate returns.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping first keeps the following CREATE TABLE IF NOT EXISTS from being skipped, so the
        // table and its seed data are rebuilt from scratch.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening through the helper here runs onCreate on first use, so on a fresh install this
        // call returns 5 rather than 0.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // The count comes from the cursor over every row, so it equals the number of rows in the
        // table at query time.
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> modelo_simuladoList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Also replaces the shared handle, which gives a later addQuestion call an open database
        // to write to.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // When the table is empty, moveToFirst returns false, the loop is skipped and an empty
        // list is returned rather than null.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Values are read by position, not by column name: 0 is the id and 1 to 8 follow
                // the CREATE TABLE order of banca, question, answer and the five options.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));
                modelo_simuladoList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return modelo_simuladoList;
    }

    /**
     * Builds each seed question and inserts it immediately, so ids follow this order: q1 gets 1
     * and q5 gets 5 on a fresh table.
     */
    private void addQuestions() {
        // The last constructor argument repeats one option's full text exactly, letter prefix
        // included; here it matches the d option.
        Modelo_Simulado q1 = new Modelo_Simulado("VUNESP - PC (BA) - Delegado de Polícia 2018",
                "Aplicar-se-á a lei processual penal, nos estritos termos dos arts. 1º, 2º e 3º do CPP,",
                "a) aos processos de competência da Justiça Militar.",
                "b) ultrativamente, mas apenas quando favorecer o acusado.",
                "c) retroativamente, mas apenas quando favorecer o acusado.",
                "d) desde logo, sem prejuízo da validade dos atos realizados sob a vigência da lei anterior.",
                "e) com o suplemento dos princípios gerais de direito sem admitir, contudo, interpretação extensiva e aplicação analógica.",
                "d) desde logo, sem prejuízo da validade dos atos realizados sob a vigência da lei anterior.");
        addQuestion(q1);
        Modelo_Simulado q2 = new Modelo_Simulado("VUNESP - PC (SP) - Papiloscopista 2018",
                "A respeito do inquérito policial, procedimento disciplinado pelo Código de Processo Penal, é correto afirmar que",
                "a) os instrumentos do crime, bem como os objetos que interessarem à prova, acompanharão os autos do inquérito.",
                "b) ao término do inquérito, a autoridade policial fará minucioso relatório do que tiver sido apurado e enviará os autos ao membro do ministério público, não podendo o juiz competente tomar conhecimento dos fatos apurados antes, sob pena de nulidade.",
                "c) nos crimes de ação privada, a autoridade policial poderá determinar a instauração de inquérito, ainda que não haja requerimento de quem tenha qualidade para intentá-la.",
                "d) o inquérito, nos crimes em que a ação pública é condicionada, poderá ser iniciado sem representação, desde que mediante despacho fundamentado da autoridade policial competente.",
                "e) o inquérito não acompanhará a denúncia ou queixa, ainda que sirva de base a uma ou outra.",
                "a) os instrumentos do crime, bem como os objetos que interessarem à prova, acompanharão os autos do inquérito.");
        addQuestion(q2);
        Modelo_Simulado q3 = new Modelo_Simulado("FCC - MPE (PB) - Promotor de Justiça Substituto 2018",
                "Estabelece o Código de Processo Penal que o Ministério Público velará pela indivisibilidade da ação penal de iniciativa privada. Sobre o tema, é correto afirmar:",
                "a) Caso julgue necessários maiores esclarecimentos e documentos complementares, o Ministério Público terá o prazo de três dias para aditar a queixa.",
                "b) A renúncia ao exercício do direito de queixa, em relação a um dos autores do crime, deverá ser aceita pelo beneficiário.",
                "c) A queixa contra qualquer dos autores do crime obrigará ao processo de todos.",
                "d) Em caso de abandono da ação penal privada pelo querelante, o Ministério Público deverá assumir a acusação.",
                "e) Na hipótese de ação penal perempta, o Juiz, somente após ouvir o Ministério Público, poderá declarar extinta a punibilidade do querelado.",
                "c) A queixa contra qualquer dos autores do crime obrigará ao processo de todos.");
        addQuestion(q3);
        Modelo_Simulado q4 = new Modelo_Simulado("VUNESP - PC (BA) - Investigador 2018",
                "A afirmação de que “a confissão é a rainha das provas”, em Direito Processual Penal, é",
                "a) inaceitável, porque ela contraria o princípio de que ninguém pode oferecer provas contra si.",
                "b) pertinente, pois, se o acusado admite a imputação, o Estado fica desincumbido de produzir a prova.",
                "c) válida apenas para os crimes contra o patrimônio, desde que haja a indenização do valor do prejuízo.",
                "d) inaplicável, salvo se a confissão for espontânea e prestada em presença de advogado constituído pelo réu.",
                "e) incabível, uma vez que ela deverá ser confrontada com os demais elementos do processo.",
                "e) incabível, uma vez que ela deverá ser confrontada com os demais elementos do processo.");
        addQuestion(q4);
        // The question text contains a blank line written as two newline escapes, which separates
        // the case description from the prompt.
        Modelo_Simulado q5 = new Modelo_Simulado("FGV - TJ (AL) - Analista Judiciário 2018",
                "Carla foi presa em flagrante pela prática de crime de estelionato (pena: 1 a 5 anos de reclusão e multa), sendo verificado na Delegacia que ela teria diversas condenações definitivas pela prática de crimes da mesma natureza. Encaminhada para audiência de custódia, após manifestação do Ministério Público, foi a prisão em flagrante convertida em preventiva. Com o oferecimento da denúncia, foi realizado laudo pericial em que os peritos concluíram pela semi-imputabilidade da acusada, bem como o risco de reiteração delitiva. Foi, ainda, constatado que Carla encontrava-se com três meses de gravidez.\n\nConsiderando as informações narradas e as previsões do Código de Processo Penal sobre o tema “Prisões e Medidas Cautelares”, é correto afirmar que:",
                "a) a autoridade policial poderia ter arbitrado fiança em sede policial;",
                "b) as medidas cautelares alternativas dependem de requerimento das partes, não podendo ser aplicadas de ofício, sob pena de violação do princípio da inércia;",
                "c) a prisão domiciliar em substituição à prisão preventiva poderá ser aplicada pelo magistrado, apesar de Carla ainda estar no terceiro mês de gestação;",
                "d) o magistrado poderá substituir a prisão preventiva pela medida cautelar de internação provisória, tendo em vista que há laudo constatando a semi-imputabilidade e o risco de reiteração;",
                "e) a prisão preventiva decretada deve ser relaxada, uma vez que o ato “audiência de custódia” não está previsto no Código de Processo Penal, não admitindo o Supremo Tribunal Federal sua realização.",
                "c) a prisão domiciliar em substituição à prisão preventiva poderá ser aplicada pelo magistrado, apesar de Carla ainda estar no terceiro mês de gestação;");
        addQuestion(q5);
    }

    /**
     * The id is left out of the values, so AUTOINCREMENT assigns the next number; the getters map
     * one to one onto the named columns.
     */
    public void addQuestion(Modelo_Simulado question) {
        ContentValues values = new ContentValues();

        values.put(KEY_BANCA, question.getBANCA());

        values.put(KEY_QUESION, question.getQUESTION());
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOptionA());
        values.put(KEY_OPTB, question.getOptionB());
        values.put(KEY_OPTC, question.getOptionC());
        values.put(KEY_OPTD, question.getOptionD());
        values.put(KEY_OPTE, question.getOptionE());

        // Writes through myDatabase, so this method relies on onCreate or getAllQuestions having
        // already set that field.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
