/*
 * Presents the second quiz set as a fragment, reading every question from the cpp_Quiz02 adapter
 * and showing them one by one with two radio options. Clicking the next button checks the selected
 * option against the stored answer, counts correct ones, and records the chosen text.
 * setQuestionsView and the click listener share questionId, which after each display points one
 * past the question on screen. After the last question, the score, total and answers travel in an
 * Intent to the result screen, an interstitial is shown unless "assinou" is present in the
 * "assinatura" preferences, and the host activity finishes.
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
import midenia.online.cpp.cpp_quiz.cpp_db_quiz.cpp_Quiz02;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class cpp_fgt_quiz_02 extends Fragment implements View.OnClickListener {

    private TextView tvNoOfQs,tv_banca, txtQuestion;
    private RadioButton rbtnA, rbtnB ;
    private Button botao_proxima;
    private List<Modelo_Quiz> questionsList;
    /**
     * Incremented once per answer whose text equals the stored answer; never decreased.
     */
    private int obtainedScore = 0;
    /**
     * Holds the index after the one on screen, because setQuestionsView increments it after each
     * display.
     */
    private int questionId = 0;
    private Modelo_Quiz currentQuestion;
    private int answeredQsNo = 0;
    /**
     * Chosen option texts, one per submitted answer and in order; clicks with nothing selected add
     * nothing.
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
        View view = inflater.inflate(R.layout.grey_mdl_fgt_quiz, container, false);
        SharedPreferences pActivo = getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE);
        if (pActivo.contains("assinou")) {
            view = inflater.inflate(R.layout.grey_mdl_fgt_quiz_ass, container, false);
        }


        // Requested here so the ad has time to load before the last answer; it is requested even
        // when the alternate layout is used.
        loadAd();
        tvNoOfQs = view.findViewById(R.id.titulo);
        tv_banca = view.findViewById(R.id.tvbanca);
        txtQuestion = view.findViewById(R.id.questao);
        rbtnA = view.findViewById(R.id.radio0);
        rbtnB = view.findViewById(R.id.radio1);
        botao_proxima = view.findViewById(R.id.botao_proxima);
        myAnsList = new ArrayList<>();

        cpp_Quiz02 dbAdapter = new cpp_Quiz02(getActivity());
        questionsList = dbAdapter.getAllQuestions();

        // Requires a non-empty list; get(0) throws otherwise. After setQuestionsView, questionId
        // is 1.
        currentQuestion = questionsList.get(questionId);
        setQuestionsView();

        final View rootView = view;
        botao_proxima.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RadioGroup rg = rootView.findViewById(R.id.radioGroup1);
                // An empty selection yields id -1, for which findViewById returns null, so the
                // quiz stays on the same question.
                RadioButton answerbtn = rootView.findViewById(rg.getCheckedRadioButtonId());
                Log.e("Answer ID","Selected Positioned  value - "+rg.getCheckedRadioButtonId());

                if (answerbtn != null) {
                    Log.e("Answer",currentQuestion.getANSWER()+" -- "+ answerbtn.getText());
                    myAnsList.add(""+ answerbtn.getText());

                    // Compares the option's text to the stored answer by exact String.equals, so
                    // case and spacing must match.
                    if (currentQuestion.getANSWER().equals(answerbtn.getText())) {
                        obtainedScore++;
                        Log.e("comments", "Correct Answer");
                        Log.d("score", "Obtained score " + obtainedScore);
                    } else {
                        Log.e("comments", "Wrong Answer");
                    }

                    // True while an unshown row remains. Example with 2 rows: after the first
                    // answer 1 < 2 shows index 1; after the second 2 < 2 is false and the results
                    // open.
                    if (questionId < dbAdapter.rowCount()) {
                        currentQuestion = questionsList.get(questionId);
                        setQuestionsView();

                    } else {
                        SharedPreferences.Editor editor = sp.edit();
                        Intent intent = new Intent(getActivity(), cpp_fgt_result_quiz_Menu.class);

                        // Writes "2" under "menu" so the stored value reflects this set.
                        editor.putString("menu", "2");
                        editor.apply();

                        Bundle bundle = new Bundle();
                        bundle.putInt("score", obtainedScore);
                        // totalQs is the list size, not rowCount or the number of entries in
                        // myAnsList.
                        bundle.putInt("totalQs", questionsList.size());
                        bundle.putStringArrayList("myAnsList",myAnsList);

                        intent.putExtras(bundle);
                        startActivity(intent);



                        SharedPreferences pActivo = getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE);
                        if (pActivo.contains("assinou")){

                        }else{
                            // showInterstitial shows the ad only when a load has completed.
                            showInterstitial();
                        }

                        getActivity().finish();
                    }
                } else {
                    Log.e("comments", "No Answer");
                }
                // Clears the selection after every click, even when nothing was checked.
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

    private void setQuestionsView() {
        // the method which will put all question data
        // in the textview and radio buttons
        rbtnA.setChecked(false);
        rbtnB.setChecked(false);
        // Computed before the increment below, so the title shows the 1-based number of the
        // question now on screen.
        answeredQsNo = questionId+1;
        tvNoOfQs.setText("Questões "+answeredQsNo + " de " + questionsList.size());
        tv_banca.setText(currentQuestion.getBANCA());
        txtQuestion.setText(currentQuestion.getQUESTION());
        rbtnA.setText(currentQuestion.getOptionA());
        rbtnB.setText(currentQuestion.getOptionB());
        questionId++;
    }
}
