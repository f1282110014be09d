/*
 * Holds a second fixed set of five multiple-choice questions in its own SQLite file and returns
 * them as Modelo_Simulado objects. Opening the database for the first time runs onCreate, which
 * creates the nine-column question table and fills it through addQuestions and addQuestion.
 * Because the version is 4, a file stored at a lower version is dropped and reseeded through
 * onUpgrade. getAllQuestions maps each row back by column position, and rowCount counts the rows.
 * addQuestion uses the shared myDatabase field, which is set only in onCreate and getAllQuestions.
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

public class cpp_Simulado02 extends SQLiteOpenHelper {

    //*THE DATABASE VERSION
    private static final int DATABASE_VERSION = 4;

    //*DATABASE NAME
    private static final String DATABASE_NAME = "cpp_Simulado02";

    //*COLUMN ID NAME DE PERGUNTAS SIMULADO
    private static final String KEY_ID = "id";

    //*COLUMN BANCA NAME DE PERGUNTAS SIMULADO
    private static final String KEY_BANCA = "banca";

    //*COLUMN QUESTION NAME DE PERGUNTAS SIMULADO
    private static final String KEY_QUESION = "question";

    //*COLUMN ANSWER NAME DE PERGUNTAS SIMULADO
    private static final String KEY_ANSWER = "answer";

    //*COLUMN NAME DAS OPÇÕES DO SIMULADO
    private static final String KEY_OPTA = "opta";
    /**
     * Options b to e complete the nine columns: id, banca, question, answer and five options,
     * whose order the reads in getAllQuestions depend on.
     */
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    //*THE TABLE QUESTION
    private static final String TABLE_QUESTION = "question";

    //*INSTÂNCIA DO BANCO DE DADOS
    private SQLiteDatabase myDatabase;

    //*CONSTRUTOR DO BANCO*************************************************************************************************************************************
    public cpp_Simulado02(Context context) {
        // The helper compares the stored version with 4 when the database is opened; an older file
        // triggers onUpgrade and a missing file triggers onCreate.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * SQLiteOpenHelper runs this only for a database file that does not exist yet, and runs it in
     * a transaction, so the table creation and all five inserts commit as one unit.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Saved in the field because addQuestion has no database parameter and must insert through
        // this connection during seeding.
        myDatabase = db;

        //SQL CREATE TABLE QUESTION
        String query = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION
                + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT"
                + ")";
        // The columns are created in the order id, banca, question, answer, opta to opte, which
        // gives the cursor indexes 0 to 8 used in getAllQuestions.
        myDatabase.execSQL(query);
        // Seeding is tied to creation, so reopening an existing database never adds the five
        // questions a second time.
        addQuestions();
    }

    //UPGRADE THE DATABASE IF ITS EXIST
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // After the drop, the IF NOT EXISTS clause in onCreate creates an empty table, so an
        // upgrade from, say, version 3 to 4 leaves exactly the five seed rows and loses anything
        // added with addQuestion.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    //REGISTRAR QUANTIDADE DE PERGUNTAS***********************************************************************************************************************************
    public int rowCount()
    {
        // The count comes from a full SELECT whose cursor size is read, so right after creation it
        // is 5.
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the database here can itself run onCreate, so the count always reflects the
        // seeded table.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row=cursor.getCount();
        cursor.close();
        return row;
    }

    //LISTA TODAS AS QUESTÕES DO SIMULADO
    public List<Modelo_Simulado> getAllQuestions() {
        // If the table has no rows, moveToFirst is false and this empty list is what the caller
        // receives.
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        //SELECT ALL QUERY
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Overwrites the shared field, so addQuestion called afterwards writes through this
        // connection.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        //LOOPING THROUGH ALL ROWS AND ADDING TO THE LIST
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado q = new Modelo_Simulado();
                // Reading by index ties these lines to the CREATE TABLE order; for example index 3
                // is the answer column and index 8 is opte.
                q.setId(cursor.getInt(0));
                q.setBANCA(cursor.getString(1));
                q.setQUESTION(cursor.getString(2));
                q.setANSWER(cursor.getString(3));
                q.setOptionA(cursor.getString(4));
                q.setOptionB(cursor.getString(5));
                q.setOptionC(cursor.getString(6));
                q.setOptionD(cursor.getString(7));
                q.setOptionE(cursor.getString(8));
                //ADDING TO QUEST LIST
                quesList.add(q);
            } while (cursor.moveToNext() );
        }
        // The questions hold values copied out of the cursor, so they stay usable after it is
        // closed.
        cursor.close();
        return quesList;
    }

    //*DECLARAÇÃO E ADIÇÃO DE QUESTÕES********************************************************************************************************************************
    private void addQuestions() {
        // Long statements embed two newline characters as paragraph breaks; they are stored as is,
        // so whatever displays the question receives the breaks inside the text.
        Modelo_Simulado q1 = new Modelo_Simulado("IBFC - EBSERH - Advogado 2020",
                "Leia abaixo, o artigo 4º do Código de Processo Penal, quando trata do inquérito policial.\n\n" +
                        "“A polícia judiciária será exercida _____ no território de suas respectivas circunscrições e terá por fim a apuração das infrações penais e da sua autoria”.\n\n" +
                        "Assinale a alternativa que preencha corretamente a lacuna.",
                "a) por membros do Ministério Público",
                "b) pelas forças armadas",
                "c) por juízes de carreira",
                "d) pelas autoridades policiais",
                "e) ------------",
                "d) pelas autoridades policiais");
        addQuestion(q1);
        // The eighth string repeats one option's full text, here the e) option, matching the
        // pattern of every seeded question.
        Modelo_Simulado q2 = new Modelo_Simulado("FGV - TJ (AL) - Analista Judiciário 2018",
                "Matheus foi vítima de crime de ação penal pública condicionada à representação. Logo após os fatos, " +
                        "compareceu em sede policial e, oralmente, manifestou ao Delegado o interesse em representar em face do autor dos fatos. " +
                        "Diante disso, foi oferecida denúncia pelo Ministério Público. Matheus, porém, se arrependeu e demonstrou interesse em se retratar" +
                        " da representação enquanto a denúncia não era recebida.\n\n" +
                        "Considerando apenas as informações narradas, é correto afirmar que Matheus:",
                "a) não poderá se retratar da representação, já que o Código de Processo Penal não admite retratação, independentemente do momento, uma vez realizada a representação perante autoridade policial;",
                "b) poderá se retratar da representação, mesmo após o recebimento da denúncia, em razão do princípio da disponibilidade da ação penal pública condicionada à representação;",
                "c) não precisa se retratar da representação, pois esta foi inválida, já que realizada oralmente;",
                "d) poderá se retratar da representação, tendo em vista que a denúncia não foi recebida;",
                "e) não poderá se retratar da representação, tendo em vista que a denúncia já foi oferecida.",
                "e) não poderá se retratar da representação, tendo em vista que a denúncia já foi oferecida.");
        addQuestion(q2);
        // As with every seed, the label string is stored in the banca column and the statement in
        // question, through addQuestion's getters.
        Modelo_Simulado q3 = new Modelo_Simulado("INSTITUTO AOCP - PC (ES) - Escrivão de Polícia 2019",
                "A respeito das exceções disciplinadas pelo Código de Processo Penal, assinale a alternativa correta.",
                "a) Não concordando o juiz com a oposição da suspeição, deverá aplicar o art. 28 do Código de Processo Penal por analogia.",
                "b) Para que a parte recuse o juiz, é necessário que ela própria assine a petição ou que seu procurador possua poderes especiais para tanto.",
                "c) A exceção de incompetência do juízo deverá ser feita apenas por escrito e no prazo de defesa.",
                "d) Caso a parte se oponha a mais de uma exceção, deverá apresentá-las em separado e apensadas ao processo principal.",
                "e) Em regra, as exceções suspendem o andamento da ação penal.",
                "b) Para que a parte recuse o juiz, é necessário que ela própria assine a petição ou que seu procurador possua poderes especiais para tanto.");
        addQuestion(q3);
        // Each call to addQuestion adds one row, so these five seeds give an id sequence of 1 to 5
        // in a fresh table.
        Modelo_Simulado q4 = new Modelo_Simulado("FGV - TJ (SC) - Oficial da Infância e Juventude 2018",
                "Perante Vara Criminal corre ação penal em que se investiga a prática do crime de estupro de vulnerável em que figura como vítima a criança Pâmela." +
                        " Preocupada com as consequências psicológicas para Pâmela, sua genitora decide que elas devem se mudar para outro estado do país, informando" +
                        " tal fato ao juízo.\n\nNo momento da designação da audiência de instrução e julgamento, Pâmela e sua representante legal deverão ser intimadas" +
                        " e poderão ser ouvidas através de:",
                "a) carta precatória, que impõe a suspensão da instrução criminal;",
                "b) carta precatória, mas a expedição não suspenderá a instrução criminal;",
                "c) carta rogatória, que impõe a devida suspensão da instrução criminal;",
                "d) carta rogatória, mas a expedição não suspenderá a instrução criminal;",
                "e) edital, ficando a oitiva no processo principal suspensa até o comparecimento delas.",
                "b) carta precatória, mas a expedição não suspenderá a instrução criminal;");
        addQuestion(q4);
        // The last seed follows the same eight-string order; adding more questions means adding
        // more constructor and addQuestion pairs here.
        Modelo_Simulado q5 = new Modelo_Simulado("FCC - ALESE - Analista Legislativo 2018",
                "A fiança, instituto classicamente atrelado pela doutrina à liberdade provisória, está atualmente regulada pelo Código de Processo Penal do artigo 321" +
                        " ao 350, e, segundo a doutrina, consiste em uma caução, uma garantia real, prestada geralmente em dinheiro, que tem como objetivos principais a colocação" +
                        " do indiciado ou do acusado em liberdade e, ainda, em vincular o afiançado ao processo, obrigando-o ao comparecimento em seus atos. " +
                        "Diante de tais considerações,",
                "a) depois de prestada a fiança, que será concedida independentemente de audiência do Ministério Público, este terá vista do processo a fim de requerer o que julgar conveniente.",
                "b) é possível a concessão de fiança ainda quando presentes os motivos que autorizam a decretação da prisão preventiva.",
                "c) é possível a concessão de fiança no crime de tráfico ilícito de entorpecentes e drogas afins.",
                "d) a autoridade policial somente poderá conceder fiança nos casos de infração cuja pena privativa de liberdade máxima não seja superior a 2 anos.",
                "e) é possível a concessão de fiança em caso de prisão civil.",
                "a) depois de prestada a fiança, que será concedida independentemente de audiência do Ministério Público, este terá vista do processo a fim de requerer o que julgar conveniente.");
        addQuestion(q5);
    }

    //*INSEDINDO AS QUESTOES DO BANCO
    public void addQuestion(Modelo_Simulado quest) {
        // The id is not put, so AUTOINCREMENT assigns it; the eight remaining columns are filled
        // from the model's getters.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());
        // Writes through myDatabase instead of opening a connection, so it requires onCreate or
        // getAllQuestions to have set that field first.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }


}
