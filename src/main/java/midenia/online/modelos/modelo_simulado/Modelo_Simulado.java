/*
 * A simulado question: Modelo_Quiz holds the exam, text, options A and B and the answer, and this
 * class adds options C to E. The answer is the text of the right option, so it can equal any of
 * the five.
 */
package midenia.online.modelos.modelo_simulado;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

/**
 * A simulado question: a quiz question with three more options, C to E.
 */
public class Modelo_Simulado extends Modelo_Quiz {
    private String OptionC;
    private String OptionD;
    private String OptionE;

    /**
     * All three extra options stay null until their setters run.
     */
    public Modelo_Simulado() {
    }

    public Modelo_Simulado(String banca, String question, String optionA, String optionB,
                           String optionC, String optionD, String optionE, String answer) {
        // The answer is passed as text. QuestionSetsTest checks that it equals one of the strings
        // given for A to E.
        super(banca, question, optionA, optionB, answer);
        OptionC = optionC;
        OptionD = optionD;
        OptionE = optionE;
    }

    public String getOptionC() { return OptionC; }
    public void setOptionC(String optionC) { OptionC = optionC; }
    public String getOptionD() { return OptionD; }
    public void setOptionD(String optionD) { OptionD = optionD; }
    public String getOptionE() { return OptionE; }
    public void setOptionE(String optionE) { OptionE = optionE; }
}
