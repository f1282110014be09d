/*
 * Loads a list of commented questions once in onCreateView by mapping the stored key to a question
 * source, then walks it with the index questionId. The single button alternates two steps through
 * the respondida flag: responder grades the checked option by its position, adds to obtainedScore,
 * shows the comment and locks the options; proxima advances the index and either redraws or ends.
 * setQuestionsView resets the check, the lock and the flag for each question, so grading and
 * advancing always come in pairs.
 */
package midenia.online.cpp.cpp_fgt_qts_cmt;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import midenia.online.cpp.R;
import midenia.online.cpp.cpp_cmt_questoes.cpp_cmt_db_questoes.cpp_cmt_QuestoesGerais;
import midenia.online.cpp.cpp_cmt_quiz.cpp_db_cmt_quiz.cpp_cmt_quiz_l01_t03;
import midenia.online.cpp.cpp_cmt_quiz.cpp_db_cmt_quiz.cpp_cmt_quiz_l01_t04;
import midenia.online.cpp.cpp_cmt_quiz.cpp_db_cmt_quiz.cpp_cmt_quiz_l01_t05;
import midenia.online.cpp.cpp_cmt_quiz.cpp_db_cmt_quiz.cpp_cmt_quiz_l01_t06;
import midenia.online.cpp.cpp_cmt_quiz.cpp_db_cmt_quiz.cpp_cmt_quiz_l01_t07;
import midenia.online.cpp.cpp_cmt_quiz.cpp_db_cmt_quiz.cpp_cmt_quiz_l01_t08;
import midenia.online.cpp.cpp_cmt_quiz.cpp_db_cmt_quiz.cpp_cmt_quiz_l01_t09;
import midenia.online.cpp.cpp_cmt_quiz.cpp_db_cmt_quiz.cpp_cmt_quiz_l01_t10;
import midenia.online.cpp.cpp_cmt_quiz.cpp_db_cmt_quiz.cpp_cmt_quiz_l03;
import midenia.online.cpp.cpp_qts_cmt.cpp_db_questoes.cpp_qts_cmt__l01_t01;
import midenia.online.cpp.cpp_qts_cmt.cpp_db_questoes.cpp_qts_cmt__l01_t02;
import midenia.online.cpp.cpp_qts_cmt.cpp_db_questoes.cpp_qts_cmt__l01_t03;
import midenia.online.cpp.cpp_qts_cmt.cpp_db_questoes.cpp_qts_cmt__l01_t04;
import midenia.online.cpp.cpp_qts_cmt.cpp_db_questoes.cpp_qts_cmt__l01_t05;
import midenia.online.cpp.cpp_qts_cmt.cpp_db_questoes.cpp_qts_cmt__l01_t06;
import midenia.online.cpp.cpp_qts_cmt.cpp_db_questoes.cpp_qts_cmt__l01_t07;
import midenia.online.cpp.cpp_qts_cmt.cpp_db_questoes.cpp_qts_cmt__l01_t08;
import midenia.online.cpp.cpp_qts_cmt.cpp_db_questoes.cpp_qts_cmt__l01_t09;
import midenia.online.cpp.cpp_qts_cmt.cpp_db_questoes.cpp_qts_cmt__l01_t10;
import midenia.online.cpp.cpp_qts_cmt.cpp_db_questoes.cpp_qts_cmt__l01_t11;
import midenia.online.cpp.cpp_qts_cmt.cpp_db_questoes.cpp_qts_cmt__l01_t12;
import midenia.online.cpp.cpp_qts_cmt.cpp_db_questoes.cpp_qts_cmt__l02_t01;
import midenia.online.cpp.cpp_qts_cmt.cpp_db_questoes.cpp_qts_cmt__l02_t02;
import midenia.online.cpp.cpp_qts_cmt.cpp_db_questoes.cpp_qts_cmt__l03_t01;
import midenia.online.cpp.cpp_qts_cmt.cpp_db_questoes.cpp_qts_cmt__l03_t02;
import midenia.online.cpp.cpp_qts_cmt.cpp_db_questoes.cpp_qts_cmt__l06;
import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;
import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Runs the commented set named by the stored "menu" value: banca, question and its options (two,
 * or five). "Próxima" with an option checked shows whether it was right and the comment; the next
 * press moves on. After the last question the score is shown and the screen closes.
 */
public class cpp_fgt_qts_cmt_Questoes extends Fragment {

    private TextView tvNoOfQs, tv_banca, txtQuestion, comentario;
    /**
     * Slot i holds the button for option i+1; responder compares its index plus one with
     * getAnswerNr, so this order must match radio0 to radio4.
     */
    private final RadioButton[] opcoes = new RadioButton[5];
    private RadioGroup rg;
    /**
     * setQuestionsView reads options three to five only from Mdl_01_qts_cmt elements; other
     * elements show two options.
     */
    private List<? extends Mdl_Quiz_Cmt01> questionsList;
    /**
     * Zero-based index of the shown question; it also drives the one-based heading.
     */
    private int questionId = 0;
    private int obtainedScore = 0;
    /**
     * False while the shown question awaits an answer, true once responder has graded it; the
     * button's listener branches on it.
     */
    private boolean respondida = false;

    /**
     * Each key maps to exactly one source, whose getAllQuestions gives the list; the context is
     * passed on to the source's constructor. An unmatched key, including the empty default, gives
     * a new empty list.
     */
    private static List<? extends Mdl_Quiz_Cmt01> questoes(Context context, String conjunto) {
        switch (conjunto) {
            case "1": return new cpp_qts_cmt__l01_t01(context).getAllQuestions();
            case "2": return new cpp_qts_cmt__l01_t02(context).getAllQuestions();
            case "3": return new cpp_qts_cmt__l01_t03(context).getAllQuestions();
            case "4": return new cpp_qts_cmt__l01_t04(context).getAllQuestions();
            case "5": return new cpp_qts_cmt__l01_t05(context).getAllQuestions();
            case "6": return new cpp_qts_cmt__l01_t06(context).getAllQuestions();
            case "7": return new cpp_qts_cmt__l01_t07(context).getAllQuestions();
            case "8": return new cpp_qts_cmt__l01_t08(context).getAllQuestions();
            case "9": return new cpp_qts_cmt__l01_t09(context).getAllQuestions();
            case "10": return new cpp_qts_cmt__l01_t10(context).getAllQuestions();
            case "11": return new cpp_qts_cmt__l01_t11(context).getAllQuestions();
            case "12": return new cpp_qts_cmt__l01_t12(context).getAllQuestions();
            case "l02_t01": return new cpp_qts_cmt__l02_t01(context).getAllQuestions();
            case "l02_t02": return new cpp_qts_cmt__l02_t02(context).getAllQuestions();
            case "l03_t01": return new cpp_qts_cmt__l03_t01(context).getAllQuestions();
            case "l03_t02": return new cpp_qts_cmt__l03_t02(context).getAllQuestions();
            case "l06": return new cpp_qts_cmt__l06(context).getAllQuestions();
            case "cmt_quiz_l01_t03": return new cpp_cmt_quiz_l01_t03(context).getAllQuestions();
            case "cmt_quiz_l01_t04": return new cpp_cmt_quiz_l01_t04(context).getAllQuestions();
            case "cmt_quiz_l01_t05": return new cpp_cmt_quiz_l01_t05(context).getAllQuestions();
            case "cmt_quiz_l01_t06": return new cpp_cmt_quiz_l01_t06(context).getAllQuestions();
            case "cmt_quiz_l01_t07": return new cpp_cmt_quiz_l01_t07(context).getAllQuestions();
            case "cmt_quiz_l01_t08": return new cpp_cmt_quiz_l01_t08(context).getAllQuestions();
            case "cmt_quiz_l01_t09": return new cpp_cmt_quiz_l01_t09(context).getAllQuestions();
            case "cmt_quiz_l01_t10": return new cpp_cmt_quiz_l01_t10(context).getAllQuestions();
            case "cmt_quiz_l03": return new cpp_cmt_quiz_l03(context).getAllQuestions();
            case "questoes_gerais": return new cpp_cmt_QuestoesGerais(context).getAllQuestions();
            default: return new ArrayList<>();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Subscribers are recognised by the presence of an "assinou" entry in "assinatura",
        // whatever its value, and get the _ass quiz layout.
        boolean assinante = getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE)
                .contains("assinou");
        View view = inflater.inflate(assinante ? R.layout.grey_mdl_fgt_quiz_ass : R.layout.grey_mdl_fgt_quiz,
                container, false);
        tvNoOfQs = view.findViewById(R.id.titulo);
        tv_banca = view.findViewById(R.id.tvbanca);
        txtQuestion = view.findViewById(R.id.questao);
        comentario = view.findViewById(R.id.comentario);
        rg = view.findViewById(R.id.radioGroup1);
        // Ids listed in option order so that opcoes[i] lines up with answer number i+1.
        int[] ids = {R.id.radio0, R.id.radio1, R.id.radio2, R.id.radio3, R.id.radio4};
        for (int i = 0; i < ids.length; i++) {
            opcoes[i] = view.findViewById(ids[i]);
        }
        // The set is read here, so whoever starts the host must have stored "menu" first; the
        // empty default maps to no source.
        questionsList = questoes(getActivity(), getActivity()
                .getSharedPreferences("fragment", Context.MODE_PRIVATE).getString("menu", ""));
        // Draws question 0 before the listener is attached, while questionId is 0 and respondida
        // false.
        setQuestionsView();
        view.findViewById(R.id.botao_proxima).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A press with nothing checked returns from responder without setting respondida,
                // so the next press tries grading again.
                if (respondida) {
                    proxima();
                } else {
                    responder();
                }
            }
        });
        return view;
    }

    private void responder() {
        // With nothing checked the id is -1, findViewById gives null and indexOfChild returns -1,
        // so marcada < 0 covers no selection; otherwise marcada is the button's zero-based child
        // position.
        int marcada = rg.indexOfChild(rg.findViewById(rg.getCheckedRadioButtonId()));
        if (marcada < 0) {
            return;
        }
        Mdl_Quiz_Cmt01 questao = questionsList.get(questionId);
        // getAnswerNr is one-based: with the third option checked marcada is 2, and the answer
        // counts as right when getAnswerNr is 3.
        boolean certa = marcada + 1 == questao.getAnswerNr();
        if (certa) {
            obtainedScore++;
        }
        // On a wrong answer the right option's text is read at getAnswerNr - 1, so answer 4 reads
        // opcoes[3]; the comment follows after a blank line.
        comentario.setText((certa ? "Certo!" : "Errado! Resposta: " + opcoes[questao.getAnswerNr() - 1].getText())
                + "\n\n" + questao.getCmt());
        comentario.setVisibility(View.VISIBLE);
        // Disabling keeps the choice from changing after grading; setQuestionsView enables the
        // buttons again.
        for (RadioButton opcao : opcoes) {
            opcao.setEnabled(false);
        }
        respondida = true;
    }

    private void proxima() {
        // Advances before the bounds check: with 10 questions, the press after the tenth makes
        // questionId 10, which fails 10 < 10, so the score toast shows and the hosting activity
        // finishes.
        questionId++;
        if (questionId < questionsList.size()) {
            setQuestionsView();
        } else {
            Toast.makeText(getActivity(), "Você acertou " + obtainedScore + " de " + questionsList.size()
                    + " questões.", Toast.LENGTH_LONG).show();
            getActivity().finish();
        }
    }

    private void setQuestionsView() {
        Mdl_Quiz_Cmt01 questao = questionsList.get(questionId);
        // One-based heading: questionId 0 shows "Questões 1 de N".
        tvNoOfQs.setText("Questões " + (questionId + 1) + " de " + questionsList.size());
        tv_banca.setText(questao.getBanca());
        txtQuestion.setText(questao.getQuestion());
        // Options three to five start null and are filled only for Mdl_01_qts_cmt; null entries
        // hide their button in the loop below.
        String[] textos = {questao.getOption1(), questao.getOption2(), null, null, null};
        if (questao instanceof Mdl_01_qts_cmt) {
            Mdl_01_qts_cmt cinco = (Mdl_01_qts_cmt) questao;
            textos[2] = cinco.getOption3();
            textos[3] = cinco.getOption4();
            textos[4] = cinco.getOption5();
        }
        // Clearing the check means responder never grades a selection carried over from the
        // previous question.
        rg.clearCheck();
        for (int i = 0; i < opcoes.length; i++) {
            opcoes[i].setText(textos[i]);
            opcoes[i].setEnabled(true);
            // Setting GONE for null text takes a two-option question's unused buttons out of the
            // layout; setEnabled undoes responder's lock.
            opcoes[i].setVisibility(textos[i] == null ? View.GONE : View.VISIBLE);
        }
        // Hides the previous comment and re-arms the button for grading.
        comentario.setVisibility(View.GONE);
        respondida = false;
    }
}
