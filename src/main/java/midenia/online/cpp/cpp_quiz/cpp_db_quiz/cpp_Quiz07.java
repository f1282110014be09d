/*
 * Stores a separate set of true/false quiz items in an SQLite database file of its own, and writes
 * ten fixed entries into it when the file is first created. SQLiteOpenHelper calls onCreate on the
 * first open, which creates the table and inserts the items through addQuestions and addQuestion.
 * When the stored version is lower than DATABASE_VERSION it calls onUpgrade, which discards the
 * table and repeats onCreate. rowCount and getAllQuestions are the read side. The shared field
 * myDatabase is assigned in onCreate and getAllQuestions and used for every insert.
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

public class cpp_Quiz07 extends SQLiteOpenHelper {

    /**
     * This distinct name keeps the table in a different file from cpp_Quiz06, even though both use
     * the same table name.
     */
    private static final String DATABASE_NAME = "cpp_Quiz07";
    /**
     * An existing file created at a lower version is upgraded on its next open. That upgrade drops
     * the table and refills it from addQuestions.
     */
    private static final int DATABASE_VERSION = 3;

    private static final String TABLE_QUESTION="question";
    private static final String KEY_ID="id";
    private static final String KEY_BANCA="banca";
    private static final String KEY_QUESION="question";
    private static final String KEY_ANSWER="answer";
    private static final String KEY_OPTA="opta";
    private static final String KEY_OPTB="optb";

    /**
     * addQuestion inserts through this handle, so it must already point at an open database when
     * addQuestion runs.
     */
    private SQLiteDatabase myDatabase;

    public cpp_Quiz07(Context context)
    {
        super(context,DATABASE_NAME,null,DATABASE_VERSION);
    }
    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // addQuestion takes no database argument, so the handle has to be in this field before
        // addQuestions runs.
        myDatabase = db;
        // getAllQuestions relies on this column order by index: id, banca, question, answer, opta,
        // optb. Because the id is AUTOINCREMENT, inserts leave it out and SQLite fills it.
        String sq = "CREATE TABLE IF NOT EXISTS "+TABLE_QUESTION+" ( "+
                KEY_ID+" INTEGER PRIMARY KEY AUTOINCREMENT, "+
                KEY_BANCA+" TEXT, "+
                KEY_QUESION+" TEXT, "+
                KEY_ANSWER+" TEXT, "+
                KEY_OPTA+" TEXT, "+
                KEY_OPTB+" TEXT )";
        myDatabase.execSQL(sq);
        // Seeding runs only here, after the table exists. A freshly created database therefore has
        // ten rows.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        // Every stored row is lost here whatever oldVersion and newVersion are. The table is
        // simply rebuilt and refilled.
        db.execSQL("DROP TABLE IF EXISTS "+ TABLE_QUESTION);
        // onCreate recreates the table, reinserts the ten items and points myDatabase at db.
        onCreate(db);
    }
    public int rowCount()
    {
        int row=0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the database may first trigger onCreate or onUpgrade, so calling rowCount can
        // cause the table to be created or refilled.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // The count is the number of rows in a cursor over every row, so it is 0 for an empty
        // table and 10 right after seeding.
        row=cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Quiz> getAllQuestions()
    {
        List<Modelo_Quiz> quiz = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // This also replaces the shared handle, so any later addQuestion call writes through the
        // database opened here.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // If the table has no rows, moveToFirst returns false and an empty list is returned.
        if (cursor.moveToFirst())
        {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Values are read by column position, so these indexes must stay in step with the
                // CREATE TABLE statement in onCreate.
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
     * The ten items are inserted in the order written. Each is built from five strings and passed
     * to addQuestion at once.
     */
    private void addQuestions()
    {

        // The "\n\n" inside the concatenated text is stored as part of the value, so the stored
        // text keeps the intro and the statement as separate paragraphs.
        Modelo_Quiz q = new Modelo_Quiz("CESPE - STJ - Analista Judiciário 2018",
                "Com relação à aplicação e à eficácia " +
                        "temporal da lei processual penal, julgue o item subsequente."+
                        "\n\nUma nova norma processual penal terá aplicação imediata somente aos " +
                        "fatos criminosos ocorridos após o início de sua vigência.","certo","errado","errado");
        this.addQuestion(q);

        q = new Modelo_Quiz("CESPE - STJ - Analista Judiciário 2018",
                "Acerca do inquérito policial, do acusado e seu defensor e da ação penal, julgue o item que se segue."+
                        "\n\nEm se tratando de crimes que se processam mediante ação penal pública incondicionada, " +
                        "o inquérito policial poderá ser instaurado de ofício pela autoridade policial."
                ,"certo","errado","certo");
        this.addQuestion(q);

        q = new Modelo_Quiz("CESPE - STJ - Analista Judiciário 2018",
                "Acerca do inquérito policial, do acusado e seu defensor e da ação penal, julgue o item que se segue."+
                        "\n\nO titular da ação penal pública condicionada é o Ministério Público."
                ,"certo","errado","certo");
        this.addQuestion(q);

        q = new Modelo_Quiz("CESPE - STJ - Técnico Judiciário 2018",
                "Julgue o item a seguir, relativo à competência " +
                        "para processar e julgar ações penais."+
                        "\n\nO juiz poderá desmembrar o processo quando houver excessivo número de acusados " +
                        "ou quando as infrações tiverem sido praticadas em circunstâncias de tempo ou de lugar diferentes."
                ,"certo","errado","certo");
        this.addQuestion(q);

        q = new Modelo_Quiz("CESPE - STM - Analista Judiciário 2018",
                "A respeito dos princípios constitucionais e gerais do direito " +
                        "processual penal, julgue o item a seguir."+
                        "\n\nA despeito do princípio constitucional da vedação às " +
                        "provas ilícitas, o juiz poderá considerar uma prova ilícita em qualquer situação," +
                        " desde que se convença de sua importância para a condenação do réu."
                ,"certo","errado","errado");
        this.addQuestion(q);

        q = new Modelo_Quiz("CESPE - Polícia Federal - Delegado 2018",
                "Acerca da prova no processo penal, julgue o item a seguir."+
                        "\n\nNa falta de perito oficial para realizar perícia demandada em determinado IP," +
                        " é suficiente que a autoridade policial nomeie, para tal fim," +
                        " uma pessoa idônea com nível superior completo, preferencialmente na área técnica relacionada com a natureza do exame."
                ,"certo","errado","errado");
        this.addQuestion(q);

        q = new Modelo_Quiz("CESPE - Polícia Federal - Delegado 2018",
                "Acerca de prisão, de liberdade " +
                        "provisória e de fiança, julgue o próximo item de acordo com o entendimento do STF e a" +
                        " atual sistemática do Código de Processo Penal."+
                        "\n\nSituação hipotética: Um cidadão foi preso em flagrante pela prática do crime de corrupção ativa." +
                        " A autoridade policial, no prazo legal do IP, remeteu os autos ao competente juízo," +
                        " quando foi decretada a prisão preventiva do indiciado."+
                        "  Assertiva: Nessa situação, estão preenchidos os requisitos legais para a concessão da fiança, " +
                        "razão por que ela poderá ser concedida como contracautela da prisão anteriormente decretada."
                ,"certo","errado","errado");
        this.addQuestion(q);

        q = new Modelo_Quiz("CESPE - STJ - Analista Judiciário 2018",
                "Considerando a jurisprudência dos tribunais superiores e a doutrina " +
                        "acerca dos procedimentos especiais e das nulidades no processo penal, julgue o item que se segue."+
                        "\n\nEm regra, a nulidade absoluta de sentença poderá ser arguida a qualquer tempo, " +
                        "ressalvada a hipótese da sentença absolutória, que, uma vez transitada em julgado, não mais " +
                        "comportará a referida arguição."
                ,"certo","errado","certo");
        this.addQuestion(q);

        q = new Modelo_Quiz("CESPE - ABIN - Oficial Técnico de Inteligência 2018",
                "Acerca dos princípios gerais, das fontes e da interpretação da " +
                        "lei processual penal, bem como dos sistemas de processo penal, julgue " +
                        "o item que se segue."+
                        "\n\nO Código de Processo Penal, a jurisprudência e os princípios gerais do " +
                        "direito são considerados fontes formais diretas do direito processual penal."
                ,"certo","errado","errado");
        this.addQuestion(q);

        q = new Modelo_Quiz("CESPE - STJ - Analista Judiciário 2018",
                "Julgue o item que se segue, relativo à " +
                        "comunicação dos atos processuais penais."+
                        "\n\nA lei processual penal não oferece restrições à citação pessoal do " +
                        "réu durante a realização de cultos religiosos ou fúnebres."
                ,"certo","errado","certo");
        this.addQuestion(q);
    }

    /**
     * One row is inserted from the item's getters. The id column is omitted, so SQLite assigns the
     * id and any id on the item is not used.
     */
    public void addQuestion(Modelo_Quiz quest)
    {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        // ContentValues here always carries five keys, even null-valued ones, so passing null as
        // the null column-hack has no effect.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
