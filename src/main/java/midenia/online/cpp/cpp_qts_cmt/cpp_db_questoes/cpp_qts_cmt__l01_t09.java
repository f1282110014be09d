/*
 * Keeps a fixed set of exam-style multiple-choice questions in a local SQLite database and hands
 * them back as question model objects. When the database is first created, the framework calls
 * onCreate, which builds the quiz_questions table and inserts fifteen hard-coded questions through
 * fillQuestionsTable and addQuestion. A version change upward runs onUpgrade, which throws the
 * table away and rebuilds and reseeds it. getAllQuestions opens the database for reading and maps
 * every row into a new model object. The db field is shared: onCreate must set it before the
 * inserts run, and getAllQuestions later replaces it with the readable handle.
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

public class cpp_qts_cmt__l01_t09 extends SQLiteOpenHelper
{

    /**
     * File name handed to SQLiteOpenHelper; each question set in this package gets its own
     * database file, so renaming it leaves the old file behind and starts an empty, freshly seeded
     * one.
     */
    private static final String DATABASE_NAME = "cpp_qts_cmt__l01_t09";
    /**
     * Raising this number makes the helper call onUpgrade on devices holding an older file, which
     * wipes and reseeds the table; that is the only way edits to the seeded questions reach an
     * existing install.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Shared handle used by addQuestion during seeding and reassigned by getAllQuestions; it is
     * null until one of those paths runs.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version; no file is opened until getReadableDatabase or
     * getWritableDatabase is first called, which is when onCreate or onUpgrade actually run.
     */
    public cpp_qts_cmt__l01_t09(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    /**
     * Called by the helper only when the database file has just been created. The helper wraps
     * this call in a transaction, so the table and all seeded rows are committed together.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // The field must be set before fillQuestionsTable, because addQuestion writes through
        // this.db; fetching a handle with getWritableDatabase from inside onCreate would fail as a
        // recursive open.
        this.db = db;

        // Column names here must match the keys used in addQuestion and the lookups in
        // getAllQuestions exactly. _id is filled by SQLite, and answer_nr is the only integer
        // column. No uniqueness is declared on the content, so seeding the same table twice would
        // store duplicate questions.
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
                "answer_nr" + " INTEGER,"+
                "cmt" + " TEXT" + " )";


        // There is no IF NOT EXISTS, so this only succeeds on a database without the table, which
        // holds for first creation and for onUpgrade after its DROP.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);

        // Seeding runs here and nowhere else, so the rows exist only after creation or an upgrade.
        fillQuestionsTable();
    }

    /**
     * Reached when the stored version is lower than DATABASE_VERSION. Every stored row is
     * discarded and replaced by the seed list, with no migration of existing data. A lower
     * requested version does not come here; it goes to the helper's default downgrade handling,
     * which this class does not override.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping first is required, because onCreate's CREATE TABLE would throw if the old table
        // were still present.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses the creation path, which also resets the db field to the handle passed to this
        // upgrade.
        onCreate(db);
    }

    /**
     * Inserts the fixed question list in order through addQuestion, one row per question, so _id
     * values follow that order on a fresh table. It relies on the db field already being set,
     * which means it must only be called from onCreate after the assignment there.
     */
    private void fillQuestionsTable()
    {
        // The constructor arguments appear in the same order as the table's columns: source label,
        // question text, five option strings, answer number, then the commentary text. Here the
        // answer number 1 points at the first option, the one beginning "a)".
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("FCC - ALESE - Analista Legislativo 2018", "A fiança, instituto classicamente atrelado pela doutrina à liberdade provisória, está atualmente regulada pelo Código de Processo Penal do artigo 321 ao 350, e, segundo a doutrina, consiste em uma caução, uma garantia real, prestada geralmente em dinheiro, que tem como objetivos principais a colocação do indiciado ou do acusado em liberdade e, ainda, em vincular o afiançado ao processo, obrigando-o ao comparecimento em seus atos. Diante de tais considerações,","a) depois de prestada a fiança, que será concedida independentemente de audiência do Ministério Público, este terá vista do processo a fim de requerer o que julgar conveniente.","b) é possível a concessão de fiança ainda quando presentes os motivos que autorizam a decretação da prisão preventiva.","c) é possível a concessão de fiança no crime de tráfico ilícito de entorpecentes e drogas afins.","d) a autoridade policial somente poderá conceder fiança nos casos de infração cuja pena privativa de liberdade máxima não seja superior a 2 anos.","e) é possível a concessão de fiança em caso de prisão civil.",1, "Art. 333º Depois de prestada a fiança, que será concedida independentemente de audiência do Ministério Público, este terá vista do processo a fim de requerer o que julgar conveniente.");
        addQuestion(q1);
        // The answer number counts options from 1 and matches the option1 to option5 columns: 3
        // here selects option3, the text beginning "c)".
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("VUNESP - PC (SP) - Escrivão 2018", "Sobre a prisão, as medidas cautelares alternativas à prisão e liberdade provisória, tendo em conta os artigos 282 a 350 do Código de Processo Penal, assinale a alternativa correta.","a) O juiz poderá substituir a prisão preventiva pela prisão domiciliar quando o acusado for maior de 80 anos ou quando se tratar de mulher com filho menor de 14 anos de idade incompletos.","b) A prisão preventiva somente poderá ser decretada nos crimes dolosos punidos com pena privativa de liberdade máxima superior a quatro anos.","c) A medida cautelar de suspensão de exercício de função pública ou de atividade de natureza econômica ou financeira somente poderá ser imposta em caso de justo receio de utilização para a prática de infrações penais.","d) Uma vez substituída a prisão preventiva por qualquer medida cautelar alternativa, não poderá o juiz decretá-la novamente, ainda que o acusado descumpra a medida imposta. Poderá, contudo, impor outras medidas, em cumulação.","e) As medidas cautelares não poderão ser decretadas, de ofício, pela autoridade policial. Contudo, em se tratando de prisão em flagrante por infração cuja pena privativa de liberdade máxima seja de até cinco anos, poderá conceder fiança.",3, "Art. 319º São medidas cautelares diversas da prisão: (Redação dada pela Lei nº 12.403, de 2011).\n\nVI - suspensão do exercício de função pública ou de atividade de natureza econômica ou financeira quando houver justo receio de sua utilização para a prática de infrações penais; (Incluído pela Lei nº 12.403, de 2011).");
        addQuestion(q2);
        // 4 selects the fourth option, the one labelled "d)"; across the seed list the answer
        // numbers stay within 1 to 5.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("INSTITUTO AOCP - PC (ES) - Escrivão de Polícia 2019", "(Questão adaptada) O Código de Processo Penal autoriza que o juiz substitua prisão preventiva pela prisão domiciliar quando o agente for","a) maior de 60 anos.","b) debilitado por motivo de doença.","c) mulher, com filho de até 8 anos incompletos.","d) homem, caso seja o único responsável pelos cuidados do filho de até 12 anos incompletos.","e) imprescindível aos cuidados especiais de pessoa menor de 8 anos de idade ou com deficiência.",4, "Art. 318º Poderá o juiz substituir a prisão preventiva pela domiciliar quando o agente for: (Redação dada pela Lei nº 12.403, de 2011).\n\nVI - homem, caso seja o único responsável pelos cuidados do filho de até 12 (doze) anos de idade incompletos. (Incluído pela Lei nº 13.257, de 2016)");
        addQuestion(q3);
        // Strings may contain \n line breaks, which are stored as-is in the TEXT columns and come
        // back unchanged through getString.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("FGV - TJ (AL) - Analista Judiciário 2018", "Carla foi presa em flagrante pela prática de crime de estelionato (pena: 1 a 5 anos de reclusão e multa), sendo verificado na Delegacia que ela teria diversas condenações definitivas pela prática de crimes da mesma natureza. Encaminhada para audiência de custódia, após manifestação do Ministério Público, foi a prisão em flagrante convertida em preventiva. Com o oferecimento da denúncia, foi realizado laudo pericial em que os peritos concluíram pela semi-imputabilidade da acusada, bem como o risco de reiteração delitiva. Foi, ainda, constatado que Carla encontrava-se com três meses de gravidez.\n\nConsiderando as informações narradas e as previsões do Código de Processo Penal sobre o tema “Prisões e Medidas Cautelares”, é correto afirmar que:","a) a autoridade policial poderia ter arbitrado fiança em sede policial;","b) as medidas cautelares alternativas dependem de requerimento das partes, não podendo ser aplicadas de ofício, sob pena de violação do princípio da inércia;","c) a prisão domiciliar em substituição à prisão preventiva poderá ser aplicada pelo magistrado, apesar de Carla ainda estar no terceiro mês de gestação;","d) o magistrado poderá substituir a prisão preventiva pela medida cautelar de internação provisória, tendo em vista que há laudo constatando a semi-imputabilidade e o risco de reiteração;","e) a prisão preventiva decretada deve ser relaxada, uma vez que o ato “audiência de custódia” não está previsto no Código de Processo Penal, não admitindo o Supremo Tribunal Federal sua realização.",3, "Art. 318º Poderá o juiz substituir a prisão preventiva pela domiciliar quando o agente for: (Redação dada pela Lei nº 12.403, de 2011).\n\nIV - gestante; (Redação dada pela Lei nº 13.257, de 2016)");
        addQuestion(q4);
        // The last option here is the correct one, so the stored answer_nr is 5.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("FGV - MPE (AL) - Analista do Ministério Público 2018", "Um dos temas relevantes no Processo Penal é “Prisões e Medidas Cautelares Alternativas”, já que está relacionado ao fundamental direito à liberdade.\n\nSobre o tema em questão, de acordo com as previsões do Código de Processo Penal, assinale a afirmativa correta.", "a) A medida cautelar de internação provisória exige laudo, indicando a inimputabilidade do agente e risco de reiteração, mas não que os crimes sejam praticados com violência ou grave ameaça à pessoa.", "b) A prisão preventiva poderá ser decretada a requerimento do Ministério Público, após representação da autoridade policial ou de ofício, seja durante as investigações seja no curso da ação penal.", "c) A prisão temporária é instrumento utilizado nas investigações criminais, podendo ser aplicada independentemente do crime que esteja sendo investigado, desde que indispensável à investigação.", "d) A prisão em flagrante deverá ser comunicada, no prazo de 24h, ao Poder Judiciário e ao Ministério Público, não havendo, indispensabilidade, porém, na comunicação da defesa técnica do preso.", "e) A prisão preventiva poderá ser substituída por domiciliar quando o preso tiver filho de até 12 anos incompletos, desde que seja o único responsável pelos cuidados da criança.",5, "Art. 318º Poderá o juiz substituir a prisão preventiva pela domiciliar quando o agente for: (Redação dada pela Lei nº 12.403, de 2011).\n\nVI - homem, caso seja o único responsável pelos cuidados do filho de até 12 (doze) anos de idade incompletos. (Incluído pela Lei nº 13.257, de 2016)");
        addQuestion(q5);
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("FGV - TJ (AL) - Oficial da Infância e Juventude 2018", "A Lei nº 12.403/11 disciplinou, no Código de Processo Penal, o instituto da prisão domiciliar, que será aplicada em substituição à prisão preventiva, diferente do que ocorre com a prisão albergue domiciliar prevista na Lei de Execução Penal.\n\nA prisão domiciliar prevista no art. 318 do Código de Processo Penal será admitida quando:","a) a ré tiver filho de até 12 anos de idade incompletos, ainda que não seja a única responsável pelo sustento da criança;","b) a ré estiver grávida, desde que seja de risco a gravidez ou a gestação ultrapasse 07 meses;","c) o réu, ainda que não genitor, for imprescindível aos cuidados de criança de até 12 anos de idade;","d) a ré tiver filho de até 18 anos incompletos, desde que seja a única responsável pelo sustento da criança/adolescente;","e) o réu for pai de filho de até 14 anos de idade incompletos, desde que seja o único responsável pela criança/adolescente.",1, "Art. 318º Poderá o juiz substituir a prisão preventiva pela domiciliar quando o agente for: (Redação dada pela Lei nº 12.403, de 2011).\n\nV - mulher com filho de até 12 (doze) anos de idade incompletos; (Incluído pela Lei nº 13.257, de 2016)");
        addQuestion(q6);
        // Commentary strings can hold several paragraphs separated by blank lines; they are stored
        // as one TEXT value in the cmt column.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("VUNESP - PC (BA) - Investigador 2018", "De acordo com o Código de Processo Penal, é vedada a decretação da prisão preventiva se a autoridade judiciária constatar que o agente","a) não se encontrava em nenhuma das hipóteses legais que justificam a lavratura do auto de flagrante delito.","b) praticou a ação ou omissão que lhe é atribuída acobertado por alguma das excludentes de ilicitude.","c) era menor de 21 (vinte e um) anos de idade por ocasião do crime ou maior de 70 (setenta) anos de idade por ocasião da decisão.","d) tiver condenação anterior por crime doloso, independentemente da data do cumprimento da pena ou da extinção da punibilidade.","e) não fornecer, no momento da prisão, dados de sua identidade, mesmo que esta tenha sido apurada em momento posterior.",2, "Art. 314º A prisão preventiva em nenhum caso será decretada se o juiz verificar pelas provas constantes dos autos ter o agente praticado o fato nas condições previstas nos incisos I, II e III do caput do art. 23 do Decreto-Lei no 2.848, de 7 de dezembro de 1940 - Código Penal. (Redação dada pela Lei nº 12.403, de 2011).\n\nCódigo Penal - Exclusão de ilicitude (Redação dada pela Lei nº 7.209, de 11.7.1984)\n\nArt. 23 - Não há crime quando o agente pratica o fato:\n\nI - em estado de necessidade;\n\nII - em legítima defesa;\n\nIII - em estrito cumprimento de dever legal ou no exercício regular de direito.");
        addQuestion(q7);
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("FGV - TJ (SC) - Técnico Judiciário Auxiliar 2018", "O princípio da presunção de inocência estabelece que ninguém pode ser considerado culpado antes do trânsito em julgado da sentença condenatória. Em consequência, a manutenção da prisão após o flagrante somente se justifica em situações excepcionais.\n\nSobre o tema, é correto afirmar que:", "a) o Código não admite a decretação de prisão preventiva quando ao crime doloso imputado for cominada pena inferior a 4 anos, ainda que o agente seja reincidente na prática de crime da mesma natureza;", "b) o flagrante é válido quando o agente, apesar de não ser preso cometendo a infração ou quando acaba de cometê-la, é encontrado, logo depois, com objeto que faça presumir ser o autor da infração;", "c) a prisão em flagrante somente poderá ser realizada por agente público no exercício de função, sob pena de ilegalidade;", "d) o descumprimento de medida protetiva de urgência não é fundamento idôneo para justificar eventual decretação da prisão preventiva;", "e) as medidas cautelares alternativas não podem ser decretadas de ofício no curso da ação penal.",2, "Art. 302º Considera-se em flagrante delito quem:\n\nIV - é encontrado, logo depois, com instrumentos, armas, objetos ou papéis que façam presumir ser ele autor da infração.");
        addQuestion(q8);
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("VUNESP - PC (SP) - Delagado 2018", "Em relação à prisão em flagrante, assinale a alternativa correta.","a) A autoridade policial somente poderá conceder fiança nos casos de infração cuja pena privativa de liberdade máxima não seja superior a 2 anos.","b) O delito putativo por obra do agente provocador é contemplado na lei e mesmo na doutrina como espécie do chamado quase-flagrante.","c) Para existir a prisão em flagrante nas hipóteses de perseguição é necessário que o agente seja preso em até 24 horas após o fato.","d) A atribuição para a lavratura do auto de prisão em flagrante é da autoridade policial do local em que ocorrer a prisão-captura, mesmo que esta se dê em local diverso do da prática do crime.","e) Chama-se flagrante impróprio a situação de prisão em que o agente é surpreendido quando acabou de cometer o delito.",4, "Art. 290º Se o réu, sendo perseguido, passar ao território de outro município ou comarca, o executor poderá efetuar-lhe a prisão no lugar onde o alcançar, apresentando-o imediatamente à autoridade local, que, depois de lavrado, se for o caso, o auto de flagrante, providenciará para a remoção do preso.");
        addQuestion(q9);
        Mdl_01_qts_cmt q10= new Mdl_01_qts_cmt("FCC - Câmara Legislativa do Distrito Federal - Técnico Legislativo 2018", "Sobre a prisão, o Código de Processo Penal dispõe:","a) Ninguém poderá ser preso senão em flagrante delito ou por ordem escrita e fundamentada da autoridade policial competente.","b) Quando o acusado estiver no território nacional, fora da jurisdição do juiz processante, será deprecada a sua prisão, sendo dispensável constar da precatória o inteiro teor do mandado.","c) Ainda que haja urgência, o juiz somente poderá requisitar a prisão por meio de mandado escrito encaminhado ao oficial de justiça, do qual deverá constar o motivo da prisão, bem como o valor da fiança se arbitrada.","d) Qualquer agente policial poderá efetuar a prisão determinada no mandado de prisão registrado no Conselho Nacional de Justiça, ainda que fora da competência territorial do juiz que o expediu.","e) Se o réu, sendo perseguido, passar ao território de outro município ou comarca, o executor não poderá efetuar a sua prisão, devendo ser o fato comunicado à autoridade local para que prossiga na diligência.",4, "Art. 289º-A. O juiz competente providenciará o imediato registro do mandado de prisão em banco de dados mantido pelo Conselho Nacional de Justiça para essa finalidade. (Incluído pela Lei nº 12.403, de 2011).\n\n§ 1º Qualquer agente policial poderá efetuar a prisão determinada no mandado de prisão registrado no Conselho Nacional de Justiça, ainda que fora da competência territorial do juiz que o expediu. (Incluído pela Lei nº 12.403, de 2011).");
        addQuestion(q10);
        // Several questions share an answer number, so the number alone does not identify a
        // question; only _id does.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("VUNESP - TJ (RS) - Juiz Substituto 2018", "Sobre prisão e medidas cautelares, é correto afirmar:","a) por se tratar de medida urgente, a prisão deverá ser efetuada em qualquer lugar e dia e a qualquer hora.","b) a falta de exibição do mandado não obsta a prisão se a infração for inafiançável.","c) deverão ser aplicadas, observando-se a necessidade, adequação, regulamentação, usos e costumes e os princípios gerais de direito.","d) o juiz não pode dispensar a manifestação da parte contrária antes de decidir sobre o pedido de medida cautelar.","e) dispensa-se a assinatura no mandado de prisão quando a autoridade judiciária responsável pela sua expedição se fizer presente em seu cumprimento.",2, "Art. 287º Se a infração for inafiançável, a falta de exibição do mandado não obstará a prisão, e o preso, em tal caso, será imediatamente apresentado ao juiz que tiver expedido o mandado, para a realização de audiência de custódia. (Redação dada pela Lei nº 13.964, de 2019)");
        addQuestion(q11);
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("VUNESP - PC (BA) - Investigador 2018", "A respeito do cumprimento de mandado de prisão, de acordo com o Código de Processo Penal, é correto afirmar que:","a) durante a diligência respectiva, são admitidas tão somente as restrições relativas à inviolabilidade do domicílio.","b) o emprego da força física será admitido apenas na hipótese de tentativa de fuga do preso.","c) devem ser observadas as restrições referentes à inviolabilidade de domicílio, à liberdade de culto e ao respeito aos mortos.","d) somente poderá ser realizado durante o dia, independentemente do local.","e) o emprego de força será admitido exclusivamente contra obstáculo físico, visando a prender o procurado.",1, "Art. 283º Ninguém poderá ser preso senão em flagrante delito ou por ordem escrita e fundamentada da autoridade judiciária competente, em decorrência de prisão cautelar ou em virtude de condenação criminal transitada em julgado. (Redação dada pela Lei nº 13.964, de 2019)\n\n§ 2º A prisão poderá ser efetuada em qualquer dia e a qualquer hora, respeitadas as restrições relativas à inviolabilidade do domicílio. (Incluído pela Lei nº 12.403, de 2011).");
        addQuestion(q12);
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("VUNESP - TJ (AC) - Juiz Substituto 2019", "Em relação à fiança, assinale a alternativa correta.","a) A fiança tomada por termo obrigará o afiançado a comparecer perante a autoridade todas as vezes que for intimado para atos do inquérito e da instrução criminal e para o julgamento. Quando o réu não comparecer, a fiança será havida como cassada.","b) Entender-se-á perdido, na totalidade, o valor da fiança, se, regularmente intimado para ato do processo, deixar de comparecer, sem motivo justo.","c) A fiança será cassada quando o acusado deliberadamente praticar ato de obstrução ao andamento do processo.","d) Julgar-se-á quebrada a fiança quando o acusado descumprir medida cautelar imposta cumulativamente com a fiança.","e) ----------",4, "Art. 341º Julgar-se-á quebrada a fiança quando o acusado: (Redação dada pela Lei nº 12.403, de 2011).\n\nIII - descumprir medida cautelar imposta cumulativamente com a fiança; (Incluído pela Lei nº 12.403, de 2011).");
        addQuestion(q13);
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt("CESPE - MPE (CE) - Promotor 2020", "De acordo com o Código de Processo Penal, é cabível ao juiz substituir a prisão preventiva pela domiciliar a","a) pessoa de setenta e cinco anos de idade condenada pela prática do crime de estelionato.","b) gestante condenada pelo crime de furto qualificado, desde que já tenha ultrapassado o sétimo mês de gravidez.","c) mulher que, condenada pelo crime de roubo, tenha filho de um ano de idade.","d) homem que, condenado pelo crime de corrupção passiva, seja o único responsável pelos cuidados do seu filho de dez anos de idade.","e) mulher que tenha praticado o crime de abandono de incapaz contra seu filho de cinco anos de idade.",4, "Art. 318º Poderá o juiz substituir a prisão preventiva pela domiciliar quando o agente for: (Redação dada pela Lei nº 12.403, de 2011).\n\nI - maior de 80 (oitenta) anos; (Incluído pela Lei nº 12.403, de 2011).\n\nII - extremamente debilitado por motivo de doença grave; (Incluído pela Lei nº 12.403, de 2011).\n\nIII - imprescindível aos cuidados especiais de pessoa menor de 6 (seis) anos de idade ou com deficiência; (Incluído pela Lei nº 12.403, de 2011).\n\nIV - gestante; (Redação dada pela Lei nº 13.257, de 2016)\n\nV - mulher com filho de até 12 (doze) anos de idade incompletos; (Incluído pela Lei nº 13.257, de 2016)\n\nVI - homem, caso seja o único responsável pelos cuidados do filho de até 12 (doze) anos de idade incompletos. (Incluído pela Lei nº 13.257, de 2016)\n\nParágrafo único. Para a substituição, o juiz exigirá prova idônea dos requisitos estabelecidos neste artigo. (Incluído pela Lei nº 12.403, de 2011).");
        addQuestion(q14);
        // Final entry, with answer 2, meaning the "b)" option.
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt("GUALIMP - Prefeitura de Areal (RJ) - Procurador 2020", "Considerando as regras do Código de Processo Penal para fiança, o valor da mesma será fixado pela autoridade que a conceder, quando se tratar de infração cuja pena privativa de liberdade, no grau máximo, não for superior a 4 (quatro) anos, nos seguintes limites:","a) De 2 (dois) a 100 (cem) salários mínimos.","b) De 1 (um) a 100 (cem) salários mínimos.","c) De 1 (um) a 50 (cinquenta) salários mínimos.","d) De 2 (dois) a 50 (cinquenta) salários mínimos.","e) ----------",2, "Art. 325º O valor da fiança será fixado pela autoridade que a conceder nos seguintes limites: (Redação dada pela Lei nº 12.403, de 2011).\n\nI - de 1 (um) a 100 (cem) salários mínimos, quando se tratar de infração cuja pena privativa de liberdade, no grau máximo, não for superior a 4 (quatro) anos; (Incluído pela Lei nº 12.403, de 2011).\n\nII - de 10 (dez) a 200 (duzentos) salários mínimos, quando o máximo da pena privativa de liberdade cominada for superior a 4 (quatro) anos. (Incluído pela Lei nº 12.403, de 2011).");
        // After this call the table holds fifteen rows on a freshly created database.
        addQuestion(q15);
    }

    /**
     * Copies one model object into a row of quiz_questions. _id is left out so SQLite assigns it.
     * The keys must equal the column names from onCreate, or the insert fails.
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
        // Put as an integer so the value lands in the INTEGER column and can be read back with
        // getInt.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // insert reports failure by returning -1 instead of throwing; that return value is ignored
        // here, so a failed row is simply missing from the seeded set.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list with one model object per stored row. It is empty if the table has no
     * rows. The query has no ORDER BY, so the row order is not fixed by the query itself.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // The first call to this on a device creates or upgrades the database, which triggers the
        // seeding in onCreate before the query runs. The handle is kept in the shared field and is
        // not closed here.
        db = getReadableDatabase();

        // SELECT * also returns _id, but it is never read, so the returned objects carry no row
        // identity.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty result, which skips the loop and leaves the list
        // empty instead of reading from an invalid position.
        if (c.moveToFirst()) {
            do {
                // Each row gets a fresh object filled through setters, so the list holds no shared
                // instances.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are looked up by name rather than position. If a name did not match the
                // schema, getColumnIndex would return -1 and the following get call would fail.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr is read back as an int, giving the 1-based option index that was
                // seeded, such as 3 for the second question.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // The cursor is closed once all rows are copied; the returned objects hold plain values,
        // not references into the cursor.
        c.close();

        // The database handle stays open in the db field, so later calls reuse it through
        // getReadableDatabase.
        return questionList;
    }
}
