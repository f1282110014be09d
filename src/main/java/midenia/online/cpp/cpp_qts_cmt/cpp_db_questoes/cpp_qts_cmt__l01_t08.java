/*
 * Creates and seeds an on-device SQLite database of five multiple-choice questions, then reads
 * them back as model objects. Each question has a label, a prompt, five option texts, the number
 * of the correct option and an explanatory comment. The platform calls onCreate the first time the
 * database is opened. onCreate builds the quiz_questions table, and fillQuestionsTable inserts
 * each hard-coded question through addQuestion, which writes using the db field that onCreate just
 * set. getAllQuestions opens a readable handle, which triggers that creation on first use, and
 * maps every row into a list; onUpgrade discards the table and repeats creation and seeding.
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

/**
 * Helper tied to one database file named after the class; the version constant decides whether
 * onCreate or onUpgrade runs when the file is opened.
 */
public class cpp_qts_cmt__l01_t08 extends SQLiteOpenHelper {

    // Database Version
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "cpp_qts_cmt__l01_t08";

    /**
     * Handle shared by three methods: onCreate assigns the one the platform passes in, addQuestion
     * inserts through it during seeding, and getAllQuestions replaces it with the readable handle.
     */
    private SQLiteDatabase db;


    /**
     * Only records the name and version with the helper; no file is opened until a get...Database
     * call such as the one in getAllQuestions.
     */
    public cpp_qts_cmt__l01_t08(Context context) {

        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    /**
     * Runs once per new database file. The platform wraps it in a transaction, so a failure
     * part-way leaves neither the table nor partial rows committed.
     */
    @Override

    public void onCreate(SQLiteDatabase db) {

        // Must come before fillQuestionsTable, because addQuestion has no handle parameter and
        // inserts only through this field.
        this.db = db;

        // The database assigns _id. The other nine column names must match both the keys
        // addQuestion puts and the names getAllQuestions looks up, so a rename has to be made in
        // all three places.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions"

                + " ( "

                + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "

                + "banca TEXT, "

                + "question TEXT, "

                + "option1 TEXT, "

                + "option2 TEXT, "

                + "option3 TEXT, "

                + "option4 TEXT, "

                + "option5 TEXT, "

                + "answer_nr INTEGER,"

                + "cmt TEXT"

                + " )";

        db.execSQL(CREATE_QUESTIONS_TABLE);
        // Seeding happens only here, so rows are inserted once per creation; reopening an existing
        // file at the same version adds nothing.
        fillQuestionsTable();

    }

    @Override

    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Any version change drops the table with all its rows; nothing is carried over, and the
        // stored questions become exactly the hard-coded list again.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");

        onCreate(db);

    }

    /**
     * Questions are inserted in the order written, so a fresh table gives them ascending _id
     * values in this order.
     */
    private void fillQuestionsTable() {

        // The integer argument before the comment is the correct option's number counted from 1:
        // here 5 selects the fifth option, the text labelled e).
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("VUNESP - TJ (SP) - Escrevente 2018", "A respeito do acusado e do defensor, é correto afirmar que", "a) o acusado, ainda que tenha habilitação, não poderá a si mesmo defender, sendo-lhe nomeado defensor, pelo juiz, caso não o tenha.", "b) a constituição de defensor dependerá de instrumento de mandato, ainda que a nomeação se der por ocasião do interrogatório.", "c) o acusado ausente não poderá ser processado sem defensor. Já o foragido, existindo sentença condenatória, ainda que não transitada em julgado, sim.", "d) se o defensor constituído pelo acusado não puder comparecer à audiência, por motivo justificado, provado até a abertura da audiência, nomear-se-á defensor dativo, para a realização do ato, que não será adiado.", "e) o acusado, ainda que possua defensor nomeado pelo Juiz, poderá, a todo tempo, nomear outro, de sua confiança.", 5, "Art. 263º Se o acusado não o tiver, ser-lhe-á nomeado defensor pelo juiz, ressalvado o seu direito de, a todo tempo, nomear outro de sua confiança, ou a si mesmo defender-se, caso tenha habilitação.");
        addQuestion(q1);

        // Here answer 3 selects the third option, labelled c).
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("VUNESP - TJ (SP) - Escrevente 2018", "A respeito das causas de impedimento e suspeição do juiz, de acordo com o Código de Processo Penal, assinale a alternativa correta.", "a) Nos juízos coletivos, não poderão servir no mesmo processo os juízes que forem entre si parentes, consanguíneos ou afins, em linha reta ou colateral, até o quarto grau.", "b) O juiz será suspeito, podendo ser recusado por qualquer das partes, se já tiver funcionado como juiz de outra instância, pronunciando-se de fato ou de direito sobre a questão.", "c) Ainda que dissolvido o casamento, sem descendentes, que ensejava impedimento ou suspeição, não funcionará como juiz o sogro, o padrasto, o cunhado, o genro ou enteado de quem for parte no processo.", "d) O juiz será impedido se for credor ou devedor de qualquer das partes.", "e) A suspeição poderá ser reconhecida ou declarada ainda que a parte injurie, de propósito, o juiz.", 3, "Art. 255º O impedimento ou suspeição decorrente de parentesco por afinidade cessará pela dissolução do casamento que Ihe tiver dado causa, salvo sobrevindo descendentes; mas, ainda que dissolvido o casamento sem descendentes, não funcionará como juiz o sogro, o padrasto, o cunhado, o genro ou enteado de quem for parte no processo.");
        addQuestion(q2);

        // Answer 1 points at the first option, labelled a); the comment text explains that choice.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("FGV - TJ (AL) -  Técnico Judiciário 2018", "Tício é funcionário auxiliar da justiça de certo cartório de Vara Criminal. Ao atuar em determinado procedimento, verifica que Mévio, que é seu credor em razão de empréstimo, figura como réu na ação penal.\n\nIdentificada tal situação, é correto afirmar que Tício:", "a) não poderá participar da ação penal em razão da causa de suspeição prevista no Código de Processo Penal, tendo em vista que as prescrições sobre suspeição dos juízes estendem-se aos serventuários e funcionários da justiça;", "b) poderá participar da ação penal, tendo em vista que ser credor da parte não configura causa de impedimento e nem suspeição do magistrado a ser estendida ao funcionário auxiliar da justiça;", "c) não poderá participar da ação penal em razão da causa de impedimento prevista no Código de Processo Penal, tendo em vista que as prescrições sobre impedimento dos juízes estendem-se aos serventuários e funcionários da justiça;", "d) poderá participar da ação penal, tendo em vista que as prescrições sobre suspeição e impedimento dos juízes não se aplicam aos serventuários e funcionários da justiça;", "e) poderá participar da ação penal, tendo em vista que ser credor da parte é causa de impedimento e apenas as prescrições sobre suspeição dos juízes, de acordo com o Código de Processo Penal, aplicam-se aos funcionários da justiça.", 1, "Art. 254º O juiz dar-se-á por suspeito, e, se não o fizer, poderá ser recusado por qualquer das partes:\n\nV - se for credor ou devedor, tutor ou curador, de qualquer das partes;\n\nArt. 274º As prescrições sobre suspeição dos juízes estendem-se aos serventuários e funcionários da justiça, no que Ihes for aplicável.");
        addQuestion(q3);

        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("VUNESP - PC (SP) - Delegado de Polícia 2018", "Nos termos do art. 252 do CPP, o juiz não poderá exercer jurisdição no processo em que", "a) tiver funcionado seu cônjuge como defensor.", "b) for amigo íntimo de qualquer das partes.", "c) tiver aconselhado qualquer das partes.", "d) for sócio de sociedade interessada no processo.", "e) for credor de qualquer das partes.", 1, "Art. 252º O juiz não poderá exercer jurisdição no processo em que:\n\nI - tiver funcionado seu cônjuge ou parente, consangüíneo ou afim, em linha reta ou colateral até o terceiro grau, inclusive, como defensor ou advogado, órgão do Ministério Público, autoridade policial, auxiliar da justiça ou perito;");
        addQuestion(q4);

        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("VUNESP - PC (BA) - Investigador de Polícia 2018", "Quanto aos assistentes de acusação, o Código de Processo Penal estabelece que", "a) o assistente é aquele que oferece a denúncia, na hipótese de inércia do Ministério Público nos crimes de ação penal pública.", "b) a morte do ofendido obsta que outrem atue ao lado do Ministério Público, no polo ativo.", "c) na hipótese de ação penal privada, poderá haver assistência de acusação tão somente se houver pluralidade de ofendidos.", "d) na hipótese de morte do ofendido, poderão habilitar-se como assistente seu cônjuge, ascendente, descendente ou irmão.", "e) a assistência inicia-se com a denúncia e conclui-se, em havendo interesse do ofendido, com o término da execução da pena.", 4, "Art. 268º Em todos os termos da ação pública, poderá intervir, como assistente do Ministério Público, o ofendido ou seu representante legal, ou, na falta, qualquer das pessoas mencionadas no Art. 31.\n\nArt. 31º No caso de morte do ofendido ou quando declarado ausente por decisão judicial, o direito de oferecer queixa ou prosseguir na ação passará ao cônjuge, ascendente, descendente ou irmão.");
        addQuestion(q5);

    }

    /**
     * Copies each model field into the column of the same name and adds one row. Because it writes
     * through the db field, it only works while onCreate's handle is set.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {

        ContentValues values = new ContentValues();

        values.put("banca", question.getBanca());

        values.put("question", question.getQuestion());

        values.put("option1", question.getOption1());

        values.put("option2", question.getOption2());

        values.put("option3", question.getOption3());

        values.put("option4", question.getOption4());

        values.put("option5", question.getOption5());

        // Stored as an INTEGER so getAllQuestions can read it back with getInt.
        values.put("answer_nr", question.getAnswerNr());

        values.put("cmt", question.getCmt());

        db.insert("quiz_questions", null, values);

    }

    /**
     * The first call creates and seeds the database through onCreate; later calls just query. Each
     * row becomes a new model object built through setters.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {

        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();

        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false on an empty table, so the loop is skipped and an empty list is
        // returned rather than null.
        if (c.moveToFirst()) {

            do {

                // SELECT * also returns _id, but no setter receives it, so the models carry only
                // the nine content columns.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();

                question.setBanca(c.getString(c.getColumnIndex("banca")));

                question.setQuestion(c.getString(c.getColumnIndex("question")));

                question.setOption1(c.getString(c.getColumnIndex("option1")));

                question.setOption2(c.getString(c.getColumnIndex("option2")));

                question.setOption3(c.getString(c.getColumnIndex("option3")));

                question.setOption4(c.getString(c.getColumnIndex("option4")));

                question.setOption5(c.getString(c.getColumnIndex("option5")));

                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));

                question.setCmt(c.getString(c.getColumnIndex("cmt")));


                questionList.add(question);

            } while (c.moveToNext());

        }

        // Releases the cursor's rows. The database handle stays open in the db field for later
        // calls.
        c.close();

        return questionList;

    }
}
