/*
 * Drives the third quiz set in a fragment, taking every question from the cpp_Quiz03 adapter and
 * showing them in list order with two radio options. Each click of the next button reads the
 * checked button, records its text, adds to the score on an exact match with the stored answer,
 * and moves on through setQuestionsView. questionId is shared between that method and the listener
 * and, after each display, sits one past the shown index. When no row remains, the result screen
 * receives the score, the total and the answer list; an interstitial is shown unless "assinou" is
 * present in the "assinatura" preferences; and the host activity finishes.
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
import midenia.online.cpp.cpp_quiz.cpp_db_quiz.cpp_Quiz03;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class cpp_fgt_quiz_03 extends Fragment implements View.OnClickListener {

    private TextView tvNoOfQs,tv_banca, txtQuestion;
    private RadioButton rbtnA, rbtnB ;
    private Button botao_proxima;
    private List<Modelo_Quiz> questionsList;
    private int obtainedScore = 0;
    /**
     * Advanced by setQuestionsView after each display, so it names the next question rather than
     * the current one.
     */
    private int questionId = 0;
    private Modelo_Quiz currentQuestion;
    private int answeredQsNo = 0;
    /**
     * One entry per submitted answer, correct or not, in answer order.
     */
    ArrayList<String> myAnsList;

    private InterstitialAd mInterstitialAd;
    /**
     * Preferences named "fragment"; the finish branch records the set number here under "menu".
     */
    SharedPreferences sp;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sp = getActivity().getSharedPreferences("fragment", Context.MODE_PRIVATE);

    }
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Replaced by the alternate layout when "assinou" exists; the view lookups that follow
        // need both layouts to share these ids.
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

        cpp_Quiz03 dbAdapter = new cpp_Quiz03(getActivity());
        // All rows are read up front; an empty result makes the get(0) below throw.
        questionsList = dbAdapter.getAllQuestions();

        currentQuestion = questionsList.get(questionId);
        setQuestionsView();

        final View rootView = view;
        botao_proxima.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RadioGroup rg = rootView.findViewById(R.id.radioGroup1);
                // When nothing is checked the id is -1 and the lookup returns null, so no answer
                // is recorded and the question does not change.
                RadioButton answerbtn = rootView.findViewById(rg.getCheckedRadioButtonId());
                Log.e("Answer ID","Selected Positioned  value - "+rg.getCheckedRadioButtonId());

                if (answerbtn != null) {
                    Log.e("Answer",currentQuestion.getANSWER()+" -- "+ answerbtn.getText());
                    myAnsList.add(""+ answerbtn.getText());

                    // Exact String.equals between the stored answer and the option's displayed
                    // text; a mismatch in case or spacing scores as wrong.
                    if (currentQuestion.getANSWER().equals(answerbtn.getText())) {
                        obtainedScore++;
                        Log.e("comments", "Correct Answer");
                        Log.d("score", "Obtained score " + obtainedScore);
                    } else {
                        Log.e("comments", "Wrong Answer");
                    }


                    // Checks whether an unshown row remains. With 4 rows, answering index 3 leaves
                    // questionId at 4, 4 < 4 fails, and the results branch runs.
                    if (questionId < dbAdapter.rowCount()) {
                        currentQuestion = questionsList.get(questionId);
                        setQuestionsView();

                    } else {

                        SharedPreferences.Editor editor = sp.edit();
                        Intent intent = new Intent(getActivity(), cpp_fgt_result_quiz_Menu.class);

                        // Stores "3" under "menu", written in the background by apply.
                        editor.putString("menu", "3");
                        editor.apply();

                        Bundle bundle = new Bundle();

                        bundle.putInt("score", obtainedScore);
                        bundle.putInt("totalQs", questionsList.size());
                        bundle.putStringArrayList("myAnsList",myAnsList);

                        intent.putExtras(bundle);
                        startActivity(intent);



                        // Interstitial is offered only when the "assinou" key is absent from the
                        // "assinatura" preferences.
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
                // Runs after every click, so no option stays checked.
                rg.clearCheck();
            }
        });



        return view;
    }


    /**
     * Load is asynchronous; if it has not finished when the quiz ends, no ad appears.
     */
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
     * Expects currentQuestion to already hold questionsList.get(questionId). Example: questionId 2
     * shows "Questões 3 de N" and leaves questionId at 3.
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
