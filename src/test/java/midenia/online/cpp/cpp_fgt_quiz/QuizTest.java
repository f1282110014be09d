/*
 * Robolectric tests that play plain quizzes and simulados through the shared quiz host to the
 * result screen and, where offered, its answer key. The play helper answers every question by
 * matching option labels against the stored answer text: the first `right` questions are answered
 * correctly and the rest wrongly, with one press of next per question. It then expects the host to
 * be finishing and returns the activity that the host started. The checks cover the score text,
 * the answer list passed on, the key that Telas.guardado reports, option counts, the fragment in
 * use, answer-key rows, and the absence of an ad slot for subscribers.
 */
package midenia.online.cpp.cpp_fgt_quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import midenia.online.cpp.R;
import midenia.online.cpp.Telas;
import midenia.online.cpp.cpp_Simulados_Menu;
import midenia.online.cpp.cpp_cmt_quiz.cpp_cmt_quiz_Menu;
import midenia.online.cpp.cpp_quiz.cpp_Gabarito_Quiz08;
import midenia.online.cpp.cpp_quiz.cpp_db_quiz.cpp_Quiz01;
import midenia.online.cpp.cpp_quiz.cpp_db_quiz.cpp_Quiz05;
import midenia.online.cpp.cpp_quiz.cpp_db_quiz.cpp_Quiz08;
import midenia.online.cpp.cpp_simulado.cpp_Gabarito_Simulado01;
import midenia.online.cpp.cpp_simulado.cpp_db_simulado.cpp_Simulado01;
import midenia.online.cpp.cpp_simulado.cpp_db_simulado.cpp_Simulado02;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    private static final int[] RADIOS = {R.id.radio0, R.id.radio1, R.id.radio2, R.id.radio3, R.id.radio4};

    /**
     * Keeps the radios in layout order, so index 4 is the fifth option when all five show.
     */
    private static List<RadioButton> visibleOptions(Activity host) {
        List<RadioButton> options = new ArrayList<>();
        for (int id : RADIOS) {
            RadioButton radio = host.findViewById(id);
            if (radio.getVisibility() == View.VISIBLE) {
                options.add(radio);
            }
        }
        return options;
    }

    /** Answers every question, the first `right` of them rightly, and returns the result screen. */
    private static Activity play(Activity host, List<? extends Modelo_Quiz> questions, int right) {
        for (int i = 0; i < questions.size(); i++) {
            String answer = questions.get(i).getANSWER();
            for (RadioButton option : visibleOptions(host)) {
                // `<` binds tighter than `==`, so this compares the label match with (i < right):
                // while i < right the option whose label equals the answer is clicked, and after
                // that the first option that differs. With right = 2, questions 0 and 1 are
                // answered correctly and all later ones wrongly. If no option qualifies, none is
                // checked; next then does nothing, and the finishing check fails.
                if (answer.equals(option.getText().toString()) == i < right) {
                    option.performClick();
                    break;
                }
            }
            // Unlike the commented screens, one press per question moves on.
            host.findViewById(R.id.botao_proxima).performClick();
        }
        assertTrue(host.isFinishing());
        // Null when the host started nothing, as the nothing-checked test expects.
        return Telas.seguir(host);
    }

    private static String result(Activity result) {
        return ((TextView) result.findViewById(R.id.resultado)).getText().toString();
    }

    @Test
    public void quiz01IsPlayedToTheResultScreen() {
        List<Modelo_Quiz> questions = new cpp_Quiz01(Telas.abrir(cpp_cmt_quiz_Menu.class)).getAllQuestions();
        Activity host = Telas.tocar(Telas.abrir(cpp_cmt_quiz_Menu.class), "Quiz 01");
        assertEquals("Questões 1 de " + questions.size(), ((TextView) host.findViewById(R.id.titulo)).getText().toString());
        // right = 2, so the result must read "Você acertou 2 de N questões.".
        Activity result = play(host, questions, 2);
        assertEquals(cpp_fgt_result_quiz_Menu.class, result.getClass());
        assertEquals("Você acertou 2 de " + questions.size() + " questões.", result(result));
        // The result screen receives one recorded answer per question.
        assertEquals(questions.size(), result.getIntent().getStringArrayListExtra("myAnsList").size());
        // Quiz 01 is reported as "1", the same form of key stored before opening quiz 5 directly.
        assertEquals("1", Telas.guardado());
        assertEquals(View.GONE, result.findViewById(R.id.gabarito).getVisibility());
    }

    @Test
    public void nextWithNothingCheckedRecordsNothingAndStays() {
        // Stores "5" before opening the host directly; the test then expects the title to count
        // Quiz05's questions.
        Telas.guardar("5");
        Activity host = Telas.abrir(cpp_fgt_quiz_Menu.class);
        host.findViewById(R.id.botao_proxima).performClick();
        assertEquals("Questões 1 de " + new cpp_Quiz05(host).getAllQuestions().size(),
                ((TextView) host.findViewById(R.id.titulo)).getText().toString());
        assertNull(Telas.seguir(host));
    }

    @Test
    public void quiz08RunsThroughTheSharedFragmentAndItsAnswerKeyListsEachQuestion() {
        List<Modelo_Quiz> questions = new cpp_Quiz08(Telas.abrir(cpp_cmt_quiz_Menu.class)).getAllQuestions();
        cpp_fgt_quiz_Menu host = (cpp_fgt_quiz_Menu) Telas.tocar(Telas.abrir(cpp_cmt_quiz_Menu.class), "Quiz 08");
        // Quiz 08 runs inside cpp_fgt_quiz_Conjunto in the fragment container.
        assertTrue(host.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView) instanceof cpp_fgt_quiz_Conjunto);
        assertEquals(2, visibleOptions(host).size());
        Activity result = play(host, questions, questions.size());
        assertEquals("Você acertou " + questions.size() + " de " + questions.size() + " questões.", result(result));

        Activity key = Telas.tocar(result, "Gabarito");
        assertEquals(cpp_Gabarito_Quiz08.class, key.getClass());
        ListView list = key.findViewById(R.id.lvQsAns);
        assertEquals(questions.size(), list.getAdapter().getCount());
        // The row texts are the question, "Gabarito: " plus the key, and "Sua Resposta: " plus the
        // answer given; with every question right, the last two hold the same answer.
        List<String> row = Telas.textos(list.getAdapter().getView(0, null, list));
        assertEquals(questions.get(0).getQUESTION(), row.get(0));
        assertEquals("Gabarito: " + questions.get(0).getANSWER(), row.get(1));
        assertEquals("Sua Resposta: " + questions.get(0).getANSWER(), row.get(2));
    }

    @Test
    public void simulado01ShowsFiveOptionsAndItsAnswerKey() {
        List<? extends Modelo_Quiz> questions = new cpp_Simulado01(Telas.abrir(cpp_Simulados_Menu.class)).getAllQuestions();
        Activity host = Telas.tocar(Telas.abrir(cpp_Simulados_Menu.class), "Simulado 01");
        assertEquals(5, visibleOptions(host).size());
        // In Simulado 01 the first question's right answer is its fifth option.
        assertEquals(questions.get(0).getANSWER(), visibleOptions(host).get(4).getText().toString());
        Activity result = play(host, questions, 0);
        assertEquals("Você acertou 0 de " + questions.size() + " questões.", result(result));
        assertEquals("simulado01", Telas.guardado());

        Activity key = Telas.tocar(result, "Gabarito");
        assertEquals(cpp_Gabarito_Simulado01.class, key.getClass());
        ListView list = key.findViewById(R.id.lvQsAns);
        assertEquals(questions.size(), list.getAdapter().getCount());
        List<String> row = Telas.textos(list.getAdapter().getView(1, null, list));
        assertEquals("Gabarito: " + questions.get(1).getANSWER(), row.get(1));
        // With right = 0, every given answer is wrong, so the row must not end with the key.
        assertTrue(row.get(2).startsWith("Sua Resposta: ") && !row.get(2).endsWith(questions.get(1).getANSWER()));
    }

    @Test
    public void subscribersPlayWithoutAnAdSlot() {
        Telas.assinar();
        Telas.guardar("simulado02");
        Activity host = Telas.abrir(cpp_fgt_quiz_Menu.class);
        // For a subscriber, the host's layout has no view with the native slot's id.
        assertNull(host.findViewById(R.id.nativo));
        List<? extends Modelo_Quiz> questions = new cpp_Simulado02(host).getAllQuestions();
        Activity result = play(host, questions, questions.size());
        assertEquals("Você acertou " + questions.size() + " de " + questions.size() + " questões.", result(result));
    }
}
