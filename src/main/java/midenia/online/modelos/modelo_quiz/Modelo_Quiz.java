package midenia.online.modelos.modelo_quiz;

/**
 * One quiz question: the exam it came from (banca), its text, two options and the answer, which is
 * the text of the right option.
 */
public class Modelo_Quiz {
    private int id;
    private String BANCA;
    private String QUESTION;
    private String OptionA;
    private String OptionB;
    private String ANSWER;

    public Modelo_Quiz() {
    }

    public Modelo_Quiz(String banca, String question, String optionA, String optionB, String answer) {
        BANCA = banca;
        QUESTION = question;
        OptionA = optionA;
        OptionB = optionB;
        ANSWER = answer;
    }

    public void setId(int id) { this.id = id; }
    public String getBANCA() { return BANCA; }
    public void setBANCA(String banca) { BANCA = banca; }
    public String getQUESTION() { return QUESTION; }
    public void setQUESTION(String question) { QUESTION = question; }
    public String getOptionA() { return OptionA; }
    public void setOptionA(String optionA) { OptionA = optionA; }
    public String getOptionB() { return OptionB; }
    public void setOptionB(String optionB) { OptionB = optionB; }
    public String getANSWER() { return ANSWER; }
    public void setANSWER(String answer) { ANSWER = answer; }
}
