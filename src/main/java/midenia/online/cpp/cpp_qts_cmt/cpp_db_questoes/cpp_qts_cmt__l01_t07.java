/*
 * Builds and serves a fixed bank of seventeen multiple-choice questions on evidence rules under
 * the Código de Processo Penal, each stored in one SQLite table with a commentary quoting the
 * relevant article. When the database is first created, onCreate makes the quiz_questions table
 * and fillQuestionsTable inserts every question through addQuestion, which writes through the db
 * field that onCreate has just set. getAllQuestions later opens the database for reading, copies
 * every row into a model object and returns them as a list. The db field is shared state: seeding
 * depends on onCreate assigning it before any insert, and getAllQuestions replaces it with the
 * handle it opened.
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
 * SQLiteOpenHelper decides whether onCreate or onUpgrade runs by comparing the version stored in
 * the file with DATABASE_VERSION. It does this the first time a readable or writable database is
 * requested, not at construction.
 */
public class cpp_qts_cmt__l01_t07 extends SQLiteOpenHelper {
    /**
     * Used as the database file name, so this bank lives in its own file, apart from any helper
     * that uses a different name. Changing this string makes the helper create and seed a new
     * file; this class never deletes the old one.
     */
    private static final String DATABASE_NAME = "cpp_qts_cmt__l01_t07";
    /**
     * Compared against the version stored in the file. Raising it makes existing installs run
     * onUpgrade, which drops and reseeds the table, while new installs go straight to onCreate.
     */
    private static final int DATABASE_VERSION = 1;


    /**
     * Handle shared by the seeding path and the reader. addQuestion never opens a database itself,
     * so it relies on this field holding the handle passed to onCreate; getAllQuestions overwrites
     * it with the handle returned by getReadableDatabase.
     */
    private SQLiteDatabase db;

    /**
     * Construction only records the name and version; no file is opened or created yet. The table
     * is therefore created and seeded on the first database request, such as the one inside
     * getAllQuestions.
     */
    public cpp_qts_cmt__l01_t07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called by the helper only when the file has no schema yet, and also called directly from
     * onUpgrade after the drop; the db argument is the open handle to build and fill.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must come before fillQuestionsTable because addQuestion inserts through this field.
        // When onCreate is reached from getReadableDatabase inside the first getAllQuestions call,
        // that call's own assignment has not happened yet, so the field is still null until this
        // line runs.
        this.db = db;

        // Ten columns: the autoincrement _id, then banca, question, five option columns, the
        // integer answer_nr and cmt. Both addQuestion and getAllQuestions refer to columns only by
        // these literal strings, so a renamed column here must be renamed in both methods too.
        final String CREATE_TABLE = "CREATE TABLE " +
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
                "cmt" +  " TEXT )";

        db.execSQL(CREATE_TABLE);
        // Seeding runs in the same callback, so it happens only when the table is created, either
        // on a fresh file or after onUpgrade drops it. Opening an existing file at the same
        // version never inserts again, so the questions are not duplicated across launches.
        fillQuestionsTable();
    }

     /**
      * Runs when the stored version is lower than DATABASE_VERSION. The table is rebuilt from
      * scratch rather than migrated column by column.
      */
     @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Discards every stored row, so any row added besides the seeded questions is lost on a
        // version change. IF EXISTS keeps the statement from failing when the table is absent.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");

        // Recreates the schema and reinserts all seventeen questions along the same path as a
        // first install; onCreate also points the db field at this handle.
        onCreate(db);
    }

    /**
     * Builds each question and inserts it immediately, from q1 to q17, so on a freshly created
     * table the AUTOINCREMENT ids run from 1 to 17 in that order. Each constructor call passes, in
     * sequence, the source line, the question text, five option strings, an integer and the
     * commentary, which is the same order as the columns addQuestion writes.
     */
    private void fillQuestionsTable() {
        // The integer passed here is 3, and the third option string is the one beginning with c).
        // The question text and the commentary are each joined from two literals with +, and the
        // embedded \n\n paragraph breaks are stored as part of the TEXT value.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("FGV - TJ (SC) - Oficial da Infância e Juventude 2018", "Luciano foi denunciado pela prática de crime de extorsão em desfavor de José. A defesa técnica do réu arrolou como testemunha Lara, filha de Luciano, de apenas 10 anos de idade, pois alega que ela, assim como outros familiares, estaria com o pai no suposto momento do crime.\n\n" +
                "De acordo com as previsões do Código de Processo Penal, Lara:", "a) poderá ser ouvida, mas, na condição de testemunha, prestará compromisso legal de dizer a verdade e deverá estar sozinha, não podendo ser acompanhada por representante legal algum;", "b) poderá ser ouvida na condição de testemunha, prestando compromisso legal de dizer a verdade, devendo as perguntas serem realizadas diretamente pelas partes;", "c) poderá ser ouvida se arrolada como testemunha ou informante, mas não prestará compromisso legal de dizer a verdade;", "d) estará proibida de ser ouvida na condição de testemunha ou informante, por ser descendente do réu;", "e) estará proibida de depor como testemunha ou informante, por ser criança.",3,"Art. 208º Não se deferirá o compromisso a que alude o art. 203 aos doentes e deficientes mentais e aos menores de 14 (quatorze) anos, nem às pessoas a que se refere o art. 206.\n\n" +
                "Art. 203º A testemunha fará, sob palavra de honra, a promessa de dizer a verdade do que souber e Ihe for perguntado, devendo declarar seu nome, sua idade, seu estado e sua residência, sua profissão, lugar onde exerce sua atividade, se é parente, e em que grau, de alguma das partes, ou quais suas relações com qualquer delas, e relatar o que souber, explicando sempre as razões de sua ciência ou as circunstâncias pelas quais possa avaliar-se de sua credibilidade.");
        addQuestion(q1);

        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("FGV - TJ (AL) - Analista Judiciário 2018", "Lauro figura como indiciado em inquérito policial em que se apura a prática de infração penal grave. Intimado para comparecer em sede policial, Lauro presta declarações, não cientificado de seu direito ao silêncio, e confessa o crime. Posteriormente, com base em outros elementos informativos produzidos, Lauro vem a ser denunciado.\n\n" +
                "Com base nas informações narradas e de acordo com as previsões do Código de Processo Penal, é correto afirmar que:", "a) o interrogatório do acusado é o último ato da instrução, de modo que não mais se admite a oitiva do indiciado antes do oferecimento da denúncia, ainda que acompanhado de advogado e garantido o direito ao silêncio;", "b) o juiz poderá considerar, em sentença, as provas cautelares, não repetíveis e antecipadas, mas não os demais elementos informativos, ainda que sua decisão não seja baseada exclusivamente nestes;", "c) a confissão é válida, mesmo sem ser esclarecido o direito de o indiciado permanecer em silêncio, já que o inquérito é caracterizado pelo caráter inquisitivo, não podendo ser retratada;", "d) a confissão do réu poderá ser divisível e, independentemente de sua validade, poderá ser retratada em juízo;", "e) o elemento informativo, independentemente de qual seja, colhido durante as investigações, nunca poderá ser considerado pelo magistrado em sentença.", 4, "Art. 200º A confissão será divisível e retratável, sem prejuízo do livre convencimento do juiz, fundado no exame das provas em conjunto.");
        addQuestion(q2);

        // q3 passes 5, and its fifth option begins with e). Across all seventeen questions the
        // integers passed lie between 2 and 5, so option1 is never the one marked.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("VUNESP - PC (BA) - Investigador 2018", "A afirmação de que “a confissão é a rainha das provas”, em Direito Processual Penal, é", "a) inaceitável, porque ela contraria o princípio de que ninguém pode oferecer provas contra si.", "b) pertinente, pois, se o acusado admite a imputação, o Estado fica desincumbido de produzir a prova.", "c) válida apenas para os crimes contra o patrimônio, desde que haja a indenização do valor do prejuízo.", "d) inaplicável, salvo se a confissão for espontânea e prestada em presença de advogado constituído pelo réu.", "e) incabível, uma vez que ela deverá ser confrontada com os demais elementos do processo.", 5, "Art. 197º O valor da confissão se aferirá pelos critérios adotados para os outros elementos de prova, e para a sua apreciação o juiz deverá confrontá-la com as demais provas do processo, verificando se entre ela e estas existe compatibilidade ou concordância.");
        addQuestion(q3);

       Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("FGV - TJ (AL) - Analista Judiciário 2018", "Tadeu figura como acusado em ação penal em que se investiga a prática do crime de tráfico de drogas, respondendo ao processo na condição de preso. Entendendo existir fundada suspeita de que Tadeu integre organização criminosa e que haveria risco de fuga em seu deslocamento, para prevenir a segurança pública, o magistrado determinou, de ofício, a realização do interrogatório do réu por videoconferência. Tadeu, então, indaga seu advogado sobre a validade da decisão.\n\n" +
                "Com base nas informações expostas, o advogado de Tadeu deverá esclarecer que:", "a) o interrogatório por videoconferência, atualmente, é a regra no processo penal, respeitando-se a garantia da ordem pública;", "b) o interrogatório por videoconferência não é admitido pela legislação penal, em respeito ao direito de presença, mas tão só a oitiva de testemunhas sem a presença do acusado;", "c) o interrogatório por videoconferência poderia ser determinado em decisão fundamentada do juiz após requerimento das partes, mas não de ofício;", "d) as partes deverão ser intimadas da decisão que determinar o interrogatório por videoconferência com antecedência mínima de 10 dias;", "e) a decisão que determinar a realização de interrogatório por videoconferência poderá ser impugnada através de recurso em sentido estrito no prazo de 05 dias.", 4, "Art. 185º O acusado que comparecer perante a autoridade judiciária, no curso do processo penal, será qualificado e interrogado na presença de seu defensor, constituído ou nomeado. (Redação dada pela Lei nº 10.792, de 1º.12.2003)\n\n" +
                "§ 2º Excepcionalmente, o juiz, por decisão fundamentada, de ofício ou a requerimento das partes, poderá realizar o interrogatório do réu preso por sistema de videoconferência ou outro recurso tecnológico de transmissão de sons e imagens em tempo real, desde que a medida seja necessária para atender a uma das seguintes finalidades: (Redação dada pela Lei nº 11.900, de 2009)\n\n" +
                "§ 3º Da decisão que determinar a realização de interrogatório por videoconferência, as partes serão intimadas com 10 (dez) dias de antecedência. (Incluído pela Lei nº 11.900, de 2009)");
        addQuestion(q4);

        // Here option5 is a run of dashes rather than a statement, yet it is inserted into option5
        // like any other text, and q16 does the same. Its integer is 3, which points at option c).
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("VUNESP - TJ (AC) - Juiz Substituto 2019", "Quanto às provas, assinale a alternativa correta, segundo o quanto previsto no Código de Processo Penal.", "a) Em caso de lesões corporais, a falta de exame complementar não poderá ser suprida pela prova testemunhal.", "b) O juiz, por decisão fundamentada, de ofício ou a requerimento das partes, deverá realizar o interrogatório do réu preso por sistema de videoconferência ou outro recurso tecnológico de transmissão de sons e imagens.", "c) No caso de exame de corpo de delito, o juiz ou a autoridade policial não pode negar a perícia requerida pelas partes.", "d) Os peritos oficiais prestarão o compromisso de bem e fielmente desempenhar o encargo.", "e) ----------", 3, "Art. 184º Salvo o caso de exame de corpo de delito, o juiz ou a autoridade policial negará a perícia requerida pelas partes, quando não for necessária ao esclarecimento da verdade.");
        addQuestion(q5);

        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("INSTITUTO AOCP - PC (ES) - Assistente Social 2019", "Tratando das perícias em geral, com base no Código de Processo Penal, assinale a alternativa correta.", "a) Os peritos elaborarão o laudo pericial no prazo máximo de 10 dias improrrogáveis, onde descreverão minuciosamente o que examinarem e responderão aos quesitos formulados.", "b) Nos crimes cometidos com destruição ou rompimento de obstáculo a subtração da coisa, ou por meio de escalada, os peritos, além de descrever os vestígios, indicarão com que instrumentos, por que meios e em que época presumem ter sido o fato praticado.", "c) O laudo sobre o cadáver encontrado deve ser redigido pelos peritos de maneira textual e descritiva, sendo vedado qualquer desenho que não represente a fotografia real do corpo.", "d) Nas perícias de laboratório, os peritos guardarão material suficiente para a eventualidade de nova perícia e, obrigatoriamente, os laudos serão ilustrados com provas fotográficas, ou microfotográficas, desenhos ou esquemas.", "e) A autópsia será feita pelo menos doze horas depois do óbito, sendo vedado aos peritos fazer a autópsia antes daquele prazo.", 2, "Art. 171º Nos crimes cometidos com destruição ou rompimento de obstáculo a subtração da coisa, ou por meio de escalada, os peritos, além de descrever os vestígios, indicarão com que instrumentos, por que meios e em que época presumem ter sido o fato praticado.");
        addQuestion(q6);

        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("INSTITUTO AOCP - PC (ES) - Escrivão de Polícia 2019", "A respeito da produção probatória no processo penal brasileiro, assinale a alternativa integralmente correta.", "a) Não sendo possível o exame de corpo de delito, por haverem desaparecido os vestígios, a prova documental produzida por terceiro poderá suprir-lhe a falta.", "b) Em caso de lesões corporais, se o primeiro exame pericial tiver sido incompleto, proceder-se-á a exame complementar exclusivamente por determinação da autoridade policial, de ofício, ou a requerimento do Ministério Público ou do ofendido.", "c) Para representar as lesões encontradas no cadáver, os peritos, quando possível, juntarão ao laudo do exame provas fotográficas, esquemas ou desenhos, devidamente rubricados.", "d) Para o efeito de exame do local onde houver sido praticada a infração, os peritos registrarão, no laudo, as alterações do estado das coisas e objetivamente descreverão, no relatório, as consequências dessas alterações na dinâmica dos fatos.", "e) No exame para o reconhecimento de escritos, por comparação de letra, observar-se-á que, para a comparação, unicamente servirão aqueles documentos que já tiverem sido judicialmente reconhecidos como de punho da pessoa analisada.", 3, "Art. 165º Para representar as lesões encontradas no cadáver, os peritos, quando possível, juntarão ao laudo do exame provas fotográficas, esquemas ou desenhos, devidamente rubricados.");
        addQuestion(q7);

        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("VUNESP - Prefeitura de Sorocaba (SP) - Procurador 2018", "O exame de corpo de delito, bem como as demais perícias, será realizado por perito oficial, portador de diploma de curso superior. Na falta de perito oficial, o exame será realizado por quem tenha habilitação técnica relacionada com a natureza do exame, ou seja,", "a) 1 (uma) pessoa idônea.", "b) 1 (uma) pessoa idônea, portadora de diploma de curso técnico na área específica.", "c) 1 (uma) pessoa idônea, portadora de diploma de curso superior preferencialmente na área específica.", "d) 2 (duas) pessoas idôneas, portadoras de diploma de curso técnico na área específica.", "e) 2 (duas) pessoas idôneas, portadoras de diploma de curso superior preferencialmente na área específica.", 5, "Art. 159º O exame de corpo de delito e outras perícias serão realizados por perito oficial, portador de diploma de curso superior. (Redação dada pela Lei nº 11.690, de 2008)\n\n" +
                "§ 1º Na falta de perito oficial, o exame será realizado por 2 (duas) pessoas idôneas, portadoras de diploma de curso superior preferencialmente na área específica, dentre as que tiverem habilitação técnica relacionada com a natureza do exame. (Redação dada pela Lei nº 11.690, de 2008)");
        addQuestion(q8);

        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("VUNESP - PC (BA) - Investigador 2018", "Os crimes materiais exigem que a ação penal seja instruída com o respectivo exame de corpo de delito cujo laudo, para ter validade, deve ser assinado por", "a) 2 (dois) peritos oficiais, independentemente do grau de instrução, ou por 2 (duas) pessoas idôneas, preferencialmente portadoras de diploma de curso superior.", "b) 1 (um) perito oficial, preferencialmente portador de diploma de curso superior, ou por 2 (duas) pessoas idôneas, com atuação na área da perícia.", "c) 2 (dois) peritos oficiais, com formação superior na área específica da perícia, sendo vedada a assinatura por leigos.", "d) 1 (um) perito oficial, obrigatoriamente portador de diploma de curso superior, ou por 2 (duas) pessoas idôneas, que também possuam o mesmo grau de instrução.", "e) 1 (um) perito oficial, portador de diploma de curso superior preferencialmente na área específica, vedada a assinatura por leigos.", 4, "Art. 159º O exame de corpo de delito e outras perícias serão realizados por perito oficial, portador de diploma de curso superior. (Redação dada pela Lei nº 11.690, de 2008)\n\n" +
                "§ 1º Na falta de perito oficial, o exame será realizado por 2 (duas) pessoas idôneas, portadoras de diploma de curso superior preferencialmente na área específica, dentre as que tiverem habilitação técnica relacionada com a natureza do exame. (Redação dada pela Lei nº 11.690, de 2008)");
        addQuestion(q9);

        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("VUNESP - PC (SP) - Investigador 2018", "No que concerne ao regramento geral das provas no CPP.", "a) o juiz pode formar sua convicção exclusivamente baseado nos elementos informativos colhidos na investigação.", "b) são inadmissíveis, devendo ser desentranhadas do processo, as provas ilícitas, assim entendidas as obtidas em violação a normas constitucionais ou legais.", "c) são inadmissíveis, sem exceção, as provas derivadas das ilícitas.", "d) no curso da instrução é vedado ao juiz, por sua iniciativa, determinar diligência para dirimir dúvida sobre ponto relevante.", "e) quanto ao estado das pessoas, não se observará qualquer restrição estabelecida na lei civil, dada a busca da verdade real que norteia o processo penal.", 2, "Art. 157º São inadmissíveis, devendo ser desentranhadas do processo, as provas ilícitas, assim entendidas as obtidas em violação a normas constitucionais ou legais. (Redação dada pela Lei nº 11.690, de 2008)");
        addQuestion(q10);

        // This question asks for the incorrect statement, so the integer 4 marks the option to
        // reject. The code stores it exactly as it stores every other answer_nr, so the inverted
        // meaning lives only in the question text.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("MPE (PR) - Promotor Substituto 2018", "Sobre a prova, nos termos do Código de Processo Penal e Leis Especiais, analise as assertivas abaixo e assinale a alternativa INCORRETA:", "a) Quando a infração deixar vestígios, será indispensável o exame de corpo de delito, direto ou indireto, não podendo supri-lo a confissão do acusado.", "b) Em crimes abrangidos pelas Leis do Juizado Especial Criminal (Lei n. 9.099/95) e de Violência Doméstica (Lei n. 11.340/06) é possível oferecer denúncia provando-se a materialidade do crime por meio do prontuário médico.", "c) É possível o juiz determinar, de ofício, busca domiciliar para prender criminosos, apreender pessoas vítimas de crimes e colher qualquer elemento de convicção.", "d) Os menores de 18 (dezoito) anos, o ascendente e descendente do acusado quando arrolados para serem ouvidos na instrução processual não são considerados testemunhas numerárias (que integram o limite máximo), tal como acontece com as testemunhas referidas.", "e) Se o juiz verificar que a presença do réu poderá causar humilhação, temor, ou sério constrangimento à testemunha ou ao ofendido, de modo que prejudique a verdade do depoimento, fará a inquirição por videoconferência e, somente na impossibilidade dessa forma, determinará a retirada do réu, prosseguindo na inquirição, com a presença do seu defensor.", 4, "Art. 208º Não se deferirá o compromisso a que alude o art. 203 aos doentes e deficientes mentais e aos menores de 14 (quatorze) anos, nem às pessoas a que se refere o art. 206.\n\n" +
                "Art. 206º A testemunha não poderá eximir-se da obrigação de depor. Poderão, entretanto, recusar-se a fazê-lo o ascendente ou descendente, o afim em linha reta, o cônjuge, ainda que desquitado, o irmão e o pai, a mãe, ou o filho adotivo do acusado, salvo quando não for possível, por outro modo, obter-se ou integrar-se a prova do fato e de suas circunstâncias.");
        addQuestion(q11);

        // The commentary for this question is built from four concatenated literals: a chapter
        // heading, an article, a paragraph and one lettered item.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("VUNESP - PC (SP) - Investigador 2018", "No que concerne ao regramento específico das provas no CPP,", "a) o “reconhecimento de pessoas” em sede policial é diligência que não requer qualquer formalidade, sendo facultado ao Delegado, caso deseje, alinhar várias pessoas para que o reconhecedor aponte o autor do crime.", "b) a “acareação” é meio de prova expressamente previsto em lei, mas não se a admite entre acusados, sendo possível, apenas, entre testemunhas.", "c) o ascendente pode se recusar a ser “testemunha”, mas, caso não o faça, deverá prestar compromisso de dizer a verdade.", "d) consideram-se “documentos” para fins de prova quaisquer escritos, instrumentos ou papéis públicos, excluídos, expressamente, os particulares.", "e) a pessoa vítima de crime pode ser objeto de “busca e apreensão”.", 5, "CAPÍTULO XI - DA BUSCA E DA APREENSÃO\n\n" +
                "Art. 240º A busca será domiciliar ou pessoal.\n\n" +
                "§ 1º Proceder-se-á à busca domiciliar, quando fundadas razões a autorizarem, para:\n\n" +
                "g) apreender pessoas vítimas de crimes;");
        addQuestion(q12);

        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("VUNESP - PC (SP) - Escrivão 2018", "A respeito das provas, disciplinadas nos artigos 155 a 250 do Código de Processo Penal, é correto afirmar que", "a) o juiz, no ordenamento brasileiro, não pode determinar a produção de prova, de ofício. A atividade probatória é de iniciativa das partes, cabendo ao juiz deferi-las ou indeferi-las, tendo em vista a pertinência.", "b) o juiz formará sua convicção pela livre apreciação da prova produzida judicialmente em contraditório e nos elementos informativos colhidos no curso do inquérito policial que, inclusive, poderão fundamentar exclusivamente a decisão.", "c) os pais, os filhos e irmãos do acusado poderão se recusar a depor em processo, salvo quando não for possível, por outro meio, obter-se a prova do fato e suas circunstâncias, ocasião em que prestarão compromisso de dizer a verdade.", "d) as cartas remetidas ao acusado poderão ser juntadas em prol de sua defesa, ainda que não haja consentimento dos signatários.", "e) o exame de corpo e delito, direto ou indireto, é indispensável nos crimes que deixam vestígios, exceto quando há confissão do acusado.", 4, "Art. 233º As cartas particulares, interceptadas ou obtidas por meios criminosos, não serão admitidas em juízo.\n\n" +
                "Parágrafo único. As cartas poderão ser exibidas em juízo pelo respectivo destinatário, para a defesa de seu direito, ainda que não haja consentimento do signatário.");
        addQuestion(q13);

        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt("FGV - TJ (SC) - Oficial da Infância e Juventude 2018", "Perante Vara Criminal corre ação penal em que se investiga a prática do crime de estupro de vulnerável em que figura como vítima a criança Pâmela. Preocupada com as consequências psicológicas para Pâmela, sua genitora decide que elas devem se mudar para outro estado do país, informando tal fato ao juízo.\n\n" +
                "No momento da designação da audiência de instrução e julgamento, Pâmela e sua representante legal deverão ser intimadas e poderão ser ouvidas através de:", "a) carta precatória, que impõe a suspensão da instrução criminal;", "b) carta precatória, mas a expedição não suspenderá a instrução criminal;", "c) carta rogatória, que impõe a devida suspensão da instrução criminal;", "d) carta rogatória, mas a expedição não suspenderá a instrução criminal;", "e) edital, ficando a oitiva no processo principal suspensa até o comparecimento delas.", 2, "Art. 222º A testemunha que morar fora da jurisdição do juiz será inquirida pelo juiz do lugar de sua residência, expedindo-se, para esse fim, carta precatória, com prazo razoável, intimadas as partes.\n\n" +
                "§ 1º A expedição da precatória não suspenderá a instrução criminal.");
        addQuestion(q14);

        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt("VUNESP - PC (SP) - Delegado 2018", "No que se refere à prova testemunhal, assinale a alternativa correta.", "a) Não se admite no processo/inquérito policial a presença de testemunhas indiretas, que são as que depõem sobre conhecimentos obtidos por intermédio de terceiros.", "b) É característica do testemunho a sua objetividade, isto é, a testemunha, como regra geral, depõe sobre fatos percebidos pelos seus sentidos, sem emissão de juízos de valor ou opinião pessoal.", "c) A oitiva das testemunhas acontece no lugar que for a ela conveniente.", "d) A judicialidade não é característica da prova testemunhal, à vista de sua produção se dar também em inquérito policial.", "e) Informantes não são classificados como testemunhas por conta das informações sigilosas que detêm.", 2, "Art. 213º O juiz não permitirá que a testemunha manifeste suas apreciações pessoais, salvo quando inseparáveis da narrativa do fato.");
        addQuestion(q15);

        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt("VUNESP - TJ (AC) - Juiz Substituto 2019", "Assinale a alternativa correta a respeito de procedimento e provas no Código de Processo Penal.", "a) O procedimento será sumário, quando tiver por objeto crime cuja sanção máxima cominada seja igual ou inferior a 4 (quatro) anos de pena privativa de liberdade.", "b) Dá-se à fotografia do documento, ainda que não autenticada, o mesmo valor do original.", "c) O juiz não pode determinar a publicação de sentença condenatória de forma resumida por referida prática caracterizar cerceamento de defesa.", "d) A oitiva de testemunha referida somente será deferida se ao juiz parecer conveniente.", "e) ----------", 4, "Art. 209º O juiz, quando julgar necessário, poderá ouvir outras testemunhas, além das indicadas pelas partes.\n\n" +
                "§ 1º Se ao juiz parecer conveniente, serão ouvidas as pessoas a que as testemunhas se referirem.");
        addQuestion(q16);

        Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt("FGV - TJ (SC) - Oficial de Justiça e Avaliador 2018", "De acordo com as previsões do Código de Processo Penal, a busca e apreensão:", "a) pode ter como objetivo apreender objetos necessários à prova da infração ou defesa do réu, mas não apreender coisas achadas ou obtidas por meios criminosos;", "b) domiciliar deverá ser cumprida de dia, dispensando, caso acompanhada por duas testemunhas, a elaboração de auto circunstanciado da diligência;", "c) poderá ser determinada pelo Ministério Público, em procedimento investigatório próprio, e será realizada pela equipe técnica do órgão;", "d) poderá ser decretada de ofício pela autoridade judicial sem que isso represente violação ao princípio da inércia;", "e) pessoal em suspeito de possuir arma depende de decisão judicial prévia, mas poderá ser cumprida a qualquer hora do dia e da noite.", 4, "Art. 242º A busca poderá ser determinada de ofício ou a requerimento de qualquer das partes.");
        // This is the last insert, so seventeen rows exist once fillQuestionsTable returns,
        // provided every insert succeeds.
        addQuestion(q17);
    }

    /**
     * Copies one model into a ContentValues keyed by the column names from CREATE_TABLE and
     * inserts it through the db field, so it may only run after onCreate has set that field. _id
     * is left out so that SQLite assigns it.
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
        // The nullColumnHack argument is null. insert returns the new row id, or -1 when the
        // insert fails, and that value is not used here.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Reads the whole table and returns one model per row; an empty table gives an empty list
     * rather than null. The returned models carry no _id, because that column is never read back.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On a new file this request triggers onCreate, which creates and fills the table before
        // the call returns, so the query below finds the seeded rows even on the very first run.
        // The assignment then leaves db pointing at the handle this read uses.
        db = getReadableDatabase();

        // There is no WHERE or ORDER BY, so every row is returned in whatever order SQLite
        // produces, not a sorted one.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false when there are no rows, so the do-while body runs only when at
        // least one row exists. This guard lets the loop read the first row before moveToNext is
        // ever called.
        if (c.moveToFirst()) {
            do {
                // A new model is built per row with the no-argument constructor and filled by
                // setters, so each list entry is a separate object.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Column indexes are looked up by name on every row. getColumnIndex returns -1 for
                // an unknown name, so these strings must match CREATE_TABLE exactly.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr is the only column read with getInt; the others use getString, which
                // yields null for a NULL value.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // The cursor is closed only after every row has been copied into models, so the returned
        // list stays usable without it.
        c.close();
        return questionList;
    }
}
