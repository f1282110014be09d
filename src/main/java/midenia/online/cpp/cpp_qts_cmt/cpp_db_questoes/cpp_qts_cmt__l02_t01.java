/*
 * Keeps a local SQLite table of eleven multiple-choice quiz questions and hands them out as a list
 * of Mdl_01_qts_cmt objects. The table is built and filled only when the helper's onCreate runs,
 * which happens the first time the database file is opened. onCreate stores its database in the
 * shared db field before fillQuestionsTable calls addQuestion, and addQuestion writes through that
 * field. getAllQuestions opens the database with getReadableDatabase, which triggers that first
 * creation, then copies every row's columns into a new model object. Raising DATABASE_VERSION
 * makes onUpgrade drop and rebuild the table, which reloads the seed data.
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
 * SQLiteOpenHelper subclass that owns one database file holding one table, quiz_questions. Its
 * rows come only from the hard-coded seed in fillQuestionsTable.
 */
public class cpp_qts_cmt__l02_t01 extends SQLiteOpenHelper {

    /**
     * Shared by onCreate, addQuestion and getAllQuestions. onCreate sets it to the database being
     * built so the seed inserts reach it, and each getAllQuestions call overwrites it with the
     * handle it opens. addQuestion takes no database parameter, so it only works once this field
     * has been set.
     */
    private SQLiteDatabase db;
    
    /**
     * Also the file name of the database in the app's private databases directory. Changing it
     * makes the helper create and seed a fresh database, and the old file stays in place.
     */
    private static final String DATABASE_NAME = "cpp_qts_cmt__l02_t01";
    /**
     * SQLiteOpenHelper compares this with the version stored in the file, and a higher value calls
     * onUpgrade on the next open. The questions live in code, so editing fillQuestionsTable alone
     * changes nothing on devices that already have the file. This number must rise for the new
     * seed to load there.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Only records the name and version; nothing is opened or created until getReadableDatabase is
     * first called. The null factory means the default cursor type is used.
     */
    public cpp_qts_cmt__l02_t01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * SQLiteOpenHelper calls this only when the database file has no schema yet, and onUpgrade
     * calls it too. It runs inside the helper's transaction, so the table creation and all eleven
     * inserts are committed together.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable. addQuestion inserts through this field, and on
        // first creation the field would otherwise still be null.
        this.db = db;
        // These column names are the same literals that addQuestion writes and getAllQuestions
        // looks up, so a rename must be made in all three places. _id is filled by SQLite and is
        // never read back. answer_nr holds the 1-based position of the correct option: question 1
        // stores 3 for its third string, option c.
        final String CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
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

        db.execSQL(CREATE_QUESTIONS_TABLE);
        // Seeding happens only here, so the rows are inserted once per table creation and not on
        // later opens of an existing file.
        fillQuestionsTable();
    }

    /**
     * Discards every stored row instead of migrating them. This works only because the table holds
     * nothing but seed data that is rebuilt from code.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the table is missing.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Recreates and reseeds the table through the same path as a fresh install. onCreate also
        // points the db field at this database, so the seed inserts land in it.
        onCreate(db);
    }
    
    /**
     * Builds each question with the model's nine-argument constructor, in this order: banca label,
     * question text, option1 to option5, answer number, cmt text. Each question is inserted right
     * after it is built, so _id values follow call order and question 1 gets the lowest. Calling
     * this again on an existing table would add duplicate rows, because no column is declared
     * unique.
     */
    private void fillQuestionsTable() {

        //Questão 01
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "FGV - TJ (AL) - Analista Judiciário 2018",
                "O juiz de determinado Tribunal do Júri precisa marcar sessões " +
                        "de julgamento, após pronúncia, de " +
                        "quatro processos distintos em que figuram como denunciados Júlio, " +
                        "César, Arthur e Junior. No momento de definir sua pauta do mês de " +
                        "maio, chama o Oficial de Justiça para que esclareça algumas " +
                        "informações sobre data de cumprimento de mandados de prisão, citação e " +
                        "pronúncia. O oficial informa que Júlio foi preso em 15.01.2017, sendo " +
                        "citado em 25.01.2017 e pronunciado em 09.03.2018; César foi preso em " +
                        "20.01.2017, citado em 23.01.2017 e pronunciado em 08.03.2018; Arthur " +
                        "foi preso em 20.01.2017, citado em 24.01.2017 e pronunciado em " +
                        "06.03.2018; Junior responde ao processo solto, tendo sido citado em " +
                        "27.11.2016 e pronunciado em 27.02.2018.\n" +
                        "\n" +
                        "Considerando apenas o narrado e as informações do Oficial de Justiça, de " +
                        "acordo com o Código de Processo Penal, as sessões plenárias de " +
                        "julgamento do Tribunal do Júri deverão ser realizadas na seguinte " +
                        "ordem de preferência:",
                "a) Júlio, César, Arthur e Junior;",
                "b) Arthur, César, Júlio e Junior;",
                "c) Júlio, Arthur, César e Junior;",
                "d) César, Arthur, Júlio e Junior;",
                "e) Junior, Arthur, César e Júlio.",
                3,
                "Seção VI - Da Organização da Pauta" +
                        "\n\n" +
                        "Art. 429º Salvo motivo relevante que " +
                        "autorize alteração na ordem dos julgamentos, terão prefe" +
                        "rência: (Redação dada pela Lei nº 11.689, de 2008)" +

                        "\n\n" +
                        "I – os acusados presos; (Incluído " +
                        "pela Lei nº 11.689, de 2008)" +

                        "\n\n" +
                        "II – dentre os acusados presos, aqueles " +
                        "que estiverem há mais tempo na prisão; (Incluído " +
                        "pela Lei nº 11.689, de 2008)" +

                        "\n\n" +
                        "III – em igualdade de condições, os pre" +
                        "cedentemente pronunciados. (Incluído " +
                        "pela Lei nº 11.689, de 2008)"
        );
        // Answer 3 is the third option string, c. All three prisoners come before Junior, and
        // Júlio was jailed earliest. Arthur and César share a jail date, so the earlier
        // pronouncement, Arthur's on 06.03, puts him ahead of César's on 08.03. The cmt text
        // quotes this rule.
        addQuestion(q1);

        //Questão 02
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "VUNESP - TJ (RS) - Juiz Substituto 2018",
                "Assinale a alternativa correta sobre o Tribunal do Júri.",
                "a) O exercício efetivo da função de jurado constitui serviço público relevante, mas não estabelece presunção de idoneidade moral.",
                "b) O Tribunal do Júri é composto por 1 (um) juiz togado, seu presidente e por 7 (sete) jurados que serão sorteados dentre os alistados.",
                "c) O juiz presidente será ouvido nos pedidos de desaforamento quando não for ele o solicitante.",
                "d) O serviço do júri é facultativo às gestantes e aos cidadãos maiores de 70 anos.",
                "e) Se forem dois ou mais os acusados, as recusas deverão ser feitas por um só defensor.",
                3,
                "Seção V - Do Desaforamento" +
                        "\n\n" +
                        "Art. 427º Se o interesse da ordem pública o reclamar ou houver dúvida sobre a imparcialidade do júri " +
                        "ou a segurança pessoal do acusado, o Tribunal, a requerimento do Ministério Público, do " +
                        "assistente, do querelante ou do acusado ou mediante representação do juiz competente, poderá " +
                        "determinar o desaforamento do julgamento para outra comarca da mesma região, onde não " +
                        "existam aqueles motivos, preferindo-se as mais próximas. (Redação dada pela Lei nº 11.689, " +
                        "de 2008)" +

                        "\n\n" +
                        "§ 3º Será ouvido o juiz presidente, quando a medida não tiver sido por ele solicitada. (Incluído " +
                        "pela Lei nº 11.689, de 2008)"
        );
        // Answer 3 selects option c, which matches paragraph 3 of the article quoted in the cmt
        // text.
        addQuestion(q2);

        //Questão 03
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "VUNESP - MPE (SP) - Analista Jurídico 2018",
                "Em relação ao procedimento do júri, assinale a alternativa correta.",
                "a) O jurado que tiver integrado o Conselho de Sentença nos 12 (doze) meses que antecederem à publicação da lista geral não será excluído em casos de comprovada necessidade.",
                "b) A lista geral dos jurados, com indicação das respectivas profissões, será publicada pela imprensa até o dia 10 de outubro de cada ano e divulgada em editais afixados à porta do Tribunal do Júri.",
                "c) Ao receber os autos, o presidente do Tribunal do Júri determinará a intimação do órgão do Ministério Público ou do querelante, no caso de queixa, e do defensor, para, no prazo de 5 (cinco) dias, apresentarem rol de testemunhas que irão depor em plenário, até o máximo de 8 (oito), oportunidade em que poderão juntar documentos e requerer diligência.",
                "d) Nos casos de desaforamento requerido por alguma das partes, poderá ser ouvido o juiz presidente, caso o relator assim julgue necessário.",
                "e) Excesso de serviço não justifica pedido de desaforamento.",
                2,
                "Art. 426º A lista geral dos jurados, com indicação das respectivas profissões, será publicada pela " +
                        "imprensa até o dia 10 de outubro de cada ano e divulgada em editais afixados à porta do " +
                        "Tribunal do Júri. (Redação dada pela Lei nº 11.689, de 2008)"
        );
        // Answer 2 selects option b, which repeats the quoted article almost word for word.
        addQuestion(q3);

        //Questão 04
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "VUNESP - TJ (AC) - Juiz Substituto 2019",
                "Em relação ao procedimento relativo aos processos de competência do Tribunal do Júri, assinale a alternativa correta.",
                "a) O desaforamento não poderá ser determinado sob a alegação de excesso de serviço.",
                "b) O juiz poderá dar ao fato definição jurídica diversa da constante da acusação, embora o acusado " +
                        "fique sujeito a pena mais grave.",
                "c) Encerrada a instrução probatória, ainda durante a primeira fase, as alegações serão orais, " +
                        "concedendo-se a palavra, respectivamente, à acusação e à defesa, pelo prazo de 10 (dez) minutos, " +
                        "prorrogáveis por mais 10 (dez).",
                "d) O procedimento será concluído no prazo máximo de 120 (cento e vinte) dias.",
                "e) ----------",
                2,
                "Art. 418º O juiz poderá dar ao fato definição jurídica diversa da constante da acusação, embora o " +
                        "acusado fique sujeito a pena mais grave. (Redação dada pela Lei nº 11.689, de 2008)"
        );
        // Answer 2 selects option b, which holds the text of the quoted article. The number
        // indexes option strings, not letters, so it must be changed if the options are reordered.
        addQuestion(q4);

        //Questão 05
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
                "VUNESP - TJ (RS) - Juiz Substituto 2018",
                "A respeito dos prazos previstos no CPP e em leis especiais, assinale a alternativa correta.",
                "a) No procedimento relativo aos processos da competência do Tribunal do Júri, se houver indícios " +
                        "de autoria ou de participação de outras pessoas não incluídas na acusação, o juiz, ao " +
                        "pronunciar ou impronunciar o acusado, determinará o retorno dos autos ao Ministério " +
                        "Público, por 15 dias, aplicável, no que couber, o art. 80, do CPP.",
                "b) A audiência de instrução e julgamento no procedimento ordinário será realizada no prazo " +
                        "máximo de 45 dias.",
                "c) O procedimento relativo aos processos da competência do Tribunal do Júri será concluído " +
                        "no prazo máximo de 120 dias.",
                "d) Os juízes singulares darão seus despachos e decisões dentro do prazo de 5 dias, se a decisão for " +
                        "definitiva ou interlocutória mista.",
                "e) Em crime de tráfico de entorpecentes, recebida cópia do auto de prisão em flagrante, o juiz, no " +
                        "prazo de 5 dias, certificará a regularidade formal do laudo de constatação e determinará a " +
                        "destruição das drogas apreendidas, guardando-se amostra necessária à realização do laudo " +
                        "definitivo.",
                1,
                "Art. 417º Se houver indícios de autoria ou de participação de outras pessoas não incluídas na " +
                        "acusação, o juiz, ao pronunciar ou impronunciar o acusado, determinará o retorno dos autos " +
                        "ao Ministério Público, por 15 (quinze) dias, aplicável, no que couber, o art. 80 deste Código. " +
                        "(Redação dada pela Lei nº 11.689, de 2008)"
        );
        // Answer 1 selects option a, which restates the quoted article 417.
        addQuestion(q5);

        //Questão 06
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt(
                "VUNESP - MPE (SP) - Analista Jurídico 2018",
                "Sobre os procedimentos no processo penal, assinale a alternativa correta.",
                "a) Às testemunhas ouvidas por carta precatória não se aplica a regra segundo a qual as testemunhas de acusação devem ser ouvidas antes que as da defesa.",
                "b) A inépcia da denúncia não pode ser reconhecida pelo juiz após o recebimento da denúncia por conta da preclusão judicial havida.",
                "c) O juiz deverá absolver sumariamente o acusado em caso de inimputabilidade decorrente de doença mental ou desenvolvimento mental retardado ou incompleto.",
                "d) Adota-se o procedimento sumário no crime de aborto provocado pela gestante por se tratar de crime apenado com detenção.",
                "e) O juiz deverá, considerada a complexidade do caso ou o número de acusados, conceder às partes o prazo de 5 (cinco) dias sucessivamente para a apresentação de memoriais.",
                1,
                "Art. 400º Na audiência de instrução e julgamento, a ser realizada no prazo máximo de 60 " +
                        "(sessenta) dias, proceder-se-á à tomada de declarações do ofendido, à inquirição das " +
                        "testemunhas arroladas pela acusação e pela defesa, nesta ordem, ressalvado o disposto " +
                        "no art. 222 deste Código, bem como aos esclarecimentos dos peritos, às acareações e " +
                        "ao reconhecimento de pessoas e coisas, interrogando-se, em seguida, o acusado. " +
                        "(Redação dada pela Lei nº 11.719, de 2008)." +

                        "\n\n" +

                        "Art. 222º A testemunha que morar fora da jurisdição do juiz será inquirida pelo juiz do lugar " +
                        "de sua residência, expedindo-se, para esse fim, carta precatória, com prazo razoável, intimadas " +
                        "as partes." +

                        "\n\n" +

                        "§ 1º A expedição da precatória não suspenderá a instrução criminal." +

                        "\n\n" +

                        "§ 2º  Findo o prazo marcado, poderá realizar-se o julgamento, mas, a todo tempo, a " +
                        "precatória, uma vez devolvida, será junta aos autos." +

                        "\n\n" +

                        "§ 3º Na hipótese prevista no caput deste artigo, a oitiva de testemunha poderá ser " +
                        "realizada por meio de videoconferência ou outro recurso tecnológico de transmissão de " +
                        "sons e imagens em tempo real, permitida a presença do defensor e podendo ser " +
                        "realizada, inclusive, durante a realização da audiência de instrução e julgamento. " +
                        "(Incluído pela Lei nº 11.900, de 2009)"
        );
        // Answer 1 selects option a. The cmt text joins two articles with blank lines: article 400
        // and the article 222 that it refers to.
        addQuestion(q6);

        //Questão 07
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt(
                "MPE (PR) - Promotor Substituto 2019",
                "Sobre absolvição sumária no procedimento comum, segundo o Código de Processo Penal, esta é possível:",
                "a) Se a denúncia for inepta ou houver existência manifesta de causa excludente da ilicitude do fato.",
                "b) Se o fato narrado evidentemente não constitui crime ou estiver extinta a punibilidade do agente.",
                "c) Se existir manifesta causa excludente de ilicitude ou de culpabilidade do agente, salvo " +
                        "inimputabilidade penal decorrente de ser o agente menor de dezoito anos, quando deverá " +
                        "o feito ser remetido ao juizado competente.",
                "d) Se faltar pressuposto processual ou condição para o exercício da ação penal.",
                "e) Se existir dúvida sobre a materialidade do fato ou autoria do réu (“in dubio pro reo”).",
                2,
                "Art. 397º Após o cumprimento do disposto no art. 396-A, e parágrafos, deste Código, o juiz " +
                        "deverá absolver sumariamente o acusado quando verificar: (Redação dada pela Lei " +
                        "nº 11.719, de 2008)." +

                        "\n\n" +

                        "I - a existência manifesta de causa excludente da ilicitude do fato; (Incluído pela Lei " +
                        "nº 11.719, de 2008)." +

                        "\n\n" +

                        "II - a existência manifesta de causa excludente da culpabilidade do agente, salvo " +
                        "inimputabilidade; (Incluído pela Lei nº 11.719, de 2008)." +

                        "\n\n" +

                        "III - que o fato narrado evidentemente não constitui crime; ou (Incluído pela Lei nº " +
                        "11.719, de 2008)." +

                        "\n\n" +

                        "IV - extinta a punibilidade do agente. (Incluído pela Lei nº 11.719, de 2008)."
        );
        // Answer 2 selects option b, which combines items III and IV of the quoted article.
        addQuestion(q7);

        //Questão 08
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt(
                    "VUNESP - Prefeitura de Sorocaba (SP) - Procurador 2018",
                    "A denúncia ou queixa, nos termos do art. 395 do Código de Processo Penal, será rejeitada quando",
                    "a) o acusado for comprovadamente inimputável.",
                    "b) faltar justa causa para o exercício da ação penal.",
                    "c) o fato narrado evidentemente não constituir crime.",
                    "d) o fato tiver sido praticado em legítima defesa, excluindo sua ilicitude.",
                    "e) existir manifesta de causa excludente da culpabilidade do agente.",
                    2,
                    "Art. 395º A denúncia ou queixa será rejeitada quando: (Redação dada pela Lei nº 11.719, de " +
                            "2008)." +

                            "\n\n" +

                            "I - for manifestamente inepta; (Incluído pela Lei nº 11.719, de 2008)." +

                            "\n\n" +

                            "II - faltar pressuposto processual ou condição para o exercício da ação penal; ou " +
                            "(Incluído pela Lei nº 11.719, de 2008)." +

                            "\n\n" +

                            "III - faltar justa causa para o exercício da ação penal. (Incluído pela Lei nº 11.719, de 2008)."
            );
        // Answer 2 selects option b, which is item III of the quoted article.
        addQuestion(q8);

        //Questão 09
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt(
                "VUNESP - TJ (SP) - Escrevente 2018",
                "Segundo o Código de Processo Penal, a respeito do processo comum, é correto dizer que",
                "a) aceita a denúncia ou a queixa, o Juiz não poderá absolver sumariamente o réu, após " +
                        "a apresentação da resposta à acusação.",
                "b) a parte, no procedimento ordinário, não poderá desistir de testemunha, anteriormente arrolada.",
                "c) o procedimento será ordinário, sumário ou sumaríssimo; o procedimento sumaríssimo " +
                            "será o aplicado quando se tem por objeto crime sancionado com pena privativa de " +
                            "liberdade de até 04 (quatro) anos.",
                "d) são causas de rejeição da denúncia ou queixa a inépcia, a falta de pressuposto processual " +
                            "ou condição para o exercício da ação penal e a falta de justa causa.",
                "e) no procedimento ordinário, poderão ser ouvidas até 08 (oito) testemunhas, de acusação " +
                            "e defesa, compreendidas, nesse número, as que não prestam compromisso.",
                4,
                "Art. 395º A denúncia ou queixa será rejeitada quando: (Redação dada pela Lei nº 11.719, de " +
                        "2008)." +
                        "\n\n" +
                        "I - for manifestamente inepta; (Incluído pela Lei nº 11.719, de 2008)." +
                        "\n\n" +
                        "II - faltar pressuposto processual ou condição para o exercício da ação penal; ou " +
                        "(Incluído pela Lei nº 11.719, de 2008)." +
                        "\n\n" +
                        "III - faltar justa causa para o exercício da ação penal. (Incluído pela Lei nº 11.719, de 2008)."
        );
        // Answer 4 selects option d, which lists the three items of the quoted article. The cmt
        // text is the same as the previous question's but is stored again in its own row.
        addQuestion(q9);

        //Questão 10
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt(
                "FCC - MPE (PB) - Promotor de Justiça Substituto 2018",
                "Nos termos do Código de Processo Penal, o procedimento será comum ou especial. O " +
                        "procedimento comum será ordinário,",
                "a) sumário ou sumaríssimo.",
                "b) ou extraordinário.",
                "c) do Tribunal do Júri ou sumário.",
                "d) do Tribunal do Júri, sumário ou sumaríssimo.",
                "e) ou das infrações penais de menor e médio potencial ofensivo.",
                1,
                "Art. 394º O procedimento será comum ou especial. (Redação dada pela Lei nº 11.719, de " +
                        "2008)." +

                        "\n\n" +

                        "§ 1º O procedimento comum será ordinário, sumário ou sumaríssimo: (Incluído pela " +
                        "Lei nº 11.719, de 2008)."
        );
        // Answer 1 selects option a, which completes the quoted paragraph 1.
        addQuestion(q10);

        //Questão 11
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt(
                "VUNESP - Prefeitura de Sorocaba (SP) - Procurador 2018",
                "De acordo com a literalidade do art. 437 do Código de Processo Penal, estão isentos de " +
                        "servir no Tribunal do Júri como jurados, entre outros,",
                "a) os Prefeitos Municipais e os servidores do Poder Judiciário.",
                "b) os servidores da Polícia Judiciária Estadual e Federal e seus cônjuges.",
                "c) os membros das Câmaras Municipais e os Secretários Municipais de Governo.",
                "d) os servidores da Defensoria Pública e os inscritos na Ordem dos Advogados do Brasil.",
                "e) os cidadãos maiores de 60 (sessenta) anos que requeiram sua dispensa e os Governadores dos Estados.",
                1,
                "Art. 437º Estão isentos do serviço do júri: (Redação dada pela Lei nº 11.689, de 2008)" +

                        "\n\n" +

                        "I – o Presidente da República e os Ministros de Estado; (Incluído pela Lei nº 11.689, de 2008)" +

                        "\n\n" +

                        "II – os Governadores e seus respectivos Secretários; (Incluído pela Lei nº 11.689, de 2008)" +

                        "\n\n" +

                        "III – os membros do Congresso Nacional, das Assembléias Legislativas e das Câmaras Distrital e " +
                        "Municipais; (Incluído pela Lei nº 11.689, de 2008)" +

                        "\n\n" +

                        "IV – os Prefeitos Municipais; (Incluído pela Lei nº 11.689, de 2008)" +

                        "\n\n" +

                        "V – os Magistrados e membros do Ministério Público e da Defensoria Pública; (Incluído " +
                        "pela Lei nº 11.689, de 2008)" +

                        "\n\n" +

                        "VI – os servidores do Poder Judiciário, do Ministério Público e da Defensoria Pública; " +
                        "(Incluído pela Lei nº 11.689, de 2008)" +

                        "\n\n" +

                        "VII – as autoridades e os servidores da polícia e da segurança pública; (Incluído pela " +
                        "Lei nº 11.689, de 2008)" +

                        "\n\n" +

                        "VIII – os militares em serviço ativo; (Incluído pela Lei nº 11.689, de 2008)" +

                        "\n\n" +

                        "IX – os cidadãos maiores de 70 (setenta) anos que requeiram sua dispensa; (Incluído pela " +
                        "Lei nº 11.689, de 2008)" +

                        "\n\n" +

                        "X – aqueles que o requererem, demonstrando justo impedimento. (Incluído pela Lei nº 11.689, de 2008)"
        );
        // Answer 1 selects option a, which matches items IV and VI of the quoted article. This is
        // the last insert, so a freshly built table holds eleven rows.
        addQuestion(q11);
    }

    /**
     * Copies one model into a ContentValues keyed by the table's column names and inserts it
     * through the db field. It must run only while that field points at a writable database, as it
     * does during onCreate.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {

        // Each key must name a column from onCreate; an unknown key makes the insert of that row
        // fail.
        ContentValues cv = new ContentValues();//objeto de valores para inserir no banco de dados
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // Stored in an INTEGER column and read back with getInt in getAllQuestions.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // insert returns the new row id, or -1 on failure. The value is not kept, so a row that
        // fails simply does not appear in the getAllQuestions result. The null second argument
        // matters only for an empty ContentValues, which cannot occur here.
        db.insert("quiz_questions", null, cv);
    }
    /**
     * Returns every stored question in a new list, and creates and seeds the database on the first
     * call. An empty table gives an empty list. _id is not copied into the models, so callers can
     * tell questions apart only by their position in the list.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Triggers onCreate or onUpgrade when the file needs it, then replaces the db field with
        // the handle it returns.
        db = getReadableDatabase();

        // There is no WHERE clause, so every row in the table is returned.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false for an empty result, which skips the loop and leaves the list
        // empty.
        if (c.moveToFirst()) {
            do {
                // A new model is made for each row, so no two list entries are the same object.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex finds columns by the names created in onCreate. A misspelled name
                // gives -1, and the getter then fails.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Returns the 1-based option position stored at seeding, for example 3 for
                // question 1.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closes the cursor once every row is copied. The database handle stays open in the db
        // field.
        c.close();
        return questionList;
    }
}
