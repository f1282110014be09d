/*
 * Creates and fills a local SQLite database of eight two-choice quiz questions, and reads them
 * back as Mdl_Quiz_Cmt01 objects. The Android helper framework calls onCreate the first time the
 * database is opened. onCreate builds the quiz_questions table and seeds it through
 * fillQuestionsTable and addQuestion, and onUpgrade drops the table and reruns onCreate whenever
 * the stored version is below 3. The dbh field is shared: onCreate points it at the database being
 * built so addQuestion can insert into it, and getAllQuestions later points it at the readable
 * database before querying. Callers only construct the helper and call getAllQuestions, which
 * opens the database and so triggers creation and seeding on first use.
 */
package midenia.online.cpp.cpp_cmt_quiz.cpp_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Each instance manages one database file on the device. The table name quiz_questions is repeated
 * as a literal in every SQL string and insert, so renaming it means changing all of them.
 */
public class cpp_cmt_quiz_l01_t03 extends SQLiteOpenHelper
{
    /**
     * Name of the database file; a different name per quiz set gives each helper its own separate
     * quiz_questions table.
     */
    private static final String DATABASE_NAME = "cpp_cmt_quiz_l01_t03";
    /**
     * Raising this number makes the framework call onUpgrade on devices holding an older file,
     * which wipes and reseeds the questions.
     */
    private static final int DATABASE_VERSION = 3;

    /**
     * Handle used by addQuestion and getAllQuestions; it is null until onCreate or getAllQuestions
     * assigns it, and addQuestion depends on onCreate having set it first.
     */
    private SQLiteDatabase dbh;

    public cpp_cmt_quiz_l01_t03(Context context)
    {
        // Passing no cursor factory uses the default cursors. The file is not opened or created
        // here, only on the first getReadableDatabase or getWritableDatabase call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // Must be set before fillQuestionsTable runs, because addQuestion inserts through dbh
        // rather than the db parameter; without it the first insert would hit a null handle.
        dbh = db;
        final String CREATE_QUESTIONS_T_SQL =
                "CREATE TABLE " + "quiz_questions" + " ( " + //Table
                        "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " + //primary key
                        "banca"      + " TEXT, " +  //Função (ou empresa) desejada
                        "question"   + " TEXT, " +
                        "option1"    + " TEXT, " +  //Opção de resposta 1
                        "option2"    + " TEXT, " +  //Opção de resposta 2
                        "cmt"        + " TEXT, " +  //Comentários
                        "answer_nr"  + " INTEGER)"; //Número da opção de resposta que é o gabarito: 1 ou 2
        // _id is filled automatically, so the seeded rows need no key; every other column is
        // nullable with no default.
        db.execSQL(CREATE_QUESTIONS_T_SQL);
        // Seeds eight rows in the order q1 to q8; on a fresh table their _id values start at 1.
        fillQuestionsTable();
    }

    /**
     * Ignores both version numbers and rebuilds from scratch, so any rows added outside
     * fillQuestionsTable are lost on upgrade.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        // IF EXISTS stops this from failing when the table is already missing. Dropping first is
        // required because CREATE TABLE without IF NOT EXISTS would fail on an existing table.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reruns the full create-and-seed path, which also points dbh at this db.
        onCreate(db);
    }

    /**
     * Every question here uses the same pair of options, Certo then Errado, so answer_nr 1 means
     * the first option and 2 the second.
     */
    private void fillQuestionsTable()
    {

        // Constructor arguments go in the order banca, question text, option1, option2, cmt,
        // answer_nr; here answer_nr 1 marks option1, Certo, as correct.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01(
                "CESPE - EBSERH - Advogado 2018",
                "Quanto ao inquérito policial, à ação penal, às regras de fixação de competência e às disposições " +
                        "processuais penais relacionadas aos meios de prova, julgue o item a seguir.\n\n" +
                        "No caso de crime de ação penal privada, a instauração de inquérito policial" +
                        " por força de requerimento formulado pelo ofendido no prazo legal " +
                        "não interromperá o prazo decadencial para o oferecimento da queixa-crime.",
                "Certo", "Errado",
                "Art. 38º Salvo disposição em contrário, o ofendido, ou seu representante legal, decairá no direito de queixa ou de representação, " +
                        "se não o exercer dentro do prazo de seis meses, contado do dia em que vier a saber quem é o autor do crime, " +
                        "ou, no caso do art. 29, do dia em que se esgotar o prazo para o oferecimento da denúncia.",
                1);
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01(
                "CESPE - STJ - Analista Judiciário 2018",
                "Acerca do inquérito policial, do acusado e seu defensor e da ação penal, julgue o item que se segue.\n\n" +
                        "O titular da ação penal pública condicionada é o Ministério Público.",
                "Certo", "Errado",
                "Art. 24º Nos crimes de ação pública, esta será promovida por denúncia do Ministério Público, mas dependerá, quando a lei o exigir," +
                        " de requisição do Ministro da Justiça, ou de representação do ofendido ou de quem tiver qualidade para representá-lo.",
                1);
        addQuestion(q2);

        // answer_nr 2 marks option2, Errado, as the correct answer for this item.
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01(
                "CESPE - ABIN - Oficial Técnico de Inteligência 2018",
                "Acerca dos princípios gerais, das fontes e da interpretação da lei processual penal, bem como dos sistemas de processo penal, " +
                        "julgue o item que se segue.\n\nO princípio da indisponibilidade da ação penal é aplicável nas ações penais " +
                        "de iniciativa pública e privada.",
                "Certo", "Errado",
                "Ação Penal Privada: Disponibilidade.\n" +
                        "Ação Penal Pública: Indisponibilidade\n\n" +
                        "Art. 42º O Ministério Público não poderá desistir da ação penal.",
                2);
        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01(
                "CESPE - MPU - Analista do MPU 2018",
                "Em cada um dos itens a seguir é apresentada uma situação hipotética seguida de uma assertiva a ser julgada" +
                        " em consonância com a doutrina majoritária e com o entendimento dos tribunais superiores acerca de provas" +
                        " no processo penal, prisão e liberdade provisória e habeas corpus.\n\n" +
                        "No curso de um processo criminal, antes do interrogatório, foi noticiada a morte" +
                        " do réu no momento da oitiva das testemunhas de defesa e de acusação. Nessa situação, " +
                        "para que seja declarada extinta a punibilidade, a morte do réu não poderá ser demonstrada" +
                        " com base apenas na prova testemunhal.",
                "Certo", "Errado",
                "Art. 62. No caso de morte do acusado, o juiz somente à vista da certidão de óbito, " +
                        "e depois de ouvido o Ministério Público, declarará extinta a punibilidade. ",
                1);
        addQuestion(q4);

        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01(
                "CESPE - CODEVASF - Assessor Jurídico 2021",
                "Com relação ao processo penal, julgue os itens subsequentes.\n\n" +
                        "Ocorrerá perempção se o representante deixar de " +
                        "comparecer, sem motivo justificado, a qualquer ato do" +
                        " processo a que deva estar presente.",
                "Certo", "Errado",
                "Art. 60º Nos casos em que somente se procede mediante queixa," +
                        " considerar-se-á perempta a ação penal:\n\nIII - quando o " +
                        "querelante deixar de comparecer, sem motivo justificado, a" +
                        " qualquer ato do processo a que deva estar presente" +
                        ", ou deixar de formular o pedido de condenação" +
                        " nas alegações finais;",
                2);
        addQuestion(q5);

        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01(
                "CESPE - CODEVASF - Assessor Jurídico 2021",
                "Com relação ao processo penal, julgue os itens subsequentes.\n\n" +
                        "As limitações ao direito de renúncia e ao perdão do " +
                        "ofendido são decorrentes da indivisibilidade da ação " +
                        "penal privada.",
                "Certo", "Errado",
                "Art. 49º A renúncia ao exercício do direito de queixa, " +
                        "em relação a um dos autores do crime, a todos se estenderá.\n\n" +
                        "Art. 51º O perdão concedido a um dos querelados aproveitará" +
                        " a todos, sem que produza, todavia, efeito em relação ao que o" +
                        " recusar.",
                1);
        addQuestion(q6);

        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01(
                "CESPE - CODEVASF - Assessor Jurídico 2021",
                "Com relação ao processo penal, julgue os itens subsequentes.\n\n" +
                        "A ação penal privada subsidiária da pública é cabível " +
                        "quando o Ministério Público arquiva o inquérito sem " +
                        "realizar fundamentação adequada.",
                "Certo", "Errado",
                "Art. 29º Será admitida ação privada nos crimes de ação pública," +
                        " se esta não for intentada no prazo legal, cabendo ao Ministério" +
                        " Público aditar a queixa, repudiá-la e oferecer denúncia substitutiva," +
                        " intervir em todos os termos do processo, fornecer elementos de prova," +
                        " interpor recurso e, a todo tempo, no caso de negligência do querelante," +
                        " retomar a ação como parte principal.",
                2);
        addQuestion(q7);

        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01(
                "CESPE - CODEVASF - Assessor Jurídico 2021",
                "Com relação ao processo penal, julgue os itens subsequentes.\n\n" +
                        "A representação da vítima é uma condição de " +
                        "procedibilidade para a ação penal que dispensa formalidade," +
                        " bastando a intenção das vítimas em autorizar essa " +
                        "persecução penal.",
                "Certo", "Errado",
                "Art. 24º Nos crimes de ação pública, esta será promovida por" +
                        " denúncia do Ministério Público, mas dependerá, " +
                        "quando a lei o exigir, de requisição do Ministro da" +
                        " Justiça, ou de representação do ofendido ou de quem " +
                        "tiver qualidade para representá-lo.",
                1);
        addQuestion(q8);
    }
    /**
     * Maps the model's getters onto the six data columns by name and inserts one row, leaving _id
     * for SQLite to assign.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question)
    {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        // A null nullColumnHack works because cv always holds six values; the returned row id is
        // not checked.
        dbh.insert("quiz_questions", null, cv);
    }

    /**
     * Returns one model per stored row without copying _id; an empty table yields an empty list
     * rather than null.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions()
    {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Opening here triggers onCreate, and so the seeding, the first time the helper is used;
        // the handle also replaces any earlier dbh.
        dbh = getReadableDatabase();

        // There is no WHERE or ORDER BY, so every row comes back in whatever order SQLite yields.
        Cursor c = dbh.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on zero rows, which skips the do-while; without this guard the
        // loop body would read from an empty cursor.
        if(c.moveToFirst()) {
            do
            {
                // Built with the no-argument constructor and filled by setters, mirroring the
                // columns written in addQuestion.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Read as an int, so a row seeded with 2 comes back as 2, pointing at option2.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Only the cursor is released; the database stays open in dbh for later calls.
        c.close();
        return questionList;
    }

}
