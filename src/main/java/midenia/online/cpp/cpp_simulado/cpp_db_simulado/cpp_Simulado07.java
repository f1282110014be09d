/*
 * Keeps a local SQLite database holding one table of multiple-choice exam questions and hands them
 * out as Modelo_Simulado objects. When the database is first created, the helper calls onCreate,
 * which builds the table and seeds it with ten fixed questions through addQuestions and
 * addQuestion. A stored schema version below 2 makes onUpgrade drop the table and rerun that same
 * path. Reads go through rowCount, which only counts rows, and getAllQuestions, which maps every
 * row onto a new model object by column position. The myDatabase field is the shared handle:
 * onCreate and getAllQuestions set it, and addQuestion writes through it, so addQuestion needs one
 * of those to have run first.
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

public class cpp_Simulado07 extends SQLiteOpenHelper {
    //database version
    private static final int DATABASE_VERSION = 2;
    //database name
    private static final String DATABASE_NAME = "cpp_Simulado07";
    //table name
    private static final String TABLE_QUESTION = "question";
    //table columns names
    private static final String KEY_ID = "id";
    /**
     * Column names are listed in the same order as in the CREATE statement, and getAllQuestions
     * reads the cursor by position (id 0, banca 1, question 2, answer 3, opta to opte 4 to 8). A
     * new or reordered column must therefore be changed in both places.
     */
    private static final String KEY_BANCA = "banca";
    /**
     * Holds the same text as TABLE_QUESTION; SQLite keeps table and column names apart, so a
     * column may share its table's name.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * Shared handle used by addQuestion. It stays null until onCreate or getAllQuestions assigns
     * it, and onCreate points it at the database being created so the seed inserts land in that
     * same open database.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Only records the name, a null cursor factory and version 2. No database file is opened or
     * created here; that waits for the first getReadableDatabase or getWritableDatabase call.
     */
    public cpp_Simulado07(Context context){
        super(context,DATABASE_NAME,null,DATABASE_VERSION);
    }

    /**
     * Called by SQLiteOpenHelper when the database has no schema yet, and also from onUpgrade. The
     * helper runs it inside a transaction, so table creation and the ten seed inserts are
     * committed together or not at all.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // The helper's own getWritableDatabase cannot be called while onCreate is running, so the
        // passed-in db is stored for addQuestion to insert through.
        myDatabase =  db;
        // IF NOT EXISTS keeps this statement from failing when the table is already there.
        // AUTOINCREMENT makes SQLite hand out rising ids that are not reused, so in a fresh
        // database the seeded rows get ids 1 to 10 in insert order.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + "("
                + KEY_ID  +" INTEGER PRIMARY KEY AUTOINCREMENT,"
                + KEY_BANCA +" TEXT, "
                + KEY_QUESION + " TEXT, "
                +  KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT," + KEY_OPTB + " TEXT," + KEY_OPTC + " TEXT," + KEY_OPTD + " TEXT," + KEY_OPTE + " TEXT)";
        myDatabase.execSQL(CREATE_QUESTIONS_TABLE);
        // Seeding here means the questions are inserted once, when the schema is built; later
        // opens find the table already filled and skip onCreate.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Runs when the stored version is lower than DATABASE_VERSION (2). The drop must come
        // first: onCreate uses IF NOT EXISTS, so without it the old table would survive and the
        // seed rows would be appended to it. Any rows in the old table are lost and the ten seed
        // questions come back.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }
    /**
     * Counts rows by fetching them all and asking the cursor for its size; an empty table gives 0.
     * Unlike getAllQuestions it does not set myDatabase, so calling it alone does not prepare
     * addQuestion.
     */
    public int rowCount()
    {
        int row=0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the database here triggers onCreate or onUpgrade on first use, so a fresh
        // install reports 10.
        SQLiteDatabase db = getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row=cursor.getCount();
        // Closing the cursor frees it, while the database itself stays open inside the helper for
        // later calls.
        cursor.close();
        return row;

    }
    /**
     * Builds one Modelo_Simulado per row, read by position. An empty table returns an empty list,
     * never null, because the list is created before the query runs.
     */
    public List<Modelo_Simulado> getAllQuestions()
    {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION ;
        // Assigns the shared field, so after this call addQuestion can insert through the same
        // handle.
        myDatabase = this.getReadableDatabase();
        // No ORDER BY is given, so the list order is whatever SQLite returns for a full table
        // scan.
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // moveToFirst returns false when there are no rows, which skips the loop. The do-while
        // reads the current row before moving on, so the first row is not skipped.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Indexes follow the column order of the CREATE statement in onCreate; for example
                // index 3 is answer and index 8 is opte. The id comes from the table, so each
                // object carries its row id, 1 to 10 for the seed data.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));

                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // return quest list
        cursor.close();
        return quesList;
    }
    /**
     * Inserts the fixed seed set one question at a time. It is private and reached only from
     * onCreate, where myDatabase has just been set.
     */
    private void addQuestions()
    {
        // Each constructor call passes eight strings: the exam heading, the question text, five
        // option texts, and last a string that repeats one option word for word, as q3 ends with
        // its option d. Embedded blank-line breaks split a scenario paragraph from the question
        // line.
        Modelo_Simulado q1 = new Modelo_Simulado("FGV - TJ (SC) - Técnico Judiciário Auxiliar 2018", "No curso de ação penal em que Roberto figurava como denunciado, entrou em vigor lei que versava sobre processamento de ação penal em procedimento comum ordinário, com conteúdo exclusivamente processual penal, prejudicial ao réu.\n\nO técnico judiciário, no momento de auxiliar no processamento do feito, deverá aplicar a:", "a) lei processual penal em vigor na época dos fatos, em virtude do princípio da irretroatividade da lei mais gravosa, não admitindo o Código de Processo Penal interpretação extensiva ou analógica da lei processual;", "b) lei processual penal em vigor na época dos fatos, em virtude do princípio da irretroatividade da lei mais gravosa, admitindo o Código de Processo Penal interpretação extensiva, mas não aplicação analógica da lei processual;", "c) lei processual penal em vigor na época dos fatos, em virtude do princípio da irretroatividade da lei mais gravosa, admitindo o Código de Processo Penal interpretação extensiva e aplicação analógica da lei processual;", "d) nova lei processual penal, ainda que desfavorável ao réu, respeitando-se os atos já praticados, admitindo o Código de Processo Penal interpretação extensiva, mas não aplicação analógica da lei processual;", "e) nova lei processual penal, ainda que desfavorável ao réu, respeitando-se os atos já praticados, admitindo o Código de Processo Penal interpretação extensiva e aplicação analógica da lei processual.", "e) nova lei processual penal, ainda que desfavorável ao réu, respeitando-se os atos já praticados, admitindo o Código de Processo Penal interpretação extensiva e aplicação analógica da lei processual.");
        addQuestion(q1);
        Modelo_Simulado q2 = new Modelo_Simulado("VUNESP - TJ (SP) - Escrevente 2018", "A respeito do acusado e do defensor, é correto afirmar que", "a) o acusado, ainda que tenha habilitação, não poderá a si mesmo defender, sendo-lhe nomeado defensor, pelo juiz, caso não o tenha.", "b) a constituição de defensor dependerá de instrumento de mandato, ainda que a nomeação se der por ocasião do interrogatório.", "c) o acusado ausente não poderá ser processado sem defensor. Já o foragido, existindo sentença condenatória, ainda que não transitada em julgado, sim.", "d) se o defensor constituído pelo acusado não puder comparecer à audiência, por motivo justificado, provado até a abertura da audiência, nomear-se-á defensor dativo, para a realização do ato, que não será adiado.", "e) o acusado, ainda que possua defensor nomeado pelo Juiz, poderá, a todo tempo, nomear outro, de sua confiança.", "e) o acusado, ainda que possua defensor nomeado pelo Juiz, poderá, a todo tempo, nomear outro, de sua confiança.");
        addQuestion(q2);
        Modelo_Simulado q3 = new Modelo_Simulado("INSTITUTO AOCP - PC (ES) - Escrivão de Polícia 2019", "À luz do Código de Processo Penal, assinale a alternativa que NÃO determinará a competência jurisdicional.", "a) A natureza da infração.", "b) O lugar da infração.", "c) A prevenção.", "d) O domicílio ou residência do ofendido.", "e) A prerrogativa de função.", "d) O domicílio ou residência do ofendido.");
        addQuestion(q3);
        Modelo_Simulado q4 = new Modelo_Simulado("VUNESP - PC (BA) - Investigador 2018", "Os crimes materiais exigem que a ação penal seja instruída com o respectivo exame de corpo de delito cujo laudo, para ter validade, deve ser assinado por", "a) 2 (dois) peritos oficiais, independentemente do grau de instrução, ou por 2 (duas) pessoas idôneas, preferencialmente portadoras de diploma de curso superior.", "b) 1 (um) perito oficial, preferencialmente portador de diploma de curso superior, ou por 2 (duas) pessoas idôneas, com atuação na área da perícia.", "c) 2 (dois) peritos oficiais, com formação superior na área específica da perícia, sendo vedada a assinatura por leigos.", "d) 1 (um) perito oficial, obrigatoriamente portador de diploma de curso superior, ou por 2 (duas) pessoas idôneas, que também possuam o mesmo grau de instrução.", "e) 1 (um) perito oficial, portador de diploma de curso superior preferencialmente na área específica, vedada a assinatura por leigos.", "d) 1 (um) perito oficial, obrigatoriamente portador de diploma de curso superior, ou por 2 (duas) pessoas idôneas, que também possuam o mesmo grau de instrução.");
        addQuestion(q4);
        Modelo_Simulado q5 = new Modelo_Simulado("FGV - TJ (SC) - Oficial da Infância e Juventude 2018", "Luciano foi denunciado pela prática de crime de extorsão em desfavor de José. A defesa técnica do réu arrolou como testemunha Lara, filha de Luciano, de apenas 10 anos de idade, pois alega que ela, assim como outros familiares, estaria com o pai no suposto momento do crime.\n\nDe acordo com as previsões do Código de Processo Penal, Lara:", "a) poderá ser ouvida, mas, na condição de testemunha, prestará compromisso legal de dizer a verdade e deverá estar sozinha, não podendo ser acompanhada por representante legal algum;", "b) poderá ser ouvida na condição de testemunha, prestando compromisso legal de dizer a verdade, devendo as perguntas serem realizadas diretamente pelas partes;", "c) poderá ser ouvida se arrolada como testemunha ou informante, mas não prestará compromisso legal de dizer a verdade;", "d) estará proibida de ser ouvida na condição de testemunha ou informante, por ser descendente do réu;", "e) estará proibida de depor como testemunha ou informante, por ser criança.", "c) poderá ser ouvida se arrolada como testemunha ou informante, mas não prestará compromisso legal de dizer a verdade;");
        addQuestion(q5);
        Modelo_Simulado q6 = new Modelo_Simulado("FGV - TJ (AL) - Oficial da Infância e Juventude 2018", "A Lei nº 12.403/11 disciplinou, no Código de Processo Penal, o instituto da prisão domiciliar, que será aplicada em substituição à prisão preventiva, diferente do que ocorre com a prisão albergue domiciliar prevista na Lei de Execução Penal.\n\nA prisão domiciliar prevista no art. 318 do Código de Processo Penal será admitida quando:", "a) a ré tiver filho de até 12 anos de idade incompletos, ainda que não seja a única responsável pelo sustento da criança;", "b) a ré estiver grávida, desde que seja de risco a gravidez ou a gestação ultrapasse 07 meses;", "c) o réu, ainda que não genitor, for imprescindível aos cuidados de criança de até 12 anos de idade;", "d) a ré tiver filho de até 18 anos incompletos, desde que seja a única responsável pelo sustento da criança/adolescente;", "e) o réu for pai de filho de até 14 anos de idade incompletos, desde que seja o único responsável pela criança/adolescente.", "a) a ré tiver filho de até 12 anos de idade incompletos, ainda que não seja a única responsável pelo sustento da criança;");
        addQuestion(q6);
        Modelo_Simulado q7 = new Modelo_Simulado("VUNESP - TJ (RS) - Juiz Substituto 2018", "A respeito dos prazos previstos no CPP e em leis especiais, assinale a alternativa correta.", "a) No procedimento relativo aos processos da competência do Tribunal do Júri, se houver indícios de autoria ou de participação de outras pessoas não incluídas na acusação, o juiz, ao pronunciar ou impronunciar o acusado, determinará o retorno dos autos ao Ministério Público, por 15 dias, aplicável, no que couber, o art. 80, do CPP.", "b) A audiência de instrução e julgamento no procedimento ordinário será realizada no prazo máximo de 45 dias.", "c) O procedimento relativo aos processos da competência do Tribunal do Júri será concluído no prazo máximo de 120 dias.", "d) Os juízes singulares darão seus despachos e decisões dentro do prazo de 5 dias, se a decisão for definitiva ou interlocutória mista.", "e) Em crime de tráfico de entorpecentes, recebida cópia do auto de prisão em flagrante, o juiz, no prazo de 5 dias, certificará a regularidade formal do laudo de constatação e determinará a destruição das drogas apreendidas, guardando-se amostra necessária à realização do laudo definitivo.", "a) No procedimento relativo aos processos da competência do Tribunal do Júri, se houver indícios de autoria ou de participação de outras pessoas não incluídas na acusação, o juiz, ao pronunciar ou impronunciar o acusado, determinará o retorno dos autos ao Ministério Público, por 15 dias, aplicável, no que couber, o art. 80, do CPP.");
        addQuestion(q7);
        Modelo_Simulado q8 = new Modelo_Simulado("FGV - TJ (AL) - Técnico Judiciário 2018", "O Código de Processo Penal, em seus artigos 563 e seguintes, disciplina o tema “ as Nulidades”, sendo certo que o diploma legal confere tratamento próprio de acordo com as peculiaridades do processo penal brasileiro.\n\nSobre o tema, com base nas previsões do Código de Processo Penal, é correto afirmar que:", "a) o ato deverá ser declarado nulo quando verificada a existência de nulidade, independentemente de resultar prejuízo para acusação ou defesa;", "b) a nulidade de intimação estará sanada quando o interessado comparecer e indicar ter conhecimento do ato, que poderá ser adiado pelo juiz quando verificado que a irregularidade poderá prejudicar direito da parte;", "c) a nulidade, sempre que gerar prejuízo, poderá ser arguida por qualquer das partes, ainda que tenha sido aquela que a arguiu a dar causa ao ato nulo;", "d) o reconhecimento de incompetência do juízo, em regra, anula, de imediato, tanto os atos decisórios quanto os despachos e demais atos sem conteúdo decisório;", "e) a nulidade, mesmo diante de ato que não tenha influído na apuração da verdade substancial ou na decisão da causa, deverá ser reconhecida quando houver desrespeito à formalidade do ato.", "b) a nulidade de intimação estará sanada quando o interessado comparecer e indicar ter conhecimento do ato, que poderá ser adiado pelo juiz quando verificado que a irregularidade poderá prejudicar direito da parte;");
        addQuestion(q8);
        Modelo_Simulado q9 = new Modelo_Simulado("FGV - TJ (AL) - Oficial de Justiça 2018", "Como forma de garantir os direitos do réu e combater decisões judiciais, o Código de Processo Penal prevê, além dos recursos legais, ações autônomas de impugnação, destacando-se o habeas corpus, que também possui disciplina constitucional.\n\nSobre o habeas corpus, de acordo com a jurisprudência do Supremo Tribunal Federal, é correto afirmar que:", "a) poderá a ordem de habeas corpus ser deferida de ofício pelo Tribunal de Justiça, verificando existência de coação ilegal ao réu preso, ainda que em recurso único do Ministério Público;", "b) caberá habeas corpus em busca de desconstituição de sentença condenatória em que foi aplicada exclusivamente pena de multa;", "c) dependerá de representação de advogado regularmente constituído nos autos a interposição de habeas corpus;", "d) caberá habeas corpus para combater exclusivamente a sanção de perda da função pública imposta;", "e) admite-se a produção de provas durante a instrução em sede de habeas corpus.", "a) poderá a ordem de habeas corpus ser deferida de ofício pelo Tribunal de Justiça, verificando existência de coação ilegal ao réu preso, ainda que em recurso único do Ministério Público;");
        addQuestion(q9);
        Modelo_Simulado q10 = new Modelo_Simulado("FGV - TJ (AL) - Técnico Judiciário 2018", "Guilherme Nucci define ação penal como “o direito do Estado-acusação ou da vítima de ingressar em juízo, solicitando a prestação jurisdicional, representada pela aplicação das normas de direito penal ao caso concreto”. Tradicionalmente, a doutrina classifica as ações penais como públicas e privadas, que possuem diferentes tratamentos a partir de sua natureza.\n\nAssim, de acordo com as previsões do Código de Processo Penal e da doutrina, são aplicáveis às ações penais de natureza privada os princípios da:", "a) conveniência, indisponibilidade e indivisibilidade;", "b) conveniência, indisponibilidade e divisibilidade;", "c) oportunidade, disponibilidade e indivisibilidade;", "d) oportunidade, disponibilidade e divisibilidade;", "e) obrigatoriedade, disponibilidade e divisibilidade.", "c) oportunidade, disponibilidade e indivisibilidade;");
        // Ten inserts in total, so rowCount returns 10 right after creation.
        addQuestion(q10);
    }

    /**
     * Copies the eight text fields into ContentValues keyed by column name and inserts one row.
     * The id is left out so SQLite assigns it. It writes through myDatabase, so it only works
     * after onCreate or getAllQuestions has set that field.
     */
    public void addQuestion(Modelo_Simulado quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA,quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());
        // The second argument is the null-column hack, unused here because values always holds
        // eight keys. The new row id returned by insert is not kept.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
