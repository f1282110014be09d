/*
 * A commented question with two options and a number for the right one. QuestionSetsTest requires
 * that this number lies between 1 and the option count (2 here, 5 for Mdl_01_qts_cmt) and that cmt
 * is not empty.
 */
package midenia.online.modelos.mdl_quiz_cmt;

/**
 * A commented quiz question with two options. answerNr is the number of the right option, from 1;
 * cmt is the comment shown after the answer.
 */
public class Mdl_Quiz_Cmt01 {
    private String banca;
    private String question;
    private String option1;
    private String option2;
    private String cmt;
    /**
     * This is a 1-based position, not an index. With two options, 2 means option2.
     */
    private int answerNr;

    /**
     * Leaves all strings null and answerNr at 0, which lies outside any valid range, so each field
     * has to be set before use.
     */
    public Mdl_Quiz_Cmt01() {
    }

    /**
     * cmt comes before answerNr here; Mdl_01_qts_cmt calls this constructor in that order.
     */
    public Mdl_Quiz_Cmt01(String banca, String question, String option1, String option2, String cmt,
                          int answerNr) {
        this.banca = banca;
        this.question = question;
        this.option1 = option1;
        this.option2 = option2;
        this.cmt = cmt;
        this.answerNr = answerNr;
    }

    public String getBanca() { return banca; }
    public void setBanca(String banca) { this.banca = banca; }
    public String getQuestion() { return question; }
    public void setQuestion(String question) { this.question = question; }
    public String getOption1() { return option1; }
    public void setOption1(String option1) { this.option1 = option1; }
    public String getOption2() { return option2; }
    public void setOption2(String option2) { this.option2 = option2; }
    public String getCmt() { return cmt; }
    public void setCmt(String cmt) { this.cmt = cmt; }
    public int getAnswerNr() { return answerNr; }
    public void setAnswerNr(int answerNr) { this.answerNr = answerNr; }
}
