/*
 * A five-option commented question: Mdl_Quiz_Cmt01 holds the text, the first two options, the
 * answer number and the comment, and this class adds options 3 to 5 with plain getters and
 * setters.
 */
package midenia.online.modelos.mdl_qts_cmt;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * A commented question with five options; answerNr counts from 1 to 5.
 */
public class Mdl_01_qts_cmt extends Mdl_Quiz_Cmt01 {
    private String option3;
    private String option4;
    private String option5;

    /**
     * Leaves every option null and, through the parent's empty constructor, answerNr at 0.
     */
    public Mdl_01_qts_cmt() {
    }

    public Mdl_01_qts_cmt(String banca, String question, String option1, String option2,
                          String option3, String option4, String option5, int answerNr, String cmt) {
        // The parent takes cmt before answerNr, which is the reverse of this constructor's order,
        // so the two are swapped when they are passed on.
        super(banca, question, option1, option2, cmt, answerNr);
        this.option3 = option3;
        this.option4 = option4;
        this.option5 = option5;
    }

    public String getOption3() { return option3; }
    public void setOption3(String option3) { this.option3 = option3; }
    public String getOption4() { return option4; }
    public void setOption4(String option4) { this.option4 = option4; }
    public String getOption5() { return option5; }
    public void setOption5(String option5) { this.option5 = option5; }
}
