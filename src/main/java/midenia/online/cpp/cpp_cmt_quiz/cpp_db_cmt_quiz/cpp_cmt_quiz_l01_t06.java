/*
 * Builds and reads a small SQLite database whose only table, quiz_questions, is filled with six
 * fixed true/false questions when the database is first created. The SQLiteOpenHelper callbacks
 * set the order. When no database exists yet, onCreate stores the handle it receives in the db
 * field, creates the table and inserts the rows through fillQuestionsTable and addQuestion.
 * getAllQuestions opens the database for reading, which triggers that creation on first use, and
 * turns each row back into a Mdl_Quiz_Cmt01. A version change runs onUpgrade, which drops the
 * table and rebuilds it with the same six rows.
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

public class cpp_cmt_quiz_l01_t06 extends SQLiteOpenHelper {
    /**
     * Passed to SQLiteOpenHelper as the name of the database on disk.
     */
    private static final String DATABASE_NAME = "cpp_cmt_quiz_l01_t06";
    /**
     * When this differs from the version stored on the device, the helper calls onUpgrade on the
     * next open. Raising it to 3, for example, drops the table and fills it again.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Shared by onCreate, addQuestion and getAllQuestions. addQuestion writes through this field,
     * so it must be set before any insert.
     */
    private SQLiteDatabase db;

    public cpp_cmt_quiz_l01_t06(Context context) {
        // Nothing is opened here. The file is opened, and created if needed, only when
        // getReadableDatabase is first called.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come first because fillQuestionsTable inserts through the field, not the parameter.
        // Without it, addQuestion would have no handle during the first creation.
        this.db = db;
        // _id is AUTOINCREMENT, so row ids grow in insertion order. The other six columns are
        // exactly the keys addQuestion puts and getAllQuestions reads.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" +
                ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Rows are inserted only here, so each creation of the table yields one copy of the six
        // questions.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops the table and its rows whatever oldVersion and newVersion are, so no data survives
        // the upgrade.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Going back through onCreate resets the db field to this handle and inserts the six rows
        // again.
        onCreate(db);
    }

    /**
     * Each question is built and inserted straight away, so rows go in as q1 to q6. Every question
     * passes "Certo" and "Errado" as its two options. Its last argument is 1 or 2; across the six
     * questions the values are 1, 2, 2, 1, 2, 2.
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - STJ - Analista Judiciário 2018",
        "Acerca dos processos e das questões incidentes, julgue o item a seguir à luz do Código de Processo Penal.\n" +
            "\n" +
            "Quando a questão demandar ampla dilação probatória, o incidente de restituição, instaurado em razão de a coisa ter sido apreendida em poder de terceiro de boa-fé, será resolvido no juízo cível."
        ,"Certo", "Errado",
            "Art. 120º A restituição, quando cabível, poderá ser ordenada pela autoridade policial ou juiz, mediante termo nos autos, desde que não exista dúvida quanto ao direito do reclamante.\n" +
            "\n" +
            "§ 2º O incidente autuar-se-á também em apartado e só a autoridade judicial o resolverá, se as coisas forem apreendidas em poder de terceiro de boa-fé, que será intimado para alegar e provar o seu direito, em prazo igual e sucessivo ao do reclamante, tendo um e outro dois dias para arrazoar.",
        1);
        // Depends on the db field that onCreate set just before calling this method.
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - Polícia Federal - Delegado de Polícia Federal 2018",
            "Julgue o seguinte item, a respeito de suspeição e impedimento no âmbito do processo penal.\n" +
                "\n" +
                "O fato de não ser cabível a oposição de exceção de suspeição à autoridade policial na presidência do IP faz, por consequência, que não sejam cabíveis as hipóteses de suspeição em investigação criminal."
            ,"Certo", "Errado",
            "Erro: Não sejam cabíveis'\n"+
            "\n" +
            "Art. 107º Não se poderá opor suspeição às autoridades policiais nos atos do inquérito, mas deverão elas declarar-se suspeitas, quando ocorrer motivo legal. ",
            2);
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - STJ - Analista Judiciário 2018",
            "Acerca dos processos e das questões incidentes, julgue o item a seguir à luz do Código de Processo Penal.\n"+
                "\n" +
                "No caso de dúvida sobre a integridade mental do indiciado no curso do inquérito, a autoridade policial poderá determinar, de ofício, que aquele seja submetido a exame médico-legal."
            ,"Certo", "Errado",
            "Erro: 'a autoridade policial poderá determinar, de ofício,'\n" +
                "\n" +
                "Art. 149º Quando houver dúvida sobre a integridade mental do acusado, o juiz ordenará, de ofício ou a requerimento do Ministério Público, do defensor, do curador, do ascendente, descendente, irmão ou cônjuge do acusado, seja este submetido a exame médico-legal.\n" +
                "\n" +
                "§ 1º O exame poderá ser ordenado ainda na fase do inquérito, mediante representação da autoridade policial ao juiz competente.",
            2);
        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2019",
            "De acordo com o Código de Processo Penal, o juiz, de ofício, a requerimento do Ministério Público ou do ofendido, ou mediante representação da autoridade policial, poderá ordenar o sequestro, em qualquer fase do processo ou ainda antes de oferecida a denúncia ou queixa, autuando-se em apartado e admitindo-se embargos de terceiro."
            ,"Certo", "Errado",
            "Art. 127º O juiz, de ofício, a requerimento do Ministério Público ou do ofendido, ou mediante representação da autoridade policial, poderá ordenar o sequestro, em qualquer fase do processo ou ainda antes de oferecida a denúncia ou queixa.\n" +
                "\n" +
                "Art. 129º O sequestro autuar-se-á em apartado e admitirá embargos de terceiro."
            ,1);
        addQuestion(q4);

        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2019",
            "Estabelece o Código de Processo Penal que nas exceções de suspeição, litispendência, ilegitimidade de parte e coisa julgada, será observado, no que lhes for aplicável, o disposto sobre a exceção de incompetência do juízo. As exceções serão processadas em autos apartados e suspenderão, em regra, o andamento da ação penal."
            ,"Certo", "Errado",
            "Art. 110º Nas exceções de litispendência, ilegitimidade de parte e coisa julgada, será observado, no que Ihes for aplicável, o disposto sobre a exceção de incompetência do juízo.\n" +
                "\n" +
                "§ 1º Se a parte houver de opor mais de uma dessas exceções, deverá fazê-lo numa só petição ou articulado.\n" +
                "\n" +
                "§ 2º A exceção de coisa julgada somente poderá ser oposta em relação ao fato principal, que tiver sido objeto da sentença.\n" +
                "\n" +
                "Art. 111º As exceções serão processadas em autos apartados e não suspenderão, em regra, o andamento da ação penal.",
        2);
        addQuestion(q5);

        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2019",
            "Consoante o Código de Processo Penal, se a decisão sobre a existência da infração depender da solução de controvérsia, que o juiz repute séria e fundada, sobre o estado civil das pessoas, o juiz criminal poderá, desde que essa questão seja de difícil solução e não verse sobre direito cuja prova a lei civil limite, suspender o curso do processo até que no juízo cível seja a controvérsia dirimida por sentença passada em julgado, sem prejuízo, entretanto, da inquirição das testemunhas e de outras provas de natureza urgente."
            ,"Certo", "Errado",
            "Art. 92º Se a decisão sobre a existência da infração depender da solução de controvérsia, que o juiz repute séria e fundada, sobre o estado civil das pessoas, o curso da ação penal ficará suspenso até que no juízo cível seja a controvérsia dirimida por sentença passada em julgado, sem prejuízo, entretanto, da inquirição das testemunhas e de outras provas de natureza urgente.\n" +
                "\n" +
                "Parágrafo único.  Se for o crime de ação pública, o Ministério Público, quando necessário, promoverá a ação civil ou prosseguirá na que tiver sido iniciada, com a citação dos interessados.\n" +
                "\n" +
                "Art. 93º Se o reconhecimento da existência da infração penal depender de decisão sobre questão diversa da prevista no artigo anterior, da competência do juízo cível, e se neste houver sido proposta ação para resolvê-la, o juiz criminal poderá, desde que essa questão seja de difícil solução e não verse sobre direito cuja prova a lei civil limite, suspender o curso do processo, após a inquirição das testemunhas e realização das outras provas de natureza urgente."
            ,2);
        // After this call a newly created table holds six rows.
        addQuestion(q6);
    }

    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        // Each key must match a column created in onCreate. SQLiteDatabase.insert catches the
        // SQLException caused by an unknown column and returns -1 rather than throwing.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        // Stored as an INTEGER. The six questions pass 1 or 2.
        cv.put("answer_nr", question.getAnswerNr());
        // cv always holds six values, so no nullColumnHack is needed. The returned row id is not
        // used.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * The query has no ORDER BY, so the list follows whatever order SQLite returns the rows in.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On first use this runs onCreate, so the table exists and holds its six rows before the
        // query. It also replaces the handle in the db field.
        db = getReadableDatabase();

        // Selects every column, but only six of them are read below; _id is not copied into the
        // model.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // On an empty table moveToFirst returns false, the loop is skipped, and an empty list is
        // returned.
        if (c.moveToFirst()) {
            do {
                // Built with the no-argument constructor and filled through setters. This is the
                // reverse of the getters addQuestion reads.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // Columns are looked up by name, so their order in the CREATE statement does not
                // matter here.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Read with getInt, matching the INTEGER column type.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Only the cursor is closed; the database handle in db stays open for later calls.
        c.close();
        // Each call runs a new query and returns a new list holding new objects.
        return questionList;
    }
}
