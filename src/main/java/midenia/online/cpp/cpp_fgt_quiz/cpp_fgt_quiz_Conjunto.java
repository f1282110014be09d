/*
 * Reads the set key once in onCreate, loads that set's questions in onCreateView, and steps
 * through them with one button, recording each chosen option's text in myAnsList and counting
 * matches with getANSWER. setQuestionsView shows currentQuestion and then increments questionId,
 * so while a question is being answered questionId already points at the next element; the
 * listener uses that to choose between drawing the next question and finishing. An interstitial ad
 * is requested when the view is created and shown, for non-subscribers, just after the result
 * screen starts.
 */
package midenia.online.cpp.cpp_fgt_quiz;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.List;

import midenia.online.cpp.R;
import midenia.online.cpp.cpp_quiz.cpp_db_quiz.cpp_Quiz04;
import midenia.online.cpp.cpp_quiz.cpp_db_quiz.cpp_Quiz05;
import midenia.online.cpp.cpp_quiz.cpp_db_quiz.cpp_Quiz06;
import midenia.online.cpp.cpp_quiz.cpp_db_quiz.cpp_Quiz07;
import midenia.online.cpp.cpp_quiz.cpp_db_quiz.cpp_Quiz08;
import midenia.online.cpp.cpp_quiz.cpp_db_quiz.cpp_Quiz09;
import midenia.online.cpp.cpp_quiz.cpp_db_quiz.cpp_Quiz10;
import midenia.online.cpp.cpp_quiz.cpp_db_quiz.cpp_Quiz11;
import midenia.online.cpp.cpp_quiz.cpp_db_quiz.cpp_Quiz12;
import midenia.online.cpp.cpp_simulado.cpp_db_simulado.cpp_Simulado01;
import midenia.online.cpp.cpp_simulado.cpp_db_simulado.cpp_Simulado02;
import midenia.online.cpp.cpp_simulado.cpp_db_simulado.cpp_Simulado03;
import midenia.online.cpp.cpp_simulado.cpp_db_simulado.cpp_Simulado07;
import midenia.online.cpp.cpp_simulado.cpp_db_simulado.cpp_Simulado08;
import midenia.online.cpp.cpp_simulado.cpp_db_simulado.cpp_Simulado09;
import midenia.online.modelos.Constants_Admob;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;
import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Runs the quiz or simulado named by the stored "menu" value, as cpp_fgt_quiz_01 runs set 1: one
 * question at a time, then the score and the answers go to cpp_fgt_result_quiz_Menu. Simulado
 * questions show options C to E too.
 */
public class cpp_fgt_quiz_Conjunto extends Fragment {

    private TextView tvNoOfQs, tv_banca, txtQuestion;
    /**
     * Index i is option i; grading here compares option text, not position.
     */
    private final RadioButton[] opcoes = new RadioButton[5];
    private List<? extends Modelo_Quiz> questionsList;
    private int obtainedScore = 0;
    private int questionId = 0;
    /**
     * The question being answered; the listener grades against it before replacing it.
     */
    private Modelo_Quiz currentQuestion;
    /**
     * Texts of the chosen options in answer order, handed to the result screen.
     */
    private final ArrayList<String> myAnsList = new ArrayList<>();
    /**
     * Null until loadAd's callback delivers an ad, and set to null again on a failed load;
     * showInterstitial checks it.
     */
    private InterstitialAd mInterstitialAd;
    private SharedPreferences sp;
    /**
     * Read once in onCreate and written back under "menu" before the result screen starts.
     */
    private String conjunto;

    /**
     * Reads the field conjunto rather than a parameter, so onCreate must have set it first; an
     * unmatched key, including the empty default, gives an empty list.
     */
    private List<? extends Modelo_Quiz> questoes(Context context) {
        switch (conjunto) {
            case "4": return new cpp_Quiz04(context).getAllQuestions();
            case "5": return new cpp_Quiz05(context).getAllQuestions();
            case "6": return new cpp_Quiz06(context).getAllQuestions();
            case "7": return new cpp_Quiz07(context).getAllQuestions();
            case "8": return new cpp_Quiz08(context).getAllQuestions();
            case "9": return new cpp_Quiz09(context).getAllQuestions();
            case "10": return new cpp_Quiz10(context).getAllQuestions();
            case "11": return new cpp_Quiz11(context).getAllQuestions();
            case "12": return new cpp_Quiz12(context).getAllQuestions();
            case "simulado01": return new cpp_Simulado01(context).getAllQuestions();
            case "simulado02": return new cpp_Simulado02(context).getAllQuestions();
            case "simulado03": return new cpp_Simulado03(context).getAllQuestions();
            case "simulado07": return new cpp_Simulado07(context).getAllQuestions();
            case "simulado08": return new cpp_Simulado08(context).getAllQuestions();
            case "simulado09": return new cpp_Simulado09(context).getAllQuestions();
            default: return new ArrayList<>();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView, so conjunto is set by the time questoes reads it.
        sp = getActivity().getSharedPreferences("fragment", Context.MODE_PRIVATE);
        conjunto = sp.getString("menu", "");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Final because the click listener reads it to skip the interstitial.
        final boolean assinante = getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE)
                .contains("assinou");
        final View view = inflater.inflate(assinante ? R.layout.grey_mdl_fgt_quiz_ass : R.layout.grey_mdl_fgt_quiz,
                container, false);
        // Starts the asynchronous ad load early so that an ad may be ready by the last answer.
        loadAd();
        tvNoOfQs = view.findViewById(R.id.titulo);
        tv_banca = view.findViewById(R.id.tvbanca);
        txtQuestion = view.findViewById(R.id.questao);
        int[] ids = {R.id.radio0, R.id.radio1, R.id.radio2, R.id.radio3, R.id.radio4};
        for (int i = 0; i < ids.length; i++) {
            opcoes[i] = view.findViewById(ids[i]);
        }
        questionsList = questoes(getActivity());
        // Question 0 becomes current before the first draw; setQuestionsView then moves questionId
        // to 1.
        currentQuestion = questionsList.get(questionId);
        setQuestionsView();

        Button botao_proxima = view.findViewById(R.id.botao_proxima);
        botao_proxima.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RadioGroup rg = view.findViewById(R.id.radioGroup1);
                // With nothing checked the id is -1, findViewById returns null, and the press is
                // ignored without recording anything.
                RadioButton answerbtn = view.findViewById(rg.getCheckedRadioButtonId());
                if (answerbtn == null) {
                    return;
                }
                // The answer is kept as the option's displayed text, and grading is an exact
                // string comparison with getANSWER.
                myAnsList.add(answerbtn.getText().toString());
                if (currentQuestion.getANSWER().equals(answerbtn.getText().toString())) {
                    obtainedScore++;
                }
                // questionId already counts the questions drawn: with 5 questions it is 5 once the
                // fifth is shown, so the fifth answer fails 5 < 5 and the quiz ends.
                if (questionId < questionsList.size()) {
                    currentQuestion = questionsList.get(questionId);
                    setQuestionsView();
                } else {
                    sp.edit().putString("menu", conjunto).apply();
                    // "score", "totalQs" and "myAnsList" are the extras the result screen
                    // receives.
                    Bundle bundle = new Bundle();
                    bundle.putInt("score", obtainedScore);
                    bundle.putInt("totalQs", questionsList.size());
                    bundle.putStringArrayList("myAnsList", myAnsList);
                    startActivity(new Intent(getActivity(), cpp_fgt_result_quiz_Menu.class).putExtras(bundle));
                    // The ad shows after startActivity and before finish, and only when no
                    // "assinou" entry exists and a load has succeeded.
                    if (!assinante) {
                        showInterstitial();
                    }
                    getActivity().finish();
                }
                // Clears the group so the next question starts unchecked; this also runs on the
                // final press, after finish has been requested.
                rg.clearCheck();
            }
        });
        return view;
    }

    private void loadAd() {
        // Constants_Admob.Intersticial names the ad unit; the callback stores the loaded ad, or
        // logs the error message and clears the field.
        InterstitialAd.load(getActivity(), Constants_Admob.Intersticial, new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });
    }

    private void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(getActivity());
        }
    }

    /**
     * Draws currentQuestion and advances questionId as a side effect, so it must run exactly once
     * per question; the heading uses the value before the increment, so 0 shows "Questões 1 de N".
     */
    private void setQuestionsView() {
        tvNoOfQs.setText("Questões " + (questionId + 1) + " de " + questionsList.size());
        tv_banca.setText(currentQuestion.getBANCA());
        txtQuestion.setText(currentQuestion.getQUESTION());
        String[] textos = {currentQuestion.getOptionA(), currentQuestion.getOptionB(), null, null, null};
        // Only Modelo_Simulado questions supply options C to E; for the others those slots stay
        // null and their buttons are hidden.
        if (currentQuestion instanceof Modelo_Simulado) {
            Modelo_Simulado simulado = (Modelo_Simulado) currentQuestion;
            textos[2] = simulado.getOptionC();
            textos[3] = simulado.getOptionD();
            textos[4] = simulado.getOptionE();
        }
        // Buttons are never disabled here, and the check is cleared by the listener after each
        // press rather than in this method.
        for (int i = 0; i < opcoes.length; i++) {
            opcoes[i].setText(textos[i]);
            opcoes[i].setVisibility(textos[i] == null ? View.GONE : View.VISIBLE);
        }
        questionId++;
    }
}
