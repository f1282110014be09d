/*
 * Builds and reads an on-device SQLite database of four commented multiple-choice questions. The
 * first time a connection is requested, the framework calls onCreate, which creates the
 * quiz_questions table and seeds it through fillQuestionsTable and addQuestion. Those two write
 * through the db field that onCreate has just set, so they only work inside that callback.
 * getAllQuestions opens the database, which runs the seeding on first use, and maps every row back
 * into a Mdl_01_qts_cmt. Raising DATABASE_VERSION makes onUpgrade drop the table and run the same
 * create-and-seed path again.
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

public class cpp_qts_cmt__l03_t02 extends SQLiteOpenHelper {

    /**
     * File name of the SQLite database. Each question set has its own file, so the shared table
     * name quiz_questions does not clash between sets.
     */
    private static final String DATABASE_NAME = "cpp_qts_cmt__l03_t02";
    /**
     * Changing this number makes SQLiteOpenHelper call onUpgrade on existing installs, which
     * throws away the stored rows and reseeds them from fillQuestionsTable.
     */
    private static final int DATABASE_VERSION=1;
    /**
     * Shared handle: onCreate points it at the connection being created so addQuestion can insert,
     * and getAllQuestions replaces it with the readable connection before querying.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version. The database file is opened, and onCreate run, lazily on
     * the first getReadableDatabase call.
     */
    public cpp_qts_cmt__l03_t02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be set before fillQuestionsTable, because addQuestion inserts through this field
        // rather than through a parameter.
        this.db = db;

        // _id is an autoincrement row key that getAllQuestions never reads. answer_nr holds which
        // of option1 to option5 is correct, and cmt holds the explanatory text.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " + "quiz_questions" +
                " ( " + "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "option3" + " TEXT, " +
                "option4" + " TEXT, " +
                "option5" + " TEXT, " +
                "answer_nr" + " INTEGER," +
                "cmt" + " TEXT" + " )";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding runs inside the same onCreate callback, so the rows exist before any query can
        // see the table.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // Drops all stored rows whatever oldVersion and newVersion are, then rebuilds and reseeds
        // through onCreate, which also rebinds the db field to this connection.
        database.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(database);
    }

    /**
     * Each question is built from, in order: the exam label, the statement, five option strings
     * prefixed a) to e), the 1-based number of the correct option and the commentary text. It is
     * then inserted at once.
     */
    private void fillQuestionsTable() {

    // answer_nr 1 marks option1, the "a)" alternative, as correct; the commentary quotes the
    // article that supports it.
    Mdl_01_qts_cmt md01 = new Mdl_01_qts_cmt
        ("FGV - TJ (AL) - Oficial de Justiça 2018",
        	"Como forma de garantir os direitos do réu e combater decisões judiciais, o Código de Processo Penal prevê, além dos recursos legais, ações autônomas de impugnação, destacando-se o habeas corpus, que também possui disciplina constitucional.\n\n" +
			"Sobre o habeas corpus, de acordo com a jurisprudência do Supremo Tribunal Federal, é correto afirmar que:",
		 "a)" + " poderá a ordem de habeas corpus ser deferida de ofício pelo Tribunal de Justiça, verificando existência de coação ilegal ao réu preso, ainda que em recurso único do Ministério Público;",
		 "b)" + " caberá habeas corpus em busca de desconstituição de sentença condenatória em que foi aplicada exclusivamente pena de multa;",
		 "c)" + " dependerá de representação de advogado regularmente constituído nos autos a interposição de habeas corpus;",
		 "d)" + " caberá habeas corpus para combater exclusivamente a sanção de perda da função pública imposta;",
		 "e)" + " admite-se a produção de provas durante a instrução em sede de habeas corpus.", 1,
					"Art. 654. O habeas corpus poderá ser impetrado por qualquer pessoa, em seu favor ou de outrem, bem como pelo Ministério Público." +
							"\n\n§ 2º Os juízes e os tribunais têm competência para expedir de ofício ordem de habeas corpus, quando no curso de processo verificarem que alguém sofre ou está na iminência de sofrer coação ilegal.");
		        addQuestion(md01);

// answer_nr 4 points at option4, the "d)" alternative.
Mdl_01_qts_cmt md02 = new Mdl_01_qts_cmt
        ("VUNESP - TJ (SP) - Escrevente 2018",
        	"Com relação aos recursos e revisão, de acordo com o Código de Processo Penal, é correto dizer que",
		 "a)" + " no caso de concurso de agentes, a decisão do recurso interposto por um dos réus, ainda que fundado em motivos pessoais, aproveitará aos outros.",
		 "b)" + " a revisão criminal só poderá ser requerida no prazo de até 02 (dois) anos da sentença condenatória, transitada em julgado.",
		 "c)" + " interposta a Apelação somente pelo acusado, não pode o Tribunal reinquirir testemunhas ou determinar diligências.",
		 "d)" + " nos processos de contravenção, interposta a apelação, o prazo para arrazoar será de 03 (três) dias.",
		 "e)" + " na apelação e no recurso em sentido estrito, há previsão de juízo de retratação.", 4,
					"Art. 600º Assinado o termo de apelação, o apelante e, depois dele, o apelado terão o prazo de oito dias cada um para oferecer razões, salvo nos processos de contravenção, em que o prazo será de três dias.");
		        addQuestion(md02);

// answer_nr 3 points at option3. The commentary is joined from several strings, with a blank line
// between paragraphs.
Mdl_01_qts_cmt md03 = new Mdl_01_qts_cmt
        ("VUNESP - PC (SP) - Delegado 2018",
        	"Tício foi absolvido da acusação de prática do crime de homicídio qualificado. Inconformado com a decisão, o Ministério Público interpõe recurso de apelação por entender ser a decisão manifestamente contrária à prova dos autos. Dado provimento ao recurso e submetido a novo julgamento pelo Tribunal do Júri, Tício é agora condenado pela prática do crime de homicídio qualificado à pena de 12 anos de reclusão.\n\n" +
			"Com base em tais informações, afirma-se corretamente:",
		 "a)" + " o efeito devolutivo da apelação contra decisões do Júri não é adstrito aos fundamentos da sua interposição.",
		 "b)" + " não se cogita a possibilidade de interposição de recurso de apelação quando houver injustiça no tocante à aplicação da pena.",
		 "c)" + " no caso das sentenças do júri, a apelação é recurso vinculado e não de fundamentação livre.",
		 "d)" + " com base no princípio da ampla defesa, é possível que a defesa interponha recurso de apelação contra a sentença condenatória pelo mesmo fundamento (decisão contrária à prova dos autos).",
		 "e)" + " não era dado ao Tribunal de Justiça prover o recurso interposto pelo Ministério Público, violando assim o direito fundamental da soberania dos vereditos do Tribunal do Júri.", 3,
					"Art. 593º Caberá apelação no prazo de 5 (cinco) dias: (Redação dada pela Lei nº 263, de 23.2.1948)\n" +
							"\n" + "III - das decisões do Tribunal do Júri, quando: (Redação dada pela Lei nº 263, de 23.2.1948)\n" +
							"\n" + "a) ocorrer nulidade posterior à pronúncia; (Redação dada pela Lei nº 263, de 23.2.1948)\n" +
							"\n" + "b) for a sentença do juiz-presidente contrária à lei expressa ou à decisão dos jurados; (Redação dada pela Lei nº 263, de 23.2.1948)\n" +
							"\n" + "c) houver erro ou injustiça no tocante à aplicação da pena ou da medida de segurança; (Redação dada pela Lei nº 263, de 23.2.1948)\n" +
							"\n" + "d) for a decisão dos jurados manifestamente contrária à prova dos autos. (Incluído pela Lei nº 263, de 23.2.1948)");
		        addQuestion(md03);

// answer_nr 3 selects option3, the "c)" alternative.
Mdl_01_qts_cmt md04 = new Mdl_01_qts_cmt
        ("VUNESP - PC (BA) - Investigador de Polícia 2018",
        	"O Código de Processo Penal exige que a petição que visa a impetrar ordem de habeas corpus indique os seguintes requisitos:",
		 "a)" + " quem sofre a violência ou se encontra na iminência de sofrê-la e a descrição do constrangimento que se alega, sendo facultativa a qualificação de quem propõe a medida.",
		 "b)" + " a descrição da violência ou da ameaça de violência que se acredita existir, a identificação nominal da autoridade que pratica ou irá praticar essa violência e os nomes de testemunhas que a comprovem.",
		 "c)" + " a pessoa que está sofrendo o constrangimento, a autoridade coatora, a especificação da modalidade de violência ou ameaça que justifique a medida e a assinatura e a identificação do impetrante.",
		 "d)" + " o ato ou fato que cause o constrangimento que justifique a impetração, o nome e o cargo da autoridade que pratique a ilegalidade e o nome e a qualificação do impetrante, sendo vedada a impetração por analfabeto.",
		 "e)" + " a qualificação completa de quem sofre a violência ou a ameaça de coação e da autoridade que a pratique, a descrição da ação arbitrária e os nomes de testemunhas que a comprovem.", 3,
					"Art. 654. O habeas corpus poderá ser impetrado por qualquer pessoa, em seu favor ou de outrem, bem como pelo Ministério Público.\n" +
							"\n" + "§ 1º A petição de habeas corpus conterá:\n" +
							"\n" + "a) o nome da pessoa que sofre ou está ameaçada de sofrer violência ou coação e o de quem exercer a violência, coação ou ameaça;\n" +
							"\n" + "b) a declaração da espécie de constrangimento ou, em caso de simples ameaça de coação, as razões em que funda o seu temor;\n" +
							"\n" + "c) a assinatura do impetrante, ou de alguém a seu rogo, quando não souber ou não puder escrever, e a designação das respectivas residências.");
		        addQuestion(md04);

    }

    /**
     * Copies every model field into the column of the same name and inserts one row. It relies on
     * the db field already holding a connection, as it does inside onCreate.
     */
    private void addQuestion(Mdl_01_qts_cmt mdl_01_qts_cmt) {

        ContentValues cv = new ContentValues();

        cv.put("banca", mdl_01_qts_cmt.getBanca());
        cv.put("question", mdl_01_qts_cmt.getQuestion());
        cv.put("option1", mdl_01_qts_cmt.getOption1());
        cv.put("option2", mdl_01_qts_cmt.getOption2());
        cv.put("option3", mdl_01_qts_cmt.getOption3());
        cv.put("option4", mdl_01_qts_cmt.getOption4());
        cv.put("option5", mdl_01_qts_cmt.getOption5());
        cv.put("answer_nr", mdl_01_qts_cmt.getAnswerNr());
        cv.put("cmt", mdl_01_qts_cmt.getCmt());

        // The returned row id is not checked. On failure insert returns -1, and that question is
        // then absent from later reads.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns one model per stored row, in the order SQLite yields them, since the query has no
     * ORDER BY. An empty table gives an empty list.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On first use this opens the file and triggers onCreate, so the table is created and
        // seeded before the query below.
        db = getReadableDatabase();

        // SELECT * also returns _id, which is not copied into the model.
        Cursor mc = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false when there are no rows. That skips the do-while, which would
        // otherwise try to read a row that does not exist.
        if (mc.moveToFirst()) {

            do {

                // Uses the no-argument constructor and fills each field by column name, so the
                // mapping does not depend on column position.
                Mdl_01_qts_cmt mdl_01_qts_cmt = new Mdl_01_qts_cmt();

                mdl_01_qts_cmt.setBanca(mc.getString(mc.getColumnIndex("banca")));
                mdl_01_qts_cmt.setQuestion(mc.getString(mc.getColumnIndex("question")));
                mdl_01_qts_cmt.setOption1(mc.getString(mc.getColumnIndex("option1")));
                mdl_01_qts_cmt.setOption2(mc.getString(mc.getColumnIndex("option2")));
                mdl_01_qts_cmt.setOption3(mc.getString(mc.getColumnIndex("option3")));
                mdl_01_qts_cmt.setOption4(mc.getString(mc.getColumnIndex("option4")));
                mdl_01_qts_cmt.setOption5(mc.getString(mc.getColumnIndex("option5")));
                // answer_nr is read as an int, matching the INTEGER column written from
                // getAnswerNr.
                mdl_01_qts_cmt.setAnswerNr(mc.getInt(mc.getColumnIndex("answer_nr")));
                mdl_01_qts_cmt.setCmt(mc.getString(mc.getColumnIndex("cmt")));

                questionList.add(mdl_01_qts_cmt);
            } while (mc.moveToNext());
        }

        // Closes the cursor once every row has been copied into the list, which is all the caller
        // receives.
        mc.close();
        return questionList;
    }

}
