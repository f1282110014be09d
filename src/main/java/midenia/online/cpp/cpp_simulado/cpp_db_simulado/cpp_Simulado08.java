/*
 * Builds and reads a local SQLite database of ten multiple-choice questions on criminal procedure.
 * Each row holds the source exam, the statement, an answer string and five options. When Android
 * first opens the database, onCreate creates the question table and seeds it through addQuestions,
 * which passes each question object to addQuestion; a version change drops the table and seeds it
 * again. Readers call getAllQuestions to turn every row into a Modelo_Simulado, or rowCount to
 * learn how many rows exist. The dbase field links these paths: onCreate and getAllQuestions set
 * it, and addQuestion writes through it, so it must be set before any insert.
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
 * Every instance opens the same database file by name, so separate instances see and change one
 * shared set of rows.
 */
public class cpp_Simulado08 extends SQLiteOpenHelper {
    /**
     * Raising this number makes Android call onUpgrade on devices whose stored file has a lower
     * version, which wipes and reseeds the table. A number lower than the stored one makes the
     * open fail, because the default onDowngrade throws.
     */
    private static final int DATABASE_VERSION = 4;
    /**
     * Used as the file name in the app's database directory; a different name opens a new, empty
     * file, which onCreate then seeds from scratch.
     */
    private static final String DATABASE_NAME = "cpp_Simulado08";
    private static final String TABLE_QUESTION = "question";
    /**
     * The order in which onCreate declares these columns fixes the cursor positions 0 to 8 that
     * getAllQuestions reads, so a new column belongs at the end of the CREATE statement or every
     * later index shifts.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * Same text as the table name; SQLite resolves table and column names separately, so the
     * CREATE statement and the SELECT still work.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * Shared handle used by addQuestion, which takes no database argument; it stays null until
     * onCreate or getAllQuestions assigns it.
     */
    private SQLiteDatabase dbase;

    /**
     * Opens nothing yet; the file is created or upgraded only on the first getReadableDatabase or
     * getWritableDatabase call, and the null factory means default cursors.
     */
    public cpp_Simulado08(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Keeps the handle Android passes in, because addQuestion needs it and calling
        // getWritableDatabase from inside onCreate would throw for recursive access.
        dbase = db;
        // Resulting column order is id, banca, question, answer, opta to opte, so the answer
        // column sits before the options.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +KEY_BANCA+ " TEXT, "
                + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA
                + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, " + KEY_OPTE +" TEXT" + ")";
        // The table must exist before addQuestions runs, or every insert would fail.
        db.execSQL(sql);
        // SQLiteOpenHelper runs onCreate inside one transaction, so the table creation and the ten
        // inserts commit together, on the open that triggered it.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops every row, including any added later through addQuestion. The version change
        // therefore resets the data to the ten seeded questions rather than migrating it.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Rebuilds the table and reseeds it; onCreate also points dbase at this db, so the inserts
        // reach the database being upgraded.
        onCreate(db);
    }

    /**
     * Counts rows by fetching the whole table and asking the cursor for its size. On a fresh
     * install this returns 10, and on an empty table it returns 0.
     */
    public int rowCount() {
        int row = 0;
        String countQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // The first call in the app's lifetime can trigger onCreate or onUpgrade, so the count
        // reflects a freshly seeded table.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Returns one Modelo_Simulado per row in the order SQLite yields them. An empty table gives an
     * empty list, never null.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Reassigning dbase here also gives later addQuestion calls an open handle to write
        // through.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // moveToFirst returns false when there are no rows, which skips the loop entirely.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Columns are read by position, not by name, so these indexes must match the
                // CREATE order. For example, index 3 is the answer column and the options run from
                // 4 to 8.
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
        // Only the cursor is closed; the database stays open because dbase keeps using it.
        cursor.close();
        return quesList;
    }

/**
 * Called only from onCreate, after the table exists and dbase is set. Each question is built from
 * eight strings: the source exam, the statement, options a to e, and a final string that repeats
 * one option's text exactly. On a freshly created table the AUTOINCREMENT key gives them ids 1 to
 * 10 in the order they are added here.
 */
private void addQuestions() {

    // The final argument copies option c word for word, including its letter prefix, so the stored
    // string carries the full option text, not just a letter.
    Modelo_Simulado q1 = new Modelo_Simulado("VUNESP - PC (SP) - Investigador 2018",
            "De acordo com o art. 5° , § 5° do CPP, nos crimes de ação privada, a autoridade policial somente poderá proceder a inquérito",
            "a) mediante requisição judicial.", "b) após lavratura do respectivo Boletim de Ocorrência.",
            "c) a requerimento de quem tenha qualidade para intentá-la.", "d) mediante requisição judicial ou de órgão ministerial.",
            "e) mediante requisição de órgão ministerial.",
            "c) a requerimento de quem tenha qualidade para intentá-la.");
    // Each addQuestion call inserts one row at once; seeding does not build a list first.
    addQuestion(q1);

    // The statement embeds a blank line ("\n\n") between the case narrative and the actual prompt;
    // q6, q7 and q10 use the same separator.
    Modelo_Simulado q2 = new Modelo_Simulado("FGV - TJ (AL) - Analista Judiciário 2018",
            "Foi instaurado inquérito policial para apurar a suposta prática de crime de estelionato, figurando Valéria como " +
                    "vítima e Júlio César como indiciado. Após a realização de diversas diligências e a apresentação de relatório " +
                    "conclusivo por parte da autoridade policial, o Ministério Público analisou os elementos informativos e encaminhou " +
                    "ao Judiciário promoção de arquivamento, entendendo pela inexistência de justa causa. Ao tomar conhecimento, " +
                    "Valéria fica revoltada com a conduta do órgão ministerial, pois está convicta de que Júlio César seria o autor do delito. " +
                    "Diante disso, apresenta queixa, iniciando ação penal privada subsidiária da pública.\n\n" +
                    "Quando iniciada a análise da ação penal privada subsidiária da pública, deverá o órgão do Poder Judiciário competente:",
            "a) receber a inicial acusatória e, caso o ofendido deixe de promover o andamento do processo por 30 dias seguidos, " +
                    "deverá ser reconhecida a perempção;",
            "b) não receber a inicial acusatória, tendo em vista que não houve omissão do Ministério Público a justificar a ação penal privada subsidiária da pública;",
            "c) receber a inicial acusatória, passando o ofendido a figurar como parte do processo, não podendo o Ministério Público aditar a queixa oferecida;",
            "d) receber a inicial acusatória, podendo o Ministério Público oferecer denúncia substitutiva da queixa, " +
                    "fornecer elementos de prova e interpor recursos;",
            "e) não receber a inicial acusatória, pois não há previsão do instituto da ação penal privada subsidiária da pública na " +
                    "Constituição da República de 1988, não sendo a previsão do Código de Processo Penal recepcionada.",
            "b) não receber a inicial acusatória, tendo em vista que não houve omissão do Ministério Público a justificar a ação penal privada subsidiária da pública;");
    addQuestion(q2);

    // Unlike most prompts here, this one asks for the incorrect assertion; the repeated final
    // string is option c.
    Modelo_Simulado q3 = new Modelo_Simulado("MPE (PR) - Promotor Substituto 2018",
            "Sobre competência, nos termos do Código de Processo Penal, analise as assertivas abaixo e assinale a alternativa incorreta:",
            "a) A competência será, de regra, determinada pelo lugar em que se consumar a infração, ou, no caso de tentativa, pelo lugar em que for praticado o último ato de execução.",
            "b) Tratando-se de infração continuada ou permanente, praticada em território de duas ou mais jurisdições, a competência firmar-se-á pela prevenção.",
            "c) Não sendo conhecido o lugar da infração, a competência regular-se-á pelo juízo que primeiro praticou algum ato processual.",
            "d) Havendo conexão ou continência, no concurso de jurisdições da mesma categoria, prevalecerá a do lugar em que houver ocorrido o maior número de infrações, se as respectivas penas forem de igual gravidade.",
            "e) Se reconhecida inicialmente ao júri a competência por conexão ou continência, o juiz, se vier a desclassificar a infração ou impronunciar ou absolver o acusado, de maneira que exclua a competência do júri, remeterá o processo ao juízo competente.",
            "c) Não sendo conhecido o lugar da infração, a competência regular-se-á pelo juízo que primeiro praticou algum ato processual.");
    addQuestion(q3);

    // Option a and the final string are built from separate concatenated literals, so editing the
    // wording in one place leaves the two copies different.
    Modelo_Simulado q4 = new Modelo_Simulado("MPE (PR) - Promotor Substituto 2018",
            "Sobre medidas assecuratórias e incidentes processuais, nos termos do Código de Processo Penal, analise as assertivas abaixo e assinale a alternativa correta:",
            "a) Contra o sequestro cabem embargos pelo acusado sob o fundamento de não terem os bens sido adquiridos com os " +
                    "proventos da infração e, pelo terceiro, a quem houverem os bens sido transferidos a título oneroso, " +
                    "sob o fundamento de tê-los adquirido de boa-fé.",
            "b) Cabe ao Ministério Público prover a hipoteca legal somente se houver interesse da Fazenda Pública.",
            "c) Não havendo bens imóveis a serem sequestrados podem ser arrestados, do responsável, bens móveis suscetíveis de " +
                    "penhora, nos termos em que é facultado o sequestro.",
            "d) Havendo dúvida acerca da autenticidade de documento acostado aos autos, o juiz ou relator do recurso, " +
                    "poderá, de ofício ou a pedido da parte, determinar a instauração de incidente de falsidade.",
            "e) Homologado judicialmente o laudo que, no incidente de insanidade mental, reconhece a incapacidade do acusado por " +
                    "inimputabilidade decorrente de doença mental à época do fato criminoso, este deverá ser imediatamente " +
                    "absolvido no processo principal, com imposição de medida de segurança.",
            "a) Contra o sequestro cabem embargos pelo acusado sob o fundamento de não terem os bens sido adquiridos com os " +
                    "proventos da infração e, pelo terceiro, a quem houverem os bens sido transferidos a título oneroso, " +
                    "sob o fundamento de tê-los adquirido de boa-fé.");
    addQuestion(q4);

    // Only four options have real text; the fifth is a dash filler, so every row still fills all
    // five option columns.
    Modelo_Simulado q5 = new Modelo_Simulado("VUNESP - TJ (AC) - Juiz Substituto 2019",
            "Assinale a alternativa correta a respeito de procedimento e provas no Código de Processo Penal.",
            "a) O procedimento será sumário, quando tiver por objeto crime cuja sanção máxima cominada seja igual ou inferior a 4 (quatro) anos de pena privativa de liberdade.",
            "b) Dá-se à fotografia do documento, ainda que não autenticada, o mesmo valor do original.",
            "c) O juiz não pode determinar a publicação de sentença condenatória de forma resumida por referida prática " +
                    "caracterizar cerceamento de defesa.",
            "d) A oitiva de testemunha referida somente será deferida se ao juiz parecer conveniente.",
            "e) ----------",
            "d) A oitiva de testemunha referida somente será deferida se ao juiz parecer conveniente.");
    addQuestion(q5);

    // Option b starts on the same source line where option a's concatenation ends; the comma after
    // "da justiça;" marks where one argument stops.
    Modelo_Simulado q6 = new Modelo_Simulado("FGV - TJ (AL) -  Técnico Judiciário 2018",
            "Tício é funcionário auxiliar da justiça de certo cartório de Vara Criminal. Ao atuar em determinado procedimento, verifica " +
                    "que Mévio, que é seu credor em razão de empréstimo, figura como réu na ação penal.\n\n" +
                    "Identificada tal situação, é correto afirmar que Tício:",
            "a) não poderá participar da ação penal em razão da causa de suspeição prevista no Código de Processo Penal, " +
                    "tendo em vista que as prescrições sobre suspeição dos juízes estendem-se aos serventuários e funcionários " +
                    "da justiça;", "b) poderá participar da ação penal, tendo em vista que ser credor da parte não configura " +
                    "causa de impedimento e nem suspeição do magistrado a ser estendida ao funcionário auxiliar da justiça;",
            "c) não poderá participar da ação penal em razão da causa de impedimento prevista no Código de Processo Penal, " +
                    "tendo em vista que as prescrições sobre impedimento dos juízes estendem-se aos serventuários e funcionários da justiça;",
            "d) poderá participar da ação penal, tendo em vista que as prescrições sobre suspeição e impedimento dos " +
                    "juízes não se aplicam aos serventuários e funcionários da justiça;",
            "e) poderá participar da ação penal, tendo em vista que ser credor da parte é causa de impedimento e apenas as " +
                    "prescrições sobre suspeição dos juízes, de acordo com o Código de Processo Penal, aplicam-se aos funcionários da justiça.",
            "a) não poderá participar da ação penal em razão da causa de suspeição prevista no Código de Processo Penal, " +
                    "tendo em vista que as prescrições sobre suspeição dos juízes estendem-se aos serventuários e funcionários " +
                    "da justiça;");
    addQuestion(q6);

    // Options c and d share a source line in the same way; the string boundaries, not the layout,
    // decide which option each text belongs to.
    Modelo_Simulado q7 = new Modelo_Simulado("FGV - TJ (SC) - Técnico Judiciário Auxiliar 2018",
            "O princípio da presunção de inocência estabelece que ninguém pode ser considerado culpado antes do trânsito " +
                    "em julgado da sentença condenatória. Em consequência, a manutenção da prisão após o flagrante somente " +
                    "se justifica em situações excepcionais.\n\n" +
                    "Sobre o tema, é correto afirmar que:",
            "a) o Código não admite a decretação de prisão preventiva quando ao crime doloso imputado for cominada pena " +
                    "inferior a 4 anos, ainda que o agente seja reincidente na prática de crime da mesma natureza;",
            "b) o flagrante é válido quando o agente, apesar de não ser preso cometendo a infração " +
                    "ou quando acaba de cometê-la, é encontrado, logo depois, com objeto que faça presumir ser o autor da infração;",
            "c) a prisão em flagrante somente poderá ser realizada por agente público no exercício de função, " +
                    "sob pena de ilegalidade;", "d) o descumprimento de medida protetiva de urgência não é fundamento " +
                    "idôneo para justificar eventual decretação da prisão preventiva;",
            "e) as medidas cautelares alternativas não podem ser decretadas de ofício no curso da ação penal.",
            "b) o flagrante é válido quando o agente, apesar de não ser preso cometendo a infração " +
                    "ou quando acaba de cometê-la, é encontrado, logo depois, com objeto que faça presumir ser o autor da infração;");
    addQuestion(q7);

    // The final string repeats option b's text in a single literal, so it must stay
    // character-for-character identical to the option above it.
    Modelo_Simulado q8 = new Modelo_Simulado("VUNESP - MPE (SP) - Analista Jurídico 2018",
            "Em relação ao procedimento do júri, assinale a alternativa correta.",
            "a) O jurado que tiver integrado o Conselho de Sentença nos 12 (doze) meses que antecederem à publicação da lista geral não será excluído em casos de comprovada necessidade.",
            "b) A lista geral dos jurados, com indicação das respectivas profissões, será publicada pela imprensa até o dia 10 de outubro de cada ano e divulgada em editais afixados à porta do Tribunal do Júri.",
            "c) Ao receber os autos, o presidente do Tribunal do Júri determinará a intimação do órgão do Ministério Público ou do querelante, no caso de queixa, e do defensor, para, no prazo de 5 (cinco) dias, apresentarem rol de testemunhas que irão depor em plenário, até o máximo de 8 (oito), oportunidade em que poderão juntar documentos e requerer diligência.",
            "d) Nos casos de desaforamento requerido por alguma das partes, poderá ser ouvido o juiz presidente, caso o relator assim julgue necessário.",
            "e) Excesso de serviço não justifica pedido de desaforamento.",
            "b) A lista geral dos jurados, com indicação das respectivas profissões, será publicada pela imprensa até o dia 10 de outubro de cada ano e divulgada em editais afixados à porta do Tribunal do Júri.");
    addQuestion(q8);

    // Option d is split across two literals. Its repeated copy keeps the same split, so the joined
    // strings are equal.
    Modelo_Simulado q9 = new Modelo_Simulado("INSTITUTO AOCP - PC (ES) - Perito Criminal 2019",
            "Sobre processo e julgamento dos crimes de responsabilidade dos funcionários públicos, tais como os peritos criminais, assinale a alternativa correta de acordo com o que prescreve o Código de Processo Penal.",
            "a) A juntada de inquérito policial preparatório é indispensável nos crimes de responsabilidade dos funcionários públicos, cujo processo e julgamento competirão aos juízes de direito.",
            "b) Nos crimes afiançáveis, estando a denúncia ou queixa em devida forma, o juiz mandará autuá-la e ordenará a citação do " +
                    "acusado, para responder por escrito, dentro do prazo de dez dias úteis.",
            "c) A notificação do acusado para, previamente ao recebimento da denúncia, manifestar-se sobre o tema, apresentando sua defesa " +
                    "e evitando que seja a inicial recebida, se estende ao particular que seja coautor ou partícipe.",
            "d) O juiz rejeitará a queixa ou denúncia, em despacho fundamentado," +
                    " se convencido, pela resposta do acusado ou do seu defensor, da inexistência do crime ou da improcedência da ação.",
            "e) Caso seja recebida a denúncia ou queixa, a despeito da impugnação formulada pelo funcionário, é dispensável que ele tome ciência disso" +
                    " mediante citação formal, podendo defender-se nos autos do processo-crime como integrante formal do polo passivo.",
            "d) O juiz rejeitará a queixa ou denúncia, em despacho fundamentado," +
                    " se convencido, pela resposta do acusado ou do seu defensor, da inexistência do crime ou da improcedência da ação.");
    addQuestion(q9);

    // The last seeded question; adding another here means constructing it with the same
    // eight-string layout and calling addQuestion after it.
    Modelo_Simulado q10 = new Modelo_Simulado("VUNESP - PC (SP) - Delegado 2018",
            "Tício foi absolvido da acusação de prática do crime de homicídio qualificado. Inconformado com a decisão, o " +
                    "Ministério Público interpõe recurso de apelação por entender ser a decisão manifestamente contrária à prova " +
                    "dos autos. Dado provimento ao recurso e submetido a novo julgamento pelo Tribunal do Júri, Tício é agora " +
                    "condenado pela prática do crime de homicídio qualificado à pena de 12 anos de reclusão.\n\n" +
                    "Com base em tais informações, afirma-se corretamente:",
            "a) o efeito devolutivo da apelação contra decisões do Júri não é adstrito aos fundamentos da sua interposição.",
            "b) não se cogita a possibilidade de interposição de recurso de apelação quando houver injustiça no tocante à aplicação da pena.",
            "c) no caso das sentenças do júri, a apelação é recurso vinculado e não de fundamentação livre.",
            "d) com base no princípio da ampla defesa, é possível que a defesa interponha recurso de apelação contra a sentença condenatória pelo mesmo fundamento (decisão contrária à prova dos autos).",
            "e) não era dado ao Tribunal de Justiça prover o recurso interposto pelo Ministério Público, violando assim o direito fundamental da soberania dos vereditos do Tribunal do Júri.",
            "c) no caso das sentenças do júri, a apelação é recurso vinculado e não de fundamentação livre.");
    addQuestion(q10);
}
 /**
  * Public, but it depends on dbase already being assigned, which happens only in onCreate or
  * getAllQuestions. Outside onCreate, call getAllQuestions first so the handle exists.
  */
 public void addQuestion(Modelo_Simulado quest) {
        // The id column is left out, so SQLite assigns the next AUTOINCREMENT value for each
        // inserted row.
        ContentValues values = new ContentValues();
        // Each getter fills one named column; a null value is stored as SQL NULL, and
        // getAllQuestions later reads it back as null.
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());

        // insert returns the new row id, or -1 on failure instead of throwing; the value is not
        // used, so the caller cannot tell whether the row was stored.
        dbase.insert(TABLE_QUESTION, null, values);
    }
}
