/*
 * Keeps four multiple-choice law quiz questions in a private SQLite database and hands them out as
 * Mdl_01_qts_cmt objects. The first time the database is opened, Android calls onCreate, which
 * builds the quiz_questions table and fills it through fillQuestionsTable and addQuestion. Both of
 * those write through the db field, which onCreate sets first. getAllQuestions opens the database
 * for reading, and that open is what triggers the first creation; it then copies every row into a
 * new list. Raising DATABASE_VERSION makes onUpgrade drop the table and rebuild it from the seed
 * data alone.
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
 * Every instance opens the file named by DATABASE_NAME. cpp_qts_cmt__l03_t01 uses a different
 * name, so the two quiz_questions tables never mix.
 */
public class cpp_qts_cmt__l02_t02 extends SQLiteOpenHelper {

    /**
     * onCreate, addQuestion and getAllQuestions share this handle. It stays null until onCreate or
     * getAllQuestions assigns it, so addQuestion works only while onCreate is running.
     */
    private SQLiteDatabase db;
    /**
     * This is used as the database file name, so it must differ from the other question helpers'
     * names. If two helpers shared one file, whichever opened it second would find the schema
     * already there, skip onCreate, and read the other helper's questions.
     */
    private static final String DATABASE_NAME = "cpp_qts_cmt__l02_t02";
    /**
     * On open, the helper compares the stored version with this value; a higher value here runs
     * onUpgrade, which wipes the table and seeds it again.
     */
    private static final int DATABASE_VERSION = 1;


    public cpp_qts_cmt__l02_t02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    /**
     * Runs once, when the file has no schema yet. The helper wraps the call in a transaction, so
     * the table and its four seed rows are committed together or not at all.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment must come before fillQuestionsTable, because addQuestion inserts through
        // the field. On the first open the field would otherwise still be null and the first
        // insert would throw a NullPointerException.
        this.db = db;

        // SQLite fills _id on insert and the code never reads it back. answer_nr is the only
        // integer data column, and cmt holds the article text stored with each question.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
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
        fillQuestionsTable();
    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The data is dropped rather than migrated. onCreate then rebuilds the schema and reseeds
        // the same four questions through this same db handle.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }


    /**
     * Seeds four questions in a fixed order. On a freshly created file, AUTOINCREMENT gives them
     * _id 1 to 4 in that order.
     */
    private void fillQuestionsTable() {

        // The integer before the last argument is saved as answer_nr. For this row it is 4, and
        // the option text starting with d) is the fourth option string passed.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("INSTITUTO AOCP - PC (ES) - Perito Criminal 2019",
                "Sobre o rito especial dos processos sobre crimes de responsabilidade dos funcionários públicos, o que prescreve o direito processual penal brasileiro?",
                "a) Nos crimes de responsabilidade dos funcionários públicos, competirá o processo e julgamento aos juízes leigos até o recebimento da denúncia.",
                "b) Se não for conhecida a residência do acusado, ou este se achar fora da jurisdição do juiz, ser-lhe-á nomeado advogado público filiado à procuradoria respectiva ao ente federativo, a quem caberá apresentar o pedido de suspensão dos autos até a devida citação.",
                "c) A resposta não poderá ser instruída com documentos e justificações, mas tão somente com a indicação de eventuais testemunhas abonatórias.",
                "d) Na instrução criminal dos crimes de responsabilidade dos funcionários públicos e nos demais termos desse tipo de processo, observar-se-á o disposto nos capítulos do Código de Processo Penal relativos após processos de rito comum.",
                "e) O Juízo não poderá rejeitar a denúncia antes que se efetive a fase instrutória do processo penal com o interrogatório do réu.",
                4,
                "Art. 518º Na instrução criminal e nos demais termos do processo, observar-se-á o disposto nos Capítulos I e III, Título I, deste Livro.");
        // Each addQuestion call writes exactly one row, through the db field set by onCreate.
        addQuestion(q7);


        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("INSTITUTO AOCP - PC (ES) - Perito Criminal 2019",
                "Sobre processo e julgamento dos crimes de responsabilidade dos funcionários públicos, tais como os peritos criminais, assinale a alternativa correta de acordo com o que prescreve o Código de Processo Penal.",
                "a) A juntada de inquérito policial preparatório é indispensável nos crimes de responsabilidade dos funcionários públicos, cujo processo e julgamento competirão aos juízes de direito.",
                "b) Nos crimes afiançáveis, estando a denúncia ou queixa em devida forma, o juiz mandará autuá-la e ordenará a citação do acusado, para responder por escrito, dentro do prazo de dez dias úteis.",
                "c) A notificação do acusado para, previamente ao recebimento da denúncia, manifestar-se sobre o tema, apresentando sua defesa e evitando que seja a inicial recebida, se estende ao particular que seja coautor ou partícipe.",
                "d) O juiz rejeitará a queixa ou denúncia, em despacho fundamentado, se convencido, pela resposta do acusado ou do seu defensor, da inexistência do crime ou da improcedência da ação.",
                "e) Caso seja recebida a denúncia ou queixa, a despeito da impugnação formulada pelo funcionário, é dispensável que ele tome ciência disso mediante citação formal, podendo defender-se nos autos do processo-crime como integrante formal do polo passivo.",
                4,
                "Art. 516º O juiz rejeitará a queixa ou denúncia, em despacho fundamentado, se convencido, pela resposta do acusado ou do seu defensor, da inexistência do crime ou da improcedência da ação.");
        addQuestion(q8);


        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("FCC - PGE (TO) - Procurador do Estado 2018",
                "Crimes funcionais são aqueles previstos nos artigos 312 a 326 do Código Penal, ou seja, são os crimes praticados por funcionário público contra a Administração em Geral. Considerando a legislação e o entendimento sumulado pelos tribunais superiores,",
                "a) é aplicável o procedimento especial previsto no Título II, Capítulo II, do Código de Processo Penal, ainda que o delito tenha sido praticado por Governador de Estado.",
                "b) nos crimes afiançáveis, estando a denúncia ou queixa em devida forma, o juiz mandará autuá-la e ordenará a notificação do acusado, para responder por escrito, dentro do prazo de dez dias.",
                "c) nos crimes de responsabilidade dos funcionários públicos, cujo processo e julgamento competirão aos juízes de direito, a queixa ou a denúncia será instruída com documentos ou justificação que façam presumir a existência do delito ou com declaração fundamentada da impossibilidade de apresentação de qualquer dessas provas.",
                "d) o juiz, ainda que convencido pela resposta do acusado ou do seu defensor, da inexistência do crime ou da improcedência da ação, não poderá rejeitar a queixa ou denúncia, nessa fase preliminar, por vigorar o princípio do in dubio pro societate.",
                "e) ainda que o funcionário público venha a ser denunciado por outros crimes que não aqueles definidos como funcionais, deverá ser observado o procedimento especial previsto no Título II, Capítulo II, do Código de Processo Penal.",
                3,
                "Art. 513º Os crimes de responsabilidade dos funcionários públicos, cujo processo e julgamento competirão aos juízes de direito, a queixa ou a denúncia será instruída com documentos ou justificação que façam presumir a existência do delito ou com declaração fundamentada da impossibilidade de apresentação de qualquer dessas provas.");
        addQuestion(q9);


        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("INSTITUTO AOCP - PC (ES) - Escrivão de Polícia 2019",
                "Acerca dos procedimentos disciplinados pelo Código de Processo Penal, assinale a alternativa correta.",
                "a) O procedimento comum será ordinário quando tiver por objeto crime cuja sanção máxima cominada for igual ou inferior a 4 anos de pena privativa de liberdade.",
                "b) No processo comum ordinário, na audiência de instrução, poderão ser inquiridas até 8 testemunhas arroladas pela defesa e 8 arroladas pela acusação, compreendidas aquelas que deixarem de prestar compromisso.",
                "c) Tratando-se de crime contra a honra, antes de receber a queixa, o juiz oferecerá às partes oportunidade para se reconciliarem, fazendo-as comparecer em juízo e ouvindo-as, separadamente, sem a presença dos seus advogados, não se lavrando termo.",
                "d) A denúncia ou queixa será rejeitada caso falte justa causa para a aplicação da pena.",
                "e) O tempo para as alegações finais orais da acusação e da defesa é de 20 minutos, prorrogáveis por igual período.",
                3,
                "Art. 520º Antes de receber a queixa, o juiz oferecerá às partes oportunidade para se reconciliarem, fazendo-as comparecer em juízo e ouvindo-as, separadamente, sem a presença dos seus advogados, não se lavrando termo.");
        addQuestion(q10);

    }


    /**
     * Maps each getter onto the column of the same name. The keys must match the CREATE TABLE text
     * exactly, because an unknown key makes the insert fail for the whole row.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        ContentValues cv = new ContentValues();

        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());

        // The null-column-hack argument is never needed here, since the values always hold nine
        // entries and are never empty.
        db.insert("quiz_questions", null, cv);
    }


    /**
     * Returns every row as a new Mdl_01_qts_cmt; an empty table gives an empty list, never null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // The first call opens the file and so runs onCreate, which seeds the table before the
        // query below runs. Later calls get the database that is already open.
        db = getReadableDatabase();

        // There is no ORDER BY, so the list follows whatever order SQLite returns the rows in.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false when there are no rows, which skips the loop. The do-while
        // reads the first row before it advances.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are looked up by name, so the result does not depend on their order in
                // the table. _id is not copied into the model.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr is read with getInt to match its INTEGER column type.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // The cursor is closed once every row has been copied. The database itself stays open in
        // the helper for later calls.
        c.close();
        return questionList;
    }

}
