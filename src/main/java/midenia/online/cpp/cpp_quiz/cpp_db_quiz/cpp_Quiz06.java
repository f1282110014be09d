/*
 * Holds a set of true/false quiz items in an SQLite table in its own database, and fills it with
 * ten fixed entries when the database is first created. SQLiteOpenHelper drives the lifecycle. The
 * first open calls onCreate, which builds the table and inserts the items through addQuestions and
 * addQuestion. A higher version number calls onUpgrade, which drops the table and rebuilds it.
 * Callers read the data through rowCount and getAllQuestions. The field myDatabase is shared:
 * onCreate and getAllQuestions set it, and addQuestion writes through it.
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

public class cpp_Quiz06 extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "cpp_Quiz06";
    /**
     * onCreate runs only when the file is first created. On a device that already has the file, an
     * edit to addQuestions takes effect only if this number is raised, because that makes
     * SQLiteOpenHelper call onUpgrade.
     */
    private static final int DATABASE_VERSION=1;

    private static final String TABLE_QUESTION="question";
    private static final String KEY_ID="id";
    private static final String KEY_BANCA="banca";
    private static final String KEY_QUESION="question";
    private static final String KEY_ANSWER="answer";
    private static final String KEY_OPTA="opta";
    private static final String KEY_OPTB="optb";

    /**
     * This must hold an open database before addQuestion is called, because addQuestion has no
     * database parameter of its own.
     */
    private SQLiteDatabase myDatabase;

    public cpp_Quiz06(Context context)
    {
        super(context,DATABASE_NAME,null,DATABASE_VERSION);
    }
    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // The handle is stored before the inserts, because addQuestions and addQuestion reach the
        // database only through this field.
        myDatabase = db;
        // The column order here fixes the indexes that getAllQuestions reads: 0 id, 1 banca, 2
        // question, 3 answer, 4 opta, 5 optb. AUTOINCREMENT lets SQLite assign each id, so
        // addQuestion never supplies one.
        String sq = "CREATE TABLE IF NOT EXISTS "+TABLE_QUESTION+" ( "+
                KEY_ID+" INTEGER PRIMARY KEY AUTOINCREMENT, "+
                KEY_BANCA+" TEXT, "+
                KEY_QUESION+" TEXT, "+
                KEY_ANSWER+" TEXT, "+
                KEY_OPTA+" TEXT, "+
                KEY_OPTB+" TEXT )";
        myDatabase.execSQL(sq);
        // Seeding happens only on this path. On a fresh database the table ends up with ten rows,
        // so rowCount then returns 10.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        // The table is dropped whatever the old and new versions are. No row is migrated; every
        // stored row is replaced by the seed entries.
        db.execSQL("DROP TABLE IF EXISTS "+ TABLE_QUESTION);
        // Calling onCreate rebuilds and refills the table, and it also points myDatabase at this
        // db.
        onCreate(db);
    }
    public int rowCount()
    {
        int row=0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // The open call itself can run onCreate or onUpgrade. That means the first call to
        // rowCount may be the one that creates and fills the table.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // The count comes from the size of a cursor over every row, so an empty table gives 0.
        row=cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * The method builds one Modelo_Quiz per row. On an empty table moveToFirst returns false, the
     * loop never runs, and the result is an empty list.
     */
    public List<Modelo_Quiz> getAllQuestions()
    {
        List<Modelo_Quiz> quiz = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        if (cursor.moveToFirst())
        {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Columns are read by position, not by name. Reordering the columns in the CREATE
                // TABLE statement would put values into the wrong setters here.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quiz.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quiz;
    }

    /**
     * The ten items are inserted in the order written. Each one is made from five strings and
     * handed straight to addQuestion.
     */
    private void addQuestions()
    {
        Modelo_Quiz q = new Modelo_Quiz("CESPE - Câmara dos Deputados - Analista Legislativo 2014",
                "Com base no que dispõem o Estatuto do Idoso e a Política Nacional do Idoso, julgue o  item." +
                        "\n\nDe acordo com o Estatuto do Idoso, compete ao poder público garantir prioridade na destinação" +
                        " privilegiada de recursos públicos a áreas relacionadas com a proteção ao idoso.","certo","errado","certo");
        // Reusing q for the next item is fine, because addQuestion has already copied every field
        // into ContentValues and inserted the row.
        this.addQuestion(q);

        q = new Modelo_Quiz("CESPE - DPU - Assistente Social 2016",
                "Com referência às disposições da legislação específica relativa aos idosos e às mulheres, julgue o item" +
                        " que se segue.\n\nO comparecimento da pessoa idosa enferma perante os órgãos públicos somente deve ser" +
                        " exigido em caso de interesse do poder público.","certo","errado","errado");
        this.addQuestion(q);

        q = new Modelo_Quiz("CESPE - UNIPAMPA - Assistente Social 2013",
                "Acerca dos direitos garantidos no Estatuto do Idoso, julgue o item subsequente." +
                        "\n\nOs currículos mínimos do sistema de ensino formal devem conter conteúdos voltados" +
                        " ao processo de envelhecimento, a fim de incentivar o respeito e a valorização do" +
                        " idoso e diminuir o preconceito.","certo","errado","certo");
        this.addQuestion(q);

        q = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2014",
                "Todas as entidades de longa permanência "+
                        "ou casa-lar são obrigadas a firmar contrato de prestação de serviços "+
                        "com a pessoa idosa abrigada, sendo facultada a cobrança do idoso, "+
                        "no caso de entidades filantrópicas, de participação que não poderá ser "+
                        "superior a 70% (setenta por cento) de qualquer benefício previdenciário ou "+
                        "assistencial percebido pelo idoso.","certo","errado","certo");
        this.addQuestion(q);

        q = new Modelo_Quiz("CESPE - TRE (BA) - Analista Judiciário 2010",
                "Esse estatuto assegura à pessoa idosa "+
                        "prioridade de financiamento na aquisição "+
                        "de imóvel para moradia própria, independentemente "+
                        "dos rendimentos de aposentadoria e pensão.","certo","errado","errado");
        this.addQuestion(q);

        q = new Modelo_Quiz("CESPE - DPE (ES) - Defensor Público 2012",
                "No que se refere ao "+
                        "direito do idoso, julgue o item a seguir."+
                        "\n\nO idoso que pretenda viajar utilizando o chamado bilhete de viagem do idoso"+
                        " deverá comprovar sua idade, por meio de documento pessoal, e sua renda, que não"+
                        " pode ultrapassar um salário mínimo.","certo","errado","errado");
        this.addQuestion(q);

        q = new Modelo_Quiz("CESPE - Câmara dos Deputados - Analista Legislativo 2014",
                "Entre as ações previstas na política de atendimento ao idoso, "+
                        "incluem-se os serviços para a identificação e a localização de parentes ou de "+
                        "responsáveis por idosos abandonados em hospitais e instituições de longa permanência. "+
                        "Com base no que dispõem o Estatuto do Idoso e a Política Nacional do Idoso, julgue o item."+
                        "\n\nCaso um profissional de saúde suspeite de violência praticada contra uma pessoa idosa, "+
                        "ele será obrigado a notificar, prioritária e sucessivamente, uma autoridade policial e o"+
                        " Conselho Nacional do Idoso.","certo","errado","certo");
        this.addQuestion(q);

        q = new Modelo_Quiz("Quadrix - CFO (DF) - Procurador Jurídico 2017",
                "Julgue o item subsecutivo com base "+
                        "em conhecimentos relativos ao direito civil."+
                        "\n\nO Estatuto do idoso prevê pena de multa, com possibilidade de"+
                        " aplicação em dobro em caso de reincidência, ao profissional de"+
                        " saúde ou responsável por estabelecimento de saúde que deixe de"+
                        " comunicar às autoridades competentes os casos de crime contra idoso de"+
                        " que tiver conhecimento.","certo","errado","certo");
        this.addQuestion(q);

        q = new Modelo_Quiz("Quadrix - CFO (DF) - Procurador Jurídico 2017",
                "Com base em conhecimentos relativos a direito processual civil e à"+
                        " legislação correlata, julgue o próximo item."+
                        "\n\nA "+
                        "prioridade de tramitação dos procedimentos judiciais em que"+
                        " figure como parte ou interessada pessoa com idade igual ou superior a"+
                        " sessenta anos é direito personalíssimo, que cessa com a morte do"+
                        " beneficiado.","certo","errado","errado");
        this.addQuestion(q);

        q = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2013",
                "Compete ao Ministério Público, segundo o Estatuto do Idoso: "+
                        "instaurar o inquérito civil e a ação civil pública para a "+
                        "proteção dos direitos e interesses difusos ou coletivos, "+
                        "individuais indisponíveis e individuais homogêneos do idoso; "+
                        "instaurar procedimentos administrativos e sindicâncias; "+
                        "inspecionar as entidades públicas e particulares de atendimento; "+
                        "promover a aplicação de medidas específicas de proteção.","certo","errado","certo");
        this.addQuestion(q);
    }

    /**
     * The row is built from the item's getters with no id, so SQLite assigns the next one. Any id
     * already set on the item is ignored.
     */
    public void addQuestion(Modelo_Quiz quest)
    {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        // The values always hold five keys, even when a getter returns null, so the null
        // column-hack argument never comes into play.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
