/*
 * Creates and seeds a local SQLite table of thirteen true/false quiz items with commentary, and
 * hands them back as model objects. On first open the framework calls onCreate, which creates
 * quiz_questions and then inserts each hard-coded item through addQuestion, using the db field set
 * just before. A version change drops the table and runs that same path again. getAllQuestions
 * opens the database for reading, which sets off that creation if it is needed, and maps each row
 * back into a Mdl_Quiz_Cmt01. Both paths share the db field, and getAllQuestions reassigns it each
 * time it runs.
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
 * Each instance works on the one database file named by DATABASE_NAME, and nothing is read or
 * written until getAllQuestions first opens it.
 */
public class cpp_cmt_quiz_l01_t07 extends SQLiteOpenHelper {
    /**
     * SQLiteOpenHelper also uses this name as the on-device file name, so renaming it starts a
     * new, empty file that onCreate seeds again while the old file stays on disk.
     */
    private static final String DATABASE_NAME = "cpp_cmt_quiz_l01_t07";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on devices that hold a lower
     * version. That is the only path shown by which edited seed questions reach existing installs,
     * because onCreate runs only when the file has no schema yet.
     */
    private static final int DATABASE_VERSION = 3;

    /**
     * Holds the database handle for addQuestion, which takes no handle parameter. onCreate sets it
     * during creation and getAllQuestions sets it afterwards.
     */
    private SQLiteDatabase db;

    /**
     * Does not open the database, because the file is created or upgraded lazily on the first
     * getReadableDatabase call. Passing null as the cursor factory selects the default cursor.
     */
    public cpp_cmt_quiz_l01_t07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The helper calls this only for a file without a schema, inside the transaction it opens
     * around creation, so an exception here rolls back the table and any rows inserted so far.
     * db.insert does not throw on failure; it returns -1.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // kept so that addQuestion can insert into the database being created
        this.db = db;

        // These column names must match the keys addQuestion puts and the names getAllQuestions
        // reads. _id is generated by SQLite and is never copied into the model, and answer_nr is
        // the only INTEGER column besides it.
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

        // The table has to exist before fillQuestionsTable runs, since every insert targets it.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();

    }

    /**
     * Ignores oldVersion and newVersion and always drops and rebuilds, so the rows on the device
     * are replaced by the current seed list. For example, going from 2 to 3 leaves exactly the
     * thirteen rows below, not the old rows plus new ones.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the table is absent.
        db.execSQL("DROP TABLE IF EXISTS " +
                "quiz_questions");
        // Reusing onCreate also points the db field at this upgrade handle before reseeding.
        onCreate(db);
    }

    /**
     * Each item is built from six arguments that line up with the six non-id columns of the CREATE
     * statement, and is inserted in source order, so AUTOINCREMENT assigns rising ids in that same
     * order. In every item the third and fourth arguments are "Certo" and "Errado" and the last is
     * 1 or 2. A new item added here reaches existing installs only after DATABASE_VERSION is
     * raised.
     */
    private void fillQuestionsTable() {

        // The \n sequences and blank lines inside these strings are stored as real line breaks in
        // the TEXT columns and come back unchanged from getAllQuestions.
        Mdl_Quiz_Cmt01 cmt01q01 = new Mdl_Quiz_Cmt01(
                "CESPE - Polícia Federal - Delegado 2018",
                "Acerca da prova no processo penal, julgue o item a seguir.\n\n" +
                        "Na falta de perito oficial para realizar perícia demandada em determinado IP, é suficiente que a autoridade policial nomeie, para tal fim, uma pessoa idônea com nível superior completo, preferencialmente na área técnica relacionada com a natureza do exame.",
                "Certo", "Errado",
                "Erro: 'uma pessoa idônea'\n" +
                        "\n" +
                        "Art. 159º O exame de corpo de delito e outras perícias serão realizados por perito oficial, portador de diploma de curso superior. (Redação dada pela Lei nº 11.690, de 2008)\n" +
                        "\n" +
                        "§ 1º Na falta de perito oficial, o exame será realizado por 2 (duas) pessoas idôneas, portadoras de diploma de curso superior preferencialmente na área específica, dentre as que tiverem habilitação técnica relacionada com a natureza do exame. (Redação dada pela Lei nº 11.690, de 2008)",
                2);
        // Each item is inserted right after it is built, so row order follows the order of these
        // calls.
        addQuestion(cmt01q01);

        Mdl_Quiz_Cmt01 cmt01q02 = new Mdl_Quiz_Cmt01(
                "CESPE - EBSERH - Advogado 2018",
                "Durante uma festa, após desentendimentos entre Carlos e Miro, este proferiu xingamentos racistas contra aquele, o que levou Carlos a empurrar seu agressor, que caiu em uma mesa de vidro. Com o forte impacto, a mesa se despedaçou completamente e seus cacos causaram cortes profundos por todo o corpo de Miro. Os convidados ligaram para a polícia e para o corpo de bombeiros: Carlos foi preso em flagrante e Miro foi encaminhado ao hospital, onde ficou internado por cinco dias, com risco de morte; passou por procedimentos cirúrgicos e, posteriormente, teve de ficar afastado de sua atividade laboral por trinta e dois dias. O Ministério Público denunciou Carlos por lesão corporal de natureza grave.\n" +
                        "Nessa situação hipotética,\n" +
                        "\n" +
                        "mesmo que Carlos confesse o crime, esse ato não suprirá a necessidade do laudo pericial para comprovar a materialidade do crime e a gravidade das lesões sofridas por Miro.",
                "Certo", "Errado",
                "Art. 158º Quando a infração deixar vestígios, será indispensável o exame de corpo de delito, direto ou indireto, não podendo supri-lo a confissão do acusado.",
                1);
        addQuestion(cmt01q02);

        Mdl_Quiz_Cmt01 cmt01q03 = new Mdl_Quiz_Cmt01(
                "CESPE - STJ - Técnico Judiciário 2018",
                "Acerca do ônus da prova, julgue o próximo item.\n\n" +
                        "A exigência de realização do exame de corpo de delito no caso de infrações que deixem vestígios pode ser dispensada na hipótese de confissão do acusado.",
                "Certo", "Errado",
                "Erro: 'pode ser dispensada'\n" +
                        "\n" +
                        "Art. 158º Quando a infração deixar vestígios, será indispensável o exame de corpo de delito, direto ou indireto, não podendo supri-lo a confissão do acusado.",
                2);
        addQuestion(cmt01q03);

        Mdl_Quiz_Cmt01 cmt01q04 = new Mdl_Quiz_Cmt01(
                "CESPE - STJ - Analista Judiciário 2018",
                "Acerca da competência, das questões e dos processos incidentes e das provas, julgue o item a seguir.\n\n" +
                        "Sendo possível a realização de exame para investigar crimes que deixam vestígios, não proceder a esse exame é motivo de nulidade do processo, ainda que provas documentais e testemunhais confirmem a autoria e a materialidade do crime.",
                "Certo", "Errado",
                "Art. 158º Quando a infração deixar vestígios, será indispensável o exame de corpo de delito, direto ou indireto, não podendo supri-lo a confissão do acusado.",
                1);
        addQuestion(cmt01q04);

        Mdl_Quiz_Cmt01 cmt01q05 = new Mdl_Quiz_Cmt01(
                "CESPE - STM - Analista Judiciário 2018",
                "A respeito dos princípios constitucionais e gerais do direito processual penal, julgue o item a seguir.\n\n" +
                        "A despeito do princípio constitucional da vedação às provas ilícitas, o juiz poderá considerar uma prova ilícita em qualquer situação, desde que se convença de sua importância para a condenação do réu.",
                "Certo", "Errado",
                "Art. 157º São inadmissíveis, devendo ser desentranhadas do processo, as provas ilícitas, assim entendidas as obtidas em violação a normas constitucionais ou legais. (Redação dada pela Lei nº 11.690, de 2008)",
                2);
        addQuestion(cmt01q05);

        Mdl_Quiz_Cmt01 cmt01q06 = new Mdl_Quiz_Cmt01(
                "CESPE - Polícia Federal - Escrivão de Polícia 2018",
                "João integra uma organização criminosa que, além de contrabandear e armazenar, vende, clandestinamente, cigarros de origem estrangeira nas ruas de determinada cidade brasileira.\n" +
                        "A partir dessa situação hipotética, julgue o item subsequente.\n\n" +
                        "A busca no depósito onde estão armazenados os cigarros contrabandeados será precedida da expedição de um mandado de busca e apreensão, que deverá incluir vários itens, sendo imprescindíveis apenas a indicação precisa do local da diligência e a assinatura da autoridade que expedir esse documento.",
                "Certo", "Errado",
                "Art. 243º O mandado de busca deverá:\n" +
                        "\n" +
                        "I - indicar, o mais precisamente possível, a casa em que será realizada a diligência e o nome do respectivo proprietário ou morador; ou, no caso de busca pessoal, o nome da pessoa que terá de sofrê-la ou os sinais que a identifiquem;\n" +
                        "\n" +
                        "II - mencionar o motivo e os fins da diligência;\n" +
                        "\n" +
                        "III - ser subscrito pelo escrivão e assinado pela autoridade que o fizer expedir.",
                2);
        addQuestion(cmt01q06);

        Mdl_Quiz_Cmt01 cmt01q07 = new Mdl_Quiz_Cmt01(
                "MPE (SC) - Promotor de Justiça 2019",
                "Prescreve o Código de Processo Penal, quanto ao reconhecimento de pessoa, que não terá aplicação na fase da instrução criminal ou em plenário de julgamento a disposição de que se houver razão para recear que a pessoa chamada para o reconhecimento, por efeito de intimidação ou outra influência, não diga a verdade em face da pessoa que deve ser reconhecida, a autoridade providenciará para que esta não veja aquela.",
                "Certo", "Errado",
                "Art. 226º Quando houver necessidade de fazer-se o reconhecimento de pessoa, proceder-se-á pela seguinte forma:\n" +
                        "\n" +
                        "III - se houver razão para recear que a pessoa chamada para o reconhecimento, por efeito de intimidação ou outra influência, não diga a verdade em face da pessoa que deve ser reconhecida, a autoridade providenciará para que esta não veja aquela;\n" +
                        "\n" +
                        "Parágrafo único. O disposto no no III deste artigo não terá aplicação na fase da instrução criminal ou em plenário de julgamento.",
                1);
        addQuestion(cmt01q07);

        // Several items repeat the same first string. The table has no uniqueness rule on any
        // column except _id, so such duplicates are stored as separate rows.
        Mdl_Quiz_Cmt01 cmt01q08 = new Mdl_Quiz_Cmt01(
                "MPE (SC) - Promotor de Justiça 2019",
                "Nos termos do Código de Processo Penal, dar-se-á prioridade à realização do exame de corpo de delito quando se tratar de crime que envolva: violência ou grave ameaça contra pessoa; violência doméstica e familiar contra mulher; e violência contra criança, adolescente, idoso ou pessoa com deficiência.",
                "Certo", "Errado",
                "Art. 158º Quando a infração deixar vestígios, será indispensável o exame de corpo de delito, direto ou indireto, não podendo supri-lo a confissão do acusado.\n" +
                        "\n" +
                        "Parágrafo único. Dar-se-á prioridade à realização do exame de corpo de delito quando se tratar de crime que envolva: (Incluído dada pela Lei nº 13.721, de 2018)\n" +
                        "\n" +
                        "I - violência doméstica e familiar contra mulher; (Incluído dada pela Lei nº 13.721, de 2018)\n" +
                        "\n" +
                        "II - violência contra criança, adolescente, idoso ou pessoa com deficiência. (Incluído dada pela Lei nº 13.721, de 2018)",
                2);
        addQuestion(cmt01q08);

        Mdl_Quiz_Cmt01 cmt01q09 = new Mdl_Quiz_Cmt01(
                "MPE (SC) - Promotor de Justiça 2019",
                "Preceitua o Código de Processo Penal, na primeira parte do interrogatório, que o interrogando será perguntado sobre a residência, meios de vida ou profissão, oportunidades sociais, lugar onde exerce a sua atividade, se conhece as vítimas e testemunhas já inquiridas ou por inquirir, vida pregressa, notadamente se foi preso ou processado alguma vez e, em caso afirmativo, qual o juízo do processo, se houve suspensão condicional ou condenação, qual a pena imposta, se a cumpriu e outros dados familiares e sociais.",
                "Certo", "Errado",
                "Art. 187º O interrogatório será constituído de duas partes: sobre a pessoa do acusado e sobre os fatos. (Redação dada pela Lei nº 10.792, de 1º.12.2003)\n" +
                        "\n" +
                        "§ 1º Na primeira parte o interrogando será perguntado sobre a residência, meios de vida ou profissão, oportunidades sociais, lugar onde exerce a sua atividade, vida pregressa, notadamente se foi preso ou processado alguma vez e, em caso afirmativo, qual o juízo do processo, se houve suspensão condicional ou condenação, qual a pena imposta, se a cumpriu e outros dados familiares e sociais. (Incluído pela Lei nº 10.792, de 1º.12.2003)\n" +
                        "\n" +
                        "§ 2º Na segunda parte será perguntado sobre: (Incluído pela Lei nº 10.792, de 1º.12.2003)\n" +
                        "\n" +
                        "V - se conhece as vítimas e testemunhas já inquiridas ou por inquirir, e desde quando, e se tem o que alegar contra elas;  (Incluído pela Lei nº 10.792, de 1º.12.2003)",
                2);
        addQuestion(cmt01q09);

        Mdl_Quiz_Cmt01 cmt01q10 = new Mdl_Quiz_Cmt01(
                "CESPE - DPF - Delegado de PF 2021",
                "Quanto à prova criminal, julgue os itens que se seguem.\n\n" +
                        "Na ausência de um perito oficial, a perícia pode ser feita por duas pessoas idôneas portadoras de curso superior, preferencialmente com habilitação técnica relacionada à natureza do exame.",
                "Certo", "Errado",
                "Art. 159º O exame de corpo de delito e outras perícias serão realizados por perito oficial, portador de diploma de curso superior. (Redação dada pela Lei nº 11.690, de 2008)\n" +
                        "\n" +
                        "§ 1º Na falta de perito oficial, o exame será realizado por 2 (duas) pessoas idôneas, portadoras de diploma de curso superior preferencialmente na área específica, dentre as que tiverem habilitação técnica relacionada com a natureza do exame. (Redação dada pela Lei nº 11.690, de 2008)",
                1);
        addQuestion(cmt01q10);

        Mdl_Quiz_Cmt01 cmt01q11 = new Mdl_Quiz_Cmt01(
                "CESPE - DPF - Agente de PF 2021",
                "Com relação ao direito penal e ao direito processual penal, julgue os itens que se seguem.\n\n" +
                        "Armazenamento consiste no procedimento de embalar, de forma individualizada, cada vestígio coletado, de acordo com suas características físicas, químicas e biológicas, para análise posterior.",
                "Certo", "Errado",
                "Art. 158º-B. A cadeia de custódia compreende o rastreamento do vestígio nas seguintes etapas: (Incluído pela Lei nº 13.964, de 2019)\n" +
                        "\n" +
                        "IX - armazenamento: procedimento referente à guarda, em condições adequadas, do material a ser processado, guardado para realização de contraperícia, descartado ou transportado, com vinculação ao número do laudo correspondente; (Incluído pela Lei nº 13.964, de 2019)\n" +
                        "\n" +
                        "V - acondicionamento: procedimento por meio do qual cada vestígio coletado é embalado de forma individualizada, de acordo com suas características físicas, químicas e biológicas, para posterior análise, com anotação da data, hora e nome de quem realizou a coleta e o acondicionamento; (Incluído pela Lei nº 13.964, de 2019)",
                2);
        addQuestion(cmt01q11);

        Mdl_Quiz_Cmt01 cmt01q12 = new Mdl_Quiz_Cmt01(
                "CESPE - DPF - Delegado de PF 2021",
                "Quanto à prova criminal, julgue os itens que se seguem.\n\n" +
                        "A confissão do acusado não dispensa a realização do exame de corpo de delito nos casos de crimes não transeuntes.",
                "Certo", "Errado",
                "Art. 158º Quando a infração deixar vestígios, será indispensável o exame de corpo de delito, direto ou indireto, não podendo supri-lo a confissão do acusado.",
                1);
        addQuestion(cmt01q12);

        Mdl_Quiz_Cmt01 cmt01q13 = new Mdl_Quiz_Cmt01(
                "CESPE - DPF - Delegado de PF 2021",
                "No que se refere ao procedimento de reconhecimento, a pessoa que será reconhecida deverá, se possível, ser posicionada ao lado de outras pessoas com semelhanças físicas, sem número definido de indivíduos, para que, em seguida, a pessoa que tiver de fazer o reconhecimento seja convidada a apontá-la.",
                "Certo", "Errado",
                "CAPÍTULO VII - DO RECONHECIMENTO DE PESSOAS E COISAS\n" +
                        "\n" +
                        "Art. 226º Quando houver necessidade de fazer-se o reconhecimento de pessoa, proceder-se-á pela seguinte forma:\n" +
                        "\n" +
                        "Il - a pessoa, cujo reconhecimento se pretender, será colocada, se possível, ao lado de outras que com ela tiverem qualquer semelhança, convidando-se quem tiver de fazer o reconhecimento a apontá-la;",
                1);
        // This is the last insert; once it returns, onCreate finishes and the helper commits the
        // table together with all thirteen rows.
        addQuestion(cmt01q13);
    }

    /**
     * Maps the six model getters onto the columns by name and leaves _id to SQLite. It reads the
     * db field rather than a parameter, so it depends on onCreate having assigned that field
     * first.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        // Passing null as the second argument is fine because cv always carries six values. The
        // returned row id, or -1 on error, is not used.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Builds a new list on every call, with one model per row, and an empty table yields an empty
     * list rather than null. Each model comes from the no-argument constructor and is filled
     * through setters, and _id is not copied.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On first use getReadableDatabase triggers onCreate or onUpgrade, so the seed rows exist
        // before the query runs. Storing the result in db replaces the handle onCreate left there.
        db = getReadableDatabase();

        // With no WHERE or ORDER BY, every row is returned, and the SQL alone does not promise
        // insertion order.
        String selectQuery = "SELECT * FROM " + "quiz_questions";
        Cursor cursor = db.rawQuery(selectQuery, null);

        // moveToFirst returns false on an empty result, which skips the do-while. Without this
        // check the loop body would read from a cursor that has no current row.
        if (cursor.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // getColumnIndex looks each column up by name on every row. All six names exist in
                // the CREATE statement, so none of these lookups returns -1.
                question.setBanca(cursor.getString(cursor.getColumnIndex("banca")));
                question.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
                question.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                question.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                question.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));
                // answer_nr is read with getInt to match its INTEGER column.
                question.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));

                questionList.add(question);
            } while (cursor.moveToNext());
        }

        // The rows have already been copied into plain objects, so the returned list stays usable
        // after the cursor is closed. The database handle itself stays open in the db field.
        cursor.close();
        return questionList;
    }

}
