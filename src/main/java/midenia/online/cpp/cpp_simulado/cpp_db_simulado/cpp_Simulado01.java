/*
 * Keeps a fixed set of five multiple-choice questions in an on-device SQLite table and hands them
 * back as Modelo_Simulado objects. The first time the database is opened, onCreate builds the
 * nine-column question table and seeds it through addQuestions, which calls addQuestion for each
 * question. A version change drops the table and seeds it again. getAllQuestions rebuilds each row
 * by column position, and rowCount reports how many rows exist. addQuestion writes through the
 * shared myDatabase field, which is assigned only in onCreate and getAllQuestions.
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

public class cpp_Simulado01 extends SQLiteOpenHelper {

    //*THE DATABASE VERSION
    private static final int DATABASE_VERSION = 1;

    //*DATABASE NAME
    private static final String DATABASE_NAME = "cpp_Simulado01";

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
     * Options b through e follow opta, so together with id, banca, question and answer the table
     * has nine columns, and getAllQuestions depends on their order.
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
    public cpp_Simulado01(Context context) {
        // The constructor only records the file name and version; the table is built later, on the
        // first getReadableDatabase or getWritableDatabase call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * SQLiteOpenHelper calls this only when the database file does not yet exist, inside its own
     * transaction, so the table creation and the five inserts commit together.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Kept in the field so that addQuestion, which takes no database argument, inserts through
        // this same connection while seeding.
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
        // This column order fixes the positions read in getAllQuestions: id is 0, banca 1,
        // question 2, answer 3, and opta to opte are 4 to 8.
        myDatabase.execSQL(query);
        // Seeding happens only here, so a database reopened later keeps whatever rows it already
        // has instead of receiving the five questions again.
        addQuestions();
    }

    //UPGRADE THE DATABASE IF ITS EXIST
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping first makes the IF NOT EXISTS in onCreate build a fresh table, so the seed rows
        // are not appended to old ones; any rows added since through addQuestion are discarded.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    //REGISTRAR QUANTIDADE DE PERGUNTAS*************************************************************************************************************************
    public int rowCount()
    {
        // Counts by loading every row into a cursor and taking its size, so a freshly created
        // database gives 5.
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the database here runs onCreate on first use, so the count already includes the
        // seeded rows.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row=cursor.getCount();
        cursor.close();
        return row;
    }

    //LISTA TODAS AS QUESTÕES DO SIMULADO
    public List<Modelo_Simulado> getAllQuestions() {
        // On an empty table moveToFirst returns false and this empty list is returned unchanged.
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        //SELECT ALL QUERY
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Reassigns the shared field, so a later addQuestion call inserts through this connection.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        //LOOPING THROUGH ALL ROWS AND ADDING TO THE LIST
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado q = new Modelo_Simulado();
                // These reads assume SELECT * returns columns in CREATE TABLE order; adding or
                // reordering a column there shifts every index below.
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
        // The list holds plain objects filled from the cursor, so closing the cursor here leaves
        // the returned questions intact.
        cursor.close();
        return quesList;
    }

    //DECLARAÇÃO E ADIÇÃO DE QUESTÕES********************************************************************************************************************************
    private void addQuestions() {
        // Each question passes eight strings: the exam label, the statement, five option texts,
        // and a final string that repeats one option's full text, here the e) option.
        Modelo_Simulado q1 = new Modelo_Simulado("MPE (PR) - Promotor Substituto 2018","Sobre a prisão, medidas cautelares diversas da prisão, fiança e procedimento em geral, nos termos do Código de Processo Penal, analise as assertivas abaixo e assinale a alternativa incorreta:","a) O juiz pode substituir a prisão preventiva por prisão domiciliar quando se tratar de mulher com filho de até 12 (doze) anos de idade incompletos.","b) Pode ser imposta medida cautelar cumulativamente com a fiança e o descumprimento daquela pode gerar o quebramento desta.","c) Se o autor do fato criminoso, sendo perseguido, passar ao território de outro município ou comarca, o executor da prisão em flagrante poderá efetuar-lhe a prisão no lugar onde o alcançar, apresentando-o imediatamente à autoridade local, que, depois de lavrado, se for o caso, o auto de flagrante, providenciará para a remoção do preso.","d) A expedição da precatória não suspenderá a instrução criminal e, assim, findo o prazo marcado, poderá realizar-se o julgamento, mas, a todo tempo, a precatória, uma vez devolvida, será junta aos autos.","e) Se o acusado, citado por edital ou por hora certa, não comparecer, nem constituir advogado, ficarão suspensos o processo e o curso do prazo prescricional.","e) Se o acusado, citado por edital ou por hora certa, não comparecer, nem constituir advogado, ficarão suspensos o processo e o curso do prazo prescricional.");
        addQuestion(q1);
        Modelo_Simulado q2 = new Modelo_Simulado("FGV - TJ (SC) - Oficial de Justiça e Avaliador 2018", "De acordo com as previsões do Código de Processo Penal, a busca e apreensão:","a) pode ter como objetivo apreender objetos necessários à prova da infração ou defesa do réu, mas não apreender coisas achadas ou obtidas por meios criminosos;","b) domiciliar deverá ser cumprida de dia, dispensando, caso acompanhada por duas testemunhas, a elaboração de auto circunstanciado da diligência;","c) poderá ser determinada pelo Ministério Público, em procedimento investigatório próprio, e será realizada pela equipe técnica do órgão;","d) poderá ser decretada de ofício pela autoridade judicial sem que isso represente violação ao princípio da inércia;","e) pessoal em suspeito de possuir arma depende de decisão judicial prévia, mas poderá ser cumprida a qualquer hora do dia e da noite.","d) poderá ser decretada de ofício pela autoridade judicial sem que isso represente violação ao princípio da inércia;");
        addQuestion(q2);
        // When a question has only four alternatives, a dashed placeholder fills the fifth option
        // so every option column still receives text.
        Modelo_Simulado q3 = new Modelo_Simulado("VUNESP - TJ (AC) - Juiz Substituto 2019", "Quanto às provas, assinale a alternativa correta, segundo o quanto previsto no Código de Processo Penal.","a) Em caso de lesões corporais, a falta de exame complementar não poderá ser suprida pela prova testemunhal.","b) O juiz, por decisão fundamentada, de ofício ou a requerimento das partes, deverá realizar o interrogatório do réu preso por sistema de videoconferência ou outro recurso tecnológico de transmissão de sons e imagens.","c) No caso de exame de corpo de delito, o juiz ou a autoridade policial não pode negar a perícia requerida pelas partes.","d) Os peritos oficiais prestarão o compromisso de bem e fielmente desempenhar o encargo.","e) ----------","c) No caso de exame de corpo de delito, o juiz ou a autoridade policial não pode negar a perícia requerida pelas partes.");
        addQuestion(q3);
        Modelo_Simulado q4 = new Modelo_Simulado("VUNESP - TJ (AC) - Juiz Substituto 2019", "Assinale a alternativa correta quanto à competência e o seu regramento previsto no Código de Processo Penal.","a) Se, iniciada a execução no território nacional, a infração se consumar fora dele, a competência será determinada pelo lugar em que tiver sido praticado, no Brasil, o último ato de execução.","b) Quando incerto o limite territorial entre duas ou mais jurisdições, ou quando incerta a jurisdição por ter sido a infração consumada ou tentada nas divisas de duas ou mais jurisdições, a competência firmar-se-á pelo princípio da extraterritorialidade.","c) Não sendo conhecido o lugar da infração, a competência regular-se-á pela prevenção.","d) Nos casos de exclusiva ação privada, o querelante poderá preferir o foro de domicílio ou da residência do réu, salvo conhecido o lugar da infração.","e) ----------","a) Se, iniciada a execução no território nacional, a infração se consumar fora dele, a competência será determinada pelo lugar em que tiver sido praticado, no Brasil, o último ato de execução.");
        addQuestion(q4);
        Modelo_Simulado q5 = new Modelo_Simulado("VUNESP - PC (BA) - Investigador de Polícia 2018", "Em havendo conflito entre o Código de Processo Penal e uma lei especial que contenha normas processuais, a solução será a","a) aplicação da norma que for mais recente, independentemente de eventual benefício ao réu.","b) aplicação da lei especial e, quando omissa, subsidiariamente do Código de Processo Penal.","c) aplicação do que for mais favorável ao acusado, independentemente da data de promulgação.","d) conjugação de ambos os diplomas, aplicando-se as normas que forem mais benéficas ao acusado.","e) prevalecência da regra geral do Código de Processo Penal, em virtude da proibição constitucional dos juízos de exceção.","b) aplicação da lei especial e, quando omissa, subsidiariamente do Código de Processo Penal.");
        addQuestion(q5);
    }

    //*INSEDINDO AS QUESTOES DO BANCO
    public void addQuestion(Modelo_Simulado quest) {
        // The id is left out so AUTOINCREMENT assigns it; the other eight columns come from the
        // model's getters.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());
        // Inserts through myDatabase rather than opening a connection, so it needs onCreate or
        // getAllQuestions to have assigned that field beforehand.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }


}
