package midenia.online.modelos.modelo_questoes_cmt;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * A general question with five options, whose cmt is a reference code and comes first.
 */
public class Modelo01_Questoes_cmt extends Mdl_01_qts_cmt {

    public Modelo01_Questoes_cmt() {
    }

    public Modelo01_Questoes_cmt(String cmt, String banca, String question, String option1,
                                 String option2, String option3, String option4, String option5,
                                 int answerNr) {
        super(banca, question, option1, option2, option3, option4, option5, answerNr, cmt);
    }
}
