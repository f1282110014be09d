/*
 * Stores a fixed set of ten multiple-choice questions in a local SQLite database and hands them
 * back as Modelo_Simulado objects. SQLiteOpenHelper creates the database lazily: the first
 * getReadableDatabase or getWritableDatabase call, made by rowCount or getAllQuestions, runs
 * onCreate, which builds the question table and then seeds it through addQuestions and
 * addQuestion. The two seeding methods share the myDatabase field, which onCreate fills with the
 * database it is given before any insert runs. Reads use the same column layout by position, so
 * the CREATE TABLE statement and the index-based reads in getAllQuestions must stay in step.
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

/**
 * Each instance is bound to the database file named by DATABASE_NAME; constructing it does not
 * open or create that file.
 */
public class cpp_Simulado09 extends SQLiteOpenHelper {

    /**
     * File name in the app's private storage; changing it makes the helper open a new, empty file
     * that gets created and seeded again on first use.
     */
    private static final String DATABASE_NAME = "cpp_Simulado09";
    /**
     * Raising this number makes the framework call onUpgrade on an existing file, which drops and
     * reseeds the table; a value below a file's stored version makes opening fail, since
     * onDowngrade is not overridden.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * The column KEY_QUESION uses the same text as this table name, which SQLite accepts because
     * table and column names are separate namespaces.
     */
    private static final String TABLE_QUESTION = "question";

    /**
     * These column names serve both the CREATE TABLE statement and the ContentValues keys in
     * addQuestion, so renaming one changes the schema and the inserts together.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";
    private static final String KEY_BANCA = "banca";


    /**
     * Handle that addQuestion writes through; onCreate sets it to the database being created and
     * getAllQuestions replaces it with the readable database, so inserts go to whichever handle
     * was stored last.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Only records name and version; the file is opened, and onCreate or onUpgrade run, on the
     * first getReadableDatabase or getWritableDatabase call.
     */
    public cpp_Simulado09(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs once, when the file is first created, with the database the framework is still opening.
     * The handle must be stored before addQuestions runs because inserts go through myDatabase;
     * calling getWritableDatabase here instead would re-enter the helper during its own open and
     * throw.
     */
    @Override
    public void onCreate(SQLiteDatabase myDatabase) {
        this.myDatabase = myDatabase;

        // Column order here fixes the positions read in getAllQuestions: 0 id, 1 banca, 2
        // question, 3 answer, 4 to 8 options a to e. Inserting a new column anywhere but the end
        // shifts every later index.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT)";
        myDatabase.execSQL(sqlQuery);
        // Seeding happens during creation, so a fresh database already holds the ten rows before
        // rowCount or getAllQuestions read anything; when the file already exists this method is
        // not called and nothing is inserted again.
        addQuestions();
    }

    /**
     * Discards every stored row, then rebuilds the table and inserts the fixed questions again
     * through onCreate, so after an upgrade the table holds exactly the ten seeded rows.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Create tables again
        onCreate(db);
    }

    /**
     * Counts rows by fetching all of them and asking the cursor for its size; on a freshly created
     * database this gives 10. Opening through getWritableDatabase also triggers creation and
     * seeding when the file is new.
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // getCount makes the cursor step through the whole result, so the cost grows with the
        // table size.
        row = cursor.getCount();
        // Closing the cursor frees its window; the database handle stays open and cached by the
        // helper for later calls.
        cursor.close();
        return row;
    }

    /**
     * Builds one Modelo_Simulado per row, reading columns by position rather than by name. On an
     * empty table moveToFirst returns false, the loop is skipped and an empty list comes back,
     * never null. The query has no ORDER BY, so the list order is whatever SQLite returns.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Overwrites the handle that onCreate stored, so any later addQuestion call writes through
        // this one.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Index 0 is the AUTOINCREMENT id, so on a new table ids start at 1 and follow
                // insertion order, giving q1 id 1 and q10 id 10.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));
                // A new object per row is required because the list keeps references; reusing one
                // instance would leave every entry holding the last row's values.
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closed only after the loop, since every getString above reads from this cursor's current
        // row.
        cursor.close();
        return quesList;
    }

    /**
     * Inserts ten fixed questions, one addQuestion call each, in the order q1 to q10, which is
     * also the id order on a new table. Only called from onCreate, when myDatabase already points
     * at the database being created.
     */
    private void addQuestions() {

        // Each question is built from eight strings: a heading naming the exam, the statement,
        // five alternatives labelled a to e, and a final string that repeats one of the
        // alternatives word for word; how the constructor maps them onto fields is decided by
        // Modelo_Simulado.
        Modelo_Simulado q1 = new Modelo_Simulado(
                "INSTITUTO AOCP - PC (ES) - Escrivão de Polícia 2019",
                "De acordo com o Código de Processo Penal, assinale a alternativa correta em relação ao inquérito policial.",
                "a) O inquérito policial não poderá ser iniciado de ofício.",
                "b) A incomunicabilidade do indiciado é vedada.",
                "c) As diligências requeridas pelo ofendido, seu representante legal e o indiciado serão realizadas sob o crivo do contraditório e da ampla defesa.",
                "d) Nos crimes em que a ação penal pública depender de representação, sem ela não poderá o inquérito ser iniciado.",
                "e) Após a apuração dos fatos, a autoridade policial fará minucioso relatório da apuração e o enviará ao Ministério Público, para que este ofereça ou não a denúncia.",
                "d) Nos crimes em que a ação penal pública depender de representação, sem ela não poderá o inquérito ser iniciado.");

        // Each object is inserted right after it is built; SQLiteDatabase.insert reports a failure
        // by returning -1 instead of throwing, so the remaining questions are still attempted.
        addQuestion(q1);

        // Statement text can contain escaped line breaks, which are stored unchanged in the TEXT
        // column and come back the same through getString.
        Modelo_Simulado q2 = new Modelo_Simulado(
                "GUALIMP - Prefeitura de Conceição de Macabu (RJ) - Procurador 2020",
                "Leia o trecho a seguir, extraído do Código de Processo Penal e assinale ao que segue:\n\n“Ordenado o arquivamento do inquérito policial ou de quaisquer elementos informativos da mesma natureza, (_______________) comunicará à vítima, ao investigado e à autoridade policial e encaminhará os autos para a instância de revisão ministerial para fins de homologação, na forma da lei”.\n\nAssinale a alternativa que preenche corretamente a lacuna do trecho:",
                "a) O juiz de garantias.",
                "b) O delegado de polícia.",
                "c) O advogado do acusado.",
                "d) O órgão do Ministério Público.",
                "e) ----------",
                "d) O órgão do Ministério Público.");

        addQuestion(q2);

        // Long statements and alternatives, including semicolons and quotes, are passed as bound
        // values by ContentValues, so they need no SQL escaping.
        Modelo_Simulado q3 = new Modelo_Simulado(
                "FGV - TJ (AL) - Técnico Judiciário 2018",
                "Paulo pretende oferecer queixa-crime em face de Lucas em razão da prática de crime de calúnia majorada, não sendo, assim, infração de menor potencial ofensivo. Procura, então, seu advogado e narra que Lucas o ofendeu através de uma carta, que foi escrita na cidade A, mas só chegou ao conhecimento da vítima e de terceiros o seu conteúdo quando lida na cidade B. Por outro lado, Paulo esclarece que atualmente está residindo na cidade C, enquanto Lucas reside na cidade D.\n\nConsiderando as regras de competência previstas no Código de Processo Penal, é correto afirmar que:",
                "a) a Comarca A é competente para julgamento, tendo em vista que o Código de Processo Penal adota a Teoria da Atividade para definir a competência territorial para julgamento;",
                "b) a queixa poderá ser oferecida perante a Vara Criminal da Comarca D, ainda que conhecido o local da infração;",
                "c) a queixa poderá ser oferecida perante a Vara Criminal da Comarca C, ainda que conhecido o local da infração;",
                "d) a queixa somente poderia ser oferecida perante a Vara Criminal da Comarca C se desconhecido o local da infração;",
                "e) o primeiro critério a ser observado para definir a competência sempre é o da prevenção.",
                "b) a queixa poderá ser oferecida perante a Vara Criminal da Comarca D, ainda que conhecido o local da infração;");

        addQuestion(q3);

        Modelo_Simulado q4 = new Modelo_Simulado(
                "INSTITUTO AOCP - PC (ES) - Assistente Social 2019",
                "Tratando das perícias em geral, com base no Código de Processo Penal, assinale a alternativa correta.",
                "a) Os peritos elaborarão o laudo pericial no prazo máximo de 10 dias improrrogáveis, onde descreverão minuciosamente o que examinarem e responderão aos quesitos formulados.",
                "b) Nos crimes cometidos com destruição ou rompimento de obstáculo a subtração da coisa, ou por meio de escalada, os peritos, além de descrever os vestígios, indicarão com que instrumentos, por que meios e em que época presumem ter sido o fato praticado.",
                "c) O laudo sobre o cadáver encontrado deve ser redigido pelos peritos de maneira textual e descritiva, sendo vedado qualquer desenho que não represente a fotografia real do corpo.",
                "d) Nas perícias de laboratório, os peritos guardarão material suficiente para a eventualidade de nova perícia e, obrigatoriamente, os laudos serão ilustrados com provas fotográficas, ou microfotográficas, desenhos ou esquemas.",
                "e) A autópsia será feita pelo menos doze horas depois do óbito, sendo vedado aos peritos fazer a autópsia antes daquele prazo.",
                "b) Nos crimes cometidos com destruição ou rompimento de obstáculo a subtração da coisa, ou por meio de escalada, os peritos, além de descrever os vestígios, indicarão com que instrumentos, por que meios e em que época presumem ter sido o fato praticado.");

        addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado(
                "VUNESP - PC (SP) - Escrivão 2018",
                "Sobre a prisão, as medidas cautelares alternativas à prisão e liberdade provisória, tendo em conta os artigos 282 a 350 do Código de Processo Penal, assinale a alternativa correta.",
                "a) O juiz poderá substituir a prisão preventiva pela prisão domiciliar quando o acusado for maior de 80 anos ou quando se tratar de mulher com filho menor de 14 anos de idade incompletos.",
                "b) A prisão preventiva somente poderá ser decretada nos crimes dolosos punidos com pena privativa de liberdade máxima superior a quatro anos.",
                "c) A medida cautelar de suspensão de exercício de função pública ou de atividade de natureza econômica ou financeira somente poderá ser imposta em caso de justo receio de utilização para a prática de infrações penais.",
                "d) Uma vez substituída a prisão preventiva por qualquer medida cautelar alternativa, não poderá o juiz decretá-la novamente, ainda que o acusado descumpra a medida imposta. Poderá, contudo, impor outras medidas, em cumulação.",
                "e) As medidas cautelares não poderão ser decretadas, de ofício, pela autoridade policial. Contudo, em se tratando de prisão em flagrante por infração cuja pena privativa de liberdade máxima seja de até cinco anos, poderá conceder fiança.",
                "c) A medida cautelar de suspensão de exercício de função pública ou de atividade de natureza econômica ou financeira somente poderá ser imposta em caso de justo receio de utilização para a prática de infrações penais.");

        addQuestion(q5);

        Modelo_Simulado q6 = new Modelo_Simulado(
                "CESPE - TJ (PA) - Auxiliar Judiciário 2020",
                "De acordo com o Código de Processo Penal, se o réu estiver preso, deverá ser citado",
                "a) pelo administrador do presídio.",
                "b) por meio eletrônico na pessoa do defensor dativo.",
                "c) por hora certa.",
                "d) pessoalmente.",
                "e) por edital.",
                "d) pessoalmente.");

        addQuestion(q6);

        Modelo_Simulado q7 = new Modelo_Simulado(
                "VUNESP - Prefeitura de Sorocaba (SP) - Procurador 2018",
                "A denúncia ou queixa, nos termos do art. 395 do Código de Processo Penal, será rejeitada quando",
                "a) o acusado for comprovadamente inimputável.",
                "b) faltar justa causa para o exercício da ação penal.",
                "c) o fato narrado evidentemente não constituir crime.",
                "d) o fato tiver sido praticado em legítima defesa, excluindo sua ilicitude.",
                "e) existir manifesta de causa excludente da culpabilidade do agente.",
                "b) faltar justa causa para o exercício da ação penal.");

        addQuestion(q7);

        Modelo_Simulado q8 = new Modelo_Simulado(
                "VUNESP - PC (SP) - Delagado 2018",
                "No que se refere à comunicação dos atos processuais, assinale a alternativa correta.",
                "a) A citação por procuração é aceita desde que o procurador tenha poderes especiais para tanto.",
                "b) Existem três formas de citação: a real, a ficta e a editalícia.",
                "c) A ausência de citação é causa de nulidade absoluta no processo, mas a inobservância das formalidades da citação gera nulidade relativa do ato.",
                "d) Ao verificar que o réu se oculta para não ser citado, dar-se-á a citação por edital.",
                "e) No caso de citação do militar, além do mandado de citação, que deverá ser cumprido por oficial de justiça, também é necessária a notificação do chefe da repartição pública em que o militar estiver lotado.",
                "c) A ausência de citação é causa de nulidade absoluta no processo, mas a inobservância das formalidades da citação gera nulidade relativa do ato.");

        addQuestion(q8);

        Modelo_Simulado q9 = new Modelo_Simulado(
                "FGV - TJ (AL) - Analista Judiciário 2018",
                "Hugo e Luiz praticaram uma mesma infração penal, mas foram denunciados em processos distintos. Por outro lado, Paulo, policial militar, praticou dois crimes, o primeiro que seria de competência da Justiça Comum e o segundo que seria da Justiça Militar, sendo que este foi praticado para ocultar e garantir a impunidade em relação àquele.\n\nConsiderando apenas as informações narradas, haverá reunião entre os processos de Hugo e Luiz em razão da relação de:",
                "a) continência, enquanto haverá conexão entre as duas infrações penais praticadas por Paulo, apesar de ser necessária a separação dos processos da Justiça Militar e da Justiça Comum;",
                "b) conexão, enquanto haverá continência entre as duas infrações penais praticadas por Paulo, razão pela qual essas deverão ser reunidas para julgamento conjunto;",
                "c) continência, assim como entre as duas infrações penais praticadas por Paulo, apesar de ser necessária a separação dos processos da Justiça Militar e da Justiça Comum;",
                "d) conexão, assim como entre as duas infrações penais praticadas por Paulo, apesar de ser necessária a separação dos processos da Justiça Militar e da Justiça Comum;",
                "e) continência, enquanto haverá conexão entre as duas infrações penais praticadas por Paulo, razão pela qual essas devem ser reunidas para julgamento conjunto.",
                "a) continência, enquanto haverá conexão entre as duas infrações penais praticadas por Paulo, apesar de ser necessária a separação dos processos da Justiça Militar e da Justiça Comum;");

        addQuestion(q9);

        // Roman numerals in the statement are referenced by the alternatives only as text; nothing
        // in the table links them.
        Modelo_Simulado q10 = new Modelo_Simulado(
                "FGV - TJ (SC) - Técnico Judiciário Auxiliar 2018",
                "Analise as situações a seguir:\n\nI) Zé praticou, na mesma data, um crime comum e um crime militar, sendo que a prova da primeira infração influi na prova da segunda. Apesar da conexão, haverá separação dos processos para julgamento.\n\nII) Caio praticou crime doloso contra a vida em conexão com crime de competência da vara criminal estadual comum. Diante disso, prevalecerá a competência do júri.\n\nIII) Pedro e Paulo foram acusados de uma mesma infração penal, mas em ações penais diferentes. Haverá, entre as duas ações penais, relação de continência.\n\nDe acordo com as previsões do Código de Processo Penal sobre o tema competência, está correto o que se afirma em:",
                "a) somente I e II;",
                "b) somente I e III;",
                "c) somente II;",
                "d) somente II e III;",
                "e) I, II e III.",
                "e) I, II e III.");

        // On a new database the table now holds ten rows, which is the figure rowCount reports.
        addQuestion(q10);



    }

    /**
     * Copies one object into a row through its getters; the id is left out so SQLite assigns the
     * next AUTOINCREMENT value. Values are keyed by column name, so the order of the put calls
     * does not matter, unlike the positional reads in getAllQuestions.
     */
    public void addQuestion(Modelo_Simulado modelo_simulado) {
        ContentValues values = new ContentValues();

        // A null from any getter is stored as SQL NULL, which getAllQuestions later reads back as
        // null through getString.
        values.put(KEY_BANCA, modelo_simulado.getBANCA());
        values.put(KEY_QUESION, modelo_simulado.getQUESTION());
        values.put(KEY_ANSWER, modelo_simulado.getANSWER());
        values.put(KEY_OPTA, modelo_simulado.getOptionA());
        values.put(KEY_OPTB, modelo_simulado.getOptionB());
        values.put(KEY_OPTC, modelo_simulado.getOptionC());
        values.put(KEY_OPTD, modelo_simulado.getOptionD());
        values.put(KEY_OPTE, modelo_simulado.getOptionE());

        // The null second argument is acceptable because values always carries eight keys, so
        // SQLite never receives an insert with no columns.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }


}
