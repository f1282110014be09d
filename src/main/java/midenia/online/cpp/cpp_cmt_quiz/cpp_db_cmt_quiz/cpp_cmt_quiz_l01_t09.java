/*
 * Keeps a separate SQLite file of true/false legal questions with commentary and returns them as
 * Mdl_Quiz_Cmt01 objects. On the first open onCreate builds one table and fillQuestionsTable
 * inserts seven fixed questions through addQuestion. Both helpers write through the db field,
 * which onCreate must set first. getAllQuestions opens the readable database, triggering creation
 * and seeding on the first call, and copies each row into a new model object. Because
 * DATABASE_VERSION is 3, any file stored at a lower version is emptied and reseeded by onUpgrade
 * on its next open.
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

public class cpp_cmt_quiz_l01_t09 extends SQLiteOpenHelper{
    /**
     * Each helper has its own file name, so this topic's rows never mix with the t08 helper's
     * table of the same name.
     */
    private static final String DATABASE_NAME = "cpp_cmt_quiz_l01_t09";
    /**
     * The framework compares this with the version recorded in the file. A stored version of 1 or
     * 2 triggers onUpgrade, and a stored value above 3 makes the default onDowngrade throw.
     */
    private static final int DATABASE_VERSION = 3;

    /**
     * Shared between onCreate, the seeding helpers and getAllQuestions, which replaces it with the
     * handle it opens.
     */
    private SQLiteDatabase db;
    public cpp_cmt_quiz_l01_t09(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        // addQuestion has no database parameter, so this assignment is what lets the seed inserts
        // reach the new file.
        this.db = db;
        // The column layout is the same as the t08 helper's, so both produce identical model
        // objects. answer_nr stores 1 or 2 to select option1 or option2.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( "+
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER)";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Runs inside the transaction SQLiteOpenHelper opens around onCreate, so the seven inserts
        // commit together with the table.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops the table whatever the version numbers are, so any row not in the seed list is
        // lost, and onCreate then recreates the table and reseeds it.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable(){
        // With an answer number of 2, option2, "Errado", is the correct choice. The cmt text
        // begins with the quoted part of the statement that makes it false.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - MPE (PI) - Analista Ministerial 2018",
                "Durante uma festa, após desentendimentos entre Carlos e Miro, este proferiu xingamentos racistas contra aquele, o que levou Carlos a empurrar seu agressor, que caiu em uma mesa " +
                        "de vidro. Com o forte impacto, a mesa se despedaçou completamente e seus cacos causaram cortes profundos por todo o corpo de Miro. Os convidados ligaram para a polícia e para " +
                        "o corpo de bombeiros: Carlos foi preso em flagrante e Miro foi encaminhado ao hospital, onde ficou internado por cinco dias, com risco de morte; passou por procedimentos " +
                        "cirúrgicos e, posteriormente, teve de ficar afastado de sua atividade laboral por trinta e dois dias. O Ministério Público denunciou Carlos por lesão corporal de natureza grave.\n" +
                        "\n" +
                        "Nessa situação hipotética,\n\n" +
                        "a prisão em flagrante de Carlos foi legal, não sendo possível a concessão de liberdade provisória pela natureza do crime.",
                "Certo",
                "Errado",
                "Erro: 'não sendo possível a concessão de liberdade provisória pela natureza do crime.'\n\n"+
                        "Art. 310. Após receber o auto de prisão em flagrante, no prazo máximo de até 24 (vinte e quatro) horas após a realização da prisão, o juiz deverá promover audiência de custódia com a presença do acusado, seu advogado constituído ou membro da Defensoria Pública e o membro do Ministério Público, e, nessa audiência, o juiz deverá, fundamentadamente: (Redação dada pela Lei nº 13.964, de 2019)\n\n"+
                        "III - conceder liberdade provisória, com ou sem fiança. (Incluído pela Lei nº 12.403, de 2011).",
                2);
        addQuestion(q1);
        // Answer 1 marks option1, "Certo", as correct. The cmt is a multi-line block joined with
        // newline characters and is stored as one TEXT value.
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - Polícia Federal - Perito Criminal 2018",
                "A fim de garantir o sustento de sua família, Pedro adquiriu 500 CDs e DVDs piratas para posteriormente revendê-los. Certo dia, enquanto expunha os produtos para venda" +
                        " em determinada praça pública de uma cidade brasileira, Pedro foi surpreendido por policiais, que apreenderam a mercadoria e o conduziram coercitivamente até" +
                        " a delegacia.\n"+
                        "Com referência a essa situação hipotética, julgue o item subsequente.\n\n"+
                        "Nesse caso, era dispensável prévia autorização judicial para apreensão dos CDs e DVDs, por isso os policiais agiram corretamente, uma vez que tais objetos estavam " +
                        "relacionados com a infração cometida por Pedro.",
                "Certo",
                "Errado",
                "Art. 302º Considera-se em flagrante delito quem:\n\n"+
                        "I - está cometendo a infração penal;\n\n"+
                        "II - acaba de cometê-la;\n\n"+
                        "III - é perseguido, logo após, pela autoridade, pelo ofendido ou por qualquer pessoa, em situação que faça presumir ser autor da infração;\n\n"+
                        "IV - é encontrado, logo depois, com instrumentos, armas, objetos ou papéis que façam presumir ser ele autor da infração.", 1);
        addQuestion(q2);
        // Answer 2 here means the statement is judged false, so option2 is the correct choice.
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - STJ - Analista Judiciário 2018",
                "Depois de adquirir um revólver calibre 38, que sabia ser produto de crime, José passou a portá-lo municiado, sem autorização e " +
                        "em desacordo com determinação legal. O comportamento suspeito de José levou-o a ser abordado em operação policial de rotina. Sem a " +
                        "autorização de porte de arma de fogo, José foi conduzido à delegacia, onde foi instaurado inquérito policial.\n"+
                        "Tendo como referência essa situação hipotética, julgue o item seguinte.\n\n"+
                        "Os agentes de polícia podem decidir, discricionariamente, acerca da conveniência ou não de efetivar a prisão em flagrante de José.",
                "Certo",
                "Errado",
                "Art. 301º Qualquer do povo poderá e as autoridades policiais e seus agentes deverão prender quem quer que seja encontrado em flagrante delito.", 2);
        addQuestion(q3);
        // As in q1, the cmt begins with the single word that makes the statement false, followed
        // by the cited article.
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CESPE - STJ - Técnico Judiciário 2018",
                "No que se refere aos tipos de prisão e aos meios processuais para assegurar a liberdade, julgue o seguinte item.\n\n"+
                        "A prisão preventiva poderá ser decretada no curso da investigação criminal ou em qualquer fase do processo penal apenas se houver requerimento do Ministério Público ou da autoridade policial.",
                "Certo",
                "Errado",
                "Erro: 'apenas'\n\n"+
                        "Art. 311. Em qualquer fase da investigação policial ou do processo penal, caberá a prisão preventiva decretada pelo juiz, a requerimento do Ministério Público, " +
                        "do querelante ou do assistente, ou por representação da autoridade policial. (Redação dada pela Lei nº 13.964, de 2019)", 2);
        addQuestion(q4);
        // The question text is one plain sentence with no scenario block, and answer 1 selects
        // "Certo".
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2019",
                "Será exigido o reforço da fiança quando for inovada a classificação do delito, nos termos do Código de Processo Penal.",
                "Certo",
                "Errado",
                "Art. 340º Será exigido o reforço da fiança:\n\n"+
                        "III - quando for inovada a classificação do delito.", 1);
        addQuestion(q5);
        // Answer 2. The commentary cites a 24-hour deadline against the 48 hours stated in the
        // question.
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2019",
                "Nos termos do Código de Processo Penal, a proibição de ausentar-se do País será comunicada pelo juiz às autoridades encarregadas de fiscalizar as saídas do território nacional, intimando-se o indiciado ou acusado para entregar o passaporte, no prazo de 48 (quarenta e oito) horas.",
                "Certo",
                "Errado",
                "Art. 320º A proibição de ausentar-se do País será comunicada pelo juiz às autoridades encarregadas de fiscalizar as saídas do território nacional, intimando-se o indiciado ou acusado para entregar o passaporte, no prazo de 24 (vinte e quatro) horas. (Redação dada pela Lei nº 12.403, de 2011).", 2);
        addQuestion(q6);
        // Answer 2 selects "Errado". This is the seventh and last seed question, so a fresh table
        // holds seven rows.
        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("CESPE - DPE (DF) - Defensor Público 2019",
                "Valter, preso em flagrante por suposta prática de furto " +
                        "simples, não pagou a fiança arbitrada pela autoridade policial, tendo permanecido preso até a audiência de custódia, realizada na manhã do dia seguinte a sua prisão.\n\n"+
                        "A partir dessa situação hipotética, julgue o seguinte item.\n\n"+
                        "Segundo o Código de Processo Penal, na audiência de custódia, diante da constatação da desnecessidade de prisão preventiva e da situação de pobreza de Valter, o juiz deverá estabelecer a liberdade provisória desvinculada e sem fiança.",
                "Certo",
                "Errado",
                "Art. 350º Nos casos em que couber fiança, o juiz, verificando a situação econômica do preso, poderá conceder-lhe liberdade provisória, sujeitando-o às obrigações constantes dos arts. 327 e 328 deste Código e a outras medidas cautelares, se for o caso. (Redação dada pela Lei nº 12.403, de 2011).", 2);
        addQuestion(q7);

    }
    //ADD QUESTIONS to the DATABASE
    private void addQuestion(Mdl_Quiz_Cmt01 question){
        // One ContentValues per row. The keys are the column names, and _id is left out so SQLite
        // assigns it.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        // Inserts a single row. A null nullColumnHack is acceptable because every call supplies
        // several columns.
        db.insert("quiz_questions", null, cv);
    }

    //CREATE a LIST with ALL the QUESTIONS from a specific TOPIC
    public List<Mdl_Quiz_Cmt01> getAllQuestions(){
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Calling this before the file exists creates it, which runs onCreate and seeds the table
        // before the SELECT below.
        db = getReadableDatabase();
        // No ORDER BY is used, so the list order is whatever order SQLite returns the rows in.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false on an empty table, so the loop is skipped and an empty list is
        // returned.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // answer_nr is read as an int, so a stored 2 becomes AnswerNr 2 and points at
                // option2.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // The cursor is closed after the loop, so it is released even when the table is empty.
        c.close();
        return questionList;
    }
}
