/*
 * Stores a fixed set of ten two-choice quiz items in a local SQLite table and returns them as
 * Mdl_Quiz_Cmt01 objects. The first time SQLiteOpenHelper opens the database, onCreate builds the
 * table and seeds it: fillQuestionsTable builds each item and passes it to addQuestion, which
 * writes through the db field that onCreate sets first. A higher DATABASE_VERSION makes onUpgrade
 * drop the table and rerun onCreate, so the rows are seeded again. getAllQuestions opens a
 * readable database, which triggers that creation on first use, reads every row and copies each
 * column back onto a new model through its setters.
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
 * Both the schema and its seed data live in this one helper, so the table holds only the rows
 * written by fillQuestionsTable.
 */
public class cpp_cmt_quiz_l01_t10 extends SQLiteOpenHelper {

    /**
     * The database file name is this string, so the table lives in a file used by no other helper
     * that picks a different name.
     */
    private static final String DATABASE_NAME = "cpp_cmt_quiz_l01_t10";
    /**
     * SQLiteOpenHelper compares this with the version stored in the file; raising it is the only
     * way existing installs get the seed data rewritten, because onCreate does not run again for a
     * file that already exists.
     */
    private static final int DATABASE_VERSION = 2;

    private static final String TABLE_NAME = "quiz_questions";
    /**
     * The id is never read back into the model; it only gives each row a key, numbered 1 to 10 in
     * insertion order on a freshly created table.
     */
    private static final String COLUMN_ID = "_id";
    private static final String COLUMN_CMT_BANCA = "banca";
    private static final String COLUMN_CMT_QUESTION = "question";
    private static final String COLUMN_CMT_OPTION1 = "option1";
    private static final String COLUMN_CMT_OPTION2 = "option2";
    private static final String COLUMN_CMT_CMT = "cmt";
    /**
     * Every seeded item stores 1 or 2 here, one value for each of the two option columns.
     */
    private static final String COLUMN_CMT_ANSWER_NR = "answer_nr";

    /**
     * Shared handle: onCreate stores the database it is given so addQuestion can insert without a
     * parameter, and getAllQuestions later replaces it with the handle it opens.
     */
    private SQLiteDatabase db;

    /**
     * Nothing is opened here; the file is created or upgraded only when a database is first
     * requested, and the null factory selects the default cursor type.
     */
    public cpp_cmt_quiz_l01_t10(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, since addQuestion inserts through this field and
        // would have no handle on the first run otherwise.
        this.db = db;

        // Each model property gets its own TEXT column, except the answer number, which is an
        // INTEGER.
        final String SQL_CREATE_QUIZZES_TABLE = "CREATE TABLE " +
                TABLE_NAME + " ( " +
                COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                COLUMN_CMT_BANCA + " TEXT, " +

            COLUMN_CMT_QUESTION + " TEXT, " +

                COLUMN_CMT_OPTION1 + " TEXT, " +
                COLUMN_CMT_OPTION2 + " TEXT, " +
                COLUMN_CMT_CMT + " TEXT, " +
                COLUMN_CMT_ANSWER_NR + " INTEGER" +
                ")";

        // The table has to exist before any insert, so this statement runs before the seeding call
        // below.
        db.execSQL(SQL_CREATE_QUIZZES_TABLE);
        // SQLiteOpenHelper wraps onCreate in a transaction, so the table and its ten rows are
        // committed together when onCreate returns normally.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping and then recreating discards every stored row, so an upgrade from version 2 to
        // 3 ends with exactly the ten seed rows again.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        // Reuses onCreate to rebuild the schema and reseed, which also points the db field at this
        // upgrade handle before the inserts.
        onCreate(db);
    }

    /**
     * Builds and inserts the ten items in a fixed order, q1 through q10. Each constructor call
     * takes the source label, the statement text, the two option strings, the explanation text and
     * the answer number, in that order.
     */
    private void fillQuestionsTable() {
        // essa questão é errada (CESPE - MPE (PI) - Analista Ministerial 2018)
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - MPE (PI) - Analista Ministerial 2018",
            "Durante uma festa, após desentendimentos entre Carlos e Miro, este proferiu xingamentos racistas " +
                 "contra aquele, o que levou Carlos a empurrar seu agressor, que caiu em uma mesa de vidro. " +
                 "Com o forte impacto, a mesa se despedaçou completamente e seus cacos causaram cortes profundos por " +
                 "todo o corpo de Miro. Os convidados ligaram para a polícia e para o corpo de bombeiros: " +
                 "Carlos foi preso em flagrante e Miro foi encaminhado ao hospital, onde ficou internado por " +
                 "cinco dias, com risco de morte; passou por procedimentos cirúrgicos e, " +
                 "posteriormente, teve de ficar afastado de sua atividade laboral por trinta e dois dias. " +
                 "O Ministério Público denunciou Carlos por lesão corporal de natureza grave.\n" +
                 "\n" +
                 "Nessa situação hipotética,\n" +
                 "\n" +
                 "a prisão em flagrante de Carlos foi legal, não sendo possível a concessão de liberdade provisória pela natureza do crime.",
                "Certo", "Errado", "Erro: 'não sendo possível a concessão de liberdade provisória pela natureza do crime.'\n\nArt. 310. Após receber o auto de prisão em flagrante, no prazo máximo de até 24 (vinte e quatro) horas após a realização da prisão, o juiz deverá promover audiência de custódia com a presença do acusado, seu advogado constituído ou membro da Defensoria Pública e o membro do Ministério Público, e, nessa audiência, o juiz deverá, fundamentadamente: (Redação dada pela Lei nº 13.964, de 2019)\n\nIII - conceder liberdade provisória, com ou sem fiança. (Incluído pela Lei nº 12.403, de 2011).", 2);
        // Example: q1 is saved with option1 "Certo", option2 "Errado" and answer_nr 2, which pairs
        // with "Errado", as the comment above it says.
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - Polícia Federal - Perito Criminal 2018",
            "A fim de garantir o sustento de sua família, Pedro adquiriu 500 CDs e DVDs piratas para posteriormente " +
                 "revendê-los. Certo dia, enquanto expunha os produtos para venda em determinada praça pública de " + "" +
                 "uma cidade brasileira, Pedro foi surpreendido por policiais, que apreenderam a mercadoria e " +
                 "o conduziram coercitivamente até a delegacia.\n"+
                 "Com referência a essa situação hipotética, julgue o item subsequente.\n" +
                 "\n" +
                 "Nesse caso, era dispensável prévia autorização judicial para apreensão dos CDs e DVDs, por isso os " +
                 "policiais agiram corretamente, uma vez que tais objetos estavam relacionados com a infração " +
                 "cometida por Pedro.",
                "Certo", "Errado", "Art. 302º Considera-se em flagrante delito quem:\n\nI - está cometendo a infração penal;\n\n" +
                "II - acaba de cometê-la;\n\nIII - é perseguido, logo após, pela autoridade, pelo ofendido ou por " +
                "qualquer pessoa, em situação que faça presumir ser autor da infração;\n\n" +
                "IV - é encontrado, logo depois, com instrumentos, armas, objetos ou papéis que façam presumir ser ele autor da infração.", 1);
        // q2 is one of the two items stored with answer_nr 1, pairing with "Certo"; q5 is the
        // other.
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - STJ - Analista Judiciário 2018",
            "Depois de adquirir um revólver calibre 38, que sabia ser produto de crime, José passou a portá-lo " +
                 "municiado, sem autorização e em desacordo com determinação legal. O comportamento suspeito de " +
                 "José levou-o a ser abordado em operação policial de rotina. Sem a autorização de porte de arma de " +
                 "fogo, José foi conduzido à delegacia, onde foi instaurado inquérito policial.\n" +
                 "Tendo como referência essa situação hipotética, julgue o item seguinte.\n" +
                 "\n" +
                 "Os agentes de polícia podem decidir, discricionariamente, acerca da conveniência ou não de efetivar a prisão em flagrante de José.",
            "Certo", "Errado", "Art. 301º Qualquer do povo poderá e as autoridades policiais e seus agentes deverão prender quem quer que seja encontrado em flagrante delito.", 2);
        // Items are inserted one at a time right after each is built, so rows appear in the same
        // order as q1 to q10.
        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CESPE - STJ - Técnico Judiciário 2018",
            "No que se refere aos tipos de prisão e aos meios processuais para assegurar a liberdade, julgue o seguinte item.\n" +
                 "\n" +
                 "A prisão preventiva poderá ser decretada no curso da investigação criminal ou em qualquer fase do processo penal apenas se houver requerimento do Ministério Público ou da autoridade policial.",
            "Certo", "Errado", "Erro: 'apenas'\n\nArt. 311. Em qualquer fase da investigação policial ou do processo penal, caberá a prisão preventiva decretada " +
                "pelo juiz, a requerimento do Ministério Público, do querelante ou do assistente, ou por representação " +
                "da autoridade policial. (Redação dada pela Lei nº 13.964, de 2019)", 2);
        addQuestion(q4);

        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2019",
            "Será exigido o reforço da fiança quando for inovada a classificação do delito, nos termos do " +
                 "Código de Processo Penal.",
            "Certo", "Errado", "Art. 340º Será exigido o reforço da fiança:\n\nIII - quando for inovada a classificação do delito.", 1);
        addQuestion(q5);

        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2019",
            "Nos termos do Código de Processo Penal, a proibição de ausentar-se do País será comunicada pelo juiz " +
                 "às autoridades encarregadas de fiscalizar as saídas do território nacional, intimando-se o indiciado " +
                 "ou acusado para entregar o passaporte, no prazo de 48 (quarenta e oito) horas.",
            "Certo", "Errado", "Art. 320º A proibição de ausentar-se do País será comunicada pelo juiz às autoridades " +
                "encarregadas de fiscalizar as saídas do território nacional, intimando-se o indiciado ou acusado " +
                "para entregar o passaporte, no prazo de 24 (vinte e quatro) horas. (Redação dada pela Lei nº 12.403, de 2011).", 2);
        addQuestion(q6);

        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("CESPE - DPE (DF) - Defensor Público 2019",
            "Valter, preso em flagrante por suposta prática de furto simples, não pagou a fiança arbitrada pela " +
                 "autoridade policial, tendo permanecido preso até a audiência de custódia, realizada na manhã do " +
                 "dia seguinte a sua prisão.\n" +
                 "\n" +
                 "A partir dessa situação hipotética, julgue o seguinte item.\n" +
                 "\n" +
                 "Segundo o Código de Processo Penal, na audiência de custódia, diante da constatação da desnecessidade " +
                 "de prisão preventiva e da situação de pobreza de Valter, o juiz deverá estabelecer a liberdade " +
                 "provisória desvinculada e sem fiança.",
            "Certo", "Errado", "Art. 350º Nos casos em que couber fiança, o juiz, verificando a situação econômica do preso, " +
                "poderá conceder-lhe liberdade provisória, sujeitando-o às obrigações constantes dos arts. 327 e " +
                "328 deste Código e a outras medidas cautelares, se for o caso. (Redação dada pela Lei nº 12.403, de 2011).", 2);
        addQuestion(q7);

        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01("CESPE - CODEVASF - Assessor Jurídico 2021",
            "Com relação ao processo penal, julgue os itens subsequentes.\n" +
                 "\n" +
                 "O direito brasileiro permite a decretação de prisão preventiva com a finalidade de antecipação de " +
                 "cumprimento de pena.",
            "Certo", "Errado", "Art. 313º Nos termos do art. 312 deste Código, será admitida a decretação da prisão preventiva: " +
                "(Redação dada pela Lei nº 12.403, de 2011).\n\n§ 2º Não será admitida a decretação da prisão preventiva" + " " +
                "com a finalidade de antecipação de cumprimento de pena ou como decorrência imediata de investigação criminal " +
                "ou da apresentação ou recebimento de denúncia. (Incluído pela Lei nº 13.964, de 2019)", 2);
        addQuestion(q8);

        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01("CESPE - DPF - Delegado de PF 2021",
            "José, réu primário, foi preso em flagrante acusado de ter praticado crime doloso punível com reclusão " +
                 "de no máximo quatro anos. Na audiência de custódia, o juiz decretou a prisão preventiva de " +
                 "ofício. No entanto, a defesa de José solicitou, em seguida, a reconsideração da decisão, com base no " +
                 "argumento de que a conduta do preso era atípica. O juiz acatou a tese e relaxou a prisão.\n" +
                 "\n" +
                 "Considerando essa situação hipotética, julgue os itens subsequentes.\n" +
                 "\n" +
                 "Nessa situação, a primeira decisão do juiz foi regular, já que os tribunais superiores têm admitido, " +
                 "de ofício, a conversão da prisão em flagrante em prisão preventiva durante a audiência de custódia.",
            "Certo", "Errado", "Art. 311. Em qualquer fase da investigação policial ou do processo penal, caberá a prisão " +
                "preventiva decretada pelo juiz, a requerimento do Ministério Público, do querelante ou do assistente, " +
                "ou por representação da autoridade policial. (Redação dada pela Lei nº 13.964, de 2019)\n\n" +
                "Art. 313º Nos termos do art. 312 deste Código, será admitida a decretação da prisão preventiva: (Redação dada pela Lei nº 12.403, de 2011).\n\n" +
                "I - nos crimes dolosos punidos com pena privativa de liberdade máxima superior a 4 (quatro) anos; (Redação dada pela Lei nº 12.403, de 2011).", 2);
        // q9 and q10 share the same source label and the same scenario text, yet they are separate
        // rows because only their final statements differ.
        addQuestion(q9);

        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01("CESPE - DPF - Delegado de PF 2021",
            "José, réu primário, foi preso em flagrante acusado de ter praticado crime doloso punível com reclusão " +
                 "de no máximo quatro anos. Na audiência de custódia, o juiz decretou a prisão preventiva de " +
                 "ofício. No entanto, a defesa de José solicitou, em seguida, a reconsideração da decisão, com base" + " " +
                 "no argumento de que a conduta do preso era atípica. O juiz acatou a tese e relaxou a prisão.\n" +
                 "\n" +
                 "Considerando essa situação hipotética, julgue os itens subsequentes.\n" +
                 "\n" +
                 "Devido à pena prevista para o crime praticado por José, delegados ficam vedados a arbitrar a fiança.",
            "Certo", "Errado", "Art. 322º A autoridade policial somente poderá conceder fiança nos casos de infração cuja " +
                "pena privativa de liberdade máxima não seja superior a 4 (quatro) anos. (Redação dada pela Lei nº " +
                "12.403, de 2011).\n\nParágrafo único. Nos demais casos, a fiança será requerida ao juiz, que decidirá em " +
                "48 (quarenta e oito) horas. (Redação dada pela Lei nº 12.403, de 2011).", 2);
        // Last insert; after this the table holds ten rows when created from scratch.
        addQuestion(q10);
    }

    /**
     * Copies one model into a row, field by field. Its precondition is that db already refers to
     * an open, writable database, which holds here because only fillQuestionsTable calls it, from
     * inside onCreate.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 mdlQuizCmt01) {
        ContentValues cv = new ContentValues();
        // Each put is keyed by the column constant, so the ContentValues keys match the schema
        // built in onCreate exactly.
        cv.put(COLUMN_CMT_BANCA, mdlQuizCmt01.getBanca());

        cv.put(COLUMN_CMT_QUESTION, mdlQuizCmt01.getQuestion());

        cv.put(COLUMN_CMT_OPTION1, mdlQuizCmt01.getOption1());
        cv.put(COLUMN_CMT_OPTION2, mdlQuizCmt01.getOption2());
        cv.put(COLUMN_CMT_CMT, mdlQuizCmt01.getCmt());
        // Stored as an integer so getAllQuestions can read it back with getInt.
        cv.put(COLUMN_CMT_ANSWER_NR, mdlQuizCmt01.getAnswerNr());
        // The null column hack is never needed because cv always carries six values, so the insert
        // never runs with empty ContentValues.
        db.insert(TABLE_NAME, null, cv);
    }

    /**
     * Returns one new model per stored row. It returns an empty list, not null, when the table has
     * no rows.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {

        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On first use this call is what runs onCreate or onUpgrade, so seeding happens here
        // before the query. The handle is also stored in the shared field.
        db = getReadableDatabase();

        // There is no ORDER BY, so SQL itself gives no guarantee that the rows come back in
        // insertion order.
        Cursor c = db.rawQuery("SELECT * FROM " + TABLE_NAME, null);

        // moveToFirst returns false for an empty result, so the loop body is skipped and the list
        // stays empty.
        if (c.moveToFirst()) {
            do {
                // A fresh model per row keeps list entries independent; _id is not copied, so
                // models carry no row key.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // Column positions are looked up by name on every row, so the mapping does not
                // depend on the column order that SELECT * returns.
                question.setBanca(c.getString(c.getColumnIndex(COLUMN_CMT_BANCA)));

                question.setQuestion(c.getString(c.getColumnIndex(COLUMN_CMT_QUESTION)));

                question.setOption1(c.getString(c.getColumnIndex(COLUMN_CMT_OPTION1)));
                question.setOption2(c.getString(c.getColumnIndex(COLUMN_CMT_OPTION2)));
                question.setCmt(c.getString(c.getColumnIndex(COLUMN_CMT_CMT)));
                // answer_nr comes back as an int, 1 or 2 for the seeded rows.
                question.setAnswerNr(c.getInt(c.getColumnIndex(COLUMN_CMT_ANSWER_NR)));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // The cursor is closed once all rows are copied, but the database handle in db stays open
        // for later calls.
        c.close();
        return questionList;
    }
}
