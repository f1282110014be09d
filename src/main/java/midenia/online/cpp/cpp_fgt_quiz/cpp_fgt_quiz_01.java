/*
 * Runs one two-option quiz inside a fragment: every question comes from the cpp_Quiz01 adapter, is
 * shown one at a time, and each submitted answer is scored. The next button's listener reads the
 * checked radio button, records and scores it, then either calls setQuestionsView for the next
 * question or opens the result screen and finishes the host activity. The listener and
 * setQuestionsView share questionId, which after each setQuestionsView call is one past the index
 * on screen. When the "assinou" key exists in the "assinatura" preferences, an alternate layout is
 * inflated and the interstitial loaded in onCreateView is not shown at the end.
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
import midenia.online.cpp.cpp_quiz.cpp_db_quiz.cpp_Quiz01;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class cpp_fgt_quiz_01 extends Fragment implements View.OnClickListener {

    private TextView tvNoOfQs, tv_banca, txtQuestion;
    private RadioButton rbtnA, rbtnB;
    private Button botao_proxima;
    private List<Modelo_Quiz> questionsList;
    private int obtainedScore = 0;
    /**
     * Index of the next question to show: setQuestionsView increments it after displaying
     * questionsList.get(questionId), so while question i is on screen it equals i + 1.
     */
    private int questionId = 0;
    private Modelo_Quiz currentQuestion;
    private int answeredQsNo = 0;
    /**
     * Text of each chosen option in answer order; clicks with nothing checked add no entry, so its
     * size equals the number of questions answered.
     */
    ArrayList<String> myAnsList;


    private InterstitialAd mInterstitialAd;
    SharedPreferences sp;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sp = getActivity().getSharedPreferences("fragment", Context.MODE_PRIVATE);

    }
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Default layout, replaced just below when "assinou" is present; every findViewById that
        // follows goes through view, so both layouts need the same ids.
        View view = inflater.inflate(R.layout.grey_mdl_fgt_quiz, container, false);
        SharedPreferences pActivo = getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE);
        if (pActivo.contains("assinou")) {
            view = inflater.inflate(R.layout.grey_mdl_fgt_quiz_ass, container, false);
        }

        loadAd();
        tvNoOfQs = view.findViewById(R.id.titulo);
        tv_banca = view.findViewById(R.id.tvbanca);
        txtQuestion = view.findViewById(R.id.questao);
        rbtnA = view.findViewById(R.id.radio0);
        rbtnB = view.findViewById(R.id.radio1);
        botao_proxima = view.findViewById(R.id.botao_proxima);
        myAnsList = new ArrayList<>();

        cpp_Quiz01 dbAdapter = new cpp_Quiz01(getActivity());
        // Loads all questions at once; at least one is required, since get(0) below throws on an
        // empty list.
        questionsList = dbAdapter.getAllQuestions();

        currentQuestion = questionsList.get(questionId);
        setQuestionsView();

        final View rootView = view;
        botao_proxima.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RadioGroup rg = rootView.findViewById(R.id.radioGroup1);
                // With nothing checked, getCheckedRadioButtonId returns -1 and findViewById
                // returns null, which leads to the No Answer branch without advancing.
                RadioButton answerbtn = rootView.findViewById(rg.getCheckedRadioButtonId());
                Log.e("Answer ID","Selected Positioned  value - "+rg.getCheckedRadioButtonId());

                if (answerbtn != null) {
                    Log.e("Answer",currentQuestion.getANSWER()+" -- "+ answerbtn.getText());
                    myAnsList.add(""+ answerbtn.getText());

                    // Exact, case-sensitive String.equals against the option's displayed text; any
                    // difference from the stored answer counts as wrong.
                    if (currentQuestion.getANSWER().equals(answerbtn.getText())) {
                        obtainedScore++;
                        Log.e("comments", "Correct Answer");
                        Log.d("score", "Obtained score " + obtainedScore);
                    } else {
                        Log.e("comments", "Wrong Answer");
                    }


                    // questionId is already one past the shown question, so this asks whether
                    // another row exists. With 3 rows: after index 0, 1 < 3 shows index 1; after
                    // index 2, 3 < 3 fails and the results open.
                    if (questionId < dbAdapter.rowCount()) {
                        currentQuestion = questionsList.get(questionId);
                        setQuestionsView();

                    } else {
                        // Stores "1" under "menu" in the "fragment" preferences before the result
                        // screen starts; apply writes in the background.
                        SharedPreferences.Editor editor = sp.edit();
                        Intent intent = new Intent(getActivity(), cpp_fgt_result_quiz_Menu.class);
                        editor.putString("menu", "1");
                        editor.apply();

                        Bundle bundle = new Bundle();
                        bundle.putInt("score", obtainedScore);
                        bundle.putInt("totalQs", questionsList.size());
                        bundle.putStringArrayList("myAnsList",myAnsList);

                        intent.putExtras(bundle);
                        startActivity(intent);



                        SharedPreferences pActivo = getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE);
                        if (pActivo.contains("assinou")){

                        }else{
                            showInterstitial();
                        }



                        // Closes the host activity so back navigation does not return to the
                        // finished quiz.
                        getActivity().finish();
                    }
                } else {
                    Log.e("comments", "No Answer");
                }
                // Runs on every click, including the No Answer case, so no option stays selected.
                rg.clearCheck();
            }
        });



        return view;
    }
    public void loadAd ()
    {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        InterstitialAd.load(getActivity(),"ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });

    }
    private void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(getActivity());
        }
    }



    @Override
    public void onClick(View view) {

    }

    /**
     * Callers set currentQuestion to questionsList.get(questionId) first. Example: questionId 0
     * gives the title "Questões 1 de N" and leaves questionId at 1.
     */
    private void setQuestionsView() {
        // the method which will put all question data
        // in the textview and radio buttons
        rbtnA.setChecked(false);
        rbtnB.setChecked(false);
        answeredQsNo = questionId+1;
        tvNoOfQs.setText("Questões "+answeredQsNo + " de " + questionsList.size());
        tv_banca.setText(currentQuestion.getBANCA());
        txtQuestion.setText(currentQuestion.getQUESTION());
        rbtnA.setText(currentQuestion.getOptionA());
        rbtnB.setText(currentQuestion.getOptionB());
        questionId++;
    }
}
